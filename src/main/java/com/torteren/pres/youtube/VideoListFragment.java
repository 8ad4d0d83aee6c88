/*
 * Shows a list screen with a main title, two subtitles and three images. The titles come from
 * ByteDecoder applied to EncodedStrings constants, and each image gets its own click listener that
 * starts a different video activity. The listeners hold this fragment so they can reach its
 * activity when clicked.
 */
package com.torteren.pres.youtube;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class VideoListFragment extends Fragment {

    TextView titleView;
    TextView title1View;
    TextView title2View;
    ImageView image1;
    ImageView image2;
    ImageView image3;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.vi_fragment, container, false);

        titleView = rootView.findViewById(R.id.title);
        title1View = rootView.findViewById(R.id.title1);
        title2View = rootView.findViewById(R.id.title2);

        titleView.setText(new String(ByteDecoder.decode(EncodedStrings.encodedTitle)));
        title1View.setText(new String(ByteDecoder.decode(EncodedStrings.encodedTitle1)));
        title2View.setText(new String(ByteDecoder.decode(EncodedStrings.encodedTitle2)));

        image1 = rootView.findViewById(R.id.img1);
        image2 = rootView.findViewById(R.id.img2);
        image3 = rootView.findViewById(R.id.img3);

        // Passing this lets each listener call getActivity and startActivity when the click
        // happens, not when the listener is created.
        image1.setOnClickListener(new VideoOneClickListener(this));
        image2.setOnClickListener(new VideoTwoClickListener(this));
        image3.setOnClickListener(new VideoThreeClickListener(this));

        return rootView;
    }
}

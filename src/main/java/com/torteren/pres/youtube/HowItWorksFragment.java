/*
 * Builds the "how it works" screen by inflating a layout, looking up a title, three number labels
 * and three text views, and filling each one with text that ByteDecoder produces from a constant
 * in EncodedStrings. The fragment keeps only the view references, and all of the work runs once
 * per view creation.
 */
package com.torteren.pres.youtube;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class HowItWorksFragment extends Fragment {
    /**
     * These view fields are assigned in onCreateView and stay null until it has run.
     */
    TextView howItWorksTitleView;
    TextView numberOneView;
    TextView numberTwoView;
    TextView numberThreeView;
    TextView howItWorksText1View;
    TextView howItWorksText2View;
    TextView howItWorksText3View;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.ho_it_wo_fragment, container, false);

        howItWorksTitleView = rootView.findViewById(R.id.how_it_works);
        numberOneView = rootView.findViewById(R.id.number_1);
        numberTwoView = rootView.findViewById(R.id.number_2);
        numberThreeView = rootView.findViewById(R.id.number_3);
        howItWorksText1View = rootView.findViewById(R.id.how_it_works_text1);
        howItWorksText2View = rootView.findViewById(R.id.how_it_works_text2);
        howItWorksText3View = rootView.findViewById(R.id.how_it_works_text3);

        // The strings are decoded again on every onCreateView, since nothing here caches the
        // results between calls.
        howItWorksTitleView.setText(new String(ByteDecoder.decode(EncodedStrings.encodedHowItWorksTitle)));
        numberOneView.setText(new String(ByteDecoder.decode(EncodedStrings.encodedNumberOne)));
        numberTwoView.setText(new String(ByteDecoder.decode(EncodedStrings.encodedNumberTwo)));
        numberThreeView.setText(new String(ByteDecoder.decode(EncodedStrings.encodedNumberThree)));
        howItWorksText1View.setText(new String(ByteDecoder.decode(EncodedStrings.encodedHowItWorksText1)));
        howItWorksText2View.setText(new String(ByteDecoder.decode(EncodedStrings.encodedHowItWorksText2)));
        howItWorksText3View.setText(new String(ByteDecoder.decode(EncodedStrings.encodedHowItWorksText3)));

        return rootView;
    }
}

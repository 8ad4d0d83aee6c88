/*
 * Click handler for the third image, which builds an explicit intent from the stored fragment's
 * activity and opens YouTubeVideoThree.
 */
package com.torteren.pres.youtube;

import android.content.Intent;
import android.view.View;

final class VideoThreeClickListener implements View.OnClickListener {

    final VideoListFragment fragment;

    VideoThreeClickListener(VideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent youtubeIntent = new Intent(fragment.getActivity(), YouTubeVideoThree.class);
        fragment.startActivity(youtubeIntent);
    }

}

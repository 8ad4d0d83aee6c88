/*
 * Click handler for the first image that uses an explicit intent to open YouTubeVideoOne through
 * the fragment it was built with.
 */
package com.torteren.pres.youtube;

import android.content.Intent;
import android.view.View;

final class VideoOneClickListener implements View.OnClickListener {

    final VideoListFragment fragment;

    VideoOneClickListener(VideoListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent youtubeIntent = new Intent(fragment.getActivity(), YouTubeVideoOne.class);
        fragment.startActivity(youtubeIntent);
    }

}

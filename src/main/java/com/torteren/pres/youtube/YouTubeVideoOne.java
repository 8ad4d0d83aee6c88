package com.torteren.pres.youtube;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class YouTubeVideoOne extends Activity {

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // YouTube, the app or a browser, plays the video; this activity only hands it on.
        String videoId = new String(ByteDecoder.decode(EncodedStrings.encodedBlob14));
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoId)));
        finish();
    }
}

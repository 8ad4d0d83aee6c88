/*
 * Robolectric tests that start MainActivity and check its two fragments, their texts and images,
 * and the video flow behind each image. start gives every test a fresh activity. assertText
 * compares a view's text with the decoded bytes. assertOpens follows a click in two steps: first
 * the intent the main screen starts, then the YouTube intent that the video activity hands on.
 */
package com.torteren.pres.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The four jobs, through MainActivity as the app starts them.
@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {

    MainActivity activity;

    @Before
    public final void start() {
        // setupActivity runs the activity through create, start and resume, so the fragment views
        // exist and have been laid out before any test reads them.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public final void startShowsVideoListAboveHowItWorks() {
        Fragment videoList = activity.getSupportFragmentManager().findFragmentById(R.id.video_list);
        Fragment howItWorks = activity.getSupportFragmentManager().findFragmentById(R.id.how_it_works_fragment);
        assertTrue(videoList instanceof VideoListFragment);
        assertTrue(howItWorks instanceof HowItWorksFragment);
        // Touching edges still pass: a list bottom of 300 and a top of 300 for the second fragment
        // count as above.
        assertTrue(videoList.getView().getBottom() <= howItWorks.getView().getTop());
    }

    @Test
    public final void videoListShowsDecodedTitlesAndPlaceholders() {
        assertText(R.id.title, EncodedStrings.encodedTitle);
        assertText(R.id.title1, EncodedStrings.encodedTitle1);
        assertText(R.id.title2, EncodedStrings.encodedTitle2);
        for (int id : new int[]{R.id.img1, R.id.img2, R.id.img3}) {
            // A non-null drawable shows that each image slot has a picture set, even before any
            // video is chosen.
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }
    }

    @Test
    public final void howItWorksShowsDecodedTexts() {
        assertText(R.id.how_it_works, EncodedStrings.encodedHowItWorksTitle);
        assertText(R.id.number_1, EncodedStrings.encodedNumberOne);
        assertText(R.id.number_2, EncodedStrings.encodedNumberTwo);
        assertText(R.id.number_3, EncodedStrings.encodedNumberThree);
        assertText(R.id.how_it_works_text1, EncodedStrings.encodedHowItWorksText1);
        assertText(R.id.how_it_works_text2, EncodedStrings.encodedHowItWorksText2);
        assertText(R.id.how_it_works_text3, EncodedStrings.encodedHowItWorksText3);
    }

    @Test
    public final void eachImageOpensItsOwnVideo() {
        assertOpens(R.id.img1, YouTubeVideoOne.class, EncodedStrings.encodedBlob14);
        assertOpens(R.id.img2, YouTubeVideoTwo.class, EncodedStrings.encodedBlob15);
        assertOpens(R.id.img3, YouTubeVideoThree.class, EncodedStrings.encodedBlob16);
    }

    final void assertText(int id, byte[] encoded) {
        // new String decodes with the platform's default charset, the same way the production
        // activities build their strings.
        assertEquals(new String(ByteDecoder.decode(encoded)), ((TextView) activity.findViewById(id)).getText().toString());
    }

    final void assertOpens(int imageId, Class<? extends Activity> videoActivity, byte[] encodedVideoId) {
        activity.findViewById(imageId).performClick();
        // getNextStartedActivity returns null when the click started nothing, so a missing handler
        // fails on the next line.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(videoActivity.getName(), started.getComponent().getClassName());

        // Building with the recorded intent runs onCreate, which starts the view intent and
        // finishes at once.
        Activity video = Robolectric.buildActivity(videoActivity, started).setup().get();
        Intent view = shadowOf(video).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/watch?v=" + new String(ByteDecoder.decode(encodedVideoId)), view.getDataString());
        assertTrue(video.isFinishing());
    }
}

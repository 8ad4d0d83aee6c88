package com.torteren.pres.youtube;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

public final class MainActivity extends FragmentActivity {

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's fragment tags place VideoListFragment above HowItWorksFragment.
        setContentView(R.layout.main_activity);
    }
}

/*
 * Displays the activity_splash layout full screen and then finishes the activity inside the same
 * onCreate call, so it closes right after creation whether setup succeeds or throws. onDestroy
 * later drops the held ad frame and logs.
 */
package com.si.abp.appOpenAds;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.si.abp.R;

/**
 * A full screen activity that closes itself right after creation.
 */
public class Splash extends AppCompatActivity {
    /**
     * The Constant TAG.
     */
    private static final String TAG = "AppOpenDemo";
    /**
     * The ad frame.
     */
    private FrameLayout adFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        try {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            adFrame = findViewById(R.id.ad_frame);
            // Finishing here, with the same call repeated in the catch, means the activity ends on
            // both the normal and the exception path.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adFrame = null;

        Log.d(TAG, "AdPresentationActivity.onDestroy");
    }
}

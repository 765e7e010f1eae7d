package com.si.abp.activities;

import android.os.Bundle;

import com.si.abp.databinding.FeedbackBinding;

/**
 * Feedback screen opened from the menu and the settings screen; it shows the feedback layout with
 * its text box.
 */
public class Feedback extends BaseActivity {

    /**
     * The base activity's setup runs first, then the bound feedback layout becomes the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedbackBinding binding = FeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}

/*
 * Forwards to VideoDetailActivity. The incoming intent's extras are read into fields, with
 * defaults for missing ones, and most are passed on under the same keys. The new activity is
 * started as single-top in a new task, and it is kept out of recents when the device supports
 * picture-in-picture.
 */
package com.si.abp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.si.abp.AbpNewDesign.Activities.VideoDetailActivity;
import com.si.abp.model.FeaturedNews;

/**
 * Starts the video detail activity with the extras it received and then calls finish().
 * It does not load a layout of its own.
 */

public class TransparentActivity extends BaseActivity {
    private int comeFromCard;
    private int comeFrom;
    private int refferIndex;
    private boolean autoPlay;
    FeaturedNews featuredNews;
    boolean isTvShow;
    private String mPageID;
    /**
     * These defaults are used when the matching extras are absent.
     */
    private String refferMedium = "";
    private String refferOrigin = "";
    private String mSourcePlay = "thumbnail_click";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extractBundle(getIntent());

    }

    private void extractBundle(final Intent extras) {
        // If there is no intent, nothing is started and finish is not called.
        if (extras != null) {
            comeFromCard = extras.getIntExtra("comeFromCard", 0);
            comeFrom = extras.getIntExtra("comeFrom", 0);
            if (extras.hasExtra("refferMedium")) {
                refferMedium = extras.getStringExtra("refferMedium");
            }
            if (extras.hasExtra("refferOrigin")) {
                refferOrigin = extras.getStringExtra("refferOrigin");
            }
            if (extras.hasExtra("refferIndexing")) {
                // refferIndex stays 0 when the key is missing. The -1 default applies only when
                // the key exists but does not hold an int.
                refferIndex = extras.getIntExtra("refferIndexing", -1);
            }
            if (extras.hasExtra("autoPlay")) {
                autoPlay = extras.getBooleanExtra("autoPlay", true);
            }

            // "Search List" is matched ignoring case.
            if (!TextUtils.isEmpty(refferMedium) && refferMedium.equalsIgnoreCase("Search List")) {
                mSourcePlay = "search_result_click";
            }
            isTvShow = extras.getBooleanExtra("isTvShow",false);

            // The "featured_news" extra must be present, because its URL and id are read below.
            featuredNews = (FeaturedNews) extras.getSerializableExtra("featured_news");
            Intent videoDetailIntent = new Intent(this, VideoDetailActivity.class);

            if (isDeviceSupportedPip()){
                videoDetailIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            }
            videoDetailIntent.putExtra("featured_news", featuredNews);
            videoDetailIntent.putExtra("videDetailUrl", featuredNews.getUrl());
            videoDetailIntent.putExtra("isTvShow", false);
            videoDetailIntent.putExtra("comeFromCard", comeFromCard);
            videoDetailIntent.putExtra("refferIndexing", refferIndex);
            videoDetailIntent.putExtra("refferOrigin", refferOrigin);
            videoDetailIntent.putExtra("refferMedium", refferMedium);
            videoDetailIntent.putExtra("news_id", featuredNews.getId());
            videoDetailIntent.putExtra("comeFrom", comeFrom);
            // With SINGLE_TOP, a VideoDetailActivity already at the top of its task receives this
            // intent in onNewIntent instead of a new instance being created.
            videoDetailIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(videoDetailIntent);
            // Finishing right after starting keeps this activity out of the back stack.
            finish();
        }
    }


}

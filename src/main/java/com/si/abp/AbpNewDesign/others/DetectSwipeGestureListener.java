/*
 * Opens the bound news item through the activity's onClickNews when the user flings upward far
 * enough, passing zeros and empty strings for the remaining arguments.
 */
package com.si.abp.AbpNewDesign.others;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;

public class DetectSwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final int MIN_SWIPE_DISTANCE_Y = 10;
    private final FeaturedNews featuredNews;
    private final BaseActivity baseActivity;
    private final int position;

    public DetectSwipeGestureListener(FeaturedNews featuredNews, BaseActivity baseActivity, int position) {
        this.featuredNews = featuredNews;
        this.baseActivity = baseActivity;
        this.position = position;
    }

    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        // The first event is the gesture's start, so a positive value means the finger moved
        // upward on screen.
        float deltaY = event1.getY() - event2.getY();
        // The 500-pixel test decides the outcome, and any value above it also passes the 10-pixel
        // test. For example, a fling from y=900 to y=300 gives 600 and opens the news.
        if (Math.abs(deltaY) >= MIN_SWIPE_DISTANCE_Y && deltaY > 500) {
            baseActivity.onClickNews(featuredNews, position, 0, 0, "", "", "");
        }
        // Every fling is reported as consumed, including the ones that open nothing.
        return true;
    }

}

/*
 * LinearLayoutManager whose smooth scroll uses TopSnappedSmoothScroller. That scroller moves at a
 * fixed 200 ms per inch and stops with the target item's start aligned to the list's start.
 * Exceptions from laying out children or starting the scroll are logged instead of thrown, so a
 * failed layout or scroll leaves the list as it was.
 */
package com.si.abp.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.util.ABPLogs;

/**
 * LinearLayoutManager whose smooth scroll snaps the target item to the top
 */

public class SnappingLinerLayoutManager extends LinearLayoutManager {

    /**
     * Time per inch of travel. At 480 dpi this is 200 / 480, about 0.42 ms per pixel, so a 1000 px
     * scroll takes about 417 ms.
     */
    private static final float MILLISECONDS_PER_INCH = 200f;

    private final String TAG = "SnappingLinerLayoutManager-->>";

    public SnappingLinerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onLayoutChildren: ", e);
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Every call is logged at error level, even when the scroll succeeds.
        ABPLogs.getInstance().e(TAG, "smoothScrollToPosition: " + position);
        try {
            RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "smoothScrollToPosition: ", e);
        }

    }

    /**
     * Inner, not static, so it can ask the outer manager for the scroll direction.
     */
    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegating to the outer manager gives a direction that respects its orientation and
            // reverseLayout.
            return SnappingLinerLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
        }

        @Override
        protected int getVerticalSnapPreference() {
            // For a vertical list, the target item's top edge lines up with the RecyclerView's
            // top, wherever the item started.
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }
}

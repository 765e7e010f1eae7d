package com.si.abp.listener;

import com.si.abp.view.ScrollState;

/**
 * Interface to be implemented in order to get scroll and touch callbacks from an observable scrolling view.
 */
public interface ObservableScrollViewCallbacks {
    /**
     * Called when the list is scrolled.
     *
     * @param scrollY  The current vertical scroll position.
     * @param dragging True if the user is dragging the list, or false otherwise.
     */
    void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging);

    /**
     * Called when the user touches down on the list.
     */
    void onDownMotionEvent();

    /**
     * Called when the user releases the list or the motion is cancelled.
     *
     * @param scrollState The scroll state at that moment.
     */
    void onUpOrCancelMotionEvent(ScrollState scrollState);
}

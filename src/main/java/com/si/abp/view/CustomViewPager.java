/*
 * ViewPager whose swiping can be switched off with setPagingEnabled. When it is disabled, both
 * touch handlers return false, so swipes neither change the page nor get intercepted, and child
 * views still receive touches. Exceptions thrown by the pager's own touch handling are logged and
 * treated as not handled, rather than propagating.
 */
package com.si.abp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.si.abp.util.ABPLogs;

public class CustomViewPager extends ViewPager {

    private boolean enabled;

    private final String TAG = "CustomViewPager-->>";

    /**
     * Only the (Context, AttributeSet) constructor exists, so the class is built by XML inflation;
     * paging starts enabled.
     */
    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.enabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Short-circuit evaluation means that when paging is disabled, the parent handler
            // never runs.
            return enabled && super.onTouchEvent(event);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onTouchEvent: ", e);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return enabled && super.onInterceptTouchEvent(event);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onInterceptTouchEvent: ", e);
        }
        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

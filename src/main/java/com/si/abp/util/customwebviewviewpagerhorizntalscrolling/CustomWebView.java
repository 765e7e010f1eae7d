/*
 * Tells an attached BaseFragment when to switch its pager on or off, based on what the web page
 * does with a gesture: a touch-down calls setViewPager(false), and a horizontal scroll clamped at
 * the content edge calls setViewPager(true). Until setFragment is called, both hooks only log and
 * pass events on to WebView.
 */
package com.si.abp.util.customwebviewviewpagerhorizntalscrolling;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.util.ABPLogs;

public class CustomWebView extends WebView {

    private Float x, prevX;
    private Float y, prevY;
    CustomWebView webView;
    BaseFragment webViewFragment;

    private String image;
    private String link;

    private final static String TAG = "CustomWebView";

    public CustomWebView(Context context) {
        super(context);
        webView = this;
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Needs to be called before either callback can report anything, since both hooks test
     * webViewFragment for null first.
     */
    public void setFragment(BaseFragment fragment) {
        this.webViewFragment = fragment;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        ABPLogs.getInstance().e(TAG, "onOverScrolled() called with: scrollX = [" + scrollX + "], scrollY = [" + scrollY + "], clampedX = [" + clampedX + "], clampedY = [" + clampedY + "]");
        // clampedX is true when a horizontal scroll ran into the page's left or right edge, so the
        // pager is switched back on only once the page cannot scroll further that way.
        if (this.webViewFragment != null && clampedX)
            this.webViewFragment.setViewPager(true);
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super runs first so the page still scrolls and handles links, then the result is
        // ignored: returning true claims every gesture, so this view keeps getting the MOVE and UP
        // events after DOWN.
        super.onTouchEvent(event);
        ABPLogs.getInstance().e(TAG, "onTouchEvent: ");
        // Only ACTION_DOWN switches the pager off, once at the start of each gesture; later
        // overscroll can switch it back on mid-gesture.
        if (this.webViewFragment != null && event.getAction() == MotionEvent.ACTION_DOWN)
            this.webViewFragment.setViewPager(false);
        return true;
    }
}

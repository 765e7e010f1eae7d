/*
 * NestedScrollView that tells its ScrollChangeListener when the view is scrolled exactly to its
 * bottom. On each scroll change, it compares the bottom of the last child with the bottom of the
 * visible area. Without a listener, scrolling behaves as in the parent class.
 */
package com.si.abp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.si.abp.listener.ScrollChangeListener;

public class CustomScrollView extends NestedScrollView {
    private ScrollChangeListener listener;

    public CustomScrollView(@NonNull Context context) {
        super(context);
    }

    public CustomScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollListener(ScrollChangeListener l) {
        listener = l;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            // For example, a child bottom of 2000, a height of 800 and a scrollY of 1200 give diff
            // 0. Only an exact 0 notifies, and every scroll change that ends at the bottom
            // notifies again.
            int diff = (getChildAt(getChildCount() - 1).getBottom() - (getHeight() + getScrollY()));
            if (diff == 0) {
                listener.onScrollReachBottom();
            }
        }
    }
}

package com.si.abp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Refresh layout that stops intercepting once a move passes the touch slop, so a child list keeps
 * vertical drags.
 */
public class MySwipeToRefresh extends SwipeRefreshLayout {

    private final int mTouchSlop;
    private float mPrevY;
    private static final String TAG = "MySwipeToRefresh";

    public MySwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stores where the gesture started; every later move is measured from this point,
                // not from the previous move.
                mPrevY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                float eventY = ev.getY();
                float yDiff = Math.abs(eventY - mPrevY);

                // Smaller moves fall through to the default handling, which may still start a pull
                // to refresh.
                if (yDiff > mTouchSlop) {
                    // this is a vertical move (to be captured by our RV)
                    // let's NOT kill the capture of this touch to the RecyclerView --> we'll pass it along
                    return false;
                }
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }
}

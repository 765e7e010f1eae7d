/*
 * LinearLayoutManager that recovers from an exception during layout. It logs the exception, takes
 * the Context of the view for adapter position 0 as an Activity, and starts NewHomeActivity with
 * FLAG_ACTIVITY_CLEAR_TOP. Any failure during that recovery is logged and swallowed, so
 * onLayoutChildren never throws.
 */
package com.si.abp.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.util.ABPLogs;

/**
 * LinearLayoutManager that falls back to the home screen when laying out children fails
 */

public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    private final String TAG = "WrapContentLinearLayoutManager-->>";

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public WrapContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            try {
                ABPLogs.getInstance().e(TAG, "onLayoutChildren: ", e);
                // The cast throws ClassCastException if the item view's Context is not an
                // Activity, for example a wrapped context. Getting position 0 also throws when the
                // adapter is empty. The inner catch handles both.
                Activity activity = (Activity) recycler.getViewForPosition(0).getContext();
                Intent intent = new Intent(activity, NewHomeActivity.class);
                // With CLEAR_TOP, if NewHomeActivity is already in the task, the activities above
                // it are finished instead of a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            } catch (Exception e1) {
                ABPLogs.getInstance().e(TAG, "onLayoutChildren: ", e1);
            }
        }
    }
}

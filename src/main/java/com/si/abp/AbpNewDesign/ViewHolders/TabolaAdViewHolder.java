/*
 * Places one of the two Taboola widgets held on the application object into a row's container. The
 * same widget view is shared across rows, so each bind clears this container, detaches the widget
 * from whatever parent holds it, and then adds it here. Android lets a View have only one parent.
 * Any exception during this hides the container.
 */
package com.si.abp.AbpNewDesign.ViewHolders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.model.FeaturedNews;

public class TabolaAdViewHolder extends RecyclerView.ViewHolder {

    LinearLayout mTabolaLayout;

    public TabolaAdViewHolder(View view) {
        super(view);
        mTabolaLayout = view.findViewById(R.id.tabolaLayout);
    }

    public void onBindTaboolaAdHolder(FeaturedNews featuredNews) {
        try {
            mTabolaLayout.removeAllViews();
            // A count of 1 picks the first widget and 2 the second. Any other count leaves the
            // container empty with its visibility unchanged.
            if (featuredNews.getCount() == 1) {
                detachFromParent(WahCricketApplication.getInstance().taboolaWidget1);
                mTabolaLayout.addView(WahCricketApplication.getInstance().taboolaWidget1);
                mTabolaLayout.setVisibility(View.VISIBLE);
            } else if (featuredNews.getCount() == 2) {
                detachFromParent(WahCricketApplication.getInstance().taboolaWidget2);
                mTabolaLayout.addView(WahCricketApplication.getInstance().taboolaWidget2);
                mTabolaLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            mTabolaLayout.setVisibility(View.GONE);
        }
    }

    public void onBindTaboolaAdHolder() {
        try {
            mTabolaLayout.removeAllViews();
            detachFromParent(WahCricketApplication.getInstance().taboolaWidget1);
            mTabolaLayout.addView(WahCricketApplication.getInstance().taboolaWidget1);
            mTabolaLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            mTabolaLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the widget only when its parent is a ViewGroup; a widget with no parent is left as
     * it is.
     */
    private static void detachFromParent(View widget) {
        if (widget.getParent() instanceof ViewGroup) {
            ((ViewGroup) widget.getParent()).removeView(widget);
        }
    }
}

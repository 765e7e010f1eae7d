/*
 * Page-change listener that also attaches to a ViewPager, optionally at an initial position. It
 * sets the current item, takes another listener and refreshes on data change.
 */
package com.si.abp.listener;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void notifyDataSetChanged();
}

/*
 * Ad-click callback carrying the clicked URL and a sponsored flag.
 */
package com.si.abp.listener;

public interface TaboolaAdClicked {
    void onTaboolaAdClick(String url, boolean isSponsored);
}

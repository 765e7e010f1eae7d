package com.si.abp.model.homemodels;

/**
 * One bottom tab of the channel config's bottom_tabs_ordering_new, read by Gson: viewType names
 * the tab ("livetv", "videos" and so on) and tabUrl is its feed URL.
 */
public class BottomTabModel {
    /**
     * Both stay null when the feed omits the key; Gson sets no default.
     */
    private String viewType;
    private String tabUrl;

    public String getViewType() {
        return viewType;
    }

    public String getTabUrl() {
        return tabUrl;
    }
}

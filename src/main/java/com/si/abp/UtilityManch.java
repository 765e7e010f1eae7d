package com.si.abp;

import android.text.TextUtils;

/**
 * Helpers for pages of the channel's own website shown inside the app.
 */
public class UtilityManch {

    private static final String NO_HEADER_PARAM = "noHeader=1";

    /**
     * Adds "noHeader=1" to a URL of the selected channel's website, so the page is served without
     * its own header inside the app. Other URLs (other sites, PDF links) come back unchanged, as
     * does a URL that already carries the parameter.
     */
    public static String appendNoHeader(String url) {
        if (TextUtils.isEmpty(url) || url.contains(NO_HEADER_PARAM)) {
            return url;
        }
        WahCricketApplication application = WahCricketApplication.getInstance();
        // Before the application or the channel config exists, every URL passes through unchanged.
        if (application == null || application.selectedChannelConfig == null) {
            return url;
        }
        String websiteUrl = application.selectedChannelConfig.getWebsite_url();
        if (TextUtils.isEmpty(websiteUrl) || !url.startsWith(websiteUrl)) {
            return url;
        }
        // "page" becomes "page?noHeader=1"; "page?id=5" becomes "page?id=5&noHeader=1".
        return url + (url.contains("?") ? "&" : "?") + NO_HEADER_PARAM;
    }
}

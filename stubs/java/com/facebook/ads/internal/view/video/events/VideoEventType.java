// Stand-in for Audience Network (com.facebook.ads.internal.view.video.events): the kinds of ad video event.
package com.facebook.ads.internal.view.video.events;

import java.util.Locale;

public enum VideoEventType {
    REWARDED_VIDEO_AD_CLICK;

    public String getEventName() {
        return name().toLowerCase(Locale.US);
    }
}

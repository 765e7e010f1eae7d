// Stand-in for Audience Network (com.facebook.ads.internal.view.video.model): why an ad video started.
package com.facebook.ads.internal.view.video.model;

public enum VideoStartReason {
    USER_STARTED
}

// Stand-in for Taboola Android SDK: a plain FrameLayout that keeps its page settings and shows nothing; fetchContent gets no items and reports the failure.
package com.taboola.android;

import android.content.Context;
import android.widget.FrameLayout;

import com.taboola.android.globalNotifications.GlobalNotificationReceiver;
import com.taboola.android.listeners.TaboolaEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings are only stored; no recommendations load, unlike the Taboola SDK, and the event
 * listener and interceptScroll are kept but never used.
 */
public class TaboolaWidget extends FrameLayout {

    private String publisher;
    private String mode;
    private String placement;
    private String pageType;
    private String targetType;
    private String pageUrl;
    private String pageId;
    private final Map<String, String> extraProperties = new HashMap<>();
    private boolean interceptScroll;
    private TaboolaEventListener taboolaEventListener;

    public TaboolaWidget(Context context) {
        super(context);
    }

    public TaboolaWidget setPublisher(String publisher) {
        this.publisher = publisher;
        return this;
    }

    public TaboolaWidget setMode(String mode) {
        this.mode = mode;
        return this;
    }

    public TaboolaWidget setPlacement(String placement) {
        this.placement = placement;
        return this;
    }

    public TaboolaWidget setPageType(String pageType) {
        this.pageType = pageType;
        return this;
    }

    public TaboolaWidget setTargetType(String targetType) {
        this.targetType = targetType;
        return this;
    }

    public TaboolaWidget setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    public TaboolaWidget setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    public void setExtraProperties(Map<String, String> extraProperties) {
        this.extraProperties.putAll(extraProperties);
    }

    public void setInterceptScroll(boolean interceptScroll) {
        this.interceptScroll = interceptScroll;
    }

    public void setTaboolaEventListener(TaboolaEventListener taboolaEventListener) {
        this.taboolaEventListener = taboolaEventListener;
    }

    /** No recommendation service is reached: the fetch ends with no items. */
    public void fetchContent() {
        // The fetch always fails with "NO_ITEMS", so registered receivers only ever get
        // taboolaDidFailAd, never taboolaDidReceiveAd or a resize.
        GlobalNotificationReceiver.notifyDidFailAd(this, "NO_ITEMS");
    }
}

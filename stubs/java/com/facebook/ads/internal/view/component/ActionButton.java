// Stand-in for Audience Network (com.facebook.ads.internal.view.component): an ad's call-to-action button that opens the ad's link.
package com.facebook.ads.internal.view.component;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Button;

import com.facebook.ads.internal.adapters.model.AdDataBundle;
import com.facebook.ads.internal.engagement.VideoEngagementListener;
import com.facebook.ads.internal.eventcache.EventCache;
import com.facebook.ads.internal.util.ui.ViewLayoutInfo;
import com.facebook.ads.internal.utils.links.LinkOpener;
import com.facebook.ads.internal.view.AdContainer;

import java.util.Map;

public class ActionButton extends Button {

    private static final String TAG = ActionButton.class.getSimpleName();

    private final String clickEventName;
    private String ctaUrl;

    public ActionButton(Context context, boolean showIcon, boolean largeText, String clickEventName,
                        AdDataBundle adDataBundle, EventCache eventCache,
                        AdContainer.Listener adContainerListener,
                        VideoEngagementListener videoEngagementListener,
                        ViewLayoutInfo viewLayoutInfo) {
        super(context);
        this.clickEventName = clickEventName;
        setOnClickListener(view -> openCtaUrl());
    }

    /** Shows the text; a click opens the url. */
    public void setCallToAction(String ctaText, String ctaUrl, Map<String, String> extraData) {
        setText(ctaText);
        this.ctaUrl = ctaUrl;
    }

    private void openCtaUrl() {
        if (ctaUrl == null) {
            return;
        }
        try {
            LinkOpener.open(new LinkOpener(), getContext(), Uri.parse(ctaUrl), null);
        } catch (RuntimeException e) {
            Log.d(TAG, "Failed to open " + clickEventName + " url: " + ctaUrl, e);
        }
    }
}

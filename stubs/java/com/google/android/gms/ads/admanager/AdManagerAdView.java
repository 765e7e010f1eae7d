// Stand-in for Google Mobile Ads (play-services-ads): an Ad Manager banner view that shows nothing; each load ends in no fill.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }

    /**
     * The first size requested is the one getAdSize reports.
     */
    public void setAdSizes(AdSize... adSizes) {
        // No sizes gives null; the real view throws.
        setAdSize(adSizes.length > 0 ? adSizes[0] : null);
    }
}

// Stand-in for Google Mobile Ads (play-services-ads): a banner view that shows nothing; each load ends in no fill.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}

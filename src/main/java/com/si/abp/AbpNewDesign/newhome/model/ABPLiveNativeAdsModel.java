/*
 * Pairs a loaded Google Mobile Ads NativeAd with the ad id and custom tag it belongs to, so one
 * object can carry the ad together with its identifying strings.
 */
package com.si.abp.AbpNewDesign.newhome.model;

import com.google.android.gms.ads.nativead.NativeAd;

public class ABPLiveNativeAdsModel {
    private String adsId;
    private String customTag;
    private NativeAd unifiedNativeAd;

    public String getAdsId() {
        return adsId;
    }

    public void setAdsId(String adsId) {
        this.adsId = adsId;
    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

    public NativeAd getUnifiedNativeAd() {
        return unifiedNativeAd;
    }

    public void setUnifiedNativeAd(NativeAd unifiedNativeAd) {
        this.unifiedNativeAd = unifiedNativeAd;
    }
}

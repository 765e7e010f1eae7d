/*
 * Plain mutable holder for one display ad slot: an id, an ad code, a width and height in ints, and
 * a custom tag, each written through its own setter. Only the id and custom tag have getters.
 */
package com.si.abp.AbpNewDesign.newhome.model;

public class ABPLiveAdsModel {
    private String adsId;
    private String adsCode;
    private int adsWidth;
    private int adsHeight;
    private String customTag;

    public String getAdsId() {
        return adsId;
    }

    public void setAdsId(String adsId) {
        this.adsId = adsId;
    }

    public void setAdsHeight(int adsHeight) {
        this.adsHeight = adsHeight;
    }

    public void setAdsWidth(int adsWidth) {
        this.adsWidth = adsWidth;
    }

    public String getCustomTag() {
        return customTag;
    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

    public void setAdsCode(String adsCode) {
        this.adsCode = adsCode;
    }
}

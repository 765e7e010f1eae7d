package com.si.abp.AbpNewDesign.newhome.model;

/**
 * One card of an engage carousel, copied from an Engage or ElectionEngage feed item.
 * hideEngageCards is false until the user closes the card.
 */
public class EngageModel {
    private String url;
    private String title;
    private String thumbnail_url;
    /**
     * A new model starts at false, so a card copied again from the feed shows unless this flag is
     * carried over.
     */
    private boolean hideEngageCards;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }

    public boolean isHideEngageCards() {
        return hideEngageCards;
    }

    public void setHideEngageCards(boolean hideEngageCards) {
        this.hideEngageCards = hideEngageCards;
    }
}

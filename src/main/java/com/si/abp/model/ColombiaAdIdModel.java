/*
 * Holds ad identifiers for one item: a unique key, a section id string, and three long ids for
 * home, category-page and detail-page placements. Each field has a plain getter and setter, and
 * the setters store values as given with no checks.
 */
package com.si.abp.model;

public class ColombiaAdIdModel {
    /**
     * Both strings start as empty rather than null, so callers reading them before any set get ""
     * and can call string methods on them without a null check.
     */
    private String uniqueKey = "";
    private String colombiaSectionId = "";
    /**
     * The three ids are primitive longs, so an id that was never set reads as 0, the same as an
     * explicit 0.
     */
    private long home_content_or_carousel_ad_id;
    private long category_page_content_or_carousel_ad_id;
    private long detail_page_content_ad_id;

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public String getColombiaSectionId() {
        return colombiaSectionId;
    }

    public void setColombiaSectionId(String colombiaSectionId) {
        this.colombiaSectionId = colombiaSectionId;
    }

    public long getHomeContentOrCarouselAdId() {
        return home_content_or_carousel_ad_id;
    }

    public void setHomeContentOrCarouselAdId(long home_content_or_carousel_ad_id) {
        this.home_content_or_carousel_ad_id = home_content_or_carousel_ad_id;
    }

    public long getCategoryPageContentOrCarouselAdId() {
        return category_page_content_or_carousel_ad_id;
    }

    public void setCategoryPageContentOrCarouselAdId(long category_page_content_or_carousel_ad_id) {
        this.category_page_content_or_carousel_ad_id = category_page_content_or_carousel_ad_id;
    }

    public long getDetailPageContentAdId() {
        return detail_page_content_ad_id;
    }

    public void setDetailPageContentAdId(long detail_page_content_ad_id) {
        this.detail_page_content_ad_id = detail_page_content_ad_id;
    }
}

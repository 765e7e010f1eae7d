/*
 * Pairs one HomeBannerCard with a list of FeaturedNews sections, using plain getters and setters.
 * Both stay null until set, and the list is handed over by reference, not copied.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class CategoryListResponse {
    private HomeBannerCard app_banner;
    private ArrayList<FeaturedNews> sections;

    public HomeBannerCard getApp_banner() {
        return app_banner;
    }

    public void setApp_banner(HomeBannerCard app_banner) {
        this.app_banner = app_banner;
    }

    public ArrayList<FeaturedNews> getSections() {
        return sections;
    }

    public void setSections(ArrayList<FeaturedNews> sections) {
        this.sections = sections;
    }
}

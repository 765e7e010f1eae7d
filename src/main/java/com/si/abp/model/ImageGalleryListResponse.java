/*
 * Holds a gallery listing: a list of FeaturedNews sections and a HomeBannerCard app_banner. Both
 * are plain stored references and are null until set.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class ImageGalleryListResponse {
    private ArrayList<FeaturedNews> sections;

    private HomeBannerCard app_banner;
    public ArrayList<FeaturedNews> getSections() {
        return sections;
    }

    public void setSections(ArrayList<FeaturedNews> sections) {
        this.sections = sections;
    }

    public HomeBannerCard getApp_banner() {
        return app_banner;
    }

    public void setApp_banner(HomeBannerCard app_banner) {
        this.app_banner = app_banner;
    }
}

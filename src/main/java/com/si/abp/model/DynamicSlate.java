/*
 * Holds a slate's title, web and mobile banner URLs, a link, an enable flag, a tag slug, id
 * strings and FeaturedNews posts. Every field except posts is public, and the class offers getters
 * but no setters.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class DynamicSlate {
    public String title;
    public String banner_url_web;
    public String banner_url_mob;
    public String link;
    public int enable = 0;
    public String tag_slug;
    public ArrayList<String> ids;
    /**
     * Package-private with no setter, so outside this package it can only be read through
     * getPosts.
     */
    ArrayList<FeaturedNews> posts;

    public String getTitle() {
        return title;
    }

    public String getBanner_url_web() {
        return banner_url_web;
    }

    public String getBanner_url_mob() {
        return banner_url_mob;
    }

    public String getLink() {
        return link;
    }

    public int getEnable() {
        return enable;
    }

    public String getTag_slug() {
        return tag_slug;
    }

    public ArrayList<String> getIds() {
        return ids;
    }

    public ArrayList<FeaturedNews> getPosts() {
        return posts;
    }
}

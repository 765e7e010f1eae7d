/*
 * Aggregates the home feed. It holds lists of FeaturedNews for blogs, videos, featured, section,
 * latest, trending and tag stories, single FeaturedNews slots for banners and embedded frames,
 * photo galleries, engagement lists and a GhantibajaoModel. Nothing here computes or validates,
 * and every getter returns the stored reference, which is null until filled. Several fields have a
 * getter but no setter, so only code inside the class or reflective mapping can fill them.
 * HomeUIModel extends this class, so renaming or removing a field here also changes that subclass.
 */
package com.si.abp.model;

import com.si.abp.model.homemodels.GhantibajaoModel;

import java.util.ArrayList;

public class HomeModel {

    private ArrayList<FeaturedNews> blogs;
    private FeaturedNews iframe_android;
    private FeaturedNews iframe_tally_android;
    private ArrayList<PhotoGallery> photo_gallery;
    private ArrayList<FeaturedNews> videos;
    private ArrayList<String> tags;
    private ArrayList<FeaturedNews> featured_news;
    private FeaturedNews iframe;
    private FeaturedNews home_banner_new;
    private FeaturedNews iframe_cricket_1;
    private FeaturedNews iframe_cricket_2;
    private FeaturedNews iframe_cricket_3;
    private FeaturedNews iframe_cricket_4;
    /**
     * Both carousel lists, engage2 and engage3 hold ElectionEngage, while engage holds Engage.
     * Keep the element type in mind when adding a similar slot.
     */
    private ArrayList<ElectionEngage> caraouselads1;
    private ArrayList<ElectionEngage> caraouselads2;
    /**
     * engage2 has no getter under its own name; getElectionEngage returns it.
     */
    private ArrayList<ElectionEngage> engage2;
    private ArrayList<ElectionEngage> engage3;
    private ArrayList<FeaturedNews> section_news;
    private FeaturedNews homebanner;
    private ArrayList<Engage> engage;
    private ArrayList<FeaturedNews> latest_news;
    private ArrayList<FeaturedNews> trendingNews;
    /**
     * The explicit null equals the default, so getSangesuman returns null until setSangesuman or
     * mapping fills it.
     */
    private ArrayList<FeaturedNews> sangesuman = null;
    /**
     * podcast_home and ghantibajao are public and have no accessors, so callers read and write
     * these fields directly.
     */
    public ArrayList<FeaturedNews> podcast_home;

    public  GhantibajaoModel ghantibajao;

    private ArrayList<FeaturedNews> tags_news;


    /**
     * The four cricket frames, both carousels, engage3, homebanner, home_banner_new and tags_news
     * have getters but no setters.
     */
    public FeaturedNews getIframe_cricket_1() {
        return iframe_cricket_1;
    }

    public FeaturedNews getIframe_cricket_2() {
        return iframe_cricket_2;
    }

    public FeaturedNews getIframe_cricket_3() {
        return iframe_cricket_3;
    }
    public FeaturedNews getIframe_cricket_4() {
        return iframe_cricket_4;
    }
    public ArrayList<ElectionEngage> getCaraouselads1() {
        return caraouselads1;
    }

    public ArrayList<ElectionEngage> getCaraouselads2() {
        return caraouselads2;
    }
  public  ArrayList<ElectionEngage> getEngage3(){
        return engage3;
  }

    /**
     * Reads homebanner, not home_banner_new. The two are independent fields, each with its own
     * getter, and neither falls back to the other.
     */
    public FeaturedNews getHomeBanner() {
        return homebanner;
    }

    public FeaturedNews getHome_banner_new() {
        return home_banner_new;
    }

    public FeaturedNews getIframe() {
        return iframe;
    }

    public void setIframe(FeaturedNews iframe) {
        this.iframe = iframe;
    }

    public ArrayList<FeaturedNews> getTrendingNews() {
        return trendingNews;
    }

    public void setTrendingNews(ArrayList<FeaturedNews> trendingNews) {
        this.trendingNews = trendingNews;
    }

    public ArrayList<FeaturedNews> getSangesuman() {
        return sangesuman;
    }

    public void setSangesuman(ArrayList<FeaturedNews> sangesuman) {
        this.sangesuman = sangesuman;
    }
    /**
     * Despite its name, this returns the engage2 list.
     */
    public ArrayList<ElectionEngage> getElectionEngage() {
        return engage2;
    }
    public ArrayList<FeaturedNews> getLatest_news() {
        return latest_news;
    }

    public void setLatest_news(ArrayList<FeaturedNews> latest_news) {
        this.latest_news = latest_news;
    }

    public ArrayList<FeaturedNews> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<FeaturedNews> videos) {
        this.videos = videos;
    }

    public ArrayList<FeaturedNews> getSection_news() {
        return section_news;
    }

    public void setSection_news(ArrayList<FeaturedNews> section_news) {
        this.section_news = section_news;
    }

    public ArrayList<FeaturedNews> getFeatured_news() {
        return featured_news;
    }

    public void setFeatured_news(ArrayList<FeaturedNews> featured_news) {
        this.featured_news = featured_news;
    }

    public ArrayList<PhotoGallery> getPhoto_gallery() {
        return photo_gallery;
    }

    public void setPhoto_gallery(ArrayList<PhotoGallery> photo_gallery) {
        this.photo_gallery = photo_gallery;
    }

    public ArrayList<FeaturedNews> getBlogs() {
        return blogs;
    }

    public void setBlogs(ArrayList<FeaturedNews> blogs) {
        this.blogs = blogs;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public ArrayList<Engage> getEngage() {
        return engage;
    }

    public void setEngage(ArrayList<Engage> engage) {
        this.engage = engage;
    }

    public FeaturedNews getIframe_android() {
        return iframe_android;
    }

    public void setIframe_android(FeaturedNews iframe_android) {
        this.iframe_android = iframe_android;
    }

    public FeaturedNews getIframe_tally_android() {
        return iframe_tally_android;
    }

    public void setIframe_tally_android(FeaturedNews iframe_tally_android) {
        this.iframe_tally_android = iframe_tally_android;
    }

    /**
     * The getter is spelled Tags_News, but it returns the tags_news field unchanged.
     */
    public ArrayList<FeaturedNews> getTags_News(){
        return  tags_news;
    }
}

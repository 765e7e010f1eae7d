/*
 * Holds one saved story as ten strings plus the save time as a long, each read and written only
 * through its getter and setter pair. There is no logic, checking or defaulting beyond Java's own:
 * null for the strings and 0 for the time.
 */
package com.si.abp.model;

/**
 * One bookmark as stored in the cloud document store under the user's id. It is mapped as a bean
 * through its getters and setters; bookmarks are queried by languageId and sorted by bookMarkTime
 * (milliseconds).
 */
public class BookmarkModel {
    /**
     * The class declares no constructor, so Java supplies the public no-argument one that bean
     * mapping needs to create an instance before calling the setters; adding any other constructor
     * removes it unless a no-argument one is added too.
     */
    private String newsId;
    private String url;
    private String newsTitle;
    private String sectionName;
    /**
     * Kept as a string as given; nothing here parses or checks it, unlike bookMarkTime.
     */
    private String newsTime;
    private String imageUrl;
    private String sectionUrl;
    private String newsType;
    private String liveBlogUrl;
    private String languageId;
    /**
     * A primitive, so a bookmark whose time was never set holds 0 rather than null and comes first
     * in an ascending sort.
     */
    private long bookMarkTime;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSectionUrl() {
        return sectionUrl;
    }

    public void setSectionUrl(String sectionUrl) {
        this.sectionUrl = sectionUrl;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getLiveBlogUrl() {
        return liveBlogUrl;
    }

    public void setLiveBlogUrl(String liveBlogUrl) {
        this.liveBlogUrl = liveBlogUrl;
    }

    public String getLanguageId() {
        return languageId;
    }

    public void setLanguageId(String languageId) {
        this.languageId = languageId;
    }

    public long getBookMarkTime() {
        return bookMarkTime;
    }

    public void setBookMarkTime(long bookMarkTime) {
        this.bookMarkTime = bookMarkTime;
    }
}

/*
 * Describes one video entry: title, duration, creation time, category name, ids, website link and
 * a thumbnail. metaTitle has every backslash stripped. catName is upper-cased, and null or any
 * casing of UNCATEGORIZED becomes an empty string. Both rules run in the setter and again in the
 * getter, so even a value that reached the field without the setter is normalised when read.
 */
package com.si.abp.model;

public class VideoDetailModel {

    private String metaTitle;
    private String duration;
    private String created;
    private String catName;
    private String wordpressId;
    private String websiteUrl;
    private String thumb150_100;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public String getWordpressId() {
        return wordpressId;
    }

    public void setWordpressId(String wordpressId) {
        this.wordpressId = wordpressId;
    }

    public String getThumb150_100() {
        return thumb150_100;
    }

    public void setThumb150_100(String thumb150_100) {
        this.thumb150_100 = thumb150_100;
    }

    public String getMetaTitle() {
        // The regex removes each single backslash, so "a\b" reads back as "ab". The result is also
        // written back into the field.
        if (metaTitle != null)
            metaTitle = metaTitle.replaceAll("\\\\", "");
        return metaTitle;
    }

    public void setMetaTitle(String metaTitle) {
        if (metaTitle != null)
            metaTitle = metaTitle.replaceAll("\\\\", "");
        this.metaTitle = metaTitle;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCatName() {
        // For example, "news" reads back as "NEWS", while "Uncategorized" and null both read as
        // "". Because the result is stored, the getter never returns null.
        if (this.catName != null && !this.catName.equalsIgnoreCase("UNCATEGORIZED"))
            this.catName = this.catName.toUpperCase();
        else
            this.catName = "";
        return catName;
    }

    public void setCatName(String catName) {
        if (catName != null && !catName.equalsIgnoreCase("UNCATEGORIZED"))
            this.catName = catName.toUpperCase();
        else
            this.catName = "";
    }
}

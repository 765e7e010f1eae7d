/*
 * Describes one photo gallery entry as a mutable bean: ids, title, links, thumbnails, image
 * counts, section data, time strings and a list of image links. Two getters also normalize data.
 * The title loses every backslash and the section is upper-cased, or blanked when it is null or
 * UNCATEGORIZED. Both getters write the cleaned value back into the field, so a value filled
 * without its setter is fixed on first read. Some fields have two accessor spellings that share
 * one field.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class PhotoGallery {
    private String id;
    private String title;
    private String guid;
    private String thunnail_id;
    private String thumbnail_image_url;
    /**
     * Public as well as having accessors, so code can change it without going through
     * setThumbnail_url.
     */
    public String thumbnail_url;

    public String getTime_gmt() {
        return time_gmt;
    }

    public void setTime_gmt(String time_gmt) {
        this.time_gmt = time_gmt;
    }

    private String time_gmt;

    /**
     * Integer, not int, so it may be null, and unboxing a null into an int throws
     * NullPointerException. getNoOfImages and getNoofimages both read this same field.
     */
    private Integer noofimages;
    private String news_type;

    public Integer getNoOfImages() {
        return noofimages;
    }

    public void setNoOfImages(Integer noofimages) {
        this.noofimages = noofimages;
    }

    /**
     * isAdview() reads the field written by both setAdview and setIsAdview; it is false until one
     * of them is called.
     */
    public boolean isAdview() {
        return isAdview;
    }

    public void setAdview(boolean adview) {
        isAdview = adview;
    }

    private boolean isAdview;



    public void setIsAdview(boolean isAdview) {
        this.isAdview = isAdview;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }


    private String url;
    /**
     * count is a separate primitive int that defaults to 0, and it is not linked to noofimages.
     */
    private int count;
    private String section;
    private String section_url;
    private String time;
    private String section_name_english;
    private ArrayList<String> top_gallery_images;

    /**
     * The Java literal "\\\\" is the regex \\, which matches one literal backslash, so every
     * backslash is removed and the result is stored back. For example, Rock\'s becomes Rock's.
     * Null is returned as null.
     */
    public String getTitle() {
        if (title != null) {
            title = title.replaceAll("\\\\", "");
        }

        return title;
    }

    /**
     * Applies the same backslash removal as getTitle before storing, so a title written here never
     * keeps a backslash.
     */
    public void setTitle(String title) {
        if (title != null) {
            title = title.replaceAll("\\\\", "");
        }
        this.title = title;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the section upper-cased, or an empty string when it is null or equals UNCATEGORIZED
     * ignoring case, and stores that result back. For example, sports gives SPORTS and
     * Uncategorized gives an empty string, so this never returns null.
     */
    public String getSection() {
        if (section != null && !section.equalsIgnoreCase("UNCATEGORIZED"))
            section = section.toUpperCase();
        else
            section = "";
        return section;
    }

    /**
     * Applies the same rule at write time, so getSection changes the field only when the field was
     * filled some other way. Repeating the rule changes nothing, since an upper-cased value stays
     * upper-cased and empty stays empty.
     */
    public void setSection(String section) {

        if (section != null && !section.equalsIgnoreCase("UNCATEGORIZED"))
            this.section = section.toUpperCase();
        else
            this.section = "";
    }

    public String getSection_url() {
        return section_url;
    }

    public void setSection_url(String section_url) {
        this.section_url = section_url;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getThunnail_id() {
        return thunnail_id;
    }

    public void setThunnail_id(String thunnail_id) {
        this.thunnail_id = thunnail_id;
    }

    public String getThumbnail_image_url() {
        return thumbnail_image_url;
    }

    public void setThumbnail_image_url(String thumbnail_image_url) {
        this.thumbnail_image_url = thumbnail_image_url;
    }

    public Integer getNoofimages() {
        return noofimages;
    }

    public void setNoofimages(Integer noofimages) {
        this.noofimages = noofimages;
    }

    public String getSection_name_english() {
        return section_name_english;
    }

    public void setSection_name_english(String section_name_english) {
        this.section_name_english = section_name_english;
    }

    public String getNews_type() {
        return news_type;
    }

    public void setNews_type(String news_type) {
        this.news_type = news_type;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show through in this object; it
     * is null until set.
     */
    public ArrayList<String> getTop_gallery_images() {
        return top_gallery_images;
    }

    public void setTop_gallery_images(ArrayList<String> top_gallery_images) {
        this.top_gallery_images = top_gallery_images;
    }

}

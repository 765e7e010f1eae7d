/*
 * Holds one photo gallery's details: title, content, links, category and tag lists, and the
 * gallery images as FeaturedNews entries. Title, section and author are normalized when read.
 * Backslashes are stripped from the title, the section is upper-cased or blanked, and a null
 * author becomes a fixed byline. These getters write the normalized value back into the field, so
 * a field filled without its setter is cleaned on its first read. All other accessors store and
 * return values unchanged.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class ImageGalleryDetailModel {
    private String time;
    private String title;
    private String id;
    private String website_url;
     private String thumbnail_large;
    private String content;
    private String news_type;
    private String section;
    /**
     * The spelling catgory_list is kept as is, and this field has only a getter.
     */
    private ArrayList<String> catgory_list = null;
    private ArrayList<String> tags;
    private ArrayList<String> tags_slug;
    private int gallery_images_count;
    private String section_url;
    private ArrayList<FeaturedNews> gallery_images_det;
    /**
     * Public and also has a getter, so code can read or assign it either way.
     */
    public String primary_category;
    private String section_name_english;
    private boolean ad_disable;
    private String author;

    public String getPrimary_category() {
        return primary_category;
    }
    public String getSection_url() {
        return section_url;
    }

    public ArrayList<String> getCatgory_list() {
        return catgory_list;
    }
    public ArrayList<String> getTags() {
        return tags;
    }

    public ArrayList<String> getTags_slug() {
        return tags_slug;
    }


    public String getThumbnail_large() {
        return thumbnail_large;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSection_name_english() {
        return section_name_english;
    }

    public void setSection_name_english(String section_name_english) {
        this.section_name_english = section_name_english;
    }

    public String getTitle() {
        // The Java literal is the regex for one literal backslash, so every backslash is removed
        // and a stored a\b becomes ab. The cleaned value overwrites the field.
        if(this.title!=null) {
            this.title = this.title.replaceAll("\\\\", "");
        }
        return title;
    }

    public void setTitle(String title) {
        // Applies the same backslash stripping before storing. A null title passes through and is
        // stored as null.
        if(title!=null) {
            title = title.replaceAll("\\\\", "");
        }
        this.title = title;
    }

    public String getNews_type() {
        return news_type;
    }

    public void setNews_type(String news_type) {
        this.news_type = news_type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSection() {
        // A null section, or UNCATEGORIZED in any letter case, becomes an empty string; anything
        // else is upper-cased, so sports becomes SPORTS. The result overwrites the field, so this
        // never returns null.
        if(this.section!=null && !this.section.equalsIgnoreCase("UNCATEGORIZED")){
            this.section = this.section.toUpperCase();
        }else{
            this.section = "";
        }
        return this.section;
    }

    public void setSection(String section) {
        // Applies the same rule before storing, so a value set here is already normalized. An
        // empty string stays empty.
        if(section!=null && !section.equalsIgnoreCase("UNCATEGORIZED")){
            section = section.toUpperCase();
        }else{
            section = "";
        }
        this.section = section;
    }


    public int getGallery_images_count() {
        return gallery_images_count;
    }

    public void setGallery_images_count(int gallery_images_count) {
        this.gallery_images_count = gallery_images_count;
    }

    public ArrayList<FeaturedNews> getGallery_images_det() {
        return gallery_images_det;
    }

    public void setGallery_images_det(ArrayList<FeaturedNews> gallery_images_det) {
        this.gallery_images_det = gallery_images_det;
    }

    public String getWebsite_url() {
        return website_url;
    }

    public void setWebsite_url(String website_url) {
        this.website_url = website_url;
    }

    public boolean isAd_disable() {
        return ad_disable;
    }

    public void setAd_disable(boolean ad_disable) {
        this.ad_disable = ad_disable;
    }

    public String getAuthor() {
        // A null author is replaced by the fixed default and stored. Both an unset author and
        // setAuthor(null) followed by a read yield that default, while an empty string is returned
        // as is.
        if(author==null){
            author = "ABP News Bureau";
        }

        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}

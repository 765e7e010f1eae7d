/*
 * Maps a section entry from JSON with Gson. Each @SerializedName names the JSON key the field is
 * read from and written to. @Expose keeps the field when Gson is built to require exposure.
 */
package com.si.abp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialCategoryModel {
    @SerializedName("section_id")
    @Expose
    private String sectionId;
    @SerializedName("categoriesTitle")
    @Expose
    private String categoriesTitle;
    @SerializedName("newslist")
    @Expose
    private Object newslist;

    @SerializedName("section_url")
    @Expose
    private String section_url;

    @SerializedName("section_name_english")
    @Expose
    private String section_name_english;

    public boolean isCheckBoxSelected() {
        return isCheckBoxSelected;
    }

    public void setCheckBoxSelected(boolean checkBoxSelected) {
        isCheckBoxSelected = checkBoxSelected;
    }

    private boolean isCheckBoxSelected;

    public String getSection_name_english() {
        return section_name_english;
    }

    public void setSection_name_english(String section_name_english) {
        this.section_name_english = section_name_english;
    }


    public String getSection_url() {
        return section_url;
    }

    public void setSection_url(String section_url) {
        this.section_url = section_url;
    }
    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getCategoriesTitle() {
        return categoriesTitle;
    }

    public void setCategoriesTitle(String categoriesTitle) {
        this.categoriesTitle = categoriesTitle;
    }

    /**
     * The accessor names use NewsList, but the field and JSON key remain "newslist".
     */
    public Object getNewsList() {
        return newslist;
    }

    public void setNewsList(Object newslist) {
        this.newslist = newslist;
    }

}

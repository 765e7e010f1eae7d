/*
 * Gson wrapper for a JSON object whose sections array holds FeaturedNews entries, read and
 * replaced through a getter and a setter.
 */
package com.si.abp.model.sectionlistmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.si.abp.model.FeaturedNews;

import java.util.ArrayList;

public class MySectionListModel {

    /**
     * Null when the key is absent; Expose only has an effect if the Gson instance is built to
     * exclude fields without it.
     */
    @SerializedName("sections")
    @Expose
    private ArrayList<FeaturedNews> sections = null;

    public ArrayList<FeaturedNews> getSections() {
        return sections;
    }

    public void setSections(ArrayList<FeaturedNews> sections) {
        this.sections = sections;
    }

}

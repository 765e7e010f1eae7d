package com.si.abp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The tags object of a feed item, read by Gson: tag names and their slugs. Serializable because
 * FeaturedNews, which holds it, travels in an Intent.
 */
public class Tags implements Serializable {

    /**
     * Both lists stay null, not empty, when the feed omits the key.
     */
    @SerializedName("name")
    @Expose
    private List<String> name = null;
    @SerializedName("slug")
    @Expose
    private List<String> slug = null;
}

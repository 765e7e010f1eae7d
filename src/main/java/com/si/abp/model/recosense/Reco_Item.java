/*
 * One recommended item that Gson fills from snake_case JSON keys, plus a railName field the caller
 * sets afterwards through the setter.
 */
package com.si.abp.model.recosense;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reco_Item {

    @SerializedName("client_id")
    public String clientId;

    @SerializedName("language")
    public String language;

    /**
     * Both category lists stay null when their keys are absent from the JSON.
     */
    @SerializedName("category")
    public List<String> category = null;

    @SerializedName("sub_category")
    public List<String> subCategory = null;

    @SerializedName("item_id")
    public String itemId;

    @SerializedName("title")
    public String title;

    @SerializedName("image")
    public String image;

    @SerializedName("url")
    public String url;

    @SerializedName("item_type")
    public String itemType;

    @SerializedName("description")
    public String description;

    @SerializedName("released_date")
    public String releasedDate;

    /**
     * This field has no SerializedName, so Gson matches it only to a key spelled railName, not
     * rail_name; setRailName lets a caller copy the parent rail's name onto each item.
     */
    String railName;

    public String getRailName() {
        return railName;
    }

    public void setRailName(String railName) {
        this.railName = railName;
    }

}

/*
 * Gson mapping of one recommendation rail: its rail_name and the list of items under the items
 * key.
 */
package com.si.abp.model.recosense;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecoSenseModel {

    @SerializedName("rail_name")
    public String railName;

    @SerializedName("items")
    public List<Reco_Item> items = null;
}

/*
 * Pairs one special-category key with its list of FeaturedNews items. Both are stored as given, so
 * the list is shared with the caller, and both stay null until set.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class SpecialSubCategoryDropDownModel {
    private String specialCategoryMapKey;


    private ArrayList<FeaturedNews> specialCategoryListing;

    public String getSpecialCategoryMapKey() {
        return specialCategoryMapKey;
    }

    public void setSpecialCategoryMapKey(String specialCategoryMapKey) {
        this.specialCategoryMapKey = specialCategoryMapKey;
    }

    public ArrayList<FeaturedNews> getSpecialCategoryListing() {
        return specialCategoryListing;
    }

    public void setSpecialCategoryListing(ArrayList<FeaturedNews> specialCategoryListing) {
        this.specialCategoryListing = specialCategoryListing;
    }
}

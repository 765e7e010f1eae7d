/*
 * Groups a row type number with one key and its FeaturedNews list. Values are stored as given,
 * with no copying or checks; newsTypeRow defaults to 0, and the key and list default to null.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class TempModel {
    private int newsTypeRow;
    private String allIndexKey;
    private ArrayList<FeaturedNews> allIndexValue;

    public int getNewsTypeRow() {
        return newsTypeRow;
    }

    public void setNewsTypeRow(int newsTypeRow) {
        this.newsTypeRow = newsTypeRow;
    }

    public String getAllIndexKey() {
        return allIndexKey;
    }

    public void setAllIndexKey(String allIndexKey) {
        this.allIndexKey = allIndexKey;
    }

    public ArrayList<FeaturedNews> getAllIndexValue() {
        return allIndexValue;
    }

    public void setAllIndexValue(ArrayList<FeaturedNews> allIndexValue) {
        this.allIndexValue = allIndexValue;
    }
}

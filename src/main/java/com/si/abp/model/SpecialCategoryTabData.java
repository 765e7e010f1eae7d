/*
 * Holds selection state for a tab of special categories: an item position, an active tab position,
 * the list of category map keys, and one key (secondIndexKey) with its FeaturedNews list.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class SpecialCategoryTabData {

    /**
     * Both positions default to 0 and are stored without bounds checks, so an index used against
     * arrSpecialCategoryMapKeys must be validated by the caller.
     */
    private int itemPosition, activeTabPosition;
    private ArrayList<String> arrSpecialCategoryMapKeys;
    private String secondIndexKey;
    /**
     * Unlike its siblings, this field name is capitalised. Its setter can assign it without
     * "this." only because the parameter differs in case.
     */
    private ArrayList<FeaturedNews> SecondIndexValue;
    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public int getActiveTabPosition() {
        return activeTabPosition;
    }

    public void setActiveTabPosition(int activeTabPosition) {
        this.activeTabPosition = activeTabPosition;
    }

    public ArrayList<String> getArrSpecialCategoryMapKeys() {
        return arrSpecialCategoryMapKeys;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setArrSpecialCategoryMapKeys(ArrayList<String> arrSpecialCategoryMapKeys) {
        this.arrSpecialCategoryMapKeys = arrSpecialCategoryMapKeys;
    }


    public String getSecondIndexKey() {
        return secondIndexKey;
    }

    public void setSecondIndexKey(String secondIndexKey) {
        this.secondIndexKey = secondIndexKey;
    }

    public ArrayList<FeaturedNews> getSecondIndexValue() {
        return SecondIndexValue;
    }

    public void setSecondIndexValue(ArrayList<FeaturedNews> secondIndexValue) {
        SecondIndexValue = secondIndexValue;
    }
}

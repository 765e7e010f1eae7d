/*
 * Holds public, directly writable state: a saved date string plus morning and evening flags,
 * defaulting to empty and false.
 */
package com.si.abp.model;

public class NewsBriefStartModel {

    public String savedDate = "";
    public Boolean morningFlag = false;
    public Boolean eveningFlag = false;


}

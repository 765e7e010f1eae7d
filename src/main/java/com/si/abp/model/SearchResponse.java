/*
 * Wraps search results as a FeaturedNews list that starts empty rather than null, unless
 * setSearchresults stores null.
 */
package com.si.abp.model;

import java.util.ArrayList;

public class SearchResponse {
    public ArrayList<FeaturedNews> getSearchresults() {
        return searchresults;
    }

    public void setSearchresults(ArrayList<FeaturedNews> searchresults) {
        this.searchresults = searchresults;
    }

    private ArrayList<FeaturedNews> searchresults = new ArrayList<FeaturedNews>();
}

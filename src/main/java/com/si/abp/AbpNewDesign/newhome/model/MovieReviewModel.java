/*
 * Holds a start time and a public list of MovieItem entries, which is null until assigned.
 */
package com.si.abp.AbpNewDesign.newhome.model;

import java.util.ArrayList;

public class MovieReviewModel {
    private String start_time;
    public ArrayList<MovieItem> movie_items = null;
}

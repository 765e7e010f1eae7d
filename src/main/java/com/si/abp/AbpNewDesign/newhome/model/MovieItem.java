package com.si.abp.AbpNewDesign.newhome.model;

/**
 * One entry of movie_items in the movie review feed. The code reads none of its keys, so it has
 * no fields.
 */
public class MovieItem {
}

/*
 * Wraps a list of TvShowsModel entries. The list starts as null rather than empty, so callers must
 * null-check it before iterating.
 */
package com.si.abp.model;

import com.si.abp.AbpNewDesign.Model.TvShowsModel;

import java.util.List;

public class TvShowsListModel {

    private List<TvShowsModel> tv_shows_data = null;

    public List<TvShowsModel> getTv_shows_data() {
        return tv_shows_data;
    }

    public void setTv_shows_data(List<TvShowsModel> tv_shows_data) {
        this.tv_shows_data = tv_shows_data;
    }
}

/*
 * Callback receiving the clicked TvShowsModel.Video together with the list it belongs to.
 */
package com.si.abp.AbpNewDesign.Interfaces;

import com.si.abp.AbpNewDesign.Model.TvShowsModel;

import java.util.ArrayList;

public interface OnShowVideoClick {
    void onVideoClick(TvShowsModel.Video video, ArrayList<TvShowsModel.Video> videoList);
}

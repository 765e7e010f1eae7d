/*
 * Callback receiving the clicked TvShowsModel.Video, its surrounding video list and a story URL
 * string.
 */
package com.si.abp.AbpNewDesign.Interfaces;

import com.si.abp.AbpNewDesign.Model.TvShowsModel;

import java.util.ArrayList;

public interface OnShowClick {
    void onShowCardClick(TvShowsModel.Video video, ArrayList<TvShowsModel.Video> videoList, String vmtStoryURL);
}

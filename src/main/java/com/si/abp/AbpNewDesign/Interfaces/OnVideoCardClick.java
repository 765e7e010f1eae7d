/*
 * Callback with two entry points, one for ArticleVideo cards and one for ABPOriginal cards, each
 * with the card's position.
 */
package com.si.abp.AbpNewDesign.Interfaces;

import com.si.abp.AbpNewDesign.Model.ABPOriginal;
import com.si.abp.AbpNewDesign.Model.ArticleVideo;

public interface OnVideoCardClick {
    void onVideoCardClick(ArticleVideo video, int position);

    void onAbpOriginalCardClick(ABPOriginal video, int position);
}

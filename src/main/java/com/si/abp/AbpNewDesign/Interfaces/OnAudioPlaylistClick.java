/*
 * Callback that passes the selected FeaturedNews item and its list position.
 */
package com.si.abp.AbpNewDesign.Interfaces;

import com.si.abp.model.FeaturedNews;

public interface OnAudioPlaylistClick {
    void onAudioFileSelect(FeaturedNews featuredNews, int position);
}

/*
 * Callback that hands one clicked FeaturedNews item to its implementer.
 */
package com.si.abp.AbpNewDesign.Interfaces;

import com.si.abp.model.FeaturedNews;

public interface OnFeaturedItemClick {
    void onItemClick(FeaturedNews featuredNews);
}

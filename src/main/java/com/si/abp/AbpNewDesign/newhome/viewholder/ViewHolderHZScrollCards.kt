/*
 * Holds one home-feed row that contains a nested horizontal RecyclerView, which
 * updatePodcastWidget fills with podcast cards through PodcastWidgetHomeAdapter. cardType is fixed
 * when the holder is built, so a holder built with any other type ignores these calls and leaves
 * its inner list as it was.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.si.abp.AbpNewDesign.newhome.PodcastWidgetHomeAdapter
import com.si.abp.R
import com.si.abp.activities.BaseActivity
import com.si.abp.model.FeaturedNews

class ViewHolderHZScrollCards(itemView: View, val cardType: Int):
    RecyclerView.ViewHolder(itemView) {
    private val scrollRecyleView: RecyclerView = itemView.findViewById(R.id.scrollRecycleView) as RecyclerView

    fun updatePodcastWidget(baseActivity: BaseActivity, featuredNewsList: List<FeaturedNews>) {
        // 10063: uncut/podcast widget card type
        if (cardType == 10063) {
            // A new adapter is built on every call, so each rebind replaces the whole inner list
            // instead of updating it.
            val podcastWidgetHomeAdapter = PodcastWidgetHomeAdapter(baseActivity, featuredNewsList)
            // This lets the inner list change size with its content.
            scrollRecyleView.setHasFixedSize(false)
            scrollRecyleView.setLayoutManager(LinearLayoutManager(baseActivity, RecyclerView.HORIZONTAL, false))
            scrollRecyleView.setAdapter(podcastWidgetHomeAdapter)
        }
    }
}

/*
 * Supplies the cards for a horizontal podcast list, binding each FeaturedNews in the given list by
 * position to a holder inflated from the uncut_card layout. onCreateViewHolder passes the activity
 * to every holder it builds, and onBindViewHolder then gives that holder its item.
 */
package com.si.abp.AbpNewDesign.newhome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderPodcastWidget
import com.si.abp.R
import com.si.abp.activities.BaseActivity
import com.si.abp.model.FeaturedNews

class PodcastWidgetHomeAdapter(val baseActivity: BaseActivity, private val podcastDataList: List<FeaturedNews>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val v = LayoutInflater.from(parent.context).inflate(R.layout.uncut_card, parent, false)
    return ViewHolderPodcastWidget(v, baseActivity)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast succeeds because onCreateViewHolder returns a ViewHolderPodcastWidget whatever
    // viewType it is given.
    val viewHolderPodcastWidget = holder as ViewHolderPodcastWidget
    val podcastWidget = podcastDataList[position]
    viewHolderPodcastWidget.setPodcastWidget(podcastWidget)
  }

  /**
   * An empty list shows no cards at all.
   */
  override fun getItemCount(): Int {
    return podcastDataList.size
  }
}

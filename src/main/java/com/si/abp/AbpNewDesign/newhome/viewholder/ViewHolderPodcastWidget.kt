/*
 * Binds one podcast card by loading the item's thumbnail into the image view and attaching a click
 * handler. The handler only checks connectivity and, when offline, shows a toast through the
 * owning activity; a click while online does nothing here.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.si.abp.R
import com.si.abp.activities.BaseActivity
import com.si.abp.model.FeaturedNews
import com.si.abp.util.Util
import com.si.abp.util.imageloader.PicasoImageLoader

class ViewHolderPodcastWidget(itemView: View, val baseActivity: BaseActivity) :
  RecyclerView.ViewHolder(itemView) {
  private val podcastImageView: ImageView = itemView.findViewById(R.id.newsImage)

  fun setPodcastWidget(featuredNews: FeaturedNews) {
    // A null or empty thumbnail_url skips the load, so a recycled holder keeps the image it showed
    // before.
    if (!TextUtils.isEmpty(featuredNews.thumbnail_url)) {
      PicasoImageLoader.getInstance().loadImageWithPicaso4X3(
          podcastImageView,
          featuredNews.thumbnail_url,
          "IMAGE_TYPE_4_X_3_MEDIUM"
      )
    }

    // Setting the listener replaces the previous one, so a recycled holder does not stack
    // handlers.
    podcastImageView.setOnClickListener { v: View ->
      if (!Util.isNetworkAvailables(
              v.context
          )
      ) {
        baseActivity.showToastMessge("You don't have internet connection")
      }
    }
  }
}

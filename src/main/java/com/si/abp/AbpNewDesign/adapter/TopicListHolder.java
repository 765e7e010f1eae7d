/*
 * Holds an image and a title for one news entry and binds a FeaturedNews into them.
 * updateFeatureNewsUI2 forwards straight to updateUI, which sets the text and thumbnail. It also
 * makes a tap record the article URL and open the article through the activity. A null entry
 * leaves the views, and any earlier click listener, unchanged.
 */
package com.si.abp.AbpNewDesign.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;

public class TopicListHolder extends RecyclerView.ViewHolder {
    ImageView catogeryNewsImage;
    TextView search_news_text;


    public TopicListHolder(@NonNull View itemView) {
        super(itemView);
        catogeryNewsImage = itemView.findViewById(R.id.catogeryNewsImage);
        search_news_text = itemView.findViewById(R.id.search_news_text);
    }


    public void updateFeatureNewsUI2(TopicListHolder holderNews, FeaturedNews featuredNews, int i, BaseActivity baseActivity) {

        updateUI(holderNews, featuredNews, i, baseActivity);

    }

    private void updateUI(TopicListHolder holderNews, FeaturedNews featuredNews, int i, BaseActivity baseActivity) {
        // Text and image go to holderNews's views, but the click listener is set on this holder's
        // itemView; the two match only when holderNews is this holder.
        if (featuredNews != null) {
            holderNews.search_news_text.setText(Util.nulltoConvertString(featuredNews.getTitle()));
            final String thumbnail_url1 = featuredNews.getThumbnail_url();
            PicasoImageLoader.getInstance().loadSquareSizeImage(holderNews.catogeryNewsImage, thumbnail_url1,
                    "IMAGE_TYPE_4_X_3_V_SCROLL_IMAGE");
            itemView.setOnClickListener(view -> {
                // The URL is appended to the application's list before onClickNews runs, which
                // receives the fixed value 1008 and the fixed "Home" and "Featured News" labels.
                WahCricketApplication.getInstance().urlListForDetail.add(featuredNews.getUrl());
                baseActivity.onClickNews(featuredNews, i, baseActivity.getABPLiveApplication().comeFrom, 1008, "Home", "Featured News", baseActivity.getClass().getSimpleName());
            });

        }
    }
}

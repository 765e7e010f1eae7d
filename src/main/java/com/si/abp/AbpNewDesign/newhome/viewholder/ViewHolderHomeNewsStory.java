/*
 * Binds a featured news item into a home-screen story banner: the heading shows the item's
 * section, the thumbnail loads at the medium 4x3 size, and a tap asks the hosting BaseActivity to
 * open the story by id, position and section slug. A class-wide flag limits the banner impression
 * event to the first binding.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

import java.util.HashMap;
import java.util.Map;

public class ViewHolderHomeNewsStory extends RecyclerView.ViewHolder implements Constants.CardConstant {


    /*Top home screen news item*/
    private final ImageView newsImage;
    private final ABPTextView newsHeadingText;
    private final int cardType;


    public ViewHolderHomeNewsStory(View view, int cardType) {
        super(view);

        newsImage = view.findViewById(R.id.newsImage);
        newsHeadingText = view.findViewById(R.id.newsHeadingText);
        this.cardType = cardType;

    }

    /**
     * Static, so it is shared by every holder of this class: the first updateUI call anywhere logs
     * the impression and all later ones skip it while the class stays loaded.
     */
    private static boolean appEventFlag;


    public void updateUI(ViewHolderHomeNewsStory holder, FeaturedNews featuredNews, int adapterPosition, BaseActivity context) {


        holder.newsHeadingText.setText(Util.nulltoConvertString(featuredNews.getSection()));
        String imgUrl = featuredNews.getThumbnail_url();

        PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.newsImage, imgUrl, "IMAGE_TYPE_4_X_3_MEDIUM");


        if (!appEventFlag) {
            Map<String, Object> growthEventProperties = new HashMap<>();
            growthEventProperties.put("band_id", "banner");
            growthEventProperties.put("band_title", "news_story");
            // One-based position as a string, so adapter position 0 is sent as "1".
            growthEventProperties.put("position_in_list", "" + (adapterPosition + 1));
            growthEventProperties.put("page_id", "home");
            Util.appEventCM("banner_impression", growthEventProperties);
            appEventFlag = true;
        }


        itemView.setOnClickListener(view -> {
            context.openNewsStory(featuredNews.getId(), adapterPosition, featuredNews.getSection_slug());


        });

    }


}

/*
 * Fills a recycled list card with one featured news item: the heading text, a thumbnail loaded
 * through PicasoImageLoader, and the play icon view handed to NonNullable together with the item.
 * The adapter builds the holder with a card type, then calls updateFeatureNewsLiveBlog, which
 * picks the image branch from that type and routes a tap on the whole card to callNews.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;
import com.si.abp.util.NonNullable;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

public class ViewHolderFeaturedNewsLiveBlog extends RecyclerView.ViewHolder implements Constants.CardConstant {


    /*Top home screen news item*/
    private final ImageView newsImage;
    private final ImageView videoPlayImageView;
    private final ABPTextView newsHeadingText;
    /**
     * Fixed at construction; only compared against 1001 when binding.
     */
    private final int cardType;

    public ViewHolderFeaturedNewsLiveBlog(View view, int cardType) {
        super(view);
        newsImage = view.findViewById(R.id.newsImage);
        videoPlayImageView = view.findViewById(R.id.videoPlayImageView);
        newsHeadingText = view.findViewById(R.id.newsHeadingText);
        this.cardType = cardType;
    }

    public void updateFeatureNewsLiveBlog(ViewHolderFeaturedNewsLiveBlog holder, FeaturedNews featuredNews, int adapterPosition, Activity activity) {
        // A null item changes nothing, so a recycled holder keeps the heading, image and click
        // listener from its previous binding.
        if (featuredNews != null) {
            {

                //Top home screen news item
                NonNullable.visibleVideoImageIfNewsIsVideo(featuredNews, holder.videoPlayImageView);
                holder.newsHeadingText.setText(Util.nulltoConvertString(featuredNews.getTitle()));
                String imgUrl = featuredNews.getThumbnail_url();
                /*Load image in default view*/
                if (cardType == 1001) {
                    Util.setImage4X3(holder.newsImage);
                    PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.newsImage, imgUrl, "IMAGE_TYPE_4_X_3_FullWidth");
                } else {
                    PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.newsImage, imgUrl, "IMAGE_TYPE_4_X_3_FullWidth");
                }
            }

            // The item and position are captured now, so a later tap reports the values from this
            // binding.
            itemView.setOnClickListener(view -> callNews(activity, featuredNews, adapterPosition));
        }
    }

    private void callNews(Activity activity, FeaturedNews featuredNews, int adapterPosition) {
    }

}

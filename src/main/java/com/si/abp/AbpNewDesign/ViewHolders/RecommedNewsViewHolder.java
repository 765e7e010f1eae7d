/*
 * Binds a recommendation item to a card: its title, a thumbnail and, for video or gallery items, a
 * type icon with a label. A tap with a connection does one of two things. For videos it builds a
 * FeaturedNews from the item and hands it to the activity's video selection. For galleries it
 * replaces the app-wide urlListForDetail with the item's news URL. Without a connection the tap
 * shows a toast.
 */
package com.si.abp.AbpNewDesign.ViewHolders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.recosense.Reco_Item;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;

public class RecommedNewsViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTitle;
    public ImageView imNewsThumbailImage;

    public LinearLayout mLinearLayout;
    public ImageView mImageViewArticleType;
    public View identifier;
    public TextView identifierTextView;
    private final Drawable mDefaultArticleTypeIcon;

    public RecommedNewsViewHolder(View view) {
        super(view);
        this.tvTitle = view.findViewById(R.id.newsHeadingText);
        this.imNewsThumbailImage = view.findViewById(R.id.newsImage);
        this. mLinearLayout = view.findViewById(R.id.rcarLayout);
        this.mImageViewArticleType = view.findViewById(R.id.videoPlayImageView);
        this.identifier = view.findViewById(R.id.conent_identity_view);
        this.identifierTextView = view.findViewById(R.id.identifier_tv);
        // getDrawable is called without a null check, so this layout must contain the type view.
        this.mDefaultArticleTypeIcon = this.mImageViewArticleType.getDrawable();
    }

    public void BindRecommendedView(Reco_Item recItemData, RecyclerView.ViewHolder holder, int position, BaseActivity mActivity, String scId) {
        RecommedNewsViewHolder recommedNewsViewHolder = (RecommedNewsViewHolder) holder;

        if(recItemData == null){
            return;
        }
        recommedNewsViewHolder.tvTitle.setText(recItemData.title == null?"":Util.removeDoubleQuotes(recItemData.title));
        // The icon tests ignore case, while the click tests below use contains, which is
        // case-sensitive and matches substrings. Keep both in step when adding item types.
        if (recItemData.itemType.equalsIgnoreCase("video")) {
            recommedNewsViewHolder.identifier.setVisibility(View.VISIBLE);
            // The video branch shows mImageViewArticleType with the icon the layout gave it.
            recommedNewsViewHolder.mImageViewArticleType.setVisibility(View.VISIBLE);
            recommedNewsViewHolder.mImageViewArticleType.setImageDrawable(recommedNewsViewHolder.mDefaultArticleTypeIcon);
            recommedNewsViewHolder.identifierTextView.setText(R.string.watch);
        }else if(recItemData.itemType.equalsIgnoreCase("gallery")){
            recommedNewsViewHolder.identifier.setVisibility(View.VISIBLE);
            recommedNewsViewHolder.mImageViewArticleType.setVisibility(View.VISIBLE);
            recommedNewsViewHolder.mImageViewArticleType.setImageResource(R.drawable.photo_new);
            recommedNewsViewHolder.identifierTextView.setText(R.string.view);
        }else{
            // Other types hide both the icon and the label as INVISIBLE, keeping their space in
            // the card.
            recommedNewsViewHolder.mImageViewArticleType.setVisibility(View.INVISIBLE);
            recommedNewsViewHolder.identifier.setVisibility(View.INVISIBLE);
        }
        PicasoImageLoader.getInstance().loadImagePicasoSmallHeight115X115(recommedNewsViewHolder.imNewsThumbailImage, recItemData.image, "IMAGE_TYPE_4_X_3_H_SCROLL_IMAGE");
        recommedNewsViewHolder.mLinearLayout.setOnClickListener(v -> {
            if(mActivity != null){
                if (!Util.isNetworkAvailables(mActivity)){
                    mActivity.showToastMessge("You don't have internet connection");
                }else{
                    // Builds a FeaturedNews from the item. The URL comes from getNewsUrl on the
                    // item id, and the release date has each T replaced by a space. The call
                    // passes position and position plus one, with zero as the fourth argument.
                    if(recItemData.itemType.contains("video")){
                        String videoUrl = ABPLiveApiUrl.getNewsUrl(recItemData.itemId);
                        FeaturedNews featuredNews = new FeaturedNews();
                        featuredNews.setId(recItemData.itemId);
                        featuredNews.setUrl(videoUrl);
                        featuredNews.setThumbnail_url(recItemData.image);
                        featuredNews.setContent(recItemData.description);
                        featuredNews.setTitle(recItemData.title);
                        featuredNews.setTime(recItemData.releasedDate.replace("T", " "));
                        mActivity.performVideoSelection(featuredNews,position,position+1,0,"","","");
                    }else if(recItemData.itemType.contains("gallery")){
                        // Clears the shared urlListForDetail and leaves only this item's URL in
                        // it.
                        String ids = ABPLiveApiUrl.getNewsUrl(recItemData.itemId);
                        WahCricketApplication.getInstance().urlListForDetail.clear();
                        WahCricketApplication.getInstance().urlListForDetail.add(ids);
                    }
                }
            }
        });
    }
}

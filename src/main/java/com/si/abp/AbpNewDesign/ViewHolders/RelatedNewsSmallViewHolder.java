/*
 * Binds a small related-article row, a title and a type icon, and opens the item on tap through
 * openRespectiveScreen. Unlike the recommendation card, every type shows an icon, falling back to
 * the view-all drawable, and the click does no network check. Video items go to the activity's
 * video selection along with the list size. Gallery items replace the shared urlListForDetail
 * contents with their URL.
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

public class RelatedNewsSmallViewHolder extends RecyclerView.ViewHolder{

    public TextView tvTitle;
    public LinearLayout mLinearLayout;
    public ImageView mImageViewArticleType;
    private final Drawable mDefaultArticleTypeIcon;

    public RelatedNewsSmallViewHolder(View view){
        super(view);
        this.tvTitle = view.findViewById(R.id.newsHeadingText);
        this. mLinearLayout = view.findViewById(R.id.rcarLayout);
        this.mImageViewArticleType = view.findViewById(R.id.videoPlayImageView);
        // Saved so the video branch can restore the layout's icon on a recycled holder;
        // getDrawable runs without a null check, so the layout must have the type view.
        this.mDefaultArticleTypeIcon = this.mImageViewArticleType.getDrawable();
    }

    public void BindRelatedArticlesViewSmall(Reco_Item itemData, RecyclerView.ViewHolder holder, int position, BaseActivity mActivity, String scId, int itemsCount) {
        RelatedNewsSmallViewHolder relatedNewsSmallViewHolder = (RelatedNewsSmallViewHolder) holder;
        if(itemData == null){
            return;
        }
        relatedNewsSmallViewHolder.tvTitle.setText(itemData.title == null?"":Util.removeDoubleQuotes(itemData.title));
        if (itemData.itemType.equalsIgnoreCase("video")) {
            relatedNewsSmallViewHolder.mImageViewArticleType.setVisibility(View.VISIBLE);
            relatedNewsSmallViewHolder.mImageViewArticleType.setImageDrawable(relatedNewsSmallViewHolder.mDefaultArticleTypeIcon);
        }else if(itemData.itemType.equalsIgnoreCase("gallery")){
            relatedNewsSmallViewHolder.mImageViewArticleType.setVisibility(View.VISIBLE);
            relatedNewsSmallViewHolder.mImageViewArticleType.setImageResource(R.drawable.photo_new);
        }else{
            // Types other than video and gallery still show an icon, using the view-all drawable.
            relatedNewsSmallViewHolder.mImageViewArticleType.setVisibility(View.VISIBLE);
            relatedNewsSmallViewHolder.mImageViewArticleType.setImageResource(R.drawable.view_all_new);
        }
        relatedNewsSmallViewHolder.mLinearLayout.setOnClickListener(v -> {
            openRespectiveScreen(itemData,position,mActivity,scId,itemsCount);
        });
    }



    /**
     * Matching uses case-sensitive contains, unlike the equalsIgnoreCase tests that pick the icon.
     * Types that match neither test do nothing.
     */
    public void openRespectiveScreen(Reco_Item recItemData, int position, BaseActivity mActivity, String scId, int itemsCount){
        if(recItemData.itemType.contains("video")){
            String videoUrl = ABPLiveApiUrl.getNewsUrl(recItemData.itemId);
            FeaturedNews featuredNews = new FeaturedNews();
            featuredNews.setId(recItemData.itemId);
            featuredNews.setUrl(videoUrl);
            featuredNews.setTime(recItemData.releasedDate);
            featuredNews.setThumbnail_url(recItemData.image);
            featuredNews.setContent(recItemData.description);
            featuredNews.setTitle(recItemData.title);
            featuredNews.setContent(recItemData.description);
            // This later setTime overwrites the earlier one, so the stored time has each T
            // replaced by a space.
            featuredNews.setTime(recItemData.releasedDate.replace("T", " "));

           // Passes itemsCount as the fourth argument, where the recommendation card passes zero.
           mActivity.performVideoSelection(featuredNews,position,position+1,itemsCount,"","","");
        }else if(recItemData.itemType.contains("gallery")){
            String ids = ABPLiveApiUrl.getNewsUrl(recItemData.itemId);
            WahCricketApplication.getInstance().urlListForDetail.clear();
            WahCricketApplication.getInstance().urlListForDetail.add(ids);
        }
    }
}

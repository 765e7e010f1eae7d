/*
 * One holder class serves several news and podcast card layouts, each with its own bind method.
 * Each bind method first applies night-mode share icons and casts the holder. Every method except
 * bindViewHolderPodcastHorizontal returns early on a null item. Each then fills text and images
 * and sets a click listener. The listeners check the network and then call back into BaseActivity,
 * or in the uncut card's case log an analytics event. The OnFeaturedItemClick callback given at
 * construction is used only by bindViewHolder. Which fields are non-null depends on the inflated
 * layout, so the adapter must pair each layout with the bind method that uses its views.
 */
package com.si.abp.AbpNewDesign.ViewHolders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Interfaces.OnFeaturedItemClick;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;

import java.util.HashMap;

public class CommonCardViewHolder extends RecyclerView.ViewHolder {

    public TextView tvTitle;
    public ImageView imNewsThumbailImage;
    public LinearLayout mLinearLayout;
    public ImageView mImageViewArticleType;
    public View shareFacebook;
    public View shareTwitter;
    public View shareWhatsapp;
    public View shareGeneric;
    public View shareView;
    public TextView recentDate;
    public TextView recentTime;
    public TextView recentDateAudio;
    public TextView recentTimeAudio;
    public TextView audioDuration;
    public View audioView;
    /**
     * Called from bindViewHolder's click handler, before the network check.
     */
    private OnFeaturedItemClick onFeaturedItemClick;
    /**
     * Holds the icon the layout set on the type view. The video branch puts it back after a
     * gallery bind on a recycled holder has replaced it with the photos icon.
     */
    private final Drawable mDefaultArticleTypeIcon;

    /**
     * Looks up every id any of the card layouts may use. findViewById returns null for ids the
     * inflated layout lacks, so a field can be null here without error and only fails if a bind
     * method later uses it.
     */
    public CommonCardViewHolder(View view, OnFeaturedItemClick onFeaturedItemClick) {
        super(view);
        this.onFeaturedItemClick = onFeaturedItemClick;
        this.tvTitle = view.findViewById(R.id.newsHeadingText);
        this.imNewsThumbailImage = view.findViewById(R.id.newsImage);
        this.mLinearLayout = view.findViewById(R.id.rcarLayout);
        this.mImageViewArticleType = view.findViewById(R.id.videoPlayImageView);
        // The uncut card's layout has no type icon.
        this.mDefaultArticleTypeIcon = this.mImageViewArticleType != null ? this.mImageViewArticleType.getDrawable() : null;
        this.recentDate = view.findViewById(R.id.recentDateText);
        this.recentTime = view.findViewById(R.id.recentTimeText);
        this.recentDateAudio = view.findViewById(R.id.recentDateTextaudio);
        this.recentTimeAudio = view.findViewById(R.id.recentTimeTextaudio);
        this.audioDuration = view.findViewById(R.id.audio_duration);
        this.shareWhatsapp = view.findViewById(R.id.share_whatsapp);
        this.shareFacebook = view.findViewById(R.id.share_facebook);
        this.shareTwitter = view.findViewById(R.id.share_twitter);
        this.shareView = view.findViewById(R.id.share_view);
        this.audioView = view.findViewById(R.id.audio_view);
        this.shareGeneric = view.findViewById(R.id.share_generic);
    }

    /**
     * Reads the NIGHTMODE_WC flag and, when it is set, swaps each present share view to its night
     * drawable. Each view is cast to ImageView, so layouts must use ImageViews for these ids. When
     * the flag is off nothing is changed, so the layout's own icons stay.
     */
    private void setNightModeSharingIcon(BaseActivity baseActivity) {
        if(SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", baseActivity)){
            if(this.shareWhatsapp != null) {
                ((ImageView)this.shareWhatsapp).setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.whatsapp_night_new));
            }
            if(this.shareFacebook != null) {
                ((ImageView)this.shareFacebook).setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.facebook_night_new));
            }
            if(this.shareTwitter != null) {
                ((ImageView)this.shareTwitter).setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.twitter_night_new));
            }
        }
    }

    public void bindViewHolder(FeaturedNews featureItem, RecyclerView.ViewHolder holder, boolean showShare, BaseActivity mActivity, int position, String scId) {
        setNightModeSharingIcon(mActivity);
        // Fields are read from the cast holder argument, so the adapter may pass the holder being
        // bound rather than calling on it.
        CommonCardViewHolder commonCardViewHolder = (CommonCardViewHolder) holder;
        if(featureItem == null){
            return;
        }
        commonCardViewHolder.tvTitle.setText(featureItem.getTitle() == null?"":Util.removeDoubleQuotes(featureItem.getTitle()));
        Util.setLetterLineSpacing(commonCardViewHolder.tvTitle, mActivity);
        // The news type is compared ignoring case, so "Video" and "video" both take this branch.
        if (featureItem.getNews_type().equalsIgnoreCase("video")) {
            commonCardViewHolder.mImageViewArticleType.setVisibility(View.VISIBLE);
            // The video branch shows the icon the layout gave it.
            commonCardViewHolder.mImageViewArticleType.setImageDrawable(commonCardViewHolder.mDefaultArticleTypeIcon);
        }else if(featureItem.getNews_type().equalsIgnoreCase("gallery")){
            commonCardViewHolder.mImageViewArticleType.setVisibility(View.VISIBLE);
            // Replacing the drawable here is why the video branch restores the saved default
            // rather than only making the view visible.
            commonCardViewHolder.mImageViewArticleType.setImageResource(R.drawable.ic_more_photos);
        }else {
            // Other types use INVISIBLE rather than GONE, so the icon keeps its space and the card
            // layout does not shift.
            commonCardViewHolder.mImageViewArticleType.setVisibility(View.INVISIBLE);
        }

       // Share mode binds the full-width style. Without it the card only loads the
       // horizontal-scroll sized image and skips the share row, date, time and selection handling.
       if(showShare){

           // Only card type 5 gets share buttons and a date and time line; any other type hides
           // the whole share row.
           if(featureItem.getCardTypeNum()==5) {
               // The post URL is copied into websiteUrl before the listeners are set, so the item
               // the share listeners capture already carries it. A null post URL leaves any
               // existing websiteUrl unchanged.
               if (featureItem.getPost_url() != null)
                   featureItem.setWebsiteUrl(featureItem.getPost_url());

               commonCardViewHolder.shareWhatsapp.setOnClickListener(v -> Util.shareWhatsapp(featureItem, mActivity, "article_story_details", featureItem.getId()));
               commonCardViewHolder.shareFacebook.setOnClickListener(v -> Util.shareFacebook(featureItem, mActivity,"article_story_details", featureItem.getId()));
               commonCardViewHolder.shareTwitter.setOnClickListener(v -> Util.shareTwitter(featureItem, mActivity,"article_story_details", featureItem.getId()));
               commonCardViewHolder.shareGeneric.setOnClickListener(v -> Util.shareNews("Card", featureItem, mActivity, "article_story_details", featureItem.getId()));
               // Date and time here come from time_gmt, while the podcast binders use time.
               commonCardViewHolder.recentDate.setText(Util.getDateddCharacterMonthyyyy(featureItem.getTime_gmt()));
               commonCardViewHolder.recentTime.setText(Util.getTimeIn12hoursFormat(featureItem.getTime_gmt()));
               commonCardViewHolder.shareView.setVisibility(View.VISIBLE);
           }else{
               commonCardViewHolder.shareView.setVisibility(View.GONE);
           }
            // A selected item hides mLinearLayout, the view that receives the click listener
            // below. It is shown again whenever the item is not selected, so a recycled holder
            // does not keep a hidden card.
            if (featureItem.isSelected()) {
            commonCardViewHolder.mLinearLayout.setVisibility(View.GONE);
        } else {
                commonCardViewHolder.mLinearLayout.setVisibility(View.VISIBLE);

        }
           // Applies 4:3 sizing to the image view before the full-width image is loaded into it.
           Util.setImage4X3(commonCardViewHolder.imNewsThumbailImage);
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(commonCardViewHolder.imNewsThumbailImage, featureItem.getThumbnail_url(), "IMAGE_TYPE_4_X_3_FullWidth");
        }else{
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(commonCardViewHolder.imNewsThumbailImage, featureItem.getThumbnail_url(), "IMAGE_TYPE_4_X_3_H_SCROLL_IMAGE");
        }

        // The click runs in this order. It notifies onFeaturedItemClick even when offline. Then it
        // either shows a no-connection toast, or tags the item as a recommended story with scId as
        // its rail name and opens it. getAdapterPosition is read at click time while position was
        // captured at bind time, so the two can differ after the list changes.
        commonCardViewHolder.mLinearLayout.setOnClickListener(v -> {
            if(mActivity != null){
                onFeaturedItemClick.onItemClick(featureItem);
                if (!Util.isNetworkAvailables(mActivity)){
                    mActivity.showToastMessge("You don't have internet connection");
                }else{
                    featureItem.setRecoStory(true);
                    featureItem.setRail_name(scId);
                    mActivity.onClickNews(featureItem, holder.getAdapterPosition(), position ,position, "", "", "details");
                }
            }
        });
    }

    /**
     * Unlike the other binders, a null item still gets a click listener, which ignores clicks.
     */
    public void bindViewHolderPodcastHorizontal(FeaturedNews featureItem, RecyclerView.ViewHolder holder, BaseActivity mActivity, int position, String scId) {
        setNightModeSharingIcon(mActivity);
        CommonCardViewHolder commonCardViewHolder = (CommonCardViewHolder) holder;
        if(featureItem != null){
            commonCardViewHolder.tvTitle.setText(featureItem.getTitle() == null?"":Util.removeDoubleQuotes(featureItem.getTitle()));
            Util.setLetterLineSpacing(commonCardViewHolder.tvTitle, mActivity);
            // Podcast cards show date and time from time, not time_gmt, plus a duration on the
            // audio row.
            commonCardViewHolder.recentDateAudio.setText(Util.getDateddCharacterMonthyyyy(featureItem.getTime()));
            commonCardViewHolder.recentTimeAudio.setText(Util.getTimeIn12hoursFormat(featureItem.getTime()));

            commonCardViewHolder.audioDuration.setText(Util.getDurationInHourMinutesSecond(featureItem.getDuration()));
            commonCardViewHolder.audioView.setVisibility(View.VISIBLE);
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(commonCardViewHolder.imNewsThumbailImage, featureItem.getThumbnail_url(), "IMAGE_TYPE_4_X_3_H_SCROLL_IMAGE");
        }
        commonCardViewHolder.mLinearLayout.setOnClickListener(v -> {
            if(mActivity != null && featureItem != null){
                if (!Util.isNetworkAvailables(mActivity)){
                    mActivity.showToastMessge("You don't have internet connection");
                }else{
                    featureItem.setRecoStory(true);
                    featureItem.setRail_name(scId);
                    mActivity.onClickNews(featureItem, holder.getAdapterPosition(), position ,position, "", "", "details");
                }
            }
        });
    }

    /**
     * The vertical podcast bind hides the type icon when the layout has one, then fills the title,
     * audio date, time and duration. In single-list mode it hides the share row, shows the audio
     * row and applies 4:3 sizing before loading through the 16:9 loader. Otherwise only the image
     * key differs. Clicks open the item without the recommendation tags or the onFeaturedItemClick
     * callback that bindViewHolder uses.
     */
    public void bindPodcastVerticalViewHolder(FeaturedNews featureItem, RecyclerView.ViewHolder holder, boolean podcastSingleList, BaseActivity mActivity, int position, String scId) {
        setNightModeSharingIcon(mActivity);
        CommonCardViewHolder commonCardViewHolder = (CommonCardViewHolder) holder;
        if(featureItem == null){
            return;
        }
        // This check reads this holder's own type view, while the rest of the method uses the cast
        // holder.
        if(mImageViewArticleType != null) {
            this.mImageViewArticleType.setVisibility(View.GONE);
        }
        commonCardViewHolder.tvTitle.setText(featureItem.getTitle() == null?"":Util.removeDoubleQuotes(featureItem.getTitle()));
        commonCardViewHolder.recentDateAudio.setText(Util.getDateddCharacterMonthyyyy(featureItem.getTime()));
        commonCardViewHolder.recentTimeAudio.setText(Util.getTimeIn12hoursFormat(featureItem.getTime()));

        commonCardViewHolder.audioDuration.setText(Util.getDurationInHourMinutesSecond(featureItem.getDuration()));
        Util.setLetterLineSpacing(commonCardViewHolder.tvTitle, mActivity);
        if (podcastSingleList) {
            commonCardViewHolder.shareView.setVisibility(View.GONE);
            commonCardViewHolder.audioView.setVisibility(View.VISIBLE);
            Util.setImage4X3(commonCardViewHolder.imNewsThumbailImage);
            PicasoImageLoader.getInstance().loadImageWithPicaso16x9(mActivity, commonCardViewHolder.imNewsThumbailImage, featureItem.getThumbnail_url(), "16_X_9");
        }else{
            PicasoImageLoader.getInstance().loadImageWithPicaso16x9(mActivity, commonCardViewHolder.imNewsThumbailImage, featureItem.getThumbnail_url(), "IMAGE_TYPE_4_X_3_H_SCROLL_IMAGE");
        }
        commonCardViewHolder.mLinearLayout.setOnClickListener(v -> {
            if(mActivity != null){
                if (!Util.isNetworkAvailables(mActivity)){
                    mActivity.showToastMessge("You don't have internet connection");
                }else{
                    mActivity.onClickNews(featureItem, holder.getAdapterPosition(), position ,position, "", "", "details");
                }
            }
        });
    }

    /**
     * The uncut card bind loads only the thumbnail and makes it the click target, because this
     * layout has no type icon. A click with a connection logs a navigate_general analytics event.
     * Its position_in_list is scId parsed as an integer plus one, so scId "0" gives "1".
     */
    public void bindUncutCardViewHolder(FeaturedNews featureItem, RecyclerView.ViewHolder holder, BaseActivity mActivity, int position, String scId) {
        setNightModeSharingIcon(mActivity);
        CommonCardViewHolder commonCardViewHolder = (CommonCardViewHolder) holder;
        if(featureItem == null){
            return;
        }
        PicasoImageLoader.getInstance().loadImageWithPicaso4X3(commonCardViewHolder.imNewsThumbailImage, featureItem.getThumbnail_url(), "IMAGE_TYPE_4_X_3_H_SCROLL_IMAGE");
        commonCardViewHolder.imNewsThumbailImage.setOnClickListener(v -> {
            if(mActivity != null){
                if (!Util.isNetworkAvailables(mActivity)){
                    mActivity.showToastMessge("You don't have internet connection");
                }else{
                    // Any exception while building or sending the event is caught, so a
                    // non-numeric scId or a missing page id only drops the event.
                    try {
                        HashMap<String, String> pMap = new HashMap<>();
                        pMap.put("page_id", WahCricketApplication.getInstance().homeTabPageID.toLowerCase());
                        pMap.put("target_page_id", "uncut_show_details");
                        pMap.put("source_element", "thumbnail_click");
                        pMap.put("band_title", "uncut_shows");
                        pMap.put("position_in_list", "" + (Integer.parseInt(scId)+1));
                        pMap.put("story_category", featureItem.getSection_slug());
                        Util.appEventCM("navigate_general", pMap);
                    }catch (Exception e){

                    }
                }
            }
        });
    }

    /**
     * The podcast card bind loads just the thumbnail, using the horizontal-scroll image key.
     */
    public void bindPodcastCardViewHolder(FeaturedNews featureItem, RecyclerView.ViewHolder holder, BaseActivity mActivity, int position, String scId) {
        setNightModeSharingIcon(mActivity);
        CommonCardViewHolder commonCardViewHolder = (CommonCardViewHolder) holder;
        if(featureItem == null){
            return;
        }
        PicasoImageLoader.getInstance().loadImageWithPicaso4X3(commonCardViewHolder.imNewsThumbailImage, featureItem.getThumbnail_url(), "IMAGE_TYPE_4_X_3_H_SCROLL_IMAGE");
        commonCardViewHolder.imNewsThumbailImage.setOnClickListener(v -> {
        });
    }
}

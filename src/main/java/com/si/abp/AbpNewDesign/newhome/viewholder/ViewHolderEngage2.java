/*
 * Binds banner-style cards on the home feed from three kinds of source: engage models, featured
 * news items, and video/audio items. The engage and section binders send a "banner_impression"
 * event only for thumbnails missing from the application-wide engageUrls collection, then add them
 * there. The engage and section binders also set click listeners that log "navigate_general" and
 * open either WebViewActivity or the activity's topic search list. The engage binder can add a
 * cross icon that hides engage cards and rebuilds the adapter of the owning NewHomeFragment. The
 * two remaining binders only size and load a full-width banner image inside a try block that
 * swallows any exception.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.Model.VideoAudioItemModel;
import com.si.abp.AbpNewDesign.newhome.NewHomeFragment;
import com.si.abp.AbpNewDesign.newhome.model.EngageModel;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

import java.util.HashMap;

public class ViewHolderEngage2 extends RecyclerView.ViewHolder implements Constants.CardConstant {


    private final ImageView engageImageView;
    private final ImageView engageRedLine;
    private final ABPTextView engageTitleTextView;
    private int cardType;
    /**
     * Stays null unless the holder was built with card type 10041.
     */
    private ImageView engageCrossIcon;



    /**
     * Never looks up the cross icon, so holders built this way must not be bound with showCross
     * set.
     */
    public ViewHolderEngage2(View itemView) {
        super(itemView);
        engageImageView = itemView.findViewById(R.id.engageImageView);
        engageRedLine = itemView.findViewById(R.id.engageRedLine);
        engageTitleTextView = itemView.findViewById(R.id.engageTitleTextView);
    }

    public ViewHolderEngage2(View itemView, int cardType) {
        super(itemView);
        engageImageView = itemView.findViewById(R.id.engageImageView);
        engageRedLine = itemView.findViewById(R.id.engageRedLine);
        engageTitleTextView = itemView.findViewById(R.id.engageTitleTextView);
        // Only the closable engage card has a cross icon
        if(cardType == 10041)
            engageCrossIcon = itemView.findViewById(R.id.engageCrossIcon);
        this.cardType = cardType;
    }

    /**
     * Binds an engage card with optional close button. The impression uses indexing + 1 as its
     * position, while clicks use pos + 1. A null model leaves the view untouched.
     */
    public void updateEngage2CrossIcon(ViewHolderEngage2 holder, EngageModel engageModel, int pos, BaseActivity activity, BaseFragment fragment, boolean showCross, int indexing) {
        if (engageModel != null){

            // The check runs before the image load, and an exception here reaches the caller
            // instead of being swallowed.
            if(!WahCricketApplication.getInstance().engageUrls.contains(engageModel.getThumbnail_url()) ) {

                HashMap<String, String> bannerImpressionMap = new HashMap<>();
                bannerImpressionMap.put("band_id", "banner");
                // Unlike the other binders this call has no try block, so a null title is sent as
                // an empty string.
                bannerImpressionMap.put("band_title", engageModel.getTitle() != null ? engageModel.getTitle().toLowerCase() : "");
                bannerImpressionMap.put("position_in_list", (indexing+1) + "");
                bannerImpressionMap.put("page_id", "home");

                Util.appEventCM("banner_impression", bannerImpressionMap);
                WahCricketApplication.getInstance().engageUrls.add(engageModel.getThumbnail_url());
            }
            String thumbnail_url = engageModel.getThumbnail_url();
            // Uses the banner loader rather than the HOME_BANNER variant used for engage banners
            // elsewhere.
            PicasoImageLoader.getInstance().loadBanerImage(holder.engageImageView, thumbnail_url);

            if(!TextUtils.isEmpty(engageModel.getTitle())){
                holder.engageTitleTextView.setText( engageModel.getTitle());
                holder.engageTitleTextView.setVisibility(View.VISIBLE);
                holder.engageRedLine.setVisibility(View.VISIBLE);
            }else {
                holder.engageTitleTextView.setVisibility(View.GONE);
                holder.engageRedLine.setVisibility(View.GONE);
            }

            // The click event sends the title as stored, without the lower-casing applied to the
            // impression event.
            holder.itemView.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(engageModel.getUrl())) {

                        HashMap<String, String> map = new HashMap<>();

                        map.put("band_id", "banner");
                        map.put("band_title", engageModel.getTitle());
                        map.put("position_in_list", (pos + 1) + "");
                        map.put("page_id", "home");
                        map.put("target_page_id", "webview");
                        map.put("source_element", "banner_click");
                        map.put("banner_click_location", "background_image");
                        Util.appEventCM("navigate_general", map);

                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("isComeFrom", 1);
                        intent.putExtra("extra_url", engageModel.getUrl());
                        intent.putExtra("engageTitle", engageModel.getTitle());
                        intent.putExtra("position", pos);
                        intent.putExtra("comeFromCard", 1002);
                        intent.putExtra("refferIndexing", (pos + 1));
                        intent.putExtra("refferOrigin", "Home");
                        intent.putExtra("refferMedium", "Engage");
                        activity.startActivity(intent);
                    } else {
                        activity.showToastMessge("News Not Available");
                    }


            });
            // showCross is only meaningful for a holder built with card type 10041, the one case
            // where engageCrossIcon is found.
            if(showCross  ){

                engageCrossIcon.setVisibility(View.VISIBLE);

                holder.engageCrossIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is set on the model first, so the rebuilt list can skip hidden
                        // engage cards. The adapter is rebuilt from the fragment's own list with
                        // -1 only when the fragment is a NewHomeFragment. Other fragment types get
                        // the flag but no refresh.
                        engageModel.setHideEngageCards(true);
                        if(fragment instanceof NewHomeFragment){

                            NewHomeFragment homeFragment = (NewHomeFragment)fragment;
                            homeFragment.setHomeAdapterNew(homeFragment.arrListHomeUIModel, -1);
                        }
                    }
                });



            }
        }
    }



    /**
     * Binds a featured news item as a section banner. Here pos drives both the impression position
     * and the click position. The fragment and showCross arguments are not read.
     */
    public void updateSectionEngage(ViewHolderEngage2 holder, FeaturedNews newsItemModel, int pos, BaseActivity activity, BaseFragment fragment, boolean showCross) {
        if (newsItemModel != null){

            String thumbnail_url = newsItemModel.getThumbnail_url();
            PicasoImageLoader.getInstance().loadBanerImage(holder.engageImageView, thumbnail_url);

            try {

                // The shared engageUrls check means the same thumbnail is reported once, whether
                // it came through this binder or an engage binder.
                if(!WahCricketApplication.getInstance().engageUrls.contains(thumbnail_url) ) {

                    HashMap<String, String> bannerImpressionMap = new HashMap<>();
                    bannerImpressionMap.put("band_id", "banner");
                    bannerImpressionMap.put("band_title", newsItemModel.getTitle());
                    bannerImpressionMap.put("position_in_list", (pos +1) + "");
                    bannerImpressionMap.put("page_id", "home");

                    Util.appEventCM("banner_impression", bannerImpressionMap);
                    WahCricketApplication.getInstance().engageUrls.add(thumbnail_url);
                }
            }catch (Exception e){}

            holder.itemView.setOnClickListener(v -> {

                try {

                    HashMap<String, String> map = new HashMap<>();

                    map.put("band_id", "banner");
                    map.put("band_title", newsItemModel.getTitle());
                    map.put("position_in_list", (pos +1) + "");
                    map.put("page_id", "home");
                    // Unlike the engage clicks, this targets a category news page, not the
                    // WebView.
                    map.put("target_page_id", "categorynews");
                    map.put("source_element", "banner_click");
                    map.put("banner_click_location", "background_image");

                    Util.appEventCM("navigate_general", map);

                    String title2 = newsItemModel.getTitle();
                    String section_url = newsItemModel.getSection_slug();

                    // The item URL is appended to the application-level detail list before the
                    // topic search list opens. The search itself uses the title and section slug,
                    // not the URL.
                    WahCricketApplication.getInstance().urlListForDetail.add(newsItemModel.getUrl());
                    activity.performTopicSearchList(title2, section_url);

                }catch (Exception e){

                }
            });


        }
    }


    /**
     * homeUiModel is dereferenced outside the try, so it must be non-null. A null featured item
     * only skips the image.
     */
    public void updateUncutBannerUI(ViewHolderEngage2 holder, NewHomeUiModel homeUiModel, int pos, BaseActivity activity) {

       FeaturedNews newsItemModel = homeUiModel.getFeaturedNews();

        try{

            if(holder.engageImageView != null && newsItemModel != null) {

                holder.engageImageView.setVisibility(View.VISIBLE);


                // The banner URL is used here, not the thumbnail URL the other binders load.
                String thumbnail_url = newsItemModel.getBanner_url();
                Util.setImageFullWidthUncutBanner(holder.engageImageView);
                // The scale type is set after the full-width sizing and before loading, so the
                // image fills the resized view and is cropped.
                holder.engageImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                PicasoImageLoader.getInstance().loadBanerImage(holder.engageImageView, thumbnail_url);
            }


        }catch (Exception e){


        }
    }

    /**
     * Loads the header image of a video/audio item into a full-width banner. No scale type is set,
     * so the view keeps its layout value.
     */
    public void updateBannerUI(ViewHolderEngage2 holder, VideoAudioItemModel homeUiModel, int pos, BaseActivity activity) {

        try{

            if(holder.engageImageView != null && homeUiModel != null) {

                holder.engageImageView.setVisibility(View.VISIBLE);

                String thumbnail_url = homeUiModel.getHeaderImageUrl();
                Util.setImageFullWidthUncutBanner(holder.engageImageView);
                PicasoImageLoader.getInstance().loadBanerImage(holder.engageImageView, thumbnail_url);
            }


        }catch (Exception e){


        }
    }

}

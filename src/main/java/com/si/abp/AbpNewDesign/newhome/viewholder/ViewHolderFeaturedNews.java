/*
 * Binds news cards whose optional views and image sizing depend on the card type passed to the
 * constructor. The sponsored label is looked up only for 1001 and 1002 and the time label only for
 * 1001 and 10027; the binders read them under matching card-type checks. updateUI serves standard
 * cards, updatePodcastUI adds a 16:9 image and audio date, time and duration, and updateAmpStories
 * is a reduced form. The click listeners from updateUI and updatePodcastUI pass through callNews.
 * callNews chooses between a live-blog view in the notification list and the activity's usual news
 * opener. updateUI's listener first rewrites the item URL when it is bound inside the notification
 * list.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.activity.SearchListActivity;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.activities.ActivityNotificationList;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;
import com.si.abp.util.NonNullable;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

public class ViewHolderFeaturedNews extends RecyclerView.ViewHolder implements Constants.CardConstant {


    private final ImageView newsImage;
    private final ImageView videoPlayImageView;
    private final ABPTextView newsHeadingText;
    private TextView recentDateAudio;
    private TextView recentTimeAudio;
    private TextView audioDuration;
    private TextView recentTime;
    private int cardType;
    /**
     * Null for card types that do not look them up (see the constructor), so every use is guarded
     * by a card-type check or a null test.
     */
    private ABPTextView timeTextView, mSponsoredTextView;
    private String sectionSlug;
    private View audioView;


    /**
     * Finds only the image, play icon and heading. The card type stays 0, so the sponsored, time
     * and audio branches never apply.
     */
    public ViewHolderFeaturedNews(View itemView) {
        super(itemView);
        newsImage = itemView.findViewById(R.id.newsImage);
        videoPlayImageView = itemView.findViewById(R.id.videoPlayImageView);
        newsHeadingText = itemView.findViewById(R.id.newsHeadingText);

    }

    public ViewHolderFeaturedNews(View itemView, int cardType) {
        super(itemView);
        newsImage = itemView.findViewById(R.id.newsImage);
        videoPlayImageView = itemView.findViewById(R.id.videoPlayImageView);
        newsHeadingText = itemView.findViewById(R.id.newsHeadingText);
        // The audio views are looked up for every card type and stay null when the layout lacks
        // them. updatePodcastUI tests audioView before using them.
        recentDateAudio = itemView.findViewById(R.id.recentDateTextaudio);
        recentTimeAudio = itemView.findViewById(R.id.recentTimeTextaudio);
        audioDuration = itemView.findViewById(R.id.audio_duration);
        audioView = itemView.findViewById(R.id.audio_view);
        if(cardType == 1001 || cardType == 1002 ) {
            mSponsoredTextView = itemView.findViewById(R.id.lbl_isSponsored);
        }

        if(cardType == 1001  || cardType == 10027 )
            timeTextView = itemView.findViewById(R.id.timeTextView);
        this.cardType = cardType;
    }


    /**
     * homeUiModel must be non-null. A null featured item makes updateUI do nothing.
     */
    public void  updateFeatureNewsUI(ViewHolderFeaturedNews holder, NewHomeUiModel homeUiModel, int position, BaseActivity activity, int indexing) {
        updateUI(holder,homeUiModel.getFeaturedNews(),position,activity);
    }

    /**
     * Binds a standard news card. A null item leaves the recycled view and its old listener
     * unchanged.
     */
    private void updateUI(ViewHolderFeaturedNews holder, FeaturedNews newsItemModel, int pos, BaseActivity activity) {
        if (newsItemModel != null){
            NonNullable.visibleVideoImageIfNewsIsVideo(newsItemModel,holder.videoPlayImageView);

            // Only card 1001 inside SearchListActivity gets the headline with its section name
            // added by the activity. Every other case shows the plain title, with null turned into
            // a string by Util.
            if (activity instanceof SearchListActivity  && cardType == 1001) {
                activity.setTextViewSpanWithSectionName(activity, newsItemModel, holder.newsHeadingText);
            } else {
                holder.newsHeadingText.setText(Util.nulltoConvertString(newsItemModel.getTitle()));
            }
            Util.setLetterLineSpacing(holder.newsHeadingText,activity);
            String imageUrl = newsItemModel.getThumbnail_url();
            // Types 1002 and 1004 are resized as vertical-scroll 4:3 images, 1001 and 1008 as
            // full-width 4:3. All other types keep their layout size and use the medium key.
            if (cardType == 1002 || cardType == 1004)
            {

                Util.setImage4X3X2(holder.newsImage);
                PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.newsImage, imageUrl,"IMAGE_TYPE_4_X_3_V_SCROLL_IMAGE");

            }
            else if (cardType == 1001 || cardType == 1008) {
                Util.setImage4X3(holder.newsImage);
                PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.newsImage, imageUrl,"IMAGE_TYPE_4_X_3_FullWidth");
            }else {
                PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.newsImage, imageUrl,"IMAGE_TYPE_4_X_3_MEDIUM");
            }



            if(cardType == 1001  || cardType == 1002){

                // is_sponsored is a string checked for the substring "true". Only 1001 and 1002
                // reach here, the same types for which the constructor found the label.
                if(newsItemModel.is_sponsored.contains("true"))
                {
                    mSponsoredTextView.setVisibility(View.VISIBLE);

                }else{

                    mSponsoredTextView.setVisibility(View.GONE);
                }
            }

            // A null label or an empty time skips the block, and the label keeps whatever
            // visibility it had.
            if (holder.timeTextView != null && !TextUtils.isEmpty(newsItemModel.getTime())) {
                switch (cardType){

                    case 1001 :

                        String time = newsItemModel.getTime();
                        holder.timeTextView.setVisibility(View.VISIBLE);
                        holder.timeTextView.setText(Util.getDateddCharacterMonthyyyyTime(time));

                        break;

                    case 10027:
                        try {
                            // Card 10027 shows a time derived from the raw value by Util. If that
                            // throws, the label is hidden instead of showing a stale or broken
                            // time.
                            String nationNews = Util.getTimebyLongMillisec(newsItemModel.getTime());
                            holder.timeTextView.setVisibility(View.VISIBLE);
                            holder.timeTextView.setText(Util.nulltoConvertString(nationNews));

                        } catch (Exception e) {
                            holder.timeTextView.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                        break;


                }
            }


            // The source element is written into the model itself, so it stays set on the item
            // after the click.
            itemView.setOnClickListener(v -> {

                newsItemModel.setSource_element("thumbnail_click");

               if(activity instanceof ActivityNotificationList){
                   String notificationAction =  newsItemModel.getNotification_action();
                   // A null notification action makes the click do nothing at all.
                   if(notificationAction != null){
                       // The "home" action, in any letter case, switches to the home tab instead
                       // of opening the item.
                       if(notificationAction.equalsIgnoreCase("home")){
                           activity.bottomHomeClickIcon();
                       }else{

                           // When there is no new-style section URL, the item URL takes its place,
                           // so a section name can still be looked up.
                           if(newsItemModel.getSection_url_new() == null || newsItemModel.getSection_url_new().isEmpty()){
                              newsItemModel.setSection_url_new( newsItemModel.getUrl());
                           }
                           String sectionName = Util.getChannelNameFromConfigData(newsItemModel.getSection_url_new());
                           String data = Util.getPostUrl(newsItemModel.getId(), activity, sectionName);
                           // Only the URL replacement depends on the news type. Items of type
                           // "web" keep their own URL, but callNews runs for them too.
                           if(!newsItemModel.getNews_type().equalsIgnoreCase("web"))
                                newsItemModel.setUrl(data);

                                callNews(activity, newsItemModel, pos);
                       }
                        }
                   }else{

                   callNews(activity, newsItemModel, pos);
               }



            });
        }

    }

    /**
     * Opens the item. Card 10027 in the notification list with news type "quote", in any case,
     * goes to the live-blog view with 1. Every other case goes to the activity's tracker-and-open
     * method with this holder's card type.
     */
    private void callNews(BaseActivity activity, FeaturedNews newsItemModel, int pos) {
        if(cardType == 10027 && activity instanceof ActivityNotificationList  && ("quote".equalsIgnoreCase(newsItemModel.getNews_type()))) {
            ((ActivityNotificationList) activity).executeLiveBlog(newsItemModel, 1);
        }else{
            activity.addScreenTrackerAndOpenNews(activity, pos, newsItemModel, cardType);
        }
    }


    /**
     * homeUiModel must be non-null, and the indexing argument is not passed on.
     */
    public void  updateFeatureNewsUIPod(ViewHolderFeaturedNews holder, NewHomeUiModel homeUiModel, int position, BaseActivity activity, int indexing) {
        updatePodcastUI(holder, homeUiModel.getFeaturedNews(),
                position, activity);
    }

    /**
     * Binds a podcast card: 16:9 image, sponsored label and audio details for 1001 and 1002, then
     * the time label.
     */
    public void updatePodcastUI(ViewHolderFeaturedNews holder, FeaturedNews newsItemModel, int pos, BaseActivity activity) {
        if (newsItemModel != null){

            NonNullable.visibleVideoImageIfNewsIsVideo(newsItemModel,holder.videoPlayImageView);

            if (activity instanceof SearchListActivity  && cardType == 1001) {
                activity.setTextViewSpanWithSectionName(activity, newsItemModel, holder.newsHeadingText);
            } else {
                holder.newsHeadingText.setText(Util.nulltoConvertString(newsItemModel.getTitle()));
            }

            String imageUrl = newsItemModel.getThumbnail_url();

            PicasoImageLoader.getInstance().loadImageWithPicaso16x9(activity, holder.newsImage, imageUrl,"16_X_9");

            if (cardType == 1001  || cardType == 1002) {


                if (newsItemModel.is_sponsored.contains("true")) {
                    mSponsoredTextView.setVisibility(View.VISIBLE);

                } else {

                    mSponsoredTextView.setVisibility(View.GONE);
                }

                // The audio row is filled and shown only when the layout has it. The date and
                // 12-hour time both come from the same raw time value.
                if(holder.audioView != null){

                    holder.recentDateAudio.setText(Util.getDateddCharacterMonthyyyy(newsItemModel.getTime()));
                    holder.recentTimeAudio.setText(Util.getTimeIn12hoursFormat(newsItemModel.getTime()));
                    holder.audioDuration.setText(Util.getDurationInHourMinutesSecond(newsItemModel.getDuration()));

                    holder.audioView.setVisibility(View.VISIBLE);
                }
            }

            // Only card 10027 in the notification list shows a time, left empty when the raw time
            // is null. Every other case clears and hides the label so a recycled view shows no old
            // time.
            if (cardType == 10027 && activity instanceof ActivityNotificationList) {

                if(holder.timeTextView != null){

                    String nationNews = "";
                    if(newsItemModel.getTime() != null){
                        nationNews = Util.getTimebyLongMillisec(newsItemModel.getTime());
                    }
                    holder.timeTextView.setVisibility(View.VISIBLE);
                    holder.timeTextView.setText(Util.nulltoConvertString(nationNews));

                }
            }else{
                if(holder.timeTextView != null){
                    holder.timeTextView.setText("");
                    holder.timeTextView.setVisibility(View.GONE);
                }
            }


            itemView.setOnClickListener(v -> {
                newsItemModel.setSource_element("thumbnail_click");
                callNews(activity, newsItemModel, pos);
            });
        }
    }

    /**
     * Same as updateFeatureNewsUI but takes the news item directly, so no wrapping model is
     * needed.
     */
    public void  updateFeatureNewsUI2(ViewHolderFeaturedNews holder , FeaturedNews homeUiModel, int position, BaseActivity activity) {
        updateUI(holder,homeUiModel,position,activity);
    }

    /**
     * Binds an AMP story card: plain title, always the medium 4:3 image, and the sponsored label
     * for 1001 and 1002.
     */
    public void updateAmpStories(ViewHolderFeaturedNews holder, FeaturedNews newsItemModel, int pos, BaseActivity activity) {


        if (newsItemModel != null){


            NonNullable.visibleVideoImageIfNewsIsVideo(newsItemModel,holder.videoPlayImageView);

            holder.newsHeadingText.setText(Util.nulltoConvertString(newsItemModel.getTitle()));


            String imageUrl = newsItemModel.getThumbnail_url();

            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.newsImage, imageUrl,"IMAGE_TYPE_4_X_3_MEDIUM");

           if(cardType == 1001  || cardType == 1002){

                if(newsItemModel.is_sponsored.contains("true"))
                {
                    mSponsoredTextView.setVisibility(View.VISIBLE);

                }else{

                    mSponsoredTextView.setVisibility(View.GONE);
                }
            }

            // This click skips callNews and does not set the source element, so it never takes the
            // live-blog path.
            itemView.setOnClickListener(v -> {

                activity.addScreenTrackerAndOpenNews(activity,pos,newsItemModel,cardType);
            });
        }
    }


}

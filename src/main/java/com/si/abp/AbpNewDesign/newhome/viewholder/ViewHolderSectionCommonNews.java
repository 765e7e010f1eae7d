/*
 * Binds a single news card with one image, a headline and an optional media badge (an icon plus a
 * label), in two variants. updateUI serves regular items, showing a play badge for video types and
 * a photo-count badge for galleries. updateUIForPodcast shows an audio badge with the episode
 * duration, plus a date and time line. Both fill the shared views and replace the row's click
 * listener. On click, each records the item's URL in the application's detail list before asking
 * the activity to open it.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

public class ViewHolderSectionCommonNews extends RecyclerView.ViewHolder implements Constants.CardConstant {

    private final ImageView newsImage;
    private final ABPTextView newsHeadingText;
    private final ImageView imageView1;
    private final ABPTextView textView1;
    private final ABPTextView textViewTime;
    /**
     * Passed to the activity with every item opened from this card.
     */
    private final int cardType;

    public ViewHolderSectionCommonNews(View itemView, int cardType) {
        super(itemView);
        newsImage = itemView.findViewById(R.id.newsImage);
        newsHeadingText = itemView.findViewById(R.id.newsHeadingText);
        imageView1 = itemView.findViewById(R.id.imageView1);
        textView1 = itemView.findViewById(R.id.textView1);
        textViewTime = itemView.findViewById(R.id.textViewTime);
        this.cardType = cardType;
    }

    public void updateSectionCommonNewsUI(ViewHolderSectionCommonNews holder, NewHomeUiModel info, int position, BaseActivity baseActivity) {

        updateUI(holder, info.getFeaturedNews(), position, baseActivity);

    }
    public void updateSectionPodcastSmall(ViewHolderSectionCommonNews holder, NewHomeUiModel info, int position, BaseActivity baseActivity) {

        updateUIForPodcast(holder, info.getFeaturedNews(), position, baseActivity);

    }

    /**
     * Same as updateSectionCommonNewsUI, for callers that already have the FeaturedNews.
     */
    public void updateSectionCommonNewsUI2(ViewHolderSectionCommonNews holder, FeaturedNews featuredNews, int position, BaseActivity baseActivity) {

        updateUI(holder, featuredNews, position, baseActivity);

    }

    /**
     * A null item leaves the views untouched. Unlike updateUI, the click here does not set a
     * source element on the item.
     */
    private void updateUIForPodcast(final ViewHolderSectionCommonNews holder, final FeaturedNews featuredNews, final int position, final BaseActivity baseActivity) {

        if(featuredNews != null ) {
            holder.newsHeadingText.setText(Util.nulltoConvertString(featuredNews.getTitle()));

            String imageUrl = featuredNews.getThumbnail_url();

            // Podcasts load a 9x16 small-height image instead of the 4x3 image used by regular
            // cards.
            PicasoImageLoader.getInstance().loadImagePicasoSmallHeight145_9x16(holder.newsImage, imageUrl, "IMAGE_TYPE_4_X_3_MEDIUM");

            itemView.setOnClickListener(view -> {
                WahCricketApplication.getInstance().urlListForDetail.add(featuredNews.getUrl());
                baseActivity.addScreenTrackerAndOpenNews(baseActivity, position, featuredNews, cardType);
            });
            holder.imageView1.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.ic_audio_red));

            holder.imageView1.setVisibility(View.VISIBLE);
            holder.textView1.setVisibility(View.VISIBLE);
            // The duration string must parse as an integer; for example, "125" is passed on as
            // 125. A null or non-numeric value throws, and only the label is hidden while the
            // audio icon stays visible.
            try {
                holder.textView1.setText(Util.getDurationInHourMinutesSecond(Integer.valueOf(featuredNews.getDuration())));
            } catch (Exception e) {
                holder.textView1.setVisibility(View.GONE);
            }

            // The date and the 12-hour time of the same timestamp, joined by "|".
            String timeSource = Util.getDateddCharacterMonthyyyy(featuredNews.getTime()) + "|" + Util.getTimeIn12hoursFormat(featuredNews.getTime());
            holder.textViewTime.setText(timeSource);
        }

    }

    private void updateUI(final ViewHolderSectionCommonNews holder, final FeaturedNews featuredNews, final int position, final BaseActivity baseActivity) {

        if(featuredNews != null ) {

            holder.newsHeadingText.setText(Util.nulltoConvertString(featuredNews.getTitle()));

            String imageUrl = featuredNews.getThumbnail_url();

            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.newsImage, imageUrl, "IMAGE_TYPE_4_X_3_MEDIUM");

            itemView.setOnClickListener(view -> {
                WahCricketApplication.getInstance().urlListForDetail.add(featuredNews.getUrl());
                featuredNews.setSource_element("thumbnail_click");
                baseActivity.addScreenTrackerAndOpenNews(baseActivity, position, featuredNews, cardType);
            });

            // Type checks ignore case and accept both "video" and "videos". A gallery with 12
            // images reads "12 Photos". Any other type hides the badge and clears its text, so a
            // recycled row shows none.
            if ("videos".equalsIgnoreCase(featuredNews.getNews_type()) || "video".equalsIgnoreCase(featuredNews.getNews_type())) {
                imageView1.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.ic_play_arrow_red));
                imageView1.setVisibility(View.VISIBLE);
                textView1.setText("Watch");
                textView1.setVisibility(View.VISIBLE);
            } else {
                if ("gallery".equalsIgnoreCase(featuredNews.getNews_type())) {
                    imageView1.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.photo_new));
                    imageView1.setVisibility(View.VISIBLE);
                    textView1.setText(featuredNews.getNoofimages()+" Photos");
                    textView1.setVisibility(View.VISIBLE);
                } else {
                    imageView1.setVisibility(View.GONE);
                    textView1.setText("");
                    textView1.setVisibility(View.GONE);
                }
            }

            }
    }

}

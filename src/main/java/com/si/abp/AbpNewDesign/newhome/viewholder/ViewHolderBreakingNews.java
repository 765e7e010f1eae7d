/*
 * Binds the several breaking news card layouts with one holder, and the card type given at
 * construction picks the path. Type 10012 goes through updateBreakingNews, which renders the title
 * as HTML and shows or hides a related stories label. Every other type goes through updateUI,
 * which adds a red "Breaking News:" prefix for 10015, a type icon and optional "LIVE:" prefix for
 * 10014, resizes the image for 10011 and 10013, and ignores clicks on items with no id, url, sub
 * type or live blog url. Both paths record the item's url in the application before calling
 * onClickNews.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;
import com.si.abp.util.NonNullable;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

public class ViewHolderBreakingNews extends RecyclerView.ViewHolder implements Constants.CardConstant {
    private final ImageView newsImage;
    private final ImageView videoPlayImageView;
    private final ABPTextView newsHeadingText;
    /**
     * Stays 0 when the one-argument constructor is used, so that holder always takes the default
     * branches of updateUI.
     */
    private int cardType;
    /**
     * Looked up only for card type 10012 and null for every other type, so each use checks it for
     * null first.
     */
    private ABPTextView relatedStoryTitle;

    public ViewHolderBreakingNews(View itemView) {
        super(itemView);
        newsImage = itemView.findViewById(R.id.newsImage);
        videoPlayImageView = itemView.findViewById(R.id.videoPlayImageView);
        newsHeadingText = itemView.findViewById(R.id.newsHeadingText);
    }

    public ViewHolderBreakingNews(View itemView, int cardType) {
        super(itemView);
        newsImage = itemView.findViewById(R.id.newsImage);
        videoPlayImageView = itemView.findViewById(R.id.videoPlayImageView);
        newsHeadingText = itemView.findViewById(R.id.newsHeadingText);
        this.cardType = cardType;
        if (cardType == 10012)
            relatedStoryTitle = itemView.findViewById(R.id.relatedStoryTitle);
    }

    /**
     * Routes by the holder's card type, not by the model's, so the same model binds differently in
     * holders built with different types.
     */
    public void updateBreakingNewsUI(ViewHolderBreakingNews breakingNewsViewHolder1, NewHomeUiModel model, int position, BaseActivity baseActivity) {
        FeaturedNews featuredNewsBreakingNews1 = model.getFeaturedNews();
        if (cardType != 10012)
            updateUI(breakingNewsViewHolder1, featuredNewsBreakingNews1, position, baseActivity);
        else
            updateBreakingNews(breakingNewsViewHolder1, featuredNewsBreakingNews1, position, baseActivity);
    }


    /**
     * Takes the item directly and always goes through updateUI, even in a holder built with type
     * 10012.
     */
    public void updateBreakingNewsUI2(ViewHolderBreakingNews breakingNewsViewHolder2, FeaturedNews featuredNewsBreakingNews2, int position, BaseActivity baseActivity) {
        updateUI(breakingNewsViewHolder2, featuredNewsBreakingNews2, position, baseActivity);
    }

    private void updateUI(ViewHolderBreakingNews breakingNewsViewHolder1, FeaturedNews featuredNews, int position, BaseActivity baseActivity) {
        if (featuredNews != null) {
            // Runs before the type branches because for 10014 setBreakingNews2relatedText then
            // forces the icon visible and swaps its drawable, overriding this step.
            NonNullable.visibleVideoImageIfNewsIsVideo(featuredNews, breakingNewsViewHolder1.videoPlayImageView);
            if (cardType == 10015) {
                setBreakingNewsThreeTextViewSpan(breakingNewsViewHolder1.newsHeadingText, featuredNews.getTitle(), baseActivity);
            } else if (cardType == 10014) {
                setBreakingNews2relatedText(breakingNewsViewHolder1, featuredNews, baseActivity);
            } else {
                breakingNewsViewHolder1.newsHeadingText.setText(Util.nulltoConvertString(featuredNews.getTitle()));
            }
            String urlBanner = featuredNews.getThumbnail_url();
            // Only 10011 (full width) and 10013 get a 4:3 size applied in code; for other types
            // the layout's own size stays.
            if (cardType == 10011) {
                Util.setImage4X3FullWidth(breakingNewsViewHolder1.newsImage);
            } else if (cardType == 10013) {
                Util.setImage4X3(breakingNewsViewHolder1.newsImage);
            }

            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(breakingNewsViewHolder1.newsImage, urlBanner, "IMAGE_TYPE_4_X_3_V_SCROLL_IMAGE");
            itemView.setOnClickListener(v -> {
                // Nothing to open when the item carries no id, url or type
                if (TextUtils.isEmpty(featuredNews.getId()) && TextUtils.isEmpty(featuredNews.getUrl()) && TextUtils.isEmpty(featuredNews.getSub_news_type()) && TextUtils.isEmpty(featuredNews.getUrl_live_blog_new()))
                    return;

                // Each click adds the url to the application-wide urlListForDetail before
                // onClickNews runs.
                WahCricketApplication.getInstance().urlListForDetail.add(featuredNews.getUrl());
                // This path tags the item's parent section as home, which the 10012 path does not.
                featuredNews.setParentSection("home");
                baseActivity.onClickNews(featuredNews, position, baseActivity.getABPLiveApplication().comeFrom, 2010, "Home", "Breaking News", baseActivity.getClass().getSimpleName());
            });
        }
    }

    /**
     * Path for type 10012. It has no empty-item guard and no video icon handling. A null title
     * becomes an empty string and is trimmed before HTML parsing, so " <b>Goal</b> " shows a bold
     * "Goal".
     */
    private void updateBreakingNews(ViewHolderBreakingNews breakingNewsViewHolder1, FeaturedNews featuredNews, int position, BaseActivity baseActivity) {
        if (featuredNews != null) {
            String title = (featuredNews.getTitle() == null) ? "" : featuredNews.getTitle();
            breakingNewsViewHolder1.newsHeadingText.setText(Html.fromHtml(title.trim()));
            String urlBanner = featuredNews.getThumbnail_url();
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(breakingNewsViewHolder1.newsImage, urlBanner, "IMAGE_TYPE_4_X_3_V_SCROLL_IMAGE");
            itemView.setOnClickListener(v -> {
                WahCricketApplication.getInstance().urlListForDetail.add(featuredNews.getUrl());
                baseActivity.onClickNews(featuredNews, position, baseActivity.getABPLiveApplication().comeFrom, 2010, "Home", "Breaking News", baseActivity.getClass().getSimpleName());
            });
            // The label shows only when the view exists, the item is flagged as a top related
            // story and the type is 10012. Otherwise it is set to GONE explicitly, because a
            // recycled holder would keep the label visible from an earlier row.
            if (breakingNewsViewHolder1.relatedStoryTitle != null && featuredNews.isTopRelatedStory() && cardType == 10012) {
                breakingNewsViewHolder1.relatedStoryTitle.setVisibility(View.VISIBLE);
                // English fallback used when the activity or its resources are unavailable.
                String relatedStoryTitle = "Related Stories";
                if (baseActivity != null && baseActivity.getResources() != null)
                    relatedStoryTitle = baseActivity.getResources().getString(R.string.related_story_text);
                breakingNewsViewHolder1.relatedStoryTitle.setText(relatedStoryTitle);
            } else if (breakingNewsViewHolder1.relatedStoryTitle != null)
                breakingNewsViewHolder1.relatedStoryTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses the icon and the title form in a fixed order: news type video, then news type
     * gallery, then sub type quote, then a default. A video item whose sub type is quote therefore
     * gets the video icon and no live prefix.
     */
    private void setBreakingNews2relatedText(ViewHolderBreakingNews holder, FeaturedNews featuredNews, BaseActivity baseActivity) {
        holder.videoPlayImageView.setVisibility(View.VISIBLE);
        if ("video".equalsIgnoreCase(featuredNews.getNews_type())) {
            holder.videoPlayImageView.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.watch_new2));
            String headText = featuredNews.getTitle();
            holder.newsHeadingText.setText(headText);
        } else if ("gallery".equalsIgnoreCase(featuredNews.getNews_type())) {
            holder.videoPlayImageView.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.photo_new));
            String headText = featuredNews.getTitle();
            holder.newsHeadingText.setText(headText);
        } else if ("quote".equalsIgnoreCase(featuredNews.getSub_news_type())) {
            holder.videoPlayImageView.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.red_dot18dp));
            String headText = featuredNews.getTitle();
            // The span length is the length of the prefix, so with "LIVE: " it is 6 and the
            // styling covers characters 0 to 6, leaving the headline plain.
            String baseText = baseActivity.getResources() != null ? baseActivity.getResources().getString(R.string.live_news) + ": " : "LIVE: ";
            int spanCodeLength = baseText.length();
            String spanCode = baseText + headText;
            Spannable str = new SpannableString(spanCode);
            str.setSpan(new StyleSpan(R.font.cambay_bold), 0, spanCodeLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            // Colors only the prefix red; the inclusive end flag would also color text inserted
            // right after the prefix.
            str.setSpan(new ForegroundColorSpan(baseActivity.getResources().getColor(R.color.colorPrimaryRed)), 0, spanCodeLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.newsHeadingText.setText(str);
        } else {
            holder.videoPlayImageView.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.view_all_new));
            holder.newsHeadingText.setText(featuredNews.getTitle());
        }
    }

    /**
     * Prepends a red "Breaking News:" prefix, taken from resources when they are available, and
     * styles only that prefix, since the span ends at its length. A null title is appended as the
     * text "null", because string concatenation converts it.
     */
    private void setBreakingNewsThreeTextViewSpan(TextView textView, String title, BaseActivity baseActivity) {
        String baseText = baseActivity != null && baseActivity.getResources() != null ? baseActivity.getResources().getString(R.string.breaking_news) + ": " : "Breaking News: ";
        int spanCodeLength = baseText.length();
        String spanCode = baseText + title;
        Spannable str = new SpannableString(spanCode);
        str.setSpan(new StyleSpan(R.font.cambay_bold), 0, spanCodeLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        str.setSpan(new ForegroundColorSpan(baseActivity.getResources().getColor(R.color.colorPrimaryRed)), 0, spanCodeLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        textView.setText(str);
    }

}

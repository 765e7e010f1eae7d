/*
 * Shows one trending-topic row and handles taps on it. The featured news title is drawn as "#
 * title", with only the hash coloured red. A tap does three things in order: it adds the item's
 * URL to the application's urlListForDetail, sends a "navigate_general" analytics event carrying
 * the 1-based position, and asks the hosting BaseActivity to run a topic search with the title and
 * section slug. updateTreadingUI2 stores the activity in a field before calling setTextSpan,
 * because setTextSpan reads that field for the colour.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.view.ABPTextView;

import java.util.HashMap;

public class ViewHolderTreadingTopic extends RecyclerView.ViewHolder implements Constants.CardConstant {

    private final int cardType;
    private final ABPTextView newsHeadingText;
    BaseActivity baseActivity;

    public ViewHolderTreadingTopic(View itemView, int cardType) {
        super(itemView);
        newsHeadingText = itemView.findViewById(R.id.newsHeadingText);
        this.cardType = cardType;
    }


    /**
     * Writes the title into the heading of the holder passed as the first argument. It attaches
     * the click listener to this holder's itemView. With null data nothing is changed, so a
     * recycled row keeps its old title and listener.
     */
    public void updateTreadingUI2(ViewHolderTreadingTopic viewHolderRowItemType, FeaturedNews featuredNewsList, int position, BaseActivity baseActivity) {
        // Must be set before setTextSpan runs, since setTextSpan reads baseActivity to resolve the
        // red colour resource.
        this.baseActivity = baseActivity;
        if (featuredNewsList != null) {
            setTextSpan(viewHolderRowItemType.newsHeadingText, featuredNewsList.getTitle());
            itemView.setOnClickListener(v -> {
                String headlines = featuredNewsList.getTitle();
                String section_slug = featuredNewsList.getSection_slug();
                // Runs on every tap, so tapping twice adds the same URL twice if the collection
                // keeps duplicates.
                WahCricketApplication.getInstance().urlListForDetail.add(featuredNewsList.getUrl());
                // Any failure while building or sending the analytics event is swallowed, so the
                // topic search below still runs.
                try {
                    HashMap<String, String> infoMap = new HashMap<>();
                    infoMap.put("page_id", WahCricketApplication.getInstance().homeTabPageID.toLowerCase());
                    infoMap.put("target_page_id", "topic_details");
                    infoMap.put("banner_click_location", "hashtag");
                    infoMap.put("source_element", "banner_click");
                    infoMap.put("band_title", headlines);
                    infoMap.put("band_id", "banner");
                    // The adapter position is 0-based, so the first row (position 0) is reported
                    // as "1".
                    infoMap.put("position_in_list", "" + (position + 1));
                    Util.appEventCM("navigate_general", infoMap);
                } catch (Exception ignored) {
                }
                // Uses the title and slug captured when the row was bound, not values read again
                // at tap time.
                baseActivity.performTopicSearchList(headlines, section_slug);
            });
        }
    }

    private void setTextSpan(ABPTextView newsHeadingText, String title) {
        // A null or empty title returns early and leaves whatever text the view already shows.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        // Surrounding spaces are trimmed after the prefix is added, e.g. "  Budget " becomes "#
        // Budget".
        String titleText = ("# " + title.trim());
        Spannable spannableText = new SpannableString(titleText);
        // The span covers only index 0 to 1, which is the "#" character; the rest keeps the view's
        // own colour.
        spannableText.setSpan(new ForegroundColorSpan(baseActivity.getResources().getColor(R.color.colorPrimaryRed)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        newsHeadingText.setText(spannableText);
    }

}

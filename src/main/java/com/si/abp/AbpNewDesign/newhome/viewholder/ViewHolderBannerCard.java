/*
 * Binds a home feed banner row: it loads the item's thumbnail into one ImageView, logs a banner
 * impression once, and installs a click listener. On a click with a non-empty url it logs a
 * navigation event, then opens either the category news screen or the web view screen, depending
 * on whether the item's card type is "native". When the url is empty it shows a toast instead. All
 * binding runs inside a try block, so a failure is printed and leaves the row only partly bound.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.activities.ActivityCategoryNews;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;
import com.si.abp.util.NonNullable;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;

import java.util.HashMap;
import java.util.Map;

public class ViewHolderBannerCard extends RecyclerView.ViewHolder implements Constants {
    /**
     * Compared without regard to case against the item's card type, both for the analytics target
     * page and for the choice of screen to open.
     */
    private final String CARD_TYPE = "native";
    private final ImageView homeBannerNewsImage;
    private final int cardType;
    /**
     * Set after the first impression event goes through and never cleared, so a holder logs at
     * most one banner impression however many times it is rebound to rows.
     */
    private boolean appEventFlag;

    public ViewHolderBannerCard(View itemView, int cardType) {
        super(itemView);
        homeBannerNewsImage = itemView.findViewById(R.id.homeBannerNewsImage);
        this.cardType = cardType;
    }

    /**
     * Update UI for banner card
     *
     * @param homeBannerCard view holder
     * @param model          home ui model
     * @param rowPosition    int
     * @param baseActivity   context
     */
    public void updateBannerCardUI(ViewHolderBannerCard homeBannerCard, NewHomeUiModel model, int rowPosition, BaseActivity baseActivity) {
        try {
            FeaturedNews featuredNews = model.getFeaturedNews();
            if (featuredNews != null) {
                // If building the event throws, for example because the title is null and
                // toLowerCase fails, the inner catch swallows it and the flag stays false, so the
                // impression is tried again on the next bind.
                if (!appEventFlag) {
                    try {
                        Map<String, String> eventMap = new HashMap<>();
                        eventMap.put("band_id", "banner");
                        eventMap.put("band_title", featuredNews.getTitle().toLowerCase());
                        // Position is sent one-based: a rowPosition of 0 is logged as "1".
                        eventMap.put("position_in_list", String.valueOf(rowPosition + 1));
                        eventMap.put("page_id", "home");
                        Util.appEventCM("banner_impression", eventMap);
                        appEventFlag = true;
                    } catch (Exception e) {
                    }
                }
                String urlBanner = featuredNews.getThumbnail_url();
                PicasoImageLoader.getInstance().loadBanerImage(homeBannerCard.homeBannerNewsImage, urlBanner);
                // The lambda captures featuredNews, rowPosition and baseActivity from this bind,
                // and binding again replaces the listener, so a click always acts on the last
                // bound item.
                homeBannerCard.homeBannerNewsImage.setOnClickListener(v -> {
                    String url = NonNullable.getUrl(featuredNews);
                    if (!url.isEmpty()) {
                        try {
                            Map<String, String> eventMap = new HashMap<>();
                            eventMap.put("band_id", "banner");
                            // Unlike the impression event, the click event sends the title as it
                            // is, not lowercased.
                            eventMap.put("band_title", featuredNews.getTitle());
                            eventMap.put("position_in_list", String.valueOf(rowPosition + 1));
                            eventMap.put("page_id", "home");
                            eventMap.put("target_page_id", CARD_TYPE.equalsIgnoreCase(featuredNews.getCardType()) ? "CategoryNews" : "Webview");
                            eventMap.put("source_element", "banner_click");
                            eventMap.put("banner_click_location", "background_image");
                            // Failures while building or sending the event are swallowed, so
                            // analytics cannot block the navigation that follows.
                            Util.appEventCM("navigate_general", eventMap);
                        } catch (Exception e) {
                        }
                        if (CARD_TYPE.equalsIgnoreCase(featuredNews.getCardType())) {
                            performCategorySelection(featuredNews, baseActivity);
                        } else {
                            Intent intent = new Intent(baseActivity, WebViewActivity.class);
                            intent.putExtra("isComeFrom", 7);
                            intent.putExtra("extra_url", NonNullable.getUrl(featuredNews));
                            intent.putExtra("engageTitle", NonNullable.getTitle(featuredNews));
                            intent.putExtra("comeFromCard", 1020);
                            // Uses the holder's adapter position at the moment of the click, not
                            // the bound rowPosition, plus one; RecyclerView reports -1 when the
                            // holder has no position, which would send 0 here.
                            intent.putExtra("refferIndexing", homeBannerCard.getAdapterPosition() + 1);
                            intent.putExtra("refferOrigin", "Home");
                            intent.putExtra("refferMedium", "Home Banner");
                            baseActivity.startActivity(intent);
                        }
                    } else {
                        baseActivity.showToastMessge("News Not Available");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the category news screen, passing the item's url as the section url and its title as
     * both the display name and the English name.
     */
    private void performCategorySelection(FeaturedNews featuredNews, BaseActivity baseActivity) {
        Intent intent = new Intent(baseActivity, ActivityCategoryNews.class);
        intent.putExtra("categorySectionUrl", featuredNews.getUrl());
        intent.putExtra("categoryName", featuredNews.getTitle());
        intent.putExtra("categoryNameEnglish", featuredNews.getTitle());
        intent.putExtra("refferOrigin", "Home");
        intent.putExtra("refferMedium", "Home Banner");
        baseActivity.startActivity(intent);
    }
}

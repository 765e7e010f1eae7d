/*
 * Binds promotional "engage" banners on the home feed, either as a titled banner or as a
 * fixed-size carousel ad. Each binder loads the image and shows or hides the title row. It then
 * installs a click listener that opens the item's URL in WebViewActivity. The titled-banner path
 * also sends a one-time impression event and a navigation event through Util.appEventCM. It
 * records reported thumbnail URLs in the engageUrls collection held by the application instance,
 * so the impression check is shared by every holder and survives rebinding.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.model.EngageModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

import java.util.HashMap;

public class ViewHolderEngage1 extends RecyclerView.ViewHolder implements Constants.CardConstant {


    private final ImageView engageImageView;
    private final ImageView engageRedLine;
    private final ABPTextView engageTitleTextView;
    /**
     * Card container around the image; only the carousel binder changes its size.
     */
    private final CardView mEngageLayout;
    private int cardType;
    private boolean appEventFlag;
    private ImageView engaeCrossIcon;



    /**
     * Finds the views both binders use. The card type keeps the int default of 0.
     */
    public ViewHolderEngage1(View itemView) {
        super(itemView);
        engageImageView = itemView.findViewById(R.id.engageImageView);
        engageRedLine = itemView.findViewById(R.id.engageRedLine);
        engageTitleTextView = itemView.findViewById(R.id.engageTitleTextView);
        mEngageLayout = itemView.findViewById(R.id.enageLayout);

    }

    /**
     * Same view lookups as the one-argument constructor, plus the card type.
     */
    public ViewHolderEngage1(View itemView, int cardType) {
        super(itemView);
        engageImageView = itemView.findViewById(R.id.engageImageView);
        engageRedLine = itemView.findViewById(R.id.engageRedLine);
        engageTitleTextView = itemView.findViewById(R.id.engageTitleTextView);
        mEngageLayout = itemView.findViewById(R.id.enageLayout);
        this.cardType = cardType;
    }

    /**
     * Binds a titled banner. The indexing argument feeds the impression event, while pos feeds the
     * click event and the WebView extras, so the two can report different positions. Nothing
     * happens for a null model, and the old image, text and listener stay on the recycled view.
     */
    public void updateEngageUI(ViewHolderEngage1 holder, EngageModel model, int pos, BaseActivity activity, int indexing) {
        if (model != null){

            String thumbnail_url = model.getThumbnail_url();
            // The "HOME_BANNER" key is passed to the shared image loader along with the activity.
            PicasoImageLoader.getInstance().loadImageWithPicaso(activity, holder.engageImageView, thumbnail_url,"HOME_BANNER");

            // The title and the red line under it are shown or hidden together, so an empty or
            // null title leaves only the image.
            if(!TextUtils.isEmpty(model.getTitle())){
                holder.engageTitleTextView.setText( model.getTitle());
                holder.engageTitleTextView.setVisibility(View.VISIBLE);
                holder.engageRedLine.setVisibility(View.VISIBLE);
            }else {
                holder.engageTitleTextView.setVisibility(View.GONE);
                holder.engageRedLine.setVisibility(View.GONE);
            }

            try {

                // Report the impression only once per banner image
                if(!WahCricketApplication.getInstance().engageUrls.contains(thumbnail_url) ) {

                    // Positions are sent 1-based, so indexing 0 is reported as "1".
                    HashMap<String, String> bannerImpressionMap = new HashMap<>();
                    bannerImpressionMap.put("band_id", "banner");
                    bannerImpressionMap.put("band_title", model.getTitle());
                    bannerImpressionMap.put("position_in_list", (indexing+1) + "");
                    bannerImpressionMap.put("page_id", "home");

                    Util.appEventCM("banner_impression", bannerImpressionMap);
                    // The URL is recorded only after the event call returns, so if appEventCM
                    // throws, the catch swallows it and the impression is tried again on the next
                    // bind.
                    WahCricketApplication.getInstance().engageUrls.add(thumbnail_url);
                }

            }catch (Exception e){

            }

            // A new listener is set on every bind, so a recycled holder always opens the model it
            // currently shows rather than an earlier one.
            itemView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(model.getUrl())) {

                    HashMap<String, String> map = new HashMap<>();

                    map.put("band_id", "banner");
                    map.put("band_title", model.getTitle());
                    map.put("position_in_list", (pos + 1) + "");
                    map.put("page_id", "home");
                    map.put("target_page_id", "webview");
                    map.put("source_element", "banner_click");
                    map.put("banner_click_location", "background_image");
                    Util.appEventCM("navigate_general", map);

                    // The extras always mark the source as card 1002 from the Home "Engage"
                    // medium, with the same 1-based pos as the navigation event.
                    Intent intent = new Intent(activity, WebViewActivity.class);
                    intent.putExtra("isComeFrom", 1);
                    intent.putExtra("extra_url", model.getUrl());
                    intent.putExtra("engageTitle", model.getTitle());
                    intent.putExtra("position", pos);
                    intent.putExtra("comeFromCard", 1002);
                    intent.putExtra("refferIndexing", (pos + 1));
                    intent.putExtra("refferOrigin", "Home");
                    intent.putExtra("refferMedium", "Engage");
                    activity.startActivity(intent);
                } else {
                    // An empty or null URL gives only a toast; no navigation event is sent.
                    activity.showToastMessge("News Not Available");
                }


            });
        }
    }

    /**
     * Binds a carousel ad. It sends no analytics events and always hides the title row.
     */
    public void updateCaraouselAdsUI(ViewHolderEngage1 holder, EngageModel model, int pos, BaseActivity activity) {
        if (model != null){

            String thumbnail_url = model.getThumbnail_url();
            PicasoImageLoader.getInstance().loadImageFromURL(holder.engageImageView, thumbnail_url);

            // A width of zero or less leaves the layout's own sizes. With 1080 the card becomes
            // 864 wide and both the card and image 648 high (0.8 and 0.6 of the width, truncated
            // to int).
            int deviceWidth = WahCricketApplication.getInstance().deviceWidth;
            if (deviceWidth > 0) {
                ViewGroup.LayoutParams params =holder.mEngageLayout.getLayoutParams();
                params.width =(int) (0.8 * deviceWidth);

                int imageHeight = (int)(0.6 * deviceWidth);
                holder.engageImageView.getLayoutParams().height = (int) (0.6 * deviceWidth);
                holder.mEngageLayout.getLayoutParams().height = imageHeight;
            }

            holder.engageRedLine.setVisibility(View.GONE);
            holder.engageTitleTextView.setVisibility(View.GONE);



            itemView.setOnClickListener(v -> {
                // Connectivity is checked before the URL, so offline users get the connection
                // toast even when the URL is empty.
                if (Util.isNetworkAvailables(activity)) {

                    if (!TextUtils.isEmpty(model.getUrl())) {
                        Intent intent = new Intent(activity, WebViewActivity.class);
                        intent.putExtra("isComeFrom", 1);
                        intent.putExtra("extra_url", model.getUrl());
                        intent.putExtra("engageTitle", model.getTitle());
                        intent.putExtra("position", pos);
                        intent.putExtra("comeFromCard", 1002);
                        intent.putExtra("refferIndexing", (pos + 1));
                        intent.putExtra("refferOrigin", "Home");
                        intent.putExtra("refferMedium", "Engage");
                        activity.startActivity(intent);
                    } else {
                        activity.showToastMessge("News Not Available");
                    }

                } else {
                    activity.showToastMessge("You don't have internet connection");
                }
            });
        }
    }
}

/*
 * Turns each FeaturedNews item into a full-page view for a pager. instantiateItem inflates a
 * layout, fills the title, HTML description and 4:3 image, and wires back, share and read-full
 * clicks to analytics events and the activity. Items flagged as ads show a 300x250 banner in place
 * of the story. The menu flag decides whether the back icon shows and how the read-full button is
 * spaced. Each page view is its own pager key, added in instantiateItem and removed in
 * destroyItem.
 */
package com.si.abp.AbpNewDesign.Adapters.Pager;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.si.abp.AbpNewDesign.abpAds.AbpBannerAdsSingleton;
import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;
import com.si.abp.AbpNewDesign.others.DetectSwipeGestureListener;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

import java.util.ArrayList;
import java.util.HashMap;

public class NewsBriefViewPagerAdapter extends PagerAdapter implements View.OnTouchListener {

    /**
     * Ad unit id given to every ad page; the size string is set separately in instantiateItem.
     */
    private final static String ADS_CODE = "APP_Hindi_Photos_300x250_Android";
    BaseActivity baseActivity;
    ArrayList<FeaturedNews> newsBriefArrayList = new ArrayList<>();
    /**
     * True shows the back icon and drops the read-full button's bottom margin; false hides the
     * icon and adds a 60dp bottom margin.
     */
    boolean isComeFromMenu = false;

    public NewsBriefViewPagerAdapter(BaseActivity baseActivity, ArrayList<FeaturedNews> list, boolean isComeFromMenu) {

        this.baseActivity = baseActivity;
        newsBriefArrayList = list;
        this.isComeFromMenu = isComeFromMenu;
    }

    @Override
    public int getCount() {
        return newsBriefArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // instantiateItem returns the inflated page view as the key object, so an identity
        // comparison finds the page.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        final FeaturedNews news = newsBriefArrayList.get(position);


        LayoutInflater inflater = LayoutInflater.from(baseActivity);
        // Inflated without attaching, so the container supplies the layout parameters; the view is
        // added explicitly near the end.
        ViewGroup newsBriefView = (ViewGroup) inflater.inflate(R.layout.news_brief_view, container, false);
        LinearLayout fullViewLayout = newsBriefView.findViewById(R.id.news_brief_full_view);
        LinearLayout fullScreenAdsLayout = newsBriefView.findViewById(R.id.full_screen_ads_layout);
        final ABPTextView news_brief_desc_tv = newsBriefView.findViewById(R.id.news_brief_desc_tv);
        ListView list_high_lights = newsBriefView.findViewById(R.id.list_high_lights);
        final ABPTextView news_brief_title_tv = newsBriefView.findViewById(R.id.news_brief_title_tv);
        final ImageView news_brief_main_iv = newsBriefView.findViewById(R.id.news_brief_main_iv);
        Util.setImage4X3FullWidth(news_brief_main_iv);
        ImageView news_brief_share_icon = newsBriefView.findViewById(R.id.news_brief_share_icon);
        final ImageView news_brief_back_icon = newsBriefView.findViewById(R.id.news_brief_back_icon);
        Button read_full_button = newsBriefView.findViewById(R.id.read_full_button);

        // The position is stored on the icon and parsed back in its click handler to find the
        // item's id for the analytics event.
        news_brief_back_icon.setTag(position);

        if (isComeFromMenu) {
            news_brief_back_icon.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) read_full_button.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            read_full_button.setLayoutParams(layoutParams);
        } else {
            news_brief_back_icon.setVisibility(View.GONE);
            // getDimension converts the 60dp resource to pixels, and the cast drops any fraction.
            int marginPx = (int) baseActivity.getResources().getDimension(R.dimen.dimen_60dp);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) read_full_button.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, marginPx);
            read_full_button.setLayoutParams(layoutParams);
        }

        news_brief_back_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building or sending the event is swallowed, and finish is
                // then skipped because it comes afterwards.
                try {
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("page_id", "news_brief");
                    map.put("content_id", newsBriefArrayList.get(Integer.parseInt(news_brief_back_icon.getTag().toString())).getId());
                    map.put("target_page_id", "home");
                    Util.appEventCM("back_button_click", map);
                    baseActivity.finish();
                } catch (Exception e) {
                }
            }
        });

        PicasoImageLoader.getInstance().loadImageWithPicaso4X3(news_brief_main_iv, news.getThumbnail_url(), "IMAGE_TYPE_4_X_3_V_SCROLL_IMAGE");
        news_brief_desc_tv.setVisibility(View.VISIBLE);
        // A null description or title becomes empty text; otherwise the string is rendered as
        // HTML.
        news_brief_desc_tv.setText(news.getDescription() == null ? "" : Html.fromHtml(news.getDescription()));
        list_high_lights.setVisibility(View.GONE);
        news_brief_title_tv.setText(news.getTitle() == null ? "" : Html.fromHtml(news.getTitle()));

        // Tags the news object with its section, source element and position as a string, e.g. "3"
        // for the fourth page, before handing it to the activity.
        read_full_button.setOnClickListener(v -> {
            news.setParentSection("news_brief");
            news.setSource_element("read_full_story_click");
            news.setPosition_in_list("" + position);
            baseActivity.onClickNews(news, position, 0, 0, "news_brief", "", "news_brief");
        });
        news_brief_share_icon.setOnClickListener(v -> {
            Util.shareNews("News Brief", news, baseActivity, "news_brief", news.getId());
        });

        DetectSwipeGestureListener detectSwipeGestureListener = new DetectSwipeGestureListener(news, baseActivity, position);
        GestureDetectorCompat gestureDetectorCompat = new GestureDetectorCompat(baseActivity, detectSwipeGestureListener);
        // Every touch on the page goes to the gesture detector and is reported as consumed, so
        // swipes reach the listener built with this item and position.
        newsBriefView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetectorCompat.onTouchEvent(event);
                return true;
            }
        });


        // Ad items hide the story and load a banner into bannerAdsLayout. The custom tag ends with
        // the position, e.g. CustomTagBrief2, so each ad page gets its own tag.
        if (news.isAdview()) {
            fullScreenAdsLayout.setVisibility(View.VISIBLE);
            fullViewLayout.setVisibility(View.GONE);
            LinearLayout bannerAdsLayout = newsBriefView.findViewById(R.id.bannerAdsLayout);
            ABPLiveAdsModel abpLiveAdsModel = new ABPLiveAdsModel();
            abpLiveAdsModel.setAdsId(ADS_CODE);
            abpLiveAdsModel.setAdsCode("300x250");
            abpLiveAdsModel.setCustomTag("CustomTagBrief" + position);
            AbpBannerAdsSingleton.getInstance().implemenBannerAdsNew(baseActivity, abpLiveAdsModel, bannerAdsLayout, null, null);
        } else {
            fullScreenAdsLayout.setVisibility(View.GONE);
            fullViewLayout.setVisibility(View.VISIBLE);
        }
        // The page must be in the container before it is returned as the key.
        container.addView(newsBriefView);

        return newsBriefView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Reverses instantiateItem by removing the page view that served as the key.
        container.removeView((View) object);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}

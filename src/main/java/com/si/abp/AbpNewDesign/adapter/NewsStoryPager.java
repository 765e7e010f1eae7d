/*
 * Supplies pages of FeaturedNews stories to a ViewPager in one of two styles, chosen once by
 * viewPagerType. A value of 1 gives a narrow thumbnail strip; any other value gives full story
 * pages with a title, share and read-more actions, or a 300x250 banner ad for ad entries.
 * instantiateItem builds the page view, adds it to the container and returns that view as the page
 * key. That is why isViewFromObject compares by identity and destroyItem removes the same view.
 * getPageWidth gives thumbnails 0.3 of the pager width and ad entries no width in the strip style.
 */
package com.si.abp.AbpNewDesign.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.si.abp.AbpNewDesign.Activities.ActivityHomeNewStory;
import com.si.abp.AbpNewDesign.abpAds.AbpBannerAdsSingleton;
import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

import java.util.ArrayList;

public class NewsStoryPager extends PagerAdapter {
    private final BaseActivity baseActivity;
    /**
     * The ad unit ID used for every ad page in the full style. Pages differ only by the custom tag
     * set below.
     */
    private static final String ADS_CODE = "APP_Hindi_Photos_300x250_Android";

    private final ArrayList<FeaturedNews> homeStoryArrayList;
    /**
     * 1 selects the thumbnail strip and every other value selects full story pages. Nothing in
     * this class changes it after construction.
     */
    int viewPagerType;

    public NewsStoryPager(BaseActivity baseActivity, ArrayList<FeaturedNews> homeStoryArrayList, int viewPagerType) {
        this.baseActivity = baseActivity;
        this.homeStoryArrayList = homeStoryArrayList;
        this.viewPagerType = viewPagerType;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        FeaturedNews featuredNews = homeStoryArrayList.get(position);
        View view;
        LayoutInflater layoutInflater = LayoutInflater.from(baseActivity);

        if (viewPagerType == 1) {
            view = getSmallViewPagerView(layoutInflater, container, featuredNews, position);
        } else {
            view = getFullViewPagerView(layoutInflater, container, featuredNews, position);
        }
        // The pager requires the page to be added here. Returning the view itself lets
        // isViewFromObject match it by identity.
        container.addView(view);
        return view;
    }

    private synchronized View getSmallViewPagerView(LayoutInflater layoutInflater, ViewGroup container, FeaturedNews featuredNews, int position) {
        // Inflated without a parent, so layout params from the XML root are not applied.
        // instantiateItem attaches the view to the container afterwards.
        View itemView = layoutInflater.inflate(R.layout.home_news_story_spinner, null, false);
        ImageView newsImage = itemView.findViewById(R.id.newsImage);
        ImageView blurImageView = itemView.findViewById(R.id.blurImageView);
        CardView llMoreNewsRow = itemView.findViewById(R.id.llMoreNewsRow);
        AppCompatSeekBar seekBar = itemView.findViewById(R.id.seekBar);

        // The same thumbnail URL is loaded twice: once sharp into newsImage and once blurred into
        // the background view.
        PicasoImageLoader.getInstance().loadImageWithPicaso4X3(newsImage, featuredNews.getThumbnail_url(), "IMAGE_TYPE_4_X_3_MEDIUM");
        PicasoImageLoader.getInstance().loadImageWithPicaso4X3Blur(blurImageView, featuredNews.getThumbnail_url(), "IMAGE_TYPE_4_X_3_MEDIUM");

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a thumbnail has an effect only in ActivityHomeNewStory, which receives
                // the zero-based page position. For example, tapping the third thumbnail passes 2.
                if (baseActivity instanceof ActivityHomeNewStory) {
                    ((ActivityHomeNewStory) baseActivity).setItemPosition(position);
                }
            }
        });

        // Ad entries hide the story card, and getPageWidth gives them width 0, so they take no
        // space in the strip.
        if (!featuredNews.isAdview()) {
            llMoreNewsRow.setVisibility(View.VISIBLE);
        } else {
            llMoreNewsRow.setVisibility(View.GONE);
        }
        return itemView;
    }

    private synchronized ViewGroup getFullViewPagerView(LayoutInflater layoutInflater, ViewGroup container, FeaturedNews featuredNews, int position) {

        // Unlike the small style, this inflates against the container so the XML layout params
        // apply. It does not attach, because instantiateItem adds the view.
        ViewGroup itemView = (ViewGroup) layoutInflater.inflate(R.layout.home_new_story_view, container, false);
        ImageView imageView = itemView.findViewById(R.id.imageView);
        ImageView shareImageView = itemView.findViewById(R.id.shareImageView);
        ImageView leftImageView = itemView.findViewById(R.id.leftImageView);
        ImageView rightImageView = itemView.findViewById(R.id.rightImageView);
        ABPTextView titleTextView = itemView.findViewById(R.id.titleTextView);
        AppCompatButton read_full_button = itemView.findViewById(R.id.read_full_button);

        // Titles may contain HTML markup, which is rendered through Html.fromHtml. A null title
        // becomes empty text.
        titleTextView.setText(featuredNews.getTitle() == null ? "" : Html.fromHtml(featuredNews.getTitle()));

        Util.setImage4X3FullWidth(imageView);

        PicasoImageLoader.getInstance().loadImageWithPicaso4X3(imageView, featuredNews.getThumbnail_url(), "IMAGE_TYPE_4_X_3_FullWidth");

        shareImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.shareNews("News story", featuredNews, baseActivity, "news_story", featuredNews.getId());
            }
        });
        read_full_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These tags are written onto the shared FeaturedNews object itself, so they stay
                // on it after the click.
                featuredNews.setParentSection("news_story");
                featuredNews.setSource_element("read_full_story_click");
                baseActivity.onClickNews(featuredNews, position, 0, 0, "", "", "");
            }
        });
        LinearLayout topHomeStoryView = itemView.findViewById(R.id.topHomeStoryView);
        LinearLayout adsLinearLayout = itemView.findViewById(R.id.adsLinearLayout);

        // Story pages show the content and actions and hide the ad area. Ad pages do the reverse
        // and load a 300x250 banner into adsLayout.
        if (!featuredNews.isAdview()) {
            topHomeStoryView.setVisibility(View.VISIBLE);
            adsLinearLayout.setVisibility(View.GONE);
            read_full_button.setVisibility(View.VISIBLE);
            shareImageView.setVisibility(View.VISIBLE);

        } else {
            topHomeStoryView.setVisibility(View.GONE);
            adsLinearLayout.setVisibility(View.VISIBLE);
            read_full_button.setVisibility(View.GONE);
            shareImageView.setVisibility(View.GONE);

            LinearLayout adsLayout = itemView.findViewById(R.id.adsLayout);
            ABPLiveAdsModel abpLiveAdsModel = new ABPLiveAdsModel();
            abpLiveAdsModel.setAdsId(ADS_CODE);
            abpLiveAdsModel.setAdsCode("300x250");
            // The tag includes the page position, so each page's ad model carries a distinct tag.
            // For example, page 4 gets CustomTagNewStory4.
            abpLiveAdsModel.setCustomTag("CustomTagNewStory" + position);

            AbpBannerAdsSingleton.getInstance().implemen300x250BannerAdsNew(baseActivity, abpLiveAdsModel, adsLayout, null, null);
        }

        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the view returned by instantiateItem, so it can be removed from the
        // container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return homeStoryArrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public float getPageWidth(int position) {

        // In the strip style, ad entries collapse to width 0 and other pages take 0.3 of the pager
        // width, so three thumbnails fill 0.9 of it. Full-style pages fall back to the default
        // PagerAdapter width of 1.
        if (viewPagerType == 1 && homeStoryArrayList.get(position).isAdview()) {
            return 0f;
        }else if (viewPagerType == 1) {
            return 0.3f;
        }
        return super.getPageWidth(position);
    }
}

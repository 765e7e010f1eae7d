/*
 * Shows a list of NewHomeUiModel rows in a RecyclerView, where each row's card type number decides
 * both the layout that is inflated and the holder method that fills it. getItemViewType reads the
 * card type at a position, onCreateViewHolder maps that number to a layout and holder class, and
 * onBindViewHolder switches on the holder's view type to cast it back and call the matching update
 * method. The list is stored as given, not copied, so the owner changes it and notifies the
 * adapter. Banner ad rows take cached ad views from a map on the fragment when one is given,
 * otherwise from the activity.
 */
package com.si.abp.AbpNewDesign.newhome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.Interfaces.OnFeaturedItemClick;
import com.si.abp.AbpNewDesign.ViewHolders.VideoListContainerViewHolder;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderBannerCard;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEmptyView;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEngage2;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderFeaturedNews;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderPhotos;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderScrollCards;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderSectionCommonNews;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;

public class SectionSubSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants.CardConstant {

    /**
     * Used as the inflation context for most layouts, as the resource source for background
     * colours, and passed to every bind call.
     */
    private final BaseActivity baseActivity;
    /**
     * May be null; only the banner ad bind checks it, falling back to the activity's ad map.
     */
    private final BaseFragment baseFragment;

    /**
     * The same list backs getItemCount, getItemViewType and onBindViewHolder, so a position always
     * resolves to the same model in all three until the owner changes the list.
     */
    private final ArrayList<NewHomeUiModel> uiModelArrayList;
    private OnFeaturedItemClick onFeaturedItemClick;
    /**
     * Passed only to the two video-row binds and to the banner ad bind.
     */
    private final String category;
    /**
     * Passed to the featured-news and video-row binds.
     */
    private final int comeFrom;
    private final String TAG = "FragmentCommonSectionAdapter-->>";

    public SectionSubSectionAdapter(BaseActivity baseActivity, BaseFragment baseFragment, ArrayList<NewHomeUiModel> uiModelArrayList, String category, int comeFrom) {
        this.comeFrom = comeFrom;
        this.category = category;
        this.baseActivity = baseActivity;
        this.uiModelArrayList = uiModelArrayList;
        this.baseFragment = baseFragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {

            case 1001:
            case 10060:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.home_top_feature_news, parent, false);
                return new ViewHolderFeaturedNews(view, 1001);

            // 1002, 10010 and the ad types 10034, 10035 and 10037 all use the same empty holder
            // class, differing only in layout and in which bind method later fills it.
            case 1002:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout, parent, false);
                return new ViewHolderEmptyView(view, 1002);

            case 1005:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.new_home_hz_scroll_view, parent, false);
                return new ViewHolderScrollCards(view, 1005);

            // 1005 and 1009 share one layout and holder class; they are told apart only at bind
            // time.
            case 1009:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.new_home_hz_scroll_view, parent, false);
                return new ViewHolderScrollCards(view, 1009);

            case 10010:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout, parent, false);
                return new ViewHolderEmptyView(view, 10010);

            case 10021:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.new_home_banner_row, parent, false);
                return new ViewHolderBannerCard(view, 10021);

            case 10027:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.section_news_small_mini, parent, false);
                return new ViewHolderFeaturedNews(view, 10027);

            case 10031:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.section_common_news_layout, parent, false);
                return new ViewHolderSectionCommonNews(view, 10031);

            case 10034:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout_ads, parent, false);
                return new ViewHolderEmptyView(view, 10034);

            case 10035:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout_ads, parent, false);
                return new ViewHolderEmptyView(view, 10035);

            case 10037:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout_ads, parent, false);
                return new ViewHolderEmptyView(view, 10037);

            // These three cases inflate with the parent's context instead of the activity, and
            // pass a background colour into the holder: white here, the ads background colour for
            // the two video rows.
            case 10046:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_banner, parent, false);
                return new ViewHolderEngage2(view, baseActivity.getResources().getColor(R.color.white));

            case 10047:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_uncut_shows, parent, false);
                return new VideoListContainerViewHolder(view, baseActivity.getResources().getColor(R.color.ads_bg_color), onFeaturedItemClick);

            // Identical to the 10047 case; the two types differ only in the bind method called on
            // them.
            case 10055:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_uncut_shows, parent, false);
                return new VideoListContainerViewHolder(view, baseActivity.getResources().getColor(R.color.ads_bg_color), onFeaturedItemClick);

            case 10056:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.section_podcast_small_layout, parent, false);
                return new ViewHolderSectionCommonNews(view, 10056);

            // The nested switch handles the three photo card types, each with its own layout but
            // one shared holder class.
            default:
                switch (viewType) {
                    case 10017:
                        view = LayoutInflater.from(baseActivity).inflate(R.layout.photo_1, parent, false);
                        return new ViewHolderPhotos(view, 10017);

                    case 10018:
                        view = LayoutInflater.from(baseActivity).inflate(R.layout.photo_2, parent, false);
                        return new ViewHolderPhotos(view, 10018);

                    case 10019:
                        view = LayoutInflater.from(baseActivity).inflate(R.layout.photo_3, parent, false);
                        return new ViewHolderPhotos(view, 10019);

                    default:
                        // Unknown card types fall back to an empty placeholder row
                        view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout, parent, false);
                        // The holder is built with 10010, but its view type stays the unknown card
                        // type, so onBindViewHolder matches no case and the header bind is never
                        // run for these rows.
                        return new ViewHolderEmptyView(view, 10010);
                }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The model is looked up before the switch, so a position outside the list throws even for
        // view types that have no bind case. Rows of type 10037, or of any type with no case
        // below, are left as inflated.
        NewHomeUiModel newHomeUiModel = uiModelArrayList.get(position);
        switch (holder.getItemViewType()) {
            case 1001:
                ViewHolderFeaturedNews viewHolderFeaturedNews = (ViewHolderFeaturedNews) holder;
                viewHolderFeaturedNews.updateFeatureNewsUI(viewHolderFeaturedNews, newHomeUiModel, position, baseActivity, comeFrom);
                break;

            case 10060:
                ViewHolderFeaturedNews viewHolderFeaturedNewsPod = (ViewHolderFeaturedNews) holder;
                viewHolderFeaturedNewsPod.updateFeatureNewsUIPod(viewHolderFeaturedNewsPod, newHomeUiModel, position, baseActivity, comeFrom);
                break;

            case 10017:
            case 10018:
            case 10019:
                ViewHolderPhotos viewHolderPhotos = (ViewHolderPhotos) holder;
                viewHolderPhotos.updatePhotoGalleryUI(viewHolderPhotos, newHomeUiModel, position, baseActivity);
                break;
            case 10055:
                // Podcast slider rows need at least one item: get(0) on an empty list throws
                // IndexOutOfBoundsException. The first item's slug image is passed along with the
                // whole list.
                ArrayList<FeaturedNews> featuredNewsArrayList = newHomeUiModel.getFeaturedNewsArrayList();
                VideoListContainerViewHolder podcastSliderViewHolder = (VideoListContainerViewHolder) holder;
                podcastSliderViewHolder.onPodcastSliderItemBindViewHolder(baseActivity, podcastSliderViewHolder, featuredNewsArrayList, position, null,
                        false, comeFrom, category, null, false, featuredNewsArrayList.get(0).getSlug_image());
                break;

            case 10056:
                ViewHolderSectionCommonNews viewHolderPodcastSection = (ViewHolderSectionCommonNews) holder;
                viewHolderPodcastSection.updateSectionPodcastSmall(viewHolderPodcastSection, newHomeUiModel, position, baseActivity);
                break;

            case 10027:
                ViewHolderFeaturedNews viewHolderSectionFeature = (ViewHolderFeaturedNews) holder;
                viewHolderSectionFeature.updateFeatureNewsUI(viewHolderSectionFeature, newHomeUiModel, position, baseActivity, comeFrom);
                break;

            case 10047:
                // Same rule as the podcast slider: the row's list must be non-empty, and its first
                // item supplies the slug image.
                ArrayList<FeaturedNews> uncutFeaturedRow = newHomeUiModel.getFeaturedNewsArrayList();
                VideoListContainerViewHolder featuredUncutRowViewHolder = (VideoListContainerViewHolder) holder;
                featuredUncutRowViewHolder.onUncutItemBindViewHolder(baseActivity, featuredUncutRowViewHolder, uncutFeaturedRow, position, null,
                        false, comeFrom, category, null, false, uncutFeaturedRow.get(0).getSlug_image());
                break;

            case 10031:
                ViewHolderSectionCommonNews viewHolderSectionCommonNews = (ViewHolderSectionCommonNews) holder;
                viewHolderSectionCommonNews.updateSectionCommonNewsUI(viewHolderSectionCommonNews, newHomeUiModel, position, baseActivity);
                break;

            case 10046:
                ViewHolderEngage2 viewHolderLiveBanner2 = (ViewHolderEngage2) holder;
                viewHolderLiveBanner2.updateUncutBannerUI(viewHolderLiveBanner2, newHomeUiModel, position, baseActivity);
                break;

            // Despite the empty-view holder, this type is filled with the top two featured news
            // items from the model.
            case 1002:
                ViewHolderEmptyView viewHolderEmptyViewAdsTwo = (ViewHolderEmptyView) holder;
                viewHolderEmptyViewAdsTwo.addTopTwoFeatureNews(viewHolderEmptyViewAdsTwo, newHomeUiModel, position, baseActivity);
                break;

            case 10034:
                ViewHolderEmptyView viewHolderEmptyViewNativeBanner = (ViewHolderEmptyView) holder;
                // Stays null only when both the fragment and the activity are null, in which case
                // the ad bind receives a null map.
                HashMap<String, AdManagerAdView> tempBannerAdsHashMap = null;

                if (baseFragment != null) {
                    tempBannerAdsHashMap = baseFragment.tempBannerAdsHashMap;
                } else if (baseActivity != null) {
                    tempBannerAdsHashMap = baseActivity.tempBannerAdsHashMap;
                }
                viewHolderEmptyViewNativeBanner.addGoogleBannerAds(tempBannerAdsHashMap, baseActivity, viewHolderEmptyViewNativeBanner, newHomeUiModel.getAbpLiveAdsModel(), category);
                break;

            // Only rows whose card type is really 10010 reach here; unknown types that reuse the
            // 10010 holder in onCreateViewHolder do not.
            case 10010:
                ViewHolderEmptyView viewHolderEmptyViewAds = (ViewHolderEmptyView) holder;
                viewHolderEmptyViewAds.addHeader(viewHolderEmptyViewAds, newHomeUiModel, position, baseActivity);
                break;

            // Shares the holder class with 1005 but fills it through the scroll-adapter update
            // instead of the trending-topic update.
            case 1009:
                ViewHolderScrollCards viewHolderShortsSection = (ViewHolderScrollCards) holder;
                viewHolderShortsSection.updateScrollAdapterUI(viewHolderShortsSection, newHomeUiModel, position, baseActivity);
                break;

            case 1005:
                ViewHolderScrollCards viewHolderScrollCards = (ViewHolderScrollCards) holder;
                viewHolderScrollCards.updateTreadingTopicUI(viewHolderScrollCards, newHomeUiModel, position, baseActivity);
                break;

            case 10021:
                ViewHolderBannerCard viewHolderBannerCard = (ViewHolderBannerCard) holder;
                viewHolderBannerCard.updateBannerCardUI(viewHolderBannerCard, newHomeUiModel, position, baseActivity);
                break;

            // Native ads read a different model field than banner ads: getAbpLiveNativeAdsModel
            // rather than getAbpLiveAdsModel.
            case 10035:
                ViewHolderEmptyView viewHolderEmptyPodcastViewNativeAds = (ViewHolderEmptyView) holder;
                viewHolderEmptyPodcastViewNativeAds.implementNativeAds(baseActivity, viewHolderEmptyPodcastViewNativeAds, newHomeUiModel.getAbpLiveNativeAdsModel());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The card type returned here becomes the holder's view type, so it must be one of the
        // numbers handled in onCreateViewHolder to get a specific layout. For example, a model
        // with card type 10019 gets the photo_3 layout and is bound by updatePhotoGalleryUI.
        return uiModelArrayList.get(position).getCardType();
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero rows, so no holder is created or bound.
        return uiModelArrayList.size();
    }
}

/*
 * Turns a list of NewHomeUiModel rows into home-screen cards in a RecyclerView, using each model's
 * card type as its view type. RecyclerView first asks getItemViewType for the type, then
 * onCreateViewHolder picks a layout and holder class from that number, then onBindViewHolder
 * switches on the same number again and calls the holder's own update method with the model,
 * position and activity. Several types share one layout or holder class and differ only at bind
 * time. Adding or changing a card type therefore means editing both switches together.
 */
package com.si.abp.AbpNewDesign.newhome.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderBannerCard;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderBannerCardNew;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderCricketIframe;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEmptyView;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEngage2;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderFeaturedNews;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderIframeAndroid;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderIframeAndroidTelly;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderPhotos;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderScrollCards;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.adapter.holder.DefaultEmptyVH;
import com.si.abp.util.Constants;

import java.util.ArrayList;

public class NewHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants.CardConstant {
    /**
     * Fragment handed to the engage holders and whose tempBannerAdsHashMap is given to banner-ad
     * rows.
     */
    private final BaseFragment baseFragment;
    /**
     * Stored by reference, not copied, so changes the caller makes to this list are seen on the
     * next bind once the adapter is notified; it is read by position in getItemViewType and
     * onBindViewHolder.
     */
    private final ArrayList<NewHomeUiModel> arrListHomeUIModel;
    /**
     * Activity used as inflater context for every typed row and passed to every holder update
     * call.
     */
    private final BaseActivity baseActivity;
    private final String TAG = "HomeAdapter-->>";

    /**
     * homeFragment is kept as baseFragment; arrayList may be null, in which case getItemCount
     * reports zero rows.
     */
    public NewHomeAdapter(BaseFragment homeFragment, BaseActivity baseActivity, ArrayList<NewHomeUiModel> arrayList) {
        this.baseFragment = homeFragment;
        this.baseActivity = baseActivity;
        this.arrListHomeUIModel = arrayList;
    }

    /**
     * Maps each card type to a layout and holder. The number passed to a holder's constructor is
     * not always the incoming viewType, but RecyclerView still tags the holder with the incoming
     * type, and that tag is what onBindViewHolder switches on.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {

            // Types 1004 and 1009 share the horizontal scroll layout; the holder receives the type
            // so it can tell them apart.
            case 1004:
            case 1009:
                view = LayoutInflater.from(baseActivity)
                        .inflate(R.layout.new_home_hz_scroll_view, parent, false);
                viewHolder = new ViewHolderScrollCards(view, viewType);
                break;

            case 10021:
                view = LayoutInflater.from(baseActivity)
                        .inflate(R.layout.new_home_banner_row, parent, false);
                viewHolder = new ViewHolderBannerCard(view, viewType);
                break;

            case 1001:
            case 1008:
                view = LayoutInflater.from(baseActivity)
                        .inflate(R.layout.home_top_feature_news, parent, false);
                viewHolder = new ViewHolderFeaturedNews(view, viewType);
                break;

            // The three photo types use the same holder class, but each has its own layout file.
            case 10017:
                view = LayoutInflater.from(baseActivity)
                        .inflate(R.layout.photo_1, parent, false);
                viewHolder = new ViewHolderPhotos(view, viewType);
                break;
            case 10018:
                view = LayoutInflater.from(baseActivity)
                        .inflate(R.layout.photo_2, parent, false);
                viewHolder = new ViewHolderPhotos(view, viewType);
                break;
            case 10019:
                view = LayoutInflater.from(baseActivity)
                        .inflate(R.layout.photo_3, parent, false);
                viewHolder = new ViewHolderPhotos(view, viewType);
                break;

            // These ad types share the ads container layout; at bind time 10034 is filled with a
            // banner ad and 10035 with a native ad.
            case 10034:
            case 10035:
            case 10037:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout_ads, parent, false);
                viewHolder = new ViewHolderEmptyView(view, viewType);
                break;
            // Heading-style rows share one layout and all build their holder as type 10010. For
            // example, a 10054 row is still created as 10010 but binds through addHeaderForGrey,
            // because binding reads the RecyclerView view type rather than the constructor
            // argument.
            case 10010:
            case 10054:
            case 10064:
            case 10044:
            case 10058:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout, parent, false);
                viewHolder = new ViewHolderEmptyView(view, 10010);
                break;
            // Both types bind through ViewHolderIframeAndroid; 10024 and 10025 below reuse the
            // same iframe layout with different holder classes.
            case 10022:
            case 10023:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.adapter_iframe_row, parent, false);
                viewHolder = new ViewHolderIframeAndroid(view, viewType);
                break;
            case 10024:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.adapter_iframe_row, parent, false);
                viewHolder = new ViewHolderIframeAndroidTelly(view, viewType);
                break;
            case 10025:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.adapter_iframe_row, parent, false);
                viewHolder = new ViewHolderCricketIframe(view);
                break;
            // Engage types reuse the scroll layout; 10040 binds through updateEnagageCard and
            // 10041/10043 through updateEnagageCard2.
            case 10040:
            case 10041:
            case 10043:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.new_home_hz_scroll_view,
                        parent, false);
                viewHolder = new ViewHolderScrollCards(view, viewType);
                break;
            case 10051:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.new_engage_section, parent, false);
                viewHolder = new ViewHolderEngage2(view, viewType);
                break;

            // 10059 inflates the banner layout with ViewHolderBannerCardNew, constructed as type
            // 10021, and is bound in the same branch as 10021.
            case 10059:
                view = LayoutInflater.from(baseActivity)
                        .inflate(R.layout.new_home_banner_row, parent, false);
                viewHolder = new ViewHolderBannerCardNew(view, 10021);
                break;

            // Any type not listed, such as a new card type arriving in the data, falls back to
            // home_default_view, inflated from the parent's context rather than the activity.
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_default_view, parent, false);
                viewHolder = new DefaultEmptyVH(baseActivity, view);
                break;
        }
        return viewHolder;
    }

    /**
     * Looks up the model at position and dispatches on the holder's view type to the matching
     * holder update method; a type with no case here keeps the view as it was created.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception thrown while casting or binding is printed and swallowed, so one row that
        // fails leaves that card unbound instead of stopping the list.
        try {

            NewHomeUiModel model = arrListHomeUIModel.get(position);

            switch (holder.getItemViewType()) {
                case 1001:
                case 1008:
                    ViewHolderFeaturedNews viewHolderTopFeaturedNews1 = (ViewHolderFeaturedNews) holder;
                    viewHolderTopFeaturedNews1.updateFeatureNewsUI(viewHolderTopFeaturedNews1, model, position, baseActivity, 0);
                    break;

                case 10021:
                case 10059:
                    ViewHolderBannerCard viewHolderBannerCard = (ViewHolderBannerCard) holder;
                    viewHolderBannerCard.updateBannerCardUI(viewHolderBannerCard, model, position, baseActivity);
                    break;

                case 1004:
                case 1009:
                    ViewHolderScrollCards scrollCards = (ViewHolderScrollCards) holder;
                    scrollCards.updateScrollAdapterUI(scrollCards, model, position, baseActivity);
                    break;

                // The banner-ad call receives the fragment's shared tempBannerAdsHashMap and the
                // row's ad model, with null as the final argument.
                case 10034:
                    ViewHolderEmptyView emptyAspAds = (ViewHolderEmptyView) holder;
                    emptyAspAds.addGoogleBannerAds(baseFragment.tempBannerAdsHashMap, baseActivity, emptyAspAds, model.getAbpLiveAdsModel(), null);
                    break;

                case 10017:
                case 10018:
                case 10019:
                    ViewHolderPhotos vhPhotos = (ViewHolderPhotos) holder;
                    vhPhotos.updatePhotoGalleryUI(vhPhotos, model, position, baseActivity);
                    break;

                case 10035:
                    ViewHolderEmptyView nativeAds = (ViewHolderEmptyView) holder;
                    nativeAds.implementNativeAds(baseActivity, nativeAds, model.getAbpLiveNativeAdsModel());
                    break;
                case 10010:
                case 10058:
                    ViewHolderEmptyView viewHolderEmptyHeadingView = (ViewHolderEmptyView) holder;
                    viewHolderEmptyHeadingView.addHeader(viewHolderEmptyHeadingView, model, position, baseActivity);
                    break;
                case 10054:
                    ViewHolderEmptyView viewHolderEmptyHeadingGrey = (ViewHolderEmptyView) holder;
                    viewHolderEmptyHeadingGrey.addHeaderForGrey(viewHolderEmptyHeadingGrey, model, position, baseActivity);
                    break;
                case 10064:
                    ViewHolderEmptyView viewHolderEmptyHeadingTopTab = (ViewHolderEmptyView) holder;
                    viewHolderEmptyHeadingTopTab.addHeaderForTopTab(viewHolderEmptyHeadingTopTab, model, position, baseActivity);
                    break;
                case 1002:
                    ViewHolderEmptyView viewHolderTopFeaturedNews = (ViewHolderEmptyView) holder;
                    viewHolderTopFeaturedNews.addTopTwoFeatureNews(viewHolderTopFeaturedNews, model, position, baseActivity);
                    break;
                // Position and featured news reach this holder through public fields, which must
                // be set before its own onBindViewHolder runs.
                case 10022:
                case 10023:
                    ViewHolderIframeAndroid viewHolderIframeAndroid = (ViewHolderIframeAndroid) holder;
                    viewHolderIframeAndroid.index = position;
                    viewHolderIframeAndroid.featuredNews = model.getFeaturedNews();
                    viewHolderIframeAndroid.onBindViewHolder(viewHolderIframeAndroid, baseActivity);
                    break;
                case 10024:
                    ViewHolderIframeAndroidTelly viewHolderTelly = (ViewHolderIframeAndroidTelly) holder;
                    viewHolderTelly.onBindViewHolder(viewHolderTelly, model, position, baseActivity);
                    break;
                // The cricket iframe holder receives neither the model nor the position from this
                // adapter.
                case 10025:
                    ViewHolderCricketIframe cricketOnBindViewHolder = (ViewHolderCricketIframe) holder;
                    cricketOnBindViewHolder.onBindViewHolder(cricketOnBindViewHolder, baseActivity);
                    break;
                case 10040:
                    ViewHolderScrollCards vhScroll = (ViewHolderScrollCards) holder;
                    vhScroll.updateEnagageCard(vhScroll, model, position, baseActivity, baseFragment);
                    break;
                // Gets the model's featured news rather than the whole model, with false as the
                // final flag.
                case 10051:
                    ViewHolderEngage2 vhEngageSingle = (ViewHolderEngage2) holder;
                    vhEngageSingle.updateSectionEngage(vhEngageSingle, model.getFeaturedNews(), position, baseActivity, baseFragment,false);
                    break;
                case 10041:
                case 10043:
                    ViewHolderScrollCards vhEngage2Card = (ViewHolderScrollCards) holder;
                    vhEngage2Card.updateEnagageCard2(vhEngage2Card, model, baseActivity, baseFragment, position);
                    break;

                case 10044:
                    ViewHolderEmptyView viewHolderEmptyHeadingDynamicSlate = (ViewHolderEmptyView) holder;
                    viewHolderEmptyHeadingDynamicSlate.addHeaderDynamicSlate(viewHolderEmptyHeadingDynamicSlate, model, position, baseActivity);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The attach and detach hooks only delegate to RecyclerView.Adapter and add no behaviour.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Returns the model's card type directly, so view types are the same numbers both switches
     * test, such as 1001 or 10040.
     */
    @Override
    public int getItemViewType(int position) {
        return arrListHomeUIModel.get(position).getCardType();

    }

    /**
     * A null list counts as zero rows.
     */
    @Override
    public int getItemCount() {
        return arrListHomeUIModel == null ? 0 : arrListHomeUIModel.size();
    }
}

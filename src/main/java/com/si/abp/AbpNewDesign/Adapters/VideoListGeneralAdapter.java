/*
 * Renders a mixed feed of VideoAudioItemModel rows in one RecyclerView: show lists, several kinds
 * of content carousels, recommendations, ad slots and a banner. onCreateViewHolder maps each code
 * to one of a few layouts and holder classes. onBindViewHolder then picks, per code, which list
 * getter and which VideoListContainerViewHolder binder fill the row. The listeners, comeFrom,
 * category and tags given to the constructor are forwarded unchanged into the binders. updateList
 * swaps in a new list and redraws every row.
 */
package com.si.abp.AbpNewDesign.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Interfaces.OnFeaturedItemClick;
import com.si.abp.AbpNewDesign.Interfaces.OnShowClick;
import com.si.abp.AbpNewDesign.Model.VideoAudioItemModel;
import com.si.abp.AbpNewDesign.ViewHolders.AdViewHolder;
import com.si.abp.AbpNewDesign.ViewHolders.VideoListContainerViewHolder;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEngage2;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.adapter.holder.DefaultEmptyVH;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.recosense.Reco_Item;

import java.util.ArrayList;

public class VideoListGeneralAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<VideoAudioItemModel> videoAudioItemModels;
    BaseActivity baseActivity;
    OnShowClick onShowClick;
    OnFeaturedItemClick onFeaturedItemClick;
    int comeFrom;
    String category;
    ArrayList<String> tags;

    /**
     * The list is stored, not copied, and must not be null, because getItemCount reads its size
     * directly.
     */
    public VideoListGeneralAdapter(ArrayList<VideoAudioItemModel> videoAudioItemModels, BaseActivity baseActivity, OnShowClick onShowClick
            , OnFeaturedItemClick onFeaturedItemClick, int comeFrom, String category, ArrayList<String> tags) {
        this.videoAudioItemModels = videoAudioItemModels;
        this.baseActivity = baseActivity;
        this.onShowClick = onShowClick;
        this.onFeaturedItemClick = onFeaturedItemClick;
        this.comeFrom = comeFrom;
        this.category = category;
        this.tags = tags;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // view types are the card types of the items
        switch (viewType) {
            // Codes 0 to 3, 5, 9 and 11 share the white adapter_tv_shows holder. Codes 4, 15 and
            // 20 build the same holder in their own branches.
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 9:
            case 11:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_tv_shows, parent, false);
                return new VideoListContainerViewHolder(view, baseActivity.getResources().getColor(R.color.white), onFeaturedItemClick);
            case 4:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_tv_shows, parent, false);
                return new VideoListContainerViewHolder(view, baseActivity.getResources().getColor(R.color.white), onFeaturedItemClick);
            case 15:
            case 20:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_tv_shows, parent, false);
                return new VideoListContainerViewHolder(view, baseActivity.getResources().getColor(R.color.white), onFeaturedItemClick);
            // Codes 6 and 7 both use the ad layout and differ only in which ads model
            // onBindViewHolder passes to the holder.
            case 6:
            case 7:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_ad, parent, false);
                return new AdViewHolder(view);
            // Codes 8 and 14 use the uncut layout, with the ads background colour instead of
            // white.
            case 8:
            case 14:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_uncut_shows, parent, false);
                return new VideoListContainerViewHolder(view, baseActivity.getResources().getColor(R.color.ads_bg_color), onFeaturedItemClick);
            // Code 10 is the only one that uses ViewHolderEngage2 and the banner layout.
            case 10:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_banner, parent, false);
                return new ViewHolderEngage2(view, baseActivity.getResources().getColor(R.color.white));
            // Any other card type gets the empty default holder, and onBindViewHolder then has no
            // case that binds it.
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_default_view, parent, false);
                return new DefaultEmptyVH((Activity) baseActivity, view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is looked up once here. The banner and ad cases read the same element again
        // through the list.
        VideoAudioItemModel videoAudioItemModel = videoAudioItemModels.get(position);
        // Each card type handled here must also have a branch in onCreateViewHolder that returns
        // the holder class cast below, or the cast fails.
        switch (holder.getItemViewType()) {
            case 10:
                ViewHolderEngage2 viewHolderEngage2 = (ViewHolderEngage2) holder;
                viewHolderEngage2.updateBannerUI(viewHolderEngage2, videoAudioItemModels.get(position), position, baseActivity);
                break;

            case 0:
                VideoListContainerViewHolder vv = (VideoListContainerViewHolder) holder;
                // Type 0 binds from the item's TvShowsModel list through the same show binder that
                // TvShowsAdapter calls.
                vv.onShowItemBindViewHolder(baseActivity, vv, videoAudioItemModel.getTvShowsModel(), position, onShowClick);
                break;

            case 2:
            case 11:
                ArrayList<FeaturedNews> featuredNews = videoAudioItemModel.getFeaturedNews();
                VideoListContainerViewHolder featuredViewHolder = (VideoListContainerViewHolder) holder;
                // Types 2 and 11 pass false as the sixth argument, while types 3 and 5 below pass
                // true. Their other arguments match.
                featuredViewHolder.onVideoItemBindViewHolder(baseActivity, featuredViewHolder, featuredNews, position, onFeaturedItemClick, false, comeFrom, category, tags, false, videoAudioItemModel.getHeaderImageUrl()
                );


                break;

            case 3:
            case 5:
                VideoListContainerViewHolder verticalViewHolder = (VideoListContainerViewHolder) holder;
                verticalViewHolder.onVideoItemBindViewHolder(baseActivity, verticalViewHolder, videoAudioItemModel.getFeaturedNews(), position, onFeaturedItemClick, true, comeFrom, category, tags, false, videoAudioItemModel.getHeaderImageUrl());
                break;

            case 1:
                ArrayList<FeaturedNews> popularNews = videoAudioItemModel.getPopularTvShows();
                VideoListContainerViewHolder popularViewHolder = (VideoListContainerViewHolder) holder;
                // Type 1 reads getPopularTvShows instead of getFeaturedNews; otherwise it binds
                // exactly like types 2 and 11.
                popularViewHolder.onVideoItemBindViewHolder(baseActivity, popularViewHolder, popularNews, position, onFeaturedItemClick, false, comeFrom, category, tags, false, videoAudioItemModel.getHeaderImageUrl());
                break;

            case 14:
                ArrayList<FeaturedNews> podcastSlider = videoAudioItemModel.getFeaturedNews();
                VideoListContainerViewHolder podcastSliderViewHolder = (VideoListContainerViewHolder) holder;
                // Codes 14, 15, 8 and 9 each use their own binder. Codes 15 and 9 pass true as the
                // tenth argument, where 14 and 8 pass false.
                podcastSliderViewHolder.onPodcastSliderItemBindViewHolder(baseActivity, podcastSliderViewHolder, podcastSlider, position, onFeaturedItemClick, false, comeFrom, category, tags, false, videoAudioItemModel.getHeaderImageUrl());
                break;
            case 15:
                ArrayList<FeaturedNews> podcast = videoAudioItemModel.getFeaturedNews();
                VideoListContainerViewHolder podcastViewHolder = (VideoListContainerViewHolder) holder;
                podcastViewHolder.onPodcastItemBindViewHolder(baseActivity, podcastViewHolder, podcast, position, onFeaturedItemClick, false, comeFrom, category, tags, true, videoAudioItemModel.getHeaderImageUrl());
                break;
            case 8:
                ArrayList<FeaturedNews> uncutSlider = videoAudioItemModel.getFeaturedNews();
                VideoListContainerViewHolder videoListContainerViewHolder = (VideoListContainerViewHolder) holder;
                videoListContainerViewHolder.onUncutSliderItemBindViewHolder(baseActivity, videoListContainerViewHolder, uncutSlider, position, onFeaturedItemClick, false, comeFrom, category, tags, false, videoAudioItemModel.getHeaderImageUrl());
                break;

            case 4:
                ArrayList<Reco_Item> reco_items = videoAudioItemModel.getForYouList();
                VideoListContainerViewHolder forYouViewHolder = (VideoListContainerViewHolder) holder;
                // Type 4 binds Reco_Item recommendations and receives neither the click listener
                // nor category and tags.
                forYouViewHolder.onRecoItemBindViewHolder(baseActivity, forYouViewHolder, reco_items, position, comeFrom);

                break;

            case 6:
                AdViewHolder bannerAdViewHolder = (AdViewHolder) holder;
                // Type 6 binds the item's live ads model together with category and tags. Type 7
                // binds a different ad model through the three-argument overload.
                bannerAdViewHolder.onBindAdHolder(videoAudioItemModels.get(position).getAbpLiveAdsModel(), baseActivity, bannerAdViewHolder, category, tags);
                break;
            case 7:
                AdViewHolder bannerAdViewHolderNew = (AdViewHolder) holder;
                bannerAdViewHolderNew.onBindAdHolder(videoAudioItemModels.get(position).getColombiaAdIdModel(), baseActivity, bannerAdViewHolderNew);
                break;

            case 9:
                ArrayList<FeaturedNews> uncut = videoAudioItemModel.getFeaturedNews();
                VideoListContainerViewHolder videoListContainerViewHolder1 = (VideoListContainerViewHolder) holder;
                videoListContainerViewHolder1.onUncutItemBindViewHolder(baseActivity, videoListContainerViewHolder1, uncut, position, onFeaturedItemClick, false, comeFrom, category, tags, true, videoAudioItemModel.getHeaderImageUrl());
                break;

            case 20:
                ArrayList<FeaturedNews> liveTv = videoAudioItemModel.getFeaturedNews();
                VideoListContainerViewHolder liveTvViewHolder = (VideoListContainerViewHolder) holder;
                // Type 20 uses the full-banner binder when the item's isFullBanner flag is set.
                // Both paths pass true as the sixth argument.
                if (videoAudioItemModel.isFullBanner()) {
                    liveTvViewHolder.onVideoItemBindViewHolderFullBanner(baseActivity, liveTvViewHolder, liveTv, position, onFeaturedItemClick, true, comeFrom, category, tags, false, videoAudioItemModel.getHeaderImageUrl());
                } else {
                    liveTvViewHolder.onVideoItemBindViewHolder(baseActivity, liveTvViewHolder, liveTv, position, onFeaturedItemClick, true, comeFrom, category, tags, false, videoAudioItemModel.getHeaderImageUrl());
                }
                break;

            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return videoAudioItemModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The card type becomes the view type unchanged. For example, card type 8 gets the uncut
        // layout with the ads colour, while a type with no case, such as 12, falls to the default
        // holder.
        return videoAudioItemModels.get(position).getCardType();
    }

    /**
     * Replaces the list reference, then reports the whole data set as changed, so rows added or
     * removed since the last update are shown too.
     */
    public void updateList(ArrayList<VideoAudioItemModel> videoAudioItemModels) {
        this.videoAudioItemModels = videoAudioItemModels;
        notifyDataSetChanged();
    }
}

/*
 * Binds one row of a vertical list: a header (either a text title or a banner image), an optional
 * "view all" control, and a nested RecyclerView (rvEpisode) whose adapter and layout manager are
 * replaced on every bind. The show binds feed a TvShowsModel's videos to EpisodeAdapterNew with
 * this holder as the video click target, so taps come back through onVideoClick using the
 * onShowClick and tvShowsModel fields those binds set. The featured-news binds (video, full
 * banner, uncut, podcast and the two sliders) set up the header and view-all first, then hand the
 * list to createCommonCardAdapter, which picks a vertical or horizontal layout. The recommendation
 * bind installs RecoSenseRecommendationAdapter instead. Each bind wraps its work in a catch that
 * only logs, so a failure partway leaves the row partly updated.
 */
package com.si.abp.AbpNewDesign.ViewHolders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Adapters.CommonCardAdapter;
import com.si.abp.AbpNewDesign.Adapters.EpisodeAdapterNew;
import com.si.abp.AbpNewDesign.Adapters.RecoSenseRecommendationAdapter;
import com.si.abp.AbpNewDesign.Interfaces.GenericClickListner;
import com.si.abp.AbpNewDesign.Interfaces.OnFeaturedItemClick;
import com.si.abp.AbpNewDesign.Interfaces.OnShowClick;
import com.si.abp.AbpNewDesign.Interfaces.OnShowVideoClick;
import com.si.abp.AbpNewDesign.Model.TvShowsModel;
import com.si.abp.AbpNewDesign.Model.TvShowsModel.Video;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.recosense.Reco_Item;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the episode click target for show rails; featured rails pass their own listener to
 * CommonCardAdapter, so their clicks do not come through this holder.
 */
public class VideoListContainerViewHolder extends RecyclerView.ViewHolder implements OnShowVideoClick, OnFeaturedItemClick {

    private final View itemView;
    private static final String TAG = "VideoListContainerAdapter";
    private final LinearLayout showVHContainer;
    private final TextView tvShowName;
    private final RecyclerView rvEpisode;
    private FeaturedNews featuredNews;
    /**
     * Written by the show binds on the holder passed in, and read by onVideoClick on this instance
     * to supply the show name, so episode clicks only carry the right name when callers pass the
     * holder itself.
     */
    private TvShowsModel tvShowsModel;
    /**
     * Can be null when the inflated layout has no view with this id, which is why every bind
     * null-checks it before touching it.
     */
    private final View viewAllLinearLayout;
    private final View viewImageHeader;
    private final ImageView headerImage;
    private final View divider;
    /**
     * Set by either show bind before the episode adapter is created; onVideoClick depends on it
     * being set.
     */
    private OnShowClick onShowClick;
    /**
     * Starts with the constructor's listener and is overwritten by each featured-news bind.
     */
    private OnFeaturedItemClick onFeaturedItemClick;

    /**
     * bgColor is applied once here rather than per bind, so it stays fixed for the holder's
     * lifetime across recycling.
     */
    public VideoListContainerViewHolder(View itemView, int bgColor, OnFeaturedItemClick onFeaturedItemClick) {
        super(itemView);
        this.itemView = itemView;
        this.onFeaturedItemClick = onFeaturedItemClick;
        showVHContainer = itemView.findViewById(R.id.showVHContainer);
        tvShowName = itemView.findViewById(R.id.tvShowName);
        rvEpisode = itemView.findViewById(R.id.rvEpisode);
        viewAllLinearLayout = itemView.findViewById(R.id.viewAllLinearLayout);

        // findViewById returns null when the layout lacks the id, so the colour is applied only
        // when the container exists.
        if (showVHContainer != null) {
            showVHContainer.setBackgroundColor(bgColor);
        }
        divider = itemView.findViewById(R.id.divider);
        headerImage = itemView.findViewById(R.id.iv_header);
        viewImageHeader = itemView.findViewById(R.id.view_image_header);
    }

    /**
     * Picks the model at position from the list and binds it; an index past the list end throws,
     * and the catch below ends the bind after logging.
     */
    public void onShowItemBindViewHolder(BaseActivity mActivity, VideoListContainerViewHolder showVHHolder, ArrayList<TvShowsModel> showVHModel, int position, OnShowClick onShowsClick) {
        try {
            onShowClick = onShowsClick;
            TvShowsModel tvShowsModels = showVHModel.get(position);
            ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: show name :: " + tvShowsModels.getShowName());
            // Stored on the target holder so that a later onVideoClick can read the show name.
            showVHHolder.tvShowsModel = tvShowsModels;
            showVHHolder.tvShowName.setText(Util.removeDoubleQuotes(tvShowsModels.getShowName()));
            showVHHolder.tvShowName.setTextColor(mActivity.getResources().getColor(R.color.colorAbpPrimary));
            Util.setLetterLineSpacing(showVHHolder.tvShowName, mActivity);
            ArrayList<Video> arrEpisode = tvShowsModels.getVideos();
            // Passing this as the OnShowVideoClick makes episode taps arrive at onVideoClick,
            // which forwards them to onShowsClick.
            EpisodeAdapterNew episodeAdapter = new EpisodeAdapterNew(arrEpisode, this, mActivity);
            showVHHolder.rvEpisode.setHasFixedSize(false);
            showVHHolder.rvEpisode.setNestedScrollingEnabled(false);
            // A new horizontal manager is set on every bind, replacing any vertical one a compact
            // featured bind may have left on this recycled holder.
            showVHHolder.rvEpisode.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            showVHHolder.rvEpisode.setAdapter(episodeAdapter);

            // A show holding exactly one video that is already selected is drawn without title and
            // padding. For example, videos = [v] with v.isSelected() true gives title GONE and
            // padding 0; two videos, or one unselected video, give a visible title with 6 px top
            // and 5 px bottom padding.
            if (showVHModel.get(position).getVideos().size() == 1 && showVHModel.get(position).getVideos().get(0).isSelected()) {
                showVHHolder.tvShowName.setVisibility(View.GONE);
                showVHHolder.showVHContainer.setPadding(0, 0, 0, 0);
            } else {
                showVHHolder.tvShowName.setVisibility(View.VISIBLE);
                showVHHolder.showVHContainer.setPadding(0, 6, 0, 5);
            }

        } catch (Exception e) {
            // Any exception, such as a null model or a missing view, is logged and the rest of the
            // bind is skipped.
            ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: ", e);
        }
    }

    /**
     * Same steps as the list overload, but takes the model directly instead of reading it from a
     * list by position.
     */
    public void onShowItemBindViewHolder(BaseActivity mActivity, VideoListContainerViewHolder showVHHolder, TvShowsModel tvShowsModel, int position, OnShowClick onShowsClick) {
        try {
            onShowClick = onShowsClick;
            TvShowsModel tvShowsModels = tvShowsModel;
            ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: show name :: " + tvShowsModels.getShowName());
            showVHHolder.tvShowsModel = tvShowsModels;
            showVHHolder.tvShowName.setText(Util.removeDoubleQuotes(tvShowsModels.getShowName()));
            showVHHolder.tvShowName.setTextColor(mActivity.getResources().getColor(R.color.colorAbpPrimary));
            Util.setLetterLineSpacing(showVHHolder.tvShowName, mActivity);
            ArrayList<Video> arrEpisode = tvShowsModels.getVideos();
            EpisodeAdapterNew episodeAdapter = new EpisodeAdapterNew(arrEpisode, this, mActivity);
            showVHHolder.rvEpisode.setHasFixedSize(false);
            showVHHolder.rvEpisode.setNestedScrollingEnabled(false);
            showVHHolder.rvEpisode.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            showVHHolder.rvEpisode.setAdapter(episodeAdapter);

            // Same rule as the list overload: a single selected video hides the title and removes
            // padding, otherwise the title shows with 6/5 px padding.
            if (tvShowsModel.getVideos().size() == 1 && tvShowsModel.getVideos().get(0).isSelected()) {
                showVHHolder.tvShowName.setVisibility(View.GONE);
                showVHHolder.showVHContainer.setPadding(0, 0, 0, 0);
            } else {
                showVHHolder.tvShowName.setVisibility(View.VISIBLE);
                showVHHolder.showVHContainer.setPadding(0, 6, 0, 5);
            }

        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: ", e);
        }
    }

    /**
     * Precondition: arrListModel has at least one item, since both the title and the view-all
     * analytics read element 0; an empty list throws at get(0) and the catch ends the bind after
     * logging.
     */
    public void onVideoItemBindViewHolder(final BaseActivity baseActivity, VideoListContainerViewHolder showVHHolder, final ArrayList<FeaturedNews> arrListModel, final int position, OnFeaturedItemClick onFeaturedItemClick, boolean isEverRailCompact, int viewType, String screenName, ArrayList<String> extraList, boolean isViewAllShow, String imageUrl) {
        try {
            this.onFeaturedItemClick = onFeaturedItemClick;

            // A non-empty imageUrl swaps the text title for a banner image; with an empty or null
            // URL the title shows the first item's category label and the banner area is hidden.
            if (!TextUtils.isEmpty(imageUrl)) {
                showVHHolder.tvShowName.setVisibility(View.GONE);
                showVHHolder.viewImageHeader.setVisibility(View.VISIBLE);
                PicasoImageLoader.getInstance().loadBanerImage(showVHHolder.headerImage, imageUrl);
            } else {
                showVHHolder.tvShowName.setVisibility(View.VISIBLE);
                showVHHolder.viewImageHeader.setVisibility(View.GONE);
                showVHHolder.tvShowName.setTextColor(baseActivity.getResources().getColor(R.color.colorAbpPrimary));
                showVHHolder.tvShowName.setText(Util.removeDoubleQuotes(arrListModel.get(0).getCategoryLabel()));
            }
            // View-all is shown only when the layout has it and isViewAllShow is true; its
            // listener captures baseActivity, arrListModel and position, which is why they are
            // declared final.
            if (showVHHolder.viewAllLinearLayout != null&&isViewAllShow) {
                showVHHolder.viewAllLinearLayout.setVisibility(View.VISIBLE);
                showVHHolder.viewAllLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseActivity mActivity = baseActivity;
                        if (mActivity != null) {
                            // When offline, the tap only shows a toast and sends no analytics
                            // event.
                            if (!Util.isNetworkAvailables(baseActivity)) {
                                baseActivity.showToastMessge("You don't have internet connection");
                            } else {
                                FeaturedNews featuredNew = arrListModel.get(0);
                                try {
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("page_id", "uncut");
                                    map.put("target_page_id", "uncut_show_details");
                                    map.put("banner_click_location", "view_all");
                                    map.put("source_element", "banner_click");
                                    // A null slug throws here; the empty catch below swallows it,
                                    // so no event is sent but the tap causes no crash.
                                    map.put("band_title", featuredNew.getSlug().toLowerCase());
                                    // Reports a 1-based position: position 0 is sent as "1" and
                                    // position 4 as "5".
                                    map.put("position_in_list", position + 1 + "");
                                    Util.appEventCM("navigate_general", map);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                });
            }else if(showVHHolder.viewAllLinearLayout != null){
                showVHHolder.viewAllLinearLayout.setVisibility(View.GONE);
            }

            // Runs last, so its title visibility overrides the header step above. For example,
            // imageUrl "x" with isEverRailCompact false first hides the title and then shows it
            // again.
            createCommonCardAdapter(baseActivity, arrListModel, onFeaturedItemClick, viewType, screenName, extraList, isEverRailCompact, showVHHolder);

        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: ", e);
        }
    }

    /**
     * Builds a CommonCardAdapter over the featured items and sets the rail's layout. Compact mode
     * gives a vertical list with no divider and no title, and declares a fixed size. Otherwise it
     * gives a horizontal rail with divider and title visible.
     */
    void createCommonCardAdapter(final BaseActivity baseActivity, ArrayList<FeaturedNews> arrListModel, OnFeaturedItemClick onFeaturedItemClick, int viewType, String screenName, ArrayList<String> extraList, boolean isEverRailCompact, VideoListContainerViewHolder showVHHolder) {
        CommonCardAdapter commonCardAdapter = new CommonCardAdapter(baseActivity, arrListModel, onFeaturedItemClick, viewType, screenName, extraList);
        if (isEverRailCompact) {
            showVHHolder.divider.setVisibility(View.GONE);
            // Only tvShowName and divider visibility depend on the mode; the title text stays
            // whatever the caller set before.
            if(showVHHolder.tvShowName != null){
                showVHHolder.tvShowName.setVisibility(View.GONE);
            }
            showVHHolder.rvEpisode.setHasFixedSize(true);
            showVHHolder.rvEpisode.setNestedScrollingEnabled(false);
            showVHHolder.rvEpisode.setLayoutManager(new LinearLayoutManager(baseActivity));
        } else {
            if(showVHHolder.tvShowName != null){
                showVHHolder.tvShowName.setVisibility(View.VISIBLE);
            }
            showVHHolder.divider.setVisibility(View.VISIBLE);
            showVHHolder.rvEpisode.setHasFixedSize(false);
            showVHHolder.rvEpisode.setNestedScrollingEnabled(false);
            showVHHolder.rvEpisode.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
        }
        // The adapter is attached after the layout manager is chosen, so it replaces whatever
        // adapter an earlier bind left on this recycled holder.
        showVHHolder.rvEpisode.setAdapter(commonCardAdapter);
    }

    /**
     * Same flow as onVideoItemBindViewHolder, except that the banner has its padding cleared and
     * is loaded through the full-width loader, so the image can span the whole row.
     */
    public void onVideoItemBindViewHolderFullBanner(final BaseActivity baseActivity, VideoListContainerViewHolder showVHHolder, final ArrayList<FeaturedNews> arrListModel, final int position, OnFeaturedItemClick onFeaturedItemClick, boolean isEverRailCompact, int viewType, String screenName, ArrayList<String> extraList, boolean isViewAllShow, String imageUrl) {
        try {
            this.onFeaturedItemClick = onFeaturedItemClick;

            if (!TextUtils.isEmpty(imageUrl)) {
                showVHHolder.tvShowName.setVisibility(View.GONE);
                showVHHolder.viewImageHeader.setVisibility(View.VISIBLE);
                // Padding is zeroed only on this path; the non-full-width binds never reset it, so
                // a recycled holder keeps whatever padding the layout or an earlier bind gave it.
                showVHHolder.viewImageHeader.setPadding(0, 0, 0, 0);
                PicasoImageLoader.getInstance().loadBanerImageFullWidth(showVHHolder.headerImage, imageUrl);
            } else {
                showVHHolder.tvShowName.setVisibility(View.VISIBLE);
                showVHHolder.viewImageHeader.setVisibility(View.GONE);
                showVHHolder.tvShowName.setTextColor(baseActivity.getResources().getColor(R.color.colorAbpPrimary));
                // Needs a non-empty list: get(0) on an empty list throws, and the outer catch ends
                // the bind.
                showVHHolder.tvShowName.setText(Util.removeDoubleQuotes(arrListModel.get(0).getCategoryLabel()));
            }
            if (showVHHolder.viewAllLinearLayout != null&&isViewAllShow) {
                showVHHolder.viewAllLinearLayout.setVisibility(View.VISIBLE);
                showVHHolder.viewAllLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseActivity mActivity = baseActivity;
                        if (mActivity != null) {
                            if (!Util.isNetworkAvailables(baseActivity)) {
                                baseActivity.showToastMessge("You don't have internet connection");
                            } else {
                                FeaturedNews featuredNew = arrListModel.get(0);
                                try {
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("page_id", "uncut");
                                    map.put("target_page_id", "uncut_show_details");
                                    map.put("banner_click_location", "view_all");
                                    map.put("source_element", "banner_click");
                                    // As in the video bind, a null slug is swallowed by the empty
                                    // catch and no event is sent.
                                    map.put("band_title", featuredNew.getSlug().toLowerCase());
                                    map.put("position_in_list", position + 1 + "");
                                    Util.appEventCM("navigate_general", map);
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                });
            }else if(showVHHolder.viewAllLinearLayout != null){
                // Explicitly hidden so a recycled holder does not keep the view-all shown by an
                // earlier bind.
                showVHHolder.viewAllLinearLayout.setVisibility(View.GONE);
            }

            createCommonCardAdapter(baseActivity, arrListModel, onFeaturedItemClick, viewType, screenName, extraList, isEverRailCompact, showVHHolder);

        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: ", e);
        }
    }

    /**
     * Unlike the video bind, the title is always shown with the first item's category label, and
     * the banner is an extra above it rather than a replacement.
     */
    public void onUncutItemBindViewHolder(final BaseActivity baseActivity, VideoListContainerViewHolder showVHHolder, final ArrayList<FeaturedNews> arrListModel, final int position, OnFeaturedItemClick onFeaturedItemClick, boolean isEverRailCompact, int viewType, String screenName, ArrayList<String> extraList, boolean isViewAllShow, String imageUrl) {
        try {
            this.onFeaturedItemClick = onFeaturedItemClick;

            // With an empty URL the header is hidden, so it does not keep the state from the
            // holder's previous bind.
            if (!TextUtils.isEmpty(imageUrl)) {
                showVHHolder.viewImageHeader.setVisibility(View.VISIBLE);
                PicasoImageLoader.getInstance().loadBanerImage(showVHHolder.headerImage, imageUrl);
            } else {
                showVHHolder.viewImageHeader.setVisibility(View.GONE);
            }
            // The title is made visible, but createCommonCardAdapter still hides it when
            // isEverRailCompact is true.
            showVHHolder.tvShowName.setVisibility(View.VISIBLE);
            showVHHolder.tvShowName.setTextColor(baseActivity.getResources().getColor(R.color.colorAbpPrimary));
            showVHHolder.tvShowName.setText(Util.removeDoubleQuotes(arrListModel.get(0).getCategoryLabel()));

            if (showVHHolder.viewAllLinearLayout != null&&isViewAllShow) {
                showVHHolder.viewAllLinearLayout.setVisibility(View.VISIBLE);
                showVHHolder.viewAllLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BaseActivity mActivity = baseActivity;
                        if (mActivity != null) {
                            if (!Util.isNetworkAvailables(baseActivity)) {
                                baseActivity.showToastMessge("You don't have internet connection");
                            } else {
                                // Element 0 is read at tap time, so the event uses whatever the
                                // captured list holds then.
                                FeaturedNews featuredNew = arrListModel.get(0);
                                try {
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("page_id", "uncut");
                                    map.put("target_page_id", "uncut_show_details");
                                    map.put("banner_click_location", "view_all");
                                    map.put("source_element", "banner_click");
                                    map.put("band_title", featuredNew.getSlug().toLowerCase());
                                    map.put("position_in_list", position + 1 + "");
                                    Util.appEventCM("navigate_general", map);
                                } catch (Exception e) {

                                }
                            }
                        }

                    }
                });
            }else if(showVHHolder.viewAllLinearLayout != null){
                // Explicitly hidden so a recycled holder does not keep the view-all shown by an
                // earlier bind.
                showVHHolder.viewAllLinearLayout.setVisibility(View.GONE);
            }

            createCommonCardAdapter(baseActivity, arrListModel, onFeaturedItemClick, viewType, screenName, extraList, isEverRailCompact, showVHHolder);

        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: ", e);
        }
    }

    /**
     * Same header and title handling as the uncut bind. The view-all listener here only reacts
     * when offline, by showing a toast.
     */
    public void onPodcastItemBindViewHolder(BaseActivity baseActivity, VideoListContainerViewHolder showVHHolder, ArrayList<FeaturedNews> arrListModel, int position, OnFeaturedItemClick onFeaturedItemClick, boolean isEverRailCompact, int viewType, String screenName, ArrayList<String> extraList, boolean isViewAllShow, String imageUrl) {
        try {
            this.onFeaturedItemClick = onFeaturedItemClick;

            // As in the uncut binding, an empty URL hides the header.
            if (!TextUtils.isEmpty(imageUrl)) {
                showVHHolder.viewImageHeader.setVisibility(View.VISIBLE);
                PicasoImageLoader.getInstance().loadBanerImage(showVHHolder.headerImage, imageUrl);
            } else {
                showVHHolder.viewImageHeader.setVisibility(View.GONE);
            }
            showVHHolder.tvShowName.setVisibility(View.VISIBLE);
            showVHHolder.tvShowName.setTextColor(baseActivity.getResources().getColor(R.color.colorAbpPrimary));
            // Needs a non-empty list; an empty one throws at get(0) and the catch skips the rest
            // of the bind.
            showVHHolder.tvShowName.setText(Util.removeDoubleQuotes(arrListModel.get(0).getCategoryLabel()));
            if (showVHHolder.viewAllLinearLayout != null && isViewAllShow) {
                showVHHolder.viewAllLinearLayout.setVisibility(View.VISIBLE);
                showVHHolder.viewAllLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only an offline tap shows a toast; an online tap sends no analytics and
                        // starts no navigation.
                        if(baseActivity != null){
                            if (!Util.isNetworkAvailables(baseActivity)) {
                                baseActivity.showToastMessge("You don't have internet connection");
                            }
                        }
                    }
                });
            }else if(showVHHolder.viewAllLinearLayout != null){
                showVHHolder.viewAllLinearLayout.setVisibility(View.GONE);
            }
            createCommonCardAdapter(baseActivity, arrListModel, onFeaturedItemClick, viewType, screenName, extraList, isEverRailCompact, showVHHolder);

        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: ", e);
        }
    }

    /**
     * The banner area is always hidden, whatever imageUrl holds, and the first item's category
     * label is always used as the title.
     */
    public void onPodcastSliderItemBindViewHolder(BaseActivity baseActivity, VideoListContainerViewHolder showVHHolder, ArrayList<FeaturedNews> arrListModel, int position, OnFeaturedItemClick onFeaturedItemClick, boolean isEverRailCompact, int viewType, String screenName, ArrayList<String> extraList, boolean isViewAllShow, String imageUrl) {
        try {
            this.onFeaturedItemClick = onFeaturedItemClick;

            showVHHolder.viewImageHeader.setVisibility(View.GONE);
            showVHHolder.tvShowName.setVisibility(View.VISIBLE);
            showVHHolder.tvShowName.setTextColor(baseActivity.getResources().getColor(R.color.colorAbpPrimary));
            showVHHolder.tvShowName.setText(Util.removeDoubleQuotes(arrListModel.get(0).getCategoryLabel()));
            if (showVHHolder.viewAllLinearLayout != null && isViewAllShow) {
                showVHHolder.viewAllLinearLayout.setVisibility(View.VISIBLE);
                // The listener installed here has an empty body, yet it still replaces any
                // listener an earlier bind attached to this recycled view.
                showVHHolder.viewAllLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            } else if (showVHHolder.viewAllLinearLayout != null) {
                showVHHolder.viewAllLinearLayout.setVisibility(View.GONE);
            }
            createCommonCardAdapter(baseActivity, arrListModel, onFeaturedItemClick, viewType, screenName, extraList, isEverRailCompact, showVHHolder);

        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: ", e);
        }
    }

    /**
     * Uncut slider binding. tvShowName takes its text from the first item's category label.
     */
    public void onUncutSliderItemBindViewHolder(BaseActivity baseActivity, VideoListContainerViewHolder showVHHolder, ArrayList<FeaturedNews> arrListModel, int position, OnFeaturedItemClick onFeaturedItemClick, boolean isEverRailCompact, int viewType, String screenName, ArrayList<String> extraList, boolean isViewAllShow, String imageUrl) {
        try {
            this.onFeaturedItemClick = onFeaturedItemClick;

            // The header shows a fixed drawable rather than the given image URL.
            if (!TextUtils.isEmpty(imageUrl)) {
                showVHHolder.viewImageHeader.setVisibility(View.VISIBLE);
                showVHHolder.headerImage.setImageResource(R.drawable.ic_uncut_underline);
            } else {
                showVHHolder.viewImageHeader.setVisibility(View.GONE);
            }
            // Only the text is set here; the title's colour is not reset, and its visibility comes
            // from the previous bind until createCommonCardAdapter sets it.
            showVHHolder.tvShowName.setText(Util.removeDoubleQuotes(arrListModel.get(0).getCategoryLabel()));
            if (showVHHolder.viewAllLinearLayout != null && isViewAllShow) {
                showVHHolder.viewAllLinearLayout.setVisibility(View.VISIBLE);
                showVHHolder.viewAllLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The tab switch needs NewHomeActivity; with any other host activity
                            // the tap does nothing, not even the offline toast.
                            if (baseActivity != null && baseActivity instanceof NewHomeActivity) {
                                if (!Util.isNetworkAvailables(baseActivity)) {
                                    baseActivity.showToastMessge("You don't have internet connection");
                                } else {
                                    try {
                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("page_id", "home");
                                        map.put("target_page_id", "uncut");
                                        map.put("banner_click_location", "view_all");
                                        map.put("source_element", "banner_click");
                                        map.put("band_title", "uncut");
                                        // Unlike the other view-all events, band_title and the
                                        // page ids are fixed values here; the position is still
                                        // sent 1-based.
                                        map.put("position_in_list", position + 1 + "");
                                        Util.appEventCM("navigate_general", map);
                                    } catch (Exception e) {

                                    }
                                    ((NewHomeActivity) baseActivity).moveTabToPosition(WahCricketApplication.getInstance().uncutTabPosition);
                                }

                            }
                        } catch (Exception e) {

                        }
                    }
                });
            } else if (showVHHolder.viewAllLinearLayout != null) {
                showVHHolder.viewAllLinearLayout.setVisibility(View.GONE);
            }
            createCommonCardAdapter(baseActivity, arrListModel, onFeaturedItemClick, viewType, screenName, extraList, isEverRailCompact, showVHHolder);

        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: ", e);
        }
    }

    /**
     * Binds a recommendation rail with a fixed title from string resources. The rail name passed
     * to the adapter comes from the first item, so an empty episodeModels throws at get(0) and the
     * catch ends the bind.
     */
    public void onRecoItemBindViewHolder(BaseActivity baseActivity, VideoListContainerViewHolder showVHHolder, ArrayList<Reco_Item> episodeModels, int position, int screenConstant) {
        try {
            showVHHolder.tvShowName.setTextColor(baseActivity.getResources().getColor(R.color.colorAbpPrimary));
            showVHHolder.tvShowName.setText(baseActivity.getResources().getString(R.string.aap_ke_liye));
            showVHHolder.tvShowName.setVisibility(View.VISIBLE);
            // The GenericClickListner given here has an empty body, so the adapter's callback
            // through it has no effect in this holder.
            RecoSenseRecommendationAdapter recoSenseRecommendationAdapter = new RecoSenseRecommendationAdapter(baseActivity, episodeModels, episodeModels.get(0).getRailName(), 31, new GenericClickListner() {
                @Override
                public void onclick() {

                }
            }, screenConstant, 0);
            // Divider and horizontal layout are set directly, not through createCommonCardAdapter,
            // so a compact state left by an earlier featured bind is overwritten here.
            showVHHolder.divider.setVisibility(View.VISIBLE);
            showVHHolder.rvEpisode.setHasFixedSize(false);
            showVHHolder.rvEpisode.setNestedScrollingEnabled(false);
            showVHHolder.rvEpisode.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
            showVHHolder.rvEpisode.setAdapter(recoSenseRecommendationAdapter);

        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: ", e);
        }
    }

    /**
     * Forwards an episode tap to the listener stored by the last show bind, together with that
     * show's name, so it depends on a show bind having run on this holder.
     */
    @Override
    public void onVideoClick(Video video, ArrayList<Video> arrTempEpisode) {
        onShowClick.onShowCardClick(video, arrTempEpisode, tvShowsModel.getShowName());
    }

    /**
     * Has an empty body; featured-item taps reach the listener given to CommonCardAdapter instead
     * of this method.
     */
    @Override
    public void onItemClick(FeaturedNews featuredNew) {
    }
}

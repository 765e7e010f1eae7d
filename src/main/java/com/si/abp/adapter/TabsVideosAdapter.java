/*
 * Drives a RecyclerView list of ShowsLiveTvModel rows in three kinds: a header, a video row and a
 * native ad, picked per row by its getRowNewsType value through the base adapter. Binding fills
 * the header with an audio/video toggle pair, a share icon, a title and a time, and fills each
 * video row with a title, time, duration and thumbnail. Header clicks go to the VideosFragment
 * stored by setVideosFragment, and row clicks go to the base class's related-video listener
 * together with the previously clicked position kept in the static lastClickedPosition. Until a
 * fragment is set, header clicks do nothing and updateCurrentPositionInAdapter fails and only
 * logs.
 */
package com.si.abp.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Activities.VideoListingActivity;
import com.si.abp.R;
import com.si.abp.adapter.base.BaseHeaderNewsItemAdsTriVHAdapter;
import com.si.abp.adapter.new_holder.NativeAdsVH;
import com.si.abp.fragment.VideosFragment;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.ShowsLiveTvModel;
import com.si.abp.model.VideoDetailResponse;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

import java.util.ArrayList;

/**
 * The base class's type arguments fix the activity, row model and the three holder types that its
 * create and bind hooks receive.
 */
public class TabsVideosAdapter extends
        BaseHeaderNewsItemAdsTriVHAdapter<VideoListingActivity, ShowsLiveTvModel, TabsVideosAdapter.HeaderHolder, TabsVideosAdapter.VideoHolder, NativeAdsVH> {

    private final String TAG = "TabsVideosAdapter-->>";
    private final int lastSelectedPosition = -1;
    /**
     * Static, so every adapter instance shares it. It holds the adapter position of the last
     * clicked row, which is passed to the listener as the previous position. It starts at 1 and is
     * reset to 1 on each construction.
     */
    public static int lastClickedPosition = 1;

    private VideosFragment videosFragment;

    private ShowsLiveTvModel lastSelectedShowLiveTvModel, currentSelectedShowLiveTvModel;
    private String newsId;

    public TabsVideosAdapter(VideoListingActivity mActivity, ArrayList<ShowsLiveTvModel> mShowsLiveTvModelDataList) {
        // The three layout ids are the header, row and ad layouts, in the same order as the
        // holders the create hooks build.
        super(mActivity, R.layout.adapter_shows_live_tv_header_view, R.layout.more_news_row_video, R.layout.adapter_view_abp_feature_install_ad_layout, mShowsLiveTvModelDataList);
        // Resetting here means a new list never reports a position left over from an earlier
        // adapter.
        lastClickedPosition = 1;
    }

    @Override
    protected int getRowItemViewType(ArrayList<ShowsLiveTvModel> newsListNew, int position) {
        // The base adapter maps this value to one of the header, row or ad holders.
        return newsListNew.get(position).getRowNewsType();
    }

    @Override
    protected HeaderHolder onHeaderCreateViewHolder(View view, VideoListingActivity activity) {
        return new HeaderHolder(view, activity);
    }

    @Override
    protected VideoHolder onNewsItemCreateViewHolder(View view, VideoListingActivity activity) {
        return new VideoHolder(view, activity);
    }

    @Override
    protected NativeAdsVH onAdvertisingCreateViewHolder(View view, VideoListingActivity VideoListingActivity) {
        return new NativeAdsVH(view);
    }

    @Override
    protected void onHeaderBindViewHolder(final VideoListingActivity mActivity, final HeaderHolder holder, final ArrayList<ShowsLiveTvModel> newsListNew, final int position) {
        ABPLogs.getInstance().e(TAG, "onHeaderBindViewHolder: position :: " + position + " :: holder.getItemViewType() :: " + holder.getItemViewType());
        try {
            // Reads by holder.getAdapterPosition() rather than position. If that is -1 while a
            // layout is pending, get throws and the catch below logs it, leaving the row unbound.
            ShowsLiveTvModel show = newsListNew.get(holder.getAdapterPosition());
            // The two icons are exclusive. While audio plays, the video icon shows, otherwise the
            // audio icon does. Both are set each time because holders are recycled.
            if (show.isAudioPlaying()) {
                holder.liveTvImageViewNEW.setVisibility(View.VISIBLE);
                holder.liveTvAudioIcon.setVisibility(View.GONE);
            } else {
                holder.liveTvImageViewNEW.setVisibility(View.GONE);
                holder.liveTvAudioIcon.setVisibility(View.VISIBLE);
            }
            // The share icon shows only when a non-empty website URL exists. INVISIBLE rather than
            // GONE keeps its space in the layout.
            if (show.getFeaturedNews() != null && show.getFeaturedNews().getWebsiteUrl() != null && !show.getFeaturedNews().getWebsiteUrl().isEmpty()) {
                holder.shareImageView.setVisibility(View.VISIBLE);
            } else {
                holder.shareImageView.setVisibility(View.INVISIBLE);
            }
            holder.mediaIconBaseLinearLayout.setGravity(Gravity.END | Gravity.BOTTOM);
            FeaturedNews featuredNews = show.getFeaturedNews();
            // A null featuredNews throws here, and the catch skips the title and time.
            holder.recentVideoTitleTextView.setText(featuredNews.getTitle());
            // When the time is null or empty, neither the text nor the clock icon is touched on
            // this bind.
            if (featuredNews.getTime() != null && !featuredNews.getTime().equals("")) {
                holder.timeText.setText(Util.getTimeDifference(featuredNews.getTime(), Util.getSimpleDateFormat(), holder.clockImageView));
                holder.clockImageView.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            ABPLogs.getInstance().e(TAG, "onHeaderBindViewHolder: ", exception);
        }

    }

    @Override
    protected void onNewsItemBindViewHolder(final VideoListingActivity mActivity, final VideoHolder holder, final ArrayList<ShowsLiveTvModel> newsListNew, final int position) {
        ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: position :: " + position + " :: holder.getItemViewType() :: " + holder.getItemViewType());
        try {
            ShowsLiveTvModel show = newsListNew.get(holder.getAdapterPosition());
            FeaturedNews featuredNews = show.getFeaturedNews();
            // Every row shows the speaker icon and hides the pipe icon.
            holder.speakarIcon.setVisibility(View.VISIBLE);
            holder.pipeIcon.setVisibility(View.GONE);
            holder.newsHeadingText.setText(featuredNews.getTitle());
            holder.timeText.setText(Util.getTimeDifference(featuredNews.getTime(), Util.getSimpleDateFormat(), holder.timeImageView));
            holder.timeText.setVisibility(View.VISIBLE);
            holder.timeImageView.setVisibility(View.VISIBLE);
            // A duration string is formatted only when a duration exists. An empty result hides
            // the label just like a missing duration. Both hide paths also clear the text so a
            // recycled row shows no stale value.
            if(show.getFeaturedNews()!=null && show.getFeaturedNews().getDuration()!=null) {
                String duration = Util.getDurationInHourMinutesSecond(show.getFeaturedNews().getDuration());
                if (duration.length() > 0) {
                    holder.tvDuration.setVisibility(View.VISIBLE);
                    holder.tvDuration.setText(duration);
                }else{
                    holder.tvDuration.setVisibility(View.GONE);
                    holder.tvDuration.setText("");
                }
            }else{
                holder.tvDuration.setVisibility(View.GONE);
                holder.tvDuration.setText("");
            }
            // The thumbnail goes through the shared Picasso loader with a fixed image type key for
            // the medium 4:3 size.
            PicasoImageLoader.getInstance().loadImagePicasoSmallHeight115(holder.newsImage, featuredNews.getThumbnail_url(), "IMAGE_TYPE_4_X_3_MEDIUM");
        } catch (Exception exception) {
            ABPLogs.getInstance().e(TAG, "onShowItemBindViewHolder: ", exception);
        }

    }

    @Override
    protected void onAdvertisingBindViewHolder(final VideoListingActivity context, final NativeAdsVH holder, final ArrayList<ShowsLiveTvModel> newsListNew, final int position) {
        ABPLogs.getInstance().e(TAG, "onAdvertisingBindViewHolder: position :: " + position + " :: holder.getItemViewType() :: " + holder.getItemViewType());
        try {
            // Ad filling is handed to the ad holder along with the fragment, the whole list and
            // this position. The string is the log prefix it uses.
            holder.bindNativeAdsForVideoDetail(getVideosFragment(), newsListNew, position, "VIDEO_DETAIL_LIST_ADAPTER :: position :: ");
        } catch (Exception exception) {
            ABPLogs.getInstance().e(TAG, "onAdvertisingBindViewHolder: ", exception);
        }
    }

    private VideosFragment getVideosFragment() {
        return videosFragment;
    }

    public void setVideosFragment(VideosFragment videosFragment) {
        this.videosFragment = videosFragment;
    }

    /**
     * Only logs its arguments. Nothing is stored or rebound.
     */
    public void setMainVideoInfo(VideoDetailResponse videosNewList, String videoUrl, boolean isVideoPlaying) {
        ABPLogs.getInstance().e(TAG, "setMainVideoInfo: isAudioPlaying :: " + isVideoPlaying + " :: videoUrl :: " + videoUrl);
    }

    public void updateCurrentPositionInAdapter(int currentClickedPosition) {
        ABPLogs.getInstance().e(TAG, "updateCurrentPositionInAdapter: currentClickedPosition :: " + currentClickedPosition);
        try {
            // Filtering after a selection is left to the fragment. With no fragment set this
            // throws, and the catch only logs it.
            videosFragment.filterVideosAfterSelection(currentClickedPosition);
        } catch (Exception exception) {
            ABPLogs.getInstance().e(TAG, "updateCurrentPositionInAdapter: ", exception);
        }
    }

    /**
     * A non-static inner class, so its clicks can reach the outer adapter's fragment through
     * getVideosFragment.
     */
    class HeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ABPTextView recentVideoTitleTextView;
        private final ABPTextView newsSectionTextview;
        private final ABPTextView timeText;
        private final ImageView clockImageView;
        private final LinearLayout mediaIconBaseLinearLayout;
        private final ImageView liveTvImageViewNEW;
        private final ImageView liveTvAudioIcon;
        private final ImageView shareImageView;

        HeaderHolder(View itemView, VideoListingActivity activity) {
            super(itemView);
            shareImageView = itemView.findViewById(R.id.shareImageView);
            liveTvImageViewNEW = itemView.findViewById(R.id.liveTvImageViewNEW);
            liveTvAudioIcon = itemView.findViewById(R.id.liveTvAudioIcon);
            mediaIconBaseLinearLayout = itemView.findViewById(R.id.mediaIconBaseLinearLayout);
            timeText = itemView.findViewById(R.id.timeText);
            clockImageView = itemView.findViewById(R.id.clockImageView);
            newsSectionTextview = itemView.findViewById(R.id.newsSectionTextview);
            recentVideoTitleTextView = itemView.findViewById(R.id.recentVideoTitleTextView);

            // Font size, colour and weight are applied once per holder, not on every bind.
            recentVideoTitleTextView.setTextFontInfo(activity,14,"#000000","regular");
            newsSectionTextview.setTextFontInfo(activity,12,"#BFBFBF","regular");
            timeText.setTextFontInfo(activity,10,"#737373","regular");

            liveTvAudioIcon.setOnClickListener(this);
            liveTvImageViewNEW.setOnClickListener(this);
            shareImageView.setOnClickListener(this);
            // The starting state shows the video icon. Binding then sets the real state from
            // isAudioPlaying.
            liveTvImageViewNEW.setVisibility(View.VISIBLE);
            liveTvAudioIcon.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View view) {
            // Each icon flips the toggle pair at once, before the fragment is told, so the icons
            // change even when no fragment is set.
            switch (view.getId()) {
                case R.id.shareImageView:
                    if (getVideosFragment() != null) {
                        getVideosFragment().performLiveTvHeaderShareIcon(shareImageView, getAdapterPosition());
                    }
                    break;
                case R.id.liveTvAudioIcon:
                    // Tapping the audio icon swaps to the video icon and asks the fragment to
                    // start the header's audio.
                    liveTvAudioIcon.setVisibility(View.GONE);
                    liveTvImageViewNEW.setVisibility(View.VISIBLE);
                    if (getVideosFragment() != null) {
                        getVideosFragment().performLiveTvHeaderAudioIcon(getAdapterPosition());
                    }
                    break;
                case R.id.liveTvImageViewNEW:
                    // Tapping the video icon swaps back to the audio icon, and the fragment is
                    // told with the flag true.
                    liveTvImageViewNEW.setVisibility(View.GONE);
                    liveTvAudioIcon.setVisibility(View.VISIBLE);
                    if (getVideosFragment() != null) {
                        getVideosFragment().performLiveTvHeaderVideoIcon(getAdapterPosition(), true);
                    }
                    break;
            }
        }

    }

    /**
     * Both the whole row and its speaker icon use this holder as their click listener, and onClick
     * tells them apart.
     */
    class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ImageView newsImage;
        private final ABPTextView newsHeadingText;
        private final ABPTextView countryText;
        private final ABPTextView timeText;
        private final ImageView speakarIcon;
        private final ImageView pipeIcon;
        private final ImageView timeImageView;
        /**
         * Kept so onClick can tell a whole-row click from a speaker click by reference.
         */
        private final View view;
        private final ABPTextView  tvDuration;


        VideoHolder(View itemView, VideoListingActivity activity) {
            super(itemView);
            view = itemView;
            tvDuration=itemView.findViewById(R.id.tvDuration);
            speakarIcon = itemView.findViewById(R.id.speakarIcon);
            pipeIcon = itemView.findViewById(R.id.pipeIcon);
            timeImageView = itemView.findViewById(R.id.timeImageView);
            newsImage = itemView.findViewById(R.id.newsImage);
            newsHeadingText = itemView.findViewById(R.id.newsHeadingText);
            countryText = itemView.findViewById(R.id.countryText);
            timeText = itemView.findViewById(R.id.timeText);

            newsHeadingText.setTextFontInfo(activity,15,"#000000","regular");
            countryText.setTextFontInfo(activity,12,"#BFBFBF","regular");
            timeText.setTextFontInfo(activity,10,"#BFBFBF","regular");
            tvDuration.setTextFontInfo(activity,14,"#FFFFFF","regular");


            itemView.setOnClickListener(this);
            speakarIcon.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // When the base class has no related-video listener, clicks are ignored.
            if (getOnRelatedVideoClickListener() != null) {
                ABPLogs.getInstance().e(TAG, "VideoHolder: onClick: speakarIcon :: " + speakarIcon + " :: view :: " + view);
                // Compared by reference, since the speaker icon and the row share one listener.
                if (speakarIcon == view) {
                    // For example, with lastClickedPosition at 1, a speaker click on row 4 reports
                    // (4, 1) and stores 4. A later click on row 7 reports (7, 4). If the field
                    // holds -1, it is reset to 1, 1 is reported, and the clicked position is not
                    // stored.
                    if (lastClickedPosition == -1) {
                        lastClickedPosition = 1;
                        getOnRelatedVideoClickListener().onViewRowAudioIconClicked(view, getAdapterPosition(), 1);
                    } else {
                        getOnRelatedVideoClickListener().onViewRowAudioIconClicked(view, getAdapterPosition(), lastClickedPosition);
                        lastClickedPosition = getAdapterPosition();
                    }
                } else if (this.view == view) {
                    // Same position tracking as the speaker branch, but it reports a full row
                    // click with the flag true.
                    if (lastClickedPosition == -1) {
                        lastClickedPosition = 1;
                        getOnRelatedVideoClickListener().onViewRowClicked(view, getAdapterPosition(), 1, true);
                    } else {
                        getOnRelatedVideoClickListener().onViewRowClicked(view, getAdapterPosition(), lastClickedPosition, true);
                        lastClickedPosition = getAdapterPosition();
                    }
                }

            }

        }
    }
}

/*
 * Plays a list of videos, or their audio-only tracks, inside the video listing screen. When first
 * seen it fetches either a Live TV section list (request 37) or a video's detail (38), and 38 then
 * fetches the related list for that video's first category (41). Each list response becomes
 * ShowsLiveTvModel rows in tempVideoList, shown by TabsVideosAdapter, and the first row plays by
 * default. Playing a row fetches its detail (35), which rebuilds the rows with ad slots and asks
 * for the stream URL (36); that response starts ExoPlayerManager for video or a MediaPlayer for
 * audio. Tag bundles travel with each request to carry the audio/video choice, and the end of any
 * playback advances to the next video row.
 */
package com.si.abp.fragment;

import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.facebook.FacebookSdk;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.si.abp.AbpNewDesign.Activities.VideoListingActivity;
import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.adapter.TabsVideosAdapter;
import com.si.abp.adapter.base.BaseNewsItemAdsAdapter;
import com.si.abp.db.AbpDB;
import com.si.abp.exo.ExoPlayerCallBack;
import com.si.abp.exo.ExoPlayerManager;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.ShowsLiveTvModel;
import com.si.abp.model.VideoDetailModel;
import com.si.abp.model.VideoDetailResponse;
import com.si.abp.net.JsonParsing;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;
import com.si.abp.util.adhelper.ABPBannerAdController;
import com.si.abp.util.listener.OnAudioFocusChangeListenerImpl;
import com.si.abp.view.ABPTextView;
import com.si.abp.view.SnappingLinerLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Receives row and audio-icon clicks from the adapter through OnRelatedVideoClickListener, and
 * clicks on the current-video strip's icons through View.OnClickListener.
 */
public class VideosFragment extends BaseFragment implements BaseNewsItemAdsAdapter.OnRelatedVideoClickListener, View.OnClickListener {
    private final String TAG = "VideosFragment-->>";

    /**
     * These keys go into the tag bundles sent with requests. Only the audio key is checked later,
     * when a stream URL arrives, and only for its presence, not its value.
     */
    private final String NOW_AUDIO_PLAYING = "nowAudioPlaying";
    private final String NOW_VIDEO_PLAYING = "nowVideoPlaying";
    private final String NOW_CATEGORY_LISTING = "nowCategoryListing";
    private final String NOW_VIDEO_DETAIL = "nowVideoDetail";

    /**
     * The Live TV section row that was tapped, set by resetFragmentPlayLiveTvSectionVideos. The
     * request 37 response moves the row with the same URL to the front of the list.
     */
    private FeaturedNews featuredNewsLiveTvSectionUrlTaped;
    private PlayerView player_view;
    private FrameLayout main_media_frame;
    private View currentVideoStrip;
    private ImageView liveTvImageViewNEW, liveTvAudioIcon, shareImageView, clockImageView;
    private ABPTextView recentVideoTitleTextView, newsSectionTextview, timeText;
    private LinearLayout mediaIconBaseLinearLayout;
    private VideoDetailResponse videoDetailResponse;
    /**
     * Last stream URL given to initializeIMAPlayer. It is kept even while audio plays, so the
     * strip's icons can rebuild either the video or the audio URL from it.
     */
    private String currentVideoUrl;
    /**
     * Read from the extras. It is the request URL for requests 37 and 38 and the source of the
     * news id when the screen opens from a deep link.
     */
    private String videoUrl = "";
    private String campaignId;
    /**
     * Index of the row last played through a row or audio-icon click; the strip's icon handlers
     * receive it.
     */
    private int currentPosition;
    /**
     * Row index that playNextVideo advances from. -1 means no row is recorded, so the next advance
     * moves it to 0.
     */
    private int currentAudioVideoPosition = -1;
    /**
     * Card code from the extras that selects which analytics labels googleAnalyticsForPlayerAction
     * sends.
     */
    private int comeFromCard;
    /**
     * Both flags record at pause time whether each player was playing, so a resume restarts only
     * what was playing before.
     */
    private boolean exoPlayerManagerIsPlay;
    private boolean audioPlayerIsPlay;
    private final int LIST_START_INDEX = 0;
    /**
     * Stays true until a row actually starts loading. While it is true, playFirstVideoByDefault
     * may play a row on its own; a reset sets it back to true.
     */
    private boolean videoFragmentDefaultPlaying = true;
    private TabsVideosAdapter videosAdapter;
    /**
     * Rows the adapter shows and that play positions index into. Unlike relatedVideoList, it can
     * hold ad rows.
     */
    private ArrayList<ShowsLiveTvModel> tempVideoList;
    private LinearLayout audioControlarLayout;
    private ImageView audioPlayPauseIcon;
    private SeekBar audioSeekBar;
    private ABPTextView totalAudioTime;
    private ABPTextView audioCurrentTime;
    private ImageView audioIconImage;
    private MediaPlayer audioPlayer;
    /**
     * Seek position the user last touched, in milliseconds. upDateAudioSeekBar shows no progress
     * value below it.
     */
    private int selectSeekBar;
    /**
     * Video rows as loaded, with no ad rows. manageAdsVisibility rebuilds tempVideoList from this
     * list.
     */
    private ArrayList<ShowsLiveTvModel> relatedVideoList;
    private int relatedVideoIndex;
    private RecyclerView relatedVideoRecyclerView;
    private ProgressBar progressBar;
    private LinearLayout publisherLinearLayout;
    private boolean newsTracker = true;
    /**
     * Set when the request 41 list already contains the current video. If it stays false, a
     * placeholder row for that video is put at the front of the list.
     */
    private boolean isCurrentVideoInfoLoaded;
    /**
     * Id of the selected video. manageAdsVisibility leaves the row with this id out of the rebuilt
     * list.
     */
    private String newsId;
    private String refferOrigin;
    private String refferMedium;
    private int refferIndex;

    /**
     * Used by the strip's video icon and by auto-advance. The request 36 handler declares a local
     * variable with the same name, which hides this field there.
     */
    private final boolean isPlayWhenReady = true;
    /**
     * Play-when-ready flag for the default first play. It comes from the "autoPlay" extra and is
     * true when the extra is absent.
     */
    private boolean autoPlay = true;
    /**
     * Chooses the Live TV section mode. In that mode the list comes from request 37 and each row's
     * own URL is fetched, instead of a posts URL built from its id.
     */
    private boolean playLiveTvSectionUrl;

    /**
     * When set, the default play starts the audio of row 1 instead of the video of row 0.
     */
    private boolean isAudioComeFromLiveTV;

    // set once the first item has been played
    private boolean isFirstPlay;
    /**
     * Set when share is tapped and cleared on resume. While it is set, back presses in landscape
     * do not leave full screen.
     */
    private boolean isShareLinkClick;
    /**
     * Saved-state bundle from onViewCreated, passed on to ExoPlayerManager.onCreate. The response
     * handlers take their own bundle parameters, which hide this field inside them.
     */
    private Bundle bundle;
    /**
     * Created on first use by setExoPlayerManagerInstance and kept across plays. releaseExoPlayer
     * releases it but does not clear the reference.
     */
    private ExoPlayerManager exoPlayerManager;
    private LinearLayout listLinearLayout;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_videos;
    }

    @Override
    protected void onViewCreated(View view, @Nullable Bundle savedInstanceState, BaseActivity baseActivity, Bundle extras) {
        ABPLogs.getInstance().e(TAG, "onViewCreated: ");
        // Kept so createImaPlayer can pass the saved state to the player later.
        bundle = savedInstanceState;

        // Arguments are read before the views are bound, so mode flags such as
        // playLiveTvSectionUrl are set before the first-sight request.
        getArgumentData(extras);
        findViewId(view);

        setPreRoll();
        checkSlowConnection();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The list and ad maps are created here. Responses that append to tempVideoList therefore
        // depend on this having run.
        adViewLoadedMap = new HashMap<>();
        adViewMap = new HashMap<>();
        tempVideoList = new ArrayList<>();

        // Controller and a one-entry map for the sticky bottom banner, with a tag that marks its
        // log lines.
        pABPBannerAdController = new ABPBannerAdController();
        pABPBannerAdController.setCustomTag("VIDEOS_TAB_VIDEO_DETAIL_STICKY_ADS :: ");
        bottomBannerAdsMap = new HashMap<>(1);
    }

    /**
     * Returns true straight away in portrait. In landscape, unless a share was just tapped, it
     * asks the player to leave full screen and returns false.
     */
    @Override
    public boolean onBackPressed() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }

        if (!isShareLinkClick) {
            if (exoPlayerManager != null) {
                exoPlayerManager.setFullScreenOffButton();
                return false;
            }
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        ABPLogs.getInstance().e(TAG, "onResume: ");
        onResumeFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        ABPLogs.getInstance().e(TAG, "onPause: ");
        onPauseFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
        stopAudioPlayer();
        releaseExoPlayer();
    }

    @Override
    public void onTabClickListener(TextView averagetextView, TabLayout tabLayout, int viewPagerPosition) {
        ABPLogs.getInstance().i(TAG, "onTabClickListener: viewPagerPosition :: " + viewPagerPosition);
        super.onTabClickListener(averagetextView, tabLayout, viewPagerPosition);
    }

    @Override
    public boolean onResponse(int requestCode, String url, String responseBody, Bundle bundle, Map<String, String> headers) {
        try {
            ABPLogs.getInstance().i(TAG, "--------------------------------------------------------------------------");
            String abpvodcmsVideoId = "";
            switch (requestCode) {
                case 35: { // RELATED_VIDEO_DETAILS_REQUEST_BUNDLE
                    ABPLogs.getInstance().i(TAG, "onResponse: RELATED_VIDEO_DETAILS_REQUEST_BUNDLE :: " + requestCode + " :: url :: " + url);
                    // The detail is stored in the field, because request 36's response later uses
                    // it for the strip's title, time and share link.
                    videoDetailResponse = JsonParsing.parseVideoDetail(responseBody);

                    if (videoDetailResponse != null) {
                        // disableAds comes from the response's ad flag. manageAdsVisibility,
                        // called next, reads the same flag straight from videoDetailResponse.
                        disableAds = videoDetailResponse.isAd_disable();
                    }

                    // The stream request needs the VOD CMS id. When the detail or the id is
                    // missing, the id stays empty and getRelatedVideoUrlRequest sends nothing, so
                    // no player starts.
                    if (videoDetailResponse != null && videoDetailResponse.getAbpvodcms_video_id() != null) {
                        abpvodcmsVideoId = videoDetailResponse.getAbpvodcms_video_id();
                    }

                    ABPLogs.getInstance().i(TAG, "onResponse: 3 1 abpvodcmsVideoId " + abpvodcmsVideoId);

                    // Runs before the stream request so the list is rebuilt without the selected
                    // video, with ad rows inserted, while the stream URL is still loading.
                    manageAdsVisibility();
                    getRelatedVideoUrlRequest(abpvodcmsVideoId, bundle);
                    baseActivity.stopBusy();
                    break;
                }

                case 41: { // CATEGORY_NEWS_LIST_REQUEST_UNDER_VIDEOS_BUNDLE
                    ABPLogs.getInstance().i(TAG, "onResponse: CATEGORY_NEWS_LIST_REQUEST_UNDER_VIDEOS_BUNDLE :: " + requestCode + " :: url :: " + url);

                    try {
                        // Each related video is turned into a FeaturedNews. Its wordpress id is
                        // used as both the id and the wordpress id, so the rows can be matched
                        // against newsId later.
                        ArrayList<VideoDetailModel> videoDetailModelList = JsonParsing.parseRelatedVideoList(responseBody);

                        // This local list of FeaturedNews hides the relatedVideoList field, which
                        // holds ShowsLiveTvModel rows.
                        ArrayList<FeaturedNews> relatedVideoList = new ArrayList<>();

                        if (videoDetailModelList != null) {
                            if (videoDetailModelList.size() > 0) {

                                for (int i = 0; i < videoDetailModelList.size(); i++) {
                                    VideoDetailModel model = videoDetailModelList.get(i);

                                    FeaturedNews featuredNewsModel = new FeaturedNews();
                                    featuredNewsModel.setTitle(model.getMetaTitle());
                                    featuredNewsModel.setThumbnail_url(model.getThumb150_100());
                                    featuredNewsModel.setTime(model.getCreated());
                                    featuredNewsModel.setWebsiteUrl(model.getWebsiteUrl());
                                    featuredNewsModel.setCatName(model.getCatName());
                                    featuredNewsModel.setWordpressId(model.getWordpressId());
                                    featuredNewsModel.setDuration(model.getDuration());
                                    featuredNewsModel.setId(model.getWordpressId());

                                    // The entry that matches the current detail's id moves to
                                    // index 0. For example, ids [7, 3, 9] with current id 3 give
                                    // [3, 7, 9], so the default first play picks the current
                                    // video.
                                    if (getVideoDetailResponseGetId().equals(model.getWordpressId())) {
                                        relatedVideoList.add(0, featuredNewsModel);
                                        isCurrentVideoInfoLoaded = true;
                                    } else {
                                        relatedVideoList.add(featuredNewsModel);
                                    }
                                }
                            }
                        }

                        // When the current video was not in the list, a row is built from the
                        // detail response and put at index 0. Missing text fields become "", and
                        // the wordpress id falls back to the VOD CMS id, which is still "" in this
                        // request's handling.
                        if (!isCurrentVideoInfoLoaded) {
                            FeaturedNews featuredNewsModel = new FeaturedNews();
                            featuredNewsModel.setId(newsId);
                            featuredNewsModel.setTitle(videoDetailResponse.getTitle() != null ? videoDetailResponse.getTitle() : "");
                            featuredNewsModel.setThumbnail_url(videoDetailResponse.getThumbnail() != null ? videoDetailResponse.getThumbnail() : "");
                            featuredNewsModel.setTime(videoDetailResponse.getTime() != null ? videoDetailResponse.getTime() : "");
                            featuredNewsModel.setWebsiteUrl(videoDetailResponse.getWebsite_url() != null ? videoDetailResponse.getWebsite_url() : "");
                            featuredNewsModel.setWordpressId(videoDetailResponse.getId() != null ? videoDetailResponse.getId() : abpvodcmsVideoId);
                            featuredNewsModel.setDuration(videoDetailResponse.getDuration());
                            relatedVideoList.add(0, featuredNewsModel);
                        }

                        setRelatedVideoAdapter(relatedVideoList);
                        // The raw response is stored in the local database under its URL.
                        AbpDB.getInstance(baseActivity).addNetworkResponse(url, responseBody);
                    } catch (Exception e) {
                        ABPLogs.getInstance().e(TAG, "onResponse: ", e);
                    }

                    baseActivity.stopBusy();
                    break;
                }

                case 38: { // VIDEO_MAIN_REQUEST_BUNDLE
                    ABPLogs.getInstance().i(TAG, "onResponse: VIDEO_MAIN_REQUEST_BUNDLE :: " + requestCode + " :: url :: " + url);
                    // The main detail only sets up the list request. Its first category id drives
                    // request 41, and the same tag bundle is passed along.
                    videoDetailResponse = JsonParsing.parseVideoDetail(responseBody);

                    if (videoDetailResponse != null) {
                        newsTracker = false;
                        if (videoDetailResponse.getCatId() != null && videoDetailResponse.getCatId().size() > 0) {
                            if (videoDetailResponse.getDuration() != null) {
                                // Duration is put into the bundle that travels with request 41, so
                                // the error handler for 41 can still fill in the placeholder row's
                                // duration.
                                bundle.putString("duration", videoDetailResponse.getDuration());
                            }
                            getCategoryNewsListUnderVideoRequest(videoDetailResponse.getCatId().get(LIST_START_INDEX), bundle);
                        }
                    }

                    baseActivity.stopBusy();
                    break;
                }

                case 37: { // CATEGORY_NEWS_LIST_REQUEST_UNDER_LIVE_TV_BUNDLE
                    ABPLogs.getInstance().i(TAG, "onResponse: CATEGORY_NEWS_LIST_REQUEST_UNDER_LIVE_TV_BUNDLE :: " + requestCode + " :: url :: " + url);

                    try {
                        // The section list already holds FeaturedNews items, so they are used as
                        // they are. The only change is putting the tapped section first.
                        ArrayList<FeaturedNews> videoDetailModelList = JsonParsing.categoryListJson(responseBody).getSections();

                        if (videoDetailModelList != null) {
                            if (videoDetailModelList.size() > 0) {
                                ArrayList<FeaturedNews> relatedVideoList = new ArrayList<>();

                                for (int i = 0; i < videoDetailModelList.size(); i++) {
                                    FeaturedNews featuredNewsModel = videoDetailModelList.get(i);

                                    // Without a tapped section, the items keep their order. With
                                    // one, every item whose URL equals the tapped URL is put at
                                    // index 0.
                                    if (featuredNewsLiveTvSectionUrlTaped != null && featuredNewsModel != null) {
                                        if (featuredNewsModel.getUrl().equals(featuredNewsLiveTvSectionUrlTaped.getUrl())) {
                                            relatedVideoList.add(0, featuredNewsModel);
                                        } else {
                                            relatedVideoList.add(featuredNewsModel);
                                        }
                                    } else {
                                        relatedVideoList.add(featuredNewsModel);
                                    }
                                }

                                setRelatedVideoAdapter(relatedVideoList);
                            }
                        }
                        AbpDB.getInstance(baseActivity).addNetworkResponse(url, responseBody);
                    } catch (Exception e) {
                        ABPLogs.getInstance().e(TAG, "onResponse: ", e);
                    }

                    baseActivity.stopBusy();
                    break;
                }

                case 36: { // RELATED_VIDEO_URL_REQUEST_BUNDLE
                    ABPLogs.getInstance().i(TAG, "onResponse: RELATED_VIDEO_URL_REQUEST_BUNDLE :: " + requestCode + " :: url :: " + url);
                    // This local videoUrl hides the field of the same name.
                    String videoUrl = JsonParsing.parseVideoUrlResponse(responseBody);

                    boolean nowAudioPlaying = false;
                    if (videoUrl != null) {
                        // Defaults to false, and audio tag bundles never carry this key. Audio
                        // requests therefore always take the audio path, where this flag is not
                        // used.
                        boolean isPlayWhenReady = false;
                        if (bundle != null) {
                            nowAudioPlaying = bundle.containsKey("nowAudioPlaying");
                            if (bundle.containsKey("isPlayWhenReady")) {
                                isPlayWhenReady = bundle.getBoolean("isPlayWhenReady", false);
                            }
                        }
                        // The presence of nowAudioPlaying in the tag bundle decides between the
                        // MediaPlayer audio path and the ExoPlayer video path.
                        initializeIMAPlayer(videoUrl, nowAudioPlaying, isPlayWhenReady);
                    }

                    // Runs even when no stream URL was parsed, so the strip still shows the
                    // video's title and time.
                    setVideoDetailInfo(videoDetailResponse, videoUrl, nowAudioPlaying);

                    AbpDB.getInstance(baseActivity).addNetworkResponse(url, responseBody);
                    baseActivity.stopBusy();
                    break;
                }

                default: {
                    baseActivity.stopBusy();
                    break;
                }
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onResponse: ", e);
        }

        baseActivity.stopBusy();
        return true;
    }

    @Override
    public boolean onResponse(int requestCode, String url, String responseBody, Map<String, String> headers, Bundle bundle) {
        return false;
    }

    @Override
    public void onErrorResponse(int requestCode, String url, VolleyError volleyError, Bundle headers) {
        try {
            ABPLogs.getInstance().i(TAG, "onErrorResponse: requestCode :: " + requestCode + " :: url :: " + url);

            // The error details are logged inside their own try, because networkResponse can be
            // null, for example when no reply arrived, and reading statusCode would throw.
            try {
                ABPLogs.getInstance().e(TAG, "onErrorResponse: ", volleyError);
                ABPLogs.getInstance().e(TAG, "onErrorResponse: " + volleyError.getMessage());
                ABPLogs.getInstance().e(TAG, "onErrorResponse: " + volleyError.networkResponse.statusCode);
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "onErrorResponse: ", e);
            }

            switch (requestCode) {
                // Only a failed related-list request (41) is recovered. A single placeholder row
                // for the current video is shown, so there is still a row to play.
                case 41: { // CATEGORY_NEWS_LIST_REQUEST_UNDER_VIDEOS_BUNDLE
                    ArrayList<FeaturedNews> relatedVideoList = new ArrayList<>();

                    if (isCurrentVideoInfoLoaded == false) {
                        FeaturedNews featuredNewsModel = new FeaturedNews();

                        if (headers != null) {
                            // Uses the duration that the request 38 handler put into this bundle,
                            // or "" if it is absent.
                            featuredNewsModel.setDuration(headers.getString("duration", ""));
                        }

                        if (!TextUtils.isEmpty(newsId)) {
                            featuredNewsModel.setId(newsId);
                        }
                        featuredNewsModel.setTitle(videoDetailResponse.getTitle() != null ? videoDetailResponse.getTitle() : "");
                        featuredNewsModel.setThumbnail_url(videoDetailResponse.getThumbnail() != null ? videoDetailResponse.getThumbnail() : "");
                        featuredNewsModel.setTime(videoDetailResponse.getTime() != null ? videoDetailResponse.getTime() : "");
                        featuredNewsModel.setWebsiteUrl(videoDetailResponse.getWebsite_url() != null ? videoDetailResponse.getWebsite_url() : "");
                        featuredNewsModel.setWordpressId(videoDetailResponse.getId() != null ? videoDetailResponse.getId() : "");
                        relatedVideoList.add(0, featuredNewsModel);
                    }

                    setRelatedVideoAdapter(relatedVideoList);
                    break;
                }
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onErrorResponse: ", e);
        }
    }

    /**
     * Fills the current-video strip under the player. It runs after the stream URL response
     * whether or not playback started.
     */
    private void setVideoDetailInfo(VideoDetailResponse videoDetailResponse, String videoUrl, boolean nowAudioPlaying) {
        ABPLogs.getInstance().e(TAG, "setVideoDetailInfo: isAudioPlaying :: " + nowAudioPlaying + " :: videoUrl :: " + videoUrl);

        currentVideoStrip.setVisibility(View.VISIBLE);

        if (videoDetailResponse != null) {
            String title = videoDetailResponse.getTitle() == null ? "" : videoDetailResponse.getTitle();
            String time = videoDetailResponse.getTime() == null ? "" : videoDetailResponse.getTime();

            String websiteUrl = videoDetailResponse.getPost_url() != null ? videoDetailResponse.getPost_url() : "";
            // The share icon is shown only for a non-empty post URL. INVISIBLE keeps its space in
            // the strip.
            if (!TextUtils.isEmpty(websiteUrl)) {
                shareImageView.setVisibility(View.VISIBLE);
            } else {
                shareImageView.setVisibility(View.INVISIBLE);
            }

            mediaIconBaseLinearLayout.setGravity(Gravity.BOTTOM | Gravity.END);
            recentVideoTitleTextView.setText(title);

            if (!TextUtils.isEmpty(time)) {
                // Time is shown as the gap from now, parsed with the shared date format. The clock
                // icon is passed in as well.
                timeText.setText(Util.getTimeDifference(time, Util.getSimpleDateFormat(), clockImageView));
                clockImageView.setVisibility(View.VISIBLE);
            }

            // While audio plays, the video icon is shown so the user can switch back; otherwise
            // the audio icon is shown. onClick swaps them the same way.
            if (nowAudioPlaying) {
                liveTvImageViewNEW.setVisibility(View.VISIBLE);
                liveTvAudioIcon.setVisibility(View.GONE);
            } else {
                liveTvImageViewNEW.setVisibility(View.GONE);
                liveTvAudioIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Appends the rows to tempVideoList and does not clear it;
     * resetFragmentPlayLiveTvSectionVideos clears it first. It then refreshes or creates the
     * adapter and may start the first row.
     */
    public void setRelatedVideoAdapter(ArrayList<FeaturedNews> videoList) {
        ABPLogs.getInstance().i(TAG, "setRelatedVideoAdapter: SIZE :: " + videoList.size());

        if (videoList != null) {
            if (videoList.size() > 0) {
                // The field gets the ad-free rows, which manageAdsVisibility later uses to rebuild
                // tempVideoList.
                relatedVideoList = getUpdatedRelatedVideoList(videoList);

                tempVideoList.addAll(relatedVideoList);
                setRelatedVideoAdapterAndNotify(-1);
                playFirstVideoByDefault();
            }
        }
    }

    /**
     * Each FeaturedNews is wrapped as a video row (type 0) that is not marked as live, in the same
     * order. Ad rows are added later by manageAdsVisibility.
     */
    private ArrayList<ShowsLiveTvModel> getUpdatedRelatedVideoList(ArrayList<FeaturedNews> videoList) {
        ABPLogs.getInstance().i(TAG, "getUpdatedRelatedVideoList: SIZE :: " + videoList.size());
        ArrayList<ShowsLiveTvModel> updatedVideoList = new ArrayList<>();

        for (int i = 0; i < videoList.size(); i++) {
            FeaturedNews featuredNews = videoList.get(i);

            ShowsLiveTvModel showsLiveTvModel = new ShowsLiveTvModel();
            // row type 0: video item
            showsLiveTvModel.setRowNewsType(0);
            showsLiveTvModel.setFeaturedNews(featuredNews);
            showsLiveTvModel.setLiveTvPlaying(false);

            updatedVideoList.add(showsLiveTvModel);
        }

        return updatedVideoList;
    }

    /**
     * Creates the adapter on first use over tempVideoList, together with a snapping vertical
     * layout. Later calls only notify it: -1 asks for a full refresh, and any other value asks for
     * a range change.
     */
    private void setRelatedVideoAdapterAndNotify(int adapterPosition) {
        ABPLogs.getInstance().i(TAG, "setRelatedVideoAdapterAndNotify: SIZE ::" + tempVideoList.size() + " :: adapterPosition :: " + adapterPosition);

        if (videosAdapter == null) {
            // The cast assumes the host activity is VideoListingActivity.
            videosAdapter = new TabsVideosAdapter((VideoListingActivity) baseActivity, tempVideoList);
            videosAdapter.setOnRelatedVideoClickListener(this);

            SnappingLinerLayoutManager linearLayoutManager = new SnappingLinerLayoutManager(baseActivity, RecyclerView.VERTICAL, false);

            relatedVideoRecyclerView.setLayoutManager(linearLayoutManager);
            relatedVideoRecyclerView.setHasFixedSize(false);
            // The adapter gets a reference to this fragment, so it can call public methods such as
            // filterVideosAfterSelection.
            relatedVideoRecyclerView.setAdapter(videosAdapter);
            videosAdapter.setVideosFragment(this);
        } else {
            if (adapterPosition != -1) {
                videosAdapter.notifyItemRangeChanged(0, tempVideoList.size() - 1);
            } else {
                videosAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Plays a row without a user tap, only while the fragment is visible and nothing has been
     * played since the last reset.
     */
    private void playFirstVideoByDefault() {
        ABPLogs.getInstance().i(TAG, "playFirstVideoByDefault: videoFragmentVisible :: " + videoFragmentVisible + " :: videoFragmentDefaultPlaying :: " + videoFragmentDefaultPlaying + " :: isAudioComeFromLiveTV :: " + isAudioComeFromLiveTV);
        if (videoFragmentVisible && videoFragmentDefaultPlaying) {
            if (isAudioComeFromLiveTV) {
                // Audio coming from Live TV starts row 1 rather than row 0, with 1 also given as
                // the last position.
                onViewRowAudioIconClicked(null, 1, 1);
            } else {
                onViewRowClicked(null, LIST_START_INDEX, -1, autoPlay);
            }
        }
    }

    @Override
    public void onViewRowClicked(View view, int currentPosition, int lastCurrentPosition, boolean isPlayWhenReady) {
        ABPLogs.getInstance().i(TAG, "onViewRowClicked: autoPlay :: " + isPlayWhenReady + " :: currentPosition :: " + currentPosition + " :: lastCurrentPosition :: " + lastCurrentPosition);
        this.currentPosition = currentPosition;
        if (exoPlayerManager != null) {
            exoPlayerManager.setFullScreenMode(true);
        }

        performPlayVideoAction(currentPosition, lastCurrentPosition, getVideoTagBundle(isPlayWhenReady));
    }

    @Override
    public void onViewRowAudioIconClicked(View view, int currentPosition, int lastCurrentPosition) {
        ABPLogs.getInstance().i(TAG, "onViewRowAudioIconClicked: currentPosition :: " + currentPosition + " :: lastCurrentPosition :: " + lastCurrentPosition);

        this.currentPosition = currentPosition;
        if (exoPlayerManager != null) {
            exoPlayerManager.setFullScreenMode(false);
        }

        performPlayVideoAction(currentPosition, lastCurrentPosition, getAudioTagBundle());
    }

    /**
     * Starts loading a row: it checks the index, records the row in the adapter, sends the row's
     * detail request (35), and stops both players. Playback starts only when the request 36
     * response arrives.
     */
    private void performPlayVideoAction(int currentPosition, int lastCurrentPosition, Bundle tagBundle) {
        ABPLogs.getInstance().i(TAG, "performPlayVideoAction: currentPosition :: " + currentPosition + " :: lastCurrentPosition :: " + lastCurrentPosition);

        if (tempVideoList != null) {
            if (tempVideoList.size() > 0 && currentPosition >= 0) {
                try {
                    if (currentPosition < tempVideoList.size()) {
                        ShowsLiveTvModel showsLiveTvModel = tempVideoList.get(currentPosition);
                        FeaturedNews featuredNews = showsLiveTvModel.getFeaturedNews();

                        // Ad rows have no FeaturedNews, so choosing one does nothing.
                        if (featuredNews == null) {
                            return;
                        }

                        // Cleared before any request goes out, so the default first play cannot
                        // fire again until a reset.
                        videoFragmentDefaultPlaying = false;
                        smoothScrollToPosition(currentPosition, lastCurrentPosition);

                        if (playLiveTvSectionUrl) {
                            if (!TextUtils.isEmpty(featuredNews.getUrl())) {
                                // In Live TV section mode, the row's own URL is the detail URL.
                                getRelatedVideoDetailRequest(featuredNews.getUrl(), tagBundle);

                                showProgressBar();
                                releaseExoPlayer();
                                stopAudioPlayer();
                            }
                        } else {
                            if (featuredNews.getWordpressId() != null
                                    && !featuredNews.getWordpressId().equals("")) {
                                if (baseActivity.getChannelConfigModelInstance() == null) {
                                    return;
                                }

                                String fullpostsurl = baseActivity.getChannelConfigModelInstance().getFullpostsurl();
                                if (fullpostsurl == null || fullpostsurl.equals("")) {
                                    return;
                                }

                                // Otherwise the detail URL comes from the channel config template,
                                // with "newsId" replaced by the row's wordpress id. For example, a
                                // template ".../newsId/..." with id "123" gives ".../123/...".
                                // Without a config or a template, nothing is requested.
                                getRelatedVideoDetailRequest(fullpostsurl.replace("newsId", featuredNews.getWordpressId()), tagBundle);

                                showProgressBar();
                                releaseExoPlayer();
                                stopAudioPlayer();
                            }
                        }
                    }
                } catch (Exception e) {
                    ABPLogs.getInstance().e(TAG, "performPlayVideoAction: ", e);
                }
            }
        }
    }

    /**
     * Despite its name, it does not scroll. It marks the position in the adapter and updates the
     * auto-advance counter.
     */
    private void smoothScrollToPosition(int currentPosition, final int lastClickedPosition) {
        ABPLogs.getInstance().i(TAG, "smoothScrollToPosition: currentPosition :: " + currentPosition + " :: lastPosition :: " + lastClickedPosition);

        if (videosAdapter != null) {
            videosAdapter.updateCurrentPositionInAdapter(currentPosition);
        }

        // The first play ever leaves the counter at -1. Every later play records its own position,
        // so the next advance continues after it.
        if (!isFirstPlay) {
            isFirstPlay = true;
            currentAudioVideoPosition = -1;
        } else {
            currentAudioVideoPosition = currentPosition;
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.liveTvAudioIcon: {
                liveTvAudioIcon.setVisibility(View.GONE);
                liveTvImageViewNEW.setVisibility(View.VISIBLE);
                performLiveTvHeaderAudioIcon(currentPosition);
                break;
            }

            case R.id.liveTvImageViewNEW: {
                liveTvImageViewNEW.setVisibility(View.GONE);
                liveTvAudioIcon.setVisibility(View.VISIBLE);
                performLiveTvHeaderVideoIcon(currentPosition, isPlayWhenReady);
                break;
            }

            case R.id.shareImageView: {
                performLiveTvHeaderShareIcon(shareImageView, currentPosition);
                break;
            }
        }
    }

    /**
     * The video tag bundle carries the video flag and the play-when-ready choice. Request 36 reads
     * the second value only.
     */
    private Bundle getVideoTagBundle(boolean isPlayWhenReady) {
        ABPLogs.getInstance().d(TAG, "getVideoTagBundle() called with: isPlayWhenReady = [" + isPlayWhenReady + "]");
        Bundle videoBundle = new Bundle();
        videoBundle.putBoolean(NOW_VIDEO_PLAYING, true);
        videoBundle.putBoolean("isPlayWhenReady", isPlayWhenReady);

        return videoBundle;
    }

    /**
     * Having this key at all makes request 36 take the audio path.
     */
    private Bundle getAudioTagBundle() {
        Log.e(TAG, "getAudioTagBundle: ");
        Bundle audioBundle = new Bundle();
        audioBundle.putBoolean(NOW_AUDIO_PLAYING, true);

        return audioBundle;
    }

    /**
     * Category and detail bundles only mark which kind of request they belong to. No handler here
     * reads these keys.
     */
    private Bundle getCategoryTagBundle() {
        ABPLogs.getInstance().e(TAG, "getCategoryTagBundle: ");
        Bundle categoryBundle = new Bundle();
        categoryBundle.putBoolean(NOW_CATEGORY_LISTING, true);

        return categoryBundle;
    }

    private Bundle getVideoDetailTagBundle() {
        ABPLogs.getInstance().e(TAG, "getVideoDetailTagBundle: ");
        Bundle videoDetailBundle = new Bundle();
        videoDetailBundle.putBoolean(NOW_VIDEO_DETAIL, true);

        return videoDetailBundle;
    }

    /**
     * Sends a screen view named for the audio or video play and the current detail id. The
     * referrer text and card name depend on comeFromCard, and unlisted codes fall back to a plain
     * label.
     */
    private void googleAnalyticsForPlayerAction(boolean isAudio) {
        ABPLogs.getInstance().i(TAG, "googleAnalyticsForPlayerAction: isAudioPlaying :: " + isAudio);
        if (isAudio) {
            switch (comeFromCard) {

                case 1018: {
                    baseActivity.trackScreenView(Util.getConcatString("Audio:ArticleVideo Article Screen:" + getVideoDetailResponseGetId(), refferMedium + ":Sangesuman:ArticleVideo Card " + refferIndex, Util.getCardName("", comeFromCard, refferIndex, -1)));
                    break;
                }
                // Codes 1016 and 1017 share the same label.
                case 1016:
                case 1017: {
                    baseActivity.trackScreenView(Util.getConcatString("Audio:ArticleVideo Article Screen:" + getVideoDetailResponseGetId(), refferMedium + ":Latest News Card " + refferIndex, Util.getCardName("", comeFromCard, refferIndex, -1)));
                    break;
                }
                case 1019: {
                    baseActivity.trackScreenView(Util.getConcatString("Audio:ArticleVideo Article Screen:" + getVideoDetailResponseGetId(), refferMedium, Util.getCardName("", comeFromCard, refferIndex, -1)));
                    break;
                }
                default: {
                    baseActivity.trackScreenView(Util.getConcatString("Audio Article Screen:" + getVideoDetailResponseGetId(), "Audio", ""));
                    break;
                }
            }
            callPiStatsScreenEvent("AudioPlay");

        } else {
            switch (comeFromCard) {
                case 1018: {
                    baseActivity.trackScreenView(Util.getConcatString("Videos:ArticleVideo Article Screen:" + getVideoDetailResponseGetId(), refferMedium + ":Sangesuman:ArticleVideo Card " + refferIndex, Util.getCardName("", comeFromCard, refferIndex, -1)));
                    break;
                }
                case 1016:
                case 1017: {
                    baseActivity.trackScreenView(Util.getConcatString("Videos:ArticleVideo Article Screen:" + getVideoDetailResponseGetId(), refferMedium + ":Latest News Card " + refferIndex, Util.getCardName("", comeFromCard, refferIndex, -1)));
                    break;
                }
                case 1019: {
                    baseActivity.trackScreenView(Util.getConcatString("Videos:ArticleVideo Article Screen:" + getVideoDetailResponseGetId(), refferMedium, Util.getCardName("", comeFromCard, refferIndex, -1)));
                    break;
                }
                // This code appears only in the video branch, and it is the only one that passes
                // relatedVideoIndex to the card name.
                case 1013: {
                    baseActivity.trackScreenView(Util.getConcatString(
                            "ArticleVideo Article Screen:" + getVideoDetailResponseGetId(), "", Util.getCardName("", comeFromCard, refferIndex, relatedVideoIndex)));
                    break;
                }
                default: {
                    // The default label uses the detail's English section name, or "" when no
                    // detail is loaded.
                    String sectionName = videoDetailResponse == null ? "" : videoDetailResponse.getSection_name_english();

                    baseActivity.trackScreenView(Util.getConcatString(
                            "ArticleVideo Article Screen:" + getVideoDetailResponseGetId(), sectionName, ""));
                    break;
                }
            }
            callPiStatsScreenEvent("VideoPlay");
        }
    }

    /**
     * Only logs the event name and sets newsTracker to true.
     */
    private void callPiStatsScreenEvent(String eventName) {
        ABPLogs.getInstance().i(TAG, "callPiStatsScreenEvent: eventName :: " + eventName);
        newsTracker = true;
    }

    /**
     * Only logs the event and the content id.
     */
    private void trackScreenPiStatsPlayAction(String eventName, String id) {
        ABPLogs.getInstance().d(TAG, "trackScreenPiStatsPlayAction() called with: eventName = [" + eventName + "], contentId = [" + id + "]");
    }

    /**
     * Switches the current item from video to audio. It stops the video, then plays the audio
     * track built from the last stream URL by replacing "master" with "index_2_a", for example
     * ".../master.m3u8" becoming ".../index_2_a.m3u8".
     */
    public void performLiveTvHeaderAudioIcon(int position) {
        ABPLogs.getInstance().i(TAG, "playAudioOnly: ");
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        releaseExoPlayer();

        if (currentVideoUrl != null) {
            String audioUrl = currentVideoUrl.replace("master", "index_2_a");

            baseActivity.trackScreenView(Util.getConcatString("Audio Article Screen:"
                    + getVideoDetailResponseGetId(), "Audio", ""));

            trackScreenPiStatsPlayAction("VideoToAudio", getVideoDetailResponseGetId());

            playSimpleAudioFile(audioUrl);
        }
    }

    /**
     * Switches the current item from audio back to video by restarting ExoPlayer on the last
     * stream URL. initializeIMAPlayer stops the MediaPlayer on this path.
     */
    public void performLiveTvHeaderVideoIcon(int position, boolean isPlayWhenReady) {
        ABPLogs.getInstance().i(TAG, "playVideo: isPlayWhenReady :: " + isPlayWhenReady);

        releaseExoPlayer();

        if (currentVideoUrl != null) {
            trackScreenPiStatsPlayAction("AudioToVideo", getVideoDetailResponseGetId());
            newsTracker = false;
            initializeIMAPlayer(currentVideoUrl, false, isPlayWhenReady);
        }
    }

    public void performLiveTvHeaderShareIcon(ImageView shareImageView, int position) {
        ABPLogs.getInstance().i(TAG, "performLiveTvHeaderShareIcon: ");
        // Set before sharing, so a back press while sharing does not leave full screen.
        // onResumeFragment clears it.
        isShareLinkClick = true;

        if (videoDetailResponse != null && videoDetailResponse.getPost_url() != null && videoDetailResponse.getTitle() != null) {
            baseActivity.shareNews("Video", videoDetailResponse.getPost_url(), videoDetailResponse.getTitle());
        }
    }

    /**
     * Returns "" when no detail is loaded; otherwise it returns the detail's id as it is.
     */
    private String getVideoDetailResponseGetId() {
        ABPLogs.getInstance().i(TAG, "getVideoDetailResponseGetId: ");
        return videoDetailResponse == null ? "" : videoDetailResponse.getId();
    }

    /**
     * Each value is read only when its key is present, so a reset with fewer extras keeps the
     * earlier values.
     */
    private void getArgumentData(Bundle extras) {
        ABPLogs.getInstance().i(TAG, "getArgumentData: ");
        if (extras != null) {
            if (extras.containsKey("comeFromCard")) {
                comeFromCard = extras.getInt("comeFromCard", 0);
            }

            if (extras.containsKey("videoUrl")) {
                videoUrl = extras.getString("videoUrl");
            }

            if (extras.containsKey("campaignId")) {
                campaignId = extras.getString("campaignId");
            }

            if (extras.containsKey("playLiveTvSectionUrl")) {
                playLiveTvSectionUrl = extras.getBoolean("playLiveTvSectionUrl", false);
            }

            if (extras.containsKey("isAudioComeFromLiveTV")) {
                isAudioComeFromLiveTV = extras.getBoolean("isAudioComeFromLiveTV", false);
            }

            if (extras.containsKey("refferMedium")) {
                refferMedium = extras.getString("refferMedium");
            }

            if (extras.containsKey("refferOrigin")) {
                refferOrigin = extras.getString("refferOrigin");
            }

            if (extras.containsKey("refferIndexing")) {
                refferIndex = extras.getInt("refferIndexing", -1);
            }

            if (extras.containsKey("autoPlay")) {
                autoPlay = extras.getBoolean("autoPlay", true);
            }

            if (extras.containsKey("news_id")) {
                newsId = extras.getString("news_id");
            }

            if (extras.containsKey("related_video_index")) {
                relatedVideoIndex = extras.getInt("related_video_index");
            }

            try {
                if (baseActivity.getABPLiveApplication().isComingFromDeepLinking) {
                    // The application flag is cleared before parsing, so the deep link is handled
                    // only once.
                    baseActivity.getABPLiveApplication().isComingFromDeepLinking = false;

                    // the news id sits between "/posts/" and "/index" in the deep link url
                    int startIndex = videoUrl.indexOf("/posts/");
                    int endIndex = videoUrl.indexOf("/index");
                    // Takes the text between "/posts/" and "/index". For example,
                    // ".../posts/12345/index..." gives "12345". Any failure is caught and logged
                    // below.
                    newsId = videoUrl.substring(startIndex + "/posts/".length(), endIndex);

                    ABPLogs.getInstance().e("DEEPLINKING", "getArgumentData: startIndex :: " + startIndex + " :: endIndex :: " + endIndex + " :: startIndex + POST_TXT.length() :: " + startIndex + "/posts/".length());
                    ABPLogs.getInstance().e("DEEPLINKING", "getArgumentData: newsId :: " + newsId + " :: videoUrl :: " + videoUrl);
                }
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "getArgumentData: ", e);
            }

            ABPLogs.getInstance().i("ComeFromLiveTvStrip", "intent autoPlay " + autoPlay);
        }
    }

    private void findViewId(View view) {
        ABPLogs.getInstance().i(TAG, "findViewId: ");
        bottomBannerFL = view.findViewById(R.id.bottomBannerFL);
        main_media_frame = view.findViewById(R.id.main_media_frame);
        player_view = view.findViewById(R.id.player_view);
        progressBar = view.findViewById(R.id.progressBar);
        listLinearLayout = view.findViewById(R.id.listLinearLayout);
        relatedVideoRecyclerView = view.findViewById(R.id.relatedVideoRecyclerView);
        publisherLinearLayout = view.findViewById(R.id.publisherLinearLayout);
        audioControlarLayout = view.findViewById(R.id.audioControlarLayout);
        audioPlayPauseIcon = view.findViewById(R.id.audioPlayPauseIcon);
        audioIconImage = view.findViewById(R.id.audioIconImage);
        audioSeekBar = view.findViewById(R.id.audioSeekBar);
        totalAudioTime = view.findViewById(R.id.totalAudioTime);
        audioCurrentTime = view.findViewById(R.id.audioCurrentTime);

        // Sizes the player frame to a 16:9 ratio.
        Util.setPlayerHeightWidth169Ratio(main_media_frame);

        audioPlayPauseIcon.setOnClickListener(view1 -> setPlayAndPauseIcon());

        // Each touch seeks the MediaPlayer to the bar's current progress and records it in
        // selectSeekBar. Returning false lets the SeekBar handle the touch itself.
        audioSeekBar.setOnTouchListener((view12, motionEvent) -> {
            if (audioPlayer != null) {
                selectSeekBar = audioSeekBar.getProgress();
                audioPlayer.seekTo(selectSeekBar);
            }
            return false;
        });

        currentVideoStrip = view.findViewById(R.id.currentVideoStrip);
        liveTvImageViewNEW = view.findViewById(R.id.liveTvImageViewNEW);
        liveTvAudioIcon = view.findViewById(R.id.liveTvAudioIcon);
        shareImageView = view.findViewById(R.id.shareImageView);
        clockImageView = view.findViewById(R.id.clockImageView);
        mediaIconBaseLinearLayout = view.findViewById(R.id.mediaIconBaseLinearLayout);
        recentVideoTitleTextView = view.findViewById(R.id.recentVideoTitleTextView);
        timeText = view.findViewById(R.id.timeText);
        newsSectionTextview = view.findViewById(R.id.newsSectionTextview);

        shareImageView.setOnClickListener(this);
        liveTvAudioIcon.setOnClickListener(this);
        liveTvImageViewNEW.setOnClickListener(this);

        // Sets the strip's text font, size and colour through ABPTextView.
        recentVideoTitleTextView.setTextFontInfo(baseActivity, 14, "#000000", "regular");
        newsSectionTextview.setTextFontInfo(baseActivity, 12, "#BFBFBF", "regular");
        timeText.setTextFontInfo(baseActivity, 10, "#737373", "regular");
    }

    /**
     * Reloads the fragment for new arguments. It drops the adapter so the next list builds a new
     * one, clears both lists, resets the play flags, stops both players, and fetches the list for
     * the new mode.
     */
    public void resetFragmentPlayLiveTvSectionVideos(Bundle bundle, FeaturedNews featuredNewsModel) {
        ABPLogs.getInstance().i(TAG, "resetFragmentPlayLiveTvSectionVideos: ");
        getArgumentData(bundle);

        // With the adapter gone, setRelatedVideoAdapterAndNotify builds a new one on the next
        // list.
        videosAdapter = null;
        featuredNewsLiveTvSectionUrlTaped = featuredNewsModel;

        if (relatedVideoList != null) {
            relatedVideoList.clear();
        }

        if (tempVideoList != null) {
            tempVideoList.clear();
        }

        currentAudioVideoPosition = -1;
        isCurrentVideoInfoLoaded = false;
        videoFragmentDefaultPlaying = true;

        showProgressBar();
        releaseExoPlayer();
        stopAudioPlayer();

        if (playLiveTvSectionUrl) {
            getCategoryNewsListUnderLiveTvRequest(getCategoryTagBundle());
        } else {
            getVideoDetailRequest(getVideoDetailTagBundle());
        }
    }

    @Override
    protected void onViewCreatedFirstSight(BaseFragment baseFragment, View view) {
        ABPLogs.getInstance().e(TAG, "onViewCreatedFirstSight: playLiveTvSectionUrl :: " + playLiveTvSectionUrl);
        if (getOnFragmentInteractionListener() != null) {
            getOnFragmentInteractionListener().onViewCreatedFirstSight(baseFragment, view);
        }

        if (videosAdapter != null && relatedVideoList.size() > 0) {
            videosAdapter.notifyDataSetChanged();
        } else {
            if (playLiveTvSectionUrl) {
                getCategoryNewsListUnderLiveTvRequest(getCategoryTagBundle());
            } else {
                getVideoDetailRequest(getVideoDetailTagBundle());
            }
        }
    }

    @Override
    protected void onUserFirstSight(BaseFragment baseFragment) {
        ABPLogs.getInstance().e(TAG, "onUserFirstSight: ");
        if (getOnFragmentInteractionListener() != null) {
            getOnFragmentInteractionListener().onUserFirstSight(baseFragment);
        }
    }

    @Override
    protected void onUserVisibleChanged(BaseFragment baseFragment, boolean isVisible) {
        ABPLogs.getInstance().e(TAG, "onUserVisibleChanged: ");
        videoFragmentVisible = isVisible;
        if (getOnFragmentInteractionListener() != null) {
            getOnFragmentInteractionListener().onUserVisibleChanged(baseFragment, isVisible);
        }

        if (isVisible) {
            // On becoming visible, the player resumes here only when it is showing an ad. The flag
            // is forced to true so onResumeFragment resumes it.
            if (exoPlayerManager != null && exoPlayerManager.isPlayingAd()) {
                exoPlayerManagerIsPlay = true;
                onResumeFragment();
            }
        } else {
            onPauseFragment();
        }
    }

    /**
     * Request 35. The argument is a full detail URL, not a category id, and the tag bundle travels
     * with it to the response.
     */
    private void getRelatedVideoDetailRequest(String catId, Bundle bundle) {
        ABPLogs.getInstance().i(TAG, "getRelatedVideoDetailRequest: RELATED_VIDEO_DETAILS_REQUEST_BUNDLE :: 35 :: videoUrl :: " + catId);
        executeGetRequestWithBundle(catId, 35, bundle);
    }

    /**
     * Request 36 for a VOD CMS video id. A null or empty id sends nothing.
     */
    private void getRelatedVideoUrlRequest(String catId, Bundle bundle) {
        if (catId != null) {
            if (!catId.isEmpty()) {
                String videoUrl = ABPLiveApiUrl.getVideoUrlRequest(catId);
                ABPLogs.getInstance().i(TAG, "getRelatedVideoUrlRequest: videoId :: " + catId + " :: RELATED_VIDEO_URL_REQUEST_BUNDLE :: 36 :: url :: " + videoUrl);
                executeGetRequestWithBundle(videoUrl, 36, bundle);
            }
        }
    }

    private void getVideoDetailRequest(Bundle bundle) {
        ABPLogs.getInstance().i(TAG, "getVideoDetailRequest: VIDEO_MAIN_REQUEST_BUNDLE :: 38 :: videoUrl :: " + videoUrl);
        executeGetRequestWithBundle(videoUrl, 38, bundle);
    }

    /**
     * Requests 37 and 41 pass an extra false argument to the base request method; the other three
     * requests do not.
     */
    private void getCategoryNewsListUnderLiveTvRequest(Bundle bundle) {
        ABPLogs.getInstance().i(TAG, "getCategoryNewsListUnderLiveTvRequest: CATEGORY_NEWS_LIST_REQUEST_UNDER_LIVE_TV_BUNDLE :: 37 :: videoUrl :: " + videoUrl);
        executeGetRequestWithBundle(videoUrl, 37, false, bundle);
    }

    private void getCategoryNewsListUnderVideoRequest(String catId, Bundle bundle) {
        String url = ABPLiveApiUrl.getRelatedVideoListRequest(catId);
        ABPLogs.getInstance().i(TAG, "getCategoryNewsListUnderVideoRequest: catId :: " + catId + " :: CATEGORY_NEWS_LIST_REQUEST_UNDER_VIDEOS_BUNDLE :: 41 :: url :: " + url);
        executeGetRequestWithBundle(url, 41, false, bundle);
    }

    /**
     * Makes the row at this position the selected video for manageAdsVisibility. Ad rows have no
     * FeaturedNews, so the lookup throws, the error is logged, and newsId stays as it was.
     */
    public void filterVideosAfterSelection(int position) {
        try {
            newsId = tempVideoList.get(position).getFeaturedNews().getId();
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "filterVideosAfterSelection: ", e);
        }
    }

    /**
     * Plays an audio URL with a fresh MediaPlayer after stopping both players. The spinner stays
     * up until the player is prepared or fails.
     */
    private void playSimpleAudioFile(String url) {
        ABPLogs.getInstance().i(TAG, "playSimpleAudioFile: url :: " + url);
        try {
            showProgressBar();
            releaseExoPlayer();
            stopAudioPlayer();

            audioPlayer = new MediaPlayer();
            // Uses the music stream type with full left and right volume.
            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            audioPlayer.setDataSource(url);
            audioPlayer.setVolume(1, 1);

            // prepareAsync() returns at once; the prepared listener below starts playback.
            audioPlayer.prepareAsync();
            // Playback starts only if the fragment is still visible when preparation ends. The
            // seek bar maximum and the controls are set either way.
            audioPlayer.setOnPreparedListener(player -> {
                if (videoFragmentVisible) {
                    audioPlayer.start();
                }
                audioSeekBar.setMax(audioPlayer.getDuration());
                rePaintUiPlayAudio();
                hideProgressBar();
            });

            // Returning false means the error is not handled, so MediaPlayer then calls the
            // completion listener, which advances to the next row.
            audioPlayer.setOnErrorListener((player, i, i1) -> {
                hideProgressBar();
                return false;
            });

            // The end of an audio track moves on to the next row, played as audio.
            audioPlayer.setOnCompletionListener(player -> {
                audioPlayer.stop();
                playNextVideo(true);
            });
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "playSimpleAudioFile: ", e);
            hideProgressBar();
            stopAudioPlayer();
        }
    }

    /**
     * Hides the video view and releases the manager's player. The manager object itself is reused
     * by setExoPlayerManagerInstance.
     */
    private void releaseExoPlayer() {
        ABPLogs.getInstance().i(TAG, "releaseExoPlayer: ");
        if (player_view != null) {
            player_view.setVisibility(View.GONE);
        }

        if (exoPlayerManager != null) {
            exoPlayerManager.release();
        }
    }

    /**
     * Shows the audio controls, starts the seek-bar update loop, and writes the total time from
     * the player's duration.
     */
    private void rePaintUiPlayAudio() {
        ABPLogs.getInstance().i(TAG, "rePaintUiPlayAudio: ");
        audioControlarLayout.setVisibility(View.VISIBLE);
        audioIconImage.setVisibility(View.VISIBLE);
        upDateAudioSeekBar(audioPlayer.getCurrentPosition());
        totalAudioTime.setText("" + Util.getAudioTime(audioPlayer.getDuration()));
        audioSeekBar.setVisibility(View.VISIBLE);

        if (audioPlayPauseIcon != null) {
            audioPlayPauseIcon.setImageResource(R.drawable.ic_action_pause);
        }
    }

    /**
     * Both spinner helpers post to the UI thread, so the player callbacks can call them.
     */
    public void hideProgressBar() {
        baseActivity.runOnUiThread(() -> {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    public void showProgressBar() {
        baseActivity.runOnUiThread(() -> {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Releases and nulls the MediaPlayer, which also ends the upDateAudioSeekBar loop at its next
     * tick. It hides the audio controls and resets the seek state and both time labels; the labels
     * and play icon are reset even when no player exists.
     */
    public void stopAudioPlayer() {
        try {
            if (audioPlayer != null) {
                audioPlayer.release();
                audioPlayer = null;
                audioIconImage.setVisibility(View.GONE);
                audioControlarLayout.setVisibility(View.GONE);
                selectSeekBar = 0;
                if (audioSeekBar != null) {
                    audioSeekBar.setProgress(0);
                }
            }

            if (audioPlayPauseIcon != null) {
                audioPlayPauseIcon.setImageResource(R.drawable.ic_action_play);
            }
            audioCurrentTime.setText("00:00");
            totalAudioTime.setText("00:00");
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "stopAudioPlayer: ", e);
        }
    }

    /**
     * Toggles between pause and play on the MediaPlayer and shows the icon for the action the next
     * tap will do.
     */
    public void setPlayAndPauseIcon() {
        if (audioPlayer != null && audioPlayer.isPlaying()) {
            audioPlayer.pause();
            audioPlayPauseIcon.setImageResource(R.drawable.ic_action_play);
        } else {
            if (audioPlayer != null) {
                audioPlayer.start();
                audioPlayPauseIcon.setImageResource(R.drawable.ic_action_pause);
            }
        }
    }

    /**
     * Reschedules itself every 100 ms for as long as a MediaPlayer exists. Each tick shows the
     * position read on the previous tick. A value below selectSeekBar is skipped, so after seeking
     * to 30000 ms a stale 29900 is not shown.
     */
    private void upDateAudioSeekBar(int progressValue) {
        baseActivity.handler.postDelayed(() -> {
            if (audioPlayer != null) {
                if (audioPlayer.isPlaying()) {
                    if (progressValue >= selectSeekBar) {
                        audioSeekBar.setProgress(progressValue);
                        audioCurrentTime.setText(Util.getAudioTime(progressValue));
                    }
                }

                upDateAudioSeekBar(audioPlayer.getCurrentPosition());
            }
        }, 100);
    }

    /**
     * Advances the counter to the next row, wrapping to 0 at the end and stepping past one ad row.
     * It then plays that row the same way the finished media played: audio for true, video for
     * false.
     */
    private void playNextVideo(boolean isCurrentMediaComesFromPlay) {
        ABPLogs.getInstance().i(TAG, "playNextVideo: isAudioPlaying :: " + isCurrentMediaComesFromPlay);
        // A counter beyond the list, for example after the list shrank, goes back to 0 without
        // adding one.
        if (currentAudioVideoPosition >= tempVideoList.size()) {
            currentAudioVideoPosition = LIST_START_INDEX;
        } else {
            currentAudioVideoPosition++;
            if (currentAudioVideoPosition >= tempVideoList.size()) {
                currentAudioVideoPosition = LIST_START_INDEX;
            }
        }

        // Example: with 12 rows and an ad at index 5, a counter of 4 becomes 5, lands on the ad,
        // and moves to 6. A counter of 11 becomes 12 and wraps to 0.
        if (currentAudioVideoPosition >= 0 && currentAudioVideoPosition < tempVideoList.size()) {
            ShowsLiveTvModel model = tempVideoList.get(currentAudioVideoPosition);
            int rowNewsType = model.getRowNewsType();
            // skip over ad rows
            if (rowNewsType != 0) {
                currentAudioVideoPosition++;
                if (currentAudioVideoPosition >= tempVideoList.size()) {
                    currentAudioVideoPosition = LIST_START_INDEX;
                }
            }

            if (isCurrentMediaComesFromPlay) {
                onViewRowAudioIconClicked(null, currentAudioVideoPosition, TabsVideosAdapter.lastClickedPosition);
            } else {
                onViewRowClicked(null, currentAudioVideoPosition, TabsVideosAdapter.lastClickedPosition, isPlayWhenReady);
            }

            // The adapter's shared last-clicked index follows auto-advance, so the next call
            // passes it as the previous position.
            TabsVideosAdapter.lastClickedPosition = currentAudioVideoPosition;
        }
    }

    /**
     * Resumes only what was playing at the last pause. Audio restarts only while the fragment is
     * visible.
     */
    private void onResumeFragment() {
        ABPLogs.getInstance().i(TAG, "onResumeFragment: ");
        if (exoPlayerManager != null && exoPlayerManagerIsPlay) {
            exoPlayerManager.onResume();
        }

        if (videoFragmentVisible) {
            if (audioPlayer != null && audioPlayerIsPlay) {
                audioPlayer.start();
                audioPlayPauseIcon.setImageResource(R.drawable.ic_action_pause);
            }
        }
        // Coming back from the share sheet clears the flag, so back presses leave full screen
        // again.
        isShareLinkClick = false;
    }

    /**
     * Records each player's playing state before pausing it, so onResumeFragment can restore
     * exactly that state.
     */
    private void onPauseFragment() {
        ABPLogs.getInstance().i(TAG, "onPauseFragment: ");
        if (exoPlayerManager != null) {
            exoPlayerManagerIsPlay = exoPlayerManager.isPlay();
            exoPlayerManager.onPause();
        }

        audioPlayerIsPlay = audioPlayer != null && audioPlayer.isPlaying();
        if (audioPlayerIsPlay) {
            audioPlayer.pause();
            audioPlayPauseIcon.setImageResource(R.drawable.ic_action_play);
        }
    }

    /**
     * Entry point once a stream URL is known. It sends analytics, stores the URL, and starts
     * either the audio track or the video player.
     */
    private void initializeIMAPlayer(String videoUrl, boolean isAudioPlaying, boolean isPlayWhenReady) {
        ABPLogs.getInstance().i(TAG, "initializeIMAPlayer: isAudioPlaying :: " + isAudioPlaying + " :: isPlayWhenReady :: " + isPlayWhenReady + " :: videoUrl :: " + videoUrl);
        googleAnalyticsForPlayerAction(isAudioPlaying);
        currentVideoUrl = videoUrl;
        if (isAudioPlaying) {
            hideProgressBar();
            // The audio track URL is built from the stream URL by the same "master" to "index_2_a"
            // replacement the strip's audio icon uses.
            String audioUrl = currentVideoUrl.replace("master", "index_2_a");
            playSimpleAudioFile(audioUrl);
        } else {
            stopAudioPlayer();
            createImaPlayer(currentVideoUrl, isPlayWhenReady);
        }
    }

    /**
     * Rebuilds video playback: it releases the old player, shows the view, and hands the URL, ad
     * tag, frame, view, saved state and video metadata to the manager.
     */
    public void createImaPlayer(String videoUrl, boolean isPlayWhenReady) {
        ABPLogs.getInstance().i(TAG, "createImaPlayer: isPlayWhenReady :: " + isPlayWhenReady + " :: url :: " + videoUrl);
        ABPLogs.getInstance().i(TAG, "createImaPlayer: preMidRoll :: " + preMidRoll);
        releaseExoPlayer();

        if (player_view != null) {
            player_view.setVisibility(View.VISIBLE);
        }

        setExoPlayerManagerInstance();

        if (exoPlayerManager != null) {
            if (videoDetailResponse != null) {
                // When the detail disables ads, the ad tag is "", so no pre- or mid-roll is
                // requested.
                exoPlayerManager.onCreate(getContext(), videoUrl, videoDetailResponse.isAd_disable() ? "" : preMidRoll,
                        main_media_frame, player_view, bundle, isPlayWhenReady, null, true, "" + videoDetailResponse.getId(),
                        videoDetailResponse.getDuration(), "videos", "", "");
            } else {
                exoPlayerManager.onCreate(getContext(), videoUrl, preMidRoll, main_media_frame, player_view,
                        bundle, isPlayWhenReady, null, true, "",
                        "", "videos", "", "");
            }
        }
    }

    /**
     * Creates the manager once and rebinds its callbacks on each call. The callbacks handle
     * full-screen layout, the spinner, and auto-advance when a video ends.
     */
    private void setExoPlayerManagerInstance() {
        ABPLogs.getInstance().i(TAG, "setExoPlayerManagerInstance: ");
        if (exoPlayerManager == null) {
            exoPlayerManager = new ExoPlayerManager(baseActivity);
        }

        exoPlayerManager.setLiveMediaAction(false);
        exoPlayerManager.setExoPlayerCallBack(new ExoPlayerCallBack() {
            @Override
            public void onLandScape() {
                // In landscape, paging and the header are turned off and the list and publisher
                // area are hidden, so the player fills the screen.
                if (baseActivity != null && baseActivity instanceof VideoListingActivity) {
                    ((VideoListingActivity) baseActivity).setPagingEnabled(false);
                    ((VideoListingActivity) baseActivity).flHeader.setVisibility(View.GONE);
                }

                if (listLinearLayout != null) {
                    listLinearLayout.setVisibility(View.GONE);
                }

                if (publisherLinearLayout != null) {
                    publisherLinearLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPortrait() {
                // Portrait undoes every change that onLandScape made.
                if (baseActivity != null && baseActivity instanceof VideoListingActivity) {
                    ((VideoListingActivity) baseActivity).setPagingEnabled(true);
                    ((VideoListingActivity) baseActivity).flHeader.setVisibility(View.VISIBLE);
                }

                if (listLinearLayout != null) {
                    listLinearLayout.setVisibility(View.VISIBLE);
                }

                if (publisherLinearLayout != null) {
                    publisherLinearLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Exception exception) {
                if (baseActivity != null && baseActivity instanceof VideoListingActivity) {
                    ABPLogs.getInstance().e(TAG, "onError: ", exception);
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_READY: {
                        // When a video is ready, other audio is asked to stop through the
                        // audio-focus helper.
                        OnAudioFocusChangeListenerImpl listener = new OnAudioFocusChangeListenerImpl(FacebookSdk.getApplicationContext());
                        Util.stopBGMusic(FacebookSdk.getApplicationContext(), listener);

                        progressBar.setVisibility(View.GONE);
                        // A video that becomes ready while the fragment is hidden is paused at
                        // once.
                        if (!videoFragmentVisible) {
                            exoPlayerManager.onPause();
                        }
                        break;
                    }

                    case Player.STATE_IDLE: {
                        progressBar.setVisibility(View.VISIBLE);
                        break;
                    }

                    case Player.STATE_BUFFERING: {
                        progressBar.setVisibility(View.VISIBLE);
                        break;
                    }

                    case Player.STATE_ENDED: {
                        progressBar.setVisibility(View.GONE);
                        // A finished video advances to the next row, played as video.
                        playNextVideo(false);
                        break;
                    }
                }
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                // The spinner shows only while the player is buffering and still loading; every
                // other state hides it.
                if (exoPlayerManager != null && exoPlayerManager.getPlaybackState() == Player.STATE_BUFFERING && isLoading) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                ABPLogs.getInstance().e(TAG, "onPlayerError: ", error);
            }
        });
    }

    /**
     * Shows the bottom banner only when a detail is loaded and allows ads. With a selected newsId,
     * it also rebuilds tempVideoList from relatedVideoList without that video and inserts ad rows.
     */
    private void manageAdsVisibility() {
        ABPLogs.getInstance().e(TAG, "manageAdsVisibility() called");
        try {

            if (videoDetailResponse != null && !videoDetailResponse.isAd_disable()) {
                if (bottomBannerFL != null) {
                    bottomBannerFL.setVisibility(View.VISIBLE);
                }
            } else if (bottomBannerFL != null) {
                bottomBannerFL.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(newsId)) {
                if (relatedVideoList != null && relatedVideoList.size() > 0) {
                    tempVideoList.clear();

                    for (int i = LIST_START_INDEX; i < relatedVideoList.size(); i++) {
                        // The row whose id equals newsId, ignoring case, is left out, so the
                        // selected video does not appear in the list below it.
                        if (!relatedVideoList.get(i).getFeaturedNews().getId().equalsIgnoreCase(newsId)) {
                            tempVideoList.add(relatedVideoList.get(i));
                        }

                        if (!videoDetailResponse.isAd_disable()) {
                            // An ad row follows each time the list reaches 5 or 10 rows. With 12
                            // videos, ads land at index 5 and index 10, after the 5th and 9th
                            // videos.
                            if (tempVideoList.size() == 5 || tempVideoList.size() == 10) {
                                ABPLogs.getInstance().e(TAG, "manageAdsVisibility() called AND ADS PASSED");
                                ShowsLiveTvModel model = new ShowsLiveTvModel();
                                // row type 1: banner ad
                                model.setRowNewsType(1);
                                model.setFeaturedNews(null);
                                model.setLiveTvPlaying(false);
                                // The ad row takes its unit id from the channel config.
                                model.setAdUnitId(baseActivity.getChannelConfigModelInstance().getLivetv_video_ads_unit_android());
                                tempVideoList.add(model);
                            }
                        }
                    }
                    // The adapter is refreshed after the rebuild, because positions change when
                    // rows are left out or ads are added.
                    videosAdapter.notifyDataSetChanged();
                }
            }

            ABPLogs.getInstance().e(TAG, "manageAdsVisibility: TEMP SIZE :: " + tempVideoList.size() + " :: ORIGINAL SIZE :: " + relatedVideoList.size() + " :: SELECTED NEWS ID :: " + newsId);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "manageAdsVisibility: ", e);
        }
    }
}

/*
 * Plays one video with an ExoPlayer-based player and lists related cards below it. It can also
 * switch to audio-only playback, which uses a MediaPlayer on an audio stream URL derived from the
 * video URL. onCreate binds the views and calls init, which reads the launching Intent in
 * extractBundle. That either builds the card list at once or sends Volley requests whose task
 * codes 32, 51, 57 and 106 are handled in onNetworkCallSuccess; those handlers fill the lists and
 * start playback through fillViewWithDate and createImaPlayer. player_view is moved between the
 * main frame, a small floating card and the picture-in-picture layout, depending on scrolling,
 * orientation and PiP state. Shared fields such as currentposition, isAudioEnabled and
 * exoPlayerManagerIsPlay link the video and audio paths, so a mode switch resumes at the same
 * position.
 */
package com.si.abp.AbpNewDesign.Activities;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.si.abp.AbpNewDesign.Adapters.VideoListGeneralAdapter;
import com.si.abp.AbpNewDesign.Interfaces.OnFeaturedItemClick;
import com.si.abp.AbpNewDesign.Interfaces.OnShowClick;
import com.si.abp.AbpNewDesign.Model.MobileSequence;
import com.si.abp.AbpNewDesign.Model.TvShowsModel;
import com.si.abp.AbpNewDesign.Model.VideoAudioItemModel;
import com.si.abp.AbpNewDesign.abpAds.AbpBannerAdsSingleton;
import com.si.abp.AbpNewDesign.networkapi.AbpNewVollySingleton;
import com.si.abp.AbpNewDesign.networkapi.VollyResponseCallbackInterface;
import com.si.abp.AbpNewDesign.newhome.OneRequestSingleton;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.exo.ExoPlayerCallBack;
import com.si.abp.exo.ExoPlayerManager;
import com.si.abp.model.DataLayer;
import com.si.abp.model.FeaturedNews;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.AudioFocusManager;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.view.ABPTextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click, card-click, network and audio-focus listener, so every callback lands in
 * methods of this class and shares its fields.
 */
public class VideoDetailActivity extends BaseActivity implements View.OnClickListener, OnShowClick,
        OnFeaturedItemClick, VollyResponseCallbackInterface, AudioManager.OnAudioFocusChangeListener {

    /**
     * Labels joined into screen-view names in googleAnalyticsForPlayerAction. They are public
     * static and not final, so code elsewhere can reassign them.
     */
    public static String GA_UNCUT_NOTIFICATION = "ABP Uncut Notification";
    public static String GA_VIDEO_PLAYER_SCREEN = "Player Screen";
    public static String GA_TAB_TV_SHOWS = "TV Shows TAB";
    public static String GA_TAB_ABP_UNCUT = "ABP Uncut TAB";
    public static String GA_TAB_ABP_UNCUT_LISTING = "ABP Uncut Listing TAB";
    public static String GA_TAB_ABP_ORIGINALS = "ABP Originals TAB";
    public static String GA_TAB_VIDEO_LIST = "Video List TAB";
    /**
     * Parent key passed to Util.getBannerAdObject for the ad cards built on the non-TV-show lists
     * (task codes 57 and 106).
     */
    public static String AD_PARENT_KEY = "VideoConsumptionPage";
    /**
     * Card type codes set on list items through setCardType or setCardTypeNum. The literal 6 used
     * in extractBundle and for task 32 has the same value as CARD_COMMON_AD.
     */
    public static final int CARD_PODCAST_STORY = 15;
    public static final int CARD_AUDIO_PLAYLIST = 16;
    public static final int CARD_LIVE_AUDIO_PLAYER = 17;
    public static final int CARD_AUDIO_PLAYER_DETAIL = 18;
    public static final int CARD_COMMOM_HORIZONTAL_PODCAST = 19;
    public static final int CARD_COMMON_VERTICAL_PODCASR = 20;
    public static final int CARD_TABOOLA_ADVIEW = 21;
    public static final int CARD_BANNER = 10;
    public static final int CARD_COMMOM_HORIZONTAL_NO_VIEWALL = 11;
    public static final int CARD_COMMON_AD_COLOMBIA = 7;
    public static final int CARD_APM_STORIES = 12;
    public static final int CARD_AUDIO_PLAYER = 13;
    public static final int CARD_PODCAST_SLIDER = 14;
    public static final int CARD_COMMON_AD = 6;
    public static final int CARD_UNCUT_STORY = 9;
    public static final int CARD_UNCUT_SLIDER = 8;
    public static final int CARD_COMMON_VERTICAL_VIDEO_DETAIL = 5;
    public static final int CARD_RECO = 4;
    public static final int CARD_COMMON_VERTICAL = 3;
    public static final int CARD_COMMOM_HORIZONTAL = 2;
    public static final int CARD_POPULAR_TV_SHOWS = 1;
    public static final int CARD_EPISODES = 0;
    private final String campaignId = "";
    AppBarLayout appBarLayout;
    BaseActivity baseActivity;
    ImageView audioOnly;
    boolean isTvShow;
    /**
     * Episode list taken from the Intent on the TV show path. Its first element is marked selected
     * before it is wrapped in tvShowsModel.
     */
    ArrayList<TvShowsModel.Video> episodes;
    TvShowsModel tvShowsModel;
    private String showName;
    TvShowsModel.Video video;
    /**
     * True while audio-only mode is on. Only the audio_only branch of onClick toggles it, and it
     * decides which view setPipModeView and setPortraitView move and whether auto-enter PiP is
     * allowed.
     */
    boolean isAudioEnabled;
    View allBelowVideoPlayer;
    NestedScrollView scrollView;
    private View shareView;
    RecyclerView recyclerView;
    FeaturedNews featuredNews;
    private final String TAG = "VideoDetailActivity>>>>>>>>>>>";
    /**
     * Parent key for the ad cards built on the TV show paths, in extractBundle and for task 32.
     */
    private final String AD_TV_SHOW_PARENT_KEY = "TVShowConsumptionPage";
    private MediaSessionCompat mediaSession;
    private PlaybackStateCompat.Builder stateBuilder;
    private FrameLayout bottomBannerFL;
    /**
     * The pre mid roll.
     */
    public String preMidRoll = "";
    /**
     * Adapter for the uncut list in videoAudioItemModels. It shares recyclerView with adapter,
     * which serves contentList, so whichever setAdapter call runs last decides what is shown.
     */
    VideoListGeneralAdapter videoListGeneralAdapter;
    ArrayList<VideoAudioItemModel> videoAudioItemModels;
    /**
     * Cards gathered by extractBundle and by the responses to tasks 32 and 57. This class only
     * ever appends to it, and setAdapter hands the whole list to the adapter.
     */
    ArrayList<VideoAudioItemModel> contentList = new ArrayList<>();
    boolean fromTVShowsSection = false;
    /**
     * Gate checked by setAdapter. The list is not attached until the video detail has been read,
     * or until a failure path marks it received so that the list can still appear.
     */
    boolean videoDetailReceived = false;
    public ExoPlayerManager exoPlayerManager;
    VideoListGeneralAdapter adapter;
    private LinearLayout video_parentLL;
    private LinearLayout pip_mode_layout;
    private LinearLayout main_layout;
    private CardView main_media_frame_small;
    private View superParent;
    private LinearLayout mTambolaLayout;
    private View shareWhatsapp, shareGeneric, shareFacebook, shareTwitter;
    private TextView recentDate, recentTime;
    private ChipGroup chipGroup;
    View showHeaderView;
    private TextView tvShowHeading, tvShowName;
    private FrameLayout main_media_frame;
    private PlayerView player_view;
    private ProgressBar progressBar;
    private LinearLayout audioControlarLayout;
    private ImageView audioIconImage, audioPlayPauseIcon;
    private MediaPlayer audioPlayer;
    private ABPTextView totalAudioTime, audioCurrentTime;
    private SeekBar audioSeekBar;
    private TextView tvShowHeaderText;
    private String refferMedium = "";
    private String refferOrigin = "";
    /**
     * Intent codes that default to 0. comeFromCard selects mPageID and the screen-view branch, and
     * comeFrom selects the uncut path through isUncutShow. refferIndex is set only when the
     * refferIndexing extra is present.
     */
    private int comeFromCard, comeFrom, refferIndex;
    private boolean autoPlay;
    /**
     * Last audio position, in milliseconds, that the user touched on the seek bar.
     * upDateAudioSeekBar skips updates below it so the bar does not snap back, and stopAudioPlayer
     * resets it to 0.
     */
    private int selectSeekBar;
    /**
     * Time in milliseconds of the last play or pause event tracked in STATE_READY, used to ignore
     * state changes that come within 500 ms of each other.
     */
    long lastEventCalled = 0;
    /**
     * Playback position in milliseconds carried across a switch between video and audio.
     * playAudioOnly and playVideo set it, onShowCardClick resets it to 0, and createImaPlayer and
     * the audio prepared listener seek to it.
     */
    private long currentposition;
    private String screenViewText = "";
    /**
     * The first STATE_READY with play-when-ready after a new episode is tracked as "AutoPlay", and
     * later ones as "Play". onShowCardClick resets it for each new episode.
     */
    private boolean firstTimePlayVideo = false;
    /**
     * True right after the "Audio off" action is tracked. The next tracked Play or AutoPlay then
     * seeks the new video to currentposition.
     */
    private boolean switchedVideoFromAudio = false;
    private boolean disableAds;
    private boolean newsTracker = true;
    private boolean isShareLinkClick;

    /**
     * Set true in onResume and false in onStop on PiP devices. When PiP ends, true restores the
     * portrait layout and false stops playback and finishes.
     */
    private boolean isActivityVisible;
    /**
     * Source and page labels passed to the player manager and to analytics. mSourcePlay changes to
     * "search_result_click" for the Search List medium, and mPageID comes from comeFromCard, the
     * Intent or the featured section.
     */
    private String mSourcePlay = "thumbnail_click", mPageID;
    public Fragment currentGhantiBAjaoFragment;
    /**
     * Guard that keeps pausePlayer and resumePlayer from calling onPause or onResume on the
     * manager twice in a row. createImaPlayer and the STATE_READY handler set it to true.
     */
    private boolean exoPlayerManagerIsPlay;
    private View astonBanner;
    private AudioFocusManager audioFocusManager;
    /**
     * Last value passed to setAutoEnterEnabled. It changes only on API 31 and above, so on older
     * devices the logged value stays false.
     */
    private boolean isAutoEnablePip = false;

    /**
     * Posts to the UI thread so that player and network callbacks can call it from any thread; a
     * null progressBar is ignored.
     */
    public void showProgressBar() {
        runOnUiThread(() -> {
            if (progressBar != null)
                progressBar.setVisibility(View.VISIBLE);
        });
    }

    public void hideProgressBar() {
        runOnUiThread(() -> {
            if (progressBar != null)
                progressBar.setVisibility(View.GONE);
        });
    }

    /**
     * Registered in init for ACTION_SCREEN_OFF. It pauses rather than releases, so playback can
     * resume later.
     */
    private final BroadcastReceiver stopVideo =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context1, Intent intent1) {
                    pausePlayer();
                }
            };

    /**
     * Handles the custom "stopVideoOnExit" broadcast. Both players are released before finish, so
     * no sound keeps playing after the screen closes.
     */
    private final BroadcastReceiver stopVideoOnExit =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context1, Intent intent1) {
                    Log.e("TRIGGER","stopVideoOnExit");
                    stopAudioPlayer();
                    releaseExoPlayer();
                    finish();
                }
            };

    /**
     * ACTION_AUDIO_BECOMING_NOISY is sent when the audio output changes, for example when
     * headphones are unplugged; playback pauses at that point.
     */
    final BroadcastReceiver becomingNoisyReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    pausePlayer();
                }
            };

    /**
     * Called from the audio prepared listener. It shows the audio controls, starts the 100 ms seek
     * bar polling loop from the current position and prints the total length using
     * Util.getAudioTime.
     */
    private void rePaintUiPlayAudio() {
        ABPLogs.getInstance().i(TAG, "rePaintUiPlayAudio: ");
        audioControlarLayout.setVisibility(View.VISIBLE);
        audioIconImage.setVisibility(View.VISIBLE);
        upDateAudioSeekBar(audioPlayer.getCurrentPosition());
        totalAudioTime.setText("" + Util.getAudioTime(audioPlayer.getDuration()));
        audioSeekBar.setVisibility(View.VISIBLE);
        if (this.audioPlayPauseIcon != null)
            this.audioPlayPauseIcon.setImageResource(R.drawable.ic_action_pause);
    }

    /**
     * Replaces any current playback with a MediaPlayer on url. Setup here is synchronous; seeking,
     * starting and redrawing the UI happen later in the prepared listener, once the stream is
     * ready.
     */
    private void playSimpleAudioFile(String url) {
        googleAnalyticsForPlayerAction(true);
        showProgressBar();
        ABPLogs.getInstance().i(TAG, "playSimpleAudioFile: url :: " + url);
        try {
            showProgressBar();
            // Both the video player and any earlier audio player are released first, so only one
            // source plays; stopAudioPlayer also resets the audio UI.
            releaseExoPlayer();
            stopAudioPlayer();
            audioPlayer = new MediaPlayer();
            audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            audioPlayer.setDataSource(url);
            audioPlayer.setVolume(1.0f, 1.0f);
            // prepareAsync() returns at once; the prepared listener below seeks and starts playback.
            audioPlayer.prepareAsync();


            audioPlayer.setOnPreparedListener(mp -> {
                // The seek resumes audio at currentposition, the point captured when switching
                // away from video. currentposition is a long in milliseconds. MediaPlayer.seekTo
                // takes an int, so the value is narrowed here.
                audioPlayer.seekTo((int) currentposition);
                // start runs only while an application context is still available.
                if (getApplicationContext() != null) {
                    audioPlayer.start();
                }
                // The bar's maximum is the duration in milliseconds, so that progress uses the
                // same unit as getCurrentPosition.
                this.audioSeekBar.setMax(audioPlayer.getDuration());
                rePaintUiPlayAudio();
                hideProgressBar();
            });


            // Returning false tells MediaPlayer the error was not handled, which by Android's
            // contract makes it call the completion listener below next.
            audioPlayer.setOnErrorListener((mp, what, extra) -> {
                hideProgressBar();
                return false;
            });


            // At the end of the stream the player is stopped, then control passes to
            // playNextVideo.
            audioPlayer.setOnCompletionListener(mp -> {
                audioPlayer.stop();
                playNextVideo();
            });
        } catch (Exception e) {
            // Failures in setDataSource or in the setup calls are only logged; the audio UI is not
            // shown.
            ABPLogs.getInstance().e(TAG, "playSimpleAudioFile: ", e);
        }
    }

    /**
     * Reschedules itself every 100 ms for as long as audioPlayer is non-null, so the loop ends
     * when stopAudioPlayer clears the field. position is the value read on the previous tick.
     * Example: after a touch at 60000 ms, a tick carrying 59000 is skipped and one carrying 60100
     * updates the bar.
     */
    private void upDateAudioSeekBar(int position) {
        handler.postDelayed(() -> {
            if (audioPlayer != null) {
                if (audioPlayer.isPlaying()) {
                    if (position >= selectSeekBar) {
                        this.audioSeekBar.setProgress(position);
                        this.audioCurrentTime.setText(Util.getAudioTime(position));
                    }
                }
                upDateAudioSeekBar(audioPlayer.getCurrentPosition());
            }
        }, 100);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // In audio mode, auto-enter PiP is switched off.
        if (isDeviceSupportedPip() && isAudioEnabled) {
            setPIPParams(false);
        }
        // On a PiP device with a video that has not ended, leaving the screen enters PiP instead
        // of pausing. In every other case auto-enter is cleared and playback pauses.
        if (isDeviceSupportedPip() && !isAudioEnabled && exoPlayerManager != null && !exoPlayerManager.isVideoEnded()) {

            enterPiPMode(true);
        } else {
            setPIPParams(false);
            pausePlayer();
        }

        Log.e("PIP_MODE", "onPause(): " + isAutoEnablePip);
    }

    /**
     * Resume player.
     */
    void resumePlayer() {
        // The flag keeps onResume from being called on a manager that is already playing. The
        // audio player, when present, is started unconditionally.
        if (exoPlayerManager != null) {
            if (!exoPlayerManagerIsPlay) {
                exoPlayerManagerIsPlay = true;
                this.exoPlayerManager.onResume();
            }
        }
        if (audioPlayer != null) {
            audioPlayer.start();
            this.audioPlayPauseIcon.setImageResource(R.drawable.ic_action_pause);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Audio mode keeps auto-enter PiP off whenever the screen returns.
        if (isDeviceSupportedPip() && isAudioEnabled) {
            setPIPParams(false);
        }
        // Without PiP support, playback resumes here. With PiP support, only visibility is
        // recorded, because onPause may have moved playback into PiP rather than pausing it.
        if (!isDeviceSupportedPip()) {
            resumePlayer();
        } else {
            isActivityVisible = true;
        }
        Log.e("PIP_MODE", "onResume(): " + isAutoEnablePip);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press, and nothing else happens.
        if (closeDrawerOnBackPress())
            return;
        try {
            // The id of the content being left is stored on the application as mContentIdBack: the
            // featured item's id, else the video id, else an empty string. Any exception here is
            // ignored.
            String idBack = "";
            if (featuredNews != null) {
                idBack = featuredNews.getId();
            } else if (video != null) {
                idBack = video.getId();
            }
            getABPLiveApplication().mContentIdBack = idBack;
        } catch (Exception e) {

        }
        // In portrait with landscape requested, back first leaves fullscreen; otherwise the task
        // is closed. In landscape configuration, back leaves fullscreen unless isShareLinkClick is
        // set.
        if (getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_PORTRAIT) {
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                if (exoPlayerManager != null)
                    exoPlayerManager.setFullScreenOffButton();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask();
                } else {
                    finish();
                }
            }
        } else {
            if (!isShareLinkClick)
                if (exoPlayerManager != null)
                    exoPlayerManager.setFullScreenOffButton();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be applied before super.onCreate and setContentView for the inflated
        // views to use it.
        setTheme(getVideoDetailsThemeByLanguage());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        // Keeps the display on while this window is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // Publishes this instance on the application singleton. onNewIntent refreshes the
        // reference and onDestroy clears it.
        WahCricketApplication.getInstance().videoDetailActivity = this;
        // Focus changes are sent to onAudioFocusChange. Focus is requested on each STATE_READY and
        // released in pausePlayer and onDestroy.
        audioFocusManager = new AudioFocusManager(VideoDetailActivity.this, this::onAudioFocusChange);

        bottomBannerFL = findViewById(R.id.flAdsBase);
        videoAudioItemModels = new ArrayList<>();
        allBelowVideoPlayer = findViewById(R.id.all_below_video_player);
        appBarLayout = findViewById(R.id.appBarLayout);
        astonBanner = findViewById(R.id.aston_banner);
        video_parentLL = findViewById(R.id.video_parentLL);
        pip_mode_layout = findViewById(R.id.pip_mode_layout);
        main_layout = findViewById(R.id.main_layout);
        main_media_frame_small = findViewById(R.id.main_media_frameSmall);
        shareView = findViewById(R.id.share_view);
        baseActivity = this;
        audioOnly = findViewById(R.id.audio_only);
        recyclerView = findViewById(R.id.list_video_detail);
        recyclerView.setHasFixedSize(false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(VideoDetailActivity.this);
        recyclerView.setLayoutManager(manager);

        chipGroup = findViewById(R.id.chip_group_tags);
        scrollView = findViewById(R.id.scroll_view);
        recentDate = findViewById(R.id.recentDateText);
        recentTime = findViewById(R.id.recentTimeText);
        superParent = findViewById(R.id.super_parent);
        mTambolaLayout = findViewById(R.id.tambolaLinearLayout);
        shareWhatsapp = findViewById(R.id.share_whatsapp);
        shareWhatsapp.setOnClickListener(this);
        shareGeneric = findViewById(R.id.share_generic);
        shareGeneric.setOnClickListener(this);
        shareFacebook = findViewById(R.id.share_facebook);
        shareFacebook.setOnClickListener(this);
        shareTwitter = findViewById(R.id.share_twitter);
        shareTwitter.setOnClickListener(this);
        setNightModeSharingIcon();

        // the tag holds the last known visibility of the player container
        superParent.setTag(superParent.getVisibility());
        superParent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int visibility = superParent.getVisibility();
            if ((int) superParent.getTag() != visibility) {
                superParent.setTag(superParent.getVisibility());
                Log.d("visibilitychange", "dfffffffff");
            }
        });

        tvShowHeading = findViewById(R.id.tv_show_name);
        showHeaderView = findViewById(R.id.show_header_view);
        main_media_frame = findViewById(R.id.main_media_frame);
        player_view = findViewById(R.id.player_view);
        progressBar = findViewById(R.id.progressBar);
        // preMidRoll must be loaded before any player is created, because createImaPlayer passes
        // it to the manager.
        setPreRoll();
        // post defers the 16:9 sizing until main_media_frame has been laid out and has a real
        // width.
        main_media_frame.post(() -> Util.setPlayerHeightWidth169Ratio(main_media_frame));
        audioControlarLayout = findViewById(R.id.audioControlarLayout);
        audioPlayPauseIcon = findViewById(R.id.audioPlayPauseIcon);
        audioIconImage = findViewById(R.id.audioIconImage);
        audioSeekBar = findViewById(R.id.audioSeekBar);
        totalAudioTime = findViewById(R.id.totalAudioTime);
        audioCurrentTime = findViewById(R.id.audioCurrentTime);
        tvShowName = findViewById(R.id.tv_title);
        tvShowHeaderText = findViewById(R.id.tv_detail);
        mTambolaLayout = findViewById(R.id.tambolaLinearLayout);


        audioOnly.setImageResource(R.drawable.ic_headset_dull);
        audioOnly.setOnClickListener(this);
        audioPlayPauseIcon.setOnClickListener(v -> setPlayAndPauseIcon());
        // Every touch event seeks the audio to the bar's current progress and stores it in
        // selectSeekBar. Returning false lets the SeekBar handle the drag itself.
        audioSeekBar.setOnTouchListener((v, event) -> {
            if (audioPlayer != null) {
                selectSeekBar = audioSeekBar.getProgress();
                audioPlayer.seekTo(selectSeekBar);
            }
            return false;
        });
        init();
    }

    private void init() {
        // The Intent is read first; it sets isTvShow, video, mPageID and the first cards, and
        // starts the network requests. The BaseActivity helpers that follow set up the shared
        // chrome.
        extractBundle(getIntent());
        addBottomStickyAds();
        showHideBottomView();
        setNavigationDrawer();
        checkSlowConnection();
        showBottomVideoPLayerView();
        // When the activity is created already in PiP mode, the PiP layout is applied at once.
        if (isDeviceSupportedPip() && isInPictureInPictureMode())
            setPipModeView();

        astonBanner.setOnClickListener(view -> Toast.makeText(getApplicationContext(), "Clicked", Toast.LENGTH_SHORT).show());


        // Each of these three registrations is undone in onDestroy.
        registerReceiver(stopVideo, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        registerReceiver(stopVideoOnExit, new IntentFilter("stopVideoOnExit"));
        registerReceiver(becomingNoisyReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));

        // Auto-enter PiP starts enabled. The onClick audio toggle and the lifecycle callbacks
        // change it later.
        setPIPParams(true);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the application reference is refreshed; the extras of the new Intent are not read
        // here.
        WahCricketApplication.getInstance().videoDetailActivity = this;
    }


    /**
     * Does nothing while already in PiP, on devices without PiP support, and below API 31, where
     * setAutoEnterEnabled does not exist. isAutoEnablePip changes only when the params are
     * actually applied.
     */
    public void setPIPParams(boolean autoEnablePIP) {
        if (isDeviceSupportedPip() && !isInPictureInPictureMode()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                this.isAutoEnablePip = autoEnablePIP;
                PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
                builder.setAutoEnterEnabled(isAutoEnablePip);
                setPictureInPictureParams(builder.build());
            }
        }
    }

    private void setNightModeSharingIcon() {
        // Only the WhatsApp, Facebook and Twitter icons have night versions, and they are swapped
        // only when the NIGHTMODE_WC preference is true.
        if (!SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", this)) {
            return;
        }
        ((ImageView) shareWhatsapp).setImageDrawable(getResources().getDrawable(R.drawable.whatsapp_night_new));
        ((ImageView) shareFacebook).setImageDrawable(getResources().getDrawable(R.drawable.facebook_night_new));
        ((ImageView) shareTwitter).setImageDrawable(getResources().getDrawable(R.drawable.twitter_night_new));
    }

    protected void setPreRoll() {

        // Each step of the config chain is null-checked. If any is missing, preMidRoll stays an
        // empty string and the player gets no ad tag.
        if (getChannelConfigModelInstance() != null && getChannelConfigModelInstance().getVast() != null && getChannelConfigModelInstance().getVast().getAndroid() != null && getChannelConfigModelInstance().getVast().getAndroid().getPremidroll() != null) {

            preMidRoll = getChannelConfigModelInstance().getVast().getAndroid().getPremidroll();
            // The scheme is the text before the first colon, and an http scheme has its first
            // "http" replaced by "https". A value with no colon makes indexOf return -1, and
            // substring then throws.
            String schem = preMidRoll.substring(0, preMidRoll.indexOf(":"));
            if (schem.equals("http")) {
                preMidRoll = preMidRoll.replaceFirst("http", "https");
            }
        }
    }


    /**
     * Toggles the audio player and the icon together. With no audio player the icon is left as it
     * is.
     */
    public void setPlayAndPauseIcon() {
        if (this.audioPlayer != null && this.audioPlayer.isPlaying()) {
            this.audioPlayer.pause();
            this.audioPlayPauseIcon.setImageResource(R.drawable.ic_action_play);
        } else {
            if (this.audioPlayer != null) {
                this.audioPlayer.start();
                this.audioPlayPauseIcon.setImageResource(R.drawable.ic_action_pause);
            }
        }
    }

    private void extractBundle(Intent intent) {
        if (intent != null) {
            // Both codes default to 0 when the extras are absent, which falls outside every
            // mPageID mapping below.
            comeFromCard = intent.getIntExtra("comeFromCard", 0);
            comeFrom = intent.getIntExtra("comeFrom", 0);
            if (intent.hasExtra("refferMedium")) {
                refferMedium = intent.getStringExtra("refferMedium");
            }

            if (intent.hasExtra("refferOrigin")) {
                refferOrigin = intent.getStringExtra("refferOrigin");
            }
            if (intent.hasExtra("refferIndexing")) {
                refferIndex = intent.getIntExtra("refferIndexing", -1);
            }
            // autoPlay keeps its field default of false unless the extra is present.
            if (intent.hasExtra("autoPlay"))
                autoPlay = intent.getBooleanExtra("autoPlay", true);


            if (!TextUtils.isEmpty(refferMedium) && refferMedium.equalsIgnoreCase("Search List"))
                mSourcePlay = "search_result_click";


            ABPLogs.getInstance().i("ComeFromLiveTvStrip", "intent autoPlay " + autoPlay);

        }
        // Maps comeFromCard to a page id. Example: 2017 gives "videos_videos", and both 2008 and
        // 2023 give "uncut". Unlisted values leave mPageID null until a later branch sets it.
        if (comeFromCard == 2011)
            mPageID = "search_result_click";
        else if (comeFromCard == 2017)
            mPageID = "videos_videos";
        else if (comeFromCard == 2008)
            mPageID = "uncut";
        else if (comeFromCard == 2023)
            mPageID = "uncut";
        else if (comeFromCard == 2009)
            mPageID = "tv_show_details";
        else if (comeFromCard == 1010 || comeFromCard == 2013)
            mPageID = "home";

        // isTvShow chooses between the episode path and the featured-news path. Both paths read
        // the Intent directly.
        isTvShow = intent.getBooleanExtra("isTvShow", false);
        if (isTvShow) {
            // On the TV show path, the page_id extra replaces any value mapped above.
            mPageID = intent.getStringExtra("page_id");
            intent.getStringExtra("slug");
            // With a video_show extra, the whole list is built locally and playback starts without
            // a network call.
            video = (TvShowsModel.Video) intent.getSerializableExtra("video_show");
            if (video != null) {
                try {
                    if (isTaboolaEnable()) {
                        AbpBannerAdsSingleton.getInstance().implementTabola(baseActivity, null, Constants.Tabolakeys.PAGETYPE.video, "Below Video Thumbnails 1", "thumbnails-1x1-sdk", video);
                    }
                    fromTVShowsSection = true;
                    disableAds = video.isAd_disable();
                    showName = intent.getStringExtra("showCaption");
                    // A missing or empty episodes extra throws at get(0). The catch still sets
                    // videoDetailReceived so that the list gate opens.
                    episodes = (ArrayList<TvShowsModel.Video>) intent.getSerializableExtra("episodes");
                    episodes.get(0).setSelected(true);
                    tvShowsModel = new TvShowsModel();
                    tvShowsModel.setVideos(episodes);
                    tvShowsModel.setShowName(showName);

                    // Card type 6 is the same value as CARD_COMMON_AD. The creation time is used
                    // as the key for its banner ad object.
                    VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
                    videoAudioItemModel.setCardType(6);
                    videoAudioItemModel.setTime(String.valueOf(new Date().getTime()));
                    videoAudioItemModel.setAbpLiveAdsModel(Util.getBannerAdObject(AD_TV_SHOW_PARENT_KEY, "afterPlayerBannerAd", videoAudioItemModel.getTime()));

                    contentList.add(videoAudioItemModel);

                    VideoAudioItemModel videoItemTvShows = new VideoAudioItemModel();
                    // The show name on the model is replaced with the all-episodes label before
                    // the episodes card is built. The showName field keeps the caption for the
                    // header.
                    tvShowsModel.setShowName(Util.getNameAllEpisodes());
                    videoItemTvShows.setTvShowsModel(tvShowsModel);
                    videoItemTvShows.setCardType(CARD_EPISODES);
                    contentList.add(videoItemTvShows);

                    // videoDetailReceived is still false here, so setAdapter returns without
                    // attaching. The fillViewWithDate call below attaches all four cards once the
                    // flag is set.
                    setAdapter();

                    VideoAudioItemModel popularVideos = new VideoAudioItemModel();
                    popularVideos.setCardType(CARD_POPULAR_TV_SHOWS);
                    // Popular shows come from the shared list OneRequestSingleton.populerTVShow,
                    // which is filled outside this class.
                    popularVideos.setPopularTvShows(OneRequestSingleton.getInstance().populerTVShow);
                    contentList.add(popularVideos);

                    VideoAudioItemModel videoAudioItemModelA = new VideoAudioItemModel();
                    videoAudioItemModelA.setCardType(6);
                    videoAudioItemModelA.setTime(String.valueOf(new Date().getTime()));
                    videoAudioItemModelA.setAbpLiveAdsModel(Util.getBannerAdObject(AD_TV_SHOW_PARENT_KEY, "afterPopularNews", videoAudioItemModelA.getTime()));

                    contentList.add(videoAudioItemModelA);

                    videoDetailReceived = true;
                    // true means the episode already has its HLS URL, so playback starts
                    // immediately.
                    fillViewWithDate(true);
                    sendTvShowsPlay_initiated(video);
                } catch (Exception e) {
                    videoDetailReceived = true;
                    e.printStackTrace();
                }

            } else {
                // Without a video_show extra, the episode list is fetched from the videoUrl extra
                // as task 32. The widget request uses a Video built only for that call.
                String url = intent.getStringExtra("videoUrl");
                if (url != null) {
                    showName = intent.getStringExtra("showCaption");
                    if (isTaboolaEnable()) {
                        TvShowsModel.Video video = new TvShowsModel.Video();
                        video.setWebsiteUrl(url);
                        video.setId("1234");
                        video.setTambolaReqnumber(1);
                        AbpBannerAdsSingleton.getInstance().implementTabola(baseActivity, null, Constants.Tabolakeys.PAGETYPE.video, "Below Video Listing 1", "thumbnails-1x1-sdk", video);

                    }
                    executeServerCall(url);
                }
            }
        } else {
            // The featured_news extra is needed on this path; a null value throws at
            // getParentSection, because the calls below are not guarded.
            featuredNews = (FeaturedNews) intent.getSerializableExtra("featured_news");
            video = getVideoFromFeatured(featuredNews);
            // The page id is the lower-cased parent section, else the English section name, else
            // the value mapped from comeFromCard.
            if (!TextUtils.isEmpty(featuredNews.getParentSection())) {
                mPageID = featuredNews.getParentSection().toLowerCase();
            } else if (!TextUtils.isEmpty(featuredNews.getSection_name_english())) {
                mPageID = featuredNews.getSection_name_english().toLowerCase();
            }

            // Two widget requests with request numbers 1 and 2 share one Video object, which is
            // changed between the calls. Its website URL falls back from permalinks, to the item's
            // website URL, to the channel's site.
            if (isTaboolaEnable()) {
                TvShowsModel.Video video = new TvShowsModel.Video();
                if (!TextUtils.isEmpty(featuredNews.getPermalinks())) {
                    video.setWebsiteUrl(featuredNews.getPermalinks());
                } else if (!TextUtils.isEmpty(featuredNews.getWebsiteUrl())) {
                    video.setWebsiteUrl(featuredNews.getWebsiteUrl());
                } else {
                    video.setWebsiteUrl(WahCricketApplication.getInstance().selectedChannelConfig.getWebsite_url());
                }
                video.setTambolaReqnumber(1);
                AbpBannerAdsSingleton.getInstance().implementTabola(baseActivity, null, Constants.Tabolakeys.PAGETYPE.video, "Below Video Thumbnails 1", "thumbnails-1x1-sdk", video);
                video.setTambolaReqnumber(2);
                AbpBannerAdsSingleton.getInstance().implementTabola(baseActivity, null, Constants.Tabolakeys.PAGETYPE.video, "Below Video Thumbnails 2", "thumbnails-1x1-sdk", video);
            }

            sendCatchMediaEvent(featuredNews.getId() != null ? featuredNews.getId() : "", featuredNews.getSection_name_english(), featuredNews.getPosition_in_list(), featuredNews.getKeyword());
            // Uncut entries load the original-section feed as task 106; all others load the
            // latest-videos feed as task 57.
            if (isUncutShow()) {
                String url = ABPLiveApiUrl.getOriginalSectionUrl();
                executeServerCallForUncutSection(url);
            } else {
                String url = ABPLiveApiUrl.getLatestVideoUrl();
                executeServerCallForVideoSection(url);
            }
            // The Video built from featuredNews has no HLS URL yet, so false makes
            // fillViewWithDate fetch the detail as task 51 before anything plays.
            fillViewWithDate(false);

        }
    }

    public void checkSlowConnection() {

        // On a slow network, the same long toast is queued five times after a 3-second delay.
        if (Util.isNetworkSlow(getApplicationContext())) {
            new Handler().postDelayed(() -> {
                for (int i = 0; i < 5; i++) {
                    try {
                        Toast.makeText(getApplicationContext(), "Slow internet connection detected", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 3000);
        }

    }

    private void showBottomVideoPLayerView() {
        // Installs the scroll listener that moves the player between the main frame and the small
        // floating card.
        addSmallVideoPlayer((FrameLayout) findViewById(R.id.main_media_frame), (CardView) findViewById(R.id.main_media_frameSmall));
    }

    /**
     * Reparents the playing view into pip_mode_layout and hides main_layout, so the PiP window
     * shows only the player. Audio mode moves the whole superParent; video mode moves player_view
     * and hides its controls. Old parents are emptied first, because addView throws on a view that
     * still has a parent.
     */
    private void setPipModeView() {
        pip_mode_layout.setVisibility(View.VISIBLE);
        if (isAudioEnabled) {
            video_parentLL.removeAllViews();
            pip_mode_layout.removeAllViews();
            pip_mode_layout.addView(superParent);
            Util.setPlayerHeightWidth4x3RatioFullWidth(video_parentLL);
            main_layout.setVisibility(View.GONE);
        } else {
            main_media_frame.removeAllViews();
            pip_mode_layout.removeAllViews();
            main_media_frame_small.removeAllViews();
            main_media_frame_small.setVisibility(View.GONE);
            pip_mode_layout.addView(player_view);
            Util.setPlayerHeightWidth4x3RatioFullWidth(player_view);
            main_layout.setVisibility(View.GONE);
            if (exoPlayerManager != null) {
                exoPlayerManager.showPlayerControl(false);
            }
        }
    }

    void setAdapter() {
        // The adapter is attached only once the list has items and the video detail is known.
        // Later calls reuse it through updateList instead of creating a new one.
        if (contentList.size() > 0 && videoDetailReceived) {
            if (adapter == null) {
                String slug = null;
                ArrayList<String> tagsNames = null;
                // The slug comes from the featured item's section URL, which also supplies the tag
                // names, or else from the show caption. It is null when neither exists.
                if (featuredNews != null && !TextUtils.isEmpty(featuredNews.getSection_url())) {
                    slug = Util.getSlugFromUrl(featuredNews.getSection_url());
                    tagsNames = featuredNews.getTagsNames();
                } else if (!TextUtils.isEmpty(showName))
                    slug = showName;

                adapter = new VideoListGeneralAdapter(contentList, baseActivity, this, this, 2018, slug, tagsNames);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.updateList(contentList);
            }
        }
    }


    /**
     * With autoplay true, video already has its HLS URL and playback starts. With false, the
     * detail is fetched as task 51, whose success handler calls back here with true. Any
     * exception, such as a null showName, is caught and printed.
     */
    void fillViewWithDate(boolean autoplay) {
        try {
            setAdapter();

            // TV shows hide the share row and the description and show the header with the
            // upper-cased caption and the episode title.
            if (isTvShow) {
                shareView.setVisibility(View.GONE);
                tvShowHeaderText.setVisibility(View.GONE);
                showHeaderView.setVisibility(View.VISIBLE);
                tvShowHeading.setText(showName.toUpperCase());
                tvShowName.setText(video.getEpisodeTitle());
                Util.setLetterLineSpacing(tvShowName, VideoDetailActivity.this);
                if (autoplay) {
                    createImaPlayer(video.getHlsUrl(), true);
                } else {
                    executeServerCallForVideoUrl(video.getUrl());
                }

            } else {
                if (autoplay) {
                    shareView.setVisibility(View.VISIBLE);
                    tvShowName.setText(Html.fromHtml(video.getEpisodeTitle()));
                    Util.setLetterLineSpacing(tvShowName, VideoDetailActivity.this);

                    if (featuredNews != null && featuredNews.getContent() != null && !featuredNews.getContent().equals("")) {
                        tvShowHeaderText.setVisibility(View.VISIBLE);
                        // Links in the HTML description open through
                        // performWebViewActivityWithUrl.
                        Util.setTextViewHTML(tvShowHeaderText, featuredNews.getContent(), slug -> performWebViewActivityWithUrl(slug, false));
                        Util.setLetterLineSpacing(tvShowHeaderText, VideoDetailActivity.this);
                        recentDate.setText(Util.getDateddCharacterMonthyyyy(featuredNews.getTime()));
                        recentTime.setText(Util.getTimeIn12hoursFormat(featuredNews.getTime()));
                        // Builds a lead label from know_more_text followed by a colon, then one
                        // chip per non-blank tag. Slugs are read at the same index, so tags_slugs
                        // must be at least as long as tags. Example: tags a, b and c get dividers
                        // after a and b only, since the last index is excluded.
                        if (featuredNews.getTagsNames() != null) {
                            chipGroup.removeAllViews();
                            ArrayList<String> tags = featuredNews.getTagsNames();
                            ArrayList<String> tags_slugs = featuredNews.getTagSlugs();
                            TextView tagText = new TextView(getApplicationContext());
                            tagText.setTextColor(getResources().getColor(R.color.black));
                            tagText.setText(getString(R.string.know_more_text) + ":");
                            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            tagText.setPadding(0, 0, 5, 0);
                            tagText.setLayoutParams(params);
                            tagText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            tagText.setGravity(Gravity.CENTER);
                            tagText.setTypeface(Typeface.createFromAsset(getAssets(), getFontsByLanguage(true)));
                            LinearLayout linearLayout = new LinearLayout(getApplicationContext());
                            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            linearParams.setMargins(0, 5, 10, 10);
                            linearLayout.setPadding(0, 5, 10, 5);
                            linearParams.gravity = Gravity.CENTER;
                            linearLayout.setGravity(Gravity.CENTER);
                            linearLayout.setLayoutParams(params);
                            linearLayout.addView(tagText);
                            chipGroup.addView(linearLayout);
                            for (int i = 0; i < tags.size(); i++) {
                                if (tags.get(i) != null && !tags.get(i).trim().equals("")) {
                                    addChipToGroupTags(tags.get(i), tags_slugs.get(i), chipGroup, i != tags.size() - 1);

                                }
                            }
                        }
                    }

                    showHeaderView.setVisibility(View.GONE);
                    createImaPlayer(video.getHlsUrl(), true);
                } else {
                    // Non-TV videos without autoplay fetch the detail first, as task 51.
                    executeServerCallForVideoUrl(video.getUrl());
                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes this task first, then opens WebViewActivity with the link and the current
     * refferOrigin.
     */
    private void performWebViewActivityWithUrl(String url, boolean isEndPdf) {
        if (this instanceof VideoDetailActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAndRemoveTask();
            } else {
                finish();
            }
        }
        Intent detail = new Intent(this, WebViewActivity.class);
        detail.putExtra("isComeFromNewsDetail", true);
        detail.putExtra("isComeFrom", 2);
        detail.putExtra("URL_END_WITH_PDF", isEndPdf);
        detail.putExtra("extra_url", url);
        detail.putExtra("refferOrigin", refferOrigin);
        startActivity(detail);
    }

    private void sendTvShowsPlay_initiated(TvShowsModel.Video videol) {
        try {
            HashMap<String, String> params = new HashMap<>();
            // For the English channel the show name is lower-cased. Other channels send it through
            // a UTF-8 encode and decode round trip, which leaves the text the same.
            if (Util.getCurrentChannelId().equalsIgnoreCase("english")) {
                params.put("band_title", showName.toLowerCase());
                params.put("tv_show_name", showName.toLowerCase());
            } else {
                byte[] bytes = showName
                        .getBytes(StandardCharsets.UTF_8);
                String name = new String(bytes, StandardCharsets.UTF_8);
                params.put("band_title", name);
                params.put("tv_show_name", name);
            }
            params.put("page_id", "tv_show_details");
            params.put("target_page_id", "tv_show_details");
            params.put("source_play", "thumbnail_click");
            // Position is sent 1-based, and total_length is the duration times 1000 as a double
            // string: a duration of 120 gives "120000.0". Any exception, such as a null showName,
            // drops the event silently.
            params.put("position_in_list", "" + (videol.getList_in_postion() + 1));
            params.put("total_length", videol.getDuration() != null ? "" + Double.parseDouble(videol.getDuration().toString()) * 1000 : "0");
            Util.appEventCM("tv_show_play_initiated", params);
        } catch (Exception e) {

        }

    }

    /**
     * Fetches the episode list as task 32. The busy indicator shown here is cleared by stopBusy in
     * either network callback. The http-to-https rewrite follows the same scheme rule as
     * setPreRoll.
     */
    void executeServerCall(String url) {
        baseActivity.showBusy();
        String schem = url.substring(0, url.indexOf(":"));
        if (schem.equals("http")) {
            url = url.replaceFirst("http", "https");
        }
        AbpNewVollySingleton.getInstance()
                .vollyJSONObjRequest(url, 32, VideoDetailActivity.this);
    }

    /**
     * Copies the display and tracking fields from a feed item into a Video. The HLS URL is not
     * copied, so the result always needs a task 51 lookup before it can play.
     */
    TvShowsModel.Video getVideoFromFeatured(FeaturedNews featuedNews) {
        TvShowsModel.Video video = new TvShowsModel.Video();
        video.setEpisodeTitle(featuedNews.getTitle());
        video.setDuration(featuedNews.getDuration());
        video.setImgUrl(featuedNews.getThumbnail_url());
        video.setId(featuedNews.getId());
        video.setUrl(featuedNews.getUrl());
        video.setTime(featuedNews.getTime());
        video.setSection(featuedNews.getSection());
        video.setSection_url(featuedNews.getSection_url());
        video.setDuration(featuedNews.getDuration());
        video.setSection_name_english(featuedNews.getSection_name_english());
        return video;
    }

    private void sendCatchMediaEvent(String articleId, String sectionName, String refIndex, String keyword) {
        try {
            HashMap<String, String> params = new HashMap<>();
            // Builds the event parameters from mPageID and mSourcePlay. A null mPageID throws in
            // toLowerCase, and the catch ignores it.
            params.put("page_id", mPageID.toLowerCase());
            params.put("target_page_id", "video_story_detail");
            params.put("previous_content_id", "");
            params.put("source_element", mSourcePlay);
            if (!TextUtils.isEmpty(keyword))
                params.put("keyword", keyword);
        } catch (Exception e) {
        }

    }


    boolean isUncutShow() {
        // comeFrom values 2021, 2023 and 2027 select the uncut feed, the uncut event path and the
        // uncut screen names.
        return comeFrom == 2021 ||
                comeFrom == 2023 ||
                comeFrom == 2027;
    }

    /**
     * Task 106 request; a null URL only shows a toast, and no request is sent.
     */
    void executeServerCallForUncutSection(String authUrl) {

        if (authUrl != null) {
            baseActivity.showBusy();
            String schem = authUrl.substring(0, authUrl.indexOf(":"));
            if (schem.equals("http")) {
                authUrl = authUrl.replaceFirst("http", "https");
            }
            AbpNewVollySingleton.getInstance()
                    .vollyJSONObjRequest(authUrl, 106, VideoDetailActivity.this);
        } else {
            Toast.makeText(getApplicationContext(), "Related Videos not availalbe", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Task 57 request, handled like the uncut request but with a different task code.
     */
    void executeServerCallForVideoSection(String authUrl) {

        if (authUrl != null) {
            baseActivity.showBusy();
            String schem = authUrl.substring(0, authUrl.indexOf(":"));
            if (schem.equals("http")) {
                authUrl = authUrl.replaceFirst("http", "https");
            }
            AbpNewVollySingleton.getInstance()
                    .vollyJSONObjRequest(authUrl, 57, VideoDetailActivity.this);
        } else {
            Toast.makeText(getApplicationContext(), "Related Videos not availalbe", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * On each scroll, player_view moves back into the main frame when that frame is visible again
     * and empty, and moves into the small card when the frame has scrolled out of view and the
     * card is empty. The child-count checks make each move happen once per transition. Nothing
     * moves while in PiP.
     */
    private void addSmallVideoPlayer(final FrameLayout main_media_frame, final CardView main_media_frameSmall) {
        main_media_frame.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                Rect rect = new Rect();
                if (isDeviceSupportedPip() && isInPictureInPictureMode()) {

                } else if ((main_media_frame.getLocalVisibleRect(rect) && main_media_frame.getChildCount() == 0) || (isDeviceSupportedPip() && isInPictureInPictureMode())) {
                    main_media_frame.removeAllViews();
                    main_media_frameSmall.removeAllViews();
                    pip_mode_layout.removeAllViews();
                    main_media_frameSmall.setVisibility(View.GONE);
                    main_media_frame.addView(player_view);
                    // In portrait the player fills the width with wrapped height; in landscape it
                    // is sized to a full-width 4:3 box.
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        player_view.setLayoutParams(new FrameLayout.LayoutParams(
                                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
                    } else {
                        Util.setPlayerHeightWidth4x3RatioFullWidth(player_view);
                    }
                    if (null != exoPlayerManager) {
                        exoPlayerManager.setMiniModeValue(false);
                    }

                } else if (!main_media_frame.getLocalVisibleRect(rect) && main_media_frameSmall.getChildCount() == 0) {
                    main_media_frameSmall.setVisibility(View.VISIBLE);
                    main_media_frame.removeAllViews();
                    main_media_frameSmall.removeAllViews();
                    pip_mode_layout.removeAllViews();
                    main_media_frameSmall.addView(player_view);
                    Util.setSmallLiveTVSize(player_view);
                    // In audio mode, the small card gets the player but stays hidden, so no
                    // floating video appears over the list.
                    if ((audioPlayer != null && audioPlayer.isPlaying()) || isAudioEnabled) {
                        main_media_frameSmall.setVisibility(View.GONE);
                    } else {
                        main_media_frameSmall.setVisibility(View.VISIBLE);
                        startAnimationToDown(main_media_frameSmall);

                    }

                    if (null != exoPlayerManager) {
                        exoPlayerManager.setMiniModeValue(true);
                    }
                }
            }
        });
    }

    /**
     * Always releases the current player and reuses or creates the manager before loading url.
     * Screen-view tracking runs only when isPlayWhenReady is true.
     */
    public void createImaPlayer(String url, boolean isPlayWhenReady) {
        if (isPlayWhenReady) {
            googleAnalyticsForPlayerAction(false);
        }
        ABPLogs.getInstance().e("TVSHOWS_TAG", "createImaPlayer: disableAds :: " + disableAds);
        ABPLogs.getInstance().i(TAG, "createImaPlayer: showNameAndEpisodeName :: " + video.getEpisodeTitle() + " :: isPlayWhenReady :: " + isPlayWhenReady + " :: url :: " + url);
        releaseExoPlayer();
        setExoPlayerManagerInstance();
        if (exoPlayerManager != null) {
            // Passes an empty ad tag when the video disables ads, otherwise preMidRoll, along with
            // the id, duration and page labels used for the manager's own tracking.
            exoPlayerManager.onCreate(this, url, disableAds ? "" : preMidRoll, main_media_frame, player_view, null, isPlayWhenReady, astonBanner,
                    true, video.getId(), "" + video.getDuration(), mSourcePlay, mPageID, "video_story_details");

            // This seek is how a switch from audio back to video resumes; a currentposition of 0
            // starts from the beginning. It assumes the manager has a player once onCreate
            // returns.
            exoPlayerManager.getPlayer().seekTo(currentposition);
            exoPlayerManager.setFullScreenMode(true);
            exoPlayerManagerIsPlay = true;
        }

    }

    /**
     * Fetches the video detail as task 51. authUrl must be non-null and contain a colon, or the
     * scheme check throws.
     */
    void executeServerCallForVideoUrl(String authUrl) {

        baseActivity.showBusy();
        String schem = authUrl.substring(0, authUrl.indexOf(":"));
        if (schem.equals("http")) {
            authUrl = authUrl.replaceFirst("http", "https");
        }

        AbpNewVollySingleton.getInstance()
                .vollyJSONObjRequest(authUrl, 51, VideoDetailActivity.this);
    }

    /**
     * Adds one tag chip: a "#" followed by the name with its first letter in upper case, so
     * "election" becomes "#Election". A tap searches the topic by name and slug, then finishes.
     * When shouldadd is true, a 5-pixel black divider follows the text.
     */
    private void addChipToGroupTags(String name, String tSlug, ChipGroup chipGroup, boolean shouldadd) {
        LinearLayout linearLayout = new LinearLayout(getApplicationContext());
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(0, 5, 5, 10);
        linearLayout.setPadding(0, 5, 10, 5);
        linearParams.gravity = Gravity.CENTER;
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setLayoutParams(linearParams);
        TextView tagText = new TextView(getApplicationContext());
        tagText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tagText.setPadding(0, 0, 15, 0);
        tagText.setText("#" + name.substring(0, 1).toUpperCase() + name.substring(1));
        tagText.setTextColor(getResources().getColor(R.color.colorPrimaryRed));
        tagText.setGravity(Gravity.CENTER);
        tagText.setTypeface(Typeface.createFromAsset(getAssets(), getFontsByLanguage(false)));
        tagText.setOnClickListener(v -> {
            if (!Util.isNetworkAvailables(getApplicationContext())) {
                showToastMessge("You don't have internet connection");

            } else {
                if (baseActivity != null) {
                    baseActivity.performTopicSearchList(name, tSlug);
                    finish();
                }
            }


        });
        linearLayout.addView(tagText);
        if (shouldadd) {
            LinearLayout lin = new LinearLayout(getApplicationContext());
            LinearLayout.LayoutParams linParams = new LinearLayout.LayoutParams(5, ViewGroup.LayoutParams.MATCH_PARENT);
            linParams.gravity = Gravity.CENTER;
            linParams.setMargins(0, 10, 0, 10);
            lin.setLayoutParams(linParams);
            lin.setBackgroundColor(getResources().getColor(R.color.black));
            linearLayout.addView(lin);
        }
        chipGroup.addView(linearLayout);
    }


    private void startAnimationToDown(View v) {
        // setAnimation attaches the slide animation to the small card, which plays it the next
        // time it is drawn.
        Animation slidetoDown = AnimationUtils.loadAnimation(this, R.anim.livetv_animation_up);
        v.setAnimation(slidetoDown);
    }

    /**
     * Google analytics for player action.
     *
     * @param isAudioPlaying the is audio playing
     */
    private void googleAnalyticsForPlayerAction(boolean isAudioPlaying) {

        ABPLogs.getInstance().i(TAG, "googleAnalyticsForPlayerAction: isAudioPlaying :: " + isAudioPlaying);
        // The audio branch prefixes names with "Audio:". Example: with comeFromCard 2017,
        // Util.getConcatString gets "Audio:Player Screen:" plus the id and the "Video List TAB"
        // label.
        if (isAudioPlaying) {
            switch (comeFromCard) {
                case 2009:
                    trackScreenViewWithDatalayer(Util.getConcatString("Audio:" + GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), GA_TAB_TV_SHOWS, ""), getDatalayer());
                    break;
                case 2010:
                    trackScreenViewWithDatalayer(Util.getConcatString("Audio:" + GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), "HOME:BREAKING_NEWS", ""), getDatalayer());
                    break;
                case 2013:
                    trackScreenViewWithDatalayer(Util.getConcatString("Audio:" + GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), "HOME:POPULAR_TV_SHOWS", ""), getDatalayer());
                    break;
                case 2017:
                    trackScreenViewWithDatalayer(Util.getConcatString("Audio:" + GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), GA_TAB_VIDEO_LIST, ""), getDatalayer());
                    break;
                case 2018:
                    trackScreenViewWithDatalayer(Util.getConcatString("Audio:" + GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), GA_VIDEO_PLAYER_SCREEN, ""), getDatalayer());
                    break;
                default:
                    trackScreenViewWithDatalayer(Util.getConcatString(GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), "VIDEO", ""), getDatalayer());
                    break;
            }

        } else {

            // The video branch adds a "Video:" prefix for most source cards. Code 1000 routes
            // push-notification opens to the notification-click tracker.
            switch (comeFromCard) {
                case 1000:
                    if (refferOrigin.equals("pushNotification")) {
                        trackScreenViewNotificationClick(Util.getConcatString(GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), "VIDEO", ""));
                    } else {
                        trackScreenViewWithDatalayer(Util.getConcatString(GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), "VIDEO", ""), getDatalayer());
                    }
                    break;
                case 2013:
                    trackScreenViewWithDatalayer(Util.getConcatString("Video:" + GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), "HOME:POPULAR_TV_SHOWS", ""), getDatalayer());
                    break;
                case 2023:
                    // For the uncut sources, the name is also kept in screenViewText, because
                    // trackEventVideoAction reuses it for uncut events.
                    screenViewText = Util.getConcatString(GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), GA_TAB_ABP_UNCUT, "");
                    trackScreenViewWithDatalayer(screenViewText, getDatalayer());
                    break;
                case 2017:
                    trackScreenViewWithDatalayer(Util.getConcatString("Video:" + GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), GA_TAB_VIDEO_LIST, ""), getDatalayer());
                    break;
                case 2018:
                    trackScreenViewWithDatalayer(Util.getConcatString("Video:" + GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), GA_VIDEO_PLAYER_SCREEN, ""), getDatalayer());
                    break;
                case 2008:
                    trackScreenViewWithDatalayer(Util.getConcatString("Video:" + GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), GA_TAB_ABP_ORIGINALS, ""), getDatalayer());
                    break;
                case 2009:
                    // The TV-show entry (2009) uses the episode title rather than the id.
                    trackScreenViewWithDatalayer(Util.getConcatString("Video:" + GA_VIDEO_PLAYER_SCREEN + ":" + video.getEpisodeTitle(), GA_TAB_TV_SHOWS, ""), getDatalayer());
                    break;
                case 2010:
                    trackScreenViewWithDatalayer(Util.getConcatString("Video:" + GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), "HOME:BREAKING_NEWS", ""), getDatalayer());
                    break;
                default:
                    if (comeFrom == 2021) {
                        screenViewText = Util.getConcatString(GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), GA_TAB_ABP_UNCUT_LISTING, "");
                        trackScreenViewWithDatalayer(screenViewText, getDatalayer());
                    } else if (comeFrom == 2027) {
                        screenViewText = Util.getConcatString(GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), GA_UNCUT_NOTIFICATION, "");
                        trackScreenViewWithDatalayer(screenViewText, getDatalayer());
                    } else {
                        trackScreenViewWithDatalayer(Util.getConcatString(GA_VIDEO_PLAYER_SCREEN + ":" + getVideoDetailResponseGetId(), "VIDEO", ""), getDatalayer());
                    }
                    break;
            }
        }
    }

    /**
     * Release exo player.
     */
    private void releaseExoPlayer() {
        // Only the manager's release is called; the field keeps the object, and
        // setExoPlayerManagerInstance reuses it.
        if (null != exoPlayerManager) {
            exoPlayerManager.release();
        }
    }

    /**
     * Sets exo player manager instance.
     */
    private void setExoPlayerManagerInstance() {
        ABPLogs.getInstance().i(TAG, "setExoPlayerManagerInstance: ");
        // One manager per activity, also published on the application. onDestroy clears the
        // application reference.
        if (exoPlayerManager == null) {
            exoPlayerManager = new ExoPlayerManager(VideoDetailActivity.this);
            WahCricketApplication.getInstance().exoPlayerManager = exoPlayerManager;
        }
        exoPlayerManager.setLiveMediaAction(false);
        // The callback is attached again on every call, so it always refers to this activity's
        // views.
        exoPlayerManager.setExoPlayerCallBack(new ExoPlayerCallBack() {
            @Override
            public void onLandScape() {
                // Landscape hides everything except the player and removes the scroll view's app
                // bar behavior so the player can fill the screen.
                ABPLogs.getInstance().i(TAG, "onLandScape: ");
                showHeaderView.setVisibility(View.GONE);
                allBelowVideoPlayer.setVisibility(View.GONE);
                bottomBannerFL.setVisibility(View.GONE);
                baseActivity.hideHeaderFooter(false);
                if (getActionBar() != null)
                    getActionBar().hide();
                hideAppbar();
            }

            @Override
            public void onPortrait() {
                ABPLogs.getInstance().i(TAG, "onPortrait: ");
                setPortraitView();
            }

            @Override
            public void onPlayerStateChanged(boolean isPlayWhenReady, int playbackState) {
                // On the first callback, lastEventCalled is set to the current time. That first
                // READY is still tracked through the firstTimePlayVideo test. Later READY events
                // within 500 ms are ignored: play at t=1000 and pause at t=1300 tracks only the
                // play.
                if (lastEventCalled == 0) {
                    lastEventCalled = (new Date()).getTime();
                }
                switch (playbackState) {

                    case Player.STATE_READY:
                        if ((new Date()).getTime() - lastEventCalled > 500 || !firstTimePlayVideo) {
                            lastEventCalled = (new Date()).getTime();
                            if (isPlayWhenReady) {
                                if (!firstTimePlayVideo) {
                                    firstTimePlayVideo = true;
                                    trackEventVideoAction("AutoPlay");
                                } else {
                                    trackEventVideoAction("Play");
                                }
                                exoPlayerManagerIsPlay = true;
                            } else {
                                trackEventVideoAction("Pause");
                            }
                        }
                        ABPLogs.getInstance().i(TAG, "onPlayerStateChanged: Player.STATE_READY :: " + Player.STATE_READY);
                        // Audio focus is requested on every READY and released in pausePlayer.
                        audioFocusManager.requestAudioFocus();
                        progressBar.setVisibility(View.GONE);
                        // continues into the STATE_ENDED handling
                    case Player.STATE_ENDED:
                        ABPLogs.getInstance().i(TAG, "onPlayerStateChanged: Player.STATE_ENDED :: " + Player.STATE_ENDED);
                        progressBar.setVisibility(View.GONE);

                        // In PiP, an ended video stops both players and finishes, which closes the
                        // PiP window.
                        if (isDeviceSupportedPip() && isInPictureInPictureMode() && exoPlayerManager != null) {
                            exoPlayerManager.showPlayerControl(false);
                            if (exoPlayerManager.isVideoEnded()) {
                                stopAudioPlayer();
                                releaseExoPlayer();
                                finish();
                            }
                        }

                        playNextVideo();

                        break;
                    case Player.STATE_BUFFERING:
                        if (!Util.isNetworkAvailables(getApplicationContext()))
                        {

                            showToastMessge("You don't have internet connection");

                        }
                        ABPLogs.getInstance().i(TAG, "onPlayerStateChanged: Player.STATE_BUFFERING :: " + Player.STATE_BUFFERING);
                        progressBar.setVisibility(View.VISIBLE);
                        try {
                            // Buffering that begins within 900 ms of the end is treated as the
                            // end. With a duration of 60000 and a position of 59200 the gap is
                            // 800, so the spinner hides and the player pauses.
                            if (player_view.getPlayer().getDuration() - player_view.getPlayer().getCurrentPosition() < 900) {
                                progressBar.setVisibility(View.GONE);
                                pausePlayer();
                            }
                        } catch (Exception e) {
                        }

                        break;
                    case Player.STATE_IDLE:
                        ABPLogs.getInstance().i(TAG, "onPlayerStateChanged: Player.STATE_IDLE :: " + Player.STATE_IDLE);
                        progressBar.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                ABPLogs.getInstance().i(TAG, "onLoadingChanged: isLoading :: " + isLoading);
                // The spinner shows only when the manager is buffering and loading at once; any
                // other combination hides it.
                if (exoPlayerManager != null && exoPlayerManager.getPlaybackState() == Player.STATE_BUFFERING && isLoading) {
                    if (!Util.isNetworkAvailables(getApplicationContext()))
                    {

                        showToastMessge("You don't have internet connection");

                    }
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                ABPLogs.getInstance().e(TAG, "onPlayerError: ", error);
                if (!Util.isNetworkAvailables(getApplicationContext()))
                {

                    showToastMessge("You don't have internet connection");

                }

            }

            @Override
            public void onError(Exception error) {

                ABPLogs.getInstance().e(TAG, "onError: ", error);
            }
        });


    }

    /**
     * Returns an empty string when no video is set yet, so the screen names above never hold a
     * null id.
     */
    private String getVideoDetailResponseGetId() {
        ABPLogs.getInstance().i(TAG, "getVideoDetailResponseGetId: ");
        if (video == null) {
            return "";
        }
        return video.getId();
    }

    /**
     * Returns null if building fails, for example when video is null, so callers pass a null data
     * layer in that case.
     */
    public DataLayer getDatalayer() {
        try {
            DataLayer dataLayer = new DataLayer();
            dataLayer.showName = video.getSection_name_english();
            dataLayer.section = video.getSection_name_english();
            dataLayer.screenType = "Article Consumption";
            dataLayer.title = video.getEpisodeTitle();
            dataLayer.id = video.getId();
            dataLayer.articleType = "video";
            dataLayer.language = PreferencesManager.getInstance().selectedChannelName;

            return dataLayer;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Removing the behavior stops the scroll view from being laid out under the collapsing app
     * bar. showAppBar puts a ScrollingViewBehavior back.
     */
    private void hideAppbar() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) scrollView.getLayoutParams();
        params.setBehavior(null);
        scrollView.requestLayout();
    }


    /**
     * Undoes the landscape and PiP layouts and puts the player, or the audio superParent, back in
     * its normal container. The posted block runs after that layout pass: it leaves mini mode,
     * shows the controls and scrolls to the top.
     */
    private void setPortraitView() {
        if (isTvShow)
            showHeaderView.setVisibility(View.VISIBLE);
        if (isAudioEnabled) {
            video_parentLL.removeAllViews();
            pip_mode_layout.removeAllViews();
            video_parentLL.addView(superParent);
            superParent.setLayoutParams(new LinearLayout.LayoutParams(
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
            baseActivity.hideHeaderFooter(true);
            if (getActionBar() != null)
                getActionBar().show();
            showAppBar();
            appBarLayout.setVisibility(View.VISIBLE);
            allBelowVideoPlayer.setVisibility(View.VISIBLE);
            bottomBannerFL.setVisibility(View.VISIBLE);
            pip_mode_layout.setVisibility(View.GONE);
        } else {
            main_media_frame.removeAllViews();
            pip_mode_layout.removeAllViews();
            main_media_frame_small.removeAllViews();
            main_media_frame.addView(player_view);
            player_view.setLayoutParams(new FrameLayout.LayoutParams(
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
            Util.setPlayerHeightWidth169Ratio(main_media_frame);
            baseActivity.hideHeaderFooter(true);
            if (getActionBar() != null)
                getActionBar().show();
            showAppBar();
            appBarLayout.setVisibility(View.VISIBLE);
            allBelowVideoPlayer.setVisibility(View.VISIBLE);
            bottomBannerFL.setVisibility(View.VISIBLE);
            pip_mode_layout.setVisibility(View.GONE);
        }

        main_layout.post(() -> {
            if (null != exoPlayerManager) {
                exoPlayerManager.setMiniModeValue(false);
                exoPlayerManager.showPlayerControl(true);
            }
            main_layout.setVisibility(View.VISIBLE);
            recyclerView.setLayoutParams(new LinearLayout.LayoutParams(
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)));
            scrollView.fling(0);
            scrollView.scrollTo(0, 0);
            showAppBar();
        });
    }


    /**
     * Track event on Google Analytics.
     *
     * @param action Event Label.
     */
    public void trackEventVideoAction(String action) {
        try {
            if (video != null) {
                // TV shows send "show:episode", with NA for any blank part. Uncut videos send the
                // stored screenViewText and the data layer. The id is sent when isVideoNull
                // returns true (video present with an HLS URL); otherwise "0" is sent.
                if (isTvShow) {
                    String label = (TextUtils.isEmpty(showName) ? "NA" : showName) + ":" + (TextUtils.isEmpty(video.getEpisodeTitle()) ? "NA" : video.getEpisodeTitle());
                    sendFirebaseEvents(Util.getCurrentChannelId() + ":TV Shows", action, label);
                } else {
                    if (isUncutShow())
                        sendFirebaseEventsWithDataLayer(screenViewText, Util.getCurrentChannelId() + ":Video Article", action, isVideoNull(video) ? video.getId() : "0", getDatalayer());
                    else {
                        sendFirebaseEvents(Util.getCurrentChannelId() + ":Video Article", action, isVideoNull(video) ? video.getId() : "0");
                    }
                }
            }
            if ("Play".equals(action) || "AutoPlay".equals(action)) {

                if (null != exoPlayerManager && exoPlayerManager.getPlayer() != null) {
                    // After an audio-to-video switch, the first tracked play seeks back to the
                    // saved position, if it is above 0, and clears the flag.
                    if (exoPlayerManagerIsPlay && switchedVideoFromAudio) {
                        if (currentposition > 0) {
                            switchedVideoFromAudio = false;
                            exoPlayerManager.getPlayer().seekTo(currentposition);
                            exoPlayerManager.getPlayer().setPlayWhenReady(true);
                        }
                    }
                }


            }
            // Example: the audio toggle tracks "Audio off" and sets the flag; the next "Play" or
            // "AutoPlay" seeks if needed, then this line clears the flag again.
            switchedVideoFromAudio = "Audio off".equals(action);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void showAppBar() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) scrollView.getLayoutParams();
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        scrollView.requestLayout();
    }


    /**
     * Whether the video exists and has an HLS url.
     */
    boolean isVideoNull(TvShowsModel.Video videoModel) {
        return (videoModel != null && videoModel.getHlsUrl() != null);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Clears the widget references held on the application.
        WahCricketApplication.getInstance().taboolaWidget1 = null;
        WahCricketApplication.getInstance().taboolaWidget2 = null;
        // Without PiP, stopping pauses playback. With PiP, auto-enter is re-enabled and the screen
        // is marked not visible, so a later exit from PiP finishes the activity.
        if (!isDeviceSupportedPip()) {
            setPIPParams(false);
            pausePlayer();
        } else {
            setPIPParams(true);
            isActivityVisible = false;
        }
        Log.e("PIP_MODE", "onStop(): " + isAutoEnablePip);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs in order inside one try block: unregister receivers, release focus, clear the
        // application references, stop both players. An exception at any step skips the steps
        // after it. When destroyed while in PiP, the task is removed as well.
        try {
            unregisterReceiver(stopVideo);
            unregisterReceiver(stopVideoOnExit);
            unregisterReceiver(becomingNoisyReceiver);
            audioFocusManager.releaseAudioFocus();
            WahCricketApplication.getInstance().exoPlayerManager = null;
            stopAudioPlayer();
            releaseExoPlayer();
            WahCricketApplication.getInstance().videoDetailActivity = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (isDeviceSupportedPip() && isInPictureInPictureMode()) {
                    finishAndRemoveTask();
                }
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onDestroyView: ", e);
        }
        Log.e("PIP_MODE", "onDestroy(): " + isAutoEnablePip);
    }

    /**
     * Stop audio player.
     */
    public void stopAudioPlayer() {
        try {
            // Releasing and nulling audioPlayer also ends the seek bar polling loop. The time
            // labels and icon are reset even when there was no player.
            if (this.audioPlayer != null) {
                this.audioPlayer.release();
                this.audioPlayer = null;
                this.audioIconImage.setVisibility(View.GONE);
                this.audioControlarLayout.setVisibility(View.GONE);
                selectSeekBar = 0;
                if (this.audioSeekBar != null)
                    this.audioSeekBar.setProgress(0);
            }
            if (this.audioPlayPauseIcon != null)
                this.audioPlayPauseIcon.setImageResource(R.drawable.ic_action_play);


            this.audioCurrentTime.setText("00:00");
            this.totalAudioTime.setText("00:00");
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "stopAudioPlayer: ", e);
        }

    }

    void pausePlayer() {
        // The flag guard pauses the manager only if it was playing. The audio player pauses only
        // while playing. Audio focus is released in every case.
        if (exoPlayerManager != null) {
            if (exoPlayerManagerIsPlay) {
                exoPlayerManagerIsPlay = false;
                exoPlayerManager.onPause();
            }
        }

        if (audioPlayer != null) {
            if (audioPlayer.isPlaying()) {
                audioPlayer.pause();
                this.audioPlayPauseIcon.setImageResource(R.drawable.ic_action_play);
            }
        }
        audioFocusManager.releaseAudioFocus();
    }

    @Override
    protected void onUserLeaveHint() {
        // Pressing Home follows the same rules as onPause, with an extra check that the activity
        // is not already in PiP.
        super.onUserLeaveHint();
        if (isDeviceSupportedPip() && isAudioEnabled) {
            setPIPParams(false);
        }
        if (isDeviceSupportedPip() && !isInPictureInPictureMode() && !isAudioEnabled && exoPlayerManager != null && !exoPlayerManager.isVideoEnded()) {
            enterPiPMode(true);
        } else {
            setPIPParams(false);
            pausePlayer();
        }

        Log.e("PIP_MODE", "onUserLeaveHint(): " + isAutoEnablePip);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Turning audio off re-enables auto-enter PiP and reloads the video at the saved
            // position. Turning it on disables auto-enter PiP, releases the video and plays the
            // audio stream. Without a network, a toast appears and nothing changes.
            case R.id.audio_only:
                if (!Util.isNetworkAvailables(getApplicationContext()))
                {

                    showToastMessge("You don't have internet connection");

                }
                else if (isAudioEnabled) {

                    setPIPParams(true);
                    if (exoPlayerManager != null)
                        exoPlayerManager.isAudioPlayer = false;
                    isAudioEnabled = false;
                    WahCricketApplication.getInstance().isAudioEnabled = false;
                    this.audioOnly.setImageResource(R.drawable.ic_headset_dull);
                    playVideo(true);
                    trackEventVideoAction("Audio off");
                } else {

                    setPIPParams(false);
                    if (exoPlayerManager != null)
                        exoPlayerManager.isAudioPlayer = true;
                    playAudioOnly();
                    isAudioEnabled = true;
                    WahCricketApplication.getInstance().isAudioEnabled = true;
                    this.audioOnly.setImageResource(R.drawable.ic_headset_filled);
                    trackEventVideoAction("Audio on");
                }
                break;
            // The share buttons pass featuredNews, which is null on the TV show path; the share
            // row is hidden there.
            case R.id.share_whatsapp:
                Util.shareWhatsapp(featuredNews, this, "video_story_details", video.getHlsUrl());
                break;

            case R.id.share_facebook:

                Util.shareFacebook(featuredNews, this, "video_story_details", video.getHlsUrl());
                break;

            case R.id.share_twitter:
                Util.shareTwitter(featuredNews, this, "video_story_details", video.getHlsUrl());
                break;

            case R.id.share_generic:
                Util.shareNews("Video", featuredNews, this, "video_story_details", video.getHlsUrl());
                break;
        }
    }

    public void playAudioOnly() {
        ABPLogs.getInstance().i(TAG, "playAudioOnly: ");
        if (null != exoPlayerManager && exoPlayerManager.getPlayer() != null) {
            // The video position is saved before release, so the audio prepared listener can seek
            // to it.
            currentposition = exoPlayerManager.getPlayer().getCurrentPosition();
        }
        if (progressBar != null)
            progressBar.setVisibility(View.VISIBLE);
        releaseExoPlayer();

        // Only runs when the video has an HLS URL; the audio URL replaces "master" with
        // "index_2_a" in that URL.
        if (isVideoNull(video)) {

            String audioUrl = video.getHlsUrl().replace("master", "index_2_a");
            String paramsPi = "Audio Article Screen" + ":" + getVideoDetailResponseGetId();
            trackScreenView(Util.getConcatString(paramsPi, "Audio", ""));
            trackScreenPiStatsPlayAction("VideoToAudio", getVideoDetailResponseGetId());
            playSimpleAudioFile(audioUrl);
        }
    }


    public void playVideo(boolean isPlayWhenReady) {
        ABPLogs.getInstance().i(TAG, "playVideo: isPlayWhenReady :: " + isPlayWhenReady);
        if (this.audioPlayer != null) {
            // The audio position is saved before the audio player is stopped in
            // initializeIMAPlayer, so createImaPlayer can seek the new video to it.
            currentposition = audioPlayer.getCurrentPosition();
        }
        releaseExoPlayer();

        if (isVideoNull(video)) {
            trackScreenPiStatsPlayAction("AudioToVideo", getVideoDetailResponseGetId());
            newsTracker = false;
            initializeIMAPlayer(video.getHlsUrl(), false, isPlayWhenReady);
        }
    }

    /**
     * Only writes a debug log line.
     */
    private void trackScreenPiStatsPlayAction(String action, String id) {
        ABPLogs.getInstance().d(TAG, "trackScreenPiStatsPlayAction() called with: eventName = [" + action + "], contentId = [" + id + "]");
    }


    private void initializeIMAPlayer(String url, boolean isAudioPlaying, boolean isPlayWhenReady) {
        ABPLogs.getInstance().i(TAG, "initializeIMAPlayer: isAudioPlaying :: " + isAudioPlaying + " :: isPlayWhenReady :: " + isPlayWhenReady + " :: videoUrl :: " + url);
        // The false branch, used by playVideo, stops audio and then creates the video player; the
        // true branch plays the derived audio stream.
        if (isAudioPlaying) {
            hideProgressBar();
            String audioUrl = video.getHlsUrl().replace("master", "index_2_a");
            playSimpleAudioFile(audioUrl);
        } else {
            stopAudioPlayer();
            createImaPlayer(url, isPlayWhenReady);
        }
    }

    @Override
    public void onShowCardClick(TvShowsModel.Video model, ArrayList<TvShowsModel.Video> allVideos, String showName) {
        // Switches to the tapped episode from the start. Without an HLS URL it fetches one as task
        // 51; otherwise it plays at once. A new adapter with code 2018 and the episode's section
        // slug replaces the old one, and the view scrolls to the top.
        if (!Util.isNetworkAvailables(getApplicationContext()))
        {

            showToastMessge("You don't have internet connection");

        }
        else {
            firstTimePlayVideo = false;
            video = model;
            currentposition = 0;

            if (video.getHlsUrl() == null) {
                executeServerCallForVideoUrl(video.getUrl());
            } else {
                tvShowName.setText(video.getEpisodeTitle());
                Util.setLetterLineSpacing(tvShowName, baseActivity);
                playVideo(true);
            }
            comeFromCard = 2018;
            adapter = new VideoListGeneralAdapter(contentList, baseActivity, VideoDetailActivity.this, VideoDetailActivity.this, comeFromCard, video != null ? Util.getSlugFromUrl(video.getSection_url()) : null, null);
            recyclerView.setAdapter(adapter);
            scrollView.fling(0);
            scrollView.smoothScrollTo(0, 0);

        }

    }

    @Override
    public void onItemClick(FeaturedNews featuredNews) {
        // A tapped feed item only releases the current player here.
        featuredNews.getCardTypeNum();
        releaseExoPlayer();
    }

    @Override
    public void onNetworkCallSuccess(String flag, int taskCode, JSONObject response) {
        // Clears the busy indicator from the request, then dispatches on the task code given when
        // the request was sent.
        baseActivity.stopBusy();
        Gson gSon = new GsonBuilder()
                .create();
        switch (taskCode) {
            case 51:
                Log.d("response", response.toString());
                try {
                    // Task 51: the abpvodcms_video_rtmpUrl key holds the playable URL. With a
                    // featured item, the response fields are merged into it, video is rebuilt and
                    // the URL is upgraded to https. On the TV show path, the URL is set on the
                    // current video as it is.
                    if (response.has("abpvodcms_video_rtmpUrl")) {


                        try {
                            if (featuredNews != null) {
                                if (response.has("section_url")) {
                                    featuredNews.setSection_url(response.getString("section_url"));
                                }
                                if (response.has("section_name_english")) {
                                    featuredNews.setSection_name_english(response.getString("section_name_english"));
                                }
                                if (response.has("content")) {
                                    featuredNews.setContent(response.getString("content"));
                                }
                                if (response.has("ad_disable")) {
                                    featuredNews.setAd_disable(response.getBoolean("ad_disable"));
                                    disableAds = featuredNews.isAd_disable();
                                }
                                if (response.has("time")) {
                                    featuredNews.setTime(response.getString("time"));
                                }
                                if (response.has("title")) {
                                    featuredNews.setTitle(response.getString("title"));
                                }
                                if (response.has("website_url")) {
                                    featuredNews.setWebsiteUrl(response.getString("website_url"));
                                }
                                // When both keys are present, post_url overrides website_url.
                                if (response.has("post_url")) {
                                    featuredNews.setWebsiteUrl(response.getString("post_url"));
                                }
                                if (response.has("tags")) {

                                    // The tags value arrives as a JSON array string. Removing
                                    // brackets and quotes and splitting on commas turns ["a","b"]
                                    // into a and b, so a comma inside a tag splits it into two.
                                    String str1 = response.getString("tags").replaceAll("\\[", "");
                                    String str2 = str1.replaceAll("\\]", "");
                                    String str3 = str2.replaceAll("\"", "");

                                    ArrayList<String> myList = new ArrayList<String>(Arrays.asList(str3.split(",")));
                                    featuredNews.setTagsNames(myList);

                                }
                                if (response.has("tags_slug")) {

                                    String str1 = response.getString("tags_slug").replaceAll("\\[", "");
                                    String str2 = str1.replaceAll("\\]", "");
                                    String str3 = str2.replaceAll("\"", "");

                                    ArrayList<String> myList = new ArrayList<String>(Arrays.asList(str3.split(",")));
                                    featuredNews.setTagSlugs(myList);

                                }
                                if (response.has("duration")) {
                                    featuredNews.setDuration(response.getString("duration"));
                                }
                                video = getVideoFromFeatured(featuredNews);
                                String url = response.getString("abpvodcms_video_rtmpUrl");
                                String schem = url.substring(0, url.indexOf(":"));
                                if (schem.equals("http")) {
                                    url = url.replaceFirst("http", "https");
                                }
                                video.setHlsUrl(url);
                            } else {
                                video.setHlsUrl(response.getString("abpvodcms_video_rtmpUrl"));
                            }
                            // The gate opens before fillViewWithDate, so its setAdapter call
                            // attaches the list, and true starts playback.
                            videoDetailReceived = true;
                            fillViewWithDate(true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            videoDetailReceived = true;
                        }
                    }
                } catch (Exception e) {
                    videoDetailReceived = true;
                    e.printStackTrace();
                }
                break;

            case 106:
                try {
                    // Task 106 builds the uncut list in this order: must-watch cards, then slider
                    // cards, then one video list per show.
                    videoAudioItemModels = new ArrayList<>();
                    ArrayList<VideoAudioItemModel> mustWatchStories = new ArrayList<>();
                    ArrayList<FeaturedNews> uncutStories = new ArrayList<>();
                    ArrayList<VideoAudioItemModel> videoStories = new ArrayList<>();
                    if (response != null) {
                        if (response.has("featured_editor_choice")) {
                            try {
                                JSONArray object = response
                                        .getJSONArray("featured_editor_choice");
                                Util.addVideoItemToVideoDetail(object, Util.getNameMustWatch(), mustWatchStories, null, false, null, gSon);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        if (response.has("uncut_slider")) {
                            try {


                                if (response.getJSONObject("uncut_slider").has("mobile_sequence")) {
                                    JSONArray object = response.getJSONObject("uncut_slider").getJSONArray("mobile_sequence");
                                    for (int i = 0; i < object.length(); i++) {

                                        MobileSequence mobileSequence = gSon.fromJson(object.getString(i), MobileSequence.class);
                                        FeaturedNews featuredNews = new FeaturedNews();
                                        featuredNews.setSection_slug(mobileSequence.getSlug());
                                        featuredNews.setTitle(mobileSequence.getTitle());
                                        featuredNews.setThumbnail_url(mobileSequence.getThumbnail_url());
                                        featuredNews.setId(mobileSequence.getId());
                                        featuredNews.setBanner_url(mobileSequence.getApp_banner_url());
                                        featuredNews.setCategoryLabel(Util.getNameUncutShows());
                                        featuredNews.setCardTypeNum(CARD_UNCUT_SLIDER);
                                        featuredNews.setSlug_image(ABPLiveApiUrl.getUncutLabelImage());
                                        uncutStories.add(featuredNews);
                                        // Each show's videos sit in the same response under the
                                        // show's slug. The lists for the third and fifth shows (i
                                        // equal to 2 and 4) also carry an ad.
                                        if (response.has(uncutStories.get(i).getSection_slug())) {
                                            JSONArray object1 = response.getJSONArray(uncutStories.get(i).getSection_slug());
                                            if (i == 2) {
                                                Util.addVideoItemToList(object1, uncutStories.get(i).getTitle(), videoStories, uncutStories.get(i).getSection_slug(), true, uncutStories.get(i).getBanner_url(), gSon, AD_PARENT_KEY, "after3storiesAd");
                                            } else if (i == 4) {
                                                Util.addVideoItemToList(object1, uncutStories.get(i).getTitle(), videoStories, uncutStories.get(i).getSection_slug(), true, uncutStories.get(i).getBanner_url(), gSon, AD_PARENT_KEY, "after5storiesAd");
                                            } else {
                                                Util.addVideoItemToList(object1, uncutStories.get(i).getTitle(), videoStories, uncutStories.get(i).getSection_slug(), true, uncutStories.get(i).getBanner_url(), gSon, null, null);
                                            }

                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (mustWatchStories.size() > 0) {
                                videoAudioItemModels.addAll(mustWatchStories);
                            }
                            if (uncutStories.size() > 0) {
                                this.uncutStories = uncutStories;
                                Util.addUncutCardsItemToList(uncutStories, videoAudioItemModels, ABPLiveApiUrl.getUncutLabelImage());
                            }
                            if (videoStories.size() > 0) {
                                videoAudioItemModels.addAll(videoStories);
                            }
                            // The list is attached only when the response contains uncut_slider.
                            setAdapterForUncut();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Task 57 builds related videos. The item matching the current id is marked selected,
            // and ads are inserted in place. Example: with 10 stories, index 0 is an ad, 1 to 3
            // are stories, 4 is an ad, 5 a widget, 6 and 7 stories, 8 an ad, 9 a widget, then the
            // rest; widgets appear only when isTaboolaEnable is true.
            case 57:
                try {
                    JSONArray object = response
                            .getJSONArray("sections");

                    TvShowsModel tvShowsModel = new TvShowsModel();
                    tvShowsModel.setShowName("");
                    ArrayList<FeaturedNews> videoStories = new ArrayList<>();
                    for (int i = 0; i < object.length(); i++) {
                        FeaturedNews mobileSequence = gSon.fromJson(object.getJSONObject(i).toString(), FeaturedNews.class);
                        if (featuredNews != null && featuredNews.getId() != null && featuredNews.getId().equals(mobileSequence.getId())) {
                            mobileSequence.setIsSelected(true);
                        }
                        mobileSequence.setCardTypeNum(CARD_COMMON_VERTICAL_VIDEO_DETAIL);
                        videoStories.add(mobileSequence);
                    }
                    try {
                        FeaturedNews videoAdUnit = new FeaturedNews();
                        videoAdUnit.setCardTypeNum(CARD_COMMON_AD);
                        videoAdUnit.setTime(String.valueOf((new Date()).getTime()));
                        videoAdUnit.setAbpLiveAdsModel(Util.getBannerAdObject(AD_PARENT_KEY, "afterVideoPlayerBannerAd", videoAdUnit.getTime()));
                        videoStories.add(0, videoAdUnit);

                        if (videoStories.size() >= 4) {
                            FeaturedNews featuredNewsAd = new FeaturedNews();
                            featuredNewsAd.setCardTypeNum(CARD_COMMON_AD);
                            featuredNewsAd.setTime(videoAdUnit.getTime());
                            featuredNewsAd.setAbpLiveAdsModel(Util.getBannerAdObject(AD_PARENT_KEY, "after3storiesAd", featuredNewsAd.getTime()));
                            videoStories.add(4, featuredNewsAd);
                            if (isTaboolaEnable()) {
                                FeaturedNews featuredNewsTobala1 = new FeaturedNews();
                                featuredNewsTobala1.setCardTypeNum(CARD_TABOOLA_ADVIEW);
                                featuredNewsTobala1.setCount(1);
                                videoStories.add(5, featuredNewsTobala1);
                            }
                        }
                        if (videoStories.size() > 8) {
                            FeaturedNews featuredNewsAd = new FeaturedNews();
                            featuredNewsAd.setCardTypeNum(CARD_COMMON_AD);
                            featuredNewsAd.setTime(videoAdUnit.getTime());
                            featuredNewsAd.setAbpLiveAdsModel(Util.getBannerAdObject(AD_PARENT_KEY, "after5storiesAd", featuredNewsAd.getTime()));
                            videoStories.add(8, featuredNewsAd);
                            if (isTaboolaEnable()) {
                                FeaturedNews featuredNewsTobala1 = new FeaturedNews();
                                featuredNewsTobala1.setCardTypeNum(CARD_TABOOLA_ADVIEW);
                                featuredNewsTobala1.setCount(2);
                                videoStories.add(9, featuredNewsTobala1);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
                    videoAudioItemModel.setCardType(CARD_COMMON_VERTICAL_VIDEO_DETAIL);
                    videoAudioItemModel.setFeaturedNews(videoStories);
                    contentList.add(videoAudioItemModel);
                    setAdapter();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Task 32 makes the first episode current and selected. It then adds an ad, the
            // episodes card, popular shows labeled as popular TV shows, another ad and, if
            // enabled, a widget card. fillViewWithDate(false) fetches the episode URL as task 51;
            // the list waits for the gate until that call succeeds.
            case 32:
                try {
                    JSONArray object = response
                            .getJSONArray("sections");
                    TvShowsModel tvShowsModel = new TvShowsModel();
                    tvShowsModel.setShowName(Util.getNameAllEpisodes());
                    ArrayList<TvShowsModel.Video> videoStories = new ArrayList<>();
                    for (int i = 0; i < object.length(); i++) {
                        FeaturedNews mobileSequence = gSon.fromJson(object.getJSONObject(i).toString(), FeaturedNews.class);
                        videoStories.add(getVideoFromFeatured(mobileSequence));
                    }
                    if (videoStories.size() > 0) {
                        videoStories.get(0).setSelected(true);
                        video = videoStories.get(0);
                    }


                    tvShowsModel.setVideos(videoStories);
                    VideoAudioItemModel videoAudioItemModel = new VideoAudioItemModel();
                    videoAudioItemModel.setCardType(6);
                    videoAudioItemModel.setAdUnitId(AbpBannerAdsSingleton.dummyAdCode);
                    videoAudioItemModel.setTime(String.valueOf((new Date()).getTime()));
                    videoAudioItemModel.setAbpLiveAdsModel(Util.getBannerAdObject(AD_TV_SHOW_PARENT_KEY, "afterPlayerBannerAd", videoAudioItemModel.getTime()));
                    contentList.add(videoAudioItemModel);


                    VideoAudioItemModel videoItemTvShows = new VideoAudioItemModel();
                    videoItemTvShows.setTvShowsModel(tvShowsModel);
                    videoItemTvShows.setCardType(CARD_EPISODES);
                    contentList.add(videoItemTvShows);


                    VideoAudioItemModel popularVideos = new VideoAudioItemModel();
                    popularVideos.setCardType(CARD_POPULAR_TV_SHOWS);
                    ArrayList<FeaturedNews> popularTvShows = OneRequestSingleton.getInstance().populerTVShow;
                    for (FeaturedNews featuredNews : popularTvShows) {
                        if (featuredNews != null) {
                            featuredNews.setCategoryLabel(baseActivity.getResources().getString(R.string.popular_tvshow_text));
                            featuredNews.setCardTypeNum(CARD_POPULAR_TV_SHOWS);
                        }
                    }
                    popularVideos.setPopularTvShows(popularTvShows);
                    contentList.add(popularVideos);

                    VideoAudioItemModel videoAudioItemModels = new VideoAudioItemModel();
                    videoAudioItemModels.setCardType(6);
                    videoAudioItemModels.setAdUnitId(AbpBannerAdsSingleton.dummyAdCode);
                    videoAudioItemModels.setTime(String.valueOf((new Date()).getTime()));
                    videoAudioItemModels.setAbpLiveAdsModel(Util.getBannerAdObject(AD_TV_SHOW_PARENT_KEY, "afterPopularNews", videoAudioItemModels.getTime()));
                    contentList.add(videoAudioItemModels);

                    if (isTaboolaEnable()) {
                        VideoAudioItemModel videoAudioAdView = new VideoAudioItemModel();
                        videoAudioAdView.setCardType(CARD_TABOOLA_ADVIEW);
                        contentList.add(videoAudioAdView);
                    }


                    fillViewWithDate(false);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * The uncut list uses its own adapter with code 2023 and no slug; later responses update it in
     * place.
     */
    void setAdapterForUncut() {
        if (videoListGeneralAdapter == null) {
            videoListGeneralAdapter = new VideoListGeneralAdapter(videoAudioItemModels, baseActivity, null, this, 2023,null,null);
            recyclerView.setAdapter(videoListGeneralAdapter);
        } else {
            videoListGeneralAdapter.updateList(videoAudioItemModels);
        }
    }

    @Override
    public void onNetworkCallSuccess(String tag, int tagId, String message) {
        // Responses delivered as plain strings are only logged.
        Log.d("error", "" + message);
    }

    @Override
    public void onNetworkCallFail(String tag, int tagId, VolleyError volleyError) {
        // A toast is shown only when the error carries a network response. Task 57 gets the
        // related-videos message; every other task gets the video message.
        try {
            baseActivity.stopBusy();
            if (volleyError != null && volleyError.networkResponse != null) {
                Log.d("error", "" + new String(volleyError.networkResponse.data, StandardCharsets.UTF_8));
                if (tagId != 57) {
                    Toast.makeText(getApplicationContext(), "Video not availalbe", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Related Videos not availalbe", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        // Entering PiP closes the drawer and the player's settings window and leaves fullscreen if
        // the screen is landscape; orientation 2 is ORIENTATION_LANDSCAPE. It then moves the
        // player into the PiP layout.
        if (isInPictureInPictureMode) {
            closeDrawerOnBackPress();
            if (exoPlayerManager != null) {
                exoPlayerManager.closeOpenSettingWindow();
            }

            try {
                if ((exoPlayerManager != null && getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) ||
                        getResources().getConfiguration().orientation == 2) {
                    exoPlayerManager.setFullScreenOffButton();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            setPipModeView();
        } else {
            // Leaving PiP with the screen still visible restores the portrait layout. If onStop
            // has already run, the PiP window was closed, so playback stops and the activity
            // finishes.
            if (isActivityVisible) {
                setPortraitView();
            } else {
                stopAudioPlayer();
                releaseExoPlayer();
                finish();
            }
        }
    }

    private boolean isTaboolaEnable() {
        // True only when the selected channel config has an ad block whose video_detail flag is
        // set; that flag gates every widget request and widget card.
        return WahCricketApplication.getInstance().selectedChannelConfig != null &&
                WahCricketApplication.getInstance().selectedChannelConfig.getTaboolaAd() != null
                && WahCricketApplication.getInstance().selectedChannelConfig.getTaboolaAd().video_detail;
    }

    private void playNextVideo() {

    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only a permanent focus loss pauses playback. Gaining focus and transient losses are only
        // logged.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                Log.e("DEBUG", "##### AUDIOFOCUS_GAIN");
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                Log.e("DEBUG", "##### AUDIOFOCUS_LOSS");
                pausePlayer();
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                Log.e("DEBUG", "##### AUDIOFOCUS_LOSS_TRANSIENT");
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                Log.e("DEBUG", "##### AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                break;
        }
    }
}

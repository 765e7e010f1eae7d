/*
 * Wraps a SimpleExoPlayer for a video screen. It builds the player and a DefaultTrackSelector,
 * attaches them to a PlayerView, and prepares content, either plain HLS or wrapped in an IMA ad
 * source. It also exposes lifecycle, fullscreen and video quality controls. onCreate or
 * onCreateForLiveBlogActivity must run first, because they create the player and trackSelector
 * that the quality dialog, performPlayAction and the lifecycle methods use. performPlayAction is
 * the shared end point: it prepares a source, swaps in a listener that forwards events to
 * ExoPlayerCallBack, seeks to any saved position and rebuilds the media session. release() tears
 * down the ad loader, player and media session and resets the resume, fullscreen and live flags.
 */
package com.si.abp.exo;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.si.abp.AbpNewDesign.Activities.VideoDetailActivity;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.R;
import com.si.abp.exo.TrackSelectionFiles.BitRateAdapter;
import com.si.abp.exo.TrackSelectionFiles.DefaultTrackNameProvider;
import com.si.abp.exo.TrackSelectionFiles.Track;
import com.si.abp.util.ABPLogs;

import java.util.ArrayList;

/**
 * Each onCreate call builds a new player and track selector into the fields. release() clears
 * them, after which the null-checked methods do nothing.
 */
public class ExoPlayerManager {

    /**
     * Log tag, also handed to PlayerEventListener as its tag.
     */
    private final String TAG = "ExoPlayerManager-->>";
    /**
     * Bundle keys read by both setup methods. When a saved state exists, its position and URL
     * replace the values passed in.
     */
    private final String STATE_RESUME_POSITION = "resumePosition";
    private final String CONTENT_URL = "contentUrl";
    /**
     * Both factories are built once in the constructor. The manifest factory loads DASH and
     * SmoothStreaming manifests in buildMediaSource. The media factory, which also carries a
     * bandwidth meter, loads segments there and serves the live blog HLS source.
     */
    private final DataSource.Factory manifestDataSourceFactory;
    private final DataSource.Factory mediaDataSourceFactory;
    /**
     * Renderer index used for every quality query and override; the code treats renderer 0 as
     * video.
     */
    private static final int RENDER_INDEX_VIDEO = 0;

    private SimpleExoPlayer player;
    private PlayerView simpleExoPlayerView;
    private ImaAdsLoader adsLoader;
    /**
     * Saved position in milliseconds, or -1 when there is none. onPause refreshes it, and
     * performPlayAction seeks to it when it is not -1.
     */
    private long mResumePosition = -1L;

    /**
     * True while the fullscreen layout is applied; the fullscreen button decides between opening
     * and closing from it.
     */
    private boolean mExoPlayerFullscreen = false;
    private FrameLayout mFullScreenButton;
    private ImageView mFullScreenIcon;
    private FrameLayout mFullScreenDialog;
    private MediaSessionCompat mediaSession;
    private MediaSessionConnector mediaSessionConnector;
    private PlayerEventListener playerEventListener;
    /**
     * When true, initFullScreenButton hides the duration, position and progress bar.
     */
    private boolean isLiveMediaAction = false;
    private ExoPlayerCallBack exoPlayerCallBack;
    private AdaptiveTrackSelection.Factory adaptiveTrackSelectionFactory;
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusChangeListener_;

    private DefaultDataSourceFactory dataSourceFactory;
    private AdaptiveTrackSelection.Factory adaptiveTrackSelection;
    private DefaultBandwidthMeter defaultBandwidthMeter;
    private DefaultTrackSelector trackSelector;
    private DefaultTrackSelector.Parameters trackSelectorParameters;
    private DefaultTrackNameProvider trackNameProvider;
    private TrackGroupArray trackGroupArray;
    private MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
    private DefaultTrackSelector.SelectionOverride override;
    private Dialog qualityDialog;
    /**
     * Set by the first LOG ad event so the content is prepared only once per ad setup;
     * setLiveMediaAction clears it again.
     */
    private boolean isLoadedPreventFromMultipleCall = false;
    View mResolutionButton;

    /**
     * When true, the fullscreen button never opens fullscreen and always runs the close path
     * instead.
     */
    public boolean isAudioPlayer = false;


    /**
     * Builds the two data source factories. Their user agent combines the app name with the
     * library string through Util.getUserAgent.
     */
    public ExoPlayerManager(Context context) {
        manifestDataSourceFactory =
                new DefaultDataSourceFactory(
                        context, Util.getUserAgent(context, context.getString(R.string.app_name)));
        mediaDataSourceFactory =
                new DefaultDataSourceFactory(
                        context,
                        Util.getUserAgent(context, context.getString(R.string.app_name)),
                        new DefaultBandwidthMeter());
    }

    /**
     * Kept so releaseAdsLoader can empty this view's ad overlay.
     */
    private PlayerView pPlayerView;

    /**
     * on create method
     *
     * @param activity       activity instance
     * @param url            play URL
     * @param pFrameLayout   frame layout
     * @param pPlayerView    player view
     * @param savedInstState saveInstance State
     */
    public void onCreateForLiveBlogActivity(Activity activity,
                                            String url,
                                            FrameLayout pFrameLayout,
                                            PlayerView pPlayerView,
                                            Bundle savedInstState) {

        // Returns silently without creating a player when any required argument is null or the URL
        // is empty; exoPlayerCallBack is not told in that case.
        if (activity == null || url == null ||
                url.isEmpty() || pFrameLayout == null || pPlayerView == null) {
            return;
        }

        try {
            this.pPlayerView = pPlayerView;

            // On recreation, the bundle's saved position and URL replace the arguments so playback
            // can resume from the saved point.
            if (savedInstState != null) {
                mResumePosition = savedInstState.getLong(STATE_RESUME_POSITION);
                url = savedInstState.getString(CONTENT_URL);
            }

            // The player must exist first, because performPlayAction returns without doing
            // anything when player is null.
            initExoPlayerFactory(activity, pPlayerView);

            // This path always treats the URL as HLS and adds no ad loader, unlike onCreate, which
            // infers the type and wraps it with ads.
            HlsMediaSource videoSource =
                    new HlsMediaSource.Factory(mediaDataSourceFactory)
                            .createMediaSource(Uri.parse(url));

            // The application context is used for the media session and its pending intent, and
            // play-when-ready is always true here.
            performPlayAction(activity.getApplicationContext(),
                    videoSource, true);

            // Fullscreen setup must follow initExoPlayerFactory, because it looks up the
            // controller inside the simpleExoPlayerView field.
            initFullScreenButton(activity, pPlayerView,
                    pFrameLayout);
            initFullScreenDialog(activity);

        } catch (Exception e) {
            setErrorCallBack(e);
        }

    }

    /**
     * Main setup path: restore saved state, create the player, prepare the content wrapped in an
     * IMA ad source, then wire the quality and fullscreen buttons. Any exception during these
     * steps goes to setErrorCallBack.
     */
    public void onCreate(Context context,
                         String url,
                         String adsUrl,
                         FrameLayout pFrameLayout,
                         PlayerView pPlayerView,
                         Bundle savedInstState,
                         boolean isPlayWhenReady, View vb, boolean showControler, String silverUrl,
                         String goldUrl, String platanimUrl,String quantLowerUrl,String quantUpperUrl) {
        // Stored before initExoPlayerFactory, which reads it to decide whether the PlayerView uses
        // its controller.
        this.showControler = showControler;
        ABPLogs.getInstance().e(TAG, "onCreate: adContentUrl :: " + adsUrl);

        if (context == null || url == null || url.isEmpty() || pFrameLayout == null || pPlayerView == null) {
            return;
        }

        try {
            this.pPlayerView = pPlayerView;

            if (savedInstState != null) {
                mResumePosition = savedInstState.getLong(STATE_RESUME_POSITION);
                url = savedInstState.getString(CONTENT_URL);
            }
            // processQualityTracks needs this provider later to label each video format in the
            // dialog.
            trackNameProvider = new DefaultTrackNameProvider(context.getResources());

            SimpleExoPlayer simpleExoPlayer = initExoPlayerFactory(context, pPlayerView);

            // Receives the freshly built player, while the ad loader inside binds to the player
            // field, which holds the same object at this point.
            setMediaSourceWithAds(context, simpleExoPlayer, url, adsUrl, pPlayerView, isPlayWhenReady);

            // The lookup uses the field set by initExoPlayerFactory, which here refers to the same
            // view as pPlayerView.
            PlayerControlView playerControlView = this.simpleExoPlayerView.findViewById(R.id.exo_controller);

            setUpQualityButton(playerControlView, context);

            initFullScreenButton(context, pPlayerView,
                    pFrameLayout);
            initFullScreenDialog(context);
        } catch (
                Exception e) {
            setErrorCallBack(e);
        }
    }

    /**
     * Keeps view vb visible only while the controller is hidden. The controller's last seen
     * visibility is cached in its view tag, and a global layout listener compares against it, so
     * vb changes only when the visibility really changes. For example, a controller going from
     * VISIBLE to GONE makes vb VISIBLE.
     */
    void setupAstonBand(PlayerControlView playerControlView, View vb) {


        // The tag must be seeded before the listener runs, because the listener casts it to int.
        playerControlView.setTag(playerControlView.getVisibility());
        playerControlView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int newVis = playerControlView.getVisibility();
            if ((int) playerControlView.getTag() != newVis) {
                playerControlView.setTag(playerControlView.getVisibility());
                if (vb != null) {
                    if (playerControlView.getVisibility() == View.VISIBLE)
                        vb.setVisibility(View.GONE);
                    else
                        vb.setVisibility(View.VISIBLE);
                }

            }

        });
    }

    /**
     * Hooks the resolution icon to open the quality dialog; if the controller layout has no such
     * view, nothing is wired.
     */
    void setUpQualityButton(PlayerControlView playerControlView, Context context) {
        mResolutionButton = playerControlView.findViewById(R.id.exo_resolution_icon);
        if (mResolutionButton != null) {
            mResolutionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    processQualityTracks(context);
                }
            });
        }
    }

    /**
     * Builds the quality list from the video renderer's current mapped tracks and shows it.
     * Entries carry a label, bitrate in kbps and height. Selected flags compare selectedBitrate
     * with "-1" for Auto or with the format index. A failure, for example a null mapped info
     * before tracks load, is printed and no dialog appears.
     */
    void processQualityTracks(Context context) {
        try {
            mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
            trackGroupArray = mappedTrackInfo.getTrackGroups(RENDER_INDEX_VIDEO);

            trackSelectorParameters = trackSelector.getParameters();
            ArrayList<String> bmValues = new ArrayList<>();
            ArrayList<Track> tracks = new ArrayList<>();

            for (int i = 0; i < trackGroupArray.length; i++) {
                TrackGroup trackGroup = trackGroupArray.get(i);
                // An Auto entry precedes each group's formats, so with one group the dialog
                // position minus one equals the format index applySelection uses.
                Track auto = new Track(0, 0, "Auto");
                auto.setSelected("-1".equals(selectedBitrate));
                tracks.add(auto);

                for (int j = 0; j < trackGroup.length; j++) {
                    Track track = new Track(0, j, trackNameProvider.getTrackName(trackGroup.getFormat(j)));
                    track.setSelected(String.valueOf(j).equals(selectedBitrate));
                    // Integer division turns bits per second into kbps; 2,500,000 gives 2500, and
                    // an unknown bitrate of -1 becomes 0.
                    track.setBitrate(trackGroup.getFormat(j).bitrate / 1000);
                    // The height becomes the resolution label, so 720 gives "720p".
                    track.setResolution(trackGroup.getFormat(j).height + "p");

                    tracks.add(track);

                    // Labels are collected alongside tracks, but the dialog adapter is built from
                    // tracks.
                    bmValues.add(trackNameProvider.getTrackName(trackGroup.getFormat(j)));
                }
            }

            showAlert(bmValues, context, tracks);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the quality dialog if it is showing, and only once the resolution button has been
     * found during onCreate.
     */
    public void closeOpenSettingWindow() {
        if (mResolutionButton != null) {
            if (qualityDialog != null && qualityDialog.isShowing()) {
                qualityDialog.dismiss();
            }
        }
    }

    /**
     * Creates a new dialog on every call, lists tracks through BitRateAdapter, and applies the
     * tapped position before dismissing.
     */
    void showAlert(ArrayList<String> bmValues, Context context, ArrayList<Track> tracks) {
        qualityDialog = new Dialog(context, R.style.DialogThemeBitrate);
        qualityDialog.setContentView(R.layout.bit_rate_dialog);
        qualityDialog.setTitle("Title...");
        qualityDialog.setCancelable(true);

        ListView listView = qualityDialog.findViewById(R.id.list_rate);
        listView.setAdapter(new BitRateAdapter(context, tracks));

        // Position i indexes the tracks list directly, so 0 is the leading Auto entry.
        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            applySelection(i, tracks);
            qualityDialog.dismiss();

        });
        qualityDialog.show();


        // Once the dialog is shown, its window is set to full width and anchored to the bottom of
        // the screen.
        Window window = qualityDialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams wlp = window.getAttributes();

        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }

    /**
     * Turns a dialog position into a change on the video renderer. Position 3, for example,
     * becomes trackIndex 2 and a fixed override on group 0, track 2. Tapping the entry already
     * recorded as selected changes nothing.
     */
    private void applySelection(int position, ArrayList<Track> tracks) {

        if (position == 0) {
            // The "Auto" entry clears any fixed override on the video renderer so adaptive
            // selection resumes, and marks the selection with the sentinel "-1".
            selectedBitrate = "-1";
            trackSelector.clearSelectionOverrides(RENDER_INDEX_VIDEO);
            return;
        } else {
            // First list entry is "Auto", so shift to the track index.
            int trackIndex = position - 1;

            // The chosen index already matches selectedBitrate, so the current override is left as
            // it is.
            if (String.valueOf(trackIndex).equals(selectedBitrate)) {
                return;
            }

            // Cleared rather than set to the index; because it is no longer "-1", onTracksChanged
            // then stores the chosen format's id here.
            selectedBitrate = "";
            // The group index is fixed at 0, so the override always picks from the first video
            // track group.
            override = new DefaultTrackSelector.SelectionOverride(0, trackIndex);
        }
        // Earlier overrides are removed first. The new one uses the trackGroupArray captured when
        // the dialog was built.
        trackSelector.clearSelectionOverrides(RENDER_INDEX_VIDEO);

        // The override always targets the video renderer.
        trackSelector.setSelectionOverride(RENDER_INDEX_VIDEO, trackGroupArray, override);
    }


    /**
     * Quality marker: "-1" means Auto; otherwise it holds an index string or a format id written
     * by onTracksChanged.
     */
    String selectedBitrate = "-1";
    /**
     * Read by initExoPlayerFactory to turn the controller on or off; onCreate sets it from its
     * argument.
     */
    boolean showControler = true;

    /**
     * initExoPlayerFactory method
     *
     * @param activityContext activity instance
     * @param simpleExoPlayerView    player view
     */
    private SimpleExoPlayer initExoPlayerFactory(Context activityContext,
                                                 PlayerView simpleExoPlayerView) {
        // Builds a fresh adaptive selector with default parameters and a player using it, so the
        // quality dialog and applySelection act on this player.
        AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(activityContext, trackSelectionFactory);
        trackSelectorParameters = new DefaultTrackSelector.ParametersBuilder().build();

        trackSelector.setParameters(trackSelectorParameters);

        player = new SimpleExoPlayer.Builder(activityContext).setTrackSelector(trackSelector).build();

        // This factory, with an "Exo2" user agent, serves the ad source, the HLS content prepared
        // from ad events and the no-ad helper.
        dataSourceFactory = new DefaultDataSourceFactory(activityContext, Util.getUserAgent(activityContext, "Exo2"), defaultBandwidthMeter);
        simpleExoPlayerView.setPlayer(player);

        this.simpleExoPlayerView = simpleExoPlayerView;
        // Controller use follows showControler, and showController makes it visible at once when
        // enabled.
        this.simpleExoPlayerView.setUseController(showControler);
        this.simpleExoPlayerView.showController();


        return player;
    }


    /**
     * Each call creates a separate IMA loader for the given ad tag URL; the caller keeps the
     * latest one in adsLoader.
     */
    private ImaAdsLoader getImaAdsLoader(Context context, String contentUrl) {
        ABPLogs.getInstance().e(TAG, "getImaAdsLoader: adContentUrl :: " + contentUrl);

        return new ImaAdsLoader(context, Uri.parse(contentUrl));

    }

    /**
     * setMediaSourceWithAdsfine method, plays the HLS source without ads
     *
     * @param player
     * @param mVideoPath
     * @param adsContentUrl
     * @param pPlayerView
     */

    private void setMediaSourceWithAdsfine(Context context,
                                           SimpleExoPlayer player,
                                           String mVideoPath,
                                           String adsContentUrl,
                                           PlayerView pPlayerView,
                                           boolean isPlayWhenReady) {

        // Prepares the URL as HLS with no ad loader, from position 0, and sets the player to play
        // when ready.
        HlsMediaSource videoSource =
                new HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(Uri.parse(mVideoPath));

        player.seekTo(0);

        player.prepare(videoSource);
        player.setPlayWhenReady(true);
    }

    /**
     * Wraps the content in an AdsMediaSource driven by an IMA loader and prepares it through
     * performPlayAction. In the loader's callback, LOADED resumes playback if isPlayWhenReady is
     * set, and the first LOG event prepares the content again as plain HLS. Build errors are
     * logged here and do not reach exoPlayerCallBack.
     */
    private void setMediaSourceWithAds(Context context,
                                       SimpleExoPlayer player,
                                       String mVideoPath,
                                       String adsContentUrl,
                                       PlayerView pPlayerView,
                                       boolean isPlayWhenReady) {

        try {
            // The content type comes from the URL, e.g. a .m3u8 path gives HLS; an unsupported
            // type throws and is caught below.
            MediaSource videoSource = buildMediaSource(Uri.parse(mVideoPath), null, null);
            adsLoader = getImaAdsLoader(context, adsContentUrl);
            // Binds the loader to the player field, which initExoPlayerFactory set before this
            // method runs.
            adsLoader.setPlayer(this.player);

            adsLoader.setEventListenerCallBackToManager(new ImaAdsLoaderEventCallBackManager(context, mVideoPath, adsContentUrl, pPlayerView) {

                @Override
                public void onAdEvent(AdEvent event, Context context, String mVideoPath,
                                      String adsContentUrl, PlayerView pPlayerView) {
                    try {
                        switch (event.getType()) {
                            case LOADED:
                                try {
                                    // Playback is resumed only when the caller asked to play when
                                    // ready; otherwise the event is only logged.
                                    if (isPlayWhenReady) {
                                        pPlayerView.getPlayer().setPlayWhenReady(true);
                                        Log.d(TAG, "loaded true");
                                    } else {
                                        Log.d(TAG, "loaded false");

                                    }
                                } catch (Exception a) {

                                }
                                break;
                            case ALL_ADS_COMPLETED:
                                Log.d(TAG, "completed");
                                break;
                            case AD_PROGRESS:
                                Log.d(TAG, "progress");
                                break;
                            case AD_BREAK_STARTED:
                                if (context instanceof VideoDetailActivity) {
                                }
                                break;

                            case AD_BREAK_READY:
                                Log.d(TAG, "ready");
                                // Fired when the ads manager is done loading all the ads and the first ad is ready to be played.
                                break;

                            case LOG:
                                // Starts content playback only once, on the first log event.
                                if (!isLoadedPreventFromMultipleCall) {
                                    ABPLogs.getInstance().i(TAG, "onAdEvent MANAGER: " + event);
                                    isLoadedPreventFromMultipleCall = true;
                                    // Builds plain HLS content without the ad wrapper.
                                    // performPlayAction then replaces the AdsMediaSource, the
                                    // event listener and the media session with new ones.
                                    HlsMediaSource videoSource =
                                            new HlsMediaSource.Factory(dataSourceFactory)
                                                    .createMediaSource(Uri.parse(mVideoPath));

                                    performPlayAction(context, videoSource, isPlayWhenReady);

                                }
                                break;

                            default:
                                break;
                        }
                    } catch (Exception e) {
                        ABPLogs.getInstance().e(TAG, "onAdEvent: setMediaSourceWithAds: ", e);
                    }
                }

                @Override
                public void onAdLoadError(String adErrorMessage, String adErrorType, Context context, String mVideoPath,
                                          String adsContentUrl, PlayerView pPlayerView) {
                    ABPLogs.getInstance().i(TAG, "onAdLoadError message " + adErrorMessage);
                    if (!TextUtils.isEmpty(adErrorType)) {
                        ABPLogs.getInstance().i(TAG, "onAdLoadError error " + adErrorType);
                    }

                }
            });

            // The ad-wrapped source is prepared now; later ad events arrive through the callback
            // registered above.
            performPlayAction(context, new AdsMediaSource(videoSource, dataSourceFactory, adsLoader, pPlayerView), isPlayWhenReady);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "setMediaSourceWithAds: ", e);
        }

    }

    /**
     * Returns null before setup and after release.
     */
    public SimpleExoPlayer getPlayer() {
        return this.player;
    }


    /**
     * performPlayAction method
     *
     * @param context     context instance
     * @param mediaSource ads media source
     */
    private void performPlayAction(Context context,
                                   MediaSource mediaSource, boolean isPlayReady) {
        // Prepares the source, sets play-when-ready, swaps in a new listener, seeks to any saved
        // position and replaces the media session. Each call drops the previous listener and
        // session, so repeated calls leave one of each. Does nothing when either the source or the
        // player is null.
        ABPLogs.getInstance().e(TAG, "performPlayAction: isPlayWhenReady :: " + isPlayReady);

        if (mediaSource == null || player == null) {
            return;
        }
        // Preparing replaces whatever source the player had, so this call discards any ad source
        // or earlier content.
        player.prepare(mediaSource);

        player.setPlayWhenReady(isPlayReady);

        // Each call replaces the previous listener; it forwards events to the current
        // callback.
        if (playerEventListener != null) {
            this.player.removeListener(playerEventListener);
        }
        playerEventListener = new PlayerEventListener(TAG) {
            @Override
            public void onLoadingChanged(boolean isLoading) {
                ABPLogs.getInstance().e(TAG, "onLoadingChanged: isLoading :: " + isLoading);
                if (getExoPlayerCallBack() != null) {
                    getExoPlayerCallBack().onLoadingChanged(isLoading);
                }
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                ABPLogs.getInstance().e(TAG, "onPlayerStateChanged: playWhenReady :: " + playWhenReady + " :: playbackState :: " + playbackState);
                if (getExoPlayerCallBack() != null) {
                    getExoPlayerCallBack().onPlayerStateChanged(playWhenReady, playbackState);
                }
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                ABPLogs.getInstance().e(TAG, "onPlayerError: ", error);
                if (getExoPlayerCallBack() != null) {
                    getExoPlayerCallBack().onPlayerError(error);
                }

            }

            // Unless Auto is selected, stores the id of the format chosen for renderer 0 in
            // selectedBitrate; errors such as a missing format are printed and ignored.
            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                super.onTracksChanged(trackGroups, trackSelections);

                if (!selectedBitrate.equals("-1")) {

                    try {
                        if (trackSelections.get(0) != null) {

                            selectedBitrate = trackSelections.get(0).getSelectedFormat().id;

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        this.player.addListener(playerEventListener);

        // The seek follows prepare so the restored position applies to the new source; -1 keeps
        // the default start position.
        if (mResumePosition != -1) {
            player.seekTo(mResumePosition);
        }

        int pendingintent;

        // Android 12 and above require a mutability flag on every PendingIntent, so FLAG_IMMUTABLE
        // is used there and no flag below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingintent = PendingIntent.FLAG_IMMUTABLE;
        } else {
            pendingintent = 0;
        }

        // The media button intent is a broadcast aimed at NewHomeActivity, with request code 0.
        PendingIntent mediaButtonReceiver = PendingIntent.getBroadcast(context, 0, new Intent(context, NewHomeActivity.class), pendingintent);
        // Detaching the old connector and releasing the old session first keeps repeated calls
        // from leaving earlier sessions alive.
        if (mediaSessionConnector != null) {
            mediaSessionConnector.setPlayer(null, null);
        }
        if (mediaSession != null) {
            mediaSession.release();
        }
        mediaSession = new MediaSessionCompat(context, "video player", null, mediaButtonReceiver);
        mediaSessionConnector = new MediaSessionConnector(mediaSession);
        // Connects the player to the new session so media buttons and system controls reach it;
        // the session is activated last.
        mediaSessionConnector.setPlayer(player, null);
        mediaSession.setActive(true);

    }


    /**
     * Builds the MediaSource according to the media type
     *
     * @param uri            uri
     * @param handler        event handler
     * @param listener       event listener
     * @return MediaSource of the specified type
     */
    private MediaSource buildMediaSource(Uri uri,
                                         Handler handler,
                                         MediaSourceEventListener listener) {

        // Util.inferContentType reads the URI path; for example a path ending in .mpd gives DASH
        // and one ending in .m3u8 gives HLS.
        @C.ContentType int type = Util.inferContentType(uri);

        ABPLogs.getInstance().e(ABPLogs.ABP_MESSAGES_TAG, "type " + type);

        switch (type) {
            // DASH and SmoothStreaming load manifests with the plain factory and segments with the
            // bandwidth-metered one.
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(
                        new DefaultDashChunkSource.Factory(mediaDataSourceFactory),
                        manifestDataSourceFactory)
                        .createMediaSource(uri, handler, listener);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(
                        new DefaultSsChunkSource.Factory(mediaDataSourceFactory),
                        manifestDataSourceFactory)
                        .createMediaSource(uri, handler, listener);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(uri, handler, listener);
            case C.TYPE_OTHER:
                return new ExtractorMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(uri, handler, listener);
            default: {
                // Reached only for content types none of the cases above handle.
                throw new IllegalStateException("Unsupported type: " + type);
            }
        }

    }

    /**
     * @param exception error passed to the callback, or printed if none is set
     */
    private void setErrorCallBack(Exception exception) {
        // Setup and fullscreen failures reach the host through this path; with no callback set,
        // the trace is only printed.
        if (getExoPlayerCallBack() != null) {
            getExoPlayerCallBack().onError(exception);
        } else {
            exception.printStackTrace();
        }
    }


    /**
     * Returns the player's state constant, or -1 when no player exists, a value none of
     * ExoPlayer's states use.
     */
    public int getPlaybackState() {
        if (player != null) {
            return player.getPlaybackState();
        }

        return -1;
    }

    /**
     * release ads loader
     */
    private void releaseAdsLoader() {
        // Releases the loader once and nulls it, so a second call does nothing, then empties the
        // view's overlay frame of any views added for ads.
        if (adsLoader != null) {
            adsLoader.release();
            adsLoader = null;
            try {
                if (pPlayerView != null) {
                    pPlayerView.getOverlayFrameLayout().removeAllViews();
                }
            } catch (Exception e) {
                ABPLogs.getInstance().e(TAG, "releaseAdsLoader: ", e);
            }
        }
    }

    /**
     * Teardown order: ad loader, then player (stop with reset, then release), then media session,
     * then view references and flags. Afterwards getPlayer returns null and the null-checked
     * methods do nothing until setup runs again. Any exception is printed to standard output and
     * swallowed.
     */
    public void release() {
        try {

            releaseAdsLoader();
            if (player != null) {
                // stop(true) resets the player and drops its source before it is released.
                player.stop(true);
                player.release();
                player = null;
            }
            if (mediaSession != null) {
                mediaSession.setActive(false);
                mediaSession.release();
                mediaSession = null;
            }
            simpleExoPlayerView = null;
            mFullScreenIcon = null;
            mFullScreenDialog = null;
            mResumePosition = -1L;
            mExoPlayerFullscreen = false;
            isLiveMediaAction = false;
            exoPlayerCallBack = null;
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            System.out.println("##### " + errorMessage);
        }
    }

    /**
     * Re-enables the controller even if showControler was false, and resumes playback; does
     * nothing before setup or after release.
     */
    public void onResume() {

        if (player != null) {
            if (simpleExoPlayerView != null) {
                simpleExoPlayerView.setUseController(true);
            }
            player.setPlayWhenReady(true);
        }
    }

    public boolean isPlayingAd() {
        return player != null && player.isPlayingAd();
    }

    /**
     * Reports the play-when-ready flag, which can be true while the player is still buffering.
     */
    public boolean isPlay() {
        return player != null && player.getPlayWhenReady();
    }

    /**
     * Pauses and remembers the content position, which leaves out ad time, so the next
     * performPlayAction can seek back to it.
     */
    public void onPause() {
        if (player != null) {
            player.setPlayWhenReady(false);
            mResumePosition = player.getContentPosition();
        }
    }

    private int getDeviceHeight(Activity activity) {
        return com.si.abp.util.Util.getDisplayMetrics(activity).heightPixels;
    }

    private boolean isLiveMediaAction() {
        return isLiveMediaAction;
    }

    /**
     * Must be called before setup to affect the time bar, since initFullScreenButton reads the
     * flag. It also re-arms the one-time content load on the next LOG ad event.
     */
    public void setLiveMediaAction(boolean isLiveMediaAction) {
        this.isLiveMediaAction = isLiveMediaAction;
        isLoadedPreventFromMultipleCall = false;
    }

    /**
     * setMiniModeValue
     *
     * @param isMiniMode
     */
    public void setMiniModeValue(boolean isMiniMode) {
        // Hides the fullscreen button in mini mode and shows it otherwise; does nothing before the
        // button is found.
        if (mFullScreenButton != null) {
            mFullScreenButton.setVisibility(isMiniMode ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * show / hide exo player controller
     *
     */
    public void showPlayerControl(boolean showControl) {
        // Does nothing when the view reference is gone, for example after release.
        if (simpleExoPlayerView == null) {
            return;
        }

        if (showControl) {
            simpleExoPlayerView.showController();
        } else {
            simpleExoPlayerView.hideController();
        }
    }

    /**
     * Treats playback as ended once the position reaches a known duration. For example, duration
     * 60000 ms with position 60000 ms gives true, while an unknown duration gives false.
     */
    public boolean isVideoEnded() {

        if (player == null) {
            return false;
        }

        try {
            return player.getDuration() != C.TIME_UNSET
                    && player.getCurrentPosition() >= player.getDuration();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Simulates a tap, so it toggles. It leaves fullscreen when on, but when off and not an audio
     * player it opens fullscreen instead.
     */
    public void setFullScreenOffButton() {
        if (mFullScreenButton != null) {
            mFullScreenButton.performClick();
        }
    }

    /**
     * Shows or hides the fullscreen button; initFullScreenButton calls it with true.
     */
    public void setFullScreenMode(boolean isEnableOrDisable) {
        if (mFullScreenButton != null) {
            if (isEnableOrDisable) {
                mFullScreenButton.setVisibility(View.VISIBLE);
            } else {
                mFullScreenButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * initFullScreenButton
     *
     * @param activity
     * @param pPlayerView    simpleExoPlayerView
     * @param pFrameLayout   playerViewFrameLayout
     */
    private void initFullScreenButton(Context activity,
                                      PlayerView pPlayerView,
                                      FrameLayout pFrameLayout) {

        // Looks up the controller in simpleExoPlayerView, so initExoPlayerFactory must have run
        // first. Live mode hides duration, position and progress, while other modes show them.
        // Missing child views are tolerated, but a missing controller throws and is reported
        // through setErrorCallBack.
        try {
            PlayerControlView controlView = this.simpleExoPlayerView.findViewById(R.id.exo_controller);
            mFullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon);

            TextView duration = controlView.findViewById(R.id.exo_duration);
            DefaultTimeBar progress = controlView.findViewById(R.id.exo_progress);
            TextView position = controlView.findViewById(R.id.exo_position);


            mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_frameLayout);
            if (isLiveMediaAction()) {
                if (duration != null)
                    duration.setVisibility(View.INVISIBLE);

                if (progress != null)
                    progress.setVisibility(View.INVISIBLE);
                if (position != null)
                    position.setVisibility(View.INVISIBLE);

            } else {
                if (duration != null)
                    duration.setVisibility(View.VISIBLE);

                if (progress != null)
                    progress.setVisibility(View.VISIBLE);
                if (position != null)
                    position.setVisibility(View.VISIBLE);

            }
            if (mFullScreenButton != null) {
                mFullScreenButton.setOnClickListener(view -> {
                    // Audio players always take the close path, which forces portrait.
                    if (!mExoPlayerFullscreen && !isAudioPlayer) {
                        openFullscreenDialog(activity, pFrameLayout);
                    } else {
                        closeFullscreenDialog(activity, pPlayerView, pFrameLayout);
                    }
                });
            }
            setFullScreenMode(true);
            if (mFullScreenIcon != null) {
                mFullScreenIcon.setImageDrawable(
                        ContextCompat.getDrawable(activity, R.drawable.ic_action_full_screen));
            }
        } catch (Exception e) {
            setErrorCallBack(e);
        }
    }

    /**
     * initForm the dialog to provide fullscreen mode
     *
     * @param activity
     */
    private void initFullScreenDialog(Context activity) {
        // Creates a match-parent frame with top gravity and stores it in mFullScreenDialog. The
        // fullscreen toggle in this class works by resizing the existing views, and release clears
        // this reference.
        mFullScreenDialog = new FrameLayout(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.TOP);

        if (mFullScreenDialog != null) {
            mFullScreenDialog.setLayoutParams(lp);
        }
    }


    /**
     * openFullscreenDialog
     *
     * @param context
     * @param pFrameLayout
     */
    private void openFullscreenDialog(Context context, FrameLayout pFrameLayout) {
        // Enters fullscreen in these steps: force landscape from portrait, stretch the player view
        // and container to match parent, hide the action bar, swap the icon and set the window
        // fullscreen flag. The context must be an Activity; otherwise the cast fails and the error
        // goes to setErrorCallBack.
        try {

            Activity activity = (Activity) context;

            // Landscape is requested, and onLandScape fired, only when the screen is in portrait.
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                if (getExoPlayerCallBack() != null) {
                    getExoPlayerCallBack().onLandScape();
                }
            }
            if (simpleExoPlayerView != null) {
                // The cast assumes the view sits in a FrameLayout; any other parent throws, and
                // the error is reported through the catch below.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) simpleExoPlayerView.getLayoutParams();
                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                params.height = FrameLayout.LayoutParams.MATCH_PARENT;

                simpleExoPlayerView.setLayoutParams(params);

            }

            if (pFrameLayout != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) pFrameLayout.getLayoutParams();
                params.width = FrameLayout.LayoutParams.MATCH_PARENT;
                params.height = FrameLayout.LayoutParams.MATCH_PARENT;

                pFrameLayout.setLayoutParams(params);
                pFrameLayout.setVisibility(View.VISIBLE);
            }
            if (activity.getActionBar() != null) {
                activity.getActionBar().hide();
            }
            if (mFullScreenIcon != null) {
                mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_action_return_from_full_screen));
            }

            // This flag sends the next button tap to closeFullscreenDialog.
            mExoPlayerFullscreen = true;

            setFullscreen(true, activity);
        } catch (Exception e) {
            setErrorCallBack(e);
        }

    }

    /**
     * Sets or clears the window fullscreen flag
     *
     * @param fullscreen
     * @param activity
     */
    private void setFullscreen(boolean fullscreen, Activity activity) {
        // Changes only FLAG_FULLSCREEN and keeps the other window flags. For example, with 0x80
        // set, turning fullscreen on gives 0x80 | 0x400, and turning it off masks 0x400 back out.
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        if (fullscreen) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        } else {
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }
        activity.getWindow().setAttributes(attrs);
    }

    /**
     * Undoes fullscreen: forces portrait and calls onPortrait, resizes the player view and
     * container through com.si.abp.util.Util, shows the action bar, resets the icon and clears the
     * window flag. It requests portrait even when the screen is already portrait. Errors are only
     * logged.
     */
    private void closeFullscreenDialog(Context context, PlayerView pPlayerView, FrameLayout pFrameLayout) {

        try {


            Activity activity = (Activity) context;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (getExoPlayerCallBack() != null) {
                getExoPlayerCallBack().onPortrait();
            }

            // Restores the view reference from the argument when release has cleared it, so the
            // resize below has a target.
            if (this.simpleExoPlayerView == null) {
                this.simpleExoPlayerView = pPlayerView;
            }
            com.si.abp.util.Util.setPlayerHeightWidth169Ratio(this.simpleExoPlayerView);
            com.si.abp.util.Util.setPlayerHeightWidth169Ratio(pFrameLayout);

            if (activity.getActionBar() != null) {
                activity.getActionBar().show();
            }
            mExoPlayerFullscreen = false;
            if (mFullScreenIcon != null) {
                mFullScreenIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_action_full_screen));
            }

            setFullscreen(false, activity);
        } catch (Exception exception) {

            ABPLogs.getInstance().e(TAG, "closeFullscreenDialog: ", exception);
        }
    }

    /**
     * Every callback dispatch goes through this getter and checks for null, since the callback is
     * optional and release clears it.
     */
    private synchronized ExoPlayerCallBack getExoPlayerCallBack() {
        return exoPlayerCallBack;
    }

    /**
     * Listeners read the callback at each event, so replacing it sends later events to the new
     * one.
     */
    public void setExoPlayerCallBack(ExoPlayerCallBack pExoPlayerCallBack) {
        this.exoPlayerCallBack = pExoPlayerCallBack;
    }

    /**
     * Abandons audio focus for mOnAudioFocusChangeListener_ when that field is set; otherwise it
     * does nothing.
     */
    public void releaseAudioManager(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (audioManager != null && mOnAudioFocusChangeListener_ != null) {
            audioManager.abandonAudioFocus(mOnAudioFocusChangeListener_);
        }
    }
}

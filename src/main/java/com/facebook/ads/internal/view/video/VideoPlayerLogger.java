/*
 * Wraps an ExoPlayer so that ad video playback is reported. Player events become start, pause,
 * resume, segment, progress and completion calls on the VideoAdLogger held by VideoLoggerBase.
 * Each instance holds its player weakly and sits in a static queue. findByPlayer returns the
 * matching entry and prunes entries that are dead or invalid. Preparing a source pulls a client
 * token from its URI and queues a PendingLog. onTracksChanged then completes the current logger
 * and promotes the next queued one. The prepare, play, message and release calls go through
 * wrapper methods, so the logger sees them as well.
 */
package com.facebook.ads.internal.view.video;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;

import com.facebook.ads.internal.settings.AdInternalSettings;
import com.facebook.ads.internal.view.video.model.VideoStartReason;
import com.facebook.ads.internal.views.ClientTokens;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class VideoPlayerLogger extends VideoLoggerBase implements VideoAdLogger.VideoInfoProvider, Player.EventListener {

    private static final String TAG = "a";
    /**
     * Shared across all instances. Entries are added by register and removed only during lookups
     * in findByPlayer.
     */
    private static final ConcurrentLinkedQueue<VideoPlayerLogger> activePlayers = new ConcurrentLinkedQueue<>();
    /**
     * FIFO of tokens and loggers for prepared sources. The head is taken on a track change and
     * dropped on a player error.
     */
    private final Queue<PendingLog> pendingLogs = new ConcurrentLinkedQueue<>();
    /**
     * Weak, so this object does not keep a released player alive. Most uses check get() for null
     * first.
     */
    private final WeakReference<ExoPlayer> playerRef;
    /**
     * Subtitle visibility saved when playback starts, or null when nothing is saved. resetState
     * restores and clears it.
     */
    private Integer savedSubtitleVisibility;
    /**
     * Volume last seen in an MSG_SET_VOLUME message. getVolume returns it when the player is not a
     * SimpleExoPlayer.
     */
    private float volume = 0.0f;
    /**
     * Cleared by each prepare. The first playing READY state sets it, and later ones count as
     * resumes.
     */
    private boolean sourceStarted = false;
    /**
     * Stall-detection state used by checkPlaybackProgress: the position at the start of the
     * current window and the number of checks made in it.
     */
    private int lastPositionMs = 0;
    private int stalledChecks = 0;

    VideoPlayerLogger(Context context, ExoPlayer player) {
        super(context);
        playerRef = new WeakReference<>(player);
        // The new weak reference is dereferenced at once, so player must be non-null here.
        // Registering as listener is what drives every callback below.
        playerRef.get().addListener(this);
    }

    public static VideoPlayerLogger findByPlayer(ExoPlayer player) {
        Iterator<VideoPlayerLogger> it = activePlayers.iterator();
        while (it.hasNext()) {
            VideoPlayerLogger logger = it.next();
            // Entries with a collected player or invalid logging are removed as the search passes
            // them.
            if (logger.isLoggingValid() && logger.playerRef.get() != null) {
                if (logger.playerRef.get() == player) {
                    return logger;
                }
            } else {
                it.remove();
            }
        }
        return null;
    }

    private void applyVolume(float volumeLevel) {
        logDebug("setVolume");
        volume = volumeLevel;
        if (videoAdLogger != null) {
            videoAdLogger.onVolumeChanged();
        }
    }

    public static void register(Context context, ExoPlayer player) {
        logDebug("registerPlayer");
        // The new instance can later be reached only through findByPlayer.
        activePlayers.add(new VideoPlayerLogger(context, player));
    }

    private void applyVideoSurface(Surface surface) {
        logDebug("setVideoSurface");
        super.setVideoSurface(surface);

        // Each queued entry gets a fresh logger from createLogger, replacing the one built when
        // its token was extracted.
        for (PendingLog pendingLog : pendingLogs) {
            pendingLog.logger = createLogger(pendingLog.url);
        }
    }

    private static void logDebug(String message) {
        if (AdInternalSettings.isDebugBuild()) {
            Log.d(TAG, message);
        }
    }

    /**
     * Mirrors messages already sent to the player, so surface and volume changes also reach this
     * object. Other message types are ignored.
     */
    private void handleMessages(ExoPlayer.ExoPlayerMessage... messages) {
        for (ExoPlayer.ExoPlayerMessage message : messages) {
            switch (message.messageType) {
                case C.MSG_SET_SURFACE:
                    applyVideoSurface((Surface) message.message);
                    break;
                case C.MSG_SET_VOLUME:
                    // The payload is cast through Float, so any other payload type throws
                    // ClassCastException.
                    applyVolume((float) message.message);
                    break;
                default: // do nothing
            }
        }
    }

    private static void logError(String message) {
        if (AdInternalSettings.isDebugBuild()) {
            Log.e(TAG, message);
        }
    }

    private void onPlayerIdle() {
        // restore subtitles visibility when playback ends
        if (isAlive(videoViewRef) && videoViewRef.get() instanceof PlayerView && savedSubtitleVisibility != null) {
            ((PlayerView) videoViewRef.get()).getSubtitleView().setVisibility(savedSubtitleVisibility);
        }
        // On idle, progress ticks stop and a segment from the last logged position to itself is
        // recorded.
        cancelProgressLogging();
        if (videoAdLogger != null) {
            videoAdLogger.logSegment(videoAdLogger.getLastPositionMs(), videoAdLogger.getLastPositionMs());
        }
    }

    private void onPlayStarted() {
        cancelProgressLogging();
        resetState();
        // The expected duration is taken from the player at start. Later checks compare it with
        // getDuration to catch a source longer than expected.
        expectedDurationMs = playerRef.get() != null ? (int) playerRef.get().getDuration() : 0;
        logDebug("start with expected duration: " + expectedDurationMs);
        //hide subtitles when playback starts
        if (isAlive(videoViewRef) && videoViewRef.get() instanceof PlayerView) {
            PlayerView pv = (PlayerView) videoViewRef.get();
            // The current subtitle visibility is saved before hiding, so that idle or resetState
            // can put it back.
            savedSubtitleVisibility = pv.getSubtitleView().getVisibility();
            pv.getSubtitleView().setVisibility(View.GONE);
        }
        playbackCompleted = false;
        logInitialProgress();
        // The first start after a prepare only sets the flag. Any later playing READY state is
        // reported as a resume.
        if (!sourceStarted) {
            sourceStarted = true;
        } else if (videoAdLogger != null) {
            videoAdLogger.onResume();
        }
    }

    private void onPlaybackPaused() {
        logDebug("pause");
        // A pause at position 0, or before the first start, is ignored, so preparing a source
        // paused logs nothing.
        if (playerRef.get() == null || playerRef.get().getCurrentPosition() == 0 || !sourceStarted) {
            return;
        }
        cancelProgressLogging();
        if (videoAdLogger != null) {
            videoAdLogger.logSegment(videoAdLogger.getLastPositionMs(), videoAdLogger.getLastPositionMs());
            videoAdLogger.onPause();
        }
    }

    private void onPlaybackEnded() {
        cancelProgressLogging();
        int currentPosition = getCurrentPositionInMillis();
        if (playerRef.get() == null || videoAdLogger == null) {
            return;
        }
        // There are three cases. If playback ends exactly at a duration longer than expected,
        // nothing is logged and state is not reset. If it ends at least 500 ms before the
        // duration, completion is logged at the current position. Otherwise completion uses the
        // player duration, or the expected duration when the player reports 0. For example,
        // duration 10000 and position 9200: since 10000 >= 9700, completion is logged at 9200.
        if (expectedDurationMs > 0 &&
                currentPosition == playerRef.get().getDuration() &&
                playerRef.get().getDuration() > expectedDurationMs) {
            return;
        } else if (currentPosition != 0 &&
                playerRef.get().getDuration() >= currentPosition + 500L) {
            videoAdLogger.onComplete(currentPosition);
        } else {
            long duration = playerRef.get().getDuration();
            if (duration == 0) {
                videoAdLogger.onComplete(expectedDurationMs);
            } else {
                videoAdLogger.onComplete((int) playerRef.get().getDuration());
            }
        }
        resetState();
        playbackCompleted = true;
    }

    /**
     * Called on each progress tick, this returns false when the position advanced less than 500 ms
     * over a window. After a reset the first window closes on the 6th call, and later windows
     * close every 5 calls. For example, lastPositionMs 0 and position 400 at that call means the
     * video is taken as not playing.
     */
    private boolean checkPlaybackProgress() {
        int currentPositionInMillis = getCurrentPositionInMillis();

        // A backward jump, such as a seek or a loop, restarts the window from the new position and
        // counts as running.
        if (currentPositionInMillis < lastPositionMs) {
            lastPositionMs = currentPositionInMillis;
            stalledChecks = 0;
            return true;
        }

        boolean running = true;
        if (stalledChecks >= 5) {
            if (currentPositionInMillis - lastPositionMs < 500) {
                logDebug("The video is not playing...");
                running = false;
            }
            lastPositionMs = currentPositionInMillis;
            stalledChecks = 0;
        }
        stalledChecks++;
        return running;
    }

    @Override
    protected void resetState() {
        super.resetState();
        // restore subtitles visibility
        if (isAlive(videoViewRef) && videoViewRef.get() instanceof PlayerView && savedSubtitleVisibility != null) {
            ((PlayerView) videoViewRef.get()).getSubtitleView().setVisibility(savedSubtitleVisibility);
            savedSubtitleVisibility = null;
        }
        // Stall detection restarts with the next progress window.
        lastPositionMs = 0;
        stalledChecks = 0;
    }

    @Override
    public boolean isLoggingEnabled() {
        return true;
    }

    @Override
    public boolean isFinishedLogging() {
        return false;
    }

    @Override
    protected boolean logProgress() {
        String message;
        // Each tick needs a logger, a matching view and surface, and a live player. When any check
        // fails, the method logs a debug message and returns false.
        if (videoAdLogger != null && isLoggingValid() && playerRef.get() != null) {
            // An expected duration of 0 or less skips both the stall check and the overrun check.
            if (expectedDurationMs <= 0 || checkPlaybackProgress()) {
                // Progress is refused only when the player sits exactly at the end of a source
                // longer than expected, the same case onPlaybackEnded ignores.
                if (expectedDurationMs <= 0 ||
                        playerRef.get().getCurrentPosition() != playerRef.get().getDuration() ||
                        playerRef.get().getDuration() <= expectedDurationMs
                        ) {
                    logDebug("onProgress.");
                    videoAdLogger.onProgress((int) playerRef.get().getCurrentPosition());
                    return true;
                } else {
                    message = "something went wrong.";
                }
            } else {
                message = "we may not detect pause or stop. stopping.";
            }

        } else {
            message = "Its state is not valid for logging... stopping.";

        }
        logDebug(message);
        return false;
    }

    @Override
    protected boolean isLoggingValid() {
        // Logging stays valid only while the player renders to the recorded surface: the inner
        // surface view of a PlayerView, or a bare SurfaceView itself. Other view types fall
        // through to the base check.
        if (isAlive(videoViewRef) && surfaceViewRef != null) {
            if (videoViewRef.get() instanceof PlayerView) {
                if (((PlayerView) videoViewRef.get()).getVideoSurfaceView() != surfaceViewRef.get())
                    return false;
            } else if (videoViewRef.get() instanceof SurfaceView) {
                if (videoViewRef.get() != surfaceViewRef.get())
                    return false;
            }
        }
        return super.isLoggingValid();
    }


    @Override
    public int getCurrentPositionInMillis() {
        return (playerRef.get() != null) ? (int) playerRef.get().getCurrentPosition() : 0;
    }

    @Override
    public boolean getGlobalVisibleRect(Rect rect) {
        View view = getVideoView();
        return view != null && view.getGlobalVisibleRect(rect);
    }

    @Override
    public long getInitialBufferTime() {
        return 0;
    }

    @Override
    public int getMeasuredHeight() {
        View view = getVideoView();
        return view == null ? 0 : view.getMeasuredHeight();
    }

    @Override
    public int getMeasuredWidth() {
        View view = getVideoView();
        return view == null ? 0 : view.getMeasuredWidth();
    }

    @Override
    public VideoStartReason getVideoStartReason() {
        return VideoStartReason.USER_STARTED;
    }

    @Override
    public float getVolume() {
        // Reads the live volume from a SimpleExoPlayer when possible, and otherwise the value last
        // seen in messages.
        return (playerRef.get() != null && playerRef.get() instanceof SimpleExoPlayer) ? ((SimpleExoPlayer) playerRef.get()).getVolume() : volume;
    }

    @Override
    protected void logInitialProgress() {
        // The segment starts at 0, not at the last logged position. For example, last logged 0 and
        // current 1500 logs 0 to 1500, while current 150 logs nothing.
        if (videoAdLogger != null && videoAdLogger.getLastPositionMs() + 200 < getCurrentPositionInMillis()) { // log the part already played before logging started
            videoAdLogger.logSegment(0, getCurrentPositionInMillis());
        }
        super.logInitialProgress();
    }


    @Override
    public void onLoadingChanged(boolean isLoading) {
        logDebug("Listener: onLoadingChanged " + isLoading);
        if (playerRef.get() != null) {
            logDebug("changed logging : " + playerRef.get().getDuration() + " , " + playerRef.get().getCurrentPosition());
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        logDebug("Listener: onPlaybackParametersChanged");
        if (videoAdLogger != null) {
            logDebug("onPlaybackParametersChanged: " + playbackParameters);
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        logDebug("Listener: onPlayerError " + error);
        // Only the head entry is removed, and any later queued tokens stay.
        pendingLogs.poll(); // in case player failed to playback, removing this token.
        if (videoAdLogger != null) {
            logError("onPlayerError" + error);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        logDebug("Listener: onPlayerStateChanged " + playbackState);
        if (videoAdLogger != null) {
            // IDLE, READY and ENDED drive logging, and BUFFERING is ignored. With no logger
            // attached, every state is ignored.
            switch (playbackState) {
                case Player.STATE_IDLE:
                    onPlayerIdle();
                    break;
                case Player.STATE_BUFFERING:
                    // do nothing
                    break;
                case Player.STATE_READY:
                    if (playWhenReady) {
                        onPlayStarted();
                    } else {
                        onPlaybackPaused();
                    }
                    break;
                case Player.STATE_ENDED:
                    onPlaybackEnded();
                    break;
            }
        }
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        // do nothing
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        // do nothing
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        logDebug("Listener: onPositionDiscontinuity");
        // Only seeks count here. A segment from the last logged position to the post-seek position
        // is recorded, then progress logging restarts.
        if (videoAdLogger != null && (reason == Player.DISCONTINUITY_REASON_SEEK || reason == Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT)) {
            cancelProgressLogging();
            videoAdLogger.logSegment(videoAdLogger.getLastPositionMs(), getCurrentPositionInMillis());
            logInitialProgress();
        }
    }

    @Override
    public void onSeekProcessed() {
        // do nothing
    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        // do nothing
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        logDebug("Listener: onTracksChanged ");

        // A track change ends the current source: its logger is completed at the expected duration
        // before the next queued entry takes over. With an empty queue, logging stays detached
        // until a later track change finds an entry.
        cancelProgressLogging();
        if (videoAdLogger != null) {
            logDebug("completion.");
            videoAdLogger.onComplete(expectedDurationMs);
        }
        resetState();
        PendingLog pendingLog = pendingLogs.poll();
        if (pendingLog == null) {
            videoAdLogger = null;
            clientToken = null;
            expectedDurationMs = 0;
        } else {
            clientToken = pendingLog.url;
            videoAdLogger = pendingLog.logger;
            // The new source's expected duration is read from the player at the moment of the
            // switch.
            expectedDurationMs = (playerRef.get() != null) ? (int) playerRef.get().getDuration() : 0;
            logInitialProgress();
        }
    }


    public void stopPlayback() {
        logDebug("stop");
        if (playerRef.get() != null) {
            playerRef.get().stop();
        }
    }

    public void prepareSource(MediaSource mediaSource) {
        logDebug("prepareSource " + mediaSource.toString());
        registerSourceUri(mediaSource);
        // Clearing the flag makes the next play count as a first start rather than a resume.
        sourceStarted = false;
        if (playerRef.get() != null) {
            playerRef.get().prepare(mediaSource);
        }
    }

    /**
     * Same as prepareSource, but passes the two reset flags through to the player.
     */
    public void prepareSourceWithOptions(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        logDebug("prepareSource " + mediaSource.toString());
        registerSourceUri(mediaSource);
        sourceStarted = false;
        if (playerRef.get() != null) {
            playerRef.get().prepare(mediaSource, resetPosition, resetState);
        }
    }

    public void extractTokenFromUrl(String url) {
        logDebug("extracting token from url: " + url);
        String clientToken = ClientTokens.extractClientToken(url);
        // A URL without a client token queues nothing, so that source gets no logger at its track
        // change.
        if (!TextUtils.isEmpty(clientToken)) {
            VideoAdLogger handler = createLogger(clientToken);
            pendingLogs.offer(new PendingLog(clientToken, handler));
        }
    }

    public void setPlayWhenReady2(boolean playWhenReady) {
        logDebug("setPlayWhenReady " + playWhenReady);
        if (playerRef.get() != null) {
            playerRef.get().setPlayWhenReady(playWhenReady);
        }
    }

    public void sendPlayerMessages(ExoPlayer.ExoPlayerMessage... messages) {
        logDebug("sendMessages");
        if (playerRef.get() != null) {
            playerRef.get().sendMessages(messages);
        }
        // Mirroring runs even when the player is gone, so volume and surface state stay current.
        handleMessages(messages);
    }

    public void blockingSendPlayerMessages(ExoPlayer.ExoPlayerMessage... messages) {
        logDebug("blockingSendMessages");
        if (playerRef.get() != null) {
            // Unlike sendPlayerMessages, this waits for the player to process the messages before
            // mirroring them.
            playerRef.get().blockingSendMessages(messages);
        }
        handleMessages(messages);
    }

    public void release2() {
        logDebug("release");
        // A pause is logged first so the played segment is recorded before release. It is skipped
        // in the same cases as a normal pause.
        onPlaybackPaused();
        if (playerRef.get() != null) {
            playerRef.get().release();
        }
    }

    public void registerSourceUri(MediaSource mediaSource) {
        String errorMessage = null;
        // The URI is read from the private field named uri by reflection. A missing field, denied
        // access or null value falls through to the debug message.
        if (mediaSource instanceof ExtractorMediaSource) {

            try {
                errorMessage = "Failed to add VideoAdLogger to the queue.";
                logDebug("use reflection to extract to find uri from ExtractorMediaSource.");
                ExtractorMediaSource eMediaSource = (ExtractorMediaSource) mediaSource;
                Class eMediaSourceClass = eMediaSource.getClass();
                Field uriField = eMediaSourceClass.getDeclaredField("uri");
                uriField.setAccessible(true);
                Object uriObj = uriField.get(eMediaSource);
                extractTokenFromUrl(uriObj.toString());
                // The method returns early only after token extraction has run.
                return;
            } catch (NoSuchFieldException | IllegalAccessException | RuntimeException e) {
                // fail to log
            }
        } else if (mediaSource.getClass().getName().equals("com.facebook.ads.MediaSourceWrapper")) {
            // Sources whose class name matches this wrapper are skipped without any message.
            return; // just skip log, do nothing
        } else {
            errorMessage = "Failed to find uri. MediaSource not supported: " + mediaSource.getClass().getName();
        }
        logDebug(errorMessage);
    }

    /**
     * Pairs a client token, stored in url, with the logger built for it.
     */
    private static class PendingLog {
        private String url;
        private VideoAdLogger logger;

        public PendingLog(String url, VideoAdLogger logger) {
            this.url = url;
            this.logger = logger;
        }
    }
}

// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): a plain player that keeps its state and tells its listeners; it decodes no media.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.AudioManager;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * prepare moves the player to STATE_BUFFERING at once; a loader thread then reads what the source
 * tells of its media (an HLS source: its playlists) and the player becomes STATE_READY on its
 * looper with that length and those video tracks (given to the track selector), telling the
 * listeners of each change; a failed read ends in onPlayerError and STATE_IDLE. While it is ready
 * and set to play, the position advances with the clock up to the length. No media is decoded,
 * and no ad is ever played.
 */
public class SimpleExoPlayer implements ExoPlayer, Player.VideoComponent, Player.TextComponent {

    /** Older name for com.google.android.exoplayer2.video.VideoListener. */
    public interface VideoListener extends com.google.android.exoplayer2.video.VideoListener {
    }

    /** Builds a player. */
    public static final class Builder {

        private final Context context;
        private TrackSelector trackSelector;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTrackSelector(TrackSelector trackSelector) {
            this.trackSelector = trackSelector;
            return this;
        }

        /**
         * A builder whose setTrackSelector was never called gives a player with no track selector,
         * so the video tracks read from a source go nowhere; ExoPlayer's builder makes a
         * DefaultTrackSelector by default.
         */
        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(new DefaultRenderersFactory(context), trackSelector, new DefaultLoadControl());
        }
    }

    private final Handler handler;
    private final TrackSelector trackSelector;
    private final Set<Player.EventListener> listeners = new CopyOnWriteArraySet<>();
    private final Set<com.google.android.exoplayer2.video.VideoListener> videoListeners = new CopyOnWriteArraySet<>();
    private final Set<TextOutput> textOutputs = new CopyOnWriteArraySet<>();
    private final Set<MetadataOutput> metadataOutputs = new CopyOnWriteArraySet<>();
    private final Set<AudioRendererEventListener> audioDebugListeners = new CopyOnWriteArraySet<>();
    private final Set<VideoRendererEventListener> videoDebugListeners = new CopyOnWriteArraySet<>();
    private MediaSource mediaSource;
    /** The length read from the source, C.TIME_UNSET until it is ready. */
    private long durationMs = C.TIME_UNSET;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean loading;
    private boolean released;
    /** The position at positionClockMs; it advances from there while playing. */
    private long positionMs;
    private long positionClockMs;
    /** The Surface, SurfaceHolder, SurfaceView or TextureView the video would go to. */
    private Object videoOutput;
    private float volume = 1f;
    private int repeatMode;
    private boolean shuffleModeEnabled;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f);
    private SeekParameters seekParameters;
    private AudioAttributes audioAttributes;
    private int audioStreamType = AudioManager.STREAM_MUSIC;
    private int videoScalingMode = 1;

    protected SimpleExoPlayer(RenderersFactory renderersFactory, TrackSelector trackSelector,
                              DefaultLoadControl loadControl) {
        this.trackSelector = trackSelector;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.positionClockMs = SystemClock.elapsedRealtime();
    }

    // Playback state.

    @Override
    public void prepare(MediaSource mediaSource) {
        prepare(mediaSource, true, true);
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        if (released) {
            return;
        }
        syncPosition();
        if (resetPosition) {
            positionMs = 0;
        }
        if (this.mediaSource != null && this.mediaSource != mediaSource) {
            this.mediaSource.releaseSource();
        }
        forgetMedia();
        this.mediaSource = mediaSource;
        mediaSource.prepareSource(this);
        setPlaybackState(STATE_BUFFERING);
        setLoading(true);
        new Thread(() -> {
            try {
                MediaSource.Media media = mediaSource.load();
                handler.post(() -> becomeReady(mediaSource, media));
            } catch (IOException | RuntimeException e) {
                handler.post(() -> failLoad(mediaSource, e));
            }
        }, "stand-in media loader").start();
    }

    /** The source's length and video tracks are known from here on, unless it was let go meanwhile. */
    private void becomeReady(MediaSource source, MediaSource.Media media) {
        if (released || mediaSource != source) {
            return;
        }
        if (media != null) {
            durationMs = media.durationMs;
            if (trackSelector != null && media.videoFormats.length > 0) {
                trackSelector.onSelectionActivated(trackSelector.selectTracks(
                        new TrackGroupArray(new TrackGroup(media.videoFormats))));
            }
        }
        // Only the loading and state callbacks fire here; ExoPlayer also calls onTimelineChanged
        // and onTracksChanged once a source is prepared, which this stub never does.
        setLoading(false);
        setPlaybackState(STATE_READY);
    }

    private void failLoad(MediaSource source, Exception e) {
        if (released || mediaSource != source) {
            return;
        }
        setLoading(false);
        setPlaybackState(STATE_IDLE);
        for (Player.EventListener listener : listeners) {
            listener.onPlayerError(new ExoPlaybackException(e));
        }
    }

    /** Drops the length and tracks read from the source being let go. */
    private void forgetMedia() {
        durationMs = C.TIME_UNSET;
        if (trackSelector != null) {
            trackSelector.onSelectionActivated(null);
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        syncPosition();
        this.playWhenReady = playWhenReady;
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void stop() {
        stop(false);
    }

    /** Lets the source go and returns to STATE_IDLE; reset also moves the position back to 0. */
    public void stop(boolean reset) {
        syncPosition();
        if (reset) {
            positionMs = 0;
        }
        if (mediaSource != null) {
            mediaSource.releaseSource();
            mediaSource = null;
        }
        // Unlike ExoPlayer, where stop without reset keeps the timeline and so the duration, here
        // the length always returns to C.TIME_UNSET.
        forgetMedia();
        setLoading(false);
        setPlaybackState(STATE_IDLE);
    }

    /** Lets the source go and drops the listeners; the player is no use afterwards. */
    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        syncPosition();
        if (mediaSource != null) {
            mediaSource.releaseSource();
            mediaSource = null;
        }
        listeners.clear();
        loading = false;
        playbackState = STATE_IDLE;
        released = true;
    }

    private void setPlaybackState(int playbackState) {
        if (this.playbackState == playbackState) {
            return;
        }
        syncPosition();
        this.playbackState = playbackState;
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    private void setLoading(boolean loading) {
        if (this.loading == loading) {
            return;
        }
        this.loading = loading;
        for (Player.EventListener listener : listeners) {
            listener.onLoadingChanged(loading);
        }
    }

    // Position.

    private boolean isAdvancing() {
        return playbackState == STATE_READY && playWhenReady;
    }

    /** Fixes the advanced position before anything that starts or stops the advance. */
    private void syncPosition() {
        positionMs = getCurrentPosition();
        positionClockMs = SystemClock.elapsedRealtime();
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isAdvancing()) {
            position += (long) ((SystemClock.elapsedRealtime() - positionClockMs) * playbackParameters.speed);
        }
        // Playback never reaches STATE_ENDED here: the position stops at the length while the
        // state stays STATE_READY, whereas ExoPlayer moves to STATE_ENDED and tells its listeners.
        // With a length of 10000 ms, playing from 9000 ms for 2000 ms at speed 1 gives 10000.
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    public long getContentPosition() {
        return getCurrentPosition();
    }

    public long getBufferedPosition() {
        // Nothing is loaded ahead, so this is always the current position, where ExoPlayer reports
        // how far it has buffered.
        return getCurrentPosition();
    }

    public int getBufferedPercentage() {
        long duration = getDuration();
        // A length of 0 gives 0 here, where ExoPlayer gives 100. A length of 10000 ms at position
        // 2500 ms gives 25.
        if (duration == C.TIME_UNSET || duration <= 0) {
            return 0;
        }
        return (int) Math.min(100, getBufferedPosition() * 100 / duration);
    }

    @Override
    public void seekTo(long positionMs) {
        syncPosition();
        this.positionMs = Math.max(0, positionMs);
        for (Player.EventListener listener : listeners) {
            listener.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
        }
        // Both callbacks run before seekTo returns; in ExoPlayer onSeekProcessed comes later, once
        // the playback thread has carried out the seek.
        for (Player.EventListener listener : listeners) {
            listener.onSeekProcessed();
        }
    }

    /** There is only one window, 0. */
    public void seekTo(int windowIndex, long positionMs) {
        // The window index is ignored, where ExoPlayer seeks within the window it names.
        seekTo(positionMs);
    }

    public void seekToDefaultPosition() {
        seekTo(0);
    }

    public void seekToDefaultPosition(int windowIndex) {
        seekTo(windowIndex, 0);
    }

    // Timeline, windows, periods and ads: one window, no timeline read, no ads played.

    public Timeline getCurrentTimeline() {
        // ExoPlayer returns Timeline.EMPTY rather than null when it has no timeline, so a caller
        // that reads this without a null check fails here.
        return null;
    }

    public Object getCurrentManifest() {
        return null;
    }

    public int getCurrentPeriodIndex() {
        return 0;
    }

    public int getCurrentWindowIndex() {
        return 0;
    }

    public int getNextWindowIndex() {
        return C.INDEX_UNSET;
    }

    public int getPreviousWindowIndex() {
        return C.INDEX_UNSET;
    }

    public boolean isCurrentWindowDynamic() {
        return false;
    }

    public boolean isCurrentWindowSeekable() {
        return false;
    }

    public boolean isPlayingAd() {
        return false;
    }

    public int getCurrentAdGroupIndex() {
        return C.INDEX_UNSET;
    }

    public int getCurrentAdIndexInAdGroup() {
        return C.INDEX_UNSET;
    }

    // Tracks and renderers: none reported here; the video tracks read go to the track selector.

    public TrackGroupArray getCurrentTrackGroups() {
        return new TrackGroupArray();
    }

    public TrackSelectionArray getCurrentTrackSelections() {
        return new TrackSelectionArray();
    }

    public int getRendererCount() {
        return 0;
    }

    public int getRendererType(int index) {
        throw new IndexOutOfBoundsException("No renderer " + index);
    }

    public Format getAudioFormat() {
        return null;
    }

    public Format getVideoFormat() {
        return null;
    }

    public DecoderCounters getAudioDecoderCounters() {
        return null;
    }

    public DecoderCounters getVideoDecoderCounters() {
        return null;
    }

    public int getAudioSessionId() {
        return 0;
    }

    public Looper getPlaybackLooper() {
        return handler.getLooper();
    }

    // Settings, kept as given.

    public void setRepeatMode(int repeatMode) {
        if (this.repeatMode == repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        for (Player.EventListener listener : listeners) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (this.shuffleModeEnabled == shuffleModeEnabled) {
            return;
        }
        this.shuffleModeEnabled = shuffleModeEnabled;
        for (Player.EventListener listener : listeners) {
            listener.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }
    }

    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        if (playbackParameters == null) {
            playbackParameters = new PlaybackParameters(1f, 1f);
        }
        syncPosition();
        this.playbackParameters = playbackParameters;
        for (Player.EventListener listener : listeners) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
    }

    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    public void setPlaybackParams(PlaybackParams params) {
        PlaybackParameters playbackParameters = null;
        if (params != null) {
            params.allowDefaults();
            playbackParameters = new PlaybackParameters(params.getSpeed(), params.getPitch());
        }
        setPlaybackParameters(playbackParameters);
    }

    public void setSeekParameters(SeekParameters seekParameters) {
        this.seekParameters = seekParameters;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void setAudioAttributes(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    public AudioAttributes getAudioAttributes() {
        return audioAttributes;
    }

    public void setAudioStreamType(int audioStreamType) {
        this.audioStreamType = audioStreamType;
    }

    public int getAudioStreamType() {
        return audioStreamType;
    }

    public void setVideoScalingMode(int videoScalingMode) {
        this.videoScalingMode = videoScalingMode;
    }

    public int getVideoScalingMode() {
        return videoScalingMode;
    }

    // Video output.

    public void setVideoSurface(Surface surface) {
        videoOutput = surface;
    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        // Only the holder is stored: no SurfaceHolder.Callback is added, unlike ExoPlayer, which
        // follows the holder's surface as it is created and destroyed.
        videoOutput = surfaceHolder;
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
        videoOutput = surfaceView;
    }

    public void setVideoTextureView(TextureView textureView) {
        videoOutput = textureView;
    }

    public void clearVideoSurface() {
        videoOutput = null;
    }

    public void clearVideoSurface(Surface surface) {
        clearVideoOutput(surface);
    }

    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        clearVideoOutput(surfaceHolder);
    }

    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        clearVideoOutput(surfaceView);
    }

    public void clearVideoTextureView(TextureView textureView) {
        clearVideoOutput(textureView);
    }

    private void clearVideoOutput(Object output) {
        if (output != null && output == videoOutput) {
            videoOutput = null;
        }
    }

    public Player.VideoComponent getVideoComponent() {
        return this;
    }

    public Player.TextComponent getTextComponent() {
        return this;
    }

    // Listeners and outputs, kept; no media is decoded, so only the player listeners are called.

    @Override
    public void addListener(Player.EventListener listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void addVideoListener(com.google.android.exoplayer2.video.VideoListener listener) {
        videoListeners.add(listener);
    }

    public void removeVideoListener(com.google.android.exoplayer2.video.VideoListener listener) {
        videoListeners.remove(listener);
    }

    public void clearVideoListener(VideoListener listener) {
        videoListeners.remove(listener);
    }

    public void setVideoListener(VideoListener listener) {
        videoListeners.clear();
        if (listener != null) {
            videoListeners.add(listener);
        }
    }

    public void addTextOutput(TextOutput output) {
        textOutputs.add(output);
    }

    public void removeTextOutput(TextOutput output) {
        textOutputs.remove(output);
    }

    public void clearTextOutput(TextOutput output) {
        textOutputs.remove(output);
    }

    public void setTextOutput(TextOutput output) {
        textOutputs.clear();
        if (output != null) {
            textOutputs.add(output);
        }
    }

    public void addMetadataOutput(MetadataOutput output) {
        metadataOutputs.add(output);
    }

    public void removeMetadataOutput(MetadataOutput output) {
        metadataOutputs.remove(output);
    }

    public void clearMetadataOutput(MetadataOutput output) {
        metadataOutputs.remove(output);
    }

    public void setMetadataOutput(MetadataOutput output) {
        metadataOutputs.clear();
        if (output != null) {
            metadataOutputs.add(output);
        }
    }

    public void addAudioDebugListener(AudioRendererEventListener listener) {
        audioDebugListeners.add(listener);
    }

    public void removeAudioDebugListener(AudioRendererEventListener listener) {
        audioDebugListeners.remove(listener);
    }

    public void setAudioDebugListener(AudioRendererEventListener listener) {
        audioDebugListeners.clear();
        if (listener != null) {
            audioDebugListeners.add(listener);
        }
    }

    public void addVideoDebugListener(VideoRendererEventListener listener) {
        videoDebugListeners.add(listener);
    }

    public void removeVideoDebugListener(VideoRendererEventListener listener) {
        videoDebugListeners.remove(listener);
    }

    public void setVideoDebugListener(VideoRendererEventListener listener) {
        videoDebugListeners.clear();
        if (listener != null) {
            videoDebugListeners.add(listener);
        }
    }

    // Messages.

    public PlayerMessage createMessage(PlayerMessage.Target target) {
        return new PlayerMessage(target);
    }

    @Override
    public void sendMessages(ExoPlayerMessage... messages) {
        // The messages run on the looper the player was built on; ExoPlayer delivers them on its
        // own playback thread.
        handler.post(() -> deliver(messages));
    }

    @Override
    public void blockingSendMessages(ExoPlayerMessage... messages) {
        deliver(messages);
    }

    /** A target that fails ends playback: the listeners get the error and the player goes idle. */
    private void deliver(ExoPlayerMessage... messages) {
        for (ExoPlayerMessage message : messages) {
            if (released || message.target == null) {
                continue;
            }
            try {
                message.target.handleMessage(message.messageType, message.message);
            } catch (ExoPlaybackException e) {
                for (Player.EventListener listener : listeners) {
                    listener.onPlayerError(e);
                }
                stop();
                return;
            }
        }
    }
}

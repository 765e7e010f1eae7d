/*
 * Lets an ad-side video monitor observe a SimpleExoPlayer that the caller built, by handing back a
 * wrapper that stands in for it. The static wrap method is the only way in, since both
 * constructors are private. Construction registers the caller's player and its PlayerView with
 * VideoMonitor and attaches a listener from a_2 when one is returned. After that, most calls go
 * straight to wrappedPlayer. Calls that drive playback (prepare, setPlayWhenReady, stop, the
 * message senders and release) go to VideoMonitor together with the wrapped player instead. Debug
 * logging appears only when AdInternalSettings.isDebugBuild() is true.
 */
package com.facebook.ads;

import android.media.PlaybackParams;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import com.facebook.ads.internal.views.a;
import com.facebook.ads.internal.settings.AdInternalSettings;
import com.facebook.ads.internal.view.video.a_2;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.MetadataOutput;
import com.google.android.exoplayer2.metadata.MetadataRenderer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.text.TextRenderer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Presents itself as a SimpleExoPlayer so callers can use it in place of the player they built,
 * but every call is forwarded to wrappedPlayer. The superclass state created in the constructor is
 * never the one that plays: no override here touches it except release, which frees it, and the
 * component getters return this so that route also reaches the forwarding methods.
 */
public class SimpleExoPlayerFBWrapper extends SimpleExoPlayer {
    private static final String TAG = SimpleExoPlayerFBWrapper.class.getSimpleName();
    /**
     * The caller's player, fixed at construction, so one wrapper stays bound to one player for its
     * whole life. Listeners, surfaces and playback state all live here, and getters read from it
     * directly.
     */
    private final SimpleExoPlayer wrappedPlayer;

    /**
     * Base constructor that both paths run. It registers the player with VideoMonitor before
     * attaching any listener, so registration always comes first.
     */
    private SimpleExoPlayerFBWrapper(RenderersFactory renderersFactory, TrackSelector trackSelector, SimpleExoPlayer exoPlayer) {
        // Java requires the super call first. It builds a second player from the factory and
        // selector that wrap supplies, plus a fresh DefaultLoadControl, and the overrides below
        // leave that player out of playback.
        super(renderersFactory, trackSelector, new DefaultLoadControl());
        this.wrappedPlayer = exoPlayer;
        VideoMonitor.registerExoPlayer(exoPlayer);
        // a_2.a may return null, and in that case no listener is added and the wrapper is
        // otherwise unchanged.
        a_2 listener = a_2.a(exoPlayer);
        if (listener != null) {
            exoPlayer.addListener(listener);
        }
        logDebug("Wrapping player: " + exoPlayer);
    }

    /**
     * Chains to the base constructor first, so VideoMonitor has already registered the player when
     * the view is registered against it.
     */
    private SimpleExoPlayerFBWrapper(RenderersFactory renderersFactory, TrackSelector trackSelector, SimpleExoPlayer exoPlayer, PlayerView playerView) {
        this(renderersFactory, trackSelector, exoPlayer);
        VideoMonitor.registerProvidedView(this.wrappedPlayer, playerView);
    }

    /**
     * The message text is still concatenated by each caller before this check runs. Only the Log.d
     * call is skipped outside debug builds.
     */
    private static void logDebug(String str) {
        if (AdInternalSettings.isDebugBuild()) {
            Log.d(TAG, str);
        }
    }

    /**
     * Public entry point. The renderer factory and adaptive track selector built here only feed
     * the superclass instance, while the exoPlayer passed in is the one that plays. The declared
     * return type is SimpleExoPlayer, so call sites can swap it in without changing their types.
     */
    public static SimpleExoPlayer wrap(SimpleExoPlayer exoPlayer, PlayerView playerView) {
        return new SimpleExoPlayerFBWrapper(new DefaultRenderersFactory(a.a()), new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())), exoPlayer, playerView);
    }

    @Override
    public void addAudioDebugListener(AudioRendererEventListener audioRendererEventListener) {
        this.wrappedPlayer.addAudioDebugListener(audioRendererEventListener);
    }

    @Override
    public void addListener(Player.EventListener eventListener) {
        this.wrappedPlayer.addListener(eventListener);
    }

    @Override
    public void addMetadataOutput(MetadataOutput metadataOutput) {
        this.wrappedPlayer.addMetadataOutput(metadataOutput);
    }

    /**
     * The cast succeeds only if the object also implements MetadataOutput. Otherwise Java throws
     * ClassCastException before the wrapped player is reached. The same holds for the other
     * MetadataRenderer.Output and TextRenderer.Output overloads below.
     */
    public void addMetadataOutput(MetadataRenderer.Output output) {
        this.wrappedPlayer.addMetadataOutput((MetadataOutput) output);
    }

    @Override
    public void addTextOutput(TextOutput textOutput) {
        this.wrappedPlayer.addTextOutput(textOutput);
    }

    /**
     * Same cast rule as the metadata overload: the object must also be a TextOutput, or a
     * ClassCastException is thrown.
     */
    public void addTextOutput(TextRenderer.Output output) {
        this.wrappedPlayer.addTextOutput((TextOutput) output);
    }

    @Override
    public void addVideoDebugListener(VideoRendererEventListener videoRendererEventListener) {
        this.wrappedPlayer.addVideoDebugListener(videoRendererEventListener);
    }

    /**
     * Overload for the older SimpleExoPlayer.VideoListener type, passed on unchanged.
     * removeVideoListener has a matching pair for both listener types.
     */
    public void addVideoListener(SimpleExoPlayer.VideoListener videoListener) {
        this.wrappedPlayer.addVideoListener(videoListener);
    }

    @Override
    public void addVideoListener(com.google.android.exoplayer2.video.VideoListener videoListener) {
        this.wrappedPlayer.addVideoListener(videoListener);
    }

    /**
     * Unlike the plain forwarders, this does not call wrappedPlayer itself. The messages go to
     * VideoMonitor along with the player, and sendMessages takes the same route.
     */
    public void blockingSendMessages(ExoPlayer.ExoPlayerMessage... handlerArr) {
        logDebug("blockingSendMessages: " + handlerArr);
        VideoMonitor.exoPlayerBlockingSendMessages(this.wrappedPlayer, handlerArr);
    }

    @Override
    public void clearMetadataOutput(MetadataOutput metadataOutput) {
        this.wrappedPlayer.clearMetadataOutput(metadataOutput);
    }

    public void clearMetadataOutput(MetadataRenderer.Output output) {
        this.wrappedPlayer.clearMetadataOutput((MetadataOutput) output);
    }

    @Override
    public void clearTextOutput(TextOutput textOutput) {
        this.wrappedPlayer.clearTextOutput(textOutput);
    }

    public void clearTextOutput(TextRenderer.Output output) {
        this.wrappedPlayer.clearTextOutput((TextOutput) output);
    }

    @Override
    public void clearVideoListener(SimpleExoPlayer.VideoListener videoListener) {
        this.wrappedPlayer.clearVideoListener(videoListener);
    }

    @Override
    public void clearVideoSurface() {
        this.wrappedPlayer.clearVideoSurface();
    }

    @Override
    public void clearVideoSurface(Surface surface) {
        this.wrappedPlayer.clearVideoSurface(surface);
    }

    @Override
    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.wrappedPlayer.clearVideoSurfaceHolder(surfaceHolder);
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
        this.wrappedPlayer.clearVideoSurfaceView(surfaceView);
    }

    @Override
    public void clearVideoTextureView(TextureView textureView) {
        this.wrappedPlayer.clearVideoTextureView(textureView);
    }

    /**
     * The message is created by the wrapped player, so it is tied to that player and not to the
     * superclass instance.
     */
    @Override
    public PlayerMessage createMessage(PlayerMessage.Target target) {
        logDebug("createMessage");
        return this.wrappedPlayer.createMessage(target);
    }

    @Override
    public AudioAttributes getAudioAttributes() {
        return this.wrappedPlayer.getAudioAttributes();
    }

    @Override
    public DecoderCounters getAudioDecoderCounters() {
        return this.wrappedPlayer.getAudioDecoderCounters();
    }

    @Override
    public Format getAudioFormat() {
        return this.wrappedPlayer.getAudioFormat();
    }

    @Override
    public int getAudioSessionId() {
        return this.wrappedPlayer.getAudioSessionId();
    }

    @Override
    public int getAudioStreamType() {
        return this.wrappedPlayer.getAudioStreamType();
    }

    @Override
    public int getBufferedPercentage() {
        return this.wrappedPlayer.getBufferedPercentage();
    }

    @Override
    public long getBufferedPosition() {
        return this.wrappedPlayer.getBufferedPosition();
    }

    @Override
    public long getContentPosition() {
        return this.wrappedPlayer.getContentPosition();
    }

    @Override
    public int getCurrentAdGroupIndex() {
        return this.wrappedPlayer.getCurrentAdGroupIndex();
    }

    @Override
    public int getCurrentAdIndexInAdGroup() {
        return this.wrappedPlayer.getCurrentAdIndexInAdGroup();
    }

    @Override
    public Object getCurrentManifest() {
        return this.wrappedPlayer.getCurrentManifest();
    }

    @Override
    public int getCurrentPeriodIndex() {
        return this.wrappedPlayer.getCurrentPeriodIndex();
    }

    @Override
    public long getCurrentPosition() {
        return this.wrappedPlayer.getCurrentPosition();
    }

    @Override
    public Timeline getCurrentTimeline() {
        return this.wrappedPlayer.getCurrentTimeline();
    }

    @Override
    public TrackGroupArray getCurrentTrackGroups() {
        return this.wrappedPlayer.getCurrentTrackGroups();
    }

    @Override
    public TrackSelectionArray getCurrentTrackSelections() {
        return this.wrappedPlayer.getCurrentTrackSelections();
    }

    @Override
    public int getCurrentWindowIndex() {
        return this.wrappedPlayer.getCurrentWindowIndex();
    }

    @Override
    public long getDuration() {
        return this.wrappedPlayer.getDuration();
    }

    @Override
    public int getNextWindowIndex() {
        return this.wrappedPlayer.getNextWindowIndex();
    }

    @Override
    public boolean getPlayWhenReady() {
        return this.wrappedPlayer.getPlayWhenReady();
    }

    /**
     * Returns the wrapped player's playback looper. Anything posted to it runs on the thread that
     * really plays, not on the superclass's unused one.
     */
    @Override
    public Looper getPlaybackLooper() {
        return this.wrappedPlayer.getPlaybackLooper();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return this.wrappedPlayer.getPlaybackParameters();
    }

    @Override
    public int getPlaybackState() {
        return this.wrappedPlayer.getPlaybackState();
    }

    @Override
    public int getPreviousWindowIndex() {
        return this.wrappedPlayer.getPreviousWindowIndex();
    }

    @Override
    public int getRendererCount() {
        return this.wrappedPlayer.getRendererCount();
    }

    /**
     * The index is read against the wrapped player's renderers, so its valid range comes from
     * getRendererCount above, which also reads the wrapped player.
     */
    @Override
    public int getRendererType(int i) {
        return this.wrappedPlayer.getRendererType(i);
    }

    @Override
    public int getRepeatMode() {
        return this.wrappedPlayer.getRepeatMode();
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return this.wrappedPlayer.getShuffleModeEnabled();
    }

    /**
     * Returning this, rather than the superclass's own component, routes text-component calls into
     * the overrides here and from there on to wrappedPlayer.
     */
    @Override
    public Player.TextComponent getTextComponent() {
        return this;
    }

    /**
     * Same reason as getTextComponent: video-component calls such as setVideoSurfaceView pass
     * through the overrides here, including the VideoMonitor view reporting.
     */
    @Override
    public Player.VideoComponent getVideoComponent() {
        return this;
    }

    @Override
    public DecoderCounters getVideoDecoderCounters() {
        return this.wrappedPlayer.getVideoDecoderCounters();
    }

    @Override
    public Format getVideoFormat() {
        return this.wrappedPlayer.getVideoFormat();
    }

    @Override
    public int getVideoScalingMode() {
        return this.wrappedPlayer.getVideoScalingMode();
    }

    @Override
    public float getVolume() {
        return this.wrappedPlayer.getVolume();
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        return this.wrappedPlayer.isCurrentWindowDynamic();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        return this.wrappedPlayer.isCurrentWindowSeekable();
    }

    @Override
    public boolean isLoading() {
        return this.wrappedPlayer.isLoading();
    }

    @Override
    public boolean isPlayingAd() {
        return this.wrappedPlayer.isPlayingAd();
    }

    /**
     * The media source goes to VideoMonitor with the wrapped player and is not prepared on either
     * player directly here.
     */
    @Override
    public void prepare(MediaSource mediaSource) {
        logDebug("Prepare mediasource: " + mediaSource);
        VideoMonitor.exoPlayerPrepareSource(mediaSource, this.wrappedPlayer);
    }

    /**
     * Follows the same path as the one-argument prepare.
     */
    @Override
    public void prepare(MediaSource mediaSource, boolean z, boolean z2) {
        logDebug("Prepare mediasource: " + mediaSource);
        VideoMonitor.exoPlayerPrepareSource(mediaSource, this.wrappedPlayer);
    }

    /**
     * VideoMonitor is told about the wrapped player before super.release() frees the superclass
     * instance built in the constructor. Nothing here calls release on wrappedPlayer itself.
     */
    @Override
    public void release() {
        logDebug("release");
        VideoMonitor.exoPlayerRelease(this.wrappedPlayer);
        super.release();
    }

    @Override
    public void removeAudioDebugListener(AudioRendererEventListener audioRendererEventListener) {
        this.wrappedPlayer.removeAudioDebugListener(audioRendererEventListener);
    }

    @Override
    public void removeListener(Player.EventListener eventListener) {
        this.wrappedPlayer.removeListener(eventListener);
    }

    @Override
    public void removeMetadataOutput(MetadataOutput metadataOutput) {
        this.wrappedPlayer.removeMetadataOutput(metadataOutput);
    }

    public void removeMetadataOutput(MetadataRenderer.Output output) {
        this.wrappedPlayer.removeMetadataOutput((MetadataOutput) output);
    }

    @Override
    public void removeTextOutput(TextOutput textOutput) {
        this.wrappedPlayer.removeTextOutput(textOutput);
    }

    public void removeTextOutput(TextRenderer.Output output) {
        this.wrappedPlayer.removeTextOutput((TextOutput) output);
    }

    @Override
    public void removeVideoDebugListener(VideoRendererEventListener videoRendererEventListener) {
        this.wrappedPlayer.removeVideoDebugListener(videoRendererEventListener);
    }

    public void removeVideoListener(SimpleExoPlayer.VideoListener videoListener) {
        this.wrappedPlayer.removeVideoListener(videoListener);
    }

    @Override
    public void removeVideoListener(com.google.android.exoplayer2.video.VideoListener videoListener) {
        this.wrappedPlayer.removeVideoListener(videoListener);
    }

    /**
     * The window index and position in milliseconds pass through unchanged. Any range handling is
     * the wrapped player's.
     */
    @Override
    public void seekTo(int i, long j) {
        this.wrappedPlayer.seekTo(i, j);
    }

    @Override
    public void seekTo(long j) {
        this.wrappedPlayer.seekTo(j);
    }

    @Override
    public void seekToDefaultPosition() {
        this.wrappedPlayer.seekToDefaultPosition();
    }

    @Override
    public void seekToDefaultPosition(int i) {
        this.wrappedPlayer.seekToDefaultPosition(i);
    }

    /**
     * Routed through VideoMonitor like blockingSendMessages, and not through the player's own
     * sendMessages.
     */
    public void sendMessages(ExoPlayer.ExoPlayerMessage... handlerArr) {
        logDebug("sendMessages: " + handlerArr);
        VideoMonitor.exoPlayerSendMessages(this.wrappedPlayer, handlerArr);
    }

    @Override
    public void setAudioAttributes(AudioAttributes audioAttributes) {
        this.wrappedPlayer.setAudioAttributes(audioAttributes);
    }

    @Override
    public void setAudioDebugListener(AudioRendererEventListener audioRendererEventListener) {
        this.wrappedPlayer.setAudioDebugListener(audioRendererEventListener);
    }

    @Override
    public void setAudioStreamType(int i) {
        this.wrappedPlayer.setAudioStreamType(i);
    }

    @Override
    public void setMetadataOutput(MetadataOutput metadataOutput) {
        this.wrappedPlayer.setMetadataOutput(metadataOutput);
    }

    public void setMetadataOutput(MetadataRenderer.Output output) {
        this.wrappedPlayer.setMetadataOutput((MetadataOutput) output);
    }

    /**
     * The flag reaches the player only through VideoMonitor. getPlayWhenReady reads wrappedPlayer
     * directly, so the value read back is whatever VideoMonitor has applied.
     */
    @Override
    public void setPlayWhenReady(boolean z) {
        logDebug("setPlayWhenReady: " + z);
        VideoMonitor.exoPlayerSetPlayWhenReady(this.wrappedPlayer, z);
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.wrappedPlayer.setPlaybackParameters(playbackParameters);
    }

    /**
     * Overload taking the platform's android.media.PlaybackParams, separate from the library's
     * PlaybackParameters above. It is forwarded as is.
     */
    @Override
    public void setPlaybackParams(PlaybackParams playbackParams) {
        this.wrappedPlayer.setPlaybackParams(playbackParams);
    }

    @Override
    public void setRepeatMode(int i) {
        this.wrappedPlayer.setRepeatMode(i);
    }

    @Override
    public void setSeekParameters(SeekParameters seekParameters) {
        this.wrappedPlayer.setSeekParameters(seekParameters);
    }

    @Override
    public void setShuffleModeEnabled(boolean z) {
        this.wrappedPlayer.setShuffleModeEnabled(z);
    }

    @Override
    public void setTextOutput(TextOutput textOutput) {
        this.wrappedPlayer.setTextOutput(textOutput);
    }

    public void setTextOutput(TextRenderer.Output output) {
        this.wrappedPlayer.setTextOutput((TextOutput) output);
    }

    @Override
    public void setVideoDebugListener(VideoRendererEventListener videoRendererEventListener) {
        this.wrappedPlayer.setVideoDebugListener(videoRendererEventListener);
    }

    @Override
    public void setVideoListener(SimpleExoPlayer.VideoListener videoListener) {
        this.wrappedPlayer.setVideoListener(videoListener);
    }

    @Override
    public void setVideoScalingMode(int i) {
        this.wrappedPlayer.setVideoScalingMode(i);
    }

    /**
     * A bare Surface has no view object, so unlike the SurfaceView and TextureView setters,
     * nothing is reported to VideoMonitor.
     */
    @Override
    public void setVideoSurface(Surface surface) {
        logDebug("setVideoSurface");
        this.wrappedPlayer.setVideoSurface(surface);
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        logDebug("setVideoSurfaceHolder");
        this.wrappedPlayer.setVideoSurfaceHolder(surfaceHolder);
    }

    /**
     * VideoMonitor is told of the view before the wrapped player attaches to it.
     * clearVideoSurfaceView does not report the view to VideoMonitor.
     */
    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        logDebug("setVideoSurfaceView");
        VideoMonitor.setView(this.wrappedPlayer, surfaceView);
        this.wrappedPlayer.setVideoSurfaceView(surfaceView);
    }

    @Override
    public void setVideoTextureView(TextureView textureView) {
        logDebug("setVideoTextureView");
        VideoMonitor.setView(this.wrappedPlayer, textureView);
        this.wrappedPlayer.setVideoTextureView(textureView);
    }

    @Override
    public void setVolume(float f) {
        this.wrappedPlayer.setVolume(f);
    }

    /**
     * Stopping goes through VideoMonitor with the wrapped player rather than calling stop on it
     * directly.
     */
    @Override
    public void stop() {
        logDebug("stop");
        VideoMonitor.exoPlayerStop(this.wrappedPlayer);
    }

    /**
     * Takes the same VideoMonitor path as stop() but writes no debug log.
     */
    @Override
    public void stop(boolean z) {
        VideoMonitor.exoPlayerStop(this.wrappedPlayer);
    }
}

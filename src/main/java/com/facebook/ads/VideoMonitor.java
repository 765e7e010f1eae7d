package com.facebook.ads;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.facebook.ads.internal.settings.AdInternalSettings;
import com.facebook.ads.internal.views.ClientTokens;
import com.facebook.ads.internal.views.ViewRegistry;
import com.facebook.ads.internal.view.video.MediaPlayerLogger;
import com.facebook.ads.internal.view.video.VideoPlayerLogger;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.Map;

/**
 * Static entry points that route player and view calls through a registered logger while
 * monitoring is enabled, and straight to the player or view otherwise.
 */
public class VideoMonitor {

  private static final String TAG = VideoMonitor.class.getSimpleName();

  /**
   * Clears the stored context and the registered views.
   */
  private static void shutdown() {
    ViewRegistry.setContext(null);
    ViewRegistry.clearViews();
  }

  /**
   * Output appears only in debug builds.
   */
  private static void logDebug(String message) {
    if (AdInternalSettings.isDebugBuild()) {
      Log.d(TAG, message);
    }
  }

  /**
   * Sends blocking messages to the player, through its logger when monitoring is enabled.
   *
   * @param player The ExoPlayer instance.
   * @param messages The messages to send.
   */
  public static void exoPlayerBlockingSendMessages(ExoPlayer player,
      ExoPlayer.ExoPlayerMessage... messages) {
    logDebug("exoPlayerBlockingMessages");
    // Each wrapper takes the logger path only when monitoring is on and this player was
    // registered. In every other case the call goes directly to the player, so callers see the
    // same effect either way.
    VideoPlayerLogger logger = VideoPlayerLogger.findByPlayer(player);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.blockingSendPlayerMessages(messages);
    } else {
      player.blockingSendMessages(messages);
    }
  }

  /**
   * Prepares the player with the given media source, through its logger when monitoring is
   * enabled.
   *
   * @param mediaSource The media source to prepare.
   * @param player The player to get the media source prepared.
   */
  public static void exoPlayerPrepareSource(final MediaSource mediaSource,
      ExoPlayer player) {
    // This message is logged in every build, unlike the logDebug calls.
    Log.d(TAG, "exoPlayerPrepareSource");
    VideoPlayerLogger logger = VideoPlayerLogger.findByPlayer(player);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.prepareSource(mediaSource);
    } else {
      player.prepare(mediaSource);
    }
  }

  /**
   * Prepares the player with the given media source, through its logger when monitoring is
   * enabled.
   *
   * @param mediaSource The media source to prepare.
   * @param resetPosition Whether the playback position should be reset.
   * @param resetState Whether the player state should be reset.
   * @param player The player to get the media source prepared.
   */
  public static void exoPlayerPrepareSource(final MediaSource mediaSource,
      boolean resetPosition, boolean resetState, ExoPlayer player) {
    Log.d(TAG, "exoPlayerPrepareSource");
    VideoPlayerLogger logger = VideoPlayerLogger.findByPlayer(player);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.prepareSourceWithOptions(mediaSource, resetPosition, resetState);
    } else {
      player.prepare(mediaSource, resetPosition, resetState);
    }
  }

  /**
   * Passes the uri of the video to the player's logger when monitoring is enabled.
   *
   * @param player The player the uri belongs to.
   * @param uri the target uri of video
   */
  public static void exoPlayerPrepareUri(ExoPlayer player, String uri) {
    VideoPlayerLogger logger = VideoPlayerLogger.findByPlayer(player);
    logDebug("exoPlayerPrepareUri::" + uri + "logger: " + logger);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.extractTokenFromUrl(uri);
    }
  }

  /**
   * Releases the player.
   *
   * @param player The player to be released.
   */
  public static void exoPlayerRelease(ExoPlayer player) {
    logDebug("exoPlayerRelease");
    VideoPlayerLogger logger = VideoPlayerLogger.findByPlayer(player);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.release2();
    } else {
      player.release();
    }
  }

  /**
   * Sends messages to the player, through its logger when monitoring is enabled.
   *
   * @param player The ExoPlayer instance.
   * @param messages The messages to send.
   */
  public static void exoPlayerSendMessages(ExoPlayer player,
      ExoPlayer.ExoPlayerMessage... messages) {
    logDebug("exoPlayerSendMessages");
    VideoPlayerLogger logger = VideoPlayerLogger.findByPlayer(player);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.sendPlayerMessages(messages);
    } else {
      player.sendMessages(messages);
    }
  }

  /**
   * Sets whether the player should play when it is ready.
   *
   * @param playWhenReady A boolean indicating whether the player should play when ready.
   * @param player The player we are working on.
   */
  public static void exoPlayerSetPlayWhenReady(ExoPlayer player, boolean playWhenReady) {
    logDebug("exoPlayerSetPlayWhenReady");
    VideoPlayerLogger logger = VideoPlayerLogger.findByPlayer(player);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.setPlayWhenReady2(playWhenReady);
    } else {
      player.setPlayWhenReady(playWhenReady);
    }
  }

  /**
   * Stops the player.
   *
   * @param player The player we are working on.
   */
  public static void exoPlayerStop(ExoPlayer player) {
    logDebug("exoPlayerStop");
    VideoPlayerLogger logger = VideoPlayerLogger.findByPlayer(player);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.stopPlayback();
    } else {
      player.stop();
    }
  }

  /**
   * Stores the given {@link Context} and enables monitoring.
   */
  public static void initialize(Context context) {
    ViewRegistry.setContext(context);
    ClientTokens.setEnabled(true);
  }

  /**
   * Pause media player.
   *
   * @param mediaPlayer The media player to pause.
   */
  public static void mediaPlayerPause(MediaPlayer mediaPlayer) {
    logDebug("mediaPlayerPause.");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.pause();
    } else {
      mediaPlayer.pause();
    }
  }

  /**
   * Sets the data source as a content Uri.
   *
   * @param mediaPlayer The media player to set data source with.
   * @param context the Context to use when resolving the Uri
   * @param uri the Content URI of the data you want to play
   */
  public static void mediaPlayerSetDataSource(MediaPlayer mediaPlayer, Context context,
      Uri uri) throws IOException {
    logDebug("mediaPlayerSetDataSource");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      // A null headers map is passed so both overloads go through the single logger method.
      logger.setDataSource(context, uri, null);
    } else {
      mediaPlayer.setDataSource(context, uri);
    }
  }

  /**
   * Sets the data source as a content Uri.
   *
   * @param mediaPlayer The media player to set data source with.
   * @param context the Context to use when resolving the Uri
   * @param uri the Content URI of the data you want to play
   * @param headers the headers to be sent together with the request for the data
   */
  public static void mediaPlayerSetDataSource(MediaPlayer mediaPlayer, Context context, Uri uri,
      Map<String, String> headers) throws IOException {
    logDebug("mediaPlayerSetDataSource");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.setDataSource(context, uri, headers);
    } else {
      mediaPlayer.setDataSource(context, uri, headers);
    }
  }

  /**
   * Sets the data source (file-path or http/rtsp URL) to use.
   *
   * @param mediaPlayer The media player to set data source with.
   * @param path the path of the file, or the http/rtsp URL of the stream you want to play
   */
  public static void mediaPlayerSetDataSource(MediaPlayer mediaPlayer, String path)
      throws IOException {
    logDebug("mediaPlayerSetDataSource");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.setDataSource(path);
    } else {
      mediaPlayer.setDataSource(path);
    }
  }

  /**
   * Sets the SurfaceHolder to use for displaying the video portion of the media.
   *
   * @param mediaPlayer The media player to set display.
   * @param holder the SurfaceHolder to use for a surfaces
   */
  public static void mediaPlayerSetDisplay(MediaPlayer mediaPlayer, SurfaceHolder holder) {
    logDebug("mediaPlayerSetDisplay.");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.setDisplay(holder);
    } else {
      mediaPlayer.setDisplay(holder);
    }
  }

  /**
   * Sets the callback to be invoked when playback completes.
   *
   * @param mediaPlayer The media player to set listener.
   * @param listener the callback to be invoked after current media playback completed
   */
  public static void mediaPlayerSetOnCompletionListener(MediaPlayer mediaPlayer,
      MediaPlayer.OnCompletionListener listener) {
    logDebug("mediaPlayerSetOnCompletionListener.");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.setOnCompletionListener(listener);
    } else {
      mediaPlayer.setOnCompletionListener(listener);
    }
  }

  /**
   * Sets listener to handle media errors.
   *
   * @param mediaPlayer The media player to set listener.
   * @param listener the callback to be invoked after an error occurs
   */
  public static void mediaPlayerSetOnErrorListener(MediaPlayer mediaPlayer,
      MediaPlayer.OnErrorListener listener) {
    logDebug("mediaPlayerSetOnErrorListener.");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.setOnErrorListener(listener);
    } else {
      mediaPlayer.setOnErrorListener(listener);
    }
  }

  /**
   * Sets the callback to be invoked when the media is ready for playback start.
   *
   * @param mediaPlayer The media player to set listener.
   * @param listener the callback that will be run when the media is ready for playback start.
   */
  public static void mediaPlayerSetOnPreparedListener(MediaPlayer mediaPlayer,
      MediaPlayer.OnPreparedListener listener) {
    logDebug("mediaPlayerSetOnPreparedListener.");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.setOnPreparedListener(listener);
    } else {
      mediaPlayer.setOnPreparedListener(listener);
    }
  }

  /**
   * Set callback to handle the completion of a seek operation.
   *
   * @param mediaPlayer The media player to set listener.
   * @param listener the callback that will be run when the seek is complete
   */
  public static void mediaPlayerSetOnSeekCompleteListener(MediaPlayer mediaPlayer,
      MediaPlayer.OnSeekCompleteListener listener) {
    logDebug("mediaPlayerSetOnSeekCompleteListener.");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.setOnSeekCompleteListener(listener);
    } else {
      mediaPlayer.setOnSeekCompleteListener(listener);
    }
  }

  /**
   * Sets the Surface to be used as the sink for the video portion of the media.
   *
   * @param mediaPlayer The media player to set surface.
   * @param surface The {@link Surface} to be used for the video portion of the media.
   */
  public static void mediaPlayerSetSurface(MediaPlayer mediaPlayer, Surface surface) {
    logDebug("mediaPlayerSetSurface.");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.setSurface(surface);
    } else {
      mediaPlayer.setSurface(surface);
    }
  }

  /**
   * Sets the volume on this player.
   *
   * @param mediaPlayer The media player to set volume.
   *
   * @param leftVolume left volume scalar
   * @param rightVolume right volume scalar
   */
  public static void mediaPlayerSetVolume(MediaPlayer mediaPlayer, float leftVolume,
      float rightVolume) {
    logDebug("mediaPlayerSetVolume.");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.setVolume(leftVolume, rightVolume);
    } else {
      mediaPlayer.setVolume(leftVolume, rightVolume);
    }
  }

  /**
   * Starts or resumes playback.
   *
   * @param mediaPlayer The media player to play.
   */
  public static void mediaPlayerStart(MediaPlayer mediaPlayer) {
    logDebug("mediaPlayerStart.");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.start();
    } else {
      mediaPlayer.start();
    }
  }

  /**
   * Stops playback.
   *
   * @param mediaPlayer The media player to stop.
   */
  public static void mediaPlayerStop(MediaPlayer mediaPlayer) {
    logDebug("mediaPlayerStop.");
    MediaPlayerLogger logger = MediaPlayerLogger.findByPlayer(mediaPlayer);
    if (ClientTokens.isEnabled() && logger != null) {
      logger.stop();
    } else {
      mediaPlayer.stop();
    }
  }

  /**
   * Registers the {@link ExoPlayer} to pass the events to the event handler.
   *
   * @param player The player to be registered.
   */
  public static void registerExoPlayer(ExoPlayer player) {
    logDebug("registerExoPlayer");
    if (ClientTokens.isEnabled()) {
      VideoPlayerLogger.register(ViewRegistry.getContext(), player);
    }
  }

  /**
   * Registers the {@link MediaPlayer} to pass the events to the event handler.
   *
   * @param mediaPlayer The media player to be registered.
   */
  public static void registerMediaPlayer(MediaPlayer mediaPlayer) {
    logDebug("registerMediaPlayer");
    if (ClientTokens.isEnabled()) {
      // Uses whatever context initialize last stored in ViewRegistry.
      MediaPlayerLogger.register(ViewRegistry.getContext(), mediaPlayer);
    }
  }

  /**
   * Provides the {@link View} shown for the player to the player's logger.
   *
   * @param player The player whose logger receives the {@link View}.
   * @param view The {@link View} provided by the app's layout.
   */
  public static void registerProvidedView(ExoPlayer player, View view) {
    // The view is silently dropped when monitoring is off or the player has no logger.
    if (ClientTokens.isEnabled()) {
      VideoPlayerLogger logger = VideoPlayerLogger.findByPlayer(player);
      if (logger != null) {
        logger.registerProvidedView(view);
      }
    }
  }

  /**
   * Registers the {@link SurfaceView} as the owner of the {@link Surface} held by its
   * {@link SurfaceHolder}, unless it is already registered.
   *
   * @param surfaceView The instance of {@link SurfaceView} on top of which the player will be
   * rendered.
   * @return the holder of the {@link SurfaceView}.
   */
  public static SurfaceHolder registerSurfaceViewHolder(final SurfaceView surfaceView) {
    logDebug("registerSurfaceViewHolder");
    SurfaceHolder surfaceHolder = surfaceView.getHolder();
    // The surface's toString() is the registry key. Registering twice for the same surface is
    // skipped.
    if (ClientTokens.isEnabled() &&
        !ViewRegistry.hasView(surfaceHolder.getSurface().toString())) {
      ViewRegistry.putView(surfaceHolder.getSurface(), surfaceView);
    }
    return surfaceHolder;
  }

  /**
   * This method is used to update the {@link Surface} object for the specific {@link View}
   * instance.
   *
   * @param surfaceHolder The holder of the surface object.
   * @param surface The new surface object to replace with.
   */
  public static void replaceSurface(SurfaceHolder surfaceHolder, final Surface surface) {
    // Re-keys the view registered under the holder's current surface to the new surface. While
    // monitoring is off, nothing is moved.
    logDebug("replaceSurface.");
    if (ClientTokens.isEnabled()) {
      ViewRegistry.moveView(surfaceHolder.getSurface(), surface);
    }
  }

  /**
   * Sets the {@link View} on which the player's content is shown.
   *
   * @param player The player whose logger receives the {@link View}.
   * @param view The instance of {@link View} for the layout that will be rendered.
   */
  public static void setView(ExoPlayer player, View view) {
    // Nothing happens when monitoring is off or the player has no logger.
    if (ClientTokens.isEnabled()) {
      VideoPlayerLogger logger = VideoPlayerLogger.findByPlayer(player);
      if (logger != null) {
        logger.setView(view);
      }
    }
  }

  /**
   * Sets the listener of the {@link TextureView}. When monitoring is enabled and the view's
   * {@link SurfaceTexture} is not yet registered, the listener is wrapped so that the view is
   * registered once its {@link SurfaceTexture} is available.
   *
   * @param textureView The instance of {@link TextureView} on top of which the player will be
   * rendered.
   * @param listener The listener to set, may be null.
   */
  public static void textureViewSetSurfaceTextureListener(
      final TextureView textureView,
      final TextureView.SurfaceTextureListener listener) {
    if (ClientTokens.isEnabled()) {
      // With no SurfaceTexture yet, the lookup key is null and registration is left to the
      // wrapping listener.
      String key = textureView.getSurfaceTexture() == null ?
          null :
          textureView.getSurfaceTexture().toString();
      // A view that is already registered keeps the caller's listener unwrapped, so it is not
      // registered again.
      if (!ViewRegistry.hasView(key)) {
        textureView.setSurfaceTextureListener(
            new TextureView.SurfaceTextureListener() {
              @Override
              public void onSurfaceTextureAvailable(final SurfaceTexture surface, int width,
                  int height) {
                logDebug("registerSurfaceTexture.");
                // The key is built the same way as in the lookup above. The view is registered
                // before the caller's listener runs, so that listener already finds it in the
                // registry.
                ViewRegistry.putViewByKey(surface.toString(), textureView);
                if (listener != null) {
                  listener.onSurfaceTextureAvailable(surface, width, height);
                }
              }

              @Override
              public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                if (listener != null) {
                  return listener.onSurfaceTextureDestroyed(surface);
                }
                return false;
              }

              @Override
              public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width,
                  int height) {
                // The remaining callbacks are forwarded unchanged and are skipped when no listener
                // was given.
                if (listener != null) {
                  listener.onSurfaceTextureSizeChanged(surface, width, height);
                }
              }

              @Override
              public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                if (listener != null) {
                  listener.onSurfaceTextureUpdated(surface);
                }
              }
            }
        );
      } else {
        textureView.setSurfaceTextureListener(listener);
      }
    } else {
      // With monitoring off, the listener is set exactly as given, including null.
      textureView.setSurfaceTextureListener(listener);
    }
  }

  /**
   * Disables monitoring and clears its state.
   */
  public static void unInitialize() {
    // Monitoring is disabled first, so calls arriving while state is cleared take the direct path
    // instead of reading the registry.
    ClientTokens.setEnabled(false);
    shutdown();
  }
}

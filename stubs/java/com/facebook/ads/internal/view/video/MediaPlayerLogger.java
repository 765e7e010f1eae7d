// Stand-in for Audience Network (com.facebook.ads.internal.view.video): the logger registered for a MediaPlayer; with no ad server it only passes each call on to the player.
package com.facebook.ads.internal.view.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MediaPlayerLogger {

    private static final ConcurrentLinkedQueue<MediaPlayerLogger> loggers = new ConcurrentLinkedQueue<>();

    private final Context context;
    private final WeakReference<MediaPlayer> playerRef;

    private MediaPlayerLogger(Context context, MediaPlayer mediaPlayer) {
        this.context = context;
        this.playerRef = new WeakReference<>(mediaPlayer);
    }

    public static void register(Context context, MediaPlayer mediaPlayer) {
        loggers.add(new MediaPlayerLogger(context, mediaPlayer));
    }

    /** The logger registered for the player, or null; loggers of collected players are dropped. */
    public static MediaPlayerLogger findByPlayer(MediaPlayer mediaPlayer) {
        Iterator<MediaPlayerLogger> it = loggers.iterator();
        while (it.hasNext()) {
            MediaPlayerLogger logger = it.next();
            MediaPlayer player = logger.playerRef.get();
            if (player == null) {
                it.remove();
            } else if (player == mediaPlayer) {
                return logger;
            }
        }
        return null;
    }

    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        MediaPlayer player = playerRef.get();
        if (player != null) {
            player.setDataSource(context, uri, headers);
        }
    }

    public void setDataSource(String path) throws IOException {
        MediaPlayer player = playerRef.get();
        if (player != null) {
            player.setDataSource(path);
        }
    }

    public void setDisplay(SurfaceHolder holder) {
        MediaPlayer player = playerRef.get();
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    public void setSurface(Surface surface) {
        MediaPlayer player = playerRef.get();
        if (player != null) {
            player.setSurface(surface);
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        MediaPlayer player = playerRef.get();
        if (player != null) {
            player.setOnCompletionListener(listener);
        }
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        MediaPlayer player = playerRef.get();
        if (player != null) {
            player.setOnErrorListener(listener);
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        MediaPlayer player = playerRef.get();
        if (player != null) {
            player.setOnPreparedListener(listener);
        }
    }

    public void setOnSeekCompleteListener(MediaPlayer.OnSeekCompleteListener listener) {
        MediaPlayer player = playerRef.get();
        if (player != null) {
            player.setOnSeekCompleteListener(listener);
        }
    }

    public void setVolume(float leftVolume, float rightVolume) {
        MediaPlayer player = playerRef.get();
        if (player != null) {
            player.setVolume(leftVolume, rightVolume);
        }
    }

    public void start() {
        MediaPlayer player = playerRef.get();
        if (player != null) {
            player.start();
        }
    }

    public void pause() {
        MediaPlayer player = playerRef.get();
        if (player != null) {
            player.pause();
        }
    }

    public void stop() {
        MediaPlayer player = playerRef.get();
        if (player != null) {
            player.stop();
        }
    }
}

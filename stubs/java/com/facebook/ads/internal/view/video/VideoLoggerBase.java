// Stand-in for Audience Network (com.facebook.ads.internal.view.video): the base of the video loggers: the views, the ad logger and periodic progress logging.
package com.facebook.ads.internal.view.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import com.facebook.ads.internal.views.ViewRegistry;

import java.lang.ref.WeakReference;

public abstract class VideoLoggerBase implements VideoAdLogger.VideoInfoProvider {

    private static final long PROGRESS_INTERVAL_MS = 250;

    protected final Context context;
    /** The view the video is shown in, as the app gave it. */
    protected WeakReference<View> videoViewRef;
    /** The view that owns the surface the player draws on, found in ViewRegistry. */
    protected WeakReference<View> surfaceViewRef;
    protected VideoAdLogger videoAdLogger;
    protected String clientToken;
    protected int expectedDurationMs;
    protected boolean playbackCompleted;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (logProgress()) {
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    protected VideoLoggerBase(Context context) {
        this.context = context;
    }

    public abstract boolean isLoggingEnabled();

    public abstract boolean isFinishedLogging();

    /** Logs the progress once; false stops the periodic logging. */
    protected abstract boolean logProgress();

    protected boolean isLoggingValid() {
        return isLoggingEnabled() && !isFinishedLogging();
    }

    protected static boolean isAlive(WeakReference<?> ref) {
        return ref != null && ref.get() != null;
    }

    /** The video view, or else the view owning the surface, or null. */
    protected View getVideoView() {
        if (isAlive(videoViewRef)) {
            return videoViewRef.get();
        }
        return isAlive(surfaceViewRef) ? surfaceViewRef.get() : null;
    }

    public void setView(View view) {
        videoViewRef = new WeakReference<>(view);
    }

    public void registerProvidedView(View view) {
        videoViewRef = new WeakReference<>(view);
    }

    protected void setVideoSurface(Surface surface) {
        View view = surface == null ? null : ViewRegistry.getView(surface);
        surfaceViewRef = view == null ? null : new WeakReference<>(view);
    }

    protected VideoAdLogger createLogger(String clientToken) {
        return new VideoAdLogger(clientToken, this);
    }

    /** Starts logging the progress periodically. */
    protected void logInitialProgress() {
        handler.removeCallbacks(progressTask);
        handler.postDelayed(progressTask, PROGRESS_INTERVAL_MS);
    }

    protected void cancelProgressLogging() {
        handler.removeCallbacks(progressTask);
    }

    protected void resetState() {
        cancelProgressLogging();
    }
}

// Stand-in for Audience Network (com.facebook.ads.internal.view.video): logs an ad video's playback; no ad server here, so it only keeps the position.
package com.facebook.ads.internal.view.video;

import android.graphics.Rect;

import com.facebook.ads.internal.view.video.model.VideoStartReason;

public class VideoAdLogger {

    /** What the logger reads off the video it logs. */
    public interface VideoInfoProvider {

        int getCurrentPositionInMillis();

        boolean getGlobalVisibleRect(Rect rect);

        long getInitialBufferTime();

        int getMeasuredHeight();

        int getMeasuredWidth();

        VideoStartReason getVideoStartReason();

        float getVolume();
    }

    private final String clientToken;
    private final VideoInfoProvider videoInfoProvider;
    private int lastPositionMs;

    public VideoAdLogger(String clientToken, VideoInfoProvider videoInfoProvider) {
        this.clientToken = clientToken;
        this.videoInfoProvider = videoInfoProvider;
    }

    /** The position the last logged event ended at. */
    public int getLastPositionMs() {
        return lastPositionMs;
    }

    public void logSegment(int fromMs, int toMs) {
        lastPositionMs = toMs;
    }

    public void onProgress(int positionMs) {
        lastPositionMs = positionMs;
    }

    public void onComplete(int positionMs) {
        lastPositionMs = positionMs;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onVolumeChanged() {
    }
}

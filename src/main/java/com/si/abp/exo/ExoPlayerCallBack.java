package com.si.abp.exo;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * What ExoPlayerManager tells the screen that plays its video: the player's events and errors,
 * and the orientation changes of the fullscreen button.
 */
public interface ExoPlayerCallBack {

    /**
     * Called by the fullscreen button when it switches to landscape; onPortrait is called for the
     * way back.
     */
    void onLandScape();

    void onPortrait();

    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onLoadingChanged(boolean isLoading);

    void onPlayerError(ExoPlaybackException error);

    /** An exception thrown while the manager set the player or its views up. */
    void onError(Exception exception);
}

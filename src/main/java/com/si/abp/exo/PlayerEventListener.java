/*
 * Logs the player's loading, state, error and track events through ABPLogs under the tag given at
 * construction. Errors are logged at error level with the exception attached, and the other events
 * at debug level.
 */
package com.si.abp.exo;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.si.abp.util.ABPLogs;

/**
 * Player listener that logs the events under its tag. ExoPlayerManager overrides the events it
 * passes on to its callback.
 */
public class PlayerEventListener implements Player.EventListener {

    private final String tag;

    public PlayerEventListener(String tag) {
        this.tag = tag;
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        ABPLogs.getInstance().d(tag, "onLoadingChanged: " + isLoading);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // playbackState is logged as the player's raw integer constant, not as a name.
        ABPLogs.getInstance().d(tag, "onPlayerStateChanged: " + playWhenReady + " " + playbackState);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        ABPLogs.getInstance().e(tag, "onPlayerError: ", error);
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        // Only the number of track groups is logged; the track selections are not printed.
        ABPLogs.getInstance().d(tag, "onTracksChanged: " + trackGroups.length + " track groups");
    }
}

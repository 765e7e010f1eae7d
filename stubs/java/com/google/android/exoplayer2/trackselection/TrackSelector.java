// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.trackselection): selects the tracks a player plays.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

public abstract class TrackSelector {

    /**
     * Called by the stand-in player once it knows the video track groups of its source; the
     * result goes to onSelectionActivated.
     */
    public abstract Object selectTracks(TrackGroupArray videoTrackGroups);

    /** Called by the player when a selection goes into use, with null when its source is let go. */
    public abstract void onSelectionActivated(Object info);
}

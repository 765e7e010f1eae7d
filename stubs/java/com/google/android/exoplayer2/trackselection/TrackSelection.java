// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.trackselection): the tracks selected from a group.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.Format;

public interface TrackSelection {

    Format getSelectedFormat();
}

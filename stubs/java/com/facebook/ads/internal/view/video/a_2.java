// Stand-in for Audience Network (com.facebook.ads.internal.view.video): the SDK's own extra player listener, which this plain stand-in does not add.
package com.facebook.ads.internal.view.video;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

public class a_2 implements Player.EventListener {

    private a_2() {
    }

    /** The extra listener for the player, or null for none: with no ad service there is none. */
    public static a_2 a(ExoPlayer player) {
        return null;
    }
}

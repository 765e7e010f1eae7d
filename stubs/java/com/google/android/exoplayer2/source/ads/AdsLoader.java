// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.source.ads): what an ads media source needs of an ads loader.
package com.google.android.exoplayer2.source.ads;

public interface AdsLoader {

    /** The view that ads would be shown over (the player's view). */
    interface AdViewProvider {
    }

    /** Called when the ads media source is prepared: the loader requests its ads. */
    void start(AdViewProvider adViewProvider);

    /** Called when the ads media source is let go. */
    void stop();
}

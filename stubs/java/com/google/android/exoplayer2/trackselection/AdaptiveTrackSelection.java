// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.trackselection): adaptive selection and its factory.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

public final class AdaptiveTrackSelection {

    /** Makes adaptive selections, optionally steered by a bandwidth meter. */
    public static final class Factory {

        private final DefaultBandwidthMeter bandwidthMeter;

        public Factory() {
            this(null);
        }

        public Factory(DefaultBandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }

    private AdaptiveTrackSelection() {
    }
}

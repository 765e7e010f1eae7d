// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.upstream): bandwidth meter (the plain player transfers nothing to measure).
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {

    public DefaultBandwidthMeter() {
    }
}

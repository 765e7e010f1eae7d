// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.upstream): data source factory, keeping what it is given.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

/**
 * Unlike the library's factory, it has no createDataSource and makes nothing.
 */
public final class DefaultDataSourceFactory implements DataSource.Factory {

    private final Context context;
    private final String userAgent;
    private final DefaultBandwidthMeter bandwidthMeter;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this(context, userAgent, null);
    }

    public DefaultDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter bandwidthMeter) {
        this.context = context.getApplicationContext();
        this.userAgent = userAgent;
        this.bandwidthMeter = bandwidthMeter;
    }
}

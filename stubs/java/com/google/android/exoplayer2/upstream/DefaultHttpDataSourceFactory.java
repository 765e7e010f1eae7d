// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.upstream): HTTP data source factory, keeping its user agent.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements DataSource.Factory {

    private final String userAgent;

    public DefaultHttpDataSourceFactory(String userAgent) {
        this.userAgent = userAgent;
    }
}

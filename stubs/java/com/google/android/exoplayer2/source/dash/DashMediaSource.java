// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.source.dash): a DASH stream source, keeping its Uri.
package com.google.android.exoplayer2.source.dash;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.DataSource;

public final class DashMediaSource implements MediaSource {

    /** Makes sources that read chunks and the manifest through the given factories. */
    public static final class Factory {

        private final DefaultDashChunkSource.Factory chunkSourceFactory;
        private final DataSource.Factory manifestDataSourceFactory;

        public Factory(DefaultDashChunkSource.Factory chunkSourceFactory,
                       DataSource.Factory manifestDataSourceFactory) {
            this.chunkSourceFactory = chunkSourceFactory;
            this.manifestDataSourceFactory = manifestDataSourceFactory;
        }

        /** The listener would hear of media loads; the plain player loads none. */
        public DashMediaSource createMediaSource(Uri uri, Handler eventHandler,
                                                 MediaSourceEventListener eventListener) {
            // The handler and listener are dropped; ExoPlayer registers the listener on the new
            // source.
            return new DashMediaSource(uri);
        }
    }

    private final Uri uri;

    private DashMediaSource(Uri uri) {
        this.uri = uri;
    }
}

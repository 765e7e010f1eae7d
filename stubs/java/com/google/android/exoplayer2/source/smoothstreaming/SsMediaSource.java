// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.source.smoothstreaming): a smooth streaming source, keeping its Uri.
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.DataSource;

public final class SsMediaSource implements MediaSource {

    /** Makes sources that read chunks and the manifest through the given factories. */
    public static final class Factory {

        private final DefaultSsChunkSource.Factory chunkSourceFactory;
        private final DataSource.Factory manifestDataSourceFactory;

        public Factory(DefaultSsChunkSource.Factory chunkSourceFactory,
                       DataSource.Factory manifestDataSourceFactory) {
            this.chunkSourceFactory = chunkSourceFactory;
            this.manifestDataSourceFactory = manifestDataSourceFactory;
        }

        /** The listener would hear of media loads; the plain player loads none. */
        public SsMediaSource createMediaSource(Uri uri, Handler eventHandler,
                                               MediaSourceEventListener eventListener) {
            // The handler and listener are dropped; ExoPlayer registers the listener on the new
            // source.
            return new SsMediaSource(uri);
        }
    }

    private final Uri uri;

    private SsMediaSource(Uri uri) {
        this.uri = uri;
    }
}

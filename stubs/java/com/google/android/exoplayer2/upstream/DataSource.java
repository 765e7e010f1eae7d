// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.upstream): a source of media bytes and its factory.
package com.google.android.exoplayer2.upstream;

public interface DataSource {

    /** Makes data sources. */
    interface Factory {
    }
}

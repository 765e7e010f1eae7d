// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.metadata): holds the older name of the metadata output.
package com.google.android.exoplayer2.metadata;

public final class MetadataRenderer {

    /** Older name for MetadataOutput. */
    public interface Output extends MetadataOutput {
    }

    private MetadataRenderer() {
    }
}

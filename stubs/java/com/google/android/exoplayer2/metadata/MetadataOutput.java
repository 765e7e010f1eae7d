// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.metadata): receives timed metadata.
package com.google.android.exoplayer2.metadata;

public interface MetadataOutput {
}

// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.text): receives subtitle cues.
package com.google.android.exoplayer2.text;

/**
 * Declares no onCues, unlike ExoPlayer's TextOutput.
 */
public interface TextOutput {
}

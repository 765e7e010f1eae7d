// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.text): holds the older name of the text output.
package com.google.android.exoplayer2.text;

public final class TextRenderer {

    /** Older name for TextOutput. */
    public interface Output extends TextOutput {
    }

    private TextRenderer() {
    }
}

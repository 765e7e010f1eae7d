// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the error a player reports to its listeners.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {

    public ExoPlaybackException(Exception rendererException) {
        super(rendererException);
    }

    /**
     * Gives the cause for any error, where ExoPlayer's throws unless the error came from a
     * renderer.
     */
    public Exception getRendererException() {
        return (Exception) getCause();
    }
}

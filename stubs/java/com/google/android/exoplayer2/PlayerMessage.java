// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): a message made by the player for a target.
package com.google.android.exoplayer2;

/**
 * Unlike ExoPlayer's, this has no setType, setPayload or send, so its target is never called.
 */
public final class PlayerMessage {

    /** Receives a player message. */
    public interface Target {
        void handleMessage(int messageType, Object payload) throws ExoPlaybackException;
    }

    private final Target target;

    PlayerMessage(Target target) {
        this.target = target;
    }
}

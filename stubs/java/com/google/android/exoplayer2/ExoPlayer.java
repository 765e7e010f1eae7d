// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2): the ExoPlayer interface, with the older message API.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {

    /** Receives the messages sent through the player. */
    interface ExoPlayerComponent {
        void handleMessage(int messageType, Object message) throws ExoPlaybackException;
    }

    /** A message for a component: its type (C.MSG_*) and payload. */
    final class ExoPlayerMessage {

        public final ExoPlayerComponent target;
        public final int messageType;
        public final Object message;

        public ExoPlayerMessage(ExoPlayerComponent target, int messageType, Object message) {
            this.target = target;
            this.messageType = messageType;
            this.message = message;
        }
    }

    void prepare(MediaSource mediaSource);

    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);

    /** Delivers the messages to their targets later, on the player's looper. */
    void sendMessages(ExoPlayerMessage... messages);

    /** Delivers the messages to their targets before returning. */
    void blockingSendMessages(ExoPlayerMessage... messages);
}

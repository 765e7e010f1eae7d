/*
 * Keeps a media session and a player in step. A listener on the player rewrites the session's
 * playback state after every state change or position jump, and a session callback forwards play,
 * pause, stop and seek commands to the player. setPlayer must be called to connect a player: it
 * moves the listener from the old player to the new one, replaces the callback, and publishes the
 * state at once.
 */
package com.si.abp.exo;

import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.Player;

/**
 * Connects a media session to a player: the session's play, pause, stop and seek commands go to
 * the player, and the session's playback state follows the player's.
 */
public class MediaSessionConnector {

    /**
     * These actions are advertised only while a player is connected; updatePlaybackState sends 0
     * otherwise.
     */
    private static final long ACTIONS = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
            | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP
            | PlaybackStateCompat.ACTION_SEEK_TO;

    private final MediaSessionCompat mediaSession;
    private final Player.EventListener playerListener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            updatePlaybackState();
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            updatePlaybackState();
        }
    };
    private Player player;
    private Runnable playbackPreparer;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
    }

    /**
     * @param player           the player the session drives, or null to disconnect
     * @param playbackPreparer run when the session asks to play an idle player, may be null
     */
    public void setPlayer(Player player, Runnable playbackPreparer) {
        // The previous player loses its listener so it stops writing state into the session.
        if (this.player != null) {
            this.player.removeListener(playerListener);
        }
        this.player = player;
        this.playbackPreparer = playbackPreparer;
        if (player != null) {
            player.addListener(playerListener);
            // The callback reads the player and preparer fields each time a command arrives, so a
            // later setPlayer takes effect without a new callback. The null checks cover commands
            // that arrive after a disconnect.
            mediaSession.setCallback(new MediaSessionCompat.Callback() {
                @Override
                public void onPlay() {
                    if (MediaSessionConnector.this.player == null) {
                        return;
                    }
                    // An idle player, for example after onStop, is prepared first and only then
                    // told to play.
                    if (MediaSessionConnector.this.player.getPlaybackState() == Player.STATE_IDLE
                            && MediaSessionConnector.this.playbackPreparer != null) {
                        MediaSessionConnector.this.playbackPreparer.run();
                    }
                    MediaSessionConnector.this.player.setPlayWhenReady(true);
                }

                @Override
                public void onPause() {
                    if (MediaSessionConnector.this.player != null) {
                        MediaSessionConnector.this.player.setPlayWhenReady(false);
                    }
                }

                @Override
                public void onStop() {
                    if (MediaSessionConnector.this.player != null) {
                        MediaSessionConnector.this.player.stop();
                    }
                }

                @Override
                public void onSeekTo(long pos) {
                    if (MediaSessionConnector.this.player != null) {
                        MediaSessionConnector.this.player.seekTo(pos);
                    }
                }
            });
        } else {
            // With no player, the session gets no callback, so its commands reach nothing.
            mediaSession.setCallback(null);
        }
        // The state is published now rather than on the next player event, so the session
        // immediately shows the new player, or STATE_NONE after a disconnect.
        updatePlaybackState();
    }

    private void updatePlaybackState() {
        int state = PlaybackStateCompat.STATE_NONE;
        long position = PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN;
        if (player != null) {
            // Buffering maps to BUFFERING, ended maps to STOPPED, and ready maps to PLAYING or
            // PAUSED depending on playWhenReady. Idle keeps STATE_NONE.
            switch (player.getPlaybackState()) {
                case Player.STATE_BUFFERING:
                    state = PlaybackStateCompat.STATE_BUFFERING;
                    break;
                case Player.STATE_READY:
                    state = player.getPlayWhenReady() ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                    break;
                case Player.STATE_ENDED:
                    state = PlaybackStateCompat.STATE_STOPPED;
                    break;
                default:
                    break;
            }
            position = player.getCurrentPosition();
        }
        // The playback speed is 1 only while playing, so session clients do not advance the
        // position of a paused or buffering player.
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(player == null ? 0 : ACTIONS)
                .setState(state, position, state == PlaybackStateCompat.STATE_PLAYING ? 1f : 0f)
                .build());
    }
}

/*
 * Drives a MediaPlayer, which it creates itself, from audio focus changes. Gaining focus restores
 * full volume and starts playback. A brief loss that allows ducking drops the volume to 20%. A
 * brief loss without ducking pauses, and a permanent loss stops. Any other focus code leaves the
 * player as it is.
 */
package com.si.abp.util.listener;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

public class OnAudioFocusChangeListenerImpl implements AudioManager.OnAudioFocusChangeListener {

    private final MediaPlayer mediaPlayer;
    private final Context context;

    public OnAudioFocusChangeListenerImpl(Context context) {
        this.mediaPlayer = new MediaPlayer();
        this.context = context;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        AudioManager
                audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                mediaPlayer.setVolume(1.0f, 1.0f);
                mediaPlayer.start();
                break;
            // Ducking keeps the player running at 0.2 on both channels instead of pausing it; a
            // later AUDIOFOCUS_GAIN sets the volume back to 1.0.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                mediaPlayer.setVolume(0.2f, 0.2f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                mediaPlayer.stop();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                mediaPlayer.pause();
                break;
        }
    }
}

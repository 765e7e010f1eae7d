/*
 * Requests and releases audio focus through the system AudioManager and reports focus changes to
 * the listener given at construction. On API 26 and above, it builds an AudioFocusRequest for
 * AUDIOFOCUS_GAIN and stores it so the release call can abandon that same request. Older versions
 * use the listener-based calls with STREAM_MUSIC instead.
 */
package com.si.abp.util;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public class AudioFocusManager {
    Context context;
    private final AudioManager.OnAudioFocusChangeListener focusChangeListener;
    private AudioFocusRequest audioFocusRequest;

    public AudioFocusManager(Context context, AudioManager.OnAudioFocusChangeListener focusChangeListener) {
        this.context = context;
        this.focusChangeListener = focusChangeListener;
    }

    public void requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setOnAudioFocusChangeListener(focusChangeListener)
                    .build();
            getAudioManager().requestAudioFocus(audioFocusRequest);
        } else {
            getAudioManager().requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }

    }

    public void releaseAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Releasing before any request, or twice, does nothing on API 26+ because the stored
            // request is null.
            if (audioFocusRequest != null) {
                getAudioManager().abandonAudioFocusRequest(audioFocusRequest);
                audioFocusRequest = null;
            }
        } else {
            getAudioManager().abandonAudioFocus(focusChangeListener);
        }
    }

    /**
     * Looks up the service on every call instead of caching it.
     */
    private AudioManager getAudioManager() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}

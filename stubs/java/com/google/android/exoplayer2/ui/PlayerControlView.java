// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.ui): the playback controls, shown from the app's controller layout.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * Holds the controller layout it is given. Its exo_play and exo_pause views, where the layout has
 * them, set the player to play or to pause.
 */
public class PlayerControlView extends FrameLayout {

    private Player player;

    public PlayerControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    PlayerControlView(Context context, AttributeSet attrs, int controllerLayoutId) {
        super(context, attrs);
        if (controllerLayoutId != 0) {
            LayoutInflater.from(context).inflate(controllerLayoutId, this);
        }
        setPlayButton("exo_play", true);
        setPlayButton("exo_pause", false);
    }

    private void setPlayButton(String idName, boolean playWhenReady) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View button = id == 0 ? null : findViewById(id);
        if (button != null) {
            button.setOnClickListener(view -> {
                if (player != null) {
                    player.setPlayWhenReady(playWhenReady);
                }
            });
        }
    }

    /**
     * Package-private here; ExoPlayer's setPlayer is public.
     */
    void setPlayer(Player player) {
        this.player = player;
    }
}

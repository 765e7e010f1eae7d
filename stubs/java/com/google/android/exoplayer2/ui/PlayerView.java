// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2.ui): a FrameLayout that holds the player, its video surface and its controls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ads.AdsLoader;

/**
 * Children, bottom to top: the video surface, the subtitle view, the overlay frame and the
 * controls. The controls take the id exo_controller and inflate the layout named by the
 * controller_layout_id attribute, or else the app's exo_playback_control_view layout.
 */
public class PlayerView extends FrameLayout implements AdsLoader.AdViewProvider {

    private final SurfaceView surfaceView;
    private final View subtitleView;
    private final FrameLayout overlayFrameLayout;
    private final PlayerControlView controller;
    private Player player;
    private boolean useController = true;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The surface is always a SurfaceView here; the library's PlayerView reads the
        // surface_type attribute and can use a TextureView or no surface instead.
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // A plain View that draws nothing, where the library puts a SubtitleView that renders text
        // cues.
        subtitleView = new View(context);
        addView(subtitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlayFrameLayout = new FrameLayout(context);
        addView(overlayFrameLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller = new PlayerControlView(context, null, controllerLayoutId(attrs));
        int controllerId = resourceId("exo_controller", "id");
        if (controllerId != 0) {
            controller.setId(controllerId);
        }
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int controllerLayoutId(AttributeSet attrs) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("controller_layout_id".equals(attrs.getAttributeName(i))) {
                    int layoutId = attrs.getAttributeResourceValue(i, 0);
                    if (layoutId != 0) {
                        return layoutId;
                    }
                }
            }
        }
        return resourceId("exo_playback_control_view", "layout");
    }

    private int resourceId(String name, String type) {
        return getResources().getIdentifier(name, type, getContext().getPackageName());
    }

    /** Shows the player's video on this view's surface and lets the controls drive it. */
    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player instanceof SimpleExoPlayer) {
            ((SimpleExoPlayer) this.player).clearVideoSurfaceView(surfaceView);
        }
        this.player = player;
        if (player instanceof SimpleExoPlayer) {
            ((SimpleExoPlayer) player).setVideoSurfaceView(surfaceView);
        }
        controller.setPlayer(player);
    }

    public Player getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) {
            hideController();
        }
    }

    /**
     * Shows the controls until hideController is called; the library's view can hide them again
     * after its timeout.
     */
    public void showController() {
        if (useController) {
            controller.setVisibility(VISIBLE);
        }
    }

    public void hideController() {
        controller.setVisibility(GONE);
    }

    public FrameLayout getOverlayFrameLayout() {
        return overlayFrameLayout;
    }

    public View getSubtitleView() {
        return subtitleView;
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }
}

/*
 * Gives typed access to the views of the exo_playback_control_view layout. Its LinearLayout root
 * holds play and pause ImageButtons, position and duration TextViews, an ExoPlayer DefaultTimeBar,
 * and two FrameLayout and ImageView pairs. The inflate overloads inflate the layout and pass its
 * root to bind, which resolves nine children by ID in a fixed order. bind returns a binding only
 * when all nine are found; otherwise it throws a NullPointerException naming the first missing ID.
 * A layout edit that drops one of these IDs therefore fails at bind time rather than on later use.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.si.abp.R;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final FrameLayout exoFullscreenFrameLayout;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as ExoPlayer's DefaultTimeBar, so the view with ID exo_progress must be that class or a
   * subclass; any other widget there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final FrameLayout exoResolutionFrameLayout;

  @NonNull
  public final ImageView exoResolutionIcon;

  private ExoPlaybackControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoDuration, @NonNull FrameLayout exoFullscreenFrameLayout,
      @NonNull ImageView exoFullscreenIcon, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull FrameLayout exoResolutionFrameLayout,
      @NonNull ImageView exoResolutionIcon) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFullscreenFrameLayout = exoFullscreenFrameLayout;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoResolutionFrameLayout = exoResolutionFrameLayout;
    this.exoResolutionIcon = exoResolutionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root; parent, when given, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it names the failing view. For
      // example, if exo_play is absent, the duration, fullscreen and pause views have already been
      // found, and the message names exo_play.
      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_frameLayout;
      FrameLayout exoFullscreenFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenFrameLayout == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_resolution_frameLayout;
      FrameLayout exoResolutionFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (exoResolutionFrameLayout == null) {
        break missingId;
      }

      id = R.id.exo_resolution_icon;
      ImageView exoResolutionIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoResolutionIcon == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ExoPlaybackControlViewBinding((LinearLayout) rootView, exoDuration,
          exoFullscreenFrameLayout, exoFullscreenIcon, exoPause, exoPlay, exoPosition, exoProgress,
          exoResolutionFrameLayout, exoResolutionIcon);
    }
    // Converts the failing integer ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the custom_exo_playback_control_view layout, a RelativeLayout of player controls, in an
 * object of final view fields. The controls are play and pause buttons, position and duration
 * texts, an ExoPlayer DefaultTimeBar, and fullscreen and quality icons. inflate builds the view
 * tree and hands its root to bind, which resolves each control by id and returns an instance only
 * if all are present. The root serves as both rootView and customController.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.si.abp.R;

public final class CustomExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customController;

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

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView streamQualityIcon;

  /**
   * Private, so bind is the only way in, which keeps every field non-null.
   */
  private CustomExoPlaybackControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customController, @NonNull TextView exoDuration,
      @NonNull FrameLayout exoFullscreenFrameLayout, @NonNull ImageView exoFullscreenIcon,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView streamQualityIcon) {
    this.rootView = rootView;
    this.customController = customController;
    this.exoDuration = exoDuration;
    this.exoFullscreenFrameLayout = exoFullscreenFrameLayout;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.streamQualityIcon = streamQualityIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the controls detached; the caller places getRoot() in its
    // own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the RelativeLayout root, not the parent, is returned for bind.
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.custom_exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException rather than a missing-id error. No id lookup is made for this field.
      RelativeLayout customController = (RelativeLayout) rootView;

      // From here each id is stored before its lookup, so a break leaves the missing one in id.
      // Lookups follow field order, so with exo_pause and exo_progress both absent the message
      // names exo_pause.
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

      id = R.id.stream_quality_icon;
      ImageView streamQualityIcon = ViewBindings.findChildViewById(rootView, id);
      if (streamQualityIcon == null) {
        break missingId;
      }

      return new CustomExoPlaybackControlViewBinding((RelativeLayout) rootView, customController,
          exoDuration, exoFullscreenFrameLayout, exoFullscreenIcon, exoPause, exoPlay, exoPosition,
          exoProgress, streamQualityIcon);
    }
    // Reached only through a break; the resource name of the first missing id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

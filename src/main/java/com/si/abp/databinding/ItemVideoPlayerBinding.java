/*
 * Holds direct references to the views of the item_video_player layout, so callers reach the
 * player, the audio controls and the seek bar without repeated lookups. A binding comes from
 * either inflate overload, which inflates the layout and hands the root to bind, or from calling
 * bind on a root that is already inflated. bind resolves each child in a fixed order. It then
 * either builds an immutable binding or throws, naming the first id it could not find. getRoot
 * returns the top LinearLayout, which is also exposed as videoParentLL.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class ItemVideoPlayerBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reachable only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View astonBanner;

  @NonNull
  public final LinearLayout audioControlarLayout;

  @NonNull
  public final ABPTextView audioCurrentTime;

  @NonNull
  public final ImageView audioIconImage;

  @NonNull
  public final ImageView audioPlayPauseIcon;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout superParent;

  @NonNull
  public final ABPTextView totalAudioTime;

  /**
   * Same object as rootView, because bind passes the root cast to LinearLayout for both, so
   * changing it also changes the view getRoot returns.
   */
  @NonNull
  public final LinearLayout videoParentLL;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemVideoPlayerBinding(@NonNull LinearLayout rootView, @NonNull View astonBanner,
      @NonNull LinearLayout audioControlarLayout, @NonNull ABPTextView audioCurrentTime,
      @NonNull ImageView audioIconImage, @NonNull ImageView audioPlayPauseIcon,
      @NonNull SeekBar audioSeekBar, @NonNull FrameLayout mainMediaFrame,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout superParent, @NonNull ABPTextView totalAudioTime,
      @NonNull LinearLayout videoParentLL) {
    this.rootView = rootView;
    this.astonBanner = astonBanner;
    this.audioControlarLayout = audioControlarLayout;
    this.audioCurrentTime = audioCurrentTime;
    this.audioIconImage = audioIconImage;
    this.audioPlayPauseIcon = audioPlayPauseIcon;
    this.audioSeekBar = audioSeekBar;
    this.mainMediaFrame = mainMediaFrame;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.superParent = superParent;
    this.totalAudioTime = totalAudioTime;
    this.videoParentLL = videoParentLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent but leaves the add to the branch below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup stores its id before searching, and the block exits at the first miss. Example:
    // if audioSeekBar is absent, the first five lookups succeed, id is left at R.id.audioSeekBar
    // and the later views are never searched.
    missingId: {
      id = R.id.aston_banner;
      // findChildViewById searches below rootView rather than matching the root itself, and yields
      // null when no child has the id.
      View astonBanner = ViewBindings.findChildViewById(rootView, id);
      if (astonBanner == null) {
        break missingId;
      }

      id = R.id.audioControlarLayout;
      LinearLayout audioControlarLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioControlarLayout == null) {
        break missingId;
      }

      id = R.id.audioCurrentTime;
      ABPTextView audioCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (audioCurrentTime == null) {
        break missingId;
      }

      id = R.id.audioIconImage;
      ImageView audioIconImage = ViewBindings.findChildViewById(rootView, id);
      if (audioIconImage == null) {
        break missingId;
      }

      id = R.id.audioPlayPauseIcon;
      ImageView audioPlayPauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseIcon == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.super_parent;
      FrameLayout superParent = ViewBindings.findChildViewById(rootView, id);
      if (superParent == null) {
        break missingId;
      }

      id = R.id.totalAudioTime;
      ABPTextView totalAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (totalAudioTime == null) {
        break missingId;
      }

      // Needs no lookup because the root is reused; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout videoParentLL = (LinearLayout) rootView;

      return new ItemVideoPlayerBinding((LinearLayout) rootView, astonBanner, audioControlarLayout,
          audioCurrentTime, audioIconImage, audioPlayPauseIcon, audioSeekBar, mainMediaFrame,
          playerView, progressBar, superParent, totalAudioTime, videoParentLL);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

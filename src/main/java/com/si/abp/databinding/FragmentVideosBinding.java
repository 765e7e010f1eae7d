/*
 * Gives typed access to the views of the fragment_videos layout: a player view, audio controls
 * with a seek bar and two time labels, a banner frame, a related-videos list and a nested header
 * strip. Both inflate methods end in bind. bind looks up every required child by id before it
 * calls the private constructor, so a returned binding holds all its fields non-null. A missing
 * view stops binding with a NullPointerException that names the resource id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class FragmentVideosBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout. bind casts the view it is given to this type, so a root
   * of any other class fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final FrameLayout bottomBannerFL;

  /**
   * This is not a plain view but the binding of an included layout. It is built from the child
   * found under R.id.currentVideoStrip.
   */
  @NonNull
  public final AdapterShowsLiveTvHeaderViewBinding currentVideoStrip;

  @NonNull
  public final LinearLayout listLinearLayout;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView relatedVideoRecyclerView;

  @NonNull
  public final ABPTextView totalAudioTime;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentVideosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioControlarLayout, @NonNull ABPTextView audioCurrentTime,
      @NonNull ImageView audioIconImage, @NonNull ImageView audioPlayPauseIcon,
      @NonNull SeekBar audioSeekBar, @NonNull FrameLayout bottomBannerFL,
      @NonNull AdapterShowsLiveTvHeaderViewBinding currentVideoStrip,
      @NonNull LinearLayout listLinearLayout, @NonNull FrameLayout mainMediaFrame,
      @NonNull PlayerView playerView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView relatedVideoRecyclerView, @NonNull ABPTextView totalAudioTime) {
    this.rootView = rootView;
    this.audioControlarLayout = audioControlarLayout;
    this.audioCurrentTime = audioCurrentTime;
    this.audioIconImage = audioIconImage;
    this.audioPlayPauseIcon = audioPlayPauseIcon;
    this.audioSeekBar = audioSeekBar;
    this.bottomBannerFL = bottomBannerFL;
    this.currentVideoStrip = currentVideoStrip;
    this.listLinearLayout = listLinearLayout;
    this.mainMediaFrame = mainMediaFrame;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.relatedVideoRecyclerView = relatedVideoRecyclerView;
    this.totalAudioTime = totalAudioTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the view is built without a parent and left
   * unattached.
   */
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so it returns the inflated root itself and uses the
    // parent only for layout parameters. Attaching is done below with addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of the labeled block and jumps straight to the error path below;
    // the block never falls through because it ends in a return. Example: if audioSeekBar is
    // absent, id still holds R.id.audioSeekBar when the break runs, the later lookups are skipped,
    // and the message names that id. The order of the lookups therefore decides which id is
    // reported when several views are missing.
    missingId: {
      id = R.id.audioControlarLayout;
      // findChildViewById searches below the root, and its result is typed by the variable it is
      // assigned to.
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

      id = R.id.bottomBannerFL;
      FrameLayout bottomBannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerFL == null) {
        break missingId;
      }

      id = R.id.currentVideoStrip;
      // Looked up as a plain View because the included layout's type is handled by its own
      // binding; the next line hands the view to AdapterShowsLiveTvHeaderViewBinding.bind.
      View currentVideoStrip = ViewBindings.findChildViewById(rootView, id);
      if (currentVideoStrip == null) {
        break missingId;
      }
      AdapterShowsLiveTvHeaderViewBinding binding_currentVideoStrip = AdapterShowsLiveTvHeaderViewBinding.bind(currentVideoStrip);

      id = R.id.listLinearLayout;
      LinearLayout listLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLinearLayout == null) {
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

      id = R.id.relatedVideoRecyclerView;
      RecyclerView relatedVideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relatedVideoRecyclerView == null) {
        break missingId;
      }

      id = R.id.totalAudioTime;
      ABPTextView totalAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (totalAudioTime == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The cast of rootView to LinearLayout matches the
      // type of the rootView field.
      return new FragmentVideosBinding((LinearLayout) rootView, audioControlarLayout,
          audioCurrentTime, audioIconImage, audioPlayPauseIcon, audioSeekBar, bottomBannerFL,
          binding_currentVideoStrip, listLinearLayout, mainMediaFrame, playerView, progressBar,
          relatedVideoRecyclerView, totalAudioTime);
    }
    // Reached only through a break, so id holds the first required view that was not found.
    // getResourceName turns that id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

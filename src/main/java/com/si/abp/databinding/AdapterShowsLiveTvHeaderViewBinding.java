/*
 * Inflates the adapter_shows_live_tv_header_view layout and exposes its FrameLayout root and eight
 * child views as final fields. inflate builds the view tree and passes it to bind. bind looks up
 * each child by id and calls the private constructor only after all eight are found, so a caller
 * never gets a partly filled binding.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class AdapterShowsLiveTvHeaderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView clockImageView;

  @NonNull
  public final ImageView liveTvAudioIcon;

  @NonNull
  public final ImageView liveTvImageViewNEW;

  @NonNull
  public final LinearLayout mediaIconBaseLinearLayout;

  @NonNull
  public final ABPTextView newsSectionTextview;

  @NonNull
  public final ABPTextView recentVideoTitleTextView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final ABPTextView timeText;

  /**
   * Only bind calls this, after checking each child for null.
   */
  private AdapterShowsLiveTvHeaderViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView clockImageView, @NonNull ImageView liveTvAudioIcon,
      @NonNull ImageView liveTvImageViewNEW, @NonNull LinearLayout mediaIconBaseLinearLayout,
      @NonNull ABPTextView newsSectionTextview, @NonNull ABPTextView recentVideoTitleTextView,
      @NonNull ImageView shareImageView, @NonNull ABPTextView timeText) {
    this.rootView = rootView;
    this.clockImageView = clockImageView;
    this.liveTvAudioIcon = liveTvAudioIcon;
    this.liveTvImageViewNEW = liveTvImageViewNEW;
    this.mediaIconBaseLinearLayout = mediaIconBaseLinearLayout;
    this.newsSectionTextview = newsSectionTextview;
    this.recentVideoTitleTextView = recentVideoTitleTextView;
    this.shareImageView = shareImageView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view that was passed to bind or produced by inflate.
    return rootView;
  }

  @NonNull
  public static AdapterShowsLiveTvHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShowsLiveTvHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root's layout parameters match that parent and
    // leaves attaching to the next step.
    View root = inflater.inflate(R.layout.adapter_shows_live_tv_header_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShowsLiveTvHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and the first null result stores its id and leaves the labeled
    // block, skipping the rest. For example, if only timeText is absent, seven lookups succeed, id
    // becomes R.id.timeText and control reaches the throw. Only the first missing view is ever
    // reported.
    missingId: {
      ImageView clockImageView = ViewBindings.findChildViewById(rootView, R.id.clockImageView);
      if (clockImageView == null) {
        id = R.id.clockImageView;
        break missingId;
      }
      ImageView liveTvAudioIcon = ViewBindings.findChildViewById(rootView, R.id.liveTvAudioIcon);
      if (liveTvAudioIcon == null) {
        id = R.id.liveTvAudioIcon;
        break missingId;
      }
      ImageView liveTvImageViewNEW = ViewBindings.findChildViewById(rootView, R.id.liveTvImageViewNEW);
      if (liveTvImageViewNEW == null) {
        id = R.id.liveTvImageViewNEW;
        break missingId;
      }
      LinearLayout mediaIconBaseLinearLayout = ViewBindings.findChildViewById(rootView, R.id.mediaIconBaseLinearLayout);
      if (mediaIconBaseLinearLayout == null) {
        id = R.id.mediaIconBaseLinearLayout;
        break missingId;
      }
      ABPTextView newsSectionTextview = ViewBindings.findChildViewById(rootView, R.id.newsSectionTextview);
      if (newsSectionTextview == null) {
        id = R.id.newsSectionTextview;
        break missingId;
      }
      ABPTextView recentVideoTitleTextView = ViewBindings.findChildViewById(rootView, R.id.recentVideoTitleTextView);
      if (recentVideoTitleTextView == null) {
        id = R.id.recentVideoTitleTextView;
        break missingId;
      }
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, R.id.shareImageView);
      if (shareImageView == null) {
        id = R.id.shareImageView;
        break missingId;
      }
      ABPTextView timeText = ViewBindings.findChildViewById(rootView, R.id.timeText);
      if (timeText == null) {
        id = R.id.timeText;
        break missingId;
      }
      // Throws ClassCastException if the view given to bind is not a FrameLayout.
      return new AdapterShowsLiveTvHeaderViewBinding((FrameLayout) rootView, clockImageView,
          liveTvAudioIcon, liveTvImageViewNEW, mediaIconBaseLinearLayout, newsSectionTextview,
          recentVideoTitleTextView, shareImageView, timeText);
    }
    // getResourceName yields a package-qualified name of the form package:id/entry, which names
    // the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the more_news_row_video layout, a LinearLayout row with ABPTextView text fields and
 * several image views, to typed fields. inflate hands the inflated root to bind. bind looks up
 * nine children by id and reuses the root itself as llMoreNewsRow. The first absent id aborts with
 * a NullPointerException that names it, so no holder is ever built with an empty field.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class MoreNewsRowVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ABPTextView countryText;

  /**
   * Same object as rootView and getRoot(); it is not a separate child of the row.
   */
  @NonNull
  public final LinearLayout llMoreNewsRow;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView pipeIcon;

  @NonNull
  public final ImageView speakarIcon;

  @NonNull
  public final ImageView timeImageView;

  @NonNull
  public final ABPTextView timeText;

  @NonNull
  public final ABPTextView tvDuration;

  @NonNull
  public final ImageView videoPlayImageView;

  private MoreNewsRowVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ABPTextView countryText, @NonNull LinearLayout llMoreNewsRow,
      @NonNull ABPTextView newsHeadingText, @NonNull ImageView newsImage,
      @NonNull ImageView pipeIcon, @NonNull ImageView speakarIcon,
      @NonNull ImageView timeImageView, @NonNull ABPTextView timeText,
      @NonNull ABPTextView tvDuration, @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.countryText = countryText;
    this.llMoreNewsRow = llMoreNewsRow;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.pipeIcon = pipeIcon;
    this.speakarIcon = speakarIcon;
    this.timeImageView = timeImageView;
    this.timeText = timeText;
    this.tvDuration = tvDuration;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the row gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static MoreNewsRowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and added to parent only when attachToParent is true, so
   * a null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static MoreNewsRowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_news_row_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreNewsRowVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order countryText, newsHeadingText, newsImage, pipeIcon, speakarIcon,
    // timeImageView, timeText, tvDuration, videoPlayImageView, and only the earliest missing one
    // is ever reported.
    missingId: {
      id = R.id.countryText;
      ABPTextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      // The root is cast here without a lookup, so id still holds R.id.countryText; a root that is
      // not a LinearLayout throws ClassCastException before any later lookup runs.
      LinearLayout llMoreNewsRow = (LinearLayout) rootView;

      id = R.id.newsHeadingText;
      // The declared type fixes the inferred result of the lookup, so a view with this id that is
      // not an ABPTextView throws ClassCastException instead of counting as missing.
      ABPTextView newsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadingText == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.pipeIcon;
      ImageView pipeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pipeIcon == null) {
        break missingId;
      }

      id = R.id.speakarIcon;
      ImageView speakarIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakarIcon == null) {
        break missingId;
      }

      id = R.id.timeImageView;
      ImageView timeImageView = ViewBindings.findChildViewById(rootView, id);
      if (timeImageView == null) {
        break missingId;
      }

      id = R.id.timeText;
      ABPTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      ABPTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.videoPlayImageView;
      ImageView videoPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImageView == null) {
        break missingId;
      }

      return new MoreNewsRowVideoBinding((LinearLayout) rootView, countryText, llMoreNewsRow,
          newsHeadingText, newsImage, pipeIcon, speakarIcon, timeImageView, timeText, tvDuration,
          videoPlayImageView);
    }
    // For example, a row that has every view except tvDuration passes eight checks, leaves the
    // block with id set to R.id.tvDuration, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

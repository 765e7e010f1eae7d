/*
 * Binds the home_top_feature_news layout: a LinearLayout root with ten required children, among
 * them an audio row of a LinearLayout and three TextViews, a CardView, an image with a play
 * overlay, and three ABPTextViews. inflate creates the view tree and passes it to bind; bind
 * resolves every child by ID in a fixed order and builds the binding through the private
 * constructor. A layout that lacks any of these IDs cannot be bound at all, since bind throws at
 * the first gap.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class HomeTopFeatureNewsBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final LinearLayout audioView;

  /**
   * ABPTextView rather than TextView; the view with ID lbl_isSponsored must be of that class.
   */
  @NonNull
  public final ABPTextView lblIsSponsored;

  @NonNull
  public final CardView llMoreNewsRow;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  /**
   * Field name differs from the usual camel case; it mirrors the layout ID recentDateTextaudio and
   * must be used as spelled.
   */
  @NonNull
  public final TextView recentDateTextaudio;

  @NonNull
  public final TextView recentTimeTextaudio;

  @NonNull
  public final ABPTextView timeTextView;

  @NonNull
  public final ImageView videoPlayImageView;

  /**
   * Private; reached only after bind has found all ten children.
   */
  private HomeTopFeatureNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView audioDuration, @NonNull LinearLayout audioView,
      @NonNull ABPTextView lblIsSponsored, @NonNull CardView llMoreNewsRow,
      @NonNull ABPTextView newsHeadingText, @NonNull ImageView newsImage,
      @NonNull TextView recentDateTextaudio, @NonNull TextView recentTimeTextaudio,
      @NonNull ABPTextView timeTextView, @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.audioDuration = audioDuration;
    this.audioView = audioView;
    this.lblIsSponsored = lblIsSponsored;
    this.llMoreNewsRow = llMoreNewsRow;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.recentDateTextaudio = recentDateTextaudio;
    this.recentTimeTextaudio = recentTimeTextaudio;
    this.timeTextView = timeTextView;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static HomeTopFeatureNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopFeatureNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when attachToParent is true, so that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_top_feature_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of home_top_feature_news; any other type throws
   * ClassCastException at the final cast.
   */
  @NonNull
  public static HomeTopFeatureNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // The ten lookups run from audio_duration to videoPlayImageView; if, for example, both
    // audio_view and timeTextView are missing, only audio_view is reported because the break stops
    // the search.
    missingId: {
      id = R.id.audio_duration;
      TextView audioDuration = ViewBindings.findChildViewById(rootView, id);
      if (audioDuration == null) {
        break missingId;
      }

      id = R.id.audio_view;
      LinearLayout audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.lbl_isSponsored;
      // The generic lookup casts at this assignment, so a view with this ID of another class
      // throws ClassCastException here instead of being reported as missing.
      ABPTextView lblIsSponsored = ViewBindings.findChildViewById(rootView, id);
      if (lblIsSponsored == null) {
        break missingId;
      }

      id = R.id.llMoreNewsRow;
      CardView llMoreNewsRow = ViewBindings.findChildViewById(rootView, id);
      if (llMoreNewsRow == null) {
        break missingId;
      }

      id = R.id.newsHeadingText;
      ABPTextView newsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadingText == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.recentDateTextaudio;
      TextView recentDateTextaudio = ViewBindings.findChildViewById(rootView, id);
      if (recentDateTextaudio == null) {
        break missingId;
      }

      id = R.id.recentTimeTextaudio;
      TextView recentTimeTextaudio = ViewBindings.findChildViewById(rootView, id);
      if (recentTimeTextaudio == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      ABPTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.videoPlayImageView;
      ImageView videoPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImageView == null) {
        break missingId;
      }

      return new HomeTopFeatureNewsBinding((LinearLayout) rootView, audioDuration, audioView,
          lblIsSponsored, llMoreNewsRow, newsHeadingText, newsImage, recentDateTextaudio,
          recentTimeTextaudio, timeTextView, videoPlayImageView);
    }
    // id holds the ID of the lookup that failed; it becomes the readable resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

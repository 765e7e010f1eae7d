/*
 * Wraps the section_news_small_mini layout and exposes its LinearLayout root plus three
 * ABPTextView and three ImageView children as final fields. inflate builds the view tree,
 * optionally adds it to a parent, then delegates to bind. bind resolves the six children by ID in
 * a fixed order and either returns a fully populated instance or throws, naming the first ID it
 * could not find. Instances share no state; each holds only the views it was built from.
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

public final class SectionNewsSmallMiniBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ABPTextView textView1;

  @NonNull
  public final ABPTextView timeTextView;

  @NonNull
  public final ImageView videoPlayIcon;

  @NonNull
  public final ImageView videoPlayImageView;

  /**
   * Only reachable from bind, which has already verified that all six arguments are non-null.
   */
  private SectionNewsSmallMiniBinding(@NonNull LinearLayout rootView,
      @NonNull ABPTextView newsHeadingText, @NonNull ImageView newsImage,
      @NonNull ABPTextView textView1, @NonNull ABPTextView timeTextView,
      @NonNull ImageView videoPlayIcon, @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.textView1 = textView1;
    this.timeTextView = timeTextView;
    this.videoPlayIcon = videoPlayIcon;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionNewsSmallMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionNewsSmallMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachToParent only controls the explicit addView below.
    View root = inflater.inflate(R.layout.section_news_small_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionNewsSmallMiniBinding bind(@NonNull View rootView) {
    int id;
    // Example: if newsHeadingText through timeTextView are found but videoPlayIcon is missing, id
    // equals R.id.videoPlayIcon at the break and videoPlayImageView is never searched.
    missingId: {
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

      id = R.id.textView1;
      ABPTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      ABPTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.videoPlayIcon;
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      id = R.id.videoPlayImageView;
      ImageView videoPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImageView == null) {
        break missingId;
      }

      return new SectionNewsSmallMiniBinding((LinearLayout) rootView, newsHeadingText, newsImage,
          textView1, timeTextView, videoPlayIcon, videoPlayImageView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view readably rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the section_podcast_small_layout tree: a LinearLayout root with two ImageView and three
 * ABPTextView children, one of them found at R.id.textViewTime. Both inflate overloads produce the
 * tree and pass its root to bind, which is also the entry point for a root inflated elsewhere.
 * bind searches for the children one at a time in field order and stops at the first one it cannot
 * find.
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

public final class SectionPodcastSmallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ABPTextView textView1;

  @NonNull
  public final ABPTextView textViewTime;

  /**
   * Fields are final and set once here, so an instance holds the views that were present when bind
   * ran; a view swapped into the tree later is not reflected.
   */
  private SectionPodcastSmallLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull ABPTextView newsHeadingText,
      @NonNull ImageView newsImage, @NonNull ABPTextView textView1,
      @NonNull ABPTextView textViewTime) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.textView1 = textView1;
    this.textViewTime = textViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionPodcastSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionPodcastSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which
    // bind needs because it casts that root to LinearLayout.
    View root = inflater.inflate(R.layout.section_podcast_small_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionPodcastSmallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into one exit path: break skips the constructor
    // call and falls through to the throw with id still set.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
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

      id = R.id.textView1;
      ABPTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textViewTime;
      ABPTextView textViewTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTime == null) {
        break missingId;
      }

      return new SectionPodcastSmallLayoutBinding((LinearLayout) rootView, imageView1,
          newsHeadingText, newsImage, textView1, textViewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

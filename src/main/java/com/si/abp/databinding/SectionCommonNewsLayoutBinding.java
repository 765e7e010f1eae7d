/*
 * Holds typed references to the views of the section_common_news_layout resource: a LinearLayout
 * root with two ImageView and two ABPTextView children. A caller gets an instance either through
 * one of the inflate overloads or by handing an already-inflated root to bind. Both routes end in
 * bind, which looks up every child by ID and throws if any is absent, so a returned instance never
 * carries a null field.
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

public final class SectionCommonNewsLayoutBinding implements ViewBinding {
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

  /**
   * Private so that bind is the only path that creates an instance, and it does so only after it
   * has checked each view.
   */
  private SectionCommonNewsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull ABPTextView newsHeadingText,
      @NonNull ImageView newsImage, @NonNull ABPTextView textView1) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionCommonNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionCommonNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout parameters from it, while attachToRoot stays false
    // so that attaching happens explicitly below; parent must be non-null whenever attachToParent
    // is true, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.section_common_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionCommonNewsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first missing
    // view; lookups run in field order, so if both imageView1 and newsImage are absent only
    // imageView1 is reported.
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

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new SectionCommonNewsLayoutBinding((LinearLayout) rootView, imageView1, newsHeadingText,
          newsImage, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

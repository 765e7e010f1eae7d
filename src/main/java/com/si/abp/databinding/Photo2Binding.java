/*
 * Typed references for the photo_2 layout, a CardView holding a heading ABPTextView, two
 * ImageViews, a LinearLayout with a number ABPTextView, and a time ABPTextView. inflate creates
 * the layout and forwards the root to bind. bind looks up the six children in a fixed order and
 * builds the binding through the private constructor only when all are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class Photo2Binding implements ViewBinding {
  /**
   * Private, and read through getRoot, which narrows the type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final LinearLayout photoCounterLayout;

  @NonNull
  public final ABPTextView photoNumberTextView;

  @NonNull
  public final ABPTextView timeTextView;

  private Photo2Binding(@NonNull CardView rootView, @NonNull ABPTextView newsHeadingText,
      @NonNull ImageView photo1, @NonNull ImageView photo2,
      @NonNull LinearLayout photoCounterLayout, @NonNull ABPTextView photoNumberTextView,
      @NonNull ABPTextView timeTextView) {
    this.rootView = rootView;
    this.newsHeadingText = newsHeadingText;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photoCounterLayout = photoCounterLayout;
    this.photoNumberTextView = photoNumberTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Photo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Photo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation itself never attaches; the addView below does that only on request and fails with
    // a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.photo_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Photo2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup records its id before searching, so the block's exit keeps the failing one. If
    // photo2 and photoCounterLayout are both absent, photo2 is reported because it is checked
    // earlier.
    missingId: {
      id = R.id.newsHeadingText;
      ABPTextView newsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadingText == null) {
        break missingId;
      }

      id = R.id.photo1;
      ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2;
      ImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photoCounterLayout;
      LinearLayout photoCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoCounterLayout == null) {
        break missingId;
      }

      id = R.id.photoNumberTextView;
      ABPTextView photoNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoNumberTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      ABPTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException at this cast, after all six
      // lookups have passed.
      return new Photo2Binding((CardView) rootView, newsHeadingText, photo1, photo2,
          photoCounterLayout, photoNumberTextView, timeTextView);
    }
    // Reached only through a break; the failed id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed references for the photo_1 layout: a CardView with three ABPTextView fields, one ImageView
 * and a LinearLayout. inflate builds that layout and passes the root to bind. bind finds the five
 * children in a fixed order and creates the binding through the private constructor. A missing
 * child stops bind with a NullPointerException carrying that child's resource name.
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

public final class Photo1Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final LinearLayout photoCounterLayout;

  @NonNull
  public final ABPTextView photoNumberTextView;

  @NonNull
  public final ABPTextView timeTextView;

  private Photo1Binding(@NonNull CardView rootView, @NonNull ABPTextView newsHeadingText,
      @NonNull ImageView photo1, @NonNull LinearLayout photoCounterLayout,
      @NonNull ABPTextView photoNumberTextView, @NonNull ABPTextView timeTextView) {
    this.rootView = rootView;
    this.newsHeadingText = newsHeadingText;
    this.photo1 = photo1;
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
  public static Photo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Photo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is handed to the inflater for layout params only; attaching happens below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.photo_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Photo1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order and each sets id first, so with photo1 and timeTextView both
    // missing the message names photo1.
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

      // The cast to CardView happens only after all five lookups pass and throws
      // ClassCastException for any other root type.
      return new Photo1Binding((CardView) rootView, newsHeadingText, photo1, photoCounterLayout,
          photoNumberTextView, timeTextView);
    }
    // Only reachable by a break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

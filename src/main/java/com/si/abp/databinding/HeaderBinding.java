/*
 * Binds the header layout: a LinearLayout root holding a back ImageView and an ABPTextView title.
 * Inflating ends in bind, which requires both children and throws a NullPointerException naming
 * whichever is missing first.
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

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so if both children are missing the message names R.id.backImageView.
   */
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ABPTextView headerTitleTextView;

  private HeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImageView,
      @NonNull ABPTextView headerTitleTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.headerTitleTextView = headerTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach set to false; the parent, if given, only supplies layout parameters.
    // addView attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      ABPTextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      // Cast to LinearLayout to match getRoot, so a root of another class throws a
      // ClassCastException.
      return new HeaderBinding((LinearLayout) rootView, backImageView, headerTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

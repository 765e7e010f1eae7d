/*
 * Binds the popular_topics_layout, a LinearLayout with an ImageView and an ABPTextView. inflate
 * creates the tree and hands its root to bind. bind resolves both children by id and builds the
 * binding through the private constructor, or throws a NullPointerException naming the missing id.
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

public final class PopularTopicsLayoutBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ABPTextView populartopicTv;

  private PopularTopicsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull ABPTextView populartopicTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.populartopicTv = populartopicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularTopicsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; adding to it happens below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popular_topics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularTopicsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // arrow_iv is checked before populartopic_tv, so when both are missing only arrow_iv is named
    // in the exception.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.populartopic_tv;
      ABPTextView populartopicTv = ViewBindings.findChildViewById(rootView, id);
      if (populartopicTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopularTopicsLayoutBinding((LinearLayout) rootView, arrowIv, populartopicTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

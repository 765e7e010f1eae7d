/*
 * Wraps the popular_tv_show_view layout so callers get typed references to two image views and one
 * ABPTextView without doing their own lookups. Both inflate overloads end in bind, which resolves
 * every child once. The resulting object then only holds those references, with a FrameLayout as
 * its root.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class PopularTvShowViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView favorateImageView;

  @NonNull
  public final ImageView popularTVshowImageView;

  @NonNull
  public final ABPTextView tvShowTextView;

  private PopularTvShowViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView favorateImageView, @NonNull ImageView popularTVshowImageView,
      @NonNull ABPTextView tvShowTextView) {
    this.rootView = rootView;
    this.favorateImageView = favorateImageView;
    this.popularTVshowImageView = popularTVshowImageView;
    this.tvShowTextView = tvShowTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularTvShowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, lets the inflater build layout params for the root. It must not be null if
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static PopularTvShowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the new root itself rather than the parent. Attaching is
    // done by the addView step below instead.
    View root = inflater.inflate(R.layout.popular_tv_show_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularTvShowViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.favorateImageView;
      ImageView favorateImageView = ViewBindings.findChildViewById(rootView, id);
      if (favorateImageView == null) {
        break missingId;
      }

      id = R.id.popularTVshowImageView;
      ImageView popularTVshowImageView = ViewBindings.findChildViewById(rootView, id);
      if (popularTVshowImageView == null) {
        break missingId;
      }

      id = R.id.tvShowTextView;
      ABPTextView tvShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTextView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other type throws a
      // ClassCastException here rather than the missing-view error.
      return new PopularTvShowViewBinding((FrameLayout) rootView, favorateImageView,
          popularTVshowImageView, tvShowTextView);
    }
    // This line is reached only through a break, so id holds the ID whose lookup returned null.
    // For example, if favorateImageView is found but popularTVshowImageView is not, the message
    // names popularTVshowImageView's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

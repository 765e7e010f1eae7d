/*
 * Binds the home_news_story_spinner layout, a LinearLayout root holding two ImageViews, a CardView
 * and an AppCompatSeekBar. The inflate methods create the view tree and pass it to bind, and bind
 * also serves views inflated elsewhere. bind checks the four children in a fixed order and either
 * builds the binding or throws naming the first one it could not find.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class HomeNewsStorySpinnerBinding implements ViewBinding {
  /**
   * The layout's root, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blurImageView;

  @NonNull
  public final CardView llMoreNewsRow;

  @NonNull
  public final ImageView newsImage;

  /**
   * An AppCompatSeekBar, so the view with this ID must be of that class for the cast in bind to
   * succeed.
   */
  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * Private, so a binding exists only after bind has found every child.
   */
  private HomeNewsStorySpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView blurImageView, @NonNull CardView llMoreNewsRow,
      @NonNull ImageView newsImage, @NonNull AppCompatSeekBar seekBar) {
    this.rootView = rootView;
    this.blurImageView = blurImageView;
    this.llMoreNewsRow = llMoreNewsRow;
    this.newsImage = newsImage;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static HomeNewsStorySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsStorySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does it next when attachToParent is true, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_news_story_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout from home_news_story_spinner; otherwise the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static HomeNewsStorySpinnerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // The first missing view, in order blurImageView, llMoreNewsRow, newsImage, seekBar, ends the
    // search; later IDs are not checked.
    missingId: {
      id = R.id.blurImageView;
      ImageView blurImageView = ViewBindings.findChildViewById(rootView, id);
      if (blurImageView == null) {
        break missingId;
      }

      id = R.id.llMoreNewsRow;
      CardView llMoreNewsRow = ViewBindings.findChildViewById(rootView, id);
      if (llMoreNewsRow == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      return new HomeNewsStorySpinnerBinding((LinearLayout) rootView, blurImageView, llMoreNewsRow,
          newsImage, seekBar);
    }
    // Converts the stored ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

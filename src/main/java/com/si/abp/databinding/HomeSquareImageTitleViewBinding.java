/*
 * Binds the home_square_image_title_view layout, a LinearLayout root with an ABPTextView heading
 * and two ImageViews. inflate builds the views and calls bind, which finds each child by ID and
 * returns the binding, or throws with the name of the first absent ID.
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

public final class HomeSquareImageTitleViewBinding implements ViewBinding {
  /**
   * Root LinearLayout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  /**
   * Looked up like the other children, so the layout must contain it even when it is not shown.
   */
  @NonNull
  public final ImageView videoPlayImageView;

  /**
   * Called only from bind, after all three lookups have found a view.
   */
  private HomeSquareImageTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull ABPTextView newsHeadingText, @NonNull ImageView newsImage,
      @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static HomeSquareImageTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSquareImageTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so
    // attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.home_square_image_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root from home_square_image_title_view; a different root type fails at
   * the cast.
   */
  @NonNull
  public static HomeSquareImageTitleViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // id tracks the lookup in progress; checks run newsHeadingText, newsImage, videoPlayImageView,
    // and the first miss jumps past the return.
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

      id = R.id.videoPlayImageView;
      ImageView videoPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImageView == null) {
        break missingId;
      }

      return new HomeSquareImageTitleViewBinding((LinearLayout) rootView, newsHeadingText,
          newsImage, videoPlayImageView);
    }
    // Reports the missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_image_title_view layout: a LinearLayout root with a CardView row, a heading
 * ABPTextView, a news ImageView and a play-icon ImageView. bind looks up all four in a fixed order
 * and returns them together. If one is absent, it throws a NullPointerException naming the first
 * absent id, so callers never see a partly filled binding.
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

public final class HomeImageTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CardView, so the view under R.id.llMoreNewsRow must be a CardView or bind fails with
   * a ClassCastException.
   */
  @NonNull
  public final CardView llMoreNewsRow;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView videoPlayImageView;

  private HomeImageTitleViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView llMoreNewsRow, @NonNull ABPTextView newsHeadingText,
      @NonNull ImageView newsImage, @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.llMoreNewsRow = llMoreNewsRow;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeImageTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeImageTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root. Attaching, when requested, is done by
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.home_image_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeImageTitleViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Example: if newsImage is missing, the checks for llMoreNewsRow and newsHeadingText pass and
    // the break leaves id as R.id.newsImage. videoPlayImageView is then never looked up.
    missingId: {
      id = R.id.llMoreNewsRow;
      CardView llMoreNewsRow = ViewBindings.findChildViewById(rootView, id);
      if (llMoreNewsRow == null) {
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

      id = R.id.videoPlayImageView;
      ImageView videoPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImageView == null) {
        break missingId;
      }

      return new HomeImageTitleViewBinding((LinearLayout) rootView, llMoreNewsRow, newsHeadingText,
          newsImage, videoPlayImageView);
    }
    // Reached only by a break, never by falling through, because the block ends with a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

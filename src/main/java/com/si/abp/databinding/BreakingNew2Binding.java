/*
 * Binds the breaking_new_2 layout: inflate creates the tree and hands the root to bind, which
 * finds a heading label and two image views by id. The binding is constructed only when all three
 * are found. Otherwise bind throws, naming the first missing id. The root is held as a
 * LinearLayout.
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

public final class BreakingNew2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView videoPlayImageView;

  /**
   * Private, so every instance comes from bind with three non-null children.
   */
  private BreakingNew2Binding(@NonNull LinearLayout rootView, @NonNull ABPTextView newsHeadingText,
      @NonNull ImageView newsImage, @NonNull ImageView videoPlayImageView) {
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

  @NonNull
  public static BreakingNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakingNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching is left to addView, so passing
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.breaking_new_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakingNew2Binding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it on the failed view; if only
    // newsImage is missing, id still holds R.id.newsImage when control jumps past the return.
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

      // The cast requires the layout root to be a LinearLayout.
      return new BreakingNew2Binding((LinearLayout) rootView, newsHeadingText, newsImage,
          videoPlayImageView);
    }
    // getResourceName supplies the readable name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the breaking_new_1 layout: inflate creates the tree and bind looks up a heading label and
 * two image views by id, in that order, before building the binding. The root must be a
 * LinearLayout. If any child is missing, bind throws with the resource name of the first one not
 * found.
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

public final class BreakingNew1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Heading label, looked up first, so if it is absent the exception names it even when the other
   * two views are also missing.
   */
  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView videoPlayImageView;

  /**
   * Private, so all three children are checked for null by bind before any instance exists.
   */
  private BreakingNew1Binding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static BreakingNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakingNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens through addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.breaking_new_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakingNew1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first; if newsHeadingText and newsImage are found but
    // videoPlayImageView is not, the break leaves id on R.id.videoPlayImageView and that name goes
    // into the message.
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
      return new BreakingNew1Binding((LinearLayout) rootView, newsHeadingText, newsImage,
          videoPlayImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the breaking_new_3 layout, which has a CardView root, to a heading label and two image
 * views. inflate builds the tree and passes its root to bind, which looks up each child by id and
 * constructs the binding only when all three are found. A missing child makes bind throw, naming
 * the first id that was not found.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class BreakingNew3Binding implements ViewBinding {
  /**
   * Typed as CardView to match the cast in bind; getRoot returns this object unchanged.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView videoPlayImageView;

  /**
   * Private, so bind is the only way to create an instance, and it does so only after every child
   * has been found.
   */
  private BreakingNew3Binding(@NonNull CardView rootView, @NonNull ABPTextView newsHeadingText,
      @NonNull ImageView newsImage, @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakingNew3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakingNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching happens below through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.breaking_new_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakingNew3Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the current search, so the break reports the view that was not found; if
    // newsHeadingText is absent, its name is reported and neither image is searched.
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

      // The root must be a CardView or this cast throws.
      return new BreakingNew3Binding((CardView) rootView, newsHeadingText, newsImage,
          videoPlayImageView);
    }
    // The resource name of the failed id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the custpm_notification_with_gradient_and_image layout,
 * whose LinearLayout root contains four ImageViews and two TextViews. Callers either inflate the
 * layout through one of the inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up each child by resource ID and returns a binding
 * only when all six are found. Otherwise it throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class CustpmNotificationWithGradientAndImageBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout; getRoot hands it out so callers can
   * attach or display the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigContentImageview;

  @NonNull
  public final TextView bigcontentTitleTextView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView shareImageButton;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final ImageView videoPlayIcon;

  private CustpmNotificationWithGradientAndImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bigContentImageview, @NonNull TextView bigcontentTitleTextView,
      @NonNull ImageView ivLogo, @NonNull ImageView shareImageButton,
      @NonNull TextView timeTextView, @NonNull ImageView videoPlayIcon) {
    this.rootView = rootView;
    this.bigContentImageview = bigContentImageview;
    this.bigcontentTitleTextView = bigcontentTitleTextView;
    this.ivLogo = ivLogo;
    this.shareImageButton = shareImageButton;
    this.timeTextView = timeTextView;
    this.videoPlayIcon = videoPlayIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustpmNotificationWithGradientAndImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout parameters
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustpmNotificationWithGradientAndImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here so the inflater returns the layout root itself
    // rather than the parent; a given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.custpm_notification_with_gradient_and_image, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation; with attachToParent true, a null parent makes
      // this line throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustpmNotificationWithGradientAndImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so after a break id still holds the ID
      // that failed; lookups run in a fixed order and the first missing view ends the search.
      id = R.id.bigContentImageview;
      ImageView bigContentImageview = ViewBindings.findChildViewById(rootView, id);
      if (bigContentImageview == null) {
        break missingId;
      }

      id = R.id.bigcontentTitleTextView;
      TextView bigcontentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (bigcontentTitleTextView == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.shareImageButton;
      ImageView shareImageButton = ViewBindings.findChildViewById(rootView, id);
      if (shareImageButton == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.videoPlayIcon;
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new CustpmNotificationWithGradientAndImageBinding((LinearLayout) rootView,
          bigContentImageview, bigcontentTitleTextView, ivLogo, shareImageButton, timeTextView,
          videoPlayIcon);
    }
    // getResourceName turns the failed integer ID back into its package:id/name form for the
    // message, so a missing logo reports the name of R.id.iv_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

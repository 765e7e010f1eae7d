/*
 * Binds the breaking_new_2_related layout, whose root is a CardView rather than a LinearLayout, to
 * a heading label and two image views. inflate builds the tree and passes the root to bind, which
 * finds the three children by id in a fixed order. The binding is built only when all three are
 * found. Otherwise bind throws, naming the first missing id.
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

public final class BreakingNew2RelatedBinding implements ViewBinding {
  /**
   * Held as CardView, so getRoot returns that type; bind's cast makes a root of any other class
   * fail.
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
   * Private, so instances come only from bind once all three lookups have succeeded.
   */
  private BreakingNew2RelatedBinding(@NonNull CardView rootView,
      @NonNull ABPTextView newsHeadingText, @NonNull ImageView newsImage,
      @NonNull ImageView videoPlayImageView) {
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
  public static BreakingNew2RelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakingNew2RelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only shapes layout params here, and the addView
    // below requires a non-null parent when asked to attach.
    View root = inflater.inflate(R.layout.breaking_new_2_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakingNew2RelatedBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so the break keeps the failed one; if
    // newsHeadingText is found but newsImage is not, R.id.newsImage is the name reported, and
    // videoPlayImageView is never searched.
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

      // The cast to CardView throws ClassCastException if the layout root is any other class.
      return new BreakingNew2RelatedBinding((CardView) rootView, newsHeadingText, newsImage,
          videoPlayImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

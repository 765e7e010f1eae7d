/*
 * Binds the breaking_new_1_related layout to four typed fields: two ABPTextView labels and two
 * image views under a LinearLayout root. inflate builds the tree from
 * R.layout.breaking_new_1_related and passes the root to bind, which searches for each child in a
 * fixed order. The first child not found stops the search and causes a NullPointerException that
 * carries its resource name, so a binding is returned only when all four are present.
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

public final class BreakingNew1RelatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  /**
   * Second label in this layout, looked up after newsImage and before videoPlayImageView.
   */
  @NonNull
  public final ABPTextView relatedStoryTitle;

  @NonNull
  public final ImageView videoPlayImageView;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private BreakingNew1RelatedBinding(@NonNull LinearLayout rootView,
      @NonNull ABPTextView newsHeadingText, @NonNull ImageView newsImage,
      @NonNull ABPTextView relatedStoryTitle, @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.relatedStoryTitle = relatedStoryTitle;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakingNew1RelatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakingNew1RelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the root detached while still taking layout params
    // from parent; the addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.breaking_new_1_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakingNew1RelatedBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported; for example, if both relatedStoryTitle
    // and videoPlayImageView are missing, the break happens at relatedStoryTitle, so only that
    // name appears in the message.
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

      id = R.id.relatedStoryTitle;
      ABPTextView relatedStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatedStoryTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayImageView;
      ImageView videoPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImageView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new BreakingNew1RelatedBinding((LinearLayout) rootView, newsHeadingText, newsImage,
          relatedStoryTitle, videoPlayImageView);
    }
    // Converts the id left by the failed lookup into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the my_feed_user_card layout, a CardView root holding a CircularTextView, an ABPTextView
 * and an ImageView, to typed fields. inflate builds the tree detached, optionally adds it to a
 * parent, and passes the root to bind. bind looks up each child by id and throws on the first one
 * that is absent.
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
import com.si.abp.view.CircularTextView;

public final class MyFeedUserCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularTextView circularTextView;

  @NonNull
  public final ABPTextView userNameTextView;

  @NonNull
  public final ImageView userProfileImageViewBig;

  private MyFeedUserCardBinding(@NonNull CardView rootView,
      @NonNull CircularTextView circularTextView, @NonNull ABPTextView userNameTextView,
      @NonNull ImageView userProfileImageViewBig) {
    this.rootView = rootView;
    this.circularTextView = circularTextView;
    this.userNameTextView = userNameTextView;
    this.userProfileImageViewBig = userProfileImageViewBig;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the card's root gets no container layout params and is not attached.
   */
  @NonNull
  public static MyFeedUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; attaching is done separately by
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static MyFeedUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_feed_user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFeedUserCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // circularTextView is searched first, then userNameTextView, then userProfileImageViewBig; if
    // the first two exist but the image does not, the exception names userProfileImageViewBig.
    missingId: {
      id = R.id.circularTextView;
      CircularTextView circularTextView = ViewBindings.findChildViewById(rootView, id);
      if (circularTextView == null) {
        break missingId;
      }

      id = R.id.userNameTextView;
      ABPTextView userNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = R.id.userProfileImageViewBig;
      ImageView userProfileImageViewBig = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImageViewBig == null) {
        break missingId;
      }

      // The cast to CardView runs only after all three lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new MyFeedUserCardBinding((CardView) rootView, circularTextView, userNameTextView,
          userProfileImageViewBig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

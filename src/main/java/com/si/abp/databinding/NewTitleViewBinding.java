/*
 * Binds the new_title_view layout, whose root is a LinearLayout, to six typed view fields. inflate
 * creates the layout and hands its root to bind. bind looks up each view by id, then either builds
 * the instance or throws a NullPointerException that names the first id it could not find.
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

public final class NewTitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ABPTextView headerTitletextView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout viewAllLinearLayout;

  @NonNull
  public final LinearLayout viewImageHeader;

  @NonNull
  public final CardView villAllCardView;

  /**
   * Private, so bind is the only caller, and it passes views that have already been checked for
   * null.
   */
  private NewTitleViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView divider,
      @NonNull ABPTextView headerTitletextView, @NonNull ImageView ivHeader,
      @NonNull LinearLayout viewAllLinearLayout, @NonNull LinearLayout viewImageHeader,
      @NonNull CardView villAllCardView) {
    this.rootView = rootView;
    this.divider = divider;
    this.headerTitletextView = headerTitletextView;
    this.ivHeader = ivHeader;
    this.viewAllLinearLayout = viewAllLinearLayout;
    this.viewImageHeader = viewImageHeader;
    this.villAllCardView = villAllCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params by a container; the
    // caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root, not parent, is passed to bind. parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.new_title_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTitleViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // The order is divider, headerTitletextView, iv_header, viewAllLinearLayout,
    // view_image_header, villAllCardView. If divider is present but headerTitletextView is not, id
    // ends as R.id.headerTitletextView and the last four are never searched.
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.headerTitletextView;
      ABPTextView headerTitletextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitletextView == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.viewAllLinearLayout;
      LinearLayout viewAllLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLinearLayout == null) {
        break missingId;
      }

      id = R.id.view_image_header;
      LinearLayout viewImageHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewImageHeader == null) {
        break missingId;
      }

      id = R.id.villAllCardView;
      CardView villAllCardView = ViewBindings.findChildViewById(rootView, id);
      if (villAllCardView == null) {
        break missingId;
      }

      // Unlike a root cast done before the lookups, this cast runs only after all six lookups
      // succeed. A root that is not a LinearLayout throws ClassCastException here.
      return new NewTitleViewBinding((LinearLayout) rootView, divider, headerTitletextView, ivHeader,
          viewAllLinearLayout, viewImageHeader, villAllCardView);
    }
    // Converts the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

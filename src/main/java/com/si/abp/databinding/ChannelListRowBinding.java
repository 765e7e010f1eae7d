/*
 * Wraps the channel_list_row layout in an object whose final fields hold its root LinearLayout, an
 * ImageView and an ABPTextView. Both inflate overloads end in bind, which can also be called on a
 * view inflated elsewhere. bind resolves each child by id in field order, builds the instance only
 * when every child is found, and otherwise throws a NullPointerException.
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

public final class ChannelListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appIconImageView;

  @NonNull
  public final ABPTextView menuTextview;

  private ChannelListRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appIconImageView, @NonNull ABPTextView menuTextview) {
    this.rootView = rootView;
    this.appIconImageView = appIconImageView;
    this.menuTextview = menuTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the row root rather than the parent. addView then
    // attaches the row when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.channel_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelListRowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found. The root must be a LinearLayout or the cast below fails.
    missingId: {
      id = R.id.appIconImageView;
      ImageView appIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (appIconImageView == null) {
        break missingId;
      }

      id = R.id.menuTextview;
      ABPTextView menuTextview = ViewBindings.findChildViewById(rootView, id);
      if (menuTextview == null) {
        break missingId;
      }

      return new ChannelListRowBinding((LinearLayout) rootView, appIconImageView, menuTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

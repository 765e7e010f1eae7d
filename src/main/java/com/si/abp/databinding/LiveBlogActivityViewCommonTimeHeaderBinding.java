/*
 * Binds the time header layout, a LinearLayout holding a live blink icon and a time TextView. The
 * other live blog bindings embed it by calling bind on the header's container. Used on its own,
 * either inflate overload inflates the layout and passes its root to bind, which resolves both
 * children or throws naming the one absent.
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

public final class LiveBlogActivityViewCommonTimeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView liveBlinkIcon;

  @NonNull
  public final TextView tvTime;

  private LiveBlogActivityViewCommonTimeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView liveBlinkIcon, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.liveBlinkIcon = liveBlinkIcon;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogActivityViewCommonTimeHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogActivityViewCommonTimeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the header root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.live_blog_activity_view_common_time_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogActivityViewCommonTimeHeaderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The icon is checked first, so when it is missing the error names liveBlinkIcon whatever the
    // state of tvTime; tvTime is named only when the icon was found.
    missingId: {
      id = R.id.liveBlinkIcon;
      ImageView liveBlinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveBlinkIcon == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the header container itself to be a LinearLayout, including when an
      // outer binding passes in its timeHeader view.
      return new LiveBlogActivityViewCommonTimeHeaderBinding((LinearLayout) rootView, liveBlinkIcon,
          tvTime);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

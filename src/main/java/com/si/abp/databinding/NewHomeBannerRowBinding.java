/*
 * Binds the new_home_banner_row layout, a RelativeLayout root with one required image, to a typed
 * field. inflate builds the row and hands it to bind, which throws, naming the id, if the image is
 * not found.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class NewHomeBannerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeBannerNewsImage;

  private NewHomeBannerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeBannerNewsImage) {
    this.rootView = rootView;
    this.homeBannerNewsImage = homeBannerNewsImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeBannerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeBannerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_home_banner_row, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeBannerRowBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is looked up, so any break out of this block means the banner image is missing
    // and id names it.
    missingId: {
      id = R.id.homeBannerNewsImage;
      ImageView homeBannerNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerNewsImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new NewHomeBannerRowBinding((RelativeLayout) rootView, homeBannerNewsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

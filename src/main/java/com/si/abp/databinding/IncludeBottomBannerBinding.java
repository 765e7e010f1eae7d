/*
 * Binds the include_bottom_banner layout, a FrameLayout root with a single required LinearLayout
 * child. It can be inflated on its own or bound to a view that another layout includes, as
 * ImageGalleryListBinding does with stickyAdsView.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class IncludeBottomBannerBinding implements ViewBinding {
  /**
   * Root FrameLayout, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child this binding exposes.
   */
  @NonNull
  public final LinearLayout publisherLinearLayout;

  /**
   * Private, so a binding exists only once bind has found publisherLinearLayout.
   */
  private IncludeBottomBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout publisherLinearLayout) {
    this.rootView = rootView;
    this.publisherLinearLayout = publisherLinearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static IncludeBottomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView does when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_bottom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout; when called from ImageGalleryListBinding, that is the included
   * stickyAdsView.
   */
  @NonNull
  public static IncludeBottomBannerBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.publisherLinearLayout;
      LinearLayout publisherLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherLinearLayout == null) {
        break missingId;
      }

      return new IncludeBottomBannerBinding((FrameLayout) rootView, publisherLinearLayout);
    }
    // With one lookup, id always holds publisherLinearLayout's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

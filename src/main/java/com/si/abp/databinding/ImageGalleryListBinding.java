/*
 * Binds the image_gallery_list layout: a LinearLayout root holding a RecyclerView and a
 * stickyAdsView child laid out by include_bottom_banner. bind finds both children, then binds the
 * included view with IncludeBottomBannerBinding.bind, so this binding exposes a nested binding
 * instead of a raw view. A failure in either the outer or the nested lookups ends in an exception
 * naming the absent ID.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class ImageGalleryListBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageGalleryRecyclerView;

  /**
   * A nested binding rather than a view; its root and publisherLinearLayout are reached through
   * it, for example stickyAdsView.getRoot().
   */
  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  /**
   * Only bind calls this, after both the RecyclerView and the nested binding exist.
   */
  private ImageGalleryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageGalleryRecyclerView,
      @NonNull IncludeBottomBannerBinding stickyAdsView) {
    this.rootView = rootView;
    this.imageGalleryRecyclerView = imageGalleryRecyclerView;
    this.stickyAdsView = stickyAdsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ImageGalleryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageGalleryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.image_gallery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ImageGalleryListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.imageGalleryRecyclerView;
      RecyclerView imageGalleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageGalleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.stickyAdsView;
      // Kept as a plain View because its children are resolved by the nested bind below.
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      // The nested bind requires this view to be a FrameLayout containing publisherLinearLayout;
      // if that child is missing, the exception comes from the nested bind and names
      // publisherLinearLayout, not stickyAdsView.
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      return new ImageGalleryListBinding((LinearLayout) rootView, imageGalleryRecyclerView,
          binding_stickyAdsView);
    }
    // Reached only when one of the two direct lookups fails; id names that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

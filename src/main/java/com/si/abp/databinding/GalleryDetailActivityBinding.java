/*
 * Binds the gallery_detail_activity layout, whose root is a DrawerLayout holding an ads frame, a
 * photo-gallery CustomViewPager and two included layouts: a toolbar and a bottom banner. Each
 * included layout is exposed as its own binding. bind checks the children in order and wraps each
 * included view with that layout's bind, so the returned object carries nested bindings rather
 * than bare views. The first absent child stops binding with a NullPointerException naming its id.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.CustomViewPager;

public final class GalleryDetailActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: the root is the drawer, so both fields refer to one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout activityContainer;

  @NonNull
  public final FrameLayout flAdsBase;

  /**
   * Binding of the included toolbar layout, built from the child with id R.id.included.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  @NonNull
  public final CustomViewPager viewPagerPhotoGallery;

  private GalleryDetailActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityContainer, @NonNull FrameLayout flAdsBase,
      @NonNull ToolbarLayoutBinding included, @NonNull IncludeBottomBannerBinding stickyAdsView,
      @NonNull CustomViewPager viewPagerPhotoGallery) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.flAdsBase = flAdsBase;
    this.included = included;
    this.stickyAdsView = stickyAdsView;
    this.viewPagerPhotoGallery = viewPagerPhotoGallery;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken by cast, not by lookup, because the container is the root itself and
      // findChildViewById searches only below the root.
      DrawerLayout activityContainer = (DrawerLayout) rootView;

      id = R.id.flAdsBase;
      FrameLayout flAdsBase = ViewBindings.findChildViewById(rootView, id);
      if (flAdsBase == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The included view is handed to ToolbarLayoutBinding.bind, which binds that layout's own
      // children.
      ToolbarLayoutBinding binding_included = ToolbarLayoutBinding.bind(included);

      id = R.id.stickyAdsView;
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      // The banner is wrapped the same way as the toolbar, but only after its own null check has
      // passed.
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      id = R.id.viewPager_photo_gallery;
      CustomViewPager viewPagerPhotoGallery = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPhotoGallery == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as activityContainer.
      return new GalleryDetailActivityBinding((DrawerLayout) rootView, activityContainer, flAdsBase,
          binding_included, binding_stickyAdsView, viewPagerPhotoGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

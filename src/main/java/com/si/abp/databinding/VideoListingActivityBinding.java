/*
 * Wraps the video_listing_activity resource: a LinearLayout root with an ad frame, a header, a tab
 * layout, a CustomViewPager and two included layouts. inflate builds the tree and passes it to
 * bind, which finds each child by id in field order and stops at the first absent one. The
 * included toolbar and sticky ad views are wrapped in ToolbarLayoutBinding and
 * IncludeBottomBannerBinding, so those two fields are nested bindings.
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

import com.google.android.material.tabs.TabLayout;
import com.si.abp.R;
import com.si.abp.view.CustomViewPager;

public final class VideoListingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdsBase;

  @NonNull
  public final LinearLayout flHeader;

  /**
   * Nested toolbar binding. Its own children are reached through it, e.g.
   * included.notificationCountTxt.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  @NonNull
  public final TabLayout tabLayout;

  private VideoListingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdsBase, @NonNull LinearLayout flHeader,
      @NonNull ToolbarLayoutBinding included, @NonNull CustomViewPager pager,
      @NonNull IncludeBottomBannerBinding stickyAdsView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.flAdsBase = flAdsBase;
    this.flHeader = flHeader;
    this.included = included;
    this.pager = pager;
    this.stickyAdsView = stickyAdsView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout parameters only. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.video_listing_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListingActivityBinding bind(@NonNull View rootView) {
    // On a missing child view, break out to the error below.
    int id;
    missingId: {
      id = R.id.flAdsBase;
      FrameLayout flAdsBase = ViewBindings.findChildViewById(rootView, id);
      if (flAdsBase == null) {
        break missingId;
      }

      id = R.id.flHeader;
      LinearLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Validates the toolbar's own children at once. A missing one makes
      // ToolbarLayoutBinding.bind throw with that child's name, so pager, stickyAdsView and
      // tabLayout are never looked up.
      ToolbarLayoutBinding binding_included = ToolbarLayoutBinding.bind(included);

      id = R.id.pager;
      CustomViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.stickyAdsView;
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      // Any exception from the banner binding leaves this method before tabLayout is looked up.
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new VideoListingActivityBinding((LinearLayout) rootView, flAdsBase, flHeader,
          binding_included, pager, binding_stickyAdsView, tabLayout);
    }
    // id names the first child not found, e.g. R.id.flHeader when the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

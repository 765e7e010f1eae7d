/*
 * Binds activity_abp_home, a DrawerLayout root with a header frame, an overlay, a tab bar, a
 * paging view and an included bottom banner. inflate builds the tree detached, adds it to parent
 * if asked, and calls bind. bind casts the root first, then resolves the children in a fixed
 * order. The included banner is bound through IncludeBottomBannerBinding.bind, so stickyAdsView
 * holds a nested binding rather than a view. Any absent child stops the process with an exception
 * naming its id, so a returned binding has every field non-null.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.si.abp.R;
import com.si.abp.view.CustomViewPager;

public final class ActivityAbpHomeBinding implements ViewBinding {
  /**
   * rootView and activityContainer refer to the same DrawerLayout instance, since bind passes the
   * root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout activityContainer;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout headerFrameLayout;

  @NonNull
  public final RelativeLayout overlaylayout;

  @NonNull
  public final ImageView sliderShowCase;

  /**
   * This is a nested binding for the included banner; its own views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  @NonNull
  public final TabLayout topTabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  private ActivityAbpHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityContainer, @NonNull ImageView arrow,
      @NonNull FrameLayout headerFrameLayout, @NonNull RelativeLayout overlaylayout,
      @NonNull ImageView sliderShowCase, @NonNull IncludeBottomBannerBinding stickyAdsView,
      @NonNull TabLayout topTabLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.arrow = arrow;
    this.headerFrameLayout = headerFrameLayout;
    this.overlaylayout = overlaylayout;
    this.sliderShowCase = sliderShowCase;
    this.stickyAdsView = stickyAdsView;
    this.topTabLayout = topTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's DrawerLayout root.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_abp_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbpHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even when every child is present.
      DrawerLayout activityContainer = (DrawerLayout) rootView;

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.headerFrameLayout;
      FrameLayout headerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerFrameLayout == null) {
        break missingId;
      }

      id = R.id.overlaylayout;
      RelativeLayout overlaylayout = ViewBindings.findChildViewById(rootView, id);
      if (overlaylayout == null) {
        break missingId;
      }

      id = R.id.sliderShowCase;
      ImageView sliderShowCase = ViewBindings.findChildViewById(rootView, id);
      if (sliderShowCase == null) {
        break missingId;
      }

      id = R.id.stickyAdsView;
      // The include is first found as a plain View, and the null check here covers only the
      // include root itself.
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      // The nested bind runs before topTabLayout and viewPager are checked. An exception thrown
      // inside it propagates from that call rather than from the missing-id path below, and the
      // remaining lookups are skipped.
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      id = R.id.topTabLayout;
      TabLayout topTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held in
      // activityContainer.
      return new ActivityAbpHomeBinding((DrawerLayout) rootView, activityContainer, arrow,
          headerFrameLayout, overlaylayout, sliderShowCase, binding_stickyAdsView, topTabLayout,
          viewPager);
    }
    // id holds the last lookup tried. For example, a missing topTabLayout leaves id at
    // R.id.topTabLayout, and getResourceName turns it into its package:id/topTabLayout name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the new_details_activity layout, whose root is a DrawerLayout, to typed fields. Among them
 * are a coordinator container, a drawer panel, a zoomable image with its full-screen frame and
 * back icon, an ad frame, a navigation view, a custom view pager and three included layouts. The
 * inflate overloads feed bind, which checks each required view in a fixed order and throws, naming
 * the first one missing. The three includes are the toolbar, the overlay and the bottom banner.
 * Each is wrapped in its own binding, whose bind checks that include's children in turn.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.si.abp.R;
import com.si.abp.view.CustomViewPager;
import com.si.abp.view.TouchImageView;

public final class NewDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same DrawerLayout object as rootView, exposed under its own field name.
   */
  @NonNull
  public final DrawerLayout activityContainer;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final TouchImageView expandedImage;

  @NonNull
  public final FrameLayout flAdsBase;

  @NonNull
  public final FrameLayout fullImageFrameLayout;

  @NonNull
  public final ImageView fullScreenBackImageView;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final NavigationView navigation;

  /**
   * Binding for the included overlay; its children are resolved by
   * OverlayJoinTheDiscuessArticleBinding.bind, not by this class.
   */
  @NonNull
  public final OverlayJoinTheDiscuessArticleBinding overlaylayout;

  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Takes thirteen views in field order; only bind calls it, after every lookup has succeeded.
   */
  private NewDetailsActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityContainer, @NonNull CoordinatorLayout container,
      @NonNull LinearLayout drawerLayout, @NonNull TouchImageView expandedImage,
      @NonNull FrameLayout flAdsBase, @NonNull FrameLayout fullImageFrameLayout,
      @NonNull ImageView fullScreenBackImageView, @NonNull ToolbarLayoutBinding included,
      @NonNull NavigationView navigation,
      @NonNull OverlayJoinTheDiscuessArticleBinding overlaylayout,
      @NonNull IncludeBottomBannerBinding stickyAdsView, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.expandedImage = expandedImage;
    this.flAdsBase = flAdsBase;
    this.fullImageFrameLayout = fullImageFrameLayout;
    this.fullScreenBackImageView = fullScreenBackImageView;
    this.included = included;
    this.navigation = navigation;
    this.overlaylayout = overlaylayout;
    this.stickyAdsView = stickyAdsView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent only supplies layout parameters; attaching is a
    // separate step controlled by attachToParent.
    View root = inflater.inflate(R.layout.new_details_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because this is the root itself, so it can never be the missing view;
      // the cast throws ClassCastException if the root is not a DrawerLayout.
      DrawerLayout activityContainer = (DrawerLayout) rootView;

      // id is assigned before each lookup so that a break leaves it on the failing view.
      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      LinearLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.expanded_image;
      TouchImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.flAdsBase;
      FrameLayout flAdsBase = ViewBindings.findChildViewById(rootView, id);
      if (flAdsBase == null) {
        break missingId;
      }

      id = R.id.fullImageFrameLayout;
      FrameLayout fullImageFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullImageFrameLayout == null) {
        break missingId;
      }

      id = R.id.fullScreenBackImageView;
      ImageView fullScreenBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenBackImageView == null) {
        break missingId;
      }

      id = R.id.included;
      // Looked up as a plain View because the include is bound through its own binding class on
      // the next step.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Can throw on its own if a child inside the included toolbar layout is missing, after the
      // checks above have passed.
      ToolbarLayoutBinding binding_included = ToolbarLayoutBinding.bind(included);

      id = R.id.navigation;
      NavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.overlaylayout;
      View overlaylayout = ViewBindings.findChildViewById(rootView, id);
      if (overlaylayout == null) {
        break missingId;
      }
      // The overlay's nested bind runs here, before the banner and view pager lookups, so a fault
      // inside the overlay is reported first.
      OverlayJoinTheDiscuessArticleBinding binding_overlaylayout = OverlayJoinTheDiscuessArticleBinding.bind(overlaylayout);

      id = R.id.stickyAdsView;
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; activityContainer holds the same
      // DrawerLayout object.
      return new NewDetailsActivityBinding((DrawerLayout) rootView, activityContainer, container,
          drawerLayout, expandedImage, flAdsBase, fullImageFrameLayout, fullScreenBackImageView,
          binding_included, navigation, binding_overlaylayout, binding_stickyAdsView, viewPager);
    }
    // Only reached through a break; getResourceName renders the stored id as package:type/name,
    // and a NullPointerException carrying that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

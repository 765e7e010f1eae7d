/*
 * Binds the my_section_list_activity layout to typed fields: a LinearLayout root holding an ad
 * frame, a toolbar include, a ViewPager, a bottom-banner include and a TabLayout. Both inflate
 * overloads end in bind, and bind can also be called on a root that is already inflated. bind
 * looks up each required child in a fixed order. It either builds the binding or throws, naming
 * the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.si.abp.R;

public final class MySectionListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdsBase;

  /**
   * Wraps the included toolbar view in its own binding, so the toolbar's children are checked by
   * ToolbarLayoutBinding.bind rather than here.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Private, so instances only come from bind, after every child has been found.
   */
  private MySectionListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdsBase, @NonNull ToolbarLayoutBinding included,
      @NonNull ViewPager pager, @NonNull IncludeBottomBannerBinding stickyAdsView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.flAdsBase = flAdsBase;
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
  public static MySectionListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySectionListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
    // parameters; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.my_section_list_activity, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySectionListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id on the missing
    // view. Only the first missing view, in this order, is reported.
    missingId: {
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
      // The nested bind runs its own checks and can throw for a view missing inside the included
      // toolbar layout.
      ToolbarLayoutBinding binding_included = ToolbarLayoutBinding.bind(included);

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.stickyAdsView;
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a LinearLayout.
      return new MySectionListActivityBinding((LinearLayout) rootView, flAdsBase,
          binding_included, pager, binding_stickyAdsView, tabLayout);
    }
    // getResourceName turns the int id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

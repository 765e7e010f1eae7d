/*
 * Gives typed access to the views of a layout rooted in a LinearLayout. inflate builds the tree,
 * and bind resolves seven required child views in a fixed order, stopping at the first one that is
 * missing. One of them is an included banner layout, which is exposed as its own
 * IncludeBottomBannerBinding rather than as a plain view, so its inner views are reached through
 * that object.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.si.abp.R;

public final class ActivityUncutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout flAdsBase;

  @NonNull
  public final RelativeLayout included;

  @NonNull
  public final RelativeLayout rewardView;

  @NonNull
  public final RecyclerView sectionRecycler;

  /**
   * A nested binding, not a View; the banner's root is reached through its getRoot and its
   * children through its own fields.
   */
  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  private ActivityUncutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout flAdsBase,
      @NonNull RelativeLayout included, @NonNull RelativeLayout rewardView,
      @NonNull RecyclerView sectionRecycler, @NonNull IncludeBottomBannerBinding stickyAdsView,
      @NonNull SwipeRefreshLayout swipRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.flAdsBase = flAdsBase;
    this.included = included;
    this.rewardView = rewardView;
    this.sectionRecycler = sectionRecycler;
    this.stickyAdsView = stickyAdsView;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUncutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUncutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_uncut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUncutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup below sets id first, and a null result breaks out of this block with id still
    // holding that value, so only the first missing view is reported even when several are absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.flAdsBase;
      FrameLayout flAdsBase = ViewBindings.findChildViewById(rootView, id);
      if (flAdsBase == null) {
        break missingId;
      }

      id = R.id.included;
      RelativeLayout included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }

      id = R.id.reward_view;
      RelativeLayout rewardView = ViewBindings.findChildViewById(rootView, id);
      if (rewardView == null) {
        break missingId;
      }

      id = R.id.sectionRecycler;
      RecyclerView sectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecycler == null) {
        break missingId;
      }

      id = R.id.stickyAdsView;
      // Fetched as a plain View because it is the root of an included layout; the nested bind call
      // below resolves that layout's own children.
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      // Runs only after the null check, so IncludeBottomBannerBinding.bind always receives a
      // non-null view.
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      id = R.id.swipRefreshLayout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      return new ActivityUncutBinding((LinearLayout) rootView, appBarLayout, flAdsBase, included,
          rewardView, sectionRecycler, binding_stickyAdsView, swipRefreshLayout);
    }
    // Example: if no view has id swipRefreshLayout, id still equals R.id.swipRefreshLayout here,
    // and the message reads "Missing required view with ID: " followed by a name like
    // com.si.abp:id/swipRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

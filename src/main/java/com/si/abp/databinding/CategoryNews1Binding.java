/*
 * Binds the category_news1 layout to a RecyclerView and an included banner sub-layout under a
 * LinearLayout root. inflate builds the tree and passes the root to bind, which finds the list
 * first, then the included view, and wraps that view in its own IncludeBottomBannerBinding. If
 * either view is missing, bind throws, naming the first missing id.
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

public final class CategoryNews1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryNewsRecyclerView;

  /**
   * Binding created by IncludeBottomBannerBinding.bind, with the view whose id is stickyAdsView as
   * its root; the banner's children are reached through it.
   */
  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  /**
   * Private, so only bind creates instances, after both lookups have succeeded.
   */
  private CategoryNews1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryNewsRecyclerView,
      @NonNull IncludeBottomBannerBinding stickyAdsView) {
    this.rootView = rootView;
    this.categoryNewsRecyclerView = categoryNewsRecyclerView;
    this.stickyAdsView = stickyAdsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryNews1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryNews1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; the addView below does, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.category_news1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryNews1Binding bind(@NonNull View rootView) {
    int id;
    // If categoryNewsRecyclerView is found but stickyAdsView is not, the break leaves id on
    // R.id.stickyAdsView and that name goes into the message.
    missingId: {
      id = R.id.categoryNewsRecyclerView;
      RecyclerView categoryNewsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNewsRecyclerView == null) {
        break missingId;
      }

      id = R.id.stickyAdsView;
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      // Runs only after the included view was found, and treats it as the root of the nested
      // binding.
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      return new CategoryNews1Binding((LinearLayout) rootView, categoryNewsRecyclerView,
          binding_stickyAdsView);
    }
    // Turns the id of the failed lookup into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

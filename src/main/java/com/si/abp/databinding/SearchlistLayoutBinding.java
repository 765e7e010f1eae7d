/*
 * Binds searchlist_layout: a LinearLayout root with an EditText, two ImageViews, two
 * RecyclerViews, a FrameLayout and two included sub-layouts. bind looks up each direct child in
 * order. For the two included roots, it hands the found view to ToolbarLayoutBinding.bind and
 * IncludeBottomBannerBinding.bind, so their nested views are typed too. Callers reach those nested
 * views through the included and stickyAdsView fields rather than through raw views.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class SearchlistLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final FrameLayout flAdsBase;

  /**
   * This is the typed wrapper built by ToolbarLayoutBinding.bind from the view with ID
   * R.id.included, not that view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final ImageView searchlistCross;

  @NonNull
  public final RecyclerView searchlistRecyclerView;

  @NonNull
  public final EditText searchlistSearchet;

  @NonNull
  public final ImageView searchlistSearchimg;

  /**
   * This is the typed wrapper built by IncludeBottomBannerBinding.bind from the view with ID
   * R.id.stickyAdsView.
   */
  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  private SearchlistLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterRecyclerView, @NonNull FrameLayout flAdsBase,
      @NonNull ToolbarLayoutBinding included, @NonNull ImageView searchlistCross,
      @NonNull RecyclerView searchlistRecyclerView, @NonNull EditText searchlistSearchet,
      @NonNull ImageView searchlistSearchimg, @NonNull IncludeBottomBannerBinding stickyAdsView) {
    this.rootView = rootView;
    this.filterRecyclerView = filterRecyclerView;
    this.flAdsBase = flAdsBase;
    this.included = included;
    this.searchlistCross = searchlistCross;
    this.searchlistRecyclerView = searchlistRecyclerView;
    this.searchlistSearchet = searchlistSearchet;
    this.searchlistSearchimg = searchlistSearchimg;
    this.stickyAdsView = stickyAdsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the LinearLayout root. Attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.searchlist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchlistLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.flAdsBase;
      FrameLayout flAdsBase = ViewBindings.findChildViewById(rootView, id);
      if (flAdsBase == null) {
        break missingId;
      }

      id = R.id.included;
      // This is found as a plain View because only its ID is checked here; its own children are
      // resolved by ToolbarLayoutBinding.bind on the next step.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // This runs only after the null check, so the nested bind receives a non-null view. It also
      // runs before the remaining lookups, so anything it throws comes before the checks for
      // searchlist_cross and later IDs.
      ToolbarLayoutBinding binding_included = ToolbarLayoutBinding.bind(included);

      id = R.id.searchlist_cross;
      ImageView searchlistCross = ViewBindings.findChildViewById(rootView, id);
      if (searchlistCross == null) {
        break missingId;
      }

      id = R.id.searchlistRecyclerView;
      RecyclerView searchlistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchlistRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchlist_searchet;
      EditText searchlistSearchet = ViewBindings.findChildViewById(rootView, id);
      if (searchlistSearchet == null) {
        break missingId;
      }

      id = R.id.searchlist_searchimg;
      ImageView searchlistSearchimg = ViewBindings.findChildViewById(rootView, id);
      if (searchlistSearchimg == null) {
        break missingId;
      }

      id = R.id.stickyAdsView;
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      // This nested bind runs last, after every direct child has been found.
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      // The wrapper bindings, not the raw included views, are what get stored in the included and
      // stickyAdsView fields.
      return new SearchlistLayoutBinding((LinearLayout) rootView, filterRecyclerView, flAdsBase,
          binding_included, searchlistCross, searchlistRecyclerView, searchlistSearchet,
          searchlistSearchimg, binding_stickyAdsView);
    }
    // id is the last ID assigned before the break. For example, with the toolbar present but
    // searchlist_searchet absent, the message names the searchlist_searchet entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the bookmarklist layout in typed fields: inflate builds the view tree from
 * R.layout.bookmarklist and passes its root to bind, which finds each required child by id and
 * only then calls the private constructor. Two of the children hold included sub-layouts, so bind
 * wraps each one in its own binding object. If any child is missing, bind throws rather than
 * returning a partly filled binding.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class BookmarklistBinding implements ViewBinding {
  /**
   * Root view given to bind and cast to LinearLayout; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bookmarkListview;

  @NonNull
  public final FrameLayout flAdsBase;

  /**
   * Binding built by ToolbarLayoutBinding.bind with the view whose id is included as its root, so
   * that sub-layout's children are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private BookmarklistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bookmarkListview, @NonNull FrameLayout flAdsBase,
      @NonNull ToolbarLayoutBinding included, @NonNull IncludeBottomBannerBinding stickyAdsView) {
    this.rootView = rootView;
    this.bookmarkListview = bookmarkListview;
    this.flAdsBase = flAdsBase;
    this.included = included;
    this.stickyAdsView = stickyAdsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root only takes layout params from parent;
    // attaching happens below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bookmarklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarklistBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that was not
    // found; for example, if bookmarkListview and flAdsBase are found but included is not, the
    // message names R.id.included.
    missingId: {
      id = R.id.bookmarkListview;
      RecyclerView bookmarkListview = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkListview == null) {
        break missingId;
      }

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
      // The included view becomes the root of its own binding; this runs only after that view was
      // found.
      ToolbarLayoutBinding binding_included = ToolbarLayoutBinding.bind(included);

      id = R.id.stickyAdsView;
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      return new BookmarklistBinding((LinearLayout) rootView, bookmarkListview, flAdsBase,
          binding_included, binding_stickyAdsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the video listing layout: a SwipeRefreshLayout root with a RecyclerView, a banner
 * FrameLayout and a LinearLayout beneath it. Both inflate paths end in bind, which finds those
 * three views by id and reuses the root as swipeRefreshLayout. The holder thus has four public
 * views but needs only three lookups.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class FragmentVideoListingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The field keeps the capital V of its id, because bind looks it up with R.id.VideoRecyclerView
   * exactly as declared.
   */
  @NonNull
  public final RecyclerView VideoRecyclerView;

  @NonNull
  public final FrameLayout bottomBannerFL;

  @NonNull
  public final LinearLayout listLinearLayout;

  /**
   * Refers to the same instance as rootView; neither one is searched for by id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentVideoListingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView VideoRecyclerView, @NonNull FrameLayout bottomBannerFL,
      @NonNull LinearLayout listLinearLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.VideoRecyclerView = VideoRecyclerView;
    this.bottomBannerFL = bottomBannerFL;
    this.listLinearLayout = listLinearLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This binding checks the list first, while the TV show binding starts with bottomBannerFL.
      // When several views are absent, the error here names VideoRecyclerView.
      id = R.id.VideoRecyclerView;
      RecyclerView VideoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (VideoRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottomBannerFL;
      FrameLayout bottomBannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerFL == null) {
        break missingId;
      }

      id = R.id.listLinearLayout;
      LinearLayout listLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLinearLayout == null) {
        break missingId;
      }

      // The root doubles as the refresh layout, so this cast is the only check on it. A root that
      // is not a SwipeRefreshLayout throws ClassCastException rather than the missing-view
      // NullPointerException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentVideoListingBinding((SwipeRefreshLayout) rootView, VideoRecyclerView,
          bottomBannerFL, listLinearLayout, swipeRefreshLayout);
    }
    // id is the last value set before the break; for example, it is listLinearLayout when the
    // first two lookups passed and the third returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

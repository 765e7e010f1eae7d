/*
 * Binds the TV show layout, whose root is itself a SwipeRefreshLayout holding a banner
 * FrameLayout, a LinearLayout and a RecyclerView. Both inflate methods inflate
 * R.layout.fragment_tv_show and call bind. bind looks up the three children by id in declaration
 * order, then reuses the root as the swipeRefreshLayout field. The first missing child stops it
 * with a NullPointerException naming that child's id.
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

public final class FragmentTvShowBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout bottomBannerFL;

  @NonNull
  public final LinearLayout listLinearLayout;

  @NonNull
  public final RecyclerView relatedRecyclerView;

  /**
   * This is the same object as rootView, since bind fills both from the one root, so getRoot() and
   * this field are interchangeable.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentTvShowBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout bottomBannerFL, @NonNull LinearLayout listLinearLayout,
      @NonNull RecyclerView relatedRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bottomBannerFL = bottomBannerFL;
    this.listLinearLayout = listLinearLayout;
    this.relatedRecyclerView = relatedRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tv_show, parent, false);
    // Adding root after inflation, instead of passing true to inflate, keeps the returned view as
    // the layout root that bind casts. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // bottomBannerFL is checked first, so its id is the one reported when it and later views are
      // all absent.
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

      id = R.id.relatedRecyclerView;
      RecyclerView relatedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (relatedRecyclerView == null) {
        break missingId;
      }

      // No lookup is made for the refresh layout, because it is the root itself. It can never
      // cause the missing-id error, but a root of any other class throws ClassCastException at
      // this cast.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentTvShowBinding((SwipeRefreshLayout) rootView, bottomBannerFL,
          listLinearLayout, relatedRecyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

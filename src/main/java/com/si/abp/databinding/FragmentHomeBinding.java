/*
 * Binds the home layout's two required views, a RecyclerView and a MySwipeToRefresh, to fields of
 * a holder whose root is a ConstraintLayout. Both inflate methods inflate R.layout.fragment_home
 * and hand the result to bind. bind looks both views up by id and throws a NullPointerException
 * naming the first one that is missing.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.MySwipeToRefresh;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView sectionRecycler;

  @NonNull
  public final MySwipeToRefresh swipRefreshLayout;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView sectionRecycler, @NonNull MySwipeToRefresh swipRefreshLayout) {
    this.rootView = rootView;
    this.sectionRecycler = sectionRecycler;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. root is added only after inflation, so
   * bind receives the layout's own root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // sectionRecycler is checked before swipRefreshLayout, so if both are absent the error names
      // sectionRecycler.
      id = R.id.sectionRecycler;
      RecyclerView sectionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecycler == null) {
        break missingId;
      }

      id = R.id.swipRefreshLayout;
      MySwipeToRefresh swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after both lookups; a root of any other class
      // throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, sectionRecycler,
          swipRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

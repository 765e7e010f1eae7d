/*
 * Binds the fragment_abp_originals layout, whose SwipeRefreshLayout root contains a RecyclerView,
 * a FrameLayout and a LinearLayout located by ID. The root is exposed twice, through getRoot and
 * through the swipeRefreshLayout field. Inflation ends in bind, which looks up the three children
 * in order. It either throws a NullPointerException naming the first missing ID or returns a
 * binding with every field set.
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

public final class FragmentAbpOriginalsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView abpOriginalRecyclerView;

  @NonNull
  public final FrameLayout bottomBannerFL;

  @NonNull
  public final LinearLayout listLinearLayout;

  /**
   * Same object as rootView, assigned by casting the root rather than by a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentAbpOriginalsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView abpOriginalRecyclerView, @NonNull FrameLayout bottomBannerFL,
      @NonNull LinearLayout listLinearLayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.abpOriginalRecyclerView = abpOriginalRecyclerView;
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
  public static FragmentAbpOriginalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbpOriginalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the root comes back; a given parent only supplies layout
    // parameters until addView below.
    View root = inflater.inflate(R.layout.fragment_abp_originals, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbpOriginalsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves the failed ID for the message. For example,
      // if bottomBannerFL is missing, the recycler view has already been found and
      // listLinearLayout is never searched.
      id = R.id.abpOriginalRecyclerView;
      RecyclerView abpOriginalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (abpOriginalRecyclerView == null) {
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

      // The root cast runs only after the three lookups, so a missing child is reported before a
      // wrong root type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentAbpOriginalsBinding((SwipeRefreshLayout) rootView,
          abpOriginalRecyclerView, bottomBannerFL, listLinearLayout, swipeRefreshLayout);
    }
    // Turns the failed integer ID back into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

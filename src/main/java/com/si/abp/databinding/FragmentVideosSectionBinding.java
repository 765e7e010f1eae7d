/*
 * Binds the fragment_videos_section layout, whose ConstraintLayout root holds a reward view, a
 * section RecyclerView and a SwipeRefreshLayout. inflate builds the layout and passes it to bind.
 * bind finds the three children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class FragmentVideosSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rewardView;

  @NonNull
  public final RecyclerView sectionRecycler;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  private FragmentVideosSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rewardView, @NonNull RecyclerView sectionRecycler,
      @NonNull SwipeRefreshLayout swipRefreshLayout) {
    this.rootView = rootView;
    this.rewardView = rewardView;
    this.sectionRecycler = sectionRecycler;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching happens through addView when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_videos_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosSectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // A break from any check below skips the remaining lookups and lands at the throw after the
    // block, with id left on the failing view. For example, if only sectionRecycler is absent, the
    // message names R.id.sectionRecycler.
    missingId: {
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

      id = R.id.swipRefreshLayout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another class fails here with a
      // ClassCastException even when all three children were found.
      return new FragmentVideosSectionBinding((ConstraintLayout) rootView, rewardView,
          sectionRecycler, swipRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

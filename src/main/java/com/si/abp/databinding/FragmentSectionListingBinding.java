/*
 * Binds the section listing layout, whose LinearLayout root must contain a RecyclerView with id
 * sectionRecycleView. Both inflate methods inflate R.layout.fragment_section_listing and pass the
 * root to bind, which exposes that list as the only public view field.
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

public final class FragmentSectionListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sectionRecycleView;

  private FragmentSectionListingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView sectionRecycleView) {
    this.rootView = rootView;
    this.sectionRecycleView = sectionRecycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without LayoutParams from any container and is
   * left unattached.
   */
  @NonNull
  public static FragmentSectionListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_section_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionListingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This is the only lookup; if it fails, id still holds sectionRecycleView and the exception
      // below names it.
      id = R.id.sectionRecycleView;
      RecyclerView sectionRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecycleView == null) {
        break missingId;
      }

      // The cast to LinearLayout is checked only after the lookup succeeds; a root of another
      // class throws ClassCastException here.
      return new FragmentSectionListingBinding((LinearLayout) rootView, sectionRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

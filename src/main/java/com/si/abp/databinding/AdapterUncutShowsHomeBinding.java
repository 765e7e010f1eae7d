/*
 * Inflates the adapter_uncut_shows_home layout and exposes its LinearLayout root and its named
 * children as final fields. bind looks up five children by id in a fixed order, assigns the root
 * itself to showVHContainer, and throws naming the first id it cannot find. Both inflate overloads
 * return whatever bind produces.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class AdapterUncutShowsHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvEpisode;

  /**
   * Not a separate child: bind stores the root view here, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout showVHContainer;

  @NonNull
  public final LinearLayout viewAllLinearLayout;

  @NonNull
  public final LinearLayout viewImageHeader;

  private AdapterUncutShowsHomeBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivHeader, @NonNull RecyclerView rvEpisode,
      @NonNull LinearLayout showVHContainer, @NonNull LinearLayout viewAllLinearLayout,
      @NonNull LinearLayout viewImageHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivHeader = ivHeader;
    this.rvEpisode = rvEpisode;
    this.showVHContainer = showVHContainer;
    this.viewAllLinearLayout = viewAllLinearLayout;
    this.viewImageHeader = viewImageHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUncutShowsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUncutShowsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_uncut_shows_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUncutShowsHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup records its id and breaks out of this block. For example, with only
    // view_image_header absent, four lookups succeed, the root cast runs, and id becomes
    // R.id.view_image_header.
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, R.id.iv_header);
      if (ivHeader == null) {
        id = R.id.iv_header;
        break missingId;
      }
      RecyclerView rvEpisode = ViewBindings.findChildViewById(rootView, R.id.rvEpisode);
      if (rvEpisode == null) {
        id = R.id.rvEpisode;
        break missingId;
      }
      // Reusing the root means showVHContainer is never missing; ClassCastException results if
      // rootView is not a LinearLayout.
      LinearLayout showVHContainer = (LinearLayout) rootView;
      LinearLayout viewAllLinearLayout = ViewBindings.findChildViewById(rootView, R.id.viewAllLinearLayout);
      if (viewAllLinearLayout == null) {
        id = R.id.viewAllLinearLayout;
        break missingId;
      }
      LinearLayout viewImageHeader = ViewBindings.findChildViewById(rootView, R.id.view_image_header);
      if (viewImageHeader == null) {
        id = R.id.view_image_header;
        break missingId;
      }
      return new AdapterUncutShowsHomeBinding((LinearLayout) rootView, divider, ivHeader, rvEpisode,
          showVHContainer, viewAllLinearLayout, viewImageHeader);
    }
    // Reached only through a break, with id set to the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

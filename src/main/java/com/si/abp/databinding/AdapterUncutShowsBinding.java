/*
 * Inflates the adapter_uncut_shows layout and exposes its LinearLayout root, five children found
 * by id, and showVHContainer, which is the root itself. inflate hands the new tree to bind. bind
 * returns a binding only when every lookup succeeds, and otherwise throws naming the first missing
 * id.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class AdapterUncutShowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvEpisode;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout showVHContainer;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final LinearLayout viewImageHeader;

  private AdapterUncutShowsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivHeader, @NonNull RecyclerView rvEpisode,
      @NonNull LinearLayout showVHContainer, @NonNull TextView tvShowName,
      @NonNull LinearLayout viewImageHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivHeader = ivHeader;
    this.rvEpisode = rvEpisode;
    this.showVHContainer = showVHContainer;
    this.tvShowName = tvShowName;
    this.viewImageHeader = viewImageHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUncutShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUncutShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching happens below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_uncut_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUncutShowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as an early exit: each failed lookup records its id and breaks. For
    // example, a missing rvEpisode leaves tvShowName and view_image_header unchecked and id equal
    // to R.id.rvEpisode.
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
      // Taking the root needs no lookup and cannot fail for a missing id; it throws
      // ClassCastException only if rootView is not a LinearLayout.
      LinearLayout showVHContainer = (LinearLayout) rootView;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, R.id.tvShowName);
      if (tvShowName == null) {
        id = R.id.tvShowName;
        break missingId;
      }
      LinearLayout viewImageHeader = ViewBindings.findChildViewById(rootView, R.id.view_image_header);
      if (viewImageHeader == null) {
        id = R.id.view_image_header;
        break missingId;
      }
      return new AdapterUncutShowsBinding((LinearLayout) rootView, divider, ivHeader, rvEpisode,
          showVHContainer, tvShowName, viewImageHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first absent view by its resource name, in the form package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

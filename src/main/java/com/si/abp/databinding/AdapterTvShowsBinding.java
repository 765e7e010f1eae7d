/*
 * Inflates the adapter_tv_shows layout and exposes its LinearLayout root and named children as
 * final fields. bind checks six child ids in a fixed order and throws on the first one it cannot
 * find. showVHContainer is not looked up but set to the root itself, so it and getRoot return the
 * same object. Every inflate call goes through bind.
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

public final class AdapterTvShowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RecyclerView rvEpisode;

  /**
   * Holds the root LinearLayout, not a separate child; see bind.
   */
  @NonNull
  public final LinearLayout showVHContainer;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final LinearLayout viewAllLinearLayout;

  @NonNull
  public final LinearLayout viewImageHeader;

  private AdapterTvShowsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivHeader, @NonNull RecyclerView rvEpisode,
      @NonNull LinearLayout showVHContainer, @NonNull TextView tvShowName,
      @NonNull LinearLayout viewAllLinearLayout, @NonNull LinearLayout viewImageHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivHeader = ivHeader;
    this.rvEpisode = rvEpisode;
    this.showVHContainer = showVHContainer;
    this.tvShowName = tvShowName;
    this.viewAllLinearLayout = viewAllLinearLayout;
    this.viewImageHeader = viewImageHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTvShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTvShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true it is added manually, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_tv_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTvShowsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks stop at the first missing view. If viewAllLinearLayout is absent, divider,
      // iv_header, rvEpisode and tvShowName are found first, id becomes R.id.viewAllLinearLayout,
      // and view_image_header is never looked up.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      // The field ivHeader is found under id iv_header, so the Java name and the id differ in
      // form.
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
      // The root stands in for showVHContainer, so that field can never be reported missing. A
      // root that is not a LinearLayout throws ClassCastException here, before tvShowName is
      // looked up.
      LinearLayout showVHContainer = (LinearLayout) rootView;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, R.id.tvShowName);
      if (tvShowName == null) {
        id = R.id.tvShowName;
        break missingId;
      }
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
      return new AdapterTvShowsBinding((LinearLayout) rootView, divider, ivHeader, rvEpisode,
          showVHContainer, tvShowName, viewAllLinearLayout, viewImageHeader);
    }
    // Only the first absent id reaches this point, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

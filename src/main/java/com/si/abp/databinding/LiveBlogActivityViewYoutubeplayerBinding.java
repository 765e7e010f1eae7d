/*
 * Binds the views of the live_blog_activity_view_youtubeplayer layout to typed fields, so callers
 * can reach them without doing their own lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds six required children by id, wraps the included time header
 * in its own binding, and returns one holder with final fields. getRoot then gives back the
 * LinearLayout root. A layout that lacks any required id fails inside bind, not later when a field
 * is used.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class LiveBlogActivityViewYoutubeplayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivYouTubeShare;

  @NonNull
  public final FrameLayout rlThumbnailView;

  /**
   * Wraps the included header layout, so the header's own views are reached through this nested
   * binding rather than through fields here.
   */
  @NonNull
  public final LiveBlogActivityViewCommonTimeHeaderBinding timeHeader;

  @NonNull
  public final TextView tvMarkerPosition;

  @NonNull
  public final TextView tvYouTubeTitle;

  private LiveBlogActivityViewYoutubeplayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPlay, @NonNull ImageView ivYouTubeShare,
      @NonNull FrameLayout rlThumbnailView,
      @NonNull LiveBlogActivityViewCommonTimeHeaderBinding timeHeader,
      @NonNull TextView tvMarkerPosition, @NonNull TextView tvYouTubeTitle) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivYouTubeShare = ivYouTubeShare;
    this.rlThumbnailView = rlThumbnailView;
    this.timeHeader = timeHeader;
    this.tvMarkerPosition = tvMarkerPosition;
    this.tvYouTubeTitle = tvYouTubeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LiveBlogActivityViewYoutubeplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated detached, so the parent only supplies layout params; when
   * attachToParent is true the root is added by hand afterwards, which needs a non-null parent or
   * addView throws NullPointerException.
   */
  @NonNull
  public static LiveBlogActivityViewYoutubeplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_blog_activity_view_youtubeplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogActivityViewYoutubeplayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivYouTubeShare;
      ImageView ivYouTubeShare = ViewBindings.findChildViewById(rootView, id);
      if (ivYouTubeShare == null) {
        break missingId;
      }

      id = R.id.rlThumbnailView;
      FrameLayout rlThumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (rlThumbnailView == null) {
        break missingId;
      }

      id = R.id.timeHeader;
      View timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }
      // Binding the header here means a header that lacks its own children throws from that nested
      // bind before the remaining lookups run.
      LiveBlogActivityViewCommonTimeHeaderBinding binding_timeHeader = LiveBlogActivityViewCommonTimeHeaderBinding.bind(timeHeader);

      id = R.id.tvMarkerPosition;
      TextView tvMarkerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerPosition == null) {
        break missingId;
      }

      id = R.id.tvYouTubeTitle;
      TextView tvYouTubeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYouTubeTitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LiveBlogActivityViewYoutubeplayerBinding((LinearLayout) rootView, ivPlay,
          ivYouTubeShare, rlThumbnailView, binding_timeHeader, tvMarkerPosition, tvYouTubeTitle);
    }
    // For example, if ivPlay and ivYouTubeShare are found but rlThumbnailView is not, id still
    // holds R.id.rlThumbnailView, and the message ends with that view's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

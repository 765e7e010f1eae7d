/*
 * Binds the live_blog_activity_view_abpvideo layout, which pairs a thumbnail, a play button, a
 * loading bar and a PlayerView with a title, a marker position label and a shared time header. The
 * header is exposed as its own LiveBlogActivityViewCommonTimeHeaderBinding, built by handing the
 * header's container to that class's bind. Either inflate overload inflates the layout and passes
 * the root to bind. bind checks children in a fixed order and throws on the first one missing, so
 * a returned binding has every field set.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class LiveBlogActivityViewAbpvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivABPNewsThumbnail;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final ProgressBar pBarABPNewsLoading;

  @NonNull
  public final FrameLayout playVideoLayout;

  @NonNull
  public final PlayerView playerView;

  /**
   * A nested binding rather than a View; the header container found by bind is the root it returns
   * from getRoot.
   */
  @NonNull
  public final LiveBlogActivityViewCommonTimeHeaderBinding timeHeader;

  @NonNull
  public final ABPTextView tvABPNewsTitle;

  @NonNull
  public final TextView tvMarkerPosition;

  /**
   * Private; only bind calls it, once every child and the nested header binding exist.
   */
  private LiveBlogActivityViewAbpvideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivABPNewsThumbnail, @NonNull ImageView ivPlayVideo,
      @NonNull FrameLayout mainMediaFrame, @NonNull ProgressBar pBarABPNewsLoading,
      @NonNull FrameLayout playVideoLayout, @NonNull PlayerView playerView,
      @NonNull LiveBlogActivityViewCommonTimeHeaderBinding timeHeader,
      @NonNull ABPTextView tvABPNewsTitle, @NonNull TextView tvMarkerPosition) {
    this.rootView = rootView;
    this.ivABPNewsThumbnail = ivABPNewsThumbnail;
    this.ivPlayVideo = ivPlayVideo;
    this.mainMediaFrame = mainMediaFrame;
    this.pBarABPNewsLoading = pBarABPNewsLoading;
    this.playVideoLayout = playVideoLayout;
    this.playerView = playerView;
    this.timeHeader = timeHeader;
    this.tvABPNewsTitle = tvABPNewsTitle;
    this.tvMarkerPosition = tvMarkerPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogActivityViewAbpvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogActivityViewAbpvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent while
    // the add stays under the attachToParent check.
    View root = inflater.inflate(R.layout.live_blog_activity_view_abpvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogActivityViewAbpvideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run top to bottom; when two views are missing, only the earlier one in this order is
    // reported.
    missingId: {
      id = R.id.ivABPNewsThumbnail;
      ImageView ivABPNewsThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivABPNewsThumbnail == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.pBarABPNewsLoading;
      ProgressBar pBarABPNewsLoading = ViewBindings.findChildViewById(rootView, id);
      if (pBarABPNewsLoading == null) {
        break missingId;
      }

      id = R.id.playVideoLayout;
      FrameLayout playVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (playVideoLayout == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.timeHeader;
      // Kept as a plain View because it goes straight to the header's own bind, which resolves the
      // header's children and casts it to LinearLayout.
      View timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }
      // The nested bind runs before tvABPNewsTitle and tvMarkerPosition are checked and throws its
      // own error. A header missing liveBlinkIcon or tvTime is therefore reported with that inner
      // id, even if later outer views are also absent.
      LiveBlogActivityViewCommonTimeHeaderBinding binding_timeHeader = LiveBlogActivityViewCommonTimeHeaderBinding.bind(timeHeader);

      id = R.id.tvABPNewsTitle;
      ABPTextView tvABPNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvABPNewsTitle == null) {
        break missingId;
      }

      id = R.id.tvMarkerPosition;
      TextView tvMarkerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerPosition == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout, even after every child was found.
      return new LiveBlogActivityViewAbpvideoBinding((LinearLayout) rootView, ivABPNewsThumbnail,
          ivPlayVideo, mainMediaFrame, pBarABPNewsLoading, playVideoLayout, playerView,
          binding_timeHeader, tvABPNewsTitle, tvMarkerPosition);
    }
    // The message carries the full resource name of the last id assigned, which is the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

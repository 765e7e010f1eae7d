/*
 * Binds the live_blog_activity_view_linkview layout, which shows a link preview: an image, a
 * title, a URL label, a marker position label and the shared time header as a nested
 * LiveBlogActivityViewCommonTimeHeaderBinding. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves the five children in a fixed order, delegating the
 * header's inner views to the header's bind. It either returns a binding with every field set or
 * throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class LiveBlogActivityViewLinkviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLinkImage;

  /**
   * Built from the timeHeader container by the header's own bind; that container is its getRoot.
   */
  @NonNull
  public final LiveBlogActivityViewCommonTimeHeaderBinding timeHeader;

  @NonNull
  public final ABPTextView tvLinkTitle;

  @NonNull
  public final ABPTextView tvLinkUrl;

  @NonNull
  public final TextView tvMarkerPosition;

  private LiveBlogActivityViewLinkviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLinkImage,
      @NonNull LiveBlogActivityViewCommonTimeHeaderBinding timeHeader,
      @NonNull ABPTextView tvLinkTitle, @NonNull ABPTextView tvLinkUrl,
      @NonNull TextView tvMarkerPosition) {
    this.rootView = rootView;
    this.ivLinkImage = ivLinkImage;
    this.timeHeader = timeHeader;
    this.tvLinkTitle = tvLinkTitle;
    this.tvLinkUrl = tvLinkUrl;
    this.tvMarkerPosition = tvMarkerPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogActivityViewLinkviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogActivityViewLinkviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while the add to the parent happens only in the branch
    // below.
    View root = inflater.inflate(R.layout.live_blog_activity_view_linkview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogActivityViewLinkviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Example: if the image and the header are found but tvLinkUrl is missing, id ends at
    // R.id.tvLinkUrl after tvLinkTitle succeeds, and tvMarkerPosition is never looked up.
    missingId: {
      id = R.id.ivLinkImage;
      ImageView ivLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkImage == null) {
        break missingId;
      }

      id = R.id.timeHeader;
      View timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }
      // Delegates to the header's bind, which throws for a missing liveBlinkIcon or tvTime before
      // tvLinkTitle, tvLinkUrl and tvMarkerPosition are checked.
      LiveBlogActivityViewCommonTimeHeaderBinding binding_timeHeader = LiveBlogActivityViewCommonTimeHeaderBinding.bind(timeHeader);

      id = R.id.tvLinkTitle;
      ABPTextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tvLinkUrl;
      ABPTextView tvLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkUrl == null) {
        break missingId;
      }

      id = R.id.tvMarkerPosition;
      TextView tvMarkerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerPosition == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException after
      // all lookups pass.
      return new LiveBlogActivityViewLinkviewBinding((LinearLayout) rootView, ivLinkImage,
          binding_timeHeader, tvLinkTitle, tvLinkUrl, tvMarkerPosition);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the live_blog_activity_view_gmap layout: a LiveBlogMapView, a marker position label and
 * the shared time header, exposed as a nested LiveBlogActivityViewCommonTimeHeaderBinding. Both
 * inflate overloads end in bind, which can also be called on an existing root. bind resolves the
 * map, then the header and its inner views, then the label. It either returns a binding with every
 * field set or throws, naming the first id it failed to find.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.LiveBlogMapView;

public final class LiveBlogActivityViewGmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveBlogMapView liveBlogMapView;

  /**
   * Built by the header's own bind from the timeHeader container, so its getRoot is that
   * container.
   */
  @NonNull
  public final LiveBlogActivityViewCommonTimeHeaderBinding timeHeader;

  @NonNull
  public final TextView tvMarkerPosition;

  private LiveBlogActivityViewGmapBinding(@NonNull LinearLayout rootView,
      @NonNull LiveBlogMapView liveBlogMapView,
      @NonNull LiveBlogActivityViewCommonTimeHeaderBinding timeHeader,
      @NonNull TextView tvMarkerPosition) {
    this.rootView = rootView;
    this.liveBlogMapView = liveBlogMapView;
    this.timeHeader = timeHeader;
    this.tvMarkerPosition = tvMarkerPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogActivityViewGmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogActivityViewGmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attaching stays under the explicit check below.
    View root = inflater.inflate(R.layout.live_blog_activity_view_gmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogActivityViewGmapBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Example: if both liveBlogMapView and tvMarkerPosition are missing, the block exits at the
    // map lookup, so only liveBlogMapView is reported.
    missingId: {
      id = R.id.liveBlogMapView;
      LiveBlogMapView liveBlogMapView = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogMapView == null) {
        break missingId;
      }

      id = R.id.timeHeader;
      View timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }
      // Runs before tvMarkerPosition is looked up and can throw by itself for a missing
      // liveBlinkIcon or tvTime inside the header.
      LiveBlogActivityViewCommonTimeHeaderBinding binding_timeHeader = LiveBlogActivityViewCommonTimeHeaderBinding.bind(timeHeader);

      id = R.id.tvMarkerPosition;
      TextView tvMarkerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerPosition == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top view; any other type throws ClassCastException
      // here.
      return new LiveBlogActivityViewGmapBinding((LinearLayout) rootView, liveBlogMapView,
          binding_timeHeader, tvMarkerPosition);
    }
    // The resource name of whichever id was last assigned becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the live_blog_activity_view_imageview layout: an image view, a marker position label and
 * the shared time header, exposed as a nested LiveBlogActivityViewCommonTimeHeaderBinding. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves the image, then
 * the header through the header's own bind, then the label. It returns a binding with every field
 * set or throws naming the first missing id.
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

public final class LiveBlogActivityViewImageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView liveBlogImageView;

  /**
   * A nested binding whose root is the timeHeader container that bind found.
   */
  @NonNull
  public final LiveBlogActivityViewCommonTimeHeaderBinding timeHeader;

  @NonNull
  public final TextView tvMarkerPosition;

  private LiveBlogActivityViewImageviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView liveBlogImageView,
      @NonNull LiveBlogActivityViewCommonTimeHeaderBinding timeHeader,
      @NonNull TextView tvMarkerPosition) {
    this.rootView = rootView;
    this.liveBlogImageView = liveBlogImageView;
    this.timeHeader = timeHeader;
    this.tvMarkerPosition = tvMarkerPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogActivityViewImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogActivityViewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so bind always sees this
    // layout's root.
    View root = inflater.inflate(R.layout.live_blog_activity_view_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogActivityViewImageviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // The image is checked first, so a missing liveBlogImageView is reported even when the header
    // or the label is also absent.
    missingId: {
      id = R.id.liveBlogImageView;
      ImageView liveBlogImageView = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogImageView == null) {
        break missingId;
      }

      id = R.id.timeHeader;
      View timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }
      // The header's own bind can throw here for its inner views before tvMarkerPosition has been
      // checked.
      LiveBlogActivityViewCommonTimeHeaderBinding binding_timeHeader = LiveBlogActivityViewCommonTimeHeaderBinding.bind(timeHeader);

      id = R.id.tvMarkerPosition;
      TextView tvMarkerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerPosition == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException at this cast.
      return new LiveBlogActivityViewImageviewBinding((LinearLayout) rootView, liveBlogImageView,
          binding_timeHeader, tvMarkerPosition);
    }
    // The exception text names the last id assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

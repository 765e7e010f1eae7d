/*
 * Binds the live_blog_activity_view_textview layout, a LinearLayout root with a nested time
 * header, a marker-position text and a description text. inflate creates the view tree detached,
 * adds it to the parent only when asked, and passes the root to bind. bind looks up the three
 * children in order and constructs the binding once all are present; otherwise it throws, naming
 * the first missing id.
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
import com.si.abp.view.ABPTextView;

public final class LiveBlogActivityViewTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveBlogActivityViewCommonTimeHeaderBinding timeHeader;

  @NonNull
  public final TextView tvMarkerPosition;

  @NonNull
  public final ABPTextView tvTextDescription;

  private LiveBlogActivityViewTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull LiveBlogActivityViewCommonTimeHeaderBinding timeHeader,
      @NonNull TextView tvMarkerPosition, @NonNull ABPTextView tvTextDescription) {
    this.rootView = rootView;
    this.timeHeader = timeHeader;
    this.tvMarkerPosition = tvMarkerPosition;
    this.tvTextDescription = tvTextDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogActivityViewTextviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogActivityViewTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params for the
    // root, while the attachToParent flag alone decides whether addView runs.
    View root = inflater.inflate(R.layout.live_blog_activity_view_textview, parent, false);
    if (attachToParent) {
      // This addView runs after inflation but before bind, so the views are already in the parent
      // if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogActivityViewTextviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // timeHeader is checked first, so a layout missing it reports timeHeader even when the other
      // two views are missing too.
      id = R.id.timeHeader;
      View timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }
      LiveBlogActivityViewCommonTimeHeaderBinding binding_timeHeader = LiveBlogActivityViewCommonTimeHeaderBinding.bind(timeHeader);

      id = R.id.tvMarkerPosition;
      TextView tvMarkerPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerPosition == null) {
        break missingId;
      }

      id = R.id.tvTextDescription;
      ABPTextView tvTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDescription == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. The two texts differ in type,
      // so a swap of them would not compile.
      return new LiveBlogActivityViewTextviewBinding((LinearLayout) rootView, binding_timeHeader,
          tvMarkerPosition, tvTextDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

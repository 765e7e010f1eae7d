/*
 * Wraps the inflated live_blog_activity_view_native_table layout, whose root must be a
 * LinearLayout, and keeps direct references to its base linear layout, its marker-position text
 * and the nested time-header binding. Both inflate overloads end in bind, and bind can also be
 * called directly on a view inflated elsewhere. bind looks up each child by id and wraps the
 * time-header view in its own binding. It builds the instance only after every lookup succeeds, so
 * each public field is set once and is never null.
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

public final class LiveBlogActivityViewNativeTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nativeTableBaseLinearLayout;

  @NonNull
  public final LiveBlogActivityViewCommonTimeHeaderBinding timeHeader;

  @NonNull
  public final TextView tvMarkerPosition;

  private LiveBlogActivityViewNativeTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeTableBaseLinearLayout,
      @NonNull LiveBlogActivityViewCommonTimeHeaderBinding timeHeader,
      @NonNull TextView tvMarkerPosition) {
    this.rootView = rootView;
    this.nativeTableBaseLinearLayout = nativeTableBaseLinearLayout;
    this.timeHeader = timeHeader;
    this.tvMarkerPosition = tvMarkerPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogActivityViewNativeTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogActivityViewNativeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so LayoutInflater can build layout
    // params for the root from it; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.live_blog_activity_view_native_table, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogActivityViewNativeTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, and the code after the block uses it to build the error.
    missingId: {
      id = R.id.nativeTableBaseLinearLayout;
      LinearLayout nativeTableBaseLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeTableBaseLinearLayout == null) {
        break missingId;
      }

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

      return new LiveBlogActivityViewNativeTableBinding((LinearLayout) rootView,
          nativeTableBaseLinearLayout, binding_timeHeader, tvMarkerPosition);
    }
    // getResourceName turns the int id back into its package:type/entry name, so a missing marker
    // view is reported by name, as in id/tvMarkerPosition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

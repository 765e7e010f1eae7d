/*
 * Binds the live_blog_activity_view_textview_title layout: a LinearLayout root with a nested time
 * header, a marker-position text, and description and title texts of the custom ABPTextView type.
 * The inflate overloads inflate detached, optionally add the root to the parent, and hand it to
 * bind. bind looks up the four children in a fixed order and builds the instance only if each one
 * is found; otherwise it throws a NullPointerException that names the first missing id.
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

public final class LiveBlogActivityViewTextviewTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveBlogActivityViewCommonTimeHeaderBinding timeHeader;

  @NonNull
  public final TextView tvMarkerPosition;

  @NonNull
  public final ABPTextView tvTextDescription;

  @NonNull
  public final ABPTextView tvTextTitle;

  private LiveBlogActivityViewTextviewTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LiveBlogActivityViewCommonTimeHeaderBinding timeHeader,
      @NonNull TextView tvMarkerPosition, @NonNull ABPTextView tvTextDescription,
      @NonNull ABPTextView tvTextTitle) {
    this.rootView = rootView;
    this.timeHeader = timeHeader;
    this.tvMarkerPosition = tvMarkerPosition;
    this.tvTextDescription = tvTextDescription;
    this.tvTextTitle = tvTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogActivityViewTextviewTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Suited to a standalone view: nothing is attached, and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogActivityViewTextviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_blog_activity_view_textview_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogActivityViewTextviewTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every failed lookup one shared exit. The break leaves id pointing
    // at the view that was not found, and the return inside the block is reached only when all
    // four were.
    missingId: {
      id = R.id.timeHeader;
      View timeHeader = ViewBindings.findChildViewById(rootView, id);
      if (timeHeader == null) {
        break missingId;
      }
      // Wrapping happens as soon as the header is found, so any exception from the nested bind
      // comes before tvMarkerPosition and the texts are checked.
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

      id = R.id.tvTextTitle;
      ABPTextView tvTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTitle == null) {
        break missingId;
      }

      // tvTextDescription and tvTextTitle are both ABPTextView, so swapping them here would still
      // compile; the order must follow the constructor's parameters.
      return new LiveBlogActivityViewTextviewTitleBinding((LinearLayout) rootView,
          binding_timeHeader, tvMarkerPosition, tvTextDescription, tvTextTitle);
    }
    // Example: a layout with a header and marker but no description or title stops at
    // tvTextDescription, so only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the live_blog_activity_view_webview layout, a LinearLayout root holding a WebView, a
 * nested time-header binding and a marker-position text. Both inflate overloads inflate the layout
 * detached, add it to the parent only on request and pass the root to bind. bind looks up the
 * three children in order, wraps the header in its own binding and builds the instance only when
 * all are present; otherwise it throws, naming the first missing id.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class LiveBlogActivityViewWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView liveBlogWebView;

  @NonNull
  public final LiveBlogActivityViewCommonTimeHeaderBinding timeHeader;

  @NonNull
  public final TextView tvMarkerPosition;

  private LiveBlogActivityViewWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView liveBlogWebView,
      @NonNull LiveBlogActivityViewCommonTimeHeaderBinding timeHeader,
      @NonNull TextView tvMarkerPosition) {
    this.rootView = rootView;
    this.liveBlogWebView = liveBlogWebView;
    this.timeHeader = timeHeader;
    this.tvMarkerPosition = tvMarkerPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBlogActivityViewWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBlogActivityViewWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The WebView is created during this inflation, before bind checks that it exists.
    View root = inflater.inflate(R.layout.live_blog_activity_view_webview, parent, false);
    if (attachToParent) {
      // The root joins the parent before bind runs, so a failing bind still leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogActivityViewWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.liveBlogWebView;
      // liveBlogWebView is looked up first, so a layout without it reports liveBlogWebView
      // whatever else is missing.
      WebView liveBlogWebView = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogWebView == null) {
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

      // The cast requires the root to be a LinearLayout. A root of another ViewGroup type that
      // holds all three ids throws ClassCastException here.
      return new LiveBlogActivityViewWebviewBinding((LinearLayout) rootView, liveBlogWebView,
          binding_timeHeader, tvMarkerPosition);
    }
    // getResourceName maps the id back to its package:id/name text for the message. An id that is
    // not in the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

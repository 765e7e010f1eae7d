/*
 * Binds the live_blog_contant_webview layout, a LinearLayout holding an image, a text view and a
 * WebView, to typed fields. inflate builds the tree and passes its root to bind. bind resolves the
 * three children by id in a fixed order and throws on the first one that is absent. The resulting
 * holder keeps the root for getRoot.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class LiveBlogContantWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final TextView bgTextView;

  @NonNull
  public final WebView liveBlogContantWebView;

  private LiveBlogContantWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgImageView, @NonNull TextView bgTextView,
      @NonNull WebView liveBlogContantWebView) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.bgTextView = bgTextView;
    this.liveBlogContantWebView = liveBlogContantWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root carries no container-derived layout params and stays
   * detached.
   */
  @NonNull
  public static LiveBlogContantWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly and the parent argument only shapes layout params; passing
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static LiveBlogContantWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_blog_contant_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBlogContantWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so that, on a miss, the exception names exactly the view
    // that failed; for example, a missing bgTextView is reported as bgTextView even though
    // bgImageView was found.
    missingId: {
      id = R.id.bgImageView;
      ImageView bgImageView = ViewBindings.findChildViewById(rootView, id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.bgTextView;
      TextView bgTextView = ViewBindings.findChildViewById(rootView, id);
      if (bgTextView == null) {
        break missingId;
      }

      id = R.id.liveBlogContantWebView;
      WebView liveBlogContantWebView = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogContantWebView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout to match the field type, otherwise this cast throws
      // ClassCastException.
      return new LiveBlogContantWebviewBinding((LinearLayout) rootView, bgImageView, bgTextView,
          liveBlogContantWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

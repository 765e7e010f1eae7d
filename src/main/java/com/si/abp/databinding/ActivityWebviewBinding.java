/*
 * Binds the web view screen, rooted in a DrawerLayout, to typed references for its app bar, its
 * web view and two included layouts. bind resolves four ids in order and wraps each included
 * layout in its own nested binding. As a result, the toolbar and the bottom banner are reached
 * through ToolbarLayoutBinding and IncludeBottomBannerBinding rather than as raw views. The root
 * is exposed both through getRoot and as activityContainer.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.si.abp.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout activityContainer;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Unlike ActivityUncutBinding, where the view with id included is a plain RelativeLayout, here
   * the same id is bound as a nested ToolbarLayoutBinding.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityContainer, @NonNull AppBarLayout appBar,
      @NonNull ToolbarLayoutBinding included, @NonNull IncludeBottomBannerBinding stickyAdsView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.appBar = appBar;
    this.included = included;
    this.stickyAdsView = stickyAdsView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Cast before any lookup; this reference becomes activityContainer and is the same instance
      // that is cast again later for rootView.
      DrawerLayout activityContainer = (DrawerLayout) rootView;

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups, so any exception it throws
      // surfaces before stickyAdsView or webView are checked.
      ToolbarLayoutBinding binding_included = ToolbarLayoutBinding.bind(included);

      id = R.id.stickyAdsView;
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      // Last lookup; if only the WebView is missing, both nested bindings have already been
      // created and are discarded when the exception is thrown.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((DrawerLayout) rootView, activityContainer, appBar,
          binding_included, binding_stickyAdsView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

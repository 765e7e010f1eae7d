/*
 * Inflates the adapter_inflate_webview layout and keeps typed references to its RelativeLayout
 * root and to the WebView with id iFrameWebView. Both inflate overloads end in bind, which throws
 * unless that WebView is found, so every instance holds non-null views.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class AdapterInflateWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView iFrameWebView;

  private AdapterInflateWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView iFrameWebView) {
    this.rootView = rootView;
    this.iFrameWebView = iFrameWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInflateWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInflateWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only shapes the root's layout parameters. When
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_inflate_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInflateWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      WebView iFrameWebView = ViewBindings.findChildViewById(rootView, R.id.iFrameWebView);
      if (iFrameWebView == null) {
        id = R.id.iFrameWebView;
        break missingId;
      }
      return new AdapterInflateWebviewBinding((RelativeLayout) rootView, iFrameWebView);
    }
    // Reached only through the break above, with id holding the absent view's id; the exception
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

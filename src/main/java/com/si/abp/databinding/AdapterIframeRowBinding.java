/*
 * Binds a row layout, rooted in a RelativeLayout, that holds one LinearLayout with id
 * llIFrameWebView. inflate builds the row, and bind checks for that single child before returning
 * the holder.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class AdapterIframeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final, so it always refers to the container found at bind time, even if that container's
   * children change later.
   */
  @NonNull
  public final LinearLayout llIFrameWebView;

  private AdapterIframeRowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llIFrameWebView) {
    this.rootView = rootView;
    this.llIFrameWebView = llIFrameWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIframeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIframeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_iframe_row, parent, false);
    // Attaching is a separate step after inflation; a true flag with a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIframeRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.llIFrameWebView;
      LinearLayout llIFrameWebView = ViewBindings.findChildViewById(rootView, id);
      if (llIFrameWebView == null) {
        break missingId;
      }

      // The root cast happens only after the child is found, so a wrong root type shows up as
      // ClassCastException rather than as a missing-id error.
      return new AdapterIframeRowBinding((RelativeLayout) rootView, llIFrameWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

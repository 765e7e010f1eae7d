/*
 * Gives typed access to the abp_home_native_ads layout: a NativeAdView root with an action text,
 * an ImageView and a title text, where the feature ad layouts use a MediaView instead. bind finds
 * the three by id in a fixed order and returns a binding, or throws naming the first missing id.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.si.abp.R;

public final class AbpHomeNativeAdsBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adActionTextView;

  @NonNull
  public final ImageView adImageview;

  @NonNull
  public final TextView adTitleTextview;

  private AbpHomeNativeAdsBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adActionTextView, @NonNull ImageView adImageview,
      @NonNull TextView adTitleTextview) {
    this.rootView = rootView;
    this.adActionTextView = adActionTextView;
    this.adImageview = adImageview;
    this.adTitleTextview = adTitleTextview;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AbpHomeNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbpHomeNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; when attachToParent is true it is
    // then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.abp_home_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbpHomeNativeAdsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each id assignment comes before its lookup, so after a break id names the view not found,
    // e.g. adImageview when only the image is absent.
    missingId: {
      id = R.id.adActionTextView;
      TextView adActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (adActionTextView == null) {
        break missingId;
      }

      id = R.id.adImageview;
      ImageView adImageview = ViewBindings.findChildViewById(rootView, id);
      if (adImageview == null) {
        break missingId;
      }

      id = R.id.adTitleTextview;
      TextView adTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (adTitleTextview == null) {
        break missingId;
      }

      // All three lookups passed, so the binding holds no null view; the root cast needs a
      // NativeAdView.
      return new AbpHomeNativeAdsBinding((NativeAdView) rootView, adActionTextView, adImageview,
          adTitleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

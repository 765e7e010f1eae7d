/*
 * Wraps the abp_native_install_ad_card_layout view tree, whose root is a NativeAdView, and gives
 * typed access to its three required children. Both inflate overloads build the tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. All fields are final and set once in the private
 * constructor, so a binding never points at a different tree.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class AbpNativeInstallAdCardLayoutBinding implements ViewBinding {
  /**
   * This is the same object bind received, kept as a NativeAdView so callers of getRoot get that
   * type without a cast.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adActionTextView;

  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final ABPTextView newsHeadingText;

  private AbpNativeInstallAdCardLayoutBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adActionTextView, @NonNull MediaView adMediaView,
      @NonNull ABPTextView newsHeadingText) {
    this.rootView = rootView;
    this.adActionTextView = adActionTextView;
    this.adMediaView = adMediaView;
    this.newsHeadingText = newsHeadingText;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AbpNativeInstallAdCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbpNativeInstallAdCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than parent,
    // which is what bind needs; parent still supplies layout params. Attaching is then done here,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.abp_native_install_ad_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbpNativeInstallAdCardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.adActionTextView;
      TextView adActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (adActionTextView == null) {
        break missingId;
      }

      id = R.id.adMediaView;
      MediaView adMediaView = ViewBindings.findChildViewById(rootView, id);
      if (adMediaView == null) {
        break missingId;
      }

      id = R.id.newsHeadingText;
      ABPTextView newsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadingText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // NativeAdView throws ClassCastException instead of the missing-view error.
      return new AbpNativeInstallAdCardLayoutBinding((NativeAdView) rootView, adActionTextView,
          adMediaView, newsHeadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

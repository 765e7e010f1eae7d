/*
 * Gives typed access to the abp_native_content_ad_card views, the same three ids as the install
 * list card: an action text, a MediaView and an ABPTextView heading under a NativeAdView root.
 * bind looks them up in a fixed order and builds the binding only once all are present, else it
 * throws naming the missing id.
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

public final class AbpNativeContentAdCardBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adActionTextView;

  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final ABPTextView newsHeadingText;

  private AbpNativeContentAdCardBinding(@NonNull NativeAdView rootView,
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
  public static AbpNativeContentAdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbpNativeContentAdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the card root; the optional attach then calls addView on
    // parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.abp_native_content_ad_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbpNativeContentAdCardBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Setting id before each lookup lets the throw below report exactly the view that broke the
    // chain.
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

      // Reached only once all three views are found; the root must be a NativeAdView for the cast
      // to pass.
      return new AbpNativeContentAdCardBinding((NativeAdView) rootView, adActionTextView,
          adMediaView, newsHeadingText);
    }
    // getResourceName gives the readable name, in the form package:id/entry, of the id missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

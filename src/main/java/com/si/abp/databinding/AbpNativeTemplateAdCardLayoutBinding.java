/*
 * Binds the abp_native_template_ad_card_layout layout, rooted at a LinearLayout, to typed fields
 * for its action text, media view and heading text. inflate builds the tree detached, adds it to
 * parent only on request, and hands its root to bind. bind checks the children in declaration
 * order and stops at the first absent one, reporting that id by resource name. It uses the same
 * child ids and child types as the install-ad card; only the root type differs.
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

import com.google.android.gms.ads.formats.MediaView;
import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class AbpNativeTemplateAdCardLayoutBinding implements ViewBinding {
  /**
   * This is the root passed to bind, stored as a LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adActionTextView;

  @NonNull
  public final MediaView adMediaView;

  @NonNull
  public final ABPTextView newsHeadingText;

  private AbpNativeTemplateAdCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adActionTextView, @NonNull MediaView adMediaView,
      @NonNull ABPTextView newsHeadingText) {
    this.rootView = rootView;
    this.adActionTextView = adActionTextView;
    this.adMediaView = adMediaView;
    this.newsHeadingText = newsHeadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbpNativeTemplateAdCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbpNativeTemplateAdCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root only when attachToRoot is false, so that value is fixed
    // here. The flag only controls the addView below, which needs a non-null parent when the flag
    // is true.
    View root = inflater.inflate(R.layout.abp_native_template_ad_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbpNativeTemplateAdCardLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id always holds the id of the lookup being tried, so when a break runs it names the view
    // that was missing. For example, with adActionTextView present but adMediaView absent, the
    // thrown message names R.id.adMediaView.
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

      // The children are resolved before this cast, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new AbpNativeTemplateAdCardLayoutBinding((LinearLayout) rootView, adActionTextView,
          adMediaView, newsHeadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

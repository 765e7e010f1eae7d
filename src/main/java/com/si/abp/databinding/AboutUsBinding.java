/*
 * Gives typed access to the views of the about_us layout. inflate builds the layout and hands its
 * root to bind, which finds each required child by id in a fixed order and either returns a
 * binding holding all of them or throws, naming the first id it could not find.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class AboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView aboutUsWebView;

  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  private AboutUsBinding(@NonNull LinearLayout rootView, @NonNull WebView aboutUsWebView,
      @NonNull ToolbarLayoutBinding included,
      @NonNull IncludeBottomBannerBinding stickyAdsView) {
    this.rootView = rootView;
    this.aboutUsWebView = aboutUsWebView;
    this.included = included;
    this.stickyAdsView = stickyAdsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root itself; parent must be non-null
    // when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutUsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view; the order is
    // aboutUsWebView, included, stickyAdsView.
    missingId: {
      id = R.id.aboutUsWebView;
      WebView aboutUsWebView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsWebView == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_included = ToolbarLayoutBinding.bind(included);

      id = R.id.stickyAdsView;
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      return new AboutUsBinding((LinearLayout) rootView, aboutUsWebView, binding_included,
          binding_stickyAdsView);
    }
    // Turns the int id into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the topiclist_activity resource, whose DrawerLayout root holds ad containers, a WebView, a
 * title card, a popular topics section, a RecyclerView and two included layouts. inflate builds
 * the tree and passes it to bind, which finds each child by id in field order and fails on the
 * first one absent. The two included views are wrapped in their own bindings: the toolbar through
 * ToolbarLayoutBinding.bind and the sticky ad view through IncludeBottomBannerBinding.bind. So
 * included and stickyAdsView are nested bindings rather than plain views, and activityContainer is
 * the root itself.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class TopiclistActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, held as a second public reference.
   */
  @NonNull
  public final DrawerLayout activityContainer;

  @NonNull
  public final LinearLayout bottomAdsLinearLayout;

  @NonNull
  public final WebView contantTextWebView;

  @NonNull
  public final FrameLayout flAdsBase;

  /**
   * Nested binding over the included toolbar. Its child views are reached through it, e.g.
   * included.optionMenu.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final LinearLayout midAdsLinearLayout;

  @NonNull
  public final LinearLayout popularTopicsLayout;

  @NonNull
  public final ABPTextView populartopicTextview;

  /**
   * Nested binding over the included bottom banner view, built by IncludeBottomBannerBinding.bind.
   */
  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  @NonNull
  public final CardView topTitleCardview;

  @NonNull
  public final ABPTextView topTitleTextview;

  @NonNull
  public final RecyclerView trendingtopicList;

  private TopiclistActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityContainer, @NonNull LinearLayout bottomAdsLinearLayout,
      @NonNull WebView contantTextWebView, @NonNull FrameLayout flAdsBase,
      @NonNull ToolbarLayoutBinding included, @NonNull LinearLayout midAdsLinearLayout,
      @NonNull LinearLayout popularTopicsLayout, @NonNull ABPTextView populartopicTextview,
      @NonNull IncludeBottomBannerBinding stickyAdsView, @NonNull CardView topTitleCardview,
      @NonNull ABPTextView topTitleTextview, @NonNull RecyclerView trendingtopicList) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.bottomAdsLinearLayout = bottomAdsLinearLayout;
    this.contantTextWebView = contantTextWebView;
    this.flAdsBase = flAdsBase;
    this.included = included;
    this.midAdsLinearLayout = midAdsLinearLayout;
    this.popularTopicsLayout = popularTopicsLayout;
    this.populartopicTextview = populartopicTextview;
    this.stickyAdsView = stickyAdsView;
    this.topTitleCardview = topTitleCardview;
    this.topTitleTextview = topTitleTextview;
    this.trendingtopicList = trendingtopicList;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopiclistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopiclistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.topiclist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopiclistActivityBinding bind(@NonNull View rootView) {
    // On a missing child view, break out to the error below.
    int id;
    missingId: {
      // The cast happens before any lookup. A root that is not a DrawerLayout therefore fails with
      // ClassCastException before any missing child could be reported.
      DrawerLayout activityContainer = (DrawerLayout) rootView;

      id = R.id.bottomAdsLinearLayout;
      LinearLayout bottomAdsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdsLinearLayout == null) {
        break missingId;
      }

      id = R.id.contantTextWebView;
      WebView contantTextWebView = ViewBindings.findChildViewById(rootView, id);
      if (contantTextWebView == null) {
        break missingId;
      }

      id = R.id.flAdsBase;
      FrameLayout flAdsBase = ViewBindings.findChildViewById(rootView, id);
      if (flAdsBase == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Binding the toolbar checks its own five children. If one is missing,
      // ToolbarLayoutBinding.bind throws its own NullPointerException naming that child, and the
      // lookups after this point never run.
      ToolbarLayoutBinding binding_included = ToolbarLayoutBinding.bind(included);

      id = R.id.midAdsLinearLayout;
      LinearLayout midAdsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (midAdsLinearLayout == null) {
        break missingId;
      }

      id = R.id.popularTopicsLayout;
      LinearLayout popularTopicsLayout = ViewBindings.findChildViewById(rootView, id);
      if (popularTopicsLayout == null) {
        break missingId;
      }

      // Resource ids here mix underscored and camel-case names. The error message uses the
      // resource name, e.g. populartopic_textview, not the field name.
      id = R.id.populartopic_textview;
      ABPTextView populartopicTextview = ViewBindings.findChildViewById(rootView, id);
      if (populartopicTextview == null) {
        break missingId;
      }

      id = R.id.stickyAdsView;
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      // The included banner is handed to its binding class. Any exception that bind throws
      // propagates out of this method before the remaining lookups run.
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      id = R.id.top_title_cardview;
      CardView topTitleCardview = ViewBindings.findChildViewById(rootView, id);
      if (topTitleCardview == null) {
        break missingId;
      }

      id = R.id.top_title_textview;
      ABPTextView topTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTextview == null) {
        break missingId;
      }

      id = R.id.trendingtopicList;
      RecyclerView trendingtopicList = ViewBindings.findChildViewById(rootView, id);
      if (trendingtopicList == null) {
        break missingId;
      }

      return new TopiclistActivityBinding((DrawerLayout) rootView, activityContainer,
          bottomAdsLinearLayout, contantTextWebView, flAdsBase, binding_included, midAdsLinearLayout,
          popularTopicsLayout, populartopicTextview, binding_stickyAdsView, topTitleCardview,
          topTitleTextview, trendingtopicList);
    }
    // Only reached via break. id holds the last id set, e.g. R.id.top_title_cardview if the title
    // card is absent, and getResourceName turns it into the resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

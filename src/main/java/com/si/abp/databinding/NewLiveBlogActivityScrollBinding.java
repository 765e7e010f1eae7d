/*
 * Holds typed references to the views of the new_live_blog_activity_scroll layout, so callers do
 * not have to look up ids again. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind directly on a root that is already inflated. bind
 * looks up each required child by id in a fixed order and binds the two nested layouts through
 * their own binding classes. It then passes everything to the private constructor. The first view
 * that is absent makes bind throw a NullPointerException naming that id, so a returned instance
 * has every field set.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;
import com.si.abp.view.CustomScrollView;
import com.si.abp.view.TouchImageView;

/**
 * Every field is final and is assigned once in the constructor, from values that bind has already
 * checked for null, so an instance never changes after construction.
 */
public final class NewLiveBlogActivityScrollBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. activityContainer refers to this same
   * DrawerLayout object, not to a separate child.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * bind fills this from the root view itself, cast to DrawerLayout, not from an id lookup, so it
   * is the same object as rootView.
   */
  @NonNull
  public final DrawerLayout activityContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TouchImageView expandedImage;

  @NonNull
  public final FrameLayout flAdsBase;

  @NonNull
  public final FrameLayout fullImageFrameLayout;

  @NonNull
  public final ImageView fullScreenBackImageView;

  /**
   * Holds the binding of the nested layout found under the id included, built by
   * ToolbarLayoutBinding.bind, not the raw view.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final ImageView ivFeatured;

  @NonNull
  public final ImageView ivRecommendedByColombia;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final ImageView liveBlinkIcon;

  @NonNull
  public final WebView liveBlogLbMetaContantWebView;

  @NonNull
  public final LinearLayout llBaseRecommendedByColombia;

  @NonNull
  public final LinearLayout llContentHolderLayout;

  @NonNull
  public final CustomScrollView mainCustomScrollview;

  @NonNull
  public final LinearLayout recommendAndRelatedVideoLinearLayout;

  @NonNull
  public final RelativeLayout rlChannelAndTime;

  /**
   * Holds the binding of the nested view found under the id stickyAdsView, built by
   * IncludeBottomBannerBinding.bind, not the raw view.
   */
  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final ABPTextView tvChannel;

  @NonNull
  public final ABPTextView tvEnglishTitle;

  @NonNull
  public final ABPTextView tvLiveBlogTime;

  @NonNull
  public final ABPTextView tvRecommendedByColombia;

  /**
   * Private, so the only way to get an instance is bind. The parameters follow the field order,
   * and bind passes them only after every lookup has succeeded.
   */
  private NewLiveBlogActivityScrollBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityContainer, @NonNull LinearLayout container,
      @NonNull TouchImageView expandedImage, @NonNull FrameLayout flAdsBase,
      @NonNull FrameLayout fullImageFrameLayout, @NonNull ImageView fullScreenBackImageView,
      @NonNull ToolbarLayoutBinding included, @NonNull ImageView ivFeatured,
      @NonNull ImageView ivRecommendedByColombia, @NonNull LinearLayout linearLayoutParent,
      @NonNull ImageView liveBlinkIcon, @NonNull WebView liveBlogLbMetaContantWebView,
      @NonNull LinearLayout llBaseRecommendedByColombia,
      @NonNull LinearLayout llContentHolderLayout, @NonNull CustomScrollView mainCustomScrollview,
      @NonNull LinearLayout recommendAndRelatedVideoLinearLayout,
      @NonNull RelativeLayout rlChannelAndTime, @NonNull IncludeBottomBannerBinding stickyAdsView,
      @NonNull SwipeRefreshLayout swipRefreshLayout, @NonNull ABPTextView tvChannel,
      @NonNull ABPTextView tvEnglishTitle, @NonNull ABPTextView tvLiveBlogTime,
      @NonNull ABPTextView tvRecommendedByColombia) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.container = container;
    this.expandedImage = expandedImage;
    this.flAdsBase = flAdsBase;
    this.fullImageFrameLayout = fullImageFrameLayout;
    this.fullScreenBackImageView = fullScreenBackImageView;
    this.included = included;
    this.ivFeatured = ivFeatured;
    this.ivRecommendedByColombia = ivRecommendedByColombia;
    this.linearLayoutParent = linearLayoutParent;
    this.liveBlinkIcon = liveBlinkIcon;
    this.liveBlogLbMetaContantWebView = liveBlogLbMetaContantWebView;
    this.llBaseRecommendedByColombia = llBaseRecommendedByColombia;
    this.llContentHolderLayout = llContentHolderLayout;
    this.mainCustomScrollview = mainCustomScrollview;
    this.recommendAndRelatedVideoLinearLayout = recommendAndRelatedVideoLinearLayout;
    this.rlChannelAndTime = rlChannelAndTime;
    this.stickyAdsView = stickyAdsView;
    this.swipRefreshLayout = swipRefreshLayout;
    this.tvChannel = tvChannel;
    this.tvEnglishTitle = tvEnglishTitle;
    this.tvLiveBlogTime = tvLiveBlogTime;
    this.tvRecommendedByColombia = tvRecommendedByColombia;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout that bind received as its root, typed as DrawerLayout rather than
    // plain View.
    return rootView;
  }

  @NonNull
  public static NewLiveBlogActivityScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewLiveBlogActivityScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root. When the inflater
    // attaches by itself it returns the parent instead, and bind would then cast and search the
    // wrong view. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.new_live_blog_activity_scroll, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewLiveBlogActivityScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    // Lookups run in the order written here and stop at the first miss. Later ids are never
    // searched once one view is absent.
    missingId: {
      // The root of the layout must be a DrawerLayout. Any other root type makes this cast throw
      // ClassCastException before a single lookup runs.
      DrawerLayout rootView1 = (DrawerLayout) rootView;
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.container;
      // The generic result is cast to the declared type at the assignment. A view that has this id
      // but a different type fails here with ClassCastException, not with the NullPointerException
      // below.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expanded_image;
      TouchImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.flAdsBase;
      FrameLayout flAdsBase = ViewBindings.findChildViewById(rootView, id);
      if (flAdsBase == null) {
        break missingId;
      }

      id = R.id.fullImageFrameLayout;
      FrameLayout fullImageFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullImageFrameLayout == null) {
        break missingId;
      }

      id = R.id.fullScreenBackImageView;
      ImageView fullScreenBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenBackImageView == null) {
        break missingId;
      }

      // The included layout is first found as a plain View, because it is wrapped by its own
      // binding class and not kept as a widget.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Binding the included view happens at this point in the sequence, before the lookups that
      // follow run.
      ToolbarLayoutBinding binding_included = ToolbarLayoutBinding.bind(included);

      id = R.id.ivFeatured;
      ImageView ivFeatured = ViewBindings.findChildViewById(rootView, id);
      if (ivFeatured == null) {
        break missingId;
      }

      id = R.id.ivRecommendedByColombia;
      ImageView ivRecommendedByColombia = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendedByColombia == null) {
        break missingId;
      }

      id = R.id.linearLayoutParent;
      LinearLayout linearLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutParent == null) {
        break missingId;
      }

      id = R.id.liveBlinkIcon;
      ImageView liveBlinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveBlinkIcon == null) {
        break missingId;
      }

      id = R.id.liveBlogLbMetaContantWebView;
      WebView liveBlogLbMetaContantWebView = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogLbMetaContantWebView == null) {
        break missingId;
      }

      id = R.id.llBaseRecommendedByColombia;
      LinearLayout llBaseRecommendedByColombia = ViewBindings.findChildViewById(rootView, id);
      if (llBaseRecommendedByColombia == null) {
        break missingId;
      }

      id = R.id.llContentHolderLayout;
      LinearLayout llContentHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentHolderLayout == null) {
        break missingId;
      }

      id = R.id.mainCustomScrollview;
      CustomScrollView mainCustomScrollview = ViewBindings.findChildViewById(rootView, id);
      if (mainCustomScrollview == null) {
        break missingId;
      }

      id = R.id.recommendAndRelatedVideoLinearLayout;
      LinearLayout recommendAndRelatedVideoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendAndRelatedVideoLinearLayout == null) {
        break missingId;
      }

      id = R.id.rlChannelAndTime;
      RelativeLayout rlChannelAndTime = ViewBindings.findChildViewById(rootView, id);
      if (rlChannelAndTime == null) {
        break missingId;
      }

      // Like included, this view is fetched as a plain View and then wrapped by
      // IncludeBottomBannerBinding.bind.
      id = R.id.stickyAdsView;
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      id = R.id.swipRefreshLayout;
      SwipeRefreshLayout swipRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvChannel;
      ABPTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tvEnglishTitle;
      ABPTextView tvEnglishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishTitle == null) {
        break missingId;
      }

      id = R.id.tvLiveBlogTime;
      ABPTextView tvLiveBlogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveBlogTime == null) {
        break missingId;
      }

      id = R.id.tvRecommendedByColombia;
      ABPTextView tvRecommendedByColombia = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedByColombia == null) {
        break missingId;
      }

      // rootView appears twice, once cast for the root field and once as rootView1 for
      // activityContainer, so both fields hold one object.
      return new NewLiveBlogActivityScrollBinding((DrawerLayout) rootView, rootView1, container,
          expandedImage, flAdsBase, fullImageFrameLayout, fullScreenBackImageView,
          binding_included, ivFeatured, ivRecommendedByColombia, linearLayoutParent,
          liveBlinkIcon, liveBlogLbMetaContantWebView, llBaseRecommendedByColombia,
          llContentHolderLayout, mainCustomScrollview, recommendAndRelatedVideoLinearLayout,
          rlChannelAndTime, binding_stickyAdsView, swipRefreshLayout, tvChannel, tvEnglishTitle,
          tvLiveBlogTime, tvRecommendedByColombia);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // form. For example, if container is found but expanded_image is not, id is
    // R.id.expanded_image and the message ends in <package>:id/expanded_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

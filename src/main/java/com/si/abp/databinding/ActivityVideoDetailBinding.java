/*
 * Binds the video detail screen, whose root is a DrawerLayout, to a holder of nineteen public
 * typed references. Eighteen are found by id lookup, and one is the root itself. inflate builds
 * the tree from the layout resource, and bind resolves every child id in a fixed sequence. It
 * returns the holder only when all of them are present; otherwise it throws with the name of the
 * first missing id. The root appears twice, as the private rootView returned by getRoot and as the
 * public activityContainer. The included bottom banner is wrapped in its own
 * IncludeBottomBannerBinding.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.si.abp.R;

public final class ActivityVideoDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same DrawerLayout instance as rootView; it gives callers a public handle of that
   * type alongside getRoot.
   */
  @NonNull
  public final DrawerLayout activityContainer;

  @NonNull
  public final LinearLayout allBelowVideoPlayer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView audioOnly;

  @NonNull
  public final ChipGroup chipGroupTags;

  @NonNull
  public final FrameLayout flAdsBase;

  @NonNull
  public final RelativeLayout included;

  @NonNull
  public final RecyclerView listVideoDetail;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CardView mainMediaFrameSmall;

  @NonNull
  public final LinearLayout pipModeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final LinearLayout showHeaderView;

  /**
   * A nested binding, not a View: the banner's own child views are reached through this object's
   * fields.
   */
  @NonNull
  public final IncludeBottomBannerBinding stickyAdsView;

  @NonNull
  public final LinearLayout tambolaLinearLayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvShowName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so an instance is only created by bind, after every lookup has succeeded.
   */
  private ActivityVideoDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityContainer, @NonNull LinearLayout allBelowVideoPlayer,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView audioOnly,
      @NonNull ChipGroup chipGroupTags, @NonNull FrameLayout flAdsBase,
      @NonNull RelativeLayout included, @NonNull RecyclerView listVideoDetail,
      @NonNull LinearLayout mainLayout, @NonNull CardView mainMediaFrameSmall,
      @NonNull LinearLayout pipModeLayout, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout shareView, @NonNull LinearLayout showHeaderView,
      @NonNull IncludeBottomBannerBinding stickyAdsView, @NonNull LinearLayout tambolaLinearLayout,
      @NonNull TextView tvDetail, @NonNull TextView tvShowName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.allBelowVideoPlayer = allBelowVideoPlayer;
    this.appBarLayout = appBarLayout;
    this.audioOnly = audioOnly;
    this.chipGroupTags = chipGroupTags;
    this.flAdsBase = flAdsBase;
    this.included = included;
    this.listVideoDetail = listVideoDetail;
    this.mainLayout = mainLayout;
    this.mainMediaFrameSmall = mainMediaFrameSmall;
    this.pipModeLayout = pipModeLayout;
    this.scrollView = scrollView;
    this.shareView = shareView;
    this.showHeaderView = showHeaderView;
    this.stickyAdsView = stickyAdsView;
    this.tambolaLinearLayout = tambolaLinearLayout;
    this.tvDetail = tvDetail;
    this.tvShowName = tvShowName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root gets no container layout parameters and
    // stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_detail, parent, false);
    if (attachToParent) {
      // Attaching happens only here, after inflation, so bind always runs on a complete tree; with
      // attachToParent true, the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a tree inflated elsewhere, as long as the root is a
   * DrawerLayout and every required id is present beneath it; it creates no views itself.
   */
  @NonNull
  public static ActivityVideoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root needs no id lookup; it is cast directly, so a root that is not a DrawerLayout
      // throws ClassCastException before any child is searched.
      DrawerLayout activityContainer = (DrawerLayout) rootView;

      // From here on, the lookup order decides which id is reported: if both tv_title and
      // all_below_video_player were missing, the message names all_below_video_player because it
      // is checked first.
      id = R.id.all_below_video_player;
      LinearLayout allBelowVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (allBelowVideoPlayer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.audio_only;
      ImageView audioOnly = ViewBindings.findChildViewById(rootView, id);
      if (audioOnly == null) {
        break missingId;
      }

      id = R.id.chip_group_tags;
      ChipGroup chipGroupTags = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTags == null) {
        break missingId;
      }

      id = R.id.flAdsBase;
      FrameLayout flAdsBase = ViewBindings.findChildViewById(rootView, id);
      if (flAdsBase == null) {
        break missingId;
      }

      id = R.id.included;
      RelativeLayout included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }

      id = R.id.list_video_detail;
      RecyclerView listVideoDetail = ViewBindings.findChildViewById(rootView, id);
      if (listVideoDetail == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.main_media_frameSmall;
      CardView mainMediaFrameSmall = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrameSmall == null) {
        break missingId;
      }

      id = R.id.pip_mode_layout;
      LinearLayout pipModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pipModeLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_view;
      LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.show_header_view;
      LinearLayout showHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (showHeaderView == null) {
        break missingId;
      }

      id = R.id.stickyAdsView;
      // The included banner's root is fetched untyped and then handed to the nested binding's
      // bind, which resolves its inner views.
      View stickyAdsView = ViewBindings.findChildViewById(rootView, id);
      if (stickyAdsView == null) {
        break missingId;
      }
      // Nothing in this method catches exceptions, so anything the nested bind throws propagates
      // out of bind unchanged.
      IncludeBottomBannerBinding binding_stickyAdsView = IncludeBottomBannerBinding.bind(stickyAdsView);

      id = R.id.tambolaLinearLayout;
      LinearLayout tambolaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tambolaLinearLayout == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_show_name;
      TextView tvShowName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once cast for rootView and once as the already cast
      // activityContainer, so both fields hold the same DrawerLayout.
      return new ActivityVideoDetailBinding((DrawerLayout) rootView, activityContainer,
          allBelowVideoPlayer, appBarLayout, audioOnly, chipGroupTags, flAdsBase, included,
          listVideoDetail, mainLayout, mainMediaFrameSmall, pipModeLayout, scrollView, shareView,
          showHeaderView, binding_stickyAdsView, tambolaLinearLayout, tvDetail, tvShowName, tvTitle);
    }
    // Getting here means id still holds the last value set before the break, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

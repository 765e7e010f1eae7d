/*
 * Binds the views of the news_detail_fragment layout to typed final fields so callers can reach
 * each one without repeating lookups. Either inflate builds the view tree from
 * R.layout.news_detail_fragment and passes its root to bind, or a caller passes an existing root
 * to bind directly. bind looks up each required child id in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names it. The private constructor runs
 * only when every lookup succeeds. getRoot returns the tree's root, which is the same object that
 * is also stored as swipeRefreshLayout.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.chip.ChipGroup;
import com.si.abp.NonScrollListView;
import com.si.abp.R;
import com.si.abp.view.ABPTextView;

/**
 * Instances come only from bind, so every field below refers to a view that was found in the bound
 * tree under its matching id.
 */
public final class NewsDetailFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it is given to
   * SwipeRefreshLayout, so a layout whose root is of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each public field below holds the descendant of rootView found under its id in bind. None can
   * be null, because bind throws before construction if any lookup yields null.
   */
  @NonNull
  public final LinearLayout audioControlarLayout;

  @NonNull
  public final ABPTextView audioCurrentTime;

  @NonNull
  public final ImageView audioIconImage;

  @NonNull
  public final ImageView audioPlayPauseIcon;

  @NonNull
  public final SeekBar audioSeekBar;

  @NonNull
  public final ChipGroup chipGroupTags;

  @NonNull
  public final RecyclerView colombiaAdGalleryRecyclerView;

  @NonNull
  public final LinearLayout colombiaAdLinearLayout;

  @NonNull
  public final LinearLayout colombiaAdTitleListLinearLayout;

  @NonNull
  public final LinearLayout columbiaAfterArticle;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout contentHolderLayout;

  @NonNull
  public final CardView featuredImageParent;

  @NonNull
  public final LinearLayout hiddenOnFullscreen1;

  @NonNull
  public final LinearLayout hiddenOnFullscreen3;

  @NonNull
  public final ImageView ivRecommendedByColombia;

  @NonNull
  public final NonScrollListView listHighLights;

  @NonNull
  public final LinearLayout llBaseRecommendedByColombia;

  @NonNull
  public final LinearLayout llColombiaAdBaseLinearLayout;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final ImageView manchSideButton;

  @NonNull
  public final WebView newsDetailWebview;

  @NonNull
  public final TextView newsTitleTextview;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout publisherLinearLayout;

  @NonNull
  public final TextView recentDateText;

  @NonNull
  public final ImageView recentIMageView;

  @NonNull
  public final TextView recentImageCaption;

  @NonNull
  public final TextView recentTimeText;

  @NonNull
  public final LinearLayout relatedTitleListLinearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * shareFacebook and shareFacebookBottom, like the other plain and _bottom icon pairs, are
   * distinct views with distinct ids. Setting a listener or visibility on one leaves the other
   * unchanged.
   */
  @NonNull
  public final ImageView shareFacebook;

  @NonNull
  public final ImageView shareFacebookBottom;

  @NonNull
  public final ImageView shareGeneric;

  @NonNull
  public final ImageView shareGenericBottom;

  @NonNull
  public final ImageView shareTwitter;

  @NonNull
  public final ImageView shareTwitterBottom;

  /**
   * shareView, shareViewBottom and shareViewTop come from three separate ids, and bind requires
   * all three. The icon ids, by contrast, come only in plain and _bottom variants.
   */
  @NonNull
  public final LinearLayout shareView;

  @NonNull
  public final LinearLayout shareViewBottom;

  @NonNull
  public final LinearLayout shareViewTop;

  @NonNull
  public final ImageView shareWhatsapp;

  @NonNull
  public final ImageView shareWhatsappBottom;

  /**
   * This is the same instance as rootView. bind takes it from the root by a cast rather than a
   * child lookup, so it has no missing-id check of its own.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tagLayoutParent;

  @NonNull
  public final LinearLayout tambolaLinearLayout;

  @NonNull
  public final ABPTextView totalAudioTime;

  @NonNull
  public final ABPTextView tvColombiaAdArticles;

  @NonNull
  public final ABPTextView tvRecommendedByColombia;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final FrameLayout videoParentView;

  /**
   * Parameter order must match the argument list at the end of bind. Many neighbouring parameters
   * share a type, such as the numerous LinearLayouts, so a swapped pair would still compile but
   * would bind the wrong views.
   */
  private NewsDetailFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout audioControlarLayout, @NonNull ABPTextView audioCurrentTime,
      @NonNull ImageView audioIconImage, @NonNull ImageView audioPlayPauseIcon,
      @NonNull SeekBar audioSeekBar, @NonNull ChipGroup chipGroupTags,
      @NonNull RecyclerView colombiaAdGalleryRecyclerView, @NonNull LinearLayout colombiaAdLinearLayout,
      @NonNull LinearLayout colombiaAdTitleListLinearLayout,
      @NonNull LinearLayout columbiaAfterArticle, @NonNull LinearLayout commentLayout,
      @NonNull LinearLayout contentHolderLayout, @NonNull CardView featuredImageParent,
      @NonNull LinearLayout hiddenOnFullscreen1, @NonNull LinearLayout hiddenOnFullscreen3,
      @NonNull ImageView ivRecommendedByColombia, @NonNull NonScrollListView listHighLights,
      @NonNull LinearLayout llBaseRecommendedByColombia,
      @NonNull LinearLayout llColombiaAdBaseLinearLayout, @NonNull FrameLayout mainMediaFrame,
      @NonNull ImageView manchSideButton, @NonNull WebView newsDetailWebview,
      @NonNull TextView newsTitleTextview, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout publisherLinearLayout,
      @NonNull TextView recentDateText, @NonNull ImageView recentIMageView,
      @NonNull TextView recentImageCaption, @NonNull TextView recentTimeText,
      @NonNull LinearLayout relatedTitleListLinearLayout, @NonNull NestedScrollView scrollView,
      @NonNull ImageView shareFacebook, @NonNull ImageView shareFacebookBottom,
      @NonNull ImageView shareGeneric, @NonNull ImageView shareGenericBottom,
      @NonNull ImageView shareTwitter, @NonNull ImageView shareTwitterBottom,
      @NonNull LinearLayout shareView, @NonNull LinearLayout shareViewBottom,
      @NonNull LinearLayout shareViewTop, @NonNull ImageView shareWhatsapp,
      @NonNull ImageView shareWhatsappBottom, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout tagLayoutParent, @NonNull LinearLayout tambolaLinearLayout,
      @NonNull ABPTextView totalAudioTime, @NonNull ABPTextView tvColombiaAdArticles,
      @NonNull ABPTextView tvRecommendedByColombia, @NonNull RecyclerView videoList,
      @NonNull FrameLayout videoParentView) {
    // Only references are stored here. The fields therefore point at the live views of the tree
    // passed to bind, and later changes to those views show through them.
    this.rootView = rootView;
    this.audioControlarLayout = audioControlarLayout;
    this.audioCurrentTime = audioCurrentTime;
    this.audioIconImage = audioIconImage;
    this.audioPlayPauseIcon = audioPlayPauseIcon;
    this.audioSeekBar = audioSeekBar;
    this.chipGroupTags = chipGroupTags;
    this.colombiaAdGalleryRecyclerView = colombiaAdGalleryRecyclerView;
    this.colombiaAdLinearLayout = colombiaAdLinearLayout;
    this.colombiaAdTitleListLinearLayout = colombiaAdTitleListLinearLayout;
    this.columbiaAfterArticle = columbiaAfterArticle;
    this.commentLayout = commentLayout;
    this.contentHolderLayout = contentHolderLayout;
    this.featuredImageParent = featuredImageParent;
    this.hiddenOnFullscreen1 = hiddenOnFullscreen1;
    this.hiddenOnFullscreen3 = hiddenOnFullscreen3;
    this.ivRecommendedByColombia = ivRecommendedByColombia;
    this.listHighLights = listHighLights;
    this.llBaseRecommendedByColombia = llBaseRecommendedByColombia;
    this.llColombiaAdBaseLinearLayout = llColombiaAdBaseLinearLayout;
    this.mainMediaFrame = mainMediaFrame;
    this.manchSideButton = manchSideButton;
    this.newsDetailWebview = newsDetailWebview;
    this.newsTitleTextview = newsTitleTextview;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.publisherLinearLayout = publisherLinearLayout;
    this.recentDateText = recentDateText;
    this.recentIMageView = recentIMageView;
    this.recentImageCaption = recentImageCaption;
    this.recentTimeText = recentTimeText;
    this.relatedTitleListLinearLayout = relatedTitleListLinearLayout;
    this.scrollView = scrollView;
    this.shareFacebook = shareFacebook;
    this.shareFacebookBottom = shareFacebookBottom;
    this.shareGeneric = shareGeneric;
    this.shareGenericBottom = shareGenericBottom;
    this.shareTwitter = shareTwitter;
    this.shareTwitterBottom = shareTwitterBottom;
    this.shareView = shareView;
    this.shareViewBottom = shareViewBottom;
    this.shareViewTop = shareViewTop;
    this.shareWhatsapp = shareWhatsapp;
    this.shareWhatsappBottom = shareWhatsappBottom;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagLayoutParent = tagLayoutParent;
    this.tambolaLinearLayout = tambolaLinearLayout;
    this.totalAudioTime = totalAudioTime;
    this.tvColombiaAdArticles = tvColombiaAdArticles;
    this.tvRecommendedByColombia = tvRecommendedByColombia;
    this.videoList = videoList;
    this.videoParentView = videoParentView;
  }

  /**
   * Satisfies ViewBinding. The returned view is the top of the inflated or passed tree, never the
   * parent given to inflate.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The flag must stay false here, because true would
    // reach addView on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose. With attachToRoot true, LayoutInflater.inflate returns the
    // parent instead of the layout root, and bind would then search and cast the wrong view. The
    // parent is still passed so the inflater can build LayoutParams for the root from its layout_
    // attributes.
    View root = inflater.inflate(R.layout.news_detail_fragment, parent, false);
    // Attaching is done here instead of inside the inflater. A true flag with a null parent calls
    // addView on null and throws NullPointerException, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step. If an id is missing, the exception is thrown only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a tree inflated elsewhere. The root must be a
   * SwipeRefreshLayout that contains every id looked up below; otherwise the method throws and
   * returns nothing.
   */
  @NonNull
  public static NewsDetailFragmentBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set for the error below.
    int id;
    // The success path returns from inside this labeled block, so the statements after the block
    // are reached only through a break.
    missingId: {
      // Lookups run in alphabetical order of field name, and the first absent id ends the search.
      // If both share_view and videoList were missing, the error would name share_view, and
      // videoList would never be tried.
      id = R.id.audioControlarLayout;
      // findChildViewById returns null when no descendant carries the id. Its result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException
      // instead of reaching the null check.
      LinearLayout audioControlarLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioControlarLayout == null) {
        break missingId;
      }

      id = R.id.audioCurrentTime;
      ABPTextView audioCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (audioCurrentTime == null) {
        break missingId;
      }

      id = R.id.audioIconImage;
      ImageView audioIconImage = ViewBindings.findChildViewById(rootView, id);
      if (audioIconImage == null) {
        break missingId;
      }

      id = R.id.audioPlayPauseIcon;
      ImageView audioPlayPauseIcon = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayPauseIcon == null) {
        break missingId;
      }

      id = R.id.audioSeekBar;
      SeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (audioSeekBar == null) {
        break missingId;
      }

      // Resource ids keep the layout's snake_case names, such as chip_group_tags, while the
      // matching field is camelCase. The error message reports the resource name, not the field
      // name.
      id = R.id.chip_group_tags;
      ChipGroup chipGroupTags = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTags == null) {
        break missingId;
      }

      id = R.id.colombiaAdGalleryRecyclerView;
      RecyclerView colombiaAdGalleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colombiaAdGalleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.colombiaAdLinearLayout;
      LinearLayout colombiaAdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (colombiaAdLinearLayout == null) {
        break missingId;
      }

      id = R.id.colombiaAdTitleListLinearLayout;
      LinearLayout colombiaAdTitleListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (colombiaAdTitleListLinearLayout == null) {
        break missingId;
      }

      id = R.id.columbiaAfterArticle;
      LinearLayout columbiaAfterArticle = ViewBindings.findChildViewById(rootView, id);
      if (columbiaAfterArticle == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.contentHolderLayout;
      LinearLayout contentHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentHolderLayout == null) {
        break missingId;
      }

      id = R.id.featured_image_parent;
      CardView featuredImageParent = ViewBindings.findChildViewById(rootView, id);
      if (featuredImageParent == null) {
        break missingId;
      }

      id = R.id.hidden_on_fullscreen_1;
      LinearLayout hiddenOnFullscreen1 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenOnFullscreen1 == null) {
        break missingId;
      }

      id = R.id.hidden_on_fullscreen_3;
      LinearLayout hiddenOnFullscreen3 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenOnFullscreen3 == null) {
        break missingId;
      }

      id = R.id.ivRecommendedByColombia;
      ImageView ivRecommendedByColombia = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendedByColombia == null) {
        break missingId;
      }

      id = R.id.list_high_lights;
      NonScrollListView listHighLights = ViewBindings.findChildViewById(rootView, id);
      if (listHighLights == null) {
        break missingId;
      }

      id = R.id.llBaseRecommendedByColombia;
      LinearLayout llBaseRecommendedByColombia = ViewBindings.findChildViewById(rootView, id);
      if (llBaseRecommendedByColombia == null) {
        break missingId;
      }

      id = R.id.llColombiaAdBaseLinearLayout;
      LinearLayout llColombiaAdBaseLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (llColombiaAdBaseLinearLayout == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.manch_side_button;
      ImageView manchSideButton = ViewBindings.findChildViewById(rootView, id);
      if (manchSideButton == null) {
        break missingId;
      }

      id = R.id.newsDetailWebview;
      WebView newsDetailWebview = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailWebview == null) {
        break missingId;
      }

      id = R.id.newsTitleTextview;
      TextView newsTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTextview == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.publisherLinearLayout;
      LinearLayout publisherLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (publisherLinearLayout == null) {
        break missingId;
      }

      id = R.id.recentDateText;
      TextView recentDateText = ViewBindings.findChildViewById(rootView, id);
      if (recentDateText == null) {
        break missingId;
      }

      id = R.id.recentIMageView;
      ImageView recentIMageView = ViewBindings.findChildViewById(rootView, id);
      if (recentIMageView == null) {
        break missingId;
      }

      id = R.id.recentImageCaption;
      TextView recentImageCaption = ViewBindings.findChildViewById(rootView, id);
      if (recentImageCaption == null) {
        break missingId;
      }

      id = R.id.recentTimeText;
      TextView recentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recentTimeText == null) {
        break missingId;
      }

      id = R.id.relatedTitleListLinearLayout;
      LinearLayout relatedTitleListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedTitleListLinearLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share_facebook;
      ImageView shareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.share_facebook_bottom;
      ImageView shareFacebookBottom = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebookBottom == null) {
        break missingId;
      }

      id = R.id.share_generic;
      ImageView shareGeneric = ViewBindings.findChildViewById(rootView, id);
      if (shareGeneric == null) {
        break missingId;
      }

      id = R.id.share_generic_bottom;
      ImageView shareGenericBottom = ViewBindings.findChildViewById(rootView, id);
      if (shareGenericBottom == null) {
        break missingId;
      }

      id = R.id.share_twitter;
      ImageView shareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (shareTwitter == null) {
        break missingId;
      }

      id = R.id.share_twitter_bottom;
      ImageView shareTwitterBottom = ViewBindings.findChildViewById(rootView, id);
      if (shareTwitterBottom == null) {
        break missingId;
      }

      id = R.id.share_view;
      LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.share_view_bottom;
      LinearLayout shareViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (shareViewBottom == null) {
        break missingId;
      }

      id = R.id.share_view_top;
      LinearLayout shareViewTop = ViewBindings.findChildViewById(rootView, id);
      if (shareViewTop == null) {
        break missingId;
      }

      id = R.id.share_whatsapp;
      ImageView shareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsapp == null) {
        break missingId;
      }

      id = R.id.share_whatsapp_bottom;
      ImageView shareWhatsappBottom = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsappBottom == null) {
        break missingId;
      }

      // There is no lookup or break here, because the root itself is the SwipeRefreshLayout. If
      // the root has another class, this cast throws, but only after every earlier lookup has
      // succeeded. A root that lacks audioControlarLayout therefore reports the missing id rather
      // than a ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tag_layout_parent;
      LinearLayout tagLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (tagLayoutParent == null) {
        break missingId;
      }

      id = R.id.tambolaLinearLayout;
      LinearLayout tambolaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (tambolaLinearLayout == null) {
        break missingId;
      }

      id = R.id.totalAudioTime;
      ABPTextView totalAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (totalAudioTime == null) {
        break missingId;
      }

      id = R.id.tvColombiaAdArticles;
      ABPTextView tvColombiaAdArticles = ViewBindings.findChildViewById(rootView, id);
      if (tvColombiaAdArticles == null) {
        break missingId;
      }

      id = R.id.tvRecommendedByColombia;
      ABPTextView tvRecommendedByColombia = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedByColombia == null) {
        break missingId;
      }

      id = R.id.videoList;
      RecyclerView videoList = ViewBindings.findChildViewById(rootView, id);
      if (videoList == null) {
        break missingId;
      }

      // Last lookup. Passing it means every id was found and control goes straight to the
      // constructor.
      id = R.id.video_parent_view;
      FrameLayout videoParentView = ViewBindings.findChildViewById(rootView, id);
      if (videoParentView == null) {
        break missingId;
      }

      // The only successful exit. The cast of rootView here repeats the one done for
      // swipeRefreshLayout, so the first constructor slot and the swipeRefreshLayout slot receive
      // one instance.
      return new NewsDetailFragmentBinding((SwipeRefreshLayout) rootView, audioControlarLayout,
          audioCurrentTime, audioIconImage, audioPlayPauseIcon, audioSeekBar, chipGroupTags,
          colombiaAdGalleryRecyclerView, colombiaAdLinearLayout, colombiaAdTitleListLinearLayout,
          columbiaAfterArticle, commentLayout, contentHolderLayout, featuredImageParent,
          hiddenOnFullscreen1, hiddenOnFullscreen3, ivRecommendedByColombia, listHighLights,
          llBaseRecommendedByColombia, llColombiaAdBaseLinearLayout, mainMediaFrame, manchSideButton,
          newsDetailWebview, newsTitleTextview, playerView, progressBar, publisherLinearLayout,
          recentDateText, recentIMageView, recentImageCaption, recentTimeText,
          relatedTitleListLinearLayout, scrollView, shareFacebook, shareFacebookBottom, shareGeneric,
          shareGenericBottom, shareTwitter, shareTwitterBottom, shareView, shareViewBottom,
          shareViewTop, shareWhatsapp, shareWhatsappBottom, swipeRefreshLayout, tagLayoutParent,
          tambolaLinearLayout, totalAudioTime, tvColombiaAdArticles, tvRecommendedByColombia,
          videoList, videoParentView);
    }
    // getResourceName returns the full package:type/entry form. A missing share_view, for example,
    // is reported with an id/share_view entry, which points at the layout id rather than the Java
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull return
    // type. A layout variant that lacks any one of these ids gives this exception, never a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the gallery detail layout's views to typed fields, so a screen can reach each one without
 * its own id lookup. Both inflate methods inflate R.layout.fragment_gallery_detail and pass the
 * root to bind; a caller can also pass an already inflated root to bind directly. bind resolves
 * thirty-three views below the root by id, in the order the fields are declared. Only when every
 * one is found does it build the holder through the private constructor; the first id that is
 * absent stops it with a NullPointerException naming that id. getRoot returns the RelativeLayout
 * that was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.si.abp.R;
import com.si.abp.view.ABPTextView;

/**
 * Holds one reference per bound view. Every field is final and set once in the private
 * constructor, so a binding cannot be pointed at another view tree; binding a new tree means
 * calling bind or inflate again.
 */
public final class FragmentGalleryDetailBinding implements ViewBinding {
  /**
   * Holds the view bind received, exposed only through getRoot. bind casts it to RelativeLayout,
   * so a root of any other class fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomBannerFL;

  @NonNull
  public final ChipGroup chipGroupTags;

  @NonNull
  public final RecyclerView colombiaAdGalleryRecyclerView;

  @NonNull
  public final LinearLayout colombiaAdLinearLayout;

  @NonNull
  public final LinearLayout colombiaAdTitleListLinearLayout;

  @NonNull
  public final LinearLayout contentHolderLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final CardView featuredImageParent;

  @NonNull
  public final TextView featuredTitle;

  @NonNull
  public final LinearLayout hiddenOnFullscreen3;

  @NonNull
  public final ImageView ivRecommendedByColombia;

  @NonNull
  public final LinearLayout llBaseRecommendedByColombia;

  @NonNull
  public final LinearLayout llColombiaAdBaseLinearLayout;

  @NonNull
  public final TextView newsTitleTextview;

  @NonNull
  public final LinearLayout photoListParent;

  @NonNull
  public final TextView recentDateText;

  @NonNull
  public final ImageView recentIMageView;

  @NonNull
  public final TextView recentTimeText;

  @NonNull
  public final RecyclerView recosenseRelatedArticleSmallRecyclerView;

  @NonNull
  public final LinearLayout relatedTitleListLinearLayout;

  /**
   * Found by id below the root like the other children. It is a separate object from rootView,
   * since one view cannot be both a RelativeLayout and a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootContainer;

  /**
   * The top and bottom share icons are separate ImageView fields, each resolved by its own id.
   * Setting up one icon does nothing to its twin.
   */
  @NonNull
  public final ImageView shareFacebook;

  @NonNull
  public final ImageView shareFacebookBottom;

  @NonNull
  public final ImageView shareGeneric;

  @NonNull
  public final ImageView shareTwitter;

  @NonNull
  public final ImageView shareTwitterBottom;

  /**
   * bind requires all three share containers, share_view, share_view_bottom and share_view_top.
   * Removing any one from the layout makes bind throw.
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
   * Both ABPTextView fields are typed as the app's own TextView subclass, so callers get that type
   * without a cast.
   */
  @NonNull
  public final ABPTextView tvColombiaAdArticles;

  @NonNull
  public final ABPTextView tvRecommendedByColombia;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given and
   * checks nothing, relying on bind to have found every view.
   */
  private FragmentGalleryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomBannerFL, @NonNull ChipGroup chipGroupTags,
      @NonNull RecyclerView colombiaAdGalleryRecyclerView,
      @NonNull LinearLayout colombiaAdLinearLayout,
      @NonNull LinearLayout colombiaAdTitleListLinearLayout,
      @NonNull LinearLayout contentHolderLayout, @NonNull TextView contentText,
      @NonNull CardView featuredImageParent, @NonNull TextView featuredTitle,
      @NonNull LinearLayout hiddenOnFullscreen3, @NonNull ImageView ivRecommendedByColombia,
      @NonNull LinearLayout llBaseRecommendedByColombia,
      @NonNull LinearLayout llColombiaAdBaseLinearLayout, @NonNull TextView newsTitleTextview,
      @NonNull LinearLayout photoListParent, @NonNull TextView recentDateText,
      @NonNull ImageView recentIMageView, @NonNull TextView recentTimeText,
      @NonNull RecyclerView recosenseRelatedArticleSmallRecyclerView,
      @NonNull LinearLayout relatedTitleListLinearLayout, @NonNull NestedScrollView rootContainer,
      @NonNull ImageView shareFacebook, @NonNull ImageView shareFacebookBottom,
      @NonNull ImageView shareGeneric, @NonNull ImageView shareTwitter,
      @NonNull ImageView shareTwitterBottom, @NonNull LinearLayout shareView,
      @NonNull LinearLayout shareViewBottom, @NonNull LinearLayout shareViewTop,
      @NonNull ImageView shareWhatsapp, @NonNull ImageView shareWhatsappBottom,
      @NonNull ABPTextView tvColombiaAdArticles, @NonNull ABPTextView tvRecommendedByColombia) {
    this.rootView = rootView;
    this.bottomBannerFL = bottomBannerFL;
    this.chipGroupTags = chipGroupTags;
    this.colombiaAdGalleryRecyclerView = colombiaAdGalleryRecyclerView;
    this.colombiaAdLinearLayout = colombiaAdLinearLayout;
    this.colombiaAdTitleListLinearLayout = colombiaAdTitleListLinearLayout;
    this.contentHolderLayout = contentHolderLayout;
    this.contentText = contentText;
    this.featuredImageParent = featuredImageParent;
    this.featuredTitle = featuredTitle;
    this.hiddenOnFullscreen3 = hiddenOnFullscreen3;
    this.ivRecommendedByColombia = ivRecommendedByColombia;
    this.llBaseRecommendedByColombia = llBaseRecommendedByColombia;
    this.llColombiaAdBaseLinearLayout = llColombiaAdBaseLinearLayout;
    this.newsTitleTextview = newsTitleTextview;
    this.photoListParent = photoListParent;
    this.recentDateText = recentDateText;
    this.recentIMageView = recentIMageView;
    this.recentTimeText = recentTimeText;
    this.recosenseRelatedArticleSmallRecyclerView = recosenseRelatedArticleSmallRecyclerView;
    this.relatedTitleListLinearLayout = relatedTitleListLinearLayout;
    this.rootContainer = rootContainer;
    this.shareFacebook = shareFacebook;
    this.shareFacebookBottom = shareFacebookBottom;
    this.shareGeneric = shareGeneric;
    this.shareTwitter = shareTwitter;
    this.shareTwitterBottom = shareTwitterBottom;
    this.shareView = shareView;
    this.shareViewBottom = shareViewBottom;
    this.shareViewTop = shareViewTop;
    this.shareWhatsapp = shareWhatsapp;
    this.shareWhatsappBottom = shareWhatsappBottom;
    this.tvColombiaAdArticles = tvColombiaAdArticles;
    this.tvRecommendedByColombia = tvRecommendedByColombia;
  }

  /**
   * Returns the same object that was passed to bind; after inflate(inflater) it has no parent
   * until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentGalleryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build LayoutParams that suit it. attachToRoot stays false, so
   * the inflater returns the layout root itself rather than parent. When attachToParent is true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentGalleryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery_detail, parent, false);
    // Attaching after inflation keeps root pointing at the layout's own top view, which bind needs
    // to cast to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is absent, bind throws here, after root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Each step overwrites id before its lookup, and findChildViewById returns null when no view has
   * that id below rootView. After a break, id therefore holds exactly the id that failed. For
   * example, if both chip_group_tags and share_generic are absent, only chip_group_tags is
   * reported.
   */
  @NonNull
  public static FragmentGalleryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Control can leave this block only through a break, since its last statement returns.
    missingId: {
      id = R.id.bottomBannerFL;
      // findChildViewById is generic, so its result is cast to FrameLayout at this assignment. A
      // view of another class under this id throws ClassCastException here instead of taking the
      // missing-id path.
      FrameLayout bottomBannerFL = ViewBindings.findChildViewById(rootView, id);
      if (bottomBannerFL == null) {
        break missingId;
      }

      id = R.id.chip_group_tags;
      // ChipGroup comes from the Material Components library; the layout must declare that class
      // or a subclass under chip_group_tags.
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

      id = R.id.contentHolderLayout;
      LinearLayout contentHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentHolderLayout == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.featured_image_parent;
      // A plain FrameLayout under featured_image_parent would fail the cast to CardView at this
      // line.
      CardView featuredImageParent = ViewBindings.findChildViewById(rootView, id);
      if (featuredImageParent == null) {
        break missingId;
      }

      id = R.id.featured_title;
      TextView featuredTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredTitle == null) {
        break missingId;
      }

      id = R.id.hidden_on_fullscreen_3;
      // The field name drops the underscores of hidden_on_fullscreen_3 and keeps the trailing
      // digit; a search of the layout must use the underscored form.
      LinearLayout hiddenOnFullscreen3 = ViewBindings.findChildViewById(rootView, id);
      if (hiddenOnFullscreen3 == null) {
        break missingId;
      }

      id = R.id.ivRecommendedByColombia;
      ImageView ivRecommendedByColombia = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendedByColombia == null) {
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

      id = R.id.newsTitleTextview;
      TextView newsTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTextview == null) {
        break missingId;
      }

      id = R.id.photo_list_parent;
      LinearLayout photoListParent = ViewBindings.findChildViewById(rootView, id);
      if (photoListParent == null) {
        break missingId;
      }

      id = R.id.recentDateText;
      TextView recentDateText = ViewBindings.findChildViewById(rootView, id);
      if (recentDateText == null) {
        break missingId;
      }

      id = R.id.recentIMageView;
      // Resource ids are case-sensitive, so the layout must spell this one exactly as
      // recentIMageView.
      ImageView recentIMageView = ViewBindings.findChildViewById(rootView, id);
      if (recentIMageView == null) {
        break missingId;
      }

      id = R.id.recentTimeText;
      TextView recentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recentTimeText == null) {
        break missingId;
      }

      id = R.id.recosense_related_article_small_RecyclerView;
      // This is the second RecyclerView in the binding, separate from
      // colombiaAdGalleryRecyclerView. Each shows items only once the caller gives it an adapter
      // of its own.
      RecyclerView recosenseRelatedArticleSmallRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recosenseRelatedArticleSmallRecyclerView == null) {
        break missingId;
      }

      id = R.id.relatedTitleListLinearLayout;
      LinearLayout relatedTitleListLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (relatedTitleListLinearLayout == null) {
        break missingId;
      }

      id = R.id.root_container;
      // The cast to NestedScrollView happens at this assignment. The root itself is never looked
      // up; it is only cast after all children are found.
      NestedScrollView rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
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

      id = R.id.tvColombiaAdArticles;
      // A plain TextView under this id makes this assignment throw ClassCastException, because the
      // declared type is ABPTextView.
      ABPTextView tvColombiaAdArticles = ViewBindings.findChildViewById(rootView, id);
      if (tvColombiaAdArticles == null) {
        break missingId;
      }

      id = R.id.tvRecommendedByColombia;
      // This is the last lookup; only when it succeeds does control reach the constructor call.
      ABPTextView tvRecommendedByColombia = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedByColombia == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after all thirty-three lookups. A layout whose
      // children are all present but whose root has another class throws ClassCastException here,
      // not the missing-view error.
      return new FragmentGalleryDetailBinding((RelativeLayout) rootView, bottomBannerFL,
          chipGroupTags, colombiaAdGalleryRecyclerView, colombiaAdLinearLayout,
          colombiaAdTitleListLinearLayout, contentHolderLayout, contentText, featuredImageParent,
          featuredTitle, hiddenOnFullscreen3, ivRecommendedByColombia, llBaseRecommendedByColombia,
          llColombiaAdBaseLinearLayout, newsTitleTextview, photoListParent, recentDateText,
          recentIMageView, recentTimeText, recosenseRelatedArticleSmallRecyclerView,
          relatedTitleListLinearLayout, rootContainer, shareFacebook, shareFacebookBottom,
          shareGeneric, shareTwitter, shareTwitterBottom, shareView, shareViewBottom, shareViewTop,
          shareWhatsapp, shareWhatsappBottom, tvColombiaAdArticles, tvRecommendedByColombia);
    }
    // Reached only through a break, so id is the lookup that failed. getResourceName turns it into
    // package:type/entry form; for example, the name ends in id/content_text when content_text is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with an exception instead of a null return, so callers never receive a
    // binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

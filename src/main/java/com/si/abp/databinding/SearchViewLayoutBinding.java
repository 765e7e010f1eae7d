/*
 * Binds search_view_layout, a LinearLayout holding catogeryNewsImage, two ABPTextViews
 * (photoNumberTextView and searchNewsText) and three LinearLayouts for opinion, photos and video.
 * bind resolves the six children in that order and builds the object only when all are present.
 * The object is a set of fixed references; users show or fill the sections through its public
 * fields.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class SearchViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catogeryNewsImage;

  @NonNull
  public final ABPTextView photoNumberTextView;

  @NonNull
  public final ABPTextView searchNewsText;

  @NonNull
  public final LinearLayout searchlistOpinionLayout;

  @NonNull
  public final LinearLayout searchlistPhotosLayout;

  @NonNull
  public final LinearLayout searchlistVideoLayout;

  private SearchViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView catogeryNewsImage, @NonNull ABPTextView photoNumberTextView,
      @NonNull ABPTextView searchNewsText, @NonNull LinearLayout searchlistOpinionLayout,
      @NonNull LinearLayout searchlistPhotosLayout, @NonNull LinearLayout searchlistVideoLayout) {
    this.rootView = rootView;
    this.catogeryNewsImage = catogeryNewsImage;
    this.photoNumberTextView = photoNumberTextView;
    this.searchNewsText = searchNewsText;
    this.searchlistOpinionLayout = searchlistOpinionLayout;
    this.searchlistPhotosLayout = searchlistPhotosLayout;
    this.searchlistVideoLayout = searchlistVideoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the LinearLayout root rather than the parent. The addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.catogeryNewsImage;
      ImageView catogeryNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (catogeryNewsImage == null) {
        break missingId;
      }

      id = R.id.photoNumberTextView;
      ABPTextView photoNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoNumberTextView == null) {
        break missingId;
      }

      id = R.id.search_news_text;
      ABPTextView searchNewsText = ViewBindings.findChildViewById(rootView, id);
      if (searchNewsText == null) {
        break missingId;
      }

      // The three section layouts are checked after the text views. A row missing both
      // search_news_text and a section layout therefore reports search_news_text.
      id = R.id.searchlist_opinion_layout;
      LinearLayout searchlistOpinionLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchlistOpinionLayout == null) {
        break missingId;
      }

      id = R.id.searchlist_photos_layout;
      LinearLayout searchlistPhotosLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchlistPhotosLayout == null) {
        break missingId;
      }

      id = R.id.searchlist_video_layout;
      LinearLayout searchlistVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchlistVideoLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws a ClassCastException
      // instead of the missing-view error.
      return new SearchViewLayoutBinding((LinearLayout) rootView, catogeryNewsImage, photoNumberTextView,
          searchNewsText, searchlistOpinionLayout, searchlistPhotosLayout, searchlistVideoLayout);
    }
    // id is the last ID assigned before the break. For example, if catogeryNewsImage is absent,
    // the very first lookup breaks out and the message names the catogeryNewsImage entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

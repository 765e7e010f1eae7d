/*
 * Binds related_article_small_item, a CardView-rooted item with a heading ABPTextView, an inner
 * LinearLayout and a video play image. bind treats the root itself as llMoreNewsRow and looks up
 * the other three children, so the object ends up referencing the root twice. inflate only creates
 * the tree and delegates to bind.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class RelatedArticleSmallItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView llMoreNewsRow;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final LinearLayout rcarLayout;

  @NonNull
  public final ImageView videoPlayImageView;

  private RelatedArticleSmallItemBinding(@NonNull CardView rootView,
      @NonNull CardView llMoreNewsRow, @NonNull ABPTextView newsHeadingText,
      @NonNull LinearLayout rcarLayout, @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.llMoreNewsRow = llMoreNewsRow;
    this.newsHeadingText = newsHeadingText;
    this.rcarLayout = rcarLayout;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedArticleSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedArticleSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the CardView root rather than the parent. Attaching is
    // done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.related_article_small_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedArticleSmallItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any ID is tried and cannot break out of the block. A root that is
      // not a CardView therefore throws a ClassCastException instead of a missing-view message.
      CardView llMoreNewsRow = (CardView) rootView;

      id = R.id.newsHeadingText;
      ABPTextView newsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadingText == null) {
        break missingId;
      }

      id = R.id.rcarLayout;
      LinearLayout rcarLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcarLayout == null) {
        break missingId;
      }

      id = R.id.videoPlayImageView;
      ImageView videoPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImageView == null) {
        break missingId;
      }

      return new RelatedArticleSmallItemBinding((CardView) rootView, llMoreNewsRow, newsHeadingText,
          rcarLayout, videoPlayImageView);
    }
    // If only videoPlayImageView is absent, the two earlier lookups succeed, id is left at
    // R.id.videoPlayImageView, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

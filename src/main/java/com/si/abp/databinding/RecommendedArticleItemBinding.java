/*
 * Binds the recommended_article_item layout, a CardView-rooted card, to typed fields for its
 * heading, image, identifier text, video play image and two inner LinearLayouts. inflate builds
 * the tree and hands it to bind, which requires six children found by ID in a fixed order. The
 * llMoreNewsRow field is not looked up at all: it is the root CardView itself, so it and getRoot
 * return the same object.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class RecommendedArticleItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout conentIdentityView;

  @NonNull
  public final TextView identifierTv;

  @NonNull
  public final CardView llMoreNewsRow;

  @NonNull
  public final TextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final LinearLayout rcarLayout;

  @NonNull
  public final ImageView videoPlayImageView;

  private RecommendedArticleItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout conentIdentityView, @NonNull TextView identifierTv,
      @NonNull CardView llMoreNewsRow, @NonNull TextView newsHeadingText,
      @NonNull ImageView newsImage, @NonNull LinearLayout rcarLayout,
      @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.conentIdentityView = conentIdentityView;
    this.identifierTv = identifierTv;
    this.llMoreNewsRow = llMoreNewsRow;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.rcarLayout = rcarLayout;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates without attaching, so the returned view is the item's own CardView, and the
    // parent, if present, only supplies layout params. Attaching, when asked for, happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.recommended_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedArticleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.conent_identity_view;
      LinearLayout conentIdentityView = ViewBindings.findChildViewById(rootView, id);
      if (conentIdentityView == null) {
        break missingId;
      }

      id = R.id.identifier_tv;
      TextView identifierTv = ViewBindings.findChildViewById(rootView, id);
      if (identifierTv == null) {
        break missingId;
      }

      // There is no lookup and no null check here: llMoreNewsRow is taken to be the root. A root
      // that is not a CardView therefore fails with a ClassCastException rather than the
      // missing-view message.
      CardView llMoreNewsRow = (CardView) rootView;

      id = R.id.newsHeadingText;
      TextView newsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadingText == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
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

      // The rootView and llMoreNewsRow arguments are the same instance, so the object references
      // the root twice.
      return new RecommendedArticleItemBinding((CardView) rootView, conentIdentityView, identifierTv,
          llMoreNewsRow, newsHeadingText, newsImage, rcarLayout, videoPlayImageView);
    }
    // id still holds the last ID tried, which is the one that came back null. For example, a
    // missing newsImage after the three earlier lookups succeed gives a message ending in
    // newsImage's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the liveblog_recommended_view layout, whose root is a CardView, to typed fields for one
 * item. inflate produces the tree, and bind fills six child fields by id lookup. bind also fills
 * llMoreNewsRow, which is the root itself rather than a found child. The first absent id ends
 * binding with a NullPointerException that carries its resource name.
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

public final class LiveblogRecommendedViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout conentIdentityView;

  @NonNull
  public final TextView identifierTv;

  /**
   * Same object as rootView and getRoot(), so changes made through it affect the card that holds
   * every other view.
   */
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

  private LiveblogRecommendedViewBinding(@NonNull CardView rootView,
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
  public static LiveblogRecommendedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached with the parent's layout params and is added only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static LiveblogRecommendedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liveblog_recommended_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveblogRecommendedViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order conent_identity_view, identifier_tv, newsHeadingText, newsImage,
    // rcarLayout, videoPlayImageView; if both identifier_tv and newsImage are absent, only
    // identifier_tv is reported because the block is left at the first miss.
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

      // The root is used directly, with no lookup and no change to id, so it can never be the
      // reported missing view; a root that is not a CardView throws ClassCastException here,
      // before newsHeadingText is searched.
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

      return new LiveblogRecommendedViewBinding((CardView) rootView, conentIdentityView,
          identifierTv, llMoreNewsRow, newsHeadingText, newsImage, rcarLayout, videoPlayImageView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

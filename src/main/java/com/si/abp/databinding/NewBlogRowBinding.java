/*
 * Binds the new_blog_row layout, a CardView card with author name and image, a heading, a news
 * image and a video-play icon, to typed fields. inflate creates the card and passes it to bind,
 * which resolves the five children in order and throws on the first one absent.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

/**
 * Instances hold the card root plus five child views; every field is final and set once by the
 * private constructor.
 */
public final class NewBlogRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ABPTextView autherNameTextView;

  @NonNull
  public final ImageView authorImageView;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView videoPlayImageView;

  private NewBlogRowBinding(@NonNull CardView rootView,
      @NonNull ABPTextView autherNameTextView, @NonNull ImageView authorImageView,
      @NonNull ABPTextView newsHeadingText, @NonNull ImageView newsImage,
      @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.autherNameTextView = autherNameTextView;
    this.authorImageView = authorImageView;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBlogRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBlogRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters here; whether the card is added
    // to it depends on attachToParent.
    View root = inflater.inflate(R.layout.new_blog_row, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers pass a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBlogRowBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared failure exit: any null lookup breaks to the throw below,
    // with id still naming the view that was not found.
    missingId: {
      id = R.id.autherNameTextView;
      ABPTextView autherNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (autherNameTextView == null) {
        break missingId;
      }

      id = R.id.authorImageView;
      ImageView authorImageView = ViewBindings.findChildViewById(rootView, id);
      if (authorImageView == null) {
        break missingId;
      }

      id = R.id.newsHeadingText;
      ABPTextView newsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadingText == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.videoPlayImageView;
      ImageView videoPlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayImageView == null) {
        break missingId;
      }

      // Casting the root to CardView throws ClassCastException if bind is handed a view whose root
      // is of another type.
      return new NewBlogRowBinding((CardView) rootView, autherNameTextView, authorImageView,
          newsHeadingText, newsImage, videoPlayImageView);
    }
    // Reached only by a break, so id always holds the resource that the last lookup failed on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

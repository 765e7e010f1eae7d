/*
 * Inflates the article_comment_layout layout and binds its LinearLayout root and four children to
 * final fields. bind looks up circularTextView, commenterComment, commenterImage and commenterName
 * in that order, stops at the first one missing, and throws with its resource name. Only a
 * complete set reaches the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.CircularTextView;

public final class ArticleCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularTextView circularTextView;

  @NonNull
  public final TextView commenterComment;

  @NonNull
  public final ImageView commenterImage;

  @NonNull
  public final TextView commenterName;

  /**
   * Called only from bind, after all four lookups returned non-null views.
   */
  private ArticleCommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircularTextView circularTextView, @NonNull TextView commenterComment,
      @NonNull ImageView commenterImage, @NonNull TextView commenterName) {
    this.rootView = rootView;
    this.circularTextView = circularTextView;
    this.commenterComment = commenterComment;
    this.commenterImage = commenterImage;
    this.commenterName = commenterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters for that parent. Adding it
    // is left to the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.article_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if commenterImage is absent, circularTextView and commenterComment are found,
    // id becomes R.id.commenterImage, and commenterName is never looked up.
    missingId: {
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches.
      CircularTextView circularTextView = ViewBindings.findChildViewById(rootView, R.id.circularTextView);
      if (circularTextView == null) {
        id = R.id.circularTextView;
        break missingId;
      }
      TextView commenterComment = ViewBindings.findChildViewById(rootView, R.id.commenterComment);
      if (commenterComment == null) {
        id = R.id.commenterComment;
        break missingId;
      }
      ImageView commenterImage = ViewBindings.findChildViewById(rootView, R.id.commenterImage);
      if (commenterImage == null) {
        id = R.id.commenterImage;
        break missingId;
      }
      TextView commenterName = ViewBindings.findChildViewById(rootView, R.id.commenterName);
      if (commenterName == null) {
        id = R.id.commenterName;
        break missingId;
      }
      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ArticleCommentLayoutBinding((LinearLayout) rootView, circularTextView,
          commenterComment, commenterImage, commenterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

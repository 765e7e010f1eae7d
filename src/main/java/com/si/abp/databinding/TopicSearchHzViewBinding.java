/*
 * Wraps the topic_search_hz_view resource: a LinearLayout root holding a CardView row with a
 * heading text, a news image and a video play icon. The parameterless inflate delegates with no
 * parent, and the full inflate builds the tree. bind then resolves the four children by id, in
 * field order, before building the instance with the root cast to LinearLayout.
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

public final class TopicSearchHzViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView llMoreNewsRow;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView videoPlayImageView;

  private TopicSearchHzViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView llMoreNewsRow, @NonNull ABPTextView newsHeadingText,
      @NonNull ImageView newsImage, @NonNull ImageView videoPlayImageView) {
    this.rootView = rootView;
    this.llMoreNewsRow = llMoreNewsRow;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
    this.videoPlayImageView = videoPlayImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicSearchHzViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicSearchHzViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater read its layout parameters. With
    // attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.topic_search_hz_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicSearchHzViewBinding bind(@NonNull View rootView) {
    // On a missing child view, break out to the error below.
    int id;
    // Each step sets id before its lookup, so on a break id names the first absent child. With
    // newsImage missing, videoPlayImageView is never searched and the message names newsImage.
    missingId: {
      id = R.id.llMoreNewsRow;
      CardView llMoreNewsRow = ViewBindings.findChildViewById(rootView, id);
      if (llMoreNewsRow == null) {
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

      // The cast runs only after all four children are found. A root of another type fails here
      // with ClassCastException.
      return new TopicSearchHzViewBinding((LinearLayout) rootView, llMoreNewsRow, newsHeadingText,
          newsImage, videoPlayImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

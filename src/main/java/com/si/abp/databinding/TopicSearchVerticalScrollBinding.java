/*
 * Wraps the topic_search_vertical_scroll resource, a LinearLayout root with a category image and a
 * search news text. inflate builds the tree and passes it to bind. bind finds both children by id,
 * catogeryNewsImage first and then searchNewsText, and stops at the first one missing.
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

public final class TopicSearchVerticalScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catogeryNewsImage;

  @NonNull
  public final ABPTextView searchNewsText;

  private TopicSearchVerticalScrollBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView catogeryNewsImage, @NonNull ABPTextView searchNewsText) {
    this.rootView = rootView;
    this.catogeryNewsImage = catogeryNewsImage;
    this.searchNewsText = searchNewsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicSearchVerticalScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicSearchVerticalScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so layout parameters come from parent without adding to it.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.topic_search_vertical_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicSearchVerticalScrollBinding bind(@NonNull View rootView) {
    // On a missing child view, break out to the error below.
    int id;
    missingId: {
      id = R.id.catogeryNewsImage;
      ImageView catogeryNewsImage = ViewBindings.findChildViewById(rootView, id);
      if (catogeryNewsImage == null) {
        break missingId;
      }

      // The resource id uses the underscored name search_news_text while the field is
      // searchNewsText, so an error for this view names search_news_text.
      id = R.id.search_news_text;
      ABPTextView searchNewsText = ViewBindings.findChildViewById(rootView, id);
      if (searchNewsText == null) {
        break missingId;
      }

      return new TopicSearchVerticalScrollBinding((LinearLayout) rootView, catogeryNewsImage,
          searchNewsText);
    }
    // Reached only by a break. getResourceName gives the package-qualified name of the id that was
    // not found, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_news_story layout: a LinearLayout root containing a CardView, an ABPTextView
 * heading and an ImageView. inflate builds the view tree and hands it to bind, which finds the
 * three children and fails with the ID of the first missing one.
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

public final class HomeNewsStoryBinding implements ViewBinding {
  /**
   * Root view returned by getRoot, a LinearLayout as enforced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView llMoreNewsRow;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView newsImage;

  /**
   * Reached only from bind, once all three children have been found.
   */
  private HomeNewsStoryBinding(@NonNull LinearLayout rootView, @NonNull CardView llMoreNewsRow,
      @NonNull ABPTextView newsHeadingText, @NonNull ImageView newsImage) {
    this.rootView = rootView;
    this.llMoreNewsRow = llMoreNewsRow;
    this.newsHeadingText = newsHeadingText;
    this.newsImage = newsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static HomeNewsStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater; asking to attach with a null
    // parent is not allowed.
    View root = inflater.inflate(R.layout.home_news_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout inflated from home_news_story, or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static HomeNewsStoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Lookups run as llMoreNewsRow, newsHeadingText, newsImage; if the first two are both absent,
    // the message names llMoreNewsRow.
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

      return new HomeNewsStoryBinding((LinearLayout) rootView, llMoreNewsRow, newsHeadingText,
          newsImage);
    }
    // id still holds the ID of the lookup that broke out, which becomes the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

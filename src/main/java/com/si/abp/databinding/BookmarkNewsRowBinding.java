/*
 * Inflates the bookmark_news_row layout and binds its LinearLayout root and four children to final
 * fields. bind looks up the children in field order and throws on the first missing one, so a
 * returned binding always has all four.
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

public final class BookmarkNewsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catogeryNewsImage;

  /**
   * Looked up under id search_news_text.
   */
  @NonNull
  public final ABPTextView searchNewsText;

  @NonNull
  public final ABPTextView timeImageView;

  @NonNull
  public final ImageView videoPlayIcon;

  private BookmarkNewsRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView catogeryNewsImage, @NonNull ABPTextView searchNewsText,
      @NonNull ABPTextView timeImageView, @NonNull ImageView videoPlayIcon) {
    this.rootView = rootView;
    this.catogeryNewsImage = catogeryNewsImage;
    this.searchNewsText = searchNewsText;
    this.timeImageView = timeImageView;
    this.videoPlayIcon = videoPlayIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkNewsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given a container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkNewsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true the root is added below, so parent
    // must be non-null then.
    View root = inflater.inflate(R.layout.bookmark_news_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkNewsRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if only videoPlayIcon is missing, the first three lookups succeed, id becomes
    // R.id.videoPlayIcon, and control skips the constructor and goes to the throw.
    missingId: {
      ImageView catogeryNewsImage = ViewBindings.findChildViewById(rootView, R.id.catogeryNewsImage);
      if (catogeryNewsImage == null) {
        id = R.id.catogeryNewsImage;
        break missingId;
      }
      ABPTextView searchNewsText = ViewBindings.findChildViewById(rootView, R.id.search_news_text);
      if (searchNewsText == null) {
        id = R.id.search_news_text;
        break missingId;
      }
      ABPTextView timeImageView = ViewBindings.findChildViewById(rootView, R.id.timeImageView);
      if (timeImageView == null) {
        id = R.id.timeImageView;
        break missingId;
      }
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, R.id.videoPlayIcon);
      if (videoPlayIcon == null) {
        id = R.id.videoPlayIcon;
        break missingId;
      }
      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BookmarkNewsRowBinding((LinearLayout) rootView, catogeryNewsImage, searchNewsText,
          timeImageView, videoPlayIcon);
    }
    // getResourceName turns the recorded id into a name like package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

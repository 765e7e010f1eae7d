/*
 * Wraps the view_holder_scroll_breaking_news resource, a LinearLayout root containing a scroll
 * arrow, a FrameLayout scroll button and a RecyclerView. inflate builds the tree and passes it to
 * bind, which finds the three children by id in order and then builds the instance.
 * topLinearLayout is not looked up because it is the root itself.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class ViewHolderScrollBreakingNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView breakingNewsScrollArrow;

  @NonNull
  public final FrameLayout relatedNews2ScrollButton;

  @NonNull
  public final RecyclerView scrollRecycleView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout topLinearLayout;

  private ViewHolderScrollBreakingNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView breakingNewsScrollArrow,
      @NonNull FrameLayout relatedNews2ScrollButton, @NonNull RecyclerView scrollRecycleView,
      @NonNull LinearLayout topLinearLayout) {
    this.rootView = rootView;
    this.breakingNewsScrollArrow = breakingNewsScrollArrow;
    this.relatedNews2ScrollButton = relatedNews2ScrollButton;
    this.scrollRecycleView = scrollRecycleView;
    this.topLinearLayout = topLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderScrollBreakingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderScrollBreakingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_holder_scroll_breaking_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderScrollBreakingNewsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out to the error below.
    int id;
    // id tracks the current lookup, so after a break it names the missing child. For example, with
    // relatedNews2ScrollButton absent, scrollRecycleView is skipped and the message names
    // relatedNews2ScrollButton.
    missingId: {
      id = R.id.breaking_news_scroll_arrow;
      ImageView breakingNewsScrollArrow = ViewBindings.findChildViewById(rootView, id);
      if (breakingNewsScrollArrow == null) {
        break missingId;
      }

      id = R.id.relatedNews2ScrollButton;
      FrameLayout relatedNews2ScrollButton = ViewBindings.findChildViewById(rootView, id);
      if (relatedNews2ScrollButton == null) {
        break missingId;
      }

      id = R.id.scrollRecycleView;
      RecyclerView scrollRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (scrollRecycleView == null) {
        break missingId;
      }

      // The root serves as topLinearLayout. A root that is not a LinearLayout fails here with
      // ClassCastException, after the child checks have passed.
      LinearLayout topLinearLayout = (LinearLayout) rootView;

      return new ViewHolderScrollBreakingNewsBinding((LinearLayout) rootView, breakingNewsScrollArrow,
          relatedNews2ScrollButton, scrollRecycleView, topLinearLayout);
    }
    // getResourceName renders the id as package:type/entry, e.g. with entry
    // breaking_news_scroll_arrow when the arrow is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the liveblog_related_view layout, a LinearLayout with a RecyclerView and a TextView, to
 * typed fields. bind resolves both children by id and throws a NullPointerException naming
 * whichever is absent first. inflate wraps layout inflation around bind.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class LiveblogRelatedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view itself is exposed; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView liveBlogRecyclerView;

  @NonNull
  public final TextView liveBlogTextview;

  private LiveblogRelatedViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveBlogRecyclerView, @NonNull TextView liveBlogTextview) {
    this.rootView = rootView;
    this.liveBlogRecyclerView = liveBlogRecyclerView;
    this.liveBlogTextview = liveBlogTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveblogRelatedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens afterwards by
   * addView, and only when attachToParent is true and parent is non-null.
   */
  @NonNull
  public static LiveblogRelatedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liveblog_related_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveblogRelatedViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The recycler view is looked up first, so when both ids are absent the message names
    // live_blog_recycler_view.
    missingId: {
      id = R.id.live_blog_recycler_view;
      RecyclerView liveBlogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogRecyclerView == null) {
        break missingId;
      }

      id = R.id.liveBlog_Textview;
      TextView liveBlogTextview = ViewBindings.findChildViewById(rootView, id);
      if (liveBlogTextview == null) {
        break missingId;
      }

      // The root cast comes after both lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LiveblogRelatedViewBinding((LinearLayout) rootView, liveBlogRecyclerView,
          liveBlogTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

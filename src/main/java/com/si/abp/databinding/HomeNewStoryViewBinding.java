/*
 * Binds the home_new_story_view layout, a FrameLayout root holding nine required children: three
 * LinearLayouts, four ImageViews, an AppCompatButton and an ABPTextView. inflate creates the view
 * tree and forwards it to bind, which looks up each child by ID, stops at the first one it cannot
 * find, and otherwise builds the binding through the private constructor. The resulting object
 * only caches references; it holds no other state and reads nothing back from the views.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class HomeNewStoryViewBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; its FrameLayout type is fixed by the cast in
   * bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adsLayout;

  @NonNull
  public final LinearLayout adsLinearLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final AppCompatButton readFullButton;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final ImageView shareImageView;

  /**
   * Typed as the project's ABPTextView rather than a plain TextView, so the view with this ID must
   * be that class.
   */
  @NonNull
  public final ABPTextView titleTextView;

  @NonNull
  public final LinearLayout topHomeStoryView;

  /**
   * Only bind calls this, after all nine lookups have produced a view.
   */
  private HomeNewStoryViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout adsLayout, @NonNull LinearLayout adsLinearLayout,
      @NonNull ImageView imageView, @NonNull ImageView leftImageView,
      @NonNull AppCompatButton readFullButton, @NonNull ImageView rightImageView,
      @NonNull ImageView shareImageView, @NonNull ABPTextView titleTextView,
      @NonNull LinearLayout topHomeStoryView) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.adsLinearLayout = adsLinearLayout;
    this.imageView = imageView;
    this.leftImageView = leftImageView;
    this.readFullButton = readFullButton;
    this.rightImageView = rightImageView;
    this.shareImageView = shareImageView;
    this.titleTextView = titleTextView;
    this.topHomeStoryView = topHomeStoryView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no parent layout params until it is
   * added somewhere.
   */
  @NonNull
  public static HomeNewStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens in the next step so that bind receives the
    // inflated root itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.home_new_story_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout from home_new_story_view; a root of another type throws
   * ClassCastException at the cast once all lookups succeed.
   */
  @NonNull
  public static HomeNewStoryViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // Each step records its ID in id before searching, so the exception after the block always
    // names the first absent view in this order, from adsLayout through topHomeStoryView.
    missingId: {
      id = R.id.adsLayout;
      LinearLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.adsLinearLayout;
      LinearLayout adsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLinearLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.leftImageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.read_full_button;
      AppCompatButton readFullButton = ViewBindings.findChildViewById(rootView, id);
      if (readFullButton == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // findChildViewById is generic, so the cast to ABPTextView happens at this assignment; a
      // view with this ID of another class fails here with ClassCastException rather than being
      // reported as missing.
      ABPTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topHomeStoryView;
      LinearLayout topHomeStoryView = ViewBindings.findChildViewById(rootView, id);
      if (topHomeStoryView == null) {
        break missingId;
      }

      return new HomeNewStoryViewBinding((FrameLayout) rootView, adsLayout, adsLinearLayout,
          imageView, leftImageView, readFullButton, rightImageView, shareImageView, titleTextView,
          topHomeStoryView);
    }
    // Resolves id, the last ID tried, to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the overlay_join_the_discuess_article layout, a FrameLayout with a single required Button.
 * inflate builds the tree and forwards the root to bind. bind checks for that button and
 * constructs the binding only if it is found.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class OverlayJoinTheDiscuessArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button homeDiscuessonMunchButtonBottom;

  private OverlayJoinTheDiscuessArticleBinding(@NonNull FrameLayout rootView,
      @NonNull Button homeDiscuessonMunchButtonBottom) {
    this.rootView = rootView;
    this.homeDiscuessonMunchButtonBottom = homeDiscuessonMunchButtonBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayJoinTheDiscuessArticleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayJoinTheDiscuessArticleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_join_the_discuess_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayJoinTheDiscuessArticleBinding bind(@NonNull View rootView) {
    // With one view to find, no labeled block is used; the id constant appears directly in the
    // lookup and again in the error path.
    Button homeDiscuessonMunchButtonBottom = ViewBindings.findChildViewById(rootView,
        R.id.homeDiscuessonMunchButtonBottom);
    if (homeDiscuessonMunchButtonBottom == null) {
      String missingId = rootView.getResources().getResourceName(R.id.homeDiscuessonMunchButtonBottom);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException at this cast.
    return new OverlayJoinTheDiscuessArticleBinding((FrameLayout) rootView,
        homeDiscuessonMunchButtonBottom);
  }
}

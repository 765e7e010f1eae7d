/*
 * Gives typed access to the option_menu layout, a CardView holding three LinearLayout rows with
 * ImageViews and one TextView. inflate creates the view tree and passes its root to bind. bind
 * resolves seven children by id in a fixed order and only then calls the private constructor, so a
 * returned binding has every field non-null. A missing child ends bind with a NullPointerException
 * naming that id rather than a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class OptionMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bookmarkImageView;

  @NonNull
  public final TextView bookmarkTextview;

  @NonNull
  public final LinearLayout bookmarkView;

  @NonNull
  public final ImageView fontSizeImageView;

  @NonNull
  public final LinearLayout fontSizeView;

  @NonNull
  public final ImageView offlineMarkImageView;

  @NonNull
  public final LinearLayout offlineMarkLayout;

  private OptionMenuBinding(@NonNull CardView rootView, @NonNull ImageView bookmarkImageView,
      @NonNull TextView bookmarkTextview, @NonNull LinearLayout bookmarkView,
      @NonNull ImageView fontSizeImageView, @NonNull LinearLayout fontSizeView,
      @NonNull ImageView offlineMarkImageView, @NonNull LinearLayout offlineMarkLayout) {
    this.rootView = rootView;
    this.bookmarkImageView = bookmarkImageView;
    this.bookmarkTextview = bookmarkTextview;
    this.bookmarkView = bookmarkView;
    this.fontSizeImageView = fontSizeImageView;
    this.fontSizeView = fontSizeView;
    this.offlineMarkImageView = offlineMarkImageView;
    this.offlineMarkLayout = offlineMarkLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent below only
    // when asked, after inflation has finished.
    View root = inflater.inflate(R.layout.option_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, so a break leaves it naming the view that was not
    // found. If both bookmark_textview and font_size_view are absent, only bookmark_textview is
    // reported, because it is checked first.
    missingId: {
      id = R.id.bookmarkImageView;
      ImageView bookmarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkImageView == null) {
        break missingId;
      }

      id = R.id.bookmark_textview;
      TextView bookmarkTextview = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkTextview == null) {
        break missingId;
      }

      id = R.id.bookmark_view;
      LinearLayout bookmarkView = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkView == null) {
        break missingId;
      }

      id = R.id.fontSizeImageView;
      ImageView fontSizeImageView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeImageView == null) {
        break missingId;
      }

      id = R.id.font_size_view;
      LinearLayout fontSizeView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeView == null) {
        break missingId;
      }

      id = R.id.offlineMarkImageView;
      ImageView offlineMarkImageView = ViewBindings.findChildViewById(rootView, id);
      if (offlineMarkImageView == null) {
        break missingId;
      }

      id = R.id.offlineMarkLayout;
      LinearLayout offlineMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineMarkLayout == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed; a root that is not a CardView throws
      // ClassCastException here.
      return new OptionMenuBinding((CardView) rootView, bookmarkImageView, bookmarkTextview,
          bookmarkView, fontSizeImageView, fontSizeView, offlineMarkImageView, offlineMarkLayout);
    }
    // The resource name of the failed id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

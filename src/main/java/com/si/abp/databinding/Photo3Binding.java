/*
 * Typed references for the photo_3 layout, a CardView with a heading ABPTextView, three
 * ImageViews, a LinearLayout with a number ABPTextView, and a time ABPTextView. inflate builds the
 * layout and passes the root to bind. bind looks up the seven children in a fixed order and
 * constructs the binding only when every one exists. The first missing child ends bind with a
 * NullPointerException that carries its resource name.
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

public final class Photo3Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ABPTextView newsHeadingText;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final ImageView photo3;

  @NonNull
  public final LinearLayout photoCounterLayout;

  @NonNull
  public final ABPTextView photoNumberTextView;

  @NonNull
  public final ABPTextView timeTextView;

  private Photo3Binding(@NonNull CardView rootView, @NonNull ABPTextView newsHeadingText,
      @NonNull ImageView photo1, @NonNull ImageView photo2, @NonNull ImageView photo3,
      @NonNull LinearLayout photoCounterLayout, @NonNull ABPTextView photoNumberTextView,
      @NonNull ABPTextView timeTextView) {
    this.rootView = rootView;
    this.newsHeadingText = newsHeadingText;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photoCounterLayout = photoCounterLayout;
    this.photoNumberTextView = photoNumberTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Photo3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Photo3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params to the inflater; the root is added to it below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.photo_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Photo3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each of the seven lookups, so a break leaves it on the view that was
    // missing. With photo3 and timeTextView both absent, the message names photo3, as it is
    // checked first.
    missingId: {
      id = R.id.newsHeadingText;
      ABPTextView newsHeadingText = ViewBindings.findChildViewById(rootView, id);
      if (newsHeadingText == null) {
        break missingId;
      }

      id = R.id.photo1;
      ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2;
      ImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3;
      ImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.photoCounterLayout;
      LinearLayout photoCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoCounterLayout == null) {
        break missingId;
      }

      id = R.id.photoNumberTextView;
      ABPTextView photoNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoNumberTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      ABPTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a CardView.
      return new Photo3Binding((CardView) rootView, newsHeadingText, photo1, photo2, photo3,
          photoCounterLayout, photoNumberTextView, timeTextView);
    }
    // After a break, getResourceName maps the failed id to the text used in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

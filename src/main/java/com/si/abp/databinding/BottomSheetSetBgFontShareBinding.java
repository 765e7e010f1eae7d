/*
 * Binds the bottom_sheet_set_bg_font_share layout to typed fields: eight image views (a day and
 * night pair, three font-size and three line-height choices) and three ABPTextView labels. inflate
 * creates the tree and passes its root to bind, which fetches the eleven children by id in a fixed
 * order and calls the private constructor only once all are found. If any one is missing, bind
 * throws, naming the first missing id, so no instance of this class exists with an unset field.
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

public final class BottomSheetSetBgFontShareBinding implements ViewBinding {
  /**
   * Root given to bind and cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dayModeImageView;

  @NonNull
  public final ImageView fontSizeOneImageView;

  /**
   * Fields and lookups follow alphabetical name order, which places the Three views before the Two
   * views; the order is not the on-screen position of the views.
   */
  @NonNull
  public final ImageView fontSizeThreeImageView;

  @NonNull
  public final ImageView fontSizeTwoImageView;

  @NonNull
  public final ImageView lineHeightOneImageView;

  @NonNull
  public final ImageView lineHeightThreeImageView;

  @NonNull
  public final ImageView lineHeightTwoImageView;

  @NonNull
  public final ImageView nightModeImageView;

  /**
   * The label views use the project's ABPTextView type. The generic lookup result is cast to that
   * type when it is assigned, so a view with this id but of a different class fails with
   * ClassCastException.
   */
  @NonNull
  public final ABPTextView selectBackgroundTextView;

  @NonNull
  public final ABPTextView selectFontSizeTextView;

  @NonNull
  public final ABPTextView selectLineHeightTextView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all eleven
   * lookups have returned views.
   */
  private BottomSheetSetBgFontShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dayModeImageView, @NonNull ImageView fontSizeOneImageView,
      @NonNull ImageView fontSizeThreeImageView, @NonNull ImageView fontSizeTwoImageView,
      @NonNull ImageView lineHeightOneImageView, @NonNull ImageView lineHeightThreeImageView,
      @NonNull ImageView lineHeightTwoImageView, @NonNull ImageView nightModeImageView,
      @NonNull ABPTextView selectBackgroundTextView, @NonNull ABPTextView selectFontSizeTextView,
      @NonNull ABPTextView selectLineHeightTextView) {
    this.rootView = rootView;
    this.dayModeImageView = dayModeImageView;
    this.fontSizeOneImageView = fontSizeOneImageView;
    this.fontSizeThreeImageView = fontSizeThreeImageView;
    this.fontSizeTwoImageView = fontSizeTwoImageView;
    this.lineHeightOneImageView = lineHeightOneImageView;
    this.lineHeightThreeImageView = lineHeightThreeImageView;
    this.lineHeightTwoImageView = lineHeightTwoImageView;
    this.nightModeImageView = nightModeImageView;
    this.selectBackgroundTextView = selectBackgroundTextView;
    this.selectFontSizeTextView = selectFontSizeTextView;
    this.selectLineHeightTextView = selectLineHeightTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSetBgFontShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSetBgFontShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout params; the manual addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_set_bg_font_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSetBgFontShareBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so leaving the block early leaves it on the failed
    // one; for example, if the first three views are found but fontSizeTwoImageView is not, the
    // exception names R.id.fontSizeTwoImageView.
    missingId: {
      id = R.id.dayModeImageView;
      ImageView dayModeImageView = ViewBindings.findChildViewById(rootView, id);
      if (dayModeImageView == null) {
        break missingId;
      }

      id = R.id.fontSizeOneImageView;
      ImageView fontSizeOneImageView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeOneImageView == null) {
        break missingId;
      }

      id = R.id.fontSizeThreeImageView;
      ImageView fontSizeThreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeThreeImageView == null) {
        break missingId;
      }

      id = R.id.fontSizeTwoImageView;
      ImageView fontSizeTwoImageView = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeTwoImageView == null) {
        break missingId;
      }

      id = R.id.lineHeightOneImageView;
      ImageView lineHeightOneImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineHeightOneImageView == null) {
        break missingId;
      }

      id = R.id.lineHeightThreeImageView;
      ImageView lineHeightThreeImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineHeightThreeImageView == null) {
        break missingId;
      }

      id = R.id.lineHeightTwoImageView;
      ImageView lineHeightTwoImageView = ViewBindings.findChildViewById(rootView, id);
      if (lineHeightTwoImageView == null) {
        break missingId;
      }

      id = R.id.nightModeImageView;
      ImageView nightModeImageView = ViewBindings.findChildViewById(rootView, id);
      if (nightModeImageView == null) {
        break missingId;
      }

      id = R.id.selectBackgroundTextView;
      ABPTextView selectBackgroundTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectBackgroundTextView == null) {
        break missingId;
      }

      id = R.id.selectFontSizeTextView;
      ABPTextView selectFontSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectFontSizeTextView == null) {
        break missingId;
      }

      id = R.id.selectLineHeightTextView;
      ABPTextView selectLineHeightTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectLineHeightTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new BottomSheetSetBgFontShareBinding((LinearLayout) rootView, dayModeImageView,
          fontSizeOneImageView, fontSizeThreeImageView, fontSizeTwoImageView, lineHeightOneImageView,
          lineHeightThreeImageView, lineHeightTwoImageView, nightModeImageView,
          selectBackgroundTextView, selectFontSizeTextView, selectLineHeightTextView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_app_rating_dialog layout: a LinearLayout root with two buttons, an EditText
 * and a RatingBar, each found by ID. Both inflate overloads funnel into bind, which checks the
 * four IDs in order. bind throws a NullPointerException naming the first one missing, so any
 * binding it returns has every field set.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class FragmentAppRatingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRateLater;

  @NonNull
  public final Button btnRateNow;

  @NonNull
  public final EditText commentEditText;

  /**
   * Must be a RatingBar or a subclass; any other widget under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  private FragmentAppRatingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRateLater, @NonNull Button btnRateNow,
      @NonNull EditText commentEditText, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.btnRateLater = btnRateLater;
    this.btnRateNow = btnRateNow;
    this.commentEditText = commentEditText;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root itself; attaching, if
    // asked, happens below.
    View root = inflater.inflate(R.layout.fragment_app_rating_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppRatingDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the missing view. For example,
      // if btn_rateNow is absent, btn_rateLater has already been found and the message names
      // btn_rateNow.
      id = R.id.btn_rateLater;
      Button btnRateLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRateLater == null) {
        break missingId;
      }

      id = R.id.btn_rateNow;
      Button btnRateNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRateNow == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentAppRatingDialogBinding((LinearLayout) rootView, btnRateLater, btnRateNow,
          commentEditText, ratingBar);
    }
    // Converts the failed integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

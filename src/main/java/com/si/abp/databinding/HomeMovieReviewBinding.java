/*
 * Holds typed references to the views of the home_movie_review layout, whose root is a CardView.
 * An instance comes either from one of the two inflate methods, which both end in bind, or from
 * calling bind on a view already inflated from that layout. bind resolves all eight child views
 * once and passes them to the private constructor, so every public field is set when an instance
 * exists and later code can use them without repeated lookups.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class HomeMovieReviewBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; its CardView type comes from the cast in
   * bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView lblDirectorValue;

  @NonNull
  public final TextView lblMovieType;

  @NonNull
  public final TextView lblStarName;

  /**
   * A CardView nested inside the layout, found by its own ID and separate from the root CardView.
   */
  @NonNull
  public final CardView llMoreNewsRow;

  @NonNull
  public final TextView movieNameText;

  @NonNull
  public final LinearLayout movieReviewContainer;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private HomeMovieReviewBinding(@NonNull CardView rootView, @NonNull TextView lblDirectorValue,
      @NonNull TextView lblMovieType, @NonNull TextView lblStarName,
      @NonNull CardView llMoreNewsRow, @NonNull TextView movieNameText,
      @NonNull LinearLayout movieReviewContainer, @NonNull ImageView newsImage,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.lblDirectorValue = lblDirectorValue;
    this.lblMovieType = lblMovieType;
    this.lblStarName = lblStarName;
    this.llMoreNewsRow = llMoreNewsRow;
    this.movieNameText = movieNameText;
    this.movieReviewContainer = movieReviewContainer;
    this.newsImage = newsImage;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the view gets no parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static HomeMovieReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMovieReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attaching is
    // always left false here and done below with addView when requested. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.home_movie_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from home_movie_review with a CardView root; any other root type fails
   * at the cast with ClassCastException, even when every child is found.
   */
  @NonNull
  public static HomeMovieReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was not
    // found. The order is fixed: if both lbl_star_name and rating_bar are absent, only
    // lbl_star_name is reported.
    missingId: {
      id = R.id.lbl_director_value;
      TextView lblDirectorValue = ViewBindings.findChildViewById(rootView, id);
      if (lblDirectorValue == null) {
        break missingId;
      }

      id = R.id.lbl_movie_type;
      TextView lblMovieType = ViewBindings.findChildViewById(rootView, id);
      if (lblMovieType == null) {
        break missingId;
      }

      id = R.id.lbl_star_name;
      TextView lblStarName = ViewBindings.findChildViewById(rootView, id);
      if (lblStarName == null) {
        break missingId;
      }

      id = R.id.llMoreNewsRow;
      CardView llMoreNewsRow = ViewBindings.findChildViewById(rootView, id);
      if (llMoreNewsRow == null) {
        break missingId;
      }

      id = R.id.movieNameText;
      TextView movieNameText = ViewBindings.findChildViewById(rootView, id);
      if (movieNameText == null) {
        break missingId;
      }

      id = R.id.movie_review_container;
      LinearLayout movieReviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (movieReviewContainer == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new HomeMovieReviewBinding((CardView) rootView, lblDirectorValue, lblMovieType,
          lblStarName, llMoreNewsRow, movieNameText, movieReviewContainer, newsImage, ratingBar);
    }
    // Converts the numeric ID into its full resource name, such as package:id/name, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

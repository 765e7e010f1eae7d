/*
 * Binds one episode list item, rooted in a CardView, to typed references for an image, three text
 * views and an inner LinearLayout. inflate creates the item's view tree, and bind checks five ids
 * in order before building the holder. If any of them is missing, bind throws with that id's
 * resource name.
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
import com.si.abp.view.ABPTextView;

public final class AdapterEpisodesListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is an inner LinearLayout with id cardView; the CardView itself is the root and is reached
   * through getRoot.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as ABPTextView, so the generic lookup is cast to that class; a plain TextView under this
   * id would fail the assignment with ClassCastException.
   */
  @NonNull
  public final ABPTextView tvDuration;

  @NonNull
  public final TextView tvNewsHeading;

  private AdapterEpisodesListBinding(@NonNull CardView rootView, @NonNull LinearLayout cardView,
      @NonNull ImageView newsImage, @NonNull TextView tvDate, @NonNull ABPTextView tvDuration,
      @NonNull TextView tvNewsHeading) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.newsImage = newsImage;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvNewsHeading = tvNewsHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEpisodesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEpisodesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only lets the root's
    // layout attributes become real layout parameters.
    View root = inflater.inflate(R.layout.adapter_episodes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEpisodesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ids are checked in the order cardView, newsImage, tvDate, tvDuration, tvNewsHeading, and
    // the first null ends the search.
    missingId: {
      id = R.id.cardView;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.newsImage;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      ABPTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvNewsHeading;
      TextView tvNewsHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsHeading == null) {
        break missingId;
      }

      return new AdapterEpisodesListBinding((CardView) rootView, cardView, newsImage, tvDate,
          tvDuration, tvNewsHeading);
    }
    // Example: with tvDate present but tvDuration absent, id is R.id.tvDuration here, and the
    // exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

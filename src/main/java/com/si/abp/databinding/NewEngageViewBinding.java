/*
 * Binds the new_engage_view layout, a CardView card with an image, a red line image and a title
 * text, to typed fields. The card root is also exposed as enageLayout. inflate passes the card to
 * bind, which finds the three children in order and throws, naming the first one missing.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class NewEngageViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, so the card can be reached by this name or through
   * getRoot.
   */
  @NonNull
  public final CardView enageLayout;

  @NonNull
  public final ImageView engageImageView;

  @NonNull
  public final ImageView engageRedLine;

  @NonNull
  public final ABPTextView engageTitleTextView;

  private NewEngageViewBinding(@NonNull CardView rootView, @NonNull CardView enageLayout,
      @NonNull ImageView engageImageView, @NonNull ImageView engageRedLine,
      @NonNull ABPTextView engageTitleTextView) {
    this.rootView = rootView;
    this.enageLayout = enageLayout;
    this.engageImageView = engageImageView;
    this.engageRedLine = engageRedLine;
    this.engageTitleTextView = engageTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewEngageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewEngageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_engage_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewEngageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for this one: the root itself is used, so it is never reported missing.
      // A non-CardView root makes this cast throw.
      CardView enageLayout = (CardView) rootView;

      // Setting id before each lookup keeps it on the failed view when a null result breaks out of
      // the block.
      id = R.id.engageImageView;
      ImageView engageImageView = ViewBindings.findChildViewById(rootView, id);
      if (engageImageView == null) {
        break missingId;
      }

      id = R.id.engageRedLine;
      ImageView engageRedLine = ViewBindings.findChildViewById(rootView, id);
      if (engageRedLine == null) {
        break missingId;
      }

      id = R.id.engageTitleTextView;
      ABPTextView engageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (engageTitleTextView == null) {
        break missingId;
      }

      return new NewEngageViewBinding((CardView) rootView, enageLayout, engageImageView,
          engageRedLine, engageTitleTextView);
    }
    // Reached only when a lookup returned null; the message carries the full resource name of that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

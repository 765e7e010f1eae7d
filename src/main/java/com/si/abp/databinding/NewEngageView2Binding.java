/*
 * Binds the new_engage_view_2 layout, a CardView card with a cross icon, an image, a red line
 * image and a title text, to typed fields. Both inflate overloads end in bind. bind checks the
 * four children in the order of the fields and stops at the first one missing, throwing with its
 * resource name.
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

/**
 * All five references are final and non-null once construction succeeds, so callers need no null
 * checks on them.
 */
public final class NewEngageView2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView engageCrossIcon;

  @NonNull
  public final ImageView engageImageView;

  @NonNull
  public final ImageView engageRedLine;

  @NonNull
  public final ABPTextView engageTitleTextView;

  private NewEngageView2Binding(@NonNull CardView rootView, @NonNull ImageView engageCrossIcon,
      @NonNull ImageView engageImageView, @NonNull ImageView engageRedLine,
      @NonNull ABPTextView engageTitleTextView) {
    this.rootView = rootView;
    this.engageCrossIcon = engageCrossIcon;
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
  public static NewEngageView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewEngageView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a given parent set layout parameters; the card joins the
    // parent only if attachToParent is true.
    View root = inflater.inflate(R.layout.new_engage_view_2, parent, false);
    // A null parent together with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewEngageView2Binding bind(@NonNull View rootView) {
    int id;
    // The order of the steps below decides which id is reported when several views are missing:
    // the cross icon is checked first, the title text last.
    missingId: {
      id = R.id.engageCrossIcon;
      ImageView engageCrossIcon = ViewBindings.findChildViewById(rootView, id);
      if (engageCrossIcon == null) {
        break missingId;
      }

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

      // Casts the root to CardView; another root type makes this throw ClassCastException instead
      // of the missing-view exception.
      return new NewEngageView2Binding((CardView) rootView, engageCrossIcon, engageImageView,
          engageRedLine, engageTitleTextView);
    }
    // id is left on the view whose lookup returned null, and getResourceName expands it to its
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

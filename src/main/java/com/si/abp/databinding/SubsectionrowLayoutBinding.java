/*
 * Binds the subsectionrow_layout tree, a LinearLayout root with a single ABPTextView found at
 * R.id.subsection_tv. inflate creates the row and passes it to bind, which either returns the
 * binding or throws, naming subsection_tv, when that view is absent.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class SubsectionrowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ABPTextView subsectionTv;

  private SubsectionrowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ABPTextView subsectionTv) {
    this.rootView = rootView;
    this.subsectionTv = subsectionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsectionrowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsectionrowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the row is added to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.subsectionrow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsectionrowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block has a single break, so the exception can only ever
    // name R.id.subsection_tv.
    missingId: {
      id = R.id.subsection_tv;
      ABPTextView subsectionTv = ViewBindings.findChildViewById(rootView, id);
      if (subsectionTv == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view message.
      return new SubsectionrowLayoutBinding((LinearLayout) rootView, subsectionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the feedback layout, a LinearLayout root with a single EditText found by ID. Callers
 * either inflate through one of the overloads, both of which end in bind, or bind an existing
 * root. bind returns a binding only when the EditText is present and otherwise throws a
 * NullPointerException naming its ID.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class FeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an EditText or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText feedBackEditText;

  private FeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText feedBackEditText) {
    this.rootView = rootView;
    this.feedBackEditText = feedBackEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.feedback, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.feedBackEditText;
      EditText feedBackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedBackEditText == null) {
        break missingId;
      }

      // Reached only once the EditText is found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FeedbackBinding((LinearLayout) rootView, feedBackEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the tabola_layout resource, whose root is also its only exposed view. inflate builds the
 * view tree and hands it to bind, which casts the root and stores it twice, once as the root and
 * once as tabolaLayout.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.si.abp.R;

public final class TabolaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabolaLayout;

  private TabolaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabolaLayout) {
    this.rootView = rootView;
    this.tabolaLayout = tabolaLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabolaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabolaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters and attaching is
    // done by hand below. Passing attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.tabola_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabolaLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tabolaLayout name the same object. A root that is not a LinearLayout fails here
    // with ClassCastException.
    LinearLayout tabolaLayout = (LinearLayout) rootView;

    return new TabolaLayoutBinding((LinearLayout) rootView, tabolaLayout);
  }
}

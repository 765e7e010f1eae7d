/*
 * Wraps the custom_tab_abp layout, a LinearLayout holding one ABPTextView, in an object with that
 * view as a final field. inflate builds the layout and passes its root to bind. bind looks the
 * text view up by id and throws a NullPointerException naming subCategoryName's id if it is
 * absent.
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

public final class CustomTabAbpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ABPTextView subCategoryName;

  private CustomTabAbpBinding(@NonNull LinearLayout rootView,
      @NonNull ABPTextView subCategoryName) {
    this.rootView = rootView;
    this.subCategoryName = subCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabAbpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabAbpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the LinearLayout root is returned for bind. addView attaches
    // it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_abp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabAbpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.subCategoryName;
      ABPTextView subCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here.
      return new CustomTabAbpBinding((LinearLayout) rootView, subCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

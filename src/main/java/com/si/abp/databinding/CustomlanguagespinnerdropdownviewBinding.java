/*
 * Wraps the customlanguagespinnerdropdownview layout, a LinearLayout with two ImageViews and a
 * TextView, in an object of final view fields. Both inflate overloads end in bind, which can also
 * take a view inflated elsewhere. bind looks up the three children by id in field order and throws
 * a NullPointerException naming the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class CustomlanguagespinnerdropdownviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spinnerDroparrowIv;

  @NonNull
  public final ImageView spinnerLanguageDropdown;

  @NonNull
  public final TextView tvChannelName;

  private CustomlanguagespinnerdropdownviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView spinnerDroparrowIv, @NonNull ImageView spinnerLanguageDropdown,
      @NonNull TextView tvChannelName) {
    this.rootView = rootView;
    this.spinnerDroparrowIv = spinnerDroparrowIv;
    this.spinnerLanguageDropdown = spinnerLanguageDropdown;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomlanguagespinnerdropdownviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomlanguagespinnerdropdownviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root, not the parent, is returned for bind.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.customlanguagespinnerdropdownview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomlanguagespinnerdropdownviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and survives the break. A missing spinner_droparrow_iv is
    // therefore reported first, even when later ids are absent too.
    missingId: {
      id = R.id.spinner_droparrow_iv;
      ImageView spinnerDroparrowIv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDroparrowIv == null) {
        break missingId;
      }

      id = R.id.spinner_language_dropdown;
      ImageView spinnerLanguageDropdown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguageDropdown == null) {
        break missingId;
      }

      id = R.id.tvChannel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new CustomlanguagespinnerdropdownviewBinding((LinearLayout) rootView,
          spinnerDroparrowIv, spinnerLanguageDropdown, tvChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

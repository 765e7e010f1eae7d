/*
 * Wraps the custom_languagespinner_layout row, a LinearLayout with two ImageViews and a TextView,
 * in an object of final view fields. The inflate overloads inflate the layout and call bind. bind
 * finds the three children by id in field order and throws a NullPointerException naming the first
 * id not found.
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

public final class CustomLanguagespinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spinnerArrowIv;

  @NonNull
  public final ImageView spinnerLanguageName;

  @NonNull
  public final TextView tvChannelName;

  private CustomLanguagespinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView spinnerArrowIv, @NonNull ImageView spinnerLanguageName,
      @NonNull TextView tvChannelName) {
    this.rootView = rootView;
    this.spinnerArrowIv = spinnerArrowIv;
    this.spinnerLanguageName = spinnerLanguageName;
    this.tvChannelName = tvChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLanguagespinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLanguagespinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root can go to bind. With attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.custom_languagespinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLanguagespinnerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. A break therefore reports
    // spinner_language_name when that child is absent, even if tvChannel_name is also absent.
    missingId: {
      id = R.id.spinner_arrow_iv;
      ImageView spinnerArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerArrowIv == null) {
        break missingId;
      }

      id = R.id.spinner_language_name;
      ImageView spinnerLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLanguageName == null) {
        break missingId;
      }

      id = R.id.tvChannel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new CustomLanguagespinnerLayoutBinding((LinearLayout) rootView, spinnerArrowIv,
          spinnerLanguageName, tvChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

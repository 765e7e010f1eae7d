/*
 * Wraps the custom_tab_home layout, a LinearLayout with an ImageView and a TextView, in an object
 * of final view fields. The inflate overloads inflate the layout and call bind. bind finds both
 * children by id and throws a NullPointerException naming the first missing id.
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

public final class CustomTabHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tabtext;

  private CustomTabHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView tabtext) {
    this.rootView = rootView;
    this.image = image;
    this.tabtext = tabtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the LinearLayout root. With attachToParent true,
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabHomeBinding bind(@NonNull View rootView) {
    int id;
    // image is checked before tabtext, so if both are absent the message names image. id keeps the
    // id of the failed lookup for that message.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tabtext;
      TextView tabtext = ViewBindings.findChildViewById(rootView, id);
      if (tabtext == null) {
        break missingId;
      }

      return new CustomTabHomeBinding((LinearLayout) rootView, image, tabtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

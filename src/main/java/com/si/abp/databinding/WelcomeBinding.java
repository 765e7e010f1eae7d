/*
 * Wraps the welcome resource, a LinearLayout root with one required image, welcomeImageView.
 * inflate builds the tree and hands it to bind. bind finds the image by id and either returns the
 * binding or throws naming the missing id.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class WelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView welcomeImageView;

  private WelcomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView welcomeImageView) {
    this.rootView = rootView;
    this.welcomeImageView = welcomeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply only layout parameters. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    // On a missing child view, break out to the error below.
    int id;
    missingId: {
      id = R.id.welcomeImageView;
      ImageView welcomeImageView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImageView == null) {
        break missingId;
      }

      // The cast runs after the lookup succeeds. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new WelcomeBinding((LinearLayout) rootView, welcomeImageView);
    }
    // Only reached when the image is absent, so the message always names the welcomeImageView
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the custom_notification layout, a FrameLayout with three ImageViews and a title TextView,
 * in an object of final view fields. Both inflate overloads end in bind, which can also bind a
 * view inflated elsewhere. bind finds every child by id in field order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final ImageView imageviewAppicon;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final ImageView videoPlayIcon;

  private CustomNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView defaultImage, @NonNull ImageView imageviewAppicon,
      @NonNull TextView notificationTitle, @NonNull ImageView videoPlayIcon) {
    this.rootView = rootView;
    this.defaultImage = defaultImage;
    this.imageviewAppicon = imageviewAppicon;
    this.notificationTitle = notificationTitle;
    this.videoPlayIcon = videoPlayIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the FrameLayout root is what bind receives. addView
    // attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id names the missing view. With
    // default_image and videoPlayIcon both absent, default_image is reported.
    missingId: {
      id = R.id.default_image;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.imageview_appicon;
      ImageView imageviewAppicon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewAppicon == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.videoPlayIcon;
      ImageView videoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIcon == null) {
        break missingId;
      }

      return new CustomNotificationBinding((FrameLayout) rootView, defaultImage, imageviewAppicon,
          notificationTitle, videoPlayIcon);
    }
    // getResourceName gives the package:type/entry name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the toolbar_layout resource: a platform Toolbar holding a logo, a notification icon with a
 * count text, an option menu icon and a slider icon. inflate builds the tree and passes its root
 * to bind. bind looks up each child by id in a fixed order and fails on the first one that is
 * absent. TopiclistActivityBinding and VideoListingActivityBinding also call bind directly on
 * their included toolbar view. The toolbar field is the root itself.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView abplogoNameIcon;

  @NonNull
  public final ABPTextView notificationCountTxt;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final ImageView optionMenu;

  @NonNull
  public final ImageView sliderImageView;

  @NonNull
  public final Toolbar toolbar;

  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull ImageView abplogoNameIcon,
      @NonNull ABPTextView notificationCountTxt, @NonNull ImageView notificationImageView,
      @NonNull ImageView optionMenu, @NonNull ImageView sliderImageView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.abplogoNameIcon = abplogoNameIcon;
    this.notificationCountTxt = notificationCountTxt;
    this.notificationImageView = notificationImageView;
    this.optionMenu = optionMenu;
    this.sliderImageView = sliderImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters and adding to it happens
    // next. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, break out to the error below.
    int id;
    // id always holds the last id looked up, so after a break it names the missing child. For
    // example, with notificationImageView absent, the optionMenu and sliderImageView lookups never
    // run and the message names notificationImageView.
    missingId: {
      id = R.id.abplogoNameIcon;
      ImageView abplogoNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (abplogoNameIcon == null) {
        break missingId;
      }

      id = R.id.notificationCountTxt;
      ABPTextView notificationCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationCountTxt == null) {
        break missingId;
      }

      id = R.id.notificationImageView;
      ImageView notificationImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationImageView == null) {
        break missingId;
      }

      id = R.id.option_menu;
      ImageView optionMenu = ViewBindings.findChildViewById(rootView, id);
      if (optionMenu == null) {
        break missingId;
      }

      id = R.id.sliderImageView;
      ImageView sliderImageView = ViewBindings.findChildViewById(rootView, id);
      if (sliderImageView == null) {
        break missingId;
      }

      // No lookup is done here because the root is the toolbar. A root that is not a Toolbar fails
      // here with ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarLayoutBinding((Toolbar) rootView, abplogoNameIcon, notificationCountTxt,
          notificationImageView, optionMenu, sliderImageView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

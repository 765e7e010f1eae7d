/*
 * Binds one row of the setting_row_layout resource: a LinearLayout root holding a SwitchCompat, an
 * ImageView and a plain TextView rather than an ABPTextView. inflate creates the row, optionally
 * adds it to a parent, and hands it to bind. bind finds the three children by ID and either builds
 * the instance or throws, naming the first absent ID.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class SettingRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.nightmodeswitchButton; the field name matches the ID exactly, with no camel-case
   * split.
   */
  @NonNull
  public final SwitchCompat nightmodeswitchButton;

  @NonNull
  public final ImageView settingDynamicImageview;

  /**
   * Declared as TextView, so any TextView subclass at R.id.setting_dynamic_textview satisfies the
   * lookup.
   */
  @NonNull
  public final TextView settingDynamicTextview;

  private SettingRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat nightmodeswitchButton, @NonNull ImageView settingDynamicImageview,
      @NonNull TextView settingDynamicTextview) {
    this.rootView = rootView;
    this.nightmodeswitchButton = nightmodeswitchButton;
    this.settingDynamicImageview = settingDynamicImageview;
    this.settingDynamicTextview = settingDynamicTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; a null parent with attachToParent true
    // reaches parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.setting_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is switch, then image, then text, so a row lacking both the switch and the
    // text reports R.id.nightmodeswitchButton.
    missingId: {
      id = R.id.nightmodeswitchButton;
      SwitchCompat nightmodeswitchButton = ViewBindings.findChildViewById(rootView, id);
      if (nightmodeswitchButton == null) {
        break missingId;
      }

      id = R.id.setting_dynamic_imageview;
      ImageView settingDynamicImageview = ViewBindings.findChildViewById(rootView, id);
      if (settingDynamicImageview == null) {
        break missingId;
      }

      id = R.id.setting_dynamic_textview;
      TextView settingDynamicTextview = ViewBindings.findChildViewById(rootView, id);
      if (settingDynamicTextview == null) {
        break missingId;
      }

      return new SettingRowLayoutBinding((LinearLayout) rootView, nightmodeswitchButton,
          settingDynamicImageview, settingDynamicTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

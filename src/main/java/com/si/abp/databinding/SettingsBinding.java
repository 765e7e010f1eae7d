/*
 * Wraps the settings layout, whose root is a RelativeLayout rather than a LinearLayout, so getRoot
 * and the cast in bind use that type. It exposes seven ABPTextView children, one LinearLayout and
 * one ImageView, all found by ID when bind runs. The tree is inflated detached, attached only on
 * request, then checked child by child in field order, and the first missing ID is reported
 * through a NullPointerException. Code that reads these fields can rely on each one being
 * non-null.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;
import com.si.abp.view.ABPTextView;

public final class SettingsBinding implements ViewBinding {
  /**
   * Holds the root that was handed to bind, typed as RelativeLayout; bind's cast throws
   * ClassCastException if the layout's top view is any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ABPTextView aboutUsTextview;

  @NonNull
  public final ABPTextView feedBackTextview;

  @NonNull
  public final LinearLayout llABPId;

  @NonNull
  public final ImageView notificationOnOffImageView;

  /**
   * The field and the ID both use the spelling notificationsTextiew, so any reference must match
   * it letter for letter.
   */
  @NonNull
  public final ABPTextView notificationsTextiew;

  @NonNull
  public final ABPTextView privacyPolicyTextview;

  @NonNull
  public final ABPTextView uIDTextView;

  /**
   * Separate from uIDTextView: it is bound to R.id.uIDTextViewValue, which is looked up
   * immediately after that view.
   */
  @NonNull
  public final ABPTextView uIDTextViewValue;

  @NonNull
  public final ABPTextView versionTextView;

  private SettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ABPTextView aboutUsTextview, @NonNull ABPTextView feedBackTextview,
      @NonNull LinearLayout llABPId, @NonNull ImageView notificationOnOffImageView,
      @NonNull ABPTextView notificationsTextiew, @NonNull ABPTextView privacyPolicyTextview,
      @NonNull ABPTextView uIDTextView, @NonNull ABPTextView uIDTextViewValue,
      @NonNull ABPTextView versionTextView) {
    this.rootView = rootView;
    this.aboutUsTextview = aboutUsTextview;
    this.feedBackTextview = feedBackTextview;
    this.llABPId = llABPId;
    this.notificationOnOffImageView = notificationOnOffImageView;
    this.notificationsTextiew = notificationsTextiew;
    this.privacyPolicyTextview = privacyPolicyTextview;
    this.uIDTextView = uIDTextView;
    this.uIDTextViewValue = uIDTextViewValue;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the RelativeLayout root
    // itself, which bind then casts; inflating with attachToRoot true would return parent instead.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run from aboutUsTextview to versionTextView; if, say, llABPId is absent, the
    // block breaks after two successful lookups with id equal to R.id.llABPId, and the message
    // names that ID.
    missingId: {
      id = R.id.aboutUsTextview;
      ABPTextView aboutUsTextview = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTextview == null) {
        break missingId;
      }

      id = R.id.feedBackTextview;
      ABPTextView feedBackTextview = ViewBindings.findChildViewById(rootView, id);
      if (feedBackTextview == null) {
        break missingId;
      }

      id = R.id.llABPId;
      LinearLayout llABPId = ViewBindings.findChildViewById(rootView, id);
      if (llABPId == null) {
        break missingId;
      }

      id = R.id.notificationOnOffImageView;
      ImageView notificationOnOffImageView = ViewBindings.findChildViewById(rootView, id);
      if (notificationOnOffImageView == null) {
        break missingId;
      }

      id = R.id.notificationsTextiew;
      ABPTextView notificationsTextiew = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTextiew == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextview;
      ABPTextView privacyPolicyTextview = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextview == null) {
        break missingId;
      }

      id = R.id.uIDTextView;
      ABPTextView uIDTextView = ViewBindings.findChildViewById(rootView, id);
      if (uIDTextView == null) {
        break missingId;
      }

      id = R.id.uIDTextViewValue;
      ABPTextView uIDTextViewValue = ViewBindings.findChildViewById(rootView, id);
      if (uIDTextViewValue == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      ABPTextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      return new SettingsBinding((RelativeLayout) rootView, aboutUsTextview, feedBackTextview,
          llABPId, notificationOnOffImageView, notificationsTextiew, privacyPolicyTextview,
          uIDTextView, uIDTextViewValue, versionTextView);
    }
    // Reached only through a break, so id is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

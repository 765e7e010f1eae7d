/*
 * Binds the share_button_layout tree, a LinearLayout root holding four ImageView children. Unlike
 * those children, shareParent is not searched for: bind takes it to be the root view itself, so
 * shareParent and getRoot() return the same object. inflate creates the tree and calls bind, which
 * resolves each child by ID and throws on the first one missing.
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

public final class ShareButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareFacebook;

  @NonNull
  public final ImageView shareOther;

  /**
   * The same object as rootView; it is set from the root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout shareParent;

  @NonNull
  public final ImageView shareTwitter;

  @NonNull
  public final ImageView shareWhatsapp;

  private ShareButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shareFacebook, @NonNull ImageView shareOther,
      @NonNull LinearLayout shareParent, @NonNull ImageView shareTwitter,
      @NonNull ImageView shareWhatsapp) {
    this.rootView = rootView;
    this.shareFacebook = shareFacebook;
    this.shareOther = shareOther;
    this.shareParent = shareParent;
    this.shareTwitter = shareTwitter;
    this.shareWhatsapp = shareWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for inflating without a parent; the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareButtonLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The facebook and other lookups happen before the root cast, so a missing child is reported
    // even when the root has the wrong type.
    missingId: {
      id = R.id.share_facebook;
      ImageView shareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (shareFacebook == null) {
        break missingId;
      }

      id = R.id.share_other;
      ImageView shareOther = ViewBindings.findChildViewById(rootView, id);
      if (shareOther == null) {
        break missingId;
      }

      // The root doubles as shareParent, so no ID is checked here and id stays at R.id.share_other
      // until the share_twitter step overwrites it; the cast throws ClassCastException before the
      // remaining lookups if the root is not a LinearLayout.
      LinearLayout shareParent = (LinearLayout) rootView;

      id = R.id.share_twitter;
      ImageView shareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (shareTwitter == null) {
        break missingId;
      }

      id = R.id.share_whatsapp;
      ImageView shareWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsapp == null) {
        break missingId;
      }

      return new ShareButtonLayoutBinding((LinearLayout) rootView, shareFacebook, shareOther,
          shareParent, shareTwitter, shareWhatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

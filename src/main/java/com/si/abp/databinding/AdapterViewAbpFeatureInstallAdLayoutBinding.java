/*
 * Inflates the adapter_view_abp_feature_install_ad_layout layout and binds its LinearLayout root
 * and the LinearLayout with id llADViewBase to final fields. inflate always passes through bind,
 * which throws if that child is absent.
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

public final class AdapterViewAbpFeatureInstallAdLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llADViewBase;

  private AdapterViewAbpFeatureInstallAdLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llADViewBase) {
    this.rootView = rootView;
    this.llADViewBase = llADViewBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewAbpFeatureInstallAdLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewAbpFeatureInstallAdLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true it is added below, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.adapter_view_abp_feature_install_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewAbpFeatureInstallAdLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A null result means no view with this id sits under rootView; the id is recorded and the
      // block is left for the throw.
      LinearLayout llADViewBase = ViewBindings.findChildViewById(rootView, R.id.llADViewBase);
      if (llADViewBase == null) {
        id = R.id.llADViewBase;
        break missingId;
      }
      // The root cast throws ClassCastException if rootView is not a LinearLayout.
      return new AdapterViewAbpFeatureInstallAdLayoutBinding((LinearLayout) rootView, llADViewBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

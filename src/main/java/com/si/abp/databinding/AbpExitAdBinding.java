/*
 * Gives typed access to the four views of the abp_exit_ad layout, such as the exit_yes and exit_no
 * text views. Both inflate overloads end in bind, which looks the views up by id in a fixed order
 * and returns a binding only when every one is found, else throws naming the missing id.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class AbpExitAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exitNo;

  @NonNull
  public final LinearLayout exitParent;

  @NonNull
  public final RelativeLayout exitSap;

  @NonNull
  public final TextView exitYes;

  private AbpExitAdBinding(@NonNull LinearLayout rootView, @NonNull TextView exitNo,
      @NonNull LinearLayout exitParent, @NonNull RelativeLayout exitSap,
      @NonNull TextView exitYes) {
    this.rootView = rootView;
    this.exitNo = exitNo;
    this.exitParent = exitParent;
    this.exitSap = exitSap;
    this.exitYes = exitYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbpExitAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbpExitAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false in this call because inflating with true would return the
    // parent instead of the layout root that bind needs; the root is added by hand afterwards.
    View root = inflater.inflate(R.layout.abp_exit_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbpExitAdBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A failed lookup breaks out of this block with id still set to that view, so the first
    // missing one of exit_no, exit_parent, exit_sap and exit_yes is reported.
    missingId: {
      id = R.id.exit_no;
      TextView exitNo = ViewBindings.findChildViewById(rootView, id);
      if (exitNo == null) {
        break missingId;
      }

      id = R.id.exit_parent;
      LinearLayout exitParent = ViewBindings.findChildViewById(rootView, id);
      if (exitParent == null) {
        break missingId;
      }

      id = R.id.exit_sap;
      RelativeLayout exitSap = ViewBindings.findChildViewById(rootView, id);
      if (exitSap == null) {
        break missingId;
      }

      id = R.id.exit_yes;
      TextView exitYes = ViewBindings.findChildViewById(rootView, id);
      if (exitYes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type would throw
      // ClassCastException here.
      return new AbpExitAdBinding((LinearLayout) rootView, exitNo, exitParent, exitSap, exitYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the bit_rate_dialog layout and binds its LinearLayout root and the ListView with id
 * list_rate to final fields. inflate goes through bind, which throws if that ListView is missing.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class BitRateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id list_rate, so the field name differs from the id.
   */
  @NonNull
  public final ListView listRate;

  private BitRateDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView listRate) {
    this.rootView = rootView;
    this.listRate = listRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BitRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BitRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bit_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BitRateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ListView listRate = ViewBindings.findChildViewById(rootView, R.id.list_rate);
      if (listRate == null) {
        id = R.id.list_rate;
        // Recording the id before breaking lets the code after the block name this view in the
        // exception.
        break missingId;
      }
      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BitRateDialogBinding((LinearLayout) rootView, listRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

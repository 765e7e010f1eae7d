/*
 * Binds the dialog_image_picker layout, a RelativeLayout root holding three buttons, to typed
 * fields. The inflate overloads inflate the layout and hand the root to bind. bind casts the root
 * and looks up each button by ID. It then either returns a binding with every field filled or
 * throws a NullPointerException naming the missing ID.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class DialogImagePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout dialogImagePickerRootRl;

  @NonNull
  public final Button selectFromGalleryButton;

  @NonNull
  public final Button takeVideoButton;

  @NonNull
  public final Button takephotoButton;

  private DialogImagePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogImagePickerRootRl, @NonNull Button selectFromGalleryButton,
      @NonNull Button takeVideoButton, @NonNull Button takephotoButton) {
    this.rootView = rootView;
    this.dialogImagePickerRootRl = dialogImagePickerRootRl;
    this.selectFromGalleryButton = selectFromGalleryButton;
    this.takeVideoButton = takeVideoButton;
    this.takephotoButton = takephotoButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent shape the root's layout
    // parameters without the inflater adding it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_image_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view error.
      RelativeLayout dialogImagePickerRootRl = (RelativeLayout) rootView;

      id = R.id.selectFromGalleryButton;
      Button selectFromGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (selectFromGalleryButton == null) {
        break missingId;
      }

      id = R.id.takeVideoButton;
      Button takeVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (takeVideoButton == null) {
        break missingId;
      }

      id = R.id.takephotoButton;
      Button takephotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takephotoButton == null) {
        break missingId;
      }

      return new DialogImagePickerBinding((RelativeLayout) rootView, dialogImagePickerRootRl,
          selectFromGalleryButton, takeVideoButton, takephotoButton);
    }
    // id holds whichever button lookup broke out, so the message names that button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the overlay_join_the_discuess_home layout, a FrameLayout holding an AppCompatImageButton
 * and an AppCompatTextView. inflate creates the tree and hands its root to bind. bind looks up
 * both children in order and builds the binding through the private constructor only if both
 * exist.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class OverlayJoinTheDiscuessHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton homeDiscuessonMunchButton;

  @NonNull
  public final AppCompatTextView overlayText;

  private OverlayJoinTheDiscuessHomeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton homeDiscuessonMunchButton,
      @NonNull AppCompatTextView overlayText) {
    this.rootView = rootView;
    this.homeDiscuessonMunchButton = homeDiscuessonMunchButton;
    this.overlayText = overlayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayJoinTheDiscuessHomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayJoinTheDiscuessHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root joins parent below only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.overlay_join_the_discuess_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayJoinTheDiscuessHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup so the code after the block can report the one that failed.
    // With both views missing, the message names homeDiscuessonMunchButton, as it is checked
    // first.
    missingId: {
      id = R.id.homeDiscuessonMunchButton;
      AppCompatImageButton homeDiscuessonMunchButton = ViewBindings.findChildViewById(rootView, id);
      if (homeDiscuessonMunchButton == null) {
        break missingId;
      }

      id = R.id.overlay_text;
      AppCompatTextView overlayText = ViewBindings.findChildViewById(rootView, id);
      if (overlayText == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new OverlayJoinTheDiscuessHomeBinding((FrameLayout) rootView, homeDiscuessonMunchButton,
          overlayText);
    }
    // Runs only after a break and turns the failed id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

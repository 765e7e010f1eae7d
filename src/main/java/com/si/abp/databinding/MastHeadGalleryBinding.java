/*
 * Binds the mast_head_gallery layout, a LinearLayout root holding a CardView and an inner
 * LinearLayout, to typed fields. inflate builds the tree and passes it to bind, which resolves
 * both children by id before wrapping them with the root. The first absent id stops binding with a
 * NullPointerException naming it.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class MastHeadGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMustHeadAdViewBase;

  @NonNull
  public final LinearLayout llMustHeadAdView;

  private MastHeadGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvMustHeadAdViewBase, @NonNull LinearLayout llMustHeadAdView) {
    this.rootView = rootView;
    this.cvMustHeadAdViewBase = cvMustHeadAdViewBase;
    this.llMustHeadAdView = llMustHeadAdView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MastHeadGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the parent only informs layout params; attachToParent true then adds the
   * root by hand and needs a non-null parent.
   */
  @NonNull
  public static MastHeadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mast_head_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MastHeadGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // cvMustHeadAdViewBase is searched first; if only llMustHeadAdView is absent, id holds
    // R.id.llMustHeadAdView when the block is left, and that is the name reported.
    missingId: {
      id = R.id.cvMustHeadAdViewBase;
      CardView cvMustHeadAdViewBase = ViewBindings.findChildViewById(rootView, id);
      if (cvMustHeadAdViewBase == null) {
        break missingId;
      }

      id = R.id.llMustHeadAdView;
      LinearLayout llMustHeadAdView = ViewBindings.findChildViewById(rootView, id);
      if (llMustHeadAdView == null) {
        break missingId;
      }

      // Casting only after both lookups means a wrong root type surfaces as ClassCastException,
      // never as a missing-view error.
      return new MastHeadGalleryBinding((LinearLayout) rootView, cvMustHeadAdViewBase,
          llMustHeadAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_photo layout: a TextView and an ImageView found beneath a LinearLayout root. Both
 * inflate overloads produce the root and delegate to bind, which checks highlight_point, then
 * iv_photo, and either returns a binding or throws naming the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class ItemPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from R.id.highlight_point, the first id bind checks.
     */
    @NonNull
    public final TextView highlightPoint;

    /**
     * Bound from R.id.iv_photo, checked only after highlightPoint was found.
     */
    @NonNull
    public final ImageView ivPhoto;

    private ItemPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView highlightPoint,
                             @NonNull ImageView ivPhoto) {
        this.rootView = rootView;
        this.highlightPoint = highlightPoint;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always created unattached here, whatever attachToParent says; only the
        // addView below can attach it.
        View root = inflater.inflate(R.layout.item_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the constructor and falls through to the error; a
        // normal pass returns from inside it.
        missingId: {
            id = R.id.highlight_point;
            TextView highlightPoint = ViewBindings.findChildViewById(rootView, id);
            if (highlightPoint == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            return new ItemPhotoBinding((LinearLayout) rootView, highlightPoint, ivPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if iv_photo is absent, id equals R.id.iv_photo and the message ends with that
        // resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

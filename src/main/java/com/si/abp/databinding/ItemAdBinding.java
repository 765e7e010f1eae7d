/*
 * Binds the item_ad layout, whose root LinearLayout is also the only view it exposes, so bind
 * needs no child lookups and just checks for null and casts. The inflate overloads inflate the
 * layout, optionally attach it to a parent, and pass the result to bind.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.si.abp.R;

public final class ItemAdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView: bind assigns the root to both fields.
     */
    @NonNull
    public final LinearLayout publisherLinearLayout;

    private ItemAdBinding(@NonNull LinearLayout rootView,
                          @NonNull LinearLayout publisherLinearLayout) {
        this.rootView = rootView;
        this.publisherLinearLayout = publisherLinearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdBinding bind(@NonNull View rootView) {
        // This check is explicit because bind does no lookup that would fail on null; a null root
        // throws with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // Throws ClassCastException if the passed view is not a LinearLayout.
        LinearLayout publisherLinearLayout = (LinearLayout) rootView;


        return new ItemAdBinding((LinearLayout) rootView, publisherLinearLayout);
    }
}

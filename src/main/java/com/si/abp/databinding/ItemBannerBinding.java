/*
 * Binds the item_banner layout: a LinearLayout root holding one required ImageView. inflate
 * creates the view tree and hands it to bind, which finds the image by id and throws a
 * NullPointerException naming the id if it is absent.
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

public final class ItemBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null in a built binding; bind refuses to construct one without it.
     */
    @NonNull
    public final ImageView engageImageView;

    private ItemBannerBinding(@NonNull LinearLayout rootView,
                              @NonNull ImageView engageImageView) {
        this.rootView = rootView;
        this.engageImageView = engageImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_banner, parent, false);
        // attachToParent with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out to the error path below, skipping the return.
        missingId: {
            id = R.id.engageImageView;
            ImageView engageImageView = ViewBindings.findChildViewById(rootView, id);
            if (engageImageView == null) {
                break missingId;
            }

            // The cast happens only after the lookup succeeds; a root of another type throws
            // ClassCastException.
            return new ItemBannerBinding((LinearLayout) rootView, engageImageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

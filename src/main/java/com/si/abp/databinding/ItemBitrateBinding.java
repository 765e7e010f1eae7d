/*
 * Binds the item_bitrate layout, exposing a TextView and an ImageView found under a LinearLayout
 * root. Callers either inflate the layout, optionally adding it to a parent, or pass an existing
 * root to bind, which checks both ids in turn and throws on the first one missing.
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

public final class ItemBitrateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.bitrate during bind.
     */
    @NonNull
    public final TextView bitrate;

    /**
     * Looked up by R.id.tick after bitrate, and only reached once bitrate was found.
     */
    @NonNull
    public final ImageView tick;

    private ItemBitrateBinding(@NonNull LinearLayout rootView, @NonNull TextView bitrate,
                               @NonNull ImageView tick) {
        this.rootView = rootView;
        this.bitrate = bitrate;
        this.tick = tick;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBitrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBitrateBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the add below stays under this method's control; the
        // parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.item_bitrate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBitrateBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so if the tick lookup fails, id holds R.id.tick and the
        // message names that resource.
        int id;
        missingId: {
            id = R.id.bitrate;
            TextView bitrate = ViewBindings.findChildViewById(rootView, id);
            if (bitrate == null) {
                break missingId;
            }

            id = R.id.tick;
            ImageView tick = ViewBindings.findChildViewById(rootView, id);
            if (tick == null) {
                break missingId;
            }

            return new ItemBitrateBinding((LinearLayout) rootView, bitrate, tick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Turns the numeric id into its package:type/name resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

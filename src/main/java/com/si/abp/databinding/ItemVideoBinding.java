/*
 * Binds the item_video layout, whose root is a CardView rather than a LinearLayout, and exposes a
 * plain View and an ImageView found by id under it. inflate creates the tree, and bind looks up
 * highlight, then player_view_new, throwing with the first missing id's resource name.
 */
package com.si.abp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.si.abp.R;

public final class ItemVideoBinding implements ViewBinding {
    /**
     * Returned by getRoot as a CardView, so callers get that type without casting.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Typed as View, so any view class under R.id.highlight satisfies the lookup.
     */
    @NonNull
    public final View highlight;

    @NonNull
    public final ImageView playerViewNew;

    private ItemVideoBinding(@NonNull CardView rootView, @NonNull View highlight,
                             @NonNull ImageView playerViewNew) {
        this.rootView = rootView;
        this.highlight = highlight;
        this.playerViewNew = playerViewNew;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created detached; the addView below attaches it only when requested.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If highlight is absent, the lookup of player_view_new never runs.
            id = R.id.highlight;
            View highlight = ViewBindings.findChildViewById(rootView, id);
            if (highlight == null) {
                break missingId;
            }

            id = R.id.player_view_new;
            ImageView playerViewNew = ViewBindings.findChildViewById(rootView, id);
            if (playerViewNew == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here, after both lookups
            // succeed.
            return new ItemVideoBinding((CardView) rootView, highlight, playerViewNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

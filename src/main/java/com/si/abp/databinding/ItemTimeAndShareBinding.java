/*
 * Binds the item_time_and_share layout: two TextViews, four ImageViews and a nested LinearLayout,
 * all looked up by id under a LinearLayout root. The inflate overloads create the tree and pass it
 * to bind, which checks the seven ids in a fixed order and stops at the first missing one. That
 * case throws a NullPointerException carrying the id's resource name; otherwise bind returns a
 * binding whose fields are all non-null.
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

public final class ItemTimeAndShareBinding implements ViewBinding {
    /**
     * Top-level view returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView recentDateText;

    @NonNull
    public final TextView recentTimeText;

    @NonNull
    public final ImageView shareFacebook;

    @NonNull
    public final ImageView shareGeneric;

    @NonNull
    public final ImageView shareTwitter;

    /**
     * A LinearLayout found by R.id.share_view, separate from the root. The lookup infers its type
     * from this declaration, so a different view type under that id fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout shareView;

    @NonNull
    public final ImageView shareWhatsapp;

    /**
     * Seven children plus the root. The argument order in bind must match this parameter order,
     * since several parameters share a type and a swap would still compile.
     */
    private ItemTimeAndShareBinding(@NonNull LinearLayout rootView,
                                    @NonNull TextView recentDateText, @NonNull TextView recentTimeText,
                                    @NonNull ImageView shareFacebook, @NonNull ImageView shareGeneric,
                                    @NonNull ImageView shareTwitter, @NonNull LinearLayout shareView,
                                    @NonNull ImageView shareWhatsapp) {
        this.rootView = rootView;
        this.recentDateText = recentDateText;
        this.recentTimeText = recentTimeText;
        this.shareFacebook = shareFacebook;
        this.shareGeneric = shareGeneric;
        this.shareTwitter = shareTwitter;
        this.shareView = shareView;
        this.shareWhatsapp = shareWhatsapp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimeAndShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeAndShareBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attaching is done explicitly below, so attachToParent true with a
        // null parent throws there.
        View root = inflater.inflate(R.layout.item_time_and_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeAndShareBinding bind(@NonNull View rootView) {
        int id;
        // The block runs the lookups top to bottom; each failed check breaks out to the error path
        // with id naming that view.
        missingId: {
            id = R.id.recentDateText;
            TextView recentDateText = ViewBindings.findChildViewById(rootView, id);
            if (recentDateText == null) {
                break missingId;
            }

            id = R.id.recentTimeText;
            TextView recentTimeText = ViewBindings.findChildViewById(rootView, id);
            if (recentTimeText == null) {
                break missingId;
            }

            // The share ImageViews are checked in the order facebook, generic, twitter; only the
            // first absent one is reported.
            id = R.id.share_facebook;
            ImageView shareFacebook = ViewBindings.findChildViewById(rootView, id);
            if (shareFacebook == null) {
                break missingId;
            }

            id = R.id.share_generic;
            ImageView shareGeneric = ViewBindings.findChildViewById(rootView, id);
            if (shareGeneric == null) {
                break missingId;
            }

            id = R.id.share_twitter;
            ImageView shareTwitter = ViewBindings.findChildViewById(rootView, id);
            if (shareTwitter == null) {
                break missingId;
            }

            // share_view is checked after the three share images and before share_whatsapp.
            id = R.id.share_view;
            LinearLayout shareView = ViewBindings.findChildViewById(rootView, id);
            if (shareView == null) {
                break missingId;
            }

            id = R.id.share_whatsapp;
            ImageView shareWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (shareWhatsapp == null) {
                break missingId;
            }

            return new ItemTimeAndShareBinding((LinearLayout) rootView, recentDateText,
                    recentTimeText, shareFacebook, shareGeneric, shareTwitter, shareView,
                    shareWhatsapp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

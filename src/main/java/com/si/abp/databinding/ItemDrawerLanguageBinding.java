/*
 * Binds the item_drawer_language layout, which uses the same child ids and types as the drawer
 * item: an ImageView and a TextView under a LinearLayout root. inflate builds the tree, and bind
 * resolves both children by id, throwing with the resource name of the first one absent.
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

public final class ItemDrawerLanguageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from R.id.drawer_image under the root.
     */
    @NonNull
    public final ImageView drawerImage;

    /**
     * Set from R.id.tv_item under the root.
     */
    @NonNull
    public final TextView tvItem;

    private ItemDrawerLanguageBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView drawerImage, @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.drawerImage = drawerImage;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDrawerLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDrawerLanguageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached even when attachToParent is true; the explicit addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.item_drawer_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrawerLanguageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id variable records this lookup so the throw below can report it.
            id = R.id.drawer_image;
            ImageView drawerImage = ViewBindings.findChildViewById(rootView, id);
            if (drawerImage == null) {
                break missingId;
            }

            id = R.id.tv_item;
            TextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null; the root cast can still fail if
            // the layout's top view is not a LinearLayout.
            return new ItemDrawerLanguageBinding((LinearLayout) rootView, drawerImage, tvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException rather than left as a null field,
        // so callers may use the fields without null checks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

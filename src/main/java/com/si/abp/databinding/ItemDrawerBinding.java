/*
 * Binds the item_drawer layout, giving typed access to an ImageView and a TextView inside its
 * LinearLayout root. The two inflate overloads funnel into bind, which resolves the children in a
 * fixed order and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemDrawerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.drawer_image, which bind checks before tvItem.
     */
    @NonNull
    public final ImageView drawerImage;

    /**
     * Found by R.id.tv_item; never null once the binding exists.
     */
    @NonNull
    public final TextView tvItem;

    private ItemDrawerBinding(@NonNull LinearLayout rootView, @NonNull ImageView drawerImage,
                              @NonNull TextView tvItem) {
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
    public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent: the root stays detached and gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_drawer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDrawerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order matters only for the error: with both views missing, the message names
            // drawer_image.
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

            // The fields are final and set once here, so a binding keeps pointing at the views of
            // this root.
            return new ItemDrawerBinding((LinearLayout) rootView, drawerImage, tvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

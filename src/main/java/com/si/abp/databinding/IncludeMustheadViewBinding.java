/*
 * Wraps the include_musthead_view layout so callers reach its root LinearLayout, a CardView and an
 * inner LinearLayout as typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find.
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

public final class IncludeMustheadViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cvMustHeadAdViewBase;

    @NonNull
    public final LinearLayout llMustHeadAdView;

    private IncludeMustheadViewBinding(@NonNull LinearLayout rootView,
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
    public static IncludeMustheadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeMustheadViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while attachToRoot is false lets the inflater build the root with parent's
        // layout params without adding it. Adding happens below only on request, and throws if
        // parent is null in that case.
        View root = inflater.inflate(R.layout.include_musthead_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeMustheadViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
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

            // The cast runs only after both lookups succeed; a root that is not a LinearLayout
            // throws ClassCastException.
            return new IncludeMustheadViewBinding((LinearLayout) rootView, cvMustHeadAdViewBase,
                    llMustHeadAdView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Provides a placeholder holder that binds nothing, used by the adapters for the empty row and for
 * unknown view types.
 */
package com.si.abp.adapter.holder;

import android.app.Activity;
import android.view.View;

import com.si.abp.activities.BaseActivity;
import com.si.abp.model.HomeUIModel;

/**
 * Empty Holder of Row
 */
public class DefaultEmptyVH extends BaseVH<DefaultEmptyVH> {

    public DefaultEmptyVH(BaseActivity home, View itemView) {
        super(home, itemView);
    }

    /**
     * The Activity is not kept; home is set to null.
     */
    public DefaultEmptyVH(Activity activity, View itemView) {
        super(null, itemView);
    }

    public DefaultEmptyVH(View itemView) {
        super(null, itemView);
    }

    @Override
    public void onBindViewHolder(DefaultEmptyVH holder, HomeUIModel model, int position) {

    }

}

/*
 * Holds one ad slot row in a RecyclerView. The constructor finds the publisher container. The
 * first onBindAdHolder passes that container to the shared banner ads singleton, together with the
 * ad model, the activity, the string and the list, and the singleton fills it.
 */
package com.si.abp.AbpNewDesign.ViewHolders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.abpAds.AbpBannerAdsSingleton;
import com.si.abp.AbpNewDesign.newhome.model.ABPLiveAdsModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.ColombiaAdIdModel;

import java.util.ArrayList;

public class AdViewHolder extends RecyclerView.ViewHolder {

    // Ads Layout
    LinearLayout publisherLayout;

    public AdViewHolder(View view) {
        super(view);
        this.publisherLayout = view.findViewById(R.id.publisherLinearLayout);
    }


    public void onBindAdHolder(ABPLiveAdsModel abpLiveAdsModel, BaseActivity baseActivity, AdViewHolder adViewHolder, String str, ArrayList<String> arrayList) {

        // The container is read from the adViewHolder argument, not from this holder, so callers
        // must pass the holder being bound.
        AbpBannerAdsSingleton.getInstance().implemenBannerAdsNew(baseActivity,abpLiveAdsModel,adViewHolder.publisherLayout,str,arrayList);
    }

    public void onBindAdHolder(ColombiaAdIdModel abpLiveAdsModel, BaseActivity baseActivity, AdViewHolder adViewHolder) {
    }
}

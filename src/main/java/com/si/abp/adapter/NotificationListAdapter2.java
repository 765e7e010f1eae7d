/*
 * Renders a notification list as RecyclerView cards keyed by each model's card type. Type 10027 is
 * a small news row bound through ViewHolderFeaturedNews, and type 10034 is an ad slot filled with
 * a banner. Every other type becomes an empty placeholder. The activity passed in supplies the
 * inflater, the context for binding and the shared map of banner ads.
 */
package com.si.abp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEmptyView;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderFeaturedNews;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.Constants;

import java.util.ArrayList;

public class NotificationListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants.CardConstant {

    private final BaseActivity baseActivity;
    private final ArrayList<NewHomeUiModel> uiModelArrayList;
    private final String TAG = "FragmentCommonSectionAdapter-->>";

    public NotificationListAdapter2(BaseActivity baseActivity, ArrayList<NewHomeUiModel> uiModelArrayList) {
        this.baseActivity = baseActivity;
        this.uiModelArrayList = uiModelArrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        // viewType is the value getItemViewType returned, that is, the model's card type.
        switch (viewType) {

            case 10027: {

                View view = LayoutInflater.
                        from(baseActivity).
                        inflate(R.layout.section_news_small_mini, parent, false);
                holder = new ViewHolderFeaturedNews(view, 10027);
                break;
            }

            case 10034: {

                View bannerView = LayoutInflater.
                        from((baseActivity)).
                        inflate(R.layout.empty_linear_layout_ads, parent, false);
                holder = new ViewHolderEmptyView(bannerView, 10034);
                break;
            }

            default: {
                View emptyView = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout, parent, false);
                // Unrecognised card types get an empty holder, and onBindViewHolder has no case
                // for them, so these rows stay blank.
                holder = new ViewHolderEmptyView(emptyView, 10010);
                break;

            }
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        NewHomeUiModel uiModel = uiModelArrayList.get(position);

        // The holder's type is the one it was created with, so each cast below matches the class
        // built in onCreateViewHolder for that number.
        switch (holder.getItemViewType()) {

            case 10027: {

                ViewHolderFeaturedNews viewHolderFeaturedNews = (ViewHolderFeaturedNews) holder;
                viewHolderFeaturedNews.updateFeatureNewsUI(viewHolderFeaturedNews, uiModel, position, baseActivity, 0);
                break;
            }

            case 10034: {

                ViewHolderEmptyView viewHolderEmptyView = (ViewHolderEmptyView) holder;
                // The banner is built from the ad model attached to this card, using the
                // activity's tempBannerAdsHashMap, which is owned by the activity and shared
                // across rows rather than kept per adapter.
                viewHolderEmptyView.addGoogleBannerAds(baseActivity.tempBannerAdsHashMap,
                        baseActivity, viewHolderEmptyView, uiModel.getAbpLiveAdsModel(), null);
                break;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a model with card type 10034 becomes an ad row, and one with 10027 becomes
        // a news row.
        return uiModelArrayList.get(position).getCardType();
    }

    @Override
    public int getItemCount() {
        return uiModelArrayList.size();
    }

}

/*
 * Binds the rows of a topic list from NewHomeUiModel entries, choosing the layout and holder by
 * each entry's card type. Two types share ViewHolderFeaturedNews with different layouts, one uses
 * a horizontal scroll holder, and one hosts a banner ad that receives the topic category. A null
 * list counts as empty. Any exception while binding a row is printed and swallowed, so that row
 * keeps whatever it showed before.
 */
package com.si.abp.AbpNewDesign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.activity.TopicListActivity;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEmptyView;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderFeaturedNews;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderScrollCards;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.Constants;

import java.util.ArrayList;

public class TopicListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants.CardConstant {
    BaseActivity baseActivity;
    ArrayList<NewHomeUiModel> newHomeUiModelAl;
    /**
     * Passed to both featured news bindings as their last argument; it starts at 0.
     */
    int comeFrom = 0;
    /**
     * Forwarded with the ad model when banner ad rows are bound.
     */
    String category;

    public TopicListAdapter(TopicListActivity listActivity, ArrayList<NewHomeUiModel> newHomeUiModelAl, String category) {
        this.category = category;
        this.baseActivity = listActivity;
        this.newHomeUiModelAl = newHomeUiModelAl;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        // Each holder is tagged with the number it was created for. Types without a case get an
        // empty layout, inflated from the parent's context rather than the activity.
        switch (viewType) {
            case 1001:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.home_top_feature_news, viewGroup, false);
                return new ViewHolderFeaturedNews(view, 1001);
            case 1009:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.new_home_hz_scroll_view, viewGroup, false);
                return new ViewHolderScrollCards(view, 1009);
            case 10027:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.section_news_small_mini, viewGroup, false);
                return new ViewHolderFeaturedNews(view, 10027);

            case 10034:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout_ads, viewGroup, false);
                return new ViewHolderEmptyView(view, 10034);
            default:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.empty_linear_layout, viewGroup, false);
                return new ViewHolderEmptyView(view, 0);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Catches everything from a bad index to a failed holder cast, so one broken row does not
        // stop the rest of the list from drawing.
        try {
            NewHomeUiModel newHomeUiModel = newHomeUiModelAl.get(position);

            switch (viewHolder.getItemViewType()) {
                // The two featured-style types bind identically; only the layout chosen in
                // onCreateViewHolder differs.
                case 1001:
                    ViewHolderFeaturedNews viewHolderFeatured =
                            (ViewHolderFeaturedNews) viewHolder;
                    viewHolderFeatured.updateFeatureNewsUI(viewHolderFeatured,
                            newHomeUiModel, position, baseActivity, comeFrom);
                    break;
                case 1009:
                    ViewHolderScrollCards viewHolderScrollCards = (ViewHolderScrollCards) viewHolder;
                    viewHolderScrollCards.updateScrollAdapterUI(viewHolderScrollCards, newHomeUiModel, position, baseActivity);
                    break;
                case 10027:
                    ViewHolderFeaturedNews viewHolderFeatured1 =
                            (ViewHolderFeaturedNews) viewHolder;
                    viewHolderFeatured1.updateFeatureNewsUI(viewHolderFeatured1,
                            newHomeUiModel, position, baseActivity, comeFrom);
                    break;
                case 10034:
                    ViewHolderEmptyView holderUiFirst =
                            (ViewHolderEmptyView) viewHolder;

                    holderUiFirst.addGoogleBannerAds(baseActivity.tempBannerAdsHashMap, baseActivity, holderUiFirst,
                            newHomeUiModel.getAbpLiveAdsModel(), category);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so getItemViewType and onBindViewHolder are never reached
        // in that case.
        return newHomeUiModelAl == null ? 0 : newHomeUiModelAl.size();
    }

    @Override
    public int getItemViewType(int position) {
        return newHomeUiModelAl.get(position).getCardType();
    }


}

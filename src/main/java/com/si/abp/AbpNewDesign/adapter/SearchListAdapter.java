/*
 * Fills the search results list from NewHomeUiModel rows, one row per entry. getItemViewType
 * returns each row's card type. onCreateViewHolder maps that number to a layout and holder class,
 * and onBindViewHolder switches on the same number to pass the row's data to that holder. Numbers
 * with no case fall back to an empty layout and are never bound. The search text given at
 * construction is passed on to every search-list row.
 */
package com.si.abp.AbpNewDesign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.ViewHolders.ViewHolderSearchList;
import com.si.abp.AbpNewDesign.activity.SearchListActivity;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEmptyView;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderFeaturedNews;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.Constants;

import java.util.ArrayList;

public class SearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants.CardConstant {
    /**
     * Backing list, assigned rather than copied, so changes made by the owner only show after the
     * adapter is notified.
     */
    ArrayList<NewHomeUiModel> newHomeUiModelArrayList;
    /**
     * Declared as BaseActivity although the constructor takes SearchListActivity. It is used for
     * inflating, is passed to holders, and supplies the banner ad map.
     */
    BaseActivity baseActivity;
    String searchValue;

    public SearchListAdapter(SearchListActivity searchListActivity,
                             ArrayList<NewHomeUiModel> newHomeUiModelAl, String searchValue) {
        this.baseActivity = searchListActivity;
        this.newHomeUiModelArrayList = newHomeUiModelAl;
        this.searchValue = searchValue;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Each case pairs a layout with a holder and tags the holder with the same type number, so
        // the bind switch finds the class it expects. Unknown types get the empty layout tagged 0.
        switch (viewType) {
            case 1001:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.search_big_image_layout, parent, false);
                return new ViewHolderFeaturedNews(view, 1001);
            case 10034:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout_ads, parent, false);
                return new ViewHolderEmptyView(view, 10034);
            case 10038:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.search_view_layout, parent, false);
                return new ViewHolderSearchList(view, 10038);
            default:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout, parent, false);
                return new ViewHolderEmptyView(view, 0);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        NewHomeUiModel newHomeUiModel = newHomeUiModelArrayList.get(position);
        // Switches on the holder's own type, which RecyclerView keeps equal to
        // getItemViewType(position), so each cast matches the class built in onCreateViewHolder.
        // Holders from the default case fall through with nothing bound.
        switch (holder.getItemViewType()) {
            case 1001:
                ViewHolderFeaturedNews viewHolderFeatured =
                        (ViewHolderFeaturedNews) holder;
                viewHolderFeatured.updateFeatureNewsUI(viewHolderFeatured,
                        newHomeUiModel, position, baseActivity, 0);
                break;
            case 10034:
                ViewHolderEmptyView holderUiFirst =
                        (ViewHolderEmptyView) holder;
                // The category argument is null here, whereas TopicListAdapter passes its
                // category.
                holderUiFirst.addGoogleBannerAds(baseActivity.tempBannerAdsHashMap, baseActivity, holderUiFirst,
                        newHomeUiModel.getAbpLiveAdsModel(), null);
                break;
            case 10038:
                ViewHolderSearchList viewHolderSearchList =
                        (ViewHolderSearchList) holder;
                // The holder receives the row's featured news together with the search text
                // captured at construction.
                viewHolderSearchList.implementSearchList(baseActivity,viewHolderSearchList,
                        newHomeUiModel.getFeaturedNews(), searchValue);
        }
    }

    @Override
    public int getItemCount() {
        return newHomeUiModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The card type stored on the row's model selects both the layout and the binding branch.
        return newHomeUiModelArrayList.get(position).getCardType();
    }
}

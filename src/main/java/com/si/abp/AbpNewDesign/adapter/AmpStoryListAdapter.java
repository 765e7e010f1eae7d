/*
 * Shows a list of FeaturedNews items in a RecyclerView and picks each row's layout from the item's
 * card type number. getItemViewType reads getCardTypeNum for a position. onCreateViewHolder
 * inflates a search-list row for type 12 and an empty layout for any other value. onBindViewHolder
 * hands type-12 rows their item through implementAmpList and leaves other rows unbound. The
 * constructor stores the caller's list itself, so the caller must notify the adapter after
 * changing it.
 */
package com.si.abp.AbpNewDesign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.ViewHolders.ViewHolderSearchList;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEmptyView;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class AmpStoryListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants.CardConstant {

    BaseActivity baseActivity;
    ArrayList<FeaturedNews> newHomeUiModelArrayList;

    public AmpStoryListAdapter(BaseActivity baseActivity, ArrayList<FeaturedNews> newHomeUiModelArrayList) {
        this.baseActivity = baseActivity;
        this.newHomeUiModelArrayList = newHomeUiModelArrayList;
    }


    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Type 12 gets a search-list row built with the fixed argument 10038. Every other type,
        // including values the adapter does not recognise, falls back to an empty layout, so
        // creating a row does not fail on an unknown type.
        switch (viewType) {

            case  12:{
                View itemView = LayoutInflater.from(baseActivity).inflate(R.layout.search_view_layout, parent, false);
                return new ViewHolderSearchList(itemView,10038);
            }
            default:{
                View defaultEmptyLayoutView = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout, parent, false);
                return new ViewHolderEmptyView(defaultEmptyLayoutView, 0);
            }

        }
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The item is fetched before the switch, so a position outside the list throws even for
        // rows that bind nothing.
        FeaturedNews newHomeUiModel = newHomeUiModelArrayList.get(position);

        switch (holder.getItemViewType()) {
            case  12:{
                ViewHolderSearchList viewHolderSearchList = (ViewHolderSearchList) holder;
                viewHolderSearchList. implementAmpList(baseActivity, viewHolderSearchList,newHomeUiModel);
                break;
            }
            default:{
                /*nothing to do */
            }
        }

    }

    @Override
    public int getItemCount() {

        return newHomeUiModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the model, so the numbers returned here must match the
        // cases in onCreateViewHolder and onBindViewHolder.
        return newHomeUiModelArrayList.get(position).getCardTypeNum();
    }

}

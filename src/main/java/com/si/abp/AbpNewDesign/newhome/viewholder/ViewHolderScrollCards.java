/*
 * Hosts a horizontal RecyclerView inside a home-feed row and fills it with one of two adapters.
 * NewHomeScrollAdapter serves featured-news lists, and NewHomeEngageScrollAdapter serves engage
 * and carousel-ad lists. Every update method replaces the adapter and layout manager on each bind,
 * so nothing carries over from a recycled row. The card type, fixed at construction, is passed
 * through to the adapters and selects the grey background for 10053.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.newhome.NewHomeScrollAdapter;
import com.si.abp.AbpNewDesign.newhome.adapter.NewHomeEngageScrollAdapter;
import com.si.abp.AbpNewDesign.newhome.model.EngageModel;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.Constants;
import com.si.abp.view.ABPTextView;

import java.util.ArrayList;

public class ViewHolderScrollCards extends RecyclerView.ViewHolder implements Constants.CardConstant {
    private final int cardType;
    private final RecyclerView scrollRecyleView;
    /**
     * Holds the same view that the superclass keeps in its itemView field, since the constructor
     * sets both from one argument.
     */
    private final View itemView;
    private ABPTextView eventNameTextview;
    private FrameLayout relatedNews2ScrollButton;

    public ViewHolderScrollCards(View itemView, int cardType) {
        super(itemView);
        this.itemView = itemView;
        this.cardType = cardType;
        scrollRecyleView = itemView.findViewById(R.id.scrollRecycleView);

    }

    public void updateScrollAdapterUI(ViewHolderScrollCards holder, NewHomeUiModel info, int position, BaseActivity baseActivity) {
        // Only 10053 sets a background here; the card type never changes for a holder, so other
        // types keep the layout's own background.
        if(cardType == 10053) {
            holder.itemView.setBackgroundColor(baseActivity.getResources().getColor(R.color.bg_grey_home_widget));
        }
              NewHomeScrollAdapter newHomeScrollAdapter = new NewHomeScrollAdapter(baseActivity, info.getFeaturedNewsArrayList(), cardType,position);
               holder.scrollRecyleView.setHasFixedSize(false);
               holder.scrollRecyleView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
               holder.scrollRecyleView.setAdapter(newHomeScrollAdapter);




    }

    public void updateTreadingTopicUI(ViewHolderScrollCards holder, NewHomeUiModel info, int position, BaseActivity baseActivity) {
              NewHomeScrollAdapter newHomeScrollAdapter = new NewHomeScrollAdapter(baseActivity, info.getFeaturedNewsArrayList(), cardType,position);
               holder.scrollRecyleView.setHasFixedSize(false);
               holder.scrollRecyleView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
               holder.scrollRecyleView.setAdapter(newHomeScrollAdapter);
    }

    /**
     * Passes the engage list unfiltered and leaves the strip's visibility as it was.
     */
    public void updateEnagageCard(ViewHolderScrollCards holder, NewHomeUiModel info, int position, BaseActivity baseActivity, BaseFragment newHomeFragment) {

         NewHomeEngageScrollAdapter newHomeEngageScrollAdapter = new NewHomeEngageScrollAdapter(baseActivity, newHomeFragment,  info.getEngageModelArrayList(),cardType,position);
               holder.scrollRecyleView.setHasFixedSize(false);
               holder.scrollRecyleView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
               holder.scrollRecyleView.setAdapter(newHomeEngageScrollAdapter);
    }

    /**
     * Position is the last parameter here, unlike the other update methods. Hidden cards are
     * removed first and the filtered list is written back into the model, so later binds of the
     * same model see the shorter list. Filtering it again keeps the same cards.
     */
    public void updateEnagageCard2(ViewHolderScrollCards holder, NewHomeUiModel info, BaseActivity baseActivity, BaseFragment newHomeFragment, int position) {
        if (info.getEngageModelArrayList() != null) {
            info.setEngageModelArrayList(filterEngageCrads(info.getEngageModelArrayList()));
        }


        // A null or fully hidden list hides the strip, and a later non-empty bind shows it again.
        if(info.getEngageModelArrayList()!=null && info.getEngageModelArrayList().size()!=0 ) {
            holder.scrollRecyleView.setVisibility(View.VISIBLE);
            NewHomeEngageScrollAdapter newHomeEngageScrollAdapter = new NewHomeEngageScrollAdapter(baseActivity, newHomeFragment,  info.getEngageModelArrayList(), cardType, position);
            holder.scrollRecyleView.setHasFixedSize(false);
            holder.scrollRecyleView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
            holder.scrollRecyleView.setAdapter(newHomeEngageScrollAdapter);
        }else{
            holder.scrollRecyleView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a new list holding the visible cards in their original order; for example, cards A,
     * B (hidden), C give A, C. The input list is not changed.
     */
    private ArrayList<EngageModel> filterEngageCrads(  ArrayList<EngageModel> engageModelArrayList) {
        ArrayList<EngageModel> list = new ArrayList<>();


        for (EngageModel engageModel : engageModelArrayList) {
            if (engageModel.isHideEngageCards()) {
                // hidden cards are skipped
            } else {
                list.add(engageModel);
            }
        }

        return list;
    }

    public void updateCaraouselAdsCard(ViewHolderScrollCards holder, NewHomeUiModel info, int position, BaseActivity baseActivity) {

       // No fragment is passed to the adapter for carousel ads.
       NewHomeEngageScrollAdapter newHomeEngageScrollAdapter = new NewHomeEngageScrollAdapter(baseActivity, null, info.getEngageModelArrayList(),cardType,position);
               holder.scrollRecyleView.setHasFixedSize(false);
               holder.scrollRecyleView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
               holder.scrollRecyleView.setAdapter(newHomeEngageScrollAdapter);
    }

}

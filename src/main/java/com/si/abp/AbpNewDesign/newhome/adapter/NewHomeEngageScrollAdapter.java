/*
 * Shows a horizontal row of EngageModel items inside one home card, and every item takes the
 * single card type given to the constructor as its view type. onCreateViewHolder uses that type to
 * choose between two engage layouts and holders. onBindViewHolder runs type-specific cross-icon or
 * engage updates, then a carousel-ads update shared by all handled types. The listInPostion value
 * from the constructor is forwarded unchanged to the engage holder calls alongside each item's own
 * position.
 */
package com.si.abp.AbpNewDesign.newhome.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.newhome.model.EngageModel;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEngage1;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEngage2;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.adapter.holder.DefaultEmptyVH;
import com.si.abp.util.Constants;

import java.util.ArrayList;

public class NewHomeEngageScrollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants.CardConstant {
    private final BaseActivity baseActivity;
    /**
     * Read by position at bind time and held by reference; a null list gives zero items.
     */
    private final ArrayList<EngageModel> engageModelArrayList;
    private final BaseFragment baseFragment;
    /**
     * Returned by getItemViewType for every position and passed to both engage holder
     * constructors.
     */
    private final int cardType;
    /**
     * Passed unchanged as the last argument to updateEngageUI and updateEngage2CrossIcon.
     */
    private final int list_in_postion;

    public NewHomeEngageScrollAdapter(BaseActivity baseActivity, BaseFragment baseFragment, ArrayList<EngageModel> engageModelArrayList, int cardType, int listInPostion) {
        this.baseActivity = baseActivity;
        this.baseFragment = baseFragment;
        this.engageModelArrayList = engageModelArrayList;
        this.cardType = cardType;
        this.list_in_postion = listInPostion;
    }

    /**
     * 10040 and 10062 inflate new_engage_view with ViewHolderEngage1, and 10041 and 10043 inflate
     * new_engage_view_2 with ViewHolderEngage2. Any other type gets the default view built from
     * the parent's context.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {

            case 10040:
            case 10062:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.new_engage_view,
                        parent, false);
                viewHolder = new ViewHolderEngage1(view, cardType);
                break;
            case 10041:
            case 10043:
                view = LayoutInflater.from(baseActivity).inflate(R.layout.new_engage_view_2,
                        parent, false);
                viewHolder = new ViewHolderEngage2(view, cardType);
                break;
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_default_view, parent, false);
                viewHolder = new DefaultEmptyVH(baseActivity, view);
                break;
        }
        return viewHolder;
    }

    /**
     * Each handled case assigns vh so that the shared updateCaraouselAdsUI call after the switch
     * can run. The default case returns before that call, so unknown types get no binding, and any
     * exception from a cast or update is printed and swallowed.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            EngageModel model = engageModelArrayList.get(position);
            ViewHolderEngage1 vh;
            ViewHolderEngage2 vh2;
            switch (holder.getItemViewType()) {
                // updateEngage2CrossIcon runs twice, first with true and then with false; 10043
                // below runs only the false call.
                case 10041:
                    vh2 = ((ViewHolderEngage2) holder);
                    vh2.updateEngage2CrossIcon(vh2, model, position, baseActivity, baseFragment, true, list_in_postion);
                    vh2.updateEngage2CrossIcon(vh2, model, position, baseActivity, baseFragment, false, list_in_postion);
                    vh = ((ViewHolderEngage1) holder);
                    break;
                // 10040 is the only type that also calls updateEngageUI before the cross-icon
                // calls.
                case 10040:
                    vh = ((ViewHolderEngage1) holder);
                    vh.updateEngageUI(vh, model, position, baseActivity, list_in_postion);
                    vh2 = ((ViewHolderEngage2) holder);
                    vh2.updateEngage2CrossIcon(vh2, model, position, baseActivity, baseFragment, true, list_in_postion);
                    vh2.updateEngage2CrossIcon(vh2, model, position, baseActivity, baseFragment, false, list_in_postion);
                    break;

                case 10043:
                    vh2 = ((ViewHolderEngage2) holder);
                    vh2.updateEngage2CrossIcon(vh2, model, position, baseActivity, baseFragment, false, list_in_postion);
                    vh = ((ViewHolderEngage1) holder);
                    break;
                // 10062 receives only the shared carousel-ads update.
                case 10062:
                    vh = ((ViewHolderEngage1) holder);
                    break;
                default:
                    return;
            }

            vh.updateCaraouselAdsUI(vh, model, position, baseActivity);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        return engageModelArrayList == null ? 0 : engageModelArrayList.size();
    }

    /**
     * Every position returns the same type, so all rows in one adapter use a single holder class.
     */
    @Override
    public int getItemViewType(int position) {
        return cardType;
    }
}

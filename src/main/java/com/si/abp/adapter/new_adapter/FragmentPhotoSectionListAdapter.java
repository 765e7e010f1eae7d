/*
 * Builds the rows of a RecyclerView from a list of NewHomeUiModel cards, picking each row's layout
 * and holder from the card's type. getItemViewType returns the model's card type, and RecyclerView
 * hands it to onCreateViewHolder to inflate the matching layout and holder. onBindViewHolder then
 * switches on the same type to pass the model to that holder's fill method. The activity captured
 * while creating holders is reused by every bind, and banner-ad rows take their ad map from the
 * fragment, or from the activity when no fragment was given.
 */
package com.si.abp.adapter.new_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderBannerCard;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEmptyView;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderPhotos;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderScrollCards;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.Constants;

import java.util.ArrayList;
import java.util.HashMap;

public class FragmentPhotoSectionListAdapter extends RecyclerView.Adapter implements Constants.CardConstant {

    private final String TAG = "FragmentPhotoSectionListAdapter-->>";
    /**
     * Held by reference, so changes the caller makes to this list show up in the adapter once
     * RecyclerView is notified.
     */
    private final ArrayList<NewHomeUiModel> newhomeUIModelList;
    private Context context;
    /**
     * Replaced with the parent's context in every onCreateViewHolder, so binds use the activity
     * hosting the list rather than the constructor argument.
     */
    private BaseActivity baseActivity;
    private final BaseFragment baseFragment;
    private final String slug;

    public FragmentPhotoSectionListAdapter(BaseActivity baseActivity, BaseFragment baseFragment, ArrayList<NewHomeUiModel> newhomeUIModelList, String slug) {
        this.baseActivity = baseActivity;
        this.newhomeUIModelList = newhomeUIModelList;
        this.baseFragment = baseFragment;
        this.slug = slug;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        // The parent's context must be a BaseActivity, otherwise the cast below throws
        // ClassCastException.
        context = parent.getContext();
        baseActivity = (BaseActivity) parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            // Same holder class as 10010 but on a different layout; onBindViewHolder fills it with
            // banner ads instead of a header.
            case 10034: {
                view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout_ads, parent, false);
                viewHolder = new ViewHolderEmptyView(view, 10034);
                break;
            }
            case 1005: {
                view = LayoutInflater.from(baseActivity).inflate(R.layout.new_home_hz_scroll_view, parent, false);
                viewHolder = new ViewHolderScrollCards(view, 1005);
                break;
            }
            case 10021: {
                view = LayoutInflater.from(baseActivity).inflate(R.layout.new_home_banner_row, parent, false);
                viewHolder = new ViewHolderBannerCard(view, 10021);
                break;
            }
            case 10010: {
                view = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout, parent, false);
                viewHolder = new ViewHolderEmptyView(view, 10010);
                break;
            }

            // 10017, 10018 and 10019 all build ViewHolderPhotos, each on its own layout, and share
            // one bind branch; for example, a card of type 10018 gets photo_2.
            case 10017: {
                view = inflater.inflate(R.layout.photo_1, parent, false);
                viewHolder = new ViewHolderPhotos(view, 10017);
                break;
            }

            case 10018: {
                view = inflater.inflate(R.layout.photo_2, parent, false);
                viewHolder = new ViewHolderPhotos(view, 10018);
                break;
            }
            case 10019: {
                view = inflater.inflate(R.layout.photo_3, parent, false);
                viewHolder = new ViewHolderPhotos(view, 10019);
                break;
            }
            // Unlisted card types get an empty layout holder tagged 0, and since onBindViewHolder
            // has no case for them these rows are created but never filled.
            default: {
                view = inflater.inflate(R.layout.empty_linear_layout, parent, false);
                viewHolder = new ViewHolderEmptyView(view, 0);
                break;
            }
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Read before the switch, so an out-of-range position throws even for types that bind
        // nothing.
        final NewHomeUiModel model = newhomeUIModelList.get(position);
        // RecyclerView reports the type it created this holder for, which is the card type, so
        // every cast below matches the holder built in the same case.
        switch (holder.getItemViewType()) {
            case 1005: {
                ViewHolderScrollCards viewHolderScrollCards = (ViewHolderScrollCards) holder;
                viewHolderScrollCards.updateTreadingTopicUI(viewHolderScrollCards, model, position, baseActivity);
            }
            break;

            case 10021: {
                ViewHolderBannerCard viewHolderBannerCard = (ViewHolderBannerCard) holder;
                viewHolderBannerCard.updateBannerCardUI(viewHolderBannerCard, model, position, baseActivity);
            }
            break;

            case 10034: {
                ViewHolderEmptyView viewHolderEmptyView = (ViewHolderEmptyView) holder;
                HashMap<String, AdManagerAdView> tempBannerAdsHashMap = null;
                // A supplied fragment's map always wins; when both are null the row gets a null
                // map.
                if (baseFragment != null) {
                    tempBannerAdsHashMap = baseFragment.tempBannerAdsHashMap;
                } else if (baseActivity != null) {
                    tempBannerAdsHashMap = baseActivity.tempBannerAdsHashMap;
                }
                viewHolderEmptyView.addGoogleBannerAds(tempBannerAdsHashMap, baseActivity,viewHolderEmptyView, model.getAbpLiveAdsModel(), slug);
            }
            break;
            case 10017:
            case 10018:
            case 10019:
                ViewHolderPhotos viewHolderPhotos = (ViewHolderPhotos) holder;
                viewHolderPhotos.updatePhotoGalleryUI(viewHolderPhotos, model, position, baseActivity);
                break;

            case 10010: {
                ViewHolderEmptyView viewHolderHeader = (ViewHolderEmptyView) holder;
                viewHolderHeader.addHeader(viewHolderHeader, model, position, baseActivity);
            }
            break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Used directly as the view type, so a card's type must equal one of the case labels to
        // get a real layout.
        return newhomeUIModelList.get(position).getCardType();
    }

    @Override
    public int getItemCount() {
        return newhomeUIModelList.size();
    }

}

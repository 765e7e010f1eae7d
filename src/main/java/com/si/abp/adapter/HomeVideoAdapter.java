/*
 * Shows a list of home cards in a RecyclerView and picks a view holder from each model's card
 * type: 1001 gets a featured-news layout, 10021 a banner card, and any other type an empty layout.
 * getItemViewType returns the model's card type, and RecyclerView passes it to onCreateViewHolder
 * and keeps it on the holder. onBindViewHolder can then switch on holder.getItemViewType and cast
 * to the matching holder class.
 */
package com.si.abp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderBannerCard;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEmptyView;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderFeaturedNews;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.Constants;

import java.util.ArrayList;

public class HomeVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants.CardConstant {

    private final ArrayList<NewHomeUiModel> homeUIModelList;
    private final BaseActivity baseActivity;
    /**
     * The slug reaches only the empty-view holders built for unrecognised card types.
     */
    private final String sectionSlug;

    public HomeVideoAdapter(BaseActivity baseActivity, ArrayList<NewHomeUiModel> homeUIModelList, String sectionSlug) {
        this.homeUIModelList = homeUIModelList;
        this.baseActivity = baseActivity;
        this.sectionSlug = sectionSlug;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        switch (viewType) {

            case 1001: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_top_feature_news, parent, false);
                holder = new ViewHolderFeaturedNews(view, 1001);
                break;
            }

            case 10021: {

                // Banner rows are inflated from the activity rather than from the parent's
                // context, unlike the other two branches.
                View view = LayoutInflater.
                        from(baseActivity).
                        inflate(R.layout.new_home_banner_row, parent, false);
               holder = new ViewHolderBannerCard(view, 10021);
                break;
            }

            default: {
                View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_linear_layout, parent, false);
                holder = new ViewHolderEmptyView(emptyView, 0, sectionSlug);
                break;
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewHomeUiModel newHomeUiModel = homeUIModelList.get(position);

        // The casts below hold only because both switches use the same numbers, so a new card type
        // needs a case in each; holders of any other type get no binding and keep their inflated
        // empty layout.
        switch (holder.getItemViewType()) {

            case 1001: {
                ViewHolderFeaturedNews viewHolderFeaturedNews = (ViewHolderFeaturedNews) holder;
                viewHolderFeaturedNews.updateFeatureNewsUI(viewHolderFeaturedNews, newHomeUiModel, position, baseActivity, 0);
                break;
            }


            case 10021: {
                ViewHolderBannerCard viewHolderBannerCard = (ViewHolderBannerCard) holder;
                viewHolderBannerCard.updateBannerCardUI(viewHolderBannerCard, newHomeUiModel, position, baseActivity);
                break;
            }
        }

    }


    @Override
    public int getItemCount() {
        return homeUIModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a model whose card type is 10021 is created as and bound to a
        // ViewHolderBannerCard.
        return homeUIModelList.get(position).getCardType();
    }
}

/*
 * Renders the My Feed list of NewHomeUiModel cards and maps each card type to a view holder:
 * featured news, horizontal scroll cards, common section news, a header, a banner ad, a user
 * profile or an empty fallback. getItemViewType reads getCardType, and onCreateViewHolder inflates
 * the matching layout. onBindViewHolder casts the holder back to its class and calls that holder's
 * update method with the card, position and activity. The type numbers must therefore agree across
 * these three methods and with the models' card types.
 */
package com.si.abp.AbpNewDesign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderEmptyView;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderFeaturedNews;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderScrollCards;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderSectionCommonNews;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.Constants;

import java.util.ArrayList;

public class MyFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants.CardConstant {

    BaseActivity baseActivity;
    ArrayList<NewHomeUiModel> newHomeUiModelAl;
    private int callNextApiPosition;

    public MyFeedAdapter(BaseActivity baseActivity, ArrayList<NewHomeUiModel> newHomeUiModelAl) {
        this.baseActivity = baseActivity;
        this.newHomeUiModelAl = newHomeUiModelAl;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1004 and 1009 share the horizontal scroll layout and holder. 10010 and 10039 share
        // the empty layout but keep their own type in the holder, and 10034 uses the ad variant of
        // the empty layout.
        switch (viewType) {
            case 1001: {
                View itemView1 = LayoutInflater.from(baseActivity).
                        inflate(R.layout.home_top_feature_news, parent, false);

                return new ViewHolderFeaturedNews(itemView1, viewType);
            }

            case 1004: {
                View itemView = LayoutInflater.from(baseActivity).inflate(R.layout.new_home_hz_scroll_view, parent, false);
                return new ViewHolderScrollCards(itemView, viewType);
            }

            case 1009: {
                View itemView = LayoutInflater.from(baseActivity).inflate(R.layout.new_home_hz_scroll_view, parent, false);
                return new ViewHolderScrollCards(itemView, viewType);
            }

            case 10010: {
                View itemView = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout, parent, false);
                return new ViewHolderEmptyView(itemView, 10010);
            }

            case 10031: {
                View layout = LayoutInflater.from(baseActivity).inflate(R.layout.section_common_news_layout, parent, false);
                return new ViewHolderSectionCommonNews(layout, 10031);
            }

            case 10034: {
                View layout = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout_ads, parent, false);
                return new ViewHolderEmptyView(layout, 10034);
            }

            case 10039: {
                View layout = LayoutInflater.from(baseActivity).inflate(R.layout.empty_linear_layout, parent, false);
                return new ViewHolderEmptyView(layout, 10039);
            }

            // Unknown types get an empty row with type 0, inflated from the parent's context
            // rather than the activity, so an unexpected card type does not make row creation
            // fail.
            default: {
                View defaultEmptyLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_linear_layout, parent, false);
                return new ViewHolderEmptyView(defaultEmptyLayoutView, 0);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any exception while binding, such as a failed cast or an out-of-range position, is
        // logged and ends binding for that row only. The rest of the list still binds.
        try {
            NewHomeUiModel newHomeUiModel = newHomeUiModelAl.get(position);
            switch (holder.getItemViewType()) {

                case 1001: {
                    ViewHolderFeaturedNews featuredNewsViewHolder = (ViewHolderFeaturedNews) holder;
                    featuredNewsViewHolder.updateFeatureNewsUI(featuredNewsViewHolder, newHomeUiModel, position, baseActivity, 0);
                    break;
                }

                case 1004: {
                    ViewHolderScrollCards scrollViewHolder = (ViewHolderScrollCards) holder;
                    scrollViewHolder.updateScrollAdapterUI(scrollViewHolder, newHomeUiModel, position, baseActivity);
                    break;
                }

                case 1009: {
                    ViewHolderScrollCards rotateViewHolder = (ViewHolderScrollCards) holder;
                    rotateViewHolder.updateScrollAdapterUI(rotateViewHolder, newHomeUiModel, position, baseActivity);
                    break;
                }

                case 10031: {
                    ViewHolderSectionCommonNews commonNewsViewHolder = (ViewHolderSectionCommonNews) holder;
                    commonNewsViewHolder.updateSectionCommonNewsUI(commonNewsViewHolder, newHomeUiModel, position, baseActivity);
                    break;
                }
                case 10010: {
                    ViewHolderEmptyView emptyViewHolder = (ViewHolderEmptyView) holder;
                    emptyViewHolder.addHeader(emptyViewHolder, newHomeUiModel, position, baseActivity);

                    break;
                }
                case 10034: {
                    ViewHolderEmptyView emptyViewHolder = (ViewHolderEmptyView) holder;
                    // Every ad card passes the activity's own tempBannerAdsHashMap, so all banner
                    // cards in the feed work with that one map. Each card's ad settings come from
                    // its ABPLiveAdsModel.
                    emptyViewHolder.addGoogleBannerAds(baseActivity.tempBannerAdsHashMap,baseActivity, emptyViewHolder, newHomeUiModel.getAbpLiveAdsModel(),null);
                    break;
                }
                case 10039: {
                    ViewHolderEmptyView emptyViewHolder = (ViewHolderEmptyView) holder;
                    // The profile row uses no card data; only the activity and the holder are
                    // passed.
                    emptyViewHolder.addMyFeedUserProfile(baseActivity, emptyViewHolder);
                    break;
                }
                // Other types, including the empty fallback, need no binding.
                default: {

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        callNextApiPosition = newHomeUiModelAl.size() - 2;
        return newHomeUiModelAl.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A card type not listed in onCreateViewHolder still works but renders as an empty row.
        return newHomeUiModelAl.get(position).getCardType();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.getAdapterPosition();
    }
}

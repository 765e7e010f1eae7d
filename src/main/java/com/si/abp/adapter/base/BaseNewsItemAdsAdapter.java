/*
 * Adds an advertisement row type to the single-layout base adapter, letting the subclass choose
 * each row's type through getRowItemViewType from the model list and position. Row types drive two
 * switches: onCreateViewHolder inflates the news or ad layout and calls the matching create hook,
 * and onBindViewHolder routes the holder to the matching bind hook. The ad hooks default to doing
 * nothing, so a list without ads needs only the news hooks. A second listener type for
 * related-video rows is stored here for subclasses to call.
 */
package com.si.abp.adapter.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Activities.VideoListingActivity;
import com.si.abp.R;
import com.si.abp.adapter.holder.DefaultEmptyVH;
import com.si.abp.util.ABPLogs;

import java.util.ArrayList;

public abstract class BaseNewsItemAdsAdapter<ACTIVITY, MODEL, NEWS_ITEM_HOLDER extends RecyclerView.ViewHolder,
        ADS_HOLDER extends RecyclerView.ViewHolder> extends BaseAdapter<ACTIVITY, MODEL, NEWS_ITEM_HOLDER> {

    private final String TAG = "BaseNewsItemAdsAdapter-->>";
    /**
     * Equals 1, one past NEWS_VIEW, and HEADER_VIEW in the header subclass continues from it.
     */
    public static final int AD_VIEW = NEWS_VIEW + 1;
    /**
     * Inflated only for rows whose type is AD_VIEW.
     */
    protected int adViewLayoutResId;
    private OnRelatedVideoClickListener onRelatedVideoClickListener;

    public BaseNewsItemAdsAdapter(ACTIVITY activity, int newsItemLayoutResId, int adViewLayoutResId,
                                  ArrayList<MODEL> arrListModel) {
        super(activity, newsItemLayoutResId, arrListModel);
        this.adViewLayoutResId = adViewLayoutResId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View view;

        // The empty-row type handled by the base switch has no case here and falls to default.
        switch (viewType) {
            case AD_VIEW:
                view = LayoutInflater.from(parent.getContext()).inflate(adViewLayoutResId,
                        parent, false);
                vh = onAdvertisingCreateViewHolder(view, activity);
                break;
            case NEWS_VIEW:
                view = LayoutInflater.from(parent.getContext()).inflate(newsItemLayoutResId,
                        parent, false);
                vh = onNewsItemCreateViewHolder(view, activity);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_default_view,
                        parent, false);
                vh = new DefaultEmptyVH((Activity) activity, view);
                break;
        }
        return vh;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // Types other than AD_VIEW and NEWS_VIEW are not bound.
            switch (holder.getItemViewType()) {
                case AD_VIEW:
                    onAdvertisingBindViewHolder(activity, (ADS_HOLDER) holder, arrListModel,
                            position);
                    break;
                case NEWS_VIEW:
                    onNewsItemBindViewHolder(activity, (NEWS_ITEM_HOLDER) holder, arrListModel,
                            position);
                    break;
            }
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onBindViewHolder: ", e);
        }
    }

    protected void onAdvertisingBindViewHolder(ACTIVITY activity, ADS_HOLDER holder,
                                               ArrayList<MODEL> arrListModel, int position)
            throws Exception {
    }

    /**
     * Returns null unless overridden, so a subclass that emits AD_VIEW rows has to supply the
     * holder here.
     */
    protected ADS_HOLDER onAdvertisingCreateViewHolder(View view, ACTIVITY activity) {
        return null;
    }

    /**
     * Must return a view type for the given position; for example, returning AD_VIEW at every
     * fifth index mixes ads into the list, and a value no switch knows gets the default layout.
     */
    protected abstract int getRowItemViewType(ArrayList<MODEL> arrListModel, int position);

    @Override
    public int getItemCount() {
        // Counts every model entry, ad rows included, so ad rows must be entries in the same list.
        return arrListModel == null ? 0 : arrListModel.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates so the base adapter's fixed NEWS_VIEW answer is replaced by the subclass's
        // per-row choice.
        return getRowItemViewType(arrListModel, position);
    }

    public OnRelatedVideoClickListener getOnRelatedVideoClickListener() {
        return onRelatedVideoClickListener;
    }

    /**
     * Null until set; subclasses read it back through the getter.
     */
    public void setOnRelatedVideoClickListener(OnRelatedVideoClickListener onRelatedVideoClickListener) {
        this.onRelatedVideoClickListener = onRelatedVideoClickListener;
    }

    public interface OnRelatedVideoClickListener {

        /**
         * onViewRowClicked Listener
         *
         * @param view          view of news item clicked
         * @param adapterIndex  index of news item clicked
         * @param clickViewId   view id of clicked item
         * @param clickNewsItem news item model clicked
         */
        void onViewRowClicked(View view, int adapterIndex, int clickViewId,
                              boolean clickNewsItem);

        /**
         * onViewRowAudioIconClicked Listener
         *
         * @param view         view of player icon clicked
         * @param adapterIndex index of news related audio item clicked
         * @param mediaType    Video type of item clicked
         */
        void onViewRowAudioIconClicked(View view, int adapterIndex, int mediaType);

    }

    protected void setAdvertisementToRelatedVideos(VideoListingActivity videoListingActivity,
                                                   View view, String adBodyId,
                                                   String adUnitId) {
    }

}

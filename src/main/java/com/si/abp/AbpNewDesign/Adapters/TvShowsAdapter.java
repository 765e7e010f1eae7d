/*
 * Lists TvShowsModel entries for the video listing screen, mixing show cards and ad rows in one
 * RecyclerView. getItemViewType turns each item's newsType into a view type code,
 * onCreateViewHolder picks a layout and holder for that code, and onBindViewHolder dispatches on
 * the holder's view type to fill it. Show rows hand their binding, including clicks through
 * OnShowClick, to VideoListContainerViewHolder, while ad rows read the item's ads model. A
 * newsType other than 0 or 1 yields a code with no dedicated case, so it gets the default empty
 * layout and binds nothing.
 */
package com.si.abp.AbpNewDesign.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Activities.VideoListingActivity;
import com.si.abp.AbpNewDesign.Interfaces.OnFeaturedItemClick;
import com.si.abp.AbpNewDesign.Interfaces.OnShowClick;
import com.si.abp.AbpNewDesign.Model.TvShowsModel;
import com.si.abp.AbpNewDesign.ViewHolders.AdViewHolder;
import com.si.abp.AbpNewDesign.ViewHolders.VideoListContainerViewHolder;
import com.si.abp.R;
import com.si.abp.adapter.holder.DefaultEmptyVH;
import com.si.abp.adapter.new_holder.NativeAdsVH;
import com.si.abp.util.ABPLogs;

import java.util.ArrayList;

public class TvShowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<TvShowsModel> tvShowsModelArrayList;
    Context context;
    VideoListingActivity pVideoListingActivity;
    private OnFeaturedItemClick onFeaturedItemClick;
    private static final String TAG = "TvShowAdapter";
    OnShowClick onShowClick;

    /**
     * The activity supplies colours, ad binding and the default holder's Activity, so it must not
     * be null once rows are created.
     */
    public TvShowsAdapter(Context context, ArrayList<TvShowsModel> tvShowsModelArrayList, VideoListingActivity pVideoListingActivity, OnShowClick onShowClick) {
        this.context = context;
        this.pVideoListingActivity = pVideoListingActivity;
        this.tvShowsModelArrayList = tvShowsModelArrayList;
        this.onShowClick = onShowClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // 33: show items, 34: ads, 35: native ads
        switch (viewType) {
            case 33:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_tv_shows, parent, false);
                // Show rows get white, taken from the activity's resources, as their colour.
                return new VideoListContainerViewHolder(view, pVideoListingActivity.getResources().getColor(R.color.white), onFeaturedItemClick);
            case 34:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_ad, parent, false);
                return new AdViewHolder(view);
            case 35:
                return null;
            default:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_default_view, parent, false);
                // Codes with no case of their own, which includes 0 and 36 from getItemViewType,
                // end up here. The cast requires the listing activity to be an Activity.
                return new DefaultEmptyVH((Activity) pVideoListingActivity, view);
        }
    }

    /**
     * Binds a native ad holder with the ad unit id of the item at position. Any exception from the
     * lookup or the binding is caught and logged here rather than passed on.
     */
    protected void onAdvertisingBindViewHolder(VideoListingActivity videoListingActivity, NativeAdsVH holder, ArrayList<TvShowsModel> tvShowsModelArrayList,
                                               int position) throws Exception {
        try {
            holder.bindNativeAdsVHForNotiActivity(videoListingActivity, tvShowsModelArrayList.get(position).getAdUnitId(), position, "LIVETV_DETAIL_LIST_ADAPTER :: position :: ");
        } catch (Exception ex) {
            ABPLogs.getInstance().e(TAG, "onAdvertisingBindViewHolder: ", ex);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switching on the holder's own view type keeps each cast matched to the holder class that
        // onCreateViewHolder built for that code.
        switch (holder.getItemViewType()) {
            case 34:
                try {

                    AdViewHolder vh = (AdViewHolder) holder;
                    // Ad rows pass null for the last two arguments. Any exception is printed, and
                    // the row then stays unbound.
                    vh.onBindAdHolder(tvShowsModelArrayList.get(position).getAbpLiveAdsModel(), pVideoListingActivity, vh, null, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 33:
                VideoListContainerViewHolder vv = (VideoListContainerViewHolder) holder;
                // The holder receives the whole list plus the position rather than a single item.
                vv.onShowItemBindViewHolder(pVideoListingActivity, vv, tvShowsModelArrayList, position,onShowClick);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return tvShowsModelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The list is read again for each comparison. For example, newsType 0 gives 33 (show
        // card), 1 gives 34 (ad), 2 gives 36 and any other value gives 0.
        if (tvShowsModelArrayList.get(position).getNewsType() == 0)
            return 33;
        else if (tvShowsModelArrayList.get(position).getNewsType() == 1)
            return 34;
        else if (tvShowsModelArrayList.get(position).getNewsType() == 2)
            return 36;
        else
            return 0;
    }

}

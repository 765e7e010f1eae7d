/*
 * Extends the news-and-ads adapter with a third row kind, a header, so subclasses supply header,
 * ad and news holders through separate create and bind hooks. The view type from
 * getRowItemViewType selects which layout is inflated and which hook creates the holder. The same
 * type, read back from the holder, later selects the bind hook. The header layout id is fixed at
 * construction; the news and ad layout ids pass up to the parent.
 */
package com.si.abp.adapter.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.adapter.holder.DefaultEmptyVH;
import com.si.abp.util.ABPLogs;

import java.util.ArrayList;

public abstract class BaseHeaderNewsItemAdsTriVHAdapter<ACTIVITY, MODEL, HEADER_VIEW_HOLDER extends RecyclerView.ViewHolder,
        NEWS_ITEM_HOLDER extends RecyclerView.ViewHolder, ADS_HOLDER extends RecyclerView.ViewHolder>
        extends BaseNewsItemAdsAdapter<ACTIVITY, MODEL, NEWS_ITEM_HOLDER, ADS_HOLDER> {

    private final String TAG = "BaseHeaderNewsItemAdsTriVHAdapter-->>";
    private final int headerLayoutResId;
    protected final String NOW_PLAYING = "Now Playing...";

    /**
     * Evaluates to 2, after NEWS_VIEW at 0 and AD_VIEW at 1, so the three types never collide.
     */
    public static final int HEADER_VIEW = AD_VIEW + 1;

    public BaseHeaderNewsItemAdsTriVHAdapter(ACTIVITY activity, int headerLayoutResId, int newsItemLayoutResId,
                                             int adViewLayoutResId, ArrayList<MODEL> arrListModel) {
        super(activity, newsItemLayoutResId, adViewLayoutResId, arrListModel);
        this.headerLayoutResId = headerLayoutResId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View view;

        // Replaces the parent switch completely, so any type other than these three gets the
        // default layout.
        switch (viewType) {
            case HEADER_VIEW:
                view = LayoutInflater.from(parent.getContext()).inflate(headerLayoutResId,
                        parent, false);
                vh = onHeaderCreateViewHolder(view, activity);
                break;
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
            // Dispatch uses the holder's own view type, which matches the type it was created
            // with, so each cast lines up with its create branch.
            switch (holder.getItemViewType()) {
                case HEADER_VIEW:
                    onHeaderBindViewHolder(activity, (HEADER_VIEW_HOLDER) holder, arrListModel,
                            position);
                    break;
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
            // Exceptions from any of the three bind hooks are logged under this class's tag and
            // not rethrown.
            ABPLogs.getInstance().e(TAG, "onBindViewHolder: ", e);
        }
    }

    protected abstract HEADER_VIEW_HOLDER onHeaderCreateViewHolder(View view, ACTIVITY activity);

    /**
     * Receives the whole list and the position, so the subclass decides which model, if any, the
     * header reads.
     */
    protected abstract void onHeaderBindViewHolder(ACTIVITY activity, HEADER_VIEW_HOLDER holder,
                                                   ArrayList<MODEL> arrListModel, int position);

}

/*
 * Provides a generic RecyclerView adapter that inflates one row layout for every position and
 * hands holder creation and binding to subclasses through two abstract hooks. onCreateViewHolder
 * picks a layout by view type, and onBindViewHolder casts the holder back to the subclass's holder
 * type, then forwards the activity, the shared model list and the position. The model list is held
 * by reference, so a caller that changes it must notify the adapter itself. Helpers for row
 * visibility, layout managers and logging sit alongside, and an optional click listener is stored
 * for subclasses to read.
 */
package com.si.abp.adapter.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.adapter.holder.DefaultEmptyVH;
import com.si.abp.util.ABPLogs;

import java.util.ArrayList;

public abstract class BaseAdapter<ACTIVITY, MODEL, NEWS_ITEM_HOLDER extends RecyclerView.ViewHolder> extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String TAG = "BaseAdapter-->>";
    /**
     * View type returned for every position here; the subclasses number their extra types on from
     * it, ads as 1 and header as 2.
     */
    public static final int NEWS_VIEW = 0;
    protected ACTIVITY activity;
    protected int newsItemLayoutResId;
    /**
     * Shared with the caller, not copied; null is allowed and yields an item count of zero.
     */
    protected ArrayList<MODEL> arrListModel;
    /**
     * Null until set; subclasses read it through getOnNewsItemClickListener to fire it from their
     * rows.
     */
    private OnNewsItemClickListener onNewsItemClickListener;

    public BaseAdapter(ACTIVITY activity, int newsItemLayoutResId, ArrayList<MODEL> arrListModel) {
        this.activity = activity;
        this.newsItemLayoutResId = newsItemLayoutResId;
        this.arrListModel = arrListModel;
    }

    public OnNewsItemClickListener getOnNewsItemClickListener() {
        return onNewsItemClickListener;
    }

    public void setOnNewsItemClickListener(OnNewsItemClickListener onNewsItemClickListener1) {
        this.onNewsItemClickListener = onNewsItemClickListener1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View view;

        // Unknown types fall back to a default layout so a holder is still returned.
        switch (viewType) {
            case NEWS_VIEW:
                view = LayoutInflater.from(parent.getContext()).inflate(newsItemLayoutResId,
                        parent, false);
                vh = onNewsItemCreateViewHolder(view, activity);
                break;
            // empty row view type
            case 1010:
                // Inflates the empty-row layout; the cast to Activity throws ClassCastException if
                // ACTIVITY is not an Activity at runtime.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_row,
                        parent, false);
                // The cast selects the Activity overload of DefaultEmptyVH, so that holder's home
                // field stays null.
                vh = new DefaultEmptyVH((Activity) activity, view);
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
            // Only news rows are bound; holders of any other type are left unbound.
            switch (holder.getItemViewType()) {
                case NEWS_VIEW:
                    onNewsItemBindViewHolder(activity, (NEWS_ITEM_HOLDER) holder, arrListModel, position);
                    break;
            }
        } catch (Exception e) {
            // Any exception from the subclass bind is logged and swallowed, so one bad row does
            // not stop the list.
            ABPLogs.getInstance().e("BaseAdapter-->>", "onBindViewHolder: ", e);
        }
    }

    protected abstract NEWS_ITEM_HOLDER onNewsItemCreateViewHolder(View view, ACTIVITY activity);

    protected abstract void onNewsItemBindViewHolder(ACTIVITY activity, NEWS_ITEM_HOLDER holder,
                                                     ArrayList<MODEL> arrListModel, int position) throws Exception;

    @Override
    public int getItemViewType(int position) {
        // Always the news type, so the empty-row and default branches above are reached only if a
        // subclass overrides this.
        return NEWS_VIEW;
    }

    @Override
    public int getItemCount() {
        return arrListModel == null ? 0 : arrListModel.size();
    }

    public final void printLog(String message) {
        ABPLogs.getInstance().i(ABPLogs.ABP_MESSAGES_TAG, message);
    }

    @SuppressWarnings("SameParameterValue")
    protected void setVisibility(boolean visible, View view) {
        // The cast assumes the view is a direct child of a RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (visible) {
            // Visible rows go back to full width with height fitted to their content.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setVisibility(View.VISIBLE);
        } else {
            // Zero size is set alongside GONE so the row takes no space in the list.
            view.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        view.setLayoutParams(layoutParams);
    }

    public void setLinearLayoutManager(RecyclerView mRecyclerView, int orientationRes, boolean reverseLayout) {
        // Marks that adapter changes can alter the RecyclerView's size.
        mRecyclerView.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mRecyclerView.getContext(),
                orientationRes, reverseLayout);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    public void setGridLayoutManager(RecyclerView mRecyclerView, int numberOfColumns) {
        mRecyclerView.setHasFixedSize(false);
        // numberOfColumns is the span count; for example, 2 lays rows out in two columns.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mRecyclerView.getContext(), numberOfColumns);
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    public interface OnNewsItemClickListener {

        /**
         * onNewsItemClicked Listener
         *
         * @param view         view of news item clicked
         * @param adapterIndex index of news item clicked
         */
        void onNewsItemClick(View view, int adapterIndex);
    }
}

/*
 * Recycler adapter that shows a fixed list of FeaturedNews stories, with every row using the one
 * card type chosen at construction. For types 1004 and 1009, each row is inflated from
 * home_image_title_view and filled by ViewHolderFeaturedNewsLiveBlog. Any other type gets a
 * DefaultEmptyVH, and onBindViewHolder leaves it unfilled.
 */
package com.si.abp.AbpNewDesign.newhome;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderFeaturedNews;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderFeaturedNewsLiveBlog;
import com.si.abp.R;
import com.si.abp.adapter.holder.DefaultEmptyVH;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;

import java.util.ArrayList;

public class LiveBlogScrollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants.CardConstant {

    private final Activity activity;
    private final ArrayList<FeaturedNews> featuredNewsArrayList;
    /**
     * Returned by getItemViewType for every position and also handed to each live blog holder.
     */
    private final int cardType;


    public LiveBlogScrollAdapter(Activity activity, ArrayList<FeaturedNews> featuredNewsArrayList, int cardType) {
        this.activity = activity;
        this.featuredNewsArrayList = featuredNewsArrayList;
        this.cardType = cardType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both accepted types share one layout and holder class, and the holder also receives
        // cardType.
        if (viewType == 1004 || viewType == 1009) {
            View v = LayoutInflater.from(activity).inflate(R.layout.home_image_title_view, parent, false);
            return new ViewHolderFeaturedNewsLiveBlog(v, cardType);
        } else {
            // The fallback inflates with the parent's context instead of the stored activity.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_default_view, parent, false);
            return new DefaultEmptyVH(activity, v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // An index outside the list throws here and the catch prints it, leaving the row
            // unbound.
            FeaturedNews entity = featuredNewsArrayList.get(position);
            switch (holder.getItemViewType()) {
                case 1004:
                case 1009:
                    ViewHolderFeaturedNewsLiveBlog holderFeaturedNewsLive = (ViewHolderFeaturedNewsLiveBlog) holder;
                    holderFeaturedNewsLive.updateFeatureNewsLiveBlog(holderFeaturedNewsLive, entity, position, activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound from it.
        return featuredNewsArrayList == null ? 0 : featuredNewsArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return cardType;
    }


}

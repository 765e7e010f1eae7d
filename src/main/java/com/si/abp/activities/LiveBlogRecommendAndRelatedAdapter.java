/*
 * Shows a list of FeaturedNews as cards in one of two layouts and opens the tapped story through
 * the live blog activity. The constructor's isRecommended flag picks both the list kept and the
 * layout, once for the whole adapter. onCreateViewHolder copies the chosen layout's views into a
 * RailViewHolder, so onBindViewHolder fills both card kinds through the same fields. Each bind
 * sets the title, the 4:3 thumbnail and the video icon, and attaches a click listener that checks
 * the network before handing the story to onClickNews.
 */
package com.si.abp.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.databinding.LiveblogRecommendedViewBinding;
import com.si.abp.databinding.LiveblogRelatedView1Binding;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.NonNullable;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;

import java.util.ArrayList;

/**
 * Horizontal rail under a live blog: the "recommended for you" cards (liveblog_recommended_view)
 * or the related story cards (liveblog_related_view1). PresenterLiveBlog passes one list and null
 * for the other, with the flag of the rail it builds.
 */
public class LiveBlogRecommendAndRelatedAdapter extends RecyclerView.Adapter<LiveBlogRecommendAndRelatedAdapter.RailViewHolder> {

    private static final String TAG = "LiveBlogRecoAdapter";

    private final LiveBlogActivity liveBlogActivity;
    private final ArrayList<FeaturedNews> newsList;
    private final boolean isRecommended;

    /**
     * Only isRecommended decides which list is used; the other list argument is ignored.
     */
    public LiveBlogRecommendAndRelatedAdapter(LiveBlogActivity liveBlogActivity, ArrayList<FeaturedNews> recommendedList,
                                              ArrayList<FeaturedNews> relatedList, boolean isRecommended, boolean isRelated) {
        this.liveBlogActivity = liveBlogActivity;
        this.isRecommended = isRecommended;
        // The chosen list is kept by reference, not copied. For example, isRecommended false with
        // a related list of 5 items gives 5 cards, and a null chosen list gives 0 cards.
        this.newsList = isRecommended ? recommendedList : relatedList;
    }

    @NonNull
    @Override
    public RailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is not consulted, because every card of one adapter uses the same layout.
        if (isRecommended) {
            LiveblogRecommendedViewBinding binding = LiveblogRecommendedViewBinding.inflate(inflater, parent, false);
            return new RailViewHolder(binding.getRoot(), binding.newsHeadingText, binding.newsImage,
                    binding.rcarLayout, binding.videoPlayImageView, binding.conentIdentityView, binding.identifierTv);
        }
        // The related layout supplies no identifier views, so null goes into those holder fields,
        // and onBindViewHolder checks for that null before labelling.
        LiveblogRelatedView1Binding binding = LiveblogRelatedView1Binding.inflate(inflater, parent, false);
        return new RailViewHolder(binding.getRoot(), binding.newsHeadingText, binding.newsImage,
                binding.rcarLayout, binding.videoPlayImageView, null, null);
    }

    @Override
    public void onBindViewHolder(@NonNull RailViewHolder holder, int position) {
        // Any exception while binding one row is logged and swallowed, so a bad item leaves that
        // card partly filled instead of crashing the list.
        try {
            FeaturedNews featuredNews = newsList.get(position);
            holder.newsHeadingText.setText(Util.nulltoConvertString(featuredNews.getTitle()));
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.newsImage,
                    featuredNews.getThumbnail_url(), "IMAGE_TYPE_4_X_3_H_SCROLL_IMAGE");
            NonNullable.visibleVideoImageIfNewsIsVideo(featuredNews, holder.videoPlayImageView);
            // The identifier view is null only for related cards.
            if (holder.identifierView != null) {
                // Recommended cards label videos and galleries; other types keep the space empty.
                if ("video".equalsIgnoreCase(featuredNews.getNews_type())) {
                    holder.identifierView.setVisibility(View.VISIBLE);
                    holder.identifierTextView.setText(R.string.watch);
                } else if ("gallery".equalsIgnoreCase(featuredNews.getNews_type())) {
                    holder.identifierView.setVisibility(View.VISIBLE);
                    holder.identifierTextView.setText(R.string.view);
                } else {
                    // Visibility is set in every branch because holders are recycled: a card
                    // reused after a video item would otherwise keep showing its label.
                    holder.identifierView.setVisibility(View.INVISIBLE);
                }
            }
            // The listener is replaced on each bind so it captures this row's story.
            holder.clickLayout.setOnClickListener(view -> {
                // Without a network connection the user sees a toast and onClickNews is not
                // called.
                if (!Util.isNetworkAvailables(liveBlogActivity)) {
                    liveBlogActivity.showToastMessge("You don't have internet connection");
                    return;
                }
                // The position is read when the card is clicked, not when it was bound, so it
                // reflects any moves made since the bind.
                liveBlogActivity.onClickNews(featuredNews, holder.getAdapterPosition(), 0, 0, "",
                        "", liveBlogActivity.getClass().getSimpleName());
            });
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onBindViewHolder: ", e);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no bind ever reads from it.
        return newsList == null ? 0 : newsList.size();
    }

    /**
     * Holds the views of either card layout. identifierView and identifierTextView are set only
     * for recommended cards.
     */
    static class RailViewHolder extends RecyclerView.ViewHolder {
        final TextView newsHeadingText;
        final ImageView newsImage;
        final View clickLayout;
        final ImageView videoPlayImageView;
        final View identifierView;
        final TextView identifierTextView;

        RailViewHolder(View itemView, TextView newsHeadingText, ImageView newsImage, View clickLayout,
                       ImageView videoPlayImageView, View identifierView, TextView identifierTextView) {
            super(itemView);
            this.newsHeadingText = newsHeadingText;
            this.newsImage = newsImage;
            this.clickLayout = clickLayout;
            this.videoPlayImageView = videoPlayImageView;
            this.identifierView = identifierView;
            this.identifierTextView = identifierTextView;
        }
    }
}

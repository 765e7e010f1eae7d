/*
 * Shows a list of FeaturedNews items in which every row uses the same card layout. The card type
 * given to the constructor is returned as the view type for every position. So onCreateViewHolder
 * makes one layout and holder pair for the whole adapter, and onBindViewHolder casts to that
 * holder and calls its matching update method. An unknown card type gets an empty default holder,
 * which no branch in onBindViewHolder updates. positionINlist is passed only to the news-story
 * holder, where every row gets the same value instead of its own position.
 */
package com.si.abp.AbpNewDesign.newhome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.adapter.TopicListHolder;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderBreakingNews;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderFeaturedNews;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderHomeNewsStory;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderPhotos;
import com.si.abp.AbpNewDesign.newhome.viewholder.ViewHolderTreadingTopic;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.adapter.holder.DefaultEmptyVH;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;

import java.util.ArrayList;

public class NewHomeScrollAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants.CardConstant {

    private final BaseActivity baseActivity;
    private final ArrayList<FeaturedNews> featuredNewsArrayList;
    /**
     * cardType decides the layout for every row. positionINlist is the value handed to the
     * news-story holder.
     */
    private final int cardType, positionINlist;

    public NewHomeScrollAdapter(BaseActivity baseActivity, ArrayList<FeaturedNews> featuredNewsArrayList, int cardType, int positionINlist) {
        this.baseActivity = baseActivity;
        this.featuredNewsArrayList = featuredNewsArrayList;
        this.cardType = cardType;
        this.positionINlist = positionINlist;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is always cardType, because getItemViewType returns it for every position.
        switch (viewType) {
            case 100002:
                // Types 100002, 1004, 1009 and 10053 all use ViewHolderFeaturedNews, each with its
                // own layout, and the holder also gets cardType.
                View searchView = LayoutInflater.from(baseActivity).inflate(R.layout.topic_search_hz_view, parent, false);
                return new ViewHolderFeaturedNews(searchView, cardType);
            case 100003:
                View topicListView = LayoutInflater.from(baseActivity).inflate(R.layout.topic_search_vertical_scroll, parent, false);
                return new TopicListHolder(topicListView);

            case 1004:
            case 1009:
                View featuredView = LayoutInflater.from(baseActivity).inflate(R.layout.home_image_title_view, parent, false);
                return new ViewHolderFeaturedNews(featuredView, cardType);

            case 10053:
                View sqrImgeView = LayoutInflater.from(baseActivity).inflate(R.layout.home_square_image_title_view, parent, false);
                return new ViewHolderFeaturedNews(sqrImgeView, cardType);

            case 10042:
                View storyView = LayoutInflater.from(baseActivity).inflate(R.layout.home_news_story, parent, false);
                return new ViewHolderHomeNewsStory(storyView, cardType);

            case 10015:
                View breakingNews = LayoutInflater.from(baseActivity).inflate(R.layout.breaking_new_3, parent, false);
                return new ViewHolderBreakingNews(breakingNews, cardType);

            case 10014:
                View breaking2News = LayoutInflater.from(baseActivity).inflate(R.layout.breaking_new_2_related, parent, false);
                return new ViewHolderBreakingNews(breaking2News, cardType);

            case 1005:
                View trendingView = LayoutInflater.from(baseActivity).inflate(R.layout.new_home_treading_topic, parent, false);
                return new ViewHolderTreadingTopic(trendingView, cardType);

            case 10019:
                View photoView = LayoutInflater.from(baseActivity).inflate(R.layout.photo_3, parent, false);
                return new ViewHolderPhotos(photoView, cardType);

            default:
                // Inflates with the parent's context, while the other branches use baseActivity.
                View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_default_view, parent, false);
                return new DefaultEmptyVH(baseActivity, emptyView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // An index outside the list, or a cast that doesn't match the holder, throws here. The
            // catch below prints it and leaves the row unbound.
            FeaturedNews featuredNews = featuredNewsArrayList.get(position);
            switch (holder.getItemViewType()) {
                case 100002:
                    ViewHolderFeaturedNews topSerachHolder = (ViewHolderFeaturedNews) holder;
                    topSerachHolder.updateFeatureNewsUI2(topSerachHolder, featuredNews, position, baseActivity);
                    break;
                case 100003:
                    TopicListHolder topicListHolder = (TopicListHolder) holder;
                    topicListHolder.updateFeatureNewsUI2(topicListHolder, featuredNews, position, baseActivity);
                    break;
                case 1009:
                    ViewHolderFeaturedNews featursHolder = (ViewHolderFeaturedNews) holder;
                    featursHolder.updateFeatureNewsUI2(featursHolder, featuredNews, position, baseActivity);
                    // continues into the amp stories binding
                case 10053:
                    ViewHolderFeaturedNews storyHolder = (ViewHolderFeaturedNews) holder;
                    storyHolder.updateAmpStories(storyHolder, featuredNews, position, baseActivity);
                    break;
                case 1004:
                    ViewHolderFeaturedNews hmHolder = (ViewHolderFeaturedNews) holder;
                    hmHolder.updateFeatureNewsUI2(hmHolder, featuredNews, position, baseActivity);
                    break;
                case 10042:
                    ViewHolderHomeNewsStory storyHolder2 = (ViewHolderHomeNewsStory) holder;
                    // Every row passes the adapter-wide positionINlist rather than its own adapter
                    // position.
                    storyHolder2.updateUI(storyHolder2, featuredNews, positionINlist, baseActivity);
                    break;
                case 10014:
                case 10015:
                    ViewHolderBreakingNews brekingHolder = (ViewHolderBreakingNews) holder;
                    brekingHolder.updateBreakingNewsUI2(brekingHolder, featuredNews, position, baseActivity);
                    break;
                case 1005:
                    ViewHolderTreadingTopic treadingHolder = (ViewHolderTreadingTopic) holder;
                    treadingHolder.updateTreadingUI2(treadingHolder, featuredNews, position, baseActivity);
                    break;
                case 10019: {
                    ViewHolderPhotos photosHolder = (ViewHolderPhotos) holder;
                    photosHolder.updatePhotoGalleryUI2(photosHolder, featuredNews, position, baseActivity);
                }
                // A type with no case here, such as the default empty holder, gets no update call.
                break;
            }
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
        // A null list gives zero rows.
        return featuredNewsArrayList == null ? 0 : featuredNewsArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Because every position returns the same value, this adapter never mixes card types.
        return cardType;
    }


}

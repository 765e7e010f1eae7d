/*
 * Binds one news item into a RecyclerView row, used either for search results or for an AMP story
 * list. The constructor looks up the row's child views once, and the adapter then calls
 * implementSearchList or implementAmpList on each bind, passing this holder in. Both bind methods
 * load a 4:3 thumbnail, set the title text, attach a row click listener and choose which of three
 * badge layouts (opinion, photo, video) is visible.
 */
package com.si.abp.AbpNewDesign.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

import java.util.HashMap;

public class ViewHolderSearchList extends RecyclerView.ViewHolder {

    ImageView catogeryNewsImage;
    ABPTextView newsTextView, photoNumberTextView;
    LinearLayout searchlist_opinion_layout, searchlist_photo_layout, searchlist_video_layout;
    View view;

    /**
     * Child views are found once per holder, so later binds reuse the cached references instead of
     * searching the layout again.
     */
    public ViewHolderSearchList(View itemView,int viewType) {
        super(itemView);
        view = itemView;
        photoNumberTextView = itemView.findViewById(R.id.photoNumberTextView);
        newsTextView = itemView.findViewById(R.id.search_news_text);
        searchlist_opinion_layout = itemView.findViewById(R.id.searchlist_opinion_layout);
        searchlist_photo_layout = itemView.findViewById(R.id.searchlist_photos_layout);
        searchlist_video_layout = itemView.findViewById(R.id.searchlist_video_layout);
        catogeryNewsImage = itemView.findViewById(R.id.catogeryNewsImage);
    }

    public void implementSearchList(final BaseActivity baseActivity, final ViewHolderSearchList holder,
                                    final FeaturedNews featuredNewsModal, final String searchValue) {

        // A null item returns before any view or listener is touched, so the row keeps whatever
        // the previous bind set.
        if(featuredNewsModal == null)
            return;
        PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.catogeryNewsImage,featuredNewsModal.getThumbnail_url(),"IMAGE_TYPE_4_X_3_FullWidth");
        baseActivity.setTextViewSpanWithSectionName(baseActivity, featuredNewsModal, holder.newsTextView);

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter position is zero-based, so one is added to report a one-based list
                // position; for example, the third row reports 3.
                int position = holder.getAdapterPosition() + 1;
                // Any exception while building the analytics event is swallowed, so the
                // onClickNews navigation below still runs.
                try{
                    HashMap params = new HashMap<>();
                    params.put("keyword", searchValue.toLowerCase());
                    params.put("position_in_list", position+"");
                    params.put("content_id", featuredNewsModal.getId());
                    params.put("page_id", "search_result_page");
                    // Type checks use contains and run in order: a type containing "news" maps to
                    // the article page, otherwise one containing "video" maps to the video page,
                    // and anything else, such as "gallery", maps to the photo page.
                    params.put("target_page_id", (featuredNewsModal.getNews_type().contains("news")) ? "article_story_details": ((featuredNewsModal.getNews_type().contains("video")) ? "video_story_details" : "photo_story_details"));
                    // The model is tagged with search context before it is handed to onClickNews.
                    featuredNewsModal.setParentSection("search_result_page");
                    featuredNewsModal.setKeyword(searchValue.toLowerCase());
                    featuredNewsModal.setSource_element("search_result_click");
                    Util.appEventCM("search_result_click", params);
                }catch(Exception e){
                }
                // Unlike the analytics value, the raw zero-based adapter position is passed here.
                baseActivity.onClickNews(featuredNewsModal,holder.getAdapterPosition(), WahCricketApplication.getInstance().comeFrom, 2011, "Home", "Search List",  baseActivity.getClass().getSimpleName());

            }
        });

        // Badges use exact, case-insensitive matches, unlike the contains checks in the click
        // handler; a type such as "videos" gets no badge here but is still tracked as a video
        // target.
        if(featuredNewsModal.getNews_type() != null && featuredNewsModal.getNews_type().toLowerCase().equals("video")){
            holder.searchlist_video_layout.setVisibility(View.VISIBLE);
            holder.searchlist_opinion_layout.setVisibility(View.GONE);
            holder.searchlist_photo_layout.setVisibility(View.GONE);
        }else if(featuredNewsModal.getNews_type() != null && featuredNewsModal.getNews_type().toLowerCase().equals("gallery")){
            holder.searchlist_photo_layout.setVisibility(View.VISIBLE);
            holder.searchlist_opinion_layout.setVisibility(View.GONE);
            holder.searchlist_video_layout.setVisibility(View.GONE);
            // The image count shows only when it is above zero; at zero, this code leaves the text
            // view's visibility unchanged.
            if (featuredNewsModal != null && featuredNewsModal.getNoofimages() > 0) {
                holder.photoNumberTextView.setVisibility(View.VISIBLE);
                holder.photoNumberTextView.setText(featuredNewsModal.getNoofimages() + "");
            }
        }else{
            holder.searchlist_opinion_layout.setVisibility(View.GONE);
            holder.searchlist_photo_layout.setVisibility(View.GONE);
            holder.searchlist_video_layout.setVisibility(View.GONE);
        }
    }

    /**
     * AMP rows set the plain title with no section span, open through the app-link web view on
     * click, and show the video badge for every item.
     */
    public void implementAmpList(final BaseActivity baseActivity, final ViewHolderSearchList holder, final FeaturedNews featuredNewsModal) {
        if(featuredNewsModal == null) return;
        PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.catogeryNewsImage,featuredNewsModal.getThumbnail_url(),"IMAGE_TYPE_4_X_3_FullWidth");
        holder.newsTextView.setText(featuredNewsModal.getTitle());
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseActivity.performAppLinkWebViewActivity(featuredNewsModal, 2024, "Amp Story List", "AMP_STORIES");
            }
        });
        holder.searchlist_video_layout.setVisibility(View.VISIBLE);
        holder.searchlist_opinion_layout.setVisibility(View.GONE);
        holder.searchlist_photo_layout.setVisibility(View.GONE);
    }
}

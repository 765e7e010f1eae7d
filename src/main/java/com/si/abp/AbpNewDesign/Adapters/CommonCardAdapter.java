/*
 * Renders a mixed list of FeaturedNews cards, where each item's getCardTypeNum picks both the
 * layout and the binding method. onCreateViewHolder groups types by layout: 3, 5 and 20 use the
 * video card, 8 and 14 the uncut card, 2 and 19 the horizontal card, 16 the playlist card and 6
 * the ad. onBindViewHolder then calls a per-type binder on CommonCardViewHolder,
 * PlaylistViewHolder or AdViewHolder, so both switches must stay in step. The two constructors
 * differ only in which click listener they store: card holders receive onFeaturedItemClick and
 * playlist rows receive onAudioPlaylistClick. A failure while creating a holder yields a
 * placeholder, and a failure while binding is printed and the row is left as it was.
 */
package com.si.abp.AbpNewDesign.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Interfaces.OnAudioPlaylistClick;
import com.si.abp.AbpNewDesign.Interfaces.OnFeaturedItemClick;
import com.si.abp.AbpNewDesign.ViewHolders.AdViewHolder;
import com.si.abp.AbpNewDesign.ViewHolders.CommonCardViewHolder;
import com.si.abp.AbpNewDesign.ViewHolders.PlaylistViewHolder;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.adapter.holder.DefaultEmptyVH;
import com.si.abp.model.FeaturedNews;

import java.util.ArrayList;

public class CommonCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * May be null; getItemCount then reports 0, so neither getItemViewType nor binding is ever
     * reached.
     */
    ArrayList<FeaturedNews> videoArrayList;
    BaseActivity activity;
    OnFeaturedItemClick onFeaturedItemClick;
    OnAudioPlaylistClick onAudioPlaylistClick;
    int comeFrom;
    String category;
    /**
     * category and tags are passed only to ad rows.
     */
    ArrayList<String> tags;

    String railName;


    /**
     * Leaves onAudioPlaylistClick null, so playlist rows bound by this instance receive a null
     * audio listener.
     */
    public CommonCardAdapter(final BaseActivity activity,
                             final ArrayList<FeaturedNews> videoArrayList,
                             final OnFeaturedItemClick onFeaturedItemClick,
                             int comeFrom, String category,
                             ArrayList<String> tags) {
        this.videoArrayList = videoArrayList;
        this.activity = activity;
        this.onFeaturedItemClick = onFeaturedItemClick;
        this.comeFrom = comeFrom;
        this.category = category;
        this.tags = tags;


    }

    /**
     * Leaves onFeaturedItemClick null, and every CommonCardViewHolder created by this instance
     * receives that null listener.
     */
    public CommonCardAdapter(final BaseActivity activity,
                             final ArrayList<FeaturedNews> videoArrayList,
                             final OnAudioPlaylistClick onAudioPlaylistClick,
                             int comeFrom, String category,
                             ArrayList<String> tags) {
        this.videoArrayList = videoArrayList;
        this.activity = activity;
        this.onAudioPlaylistClick = onAudioPlaylistClick;
        this.comeFrom = comeFrom;
        this.category = category;
        this.tags = tags;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v;

        try {
            switch (viewType) {
                // 3, 5 and 20 share a layout but bind differently: 3 and 5 go through
                // bindViewHolder with true, and 20 goes through bindPodcastVerticalViewHolder.
                case 3:
                case 5:
                case 20:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_video_card, parent, false);
                    return new CommonCardViewHolder(v,onFeaturedItemClick);


                case 6:
                    // ad item
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_ad, parent, false);
                    return new AdViewHolder(v);
                // 8 and 14 share uncut_card: 8 binds as an uncut card and 14 as a podcast card.
                case 8:
                case 14:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.uncut_card, parent, false);
                    return new CommonCardViewHolder(v,onFeaturedItemClick);

                case 16:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_playlist_card, parent, false);
                    return new PlaylistViewHolder(v);



                // 2 and 19 share the horizontal layout: 2 uses bindViewHolder with false, and 19
                // uses the horizontal podcast binder.
                case 2:
                case 19:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.commom_card_item_horizontal, parent, false);
                    return new CommonCardViewHolder(v,onFeaturedItemClick);

                default:
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.home_default_view, parent, false);
                    return new DefaultEmptyVH((Activity) activity, v);

            }
        } catch (Exception e) {
            // Even on failure a holder is returned, because onCreateViewHolder must not return
            // null.
            e.printStackTrace();
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.home_default_view, parent, false);
            return new DefaultEmptyVH((Activity) activity, v);
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderall, int position) {

        try {
            // Types 6 and 16 need the ad and playlist holders created above; a type found in
            // neither switch, such as a placeholder, binds nothing.
            switch (holderall.getItemViewType()) {

                case 2:
                    ((CommonCardViewHolder) holderall).bindViewHolder(videoArrayList.get(position), holderall, false, activity, comeFrom, null);
                    break;

                case 3:
                case 5:
                    ((CommonCardViewHolder) holderall).bindViewHolder(videoArrayList.get(position), holderall, true, activity, comeFrom, null);
                    break;


                case 6:
                    FeaturedNews videoCollection2 = videoArrayList.get(position);
                    ((AdViewHolder) holderall).onBindAdHolder(videoCollection2.getAbpLiveAdsModel(), activity, (AdViewHolder) holderall, category, tags);
                    break;


                case 19:
                    ((CommonCardViewHolder) holderall).bindViewHolderPodcastHorizontal(videoArrayList.get(position), holderall, activity, comeFrom, null);
                    break;

                case 14:
                    ((CommonCardViewHolder) holderall).bindPodcastCardViewHolder(videoArrayList.get(position), holderall, activity, comeFrom, null);
                    break;


                case 20:
                    ((CommonCardViewHolder) holderall).bindPodcastVerticalViewHolder(videoArrayList.get(position), holderall, true, activity, comeFrom, null);
                    break;



                // Only the uncut binder receives the position, as text; for example, row 4 passes
                // "4".
                case 8:

                    ((CommonCardViewHolder) holderall).bindUncutCardViewHolder(videoArrayList.get(position), holderall, activity, comeFrom, position+"");
                    break;

                // The playlist binder receives the audio listener and the int position, which lets
                // the holder report which row was tapped.
                case 16:

                    ((PlaylistViewHolder) holderall).bindViewHolderPlaylist(videoArrayList.get(position), holderall, false, activity, comeFrom, null,onAudioPlaylistClick,position);
                    break;








            }
        } catch (Exception e) {
            // A failed bind, for example a holder cast that doesn't match or missing data, is only
            // printed.
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        if (videoArrayList != null) {
            return videoArrayList.size();
        } else {
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // No null check is needed here, because RecyclerView asks only for positions below
        // getItemCount, which is 0 for a null list.
        return videoArrayList.get(position).getCardTypeNum();
    }


}

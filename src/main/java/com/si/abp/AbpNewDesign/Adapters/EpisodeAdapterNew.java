/*
 * Shows a list of TV-show episodes and tracks which one is selected. getItemViewType defers to the
 * default, which returns 0, so every row gets the episode layout. Binding fills the date,
 * duration, title and thumbnail through NonNullable getters, hides the date or duration when its
 * text is empty, and hides the card of the selected episode. A tap marks only the tapped episode
 * as selected and passes it, with the whole list, to OnShowVideoClick. The adapter doesn't refresh
 * itself after a tap, so the listener has to notify it for the hidden card to change.
 */
package com.si.abp.AbpNewDesign.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Interfaces.OnShowVideoClick;
import com.si.abp.AbpNewDesign.Model.TvShowsModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.adapter.holder.DefaultEmptyVH;
import com.si.abp.util.NonNullable;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;

import java.util.ArrayList;

public class EpisodeAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The reference is final but its items are changed: each bind writes the item's list position,
     * and each tap rewrites the selected flags.
     */
    private final ArrayList<TvShowsModel.Video> arrListModel;
    private final OnShowVideoClick onShowVideoClick;
    private final BaseActivity baseActivity;

    public EpisodeAdapterNew(ArrayList<TvShowsModel.Video> arrListModel, OnShowVideoClick onShowVideoClick, BaseActivity baseActivity) {
        this.arrListModel = arrListModel;
        this.onShowVideoClick = onShowVideoClick;
        this.baseActivity = baseActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row reaches case 0 because the default getItemViewType returns 0.
        switch (viewType) {
            case 0:
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.adapter_episodes_list, parent, false);
                return new TVSHowViewHolder(v);
            default:
                View v2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_default_view, parent, false);
                return new DefaultEmptyVH((Activity) baseActivity, v2);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 0:
                TVSHowViewHolder holderAllVideos = (TVSHowViewHolder) holder;
                TvShowsModel.Video videoCollections = arrListModel.get(position);
                // Rewritten on every bind, so the model holds the row index it was last shown at.
                videoCollections.setList_in_postion(position);
                holderAllVideos.video = videoCollections;
                // Keeps only the text before the first space of the created value; for example, "X
                // Y" shows "X".
                String formatDateString = EpisodeAdapterNew.this.getDateInString(NonNullable.getCreated(videoCollections));
                if (formatDateString.equals("")) {
                    holderAllVideos.tvDate.setVisibility(View.GONE);
                    // Clearing the text as well as hiding the view stops a recycled row from
                    // keeping the previous episode's date.
                    holderAllVideos.tvDate.setText("");

                } else {
                    holderAllVideos.tvDate.setVisibility(View.VISIBLE);
                    holderAllVideos.tvDate.setText(formatDateString);
                }

                String durationText = Util.getDurationInHourMinutesSecond(NonNullable.getDuration(videoCollections));

                // Empty duration text hides the view; as with the date, both branches set text and
                // visibility so recycled rows don't keep old state.
                if (durationText.length() <= 0) {
                    holderAllVideos.tvDuration.setVisibility(View.GONE);
                    holderAllVideos.tvDuration.setText("");
                } else {
                    holderAllVideos.tvDuration.setVisibility(View.VISIBLE);
                    holderAllVideos.tvDuration.setText(durationText);

                }

                holderAllVideos.tvNewsHeading.setText(NonNullable.getEpisodeTitle(videoCollections));
                Util.setLetterLineSpacing(holderAllVideos.tvNewsHeading, baseActivity);

                PicasoImageLoader.getInstance().loadImageWithPicaso4X3
                        (holderAllVideos.newsImage, NonNullable.getThumbnailUrl(videoCollections), "IMAGE_TYPE_4_X_3_H_SCROLL_IMAGE");


                // Selection is updated only when baseActivity is non-null, but the listener is
                // called in both cases.
                holderAllVideos.itemView.setOnClickListener(v -> {
                    if (baseActivity != null) {
                        // Exactly one item ends up selected; for example, tapping row 2 of 5 sets
                        // row 2 to true and rows 0, 1, 3 and 4 to false.
                        for (int i = 0; i < arrListModel.size(); i++) {
                            if (i == position) {
                                arrListModel.get(position).setSelected(true);
                            } else {
                                arrListModel.get(i).setSelected(false);
                            }
                        }
                    }
                    onShowVideoClick.onVideoClick(holderAllVideos.video, arrListModel);
                });

                // The selected episode's card is hidden, and both branches are set so a recycled
                // row doesn't keep the previous visibility.
                if (videoCollections.isSelected()) {
                    holderAllVideos.cardView.setVisibility(View.GONE);
                } else {
                    holderAllVideos.cardView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Calls length, so the input must not be null; input starting with a space yields "" and
     * therefore a hidden date.
     */
    private String getDateInString(String formatDateString) {
        if (formatDateString.length() > 0) {
            String[] strings = formatDateString.split(" ");
            return strings[0];
        } else {
            return "";
        }

    }


    @Override
    public int getItemCount() {
        return arrListModel.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Its itemView field holds the same view as the base class's itemView.
     */
    class TVSHowViewHolder extends RecyclerView.ViewHolder {
        private final View itemView;
        private final TextView tvNewsHeading;
        private final TextView tvDuration;
        private final ImageView newsImage;
        private final TextView tvDate;
        /**
         * Set on each bind and read by the click listener at tap time.
         */
        private TvShowsModel.Video video;
        private final View cardView;

        TVSHowViewHolder(View v) {
            super(v);
            this.itemView = v;
            cardView = v.findViewById(R.id.cardView);
            tvDuration = v.findViewById(R.id.tvDuration);
            tvNewsHeading = v.findViewById(R.id.tvNewsHeading);
            tvDate = v.findViewById(R.id.tvDate);
            newsImage = v.findViewById(R.id.newsImage);
        }
    }
}

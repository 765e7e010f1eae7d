/*
 * Lists saved news items for offline reading, each row showing a 4:3 thumbnail, a title, a 12-hour
 * time label and a play icon for videos. All rows share one layout and one holder type. Tapping a
 * row sends the item and its current adapter position to the activity's onClickNews, along with
 * fixed source labels. Errors while binding are caught per row and printed, so one bad item leaves
 * its row partly filled instead of stopping the list.
 */
package com.si.abp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.OfflineReadActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

import java.util.ArrayList;

public class OfflineReadAdapter extends RecyclerView.Adapter<OfflineReadAdapter.OfflineReadHolder> implements Constants.MoreNewsFontStyleInfo {

    /**
     * Only the reference is kept; each position indexes straight into this list, and getItemCount
     * reads its current size.
     */
    ArrayList<FeaturedNews> arrListModel;
    BaseActivity baseActivity;
    private final String TAG = "OfflineReadAdapter-->>";

    /**
     * Takes an OfflineReadActivity but stores it as BaseActivity, since binding and clicks use
     * only BaseActivity members.
     */
    public OfflineReadAdapter(OfflineReadActivity baseActivity, ArrayList<FeaturedNews> arrListModel) {
        this.baseActivity = baseActivity;
        this.arrListModel = arrListModel;
    }

    @Override
    public OfflineReadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(baseActivity).inflate(R.layout.bookmark_news_row, parent, false);
        return new OfflineReadHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final OfflineReadHolder holder, int position) {

        try {
            final FeaturedNews featuredNewsModal = arrListModel.get(position);
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.catogeryNewsImage,
                    featuredNewsModal.getThumbnail_image_url(), "IMAGE_TYPE_4_X_3_FullWidth");
            holder.newsTextView.setText(featuredNewsModal.getTitle());

                // A null or empty time hides the time label instead of showing a blank one.
                if (featuredNewsModal != null && featuredNewsModal.getTime() != null && !featuredNewsModal.getTime().equals("")) {
                    holder.timeImageView.setText(Util.getTimeIn12hoursFormat(featuredNewsModal.getTime()));
                } else {
                    holder.timeImageView.setVisibility(View.GONE);
                }

                holder.view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at tap time, not at bind time, so it reflects
                        // moves made after binding; 1000 and the string labels are fixed arguments
                        // passed on unchanged.
                        baseActivity.onClickNews(featuredNewsModal, holder.getAdapterPosition(), WahCricketApplication.getInstance().comeFrom, 1000, "Home", "Bookmark List", baseActivity.getClass().getSimpleName());
                    }
                });

                // The match ignores case, so a news type of "Video" shows the play icon and a null
                // type hides it; both branches set visibility, so a recycled row never keeps the
                // previous item's icon.
                if (featuredNewsModal.getNews_type() != null && featuredNewsModal.getNews_type().toLowerCase().equals("video")) {
                    holder.videoPlayImageView.setVisibility(View.VISIBLE);
                } else {
                    holder.videoPlayImageView.setVisibility(View.GONE);
                }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return arrListModel.size();
    }

    /**
     * Looks up the row's child views once when the holder is created, so each bind only sets their
     * content.
     */
    public static class OfflineReadHolder extends RecyclerView.ViewHolder {

        View view;
        ImageView catogeryNewsImage;
        ImageView videoPlayImageView;
        ABPTextView timeImageView;
        ABPTextView newsTextView;

        OfflineReadHolder(View view) {
            super(view);
            this.view = view;
            videoPlayImageView = view.findViewById(R.id.videoPlayIcon);
            timeImageView = view.findViewById(R.id.timeImageView);
            newsTextView = view.findViewById(R.id.search_news_text);
            catogeryNewsImage = view.findViewById(R.id.catogeryNewsImage);
        }
    }


}

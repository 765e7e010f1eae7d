/*
 * Shows a row of ArticleVideo thumbnails, highlights the selected ones and reports taps to an
 * OnVideoCardClick listener. Each bind stores the item in its holder, wires the thumbnail click,
 * sets the highlight from isSelected and loads the thumbnail. setmDataset swaps the backing list
 * without notifying the RecyclerView, so callers must request a refresh themselves before the
 * change appears.
 */
package com.si.abp.AbpNewDesign.Adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.si.abp.AbpNewDesign.Interfaces.OnVideoCardClick;
import com.si.abp.AbpNewDesign.Model.ArticleVideo;
import com.si.abp.R;
import com.si.abp.util.imageloader.PicasoImageLoader;

import java.util.ArrayList;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    private ArrayList<ArticleVideo> mDataset;
    OnVideoCardClick onClickListener;


    /**
     * articleVideo holds the item from the holder's latest bind and is overwritten on each rebind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView videoThumbnail;
        public View highlight;

        public ArticleVideo articleVideo;

        public ViewHolder(View v) {
            super(v);
            videoThumbnail = v.findViewById(R.id.player_view_new);
            highlight = v.findViewById(R.id.highlight);
        }
    }

    public VideoAdapter(ArrayList<ArticleVideo> myDataset, OnVideoCardClick onClickListener) {
        mDataset = myDataset;
        this.onClickListener = onClickListener;
    }

    @Override
    public VideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.articleVideo = mDataset.get(position);
        // The lambda captures the bind-time position and reads mDataset only when tapped. If the
        // list changes without a rebind, a tap can therefore report a different item or index than
        // the one shown.
        holder.videoThumbnail.setOnClickListener(view -> {
            onClickListener.onVideoCardClick(mDataset.get(position), position);
        });
        // Both branches set visibility, so a recycled holder never keeps a highlight left over
        // from an earlier item.
        if (mDataset.get(position).isSelected()) {
            holder.highlight.setVisibility(View.VISIBLE);
        } else {
            holder.highlight.setVisibility(View.GONE);
        }
        PicasoImageLoader.getInstance().loadImagePicasoSmallHeight115(holder.videoThumbnail, holder.articleVideo.getFvImage(), "IMAGE_TYPE_4_X_3_MEDIUM");
    }

    /**
     * Builds an ExoPlayer ExtractorMediaSource that fetches the URI over HTTP with a fixed
     * user-agent string.
     */
    private MediaSource buildMediaSource(Uri uri) {
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer-codelab");
        return new ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public void setmDataset(ArrayList<ArticleVideo> mDataset) {
        this.mDataset = mDataset;
    }

}

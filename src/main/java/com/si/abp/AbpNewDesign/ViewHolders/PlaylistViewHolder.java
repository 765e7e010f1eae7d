/*
 * Binds one audio playlist row: its title, a formatted duration and a thumbnail. A tap with a
 * connection reports the item and the adapter position given at bind time through
 * OnAudioPlaylistClick, and a tap without one shows a toast. The bind also widens the row to three
 * quarters of the device width cached on the application object.
 */
package com.si.abp.AbpNewDesign.ViewHolders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Interfaces.OnAudioPlaylistClick;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;

public class PlaylistViewHolder extends RecyclerView.ViewHolder{
    public TextView tvTitle;
    public ImageView imNewsThumbailImage;

    public LinearLayout mLinearLayout;
    public ImageView mImageViewArticleType;
    public TextView duration;

    public PlaylistViewHolder(View view){
        super(view);
        this.tvTitle = view.findViewById(R.id.newsHeadingText);
        this.imNewsThumbailImage = view.findViewById(R.id.newsImage);
        this. mLinearLayout = view.findViewById(R.id.rcarLayout);
        this.mImageViewArticleType = view.findViewById(R.id.videoPlayImageView);
        this.duration = view.findViewById(R.id.audio_duration);
    }

    public void bindViewHolderPlaylist(FeaturedNews featureItem, RecyclerView.ViewHolder holder, boolean b, BaseActivity mActivity, int position, String scId, OnAudioPlaylistClick Listener, int adapterPosition){
       PlaylistViewHolder playlistViewHolder = (PlaylistViewHolder) holder;
        if(featureItem == null){
            return;
        }
        playlistViewHolder.tvTitle.setText(featureItem.getTitle() == null?"":Util.removeDoubleQuotes(featureItem.getTitle()));
        // The duration is multiplied by 1000 before formatting, so a duration of 95 reaches
        // getAudioTime as 95000.
        playlistViewHolder.duration.setText(""+Util.getAudioTime(Long.valueOf(featureItem.getDuration()) * 1000));
        Util.setImage4X3(playlistViewHolder.imNewsThumbailImage);
        PicasoImageLoader.getInstance().loadImagePicasoSmallHeight100(playlistViewHolder.imNewsThumbailImage, featureItem.getThumbnail_url(), "IMAGE_TYPE_4_X_3_MEDIUM");
        playlistViewHolder.mLinearLayout.setOnClickListener(v -> {
            if(mActivity != null){
                if (!Util.isNetworkAvailables(mActivity)){
                    mActivity.showToastMessge("You don't have internet connection");
                }else{
                    // Reports the adapterPosition argument captured at bind time, not a position
                    // read when the click happens.
                    Listener.onAudioFileSelect(featureItem, adapterPosition);
                }
            }
        });
        // Sets the row width to 75% of the cached device width, truncated to an int, so 1080 gives
        // 810. A width of zero or less leaves the layout's own width.
        int deviceWidth = WahCricketApplication.getInstance().deviceWidth;
        if(deviceWidth > 0){
            ViewGroup.LayoutParams linearLayoutParams = playlistViewHolder.mLinearLayout.getLayoutParams();
            linearLayoutParams.width =  (int) ((deviceWidth) * 0.75);
        }
    }
}

/*
 * Renders a list of ABPOriginal items in a RecyclerView and picks each row's layout from the
 * item's own getType value: 0 gets a video card, 6 an ad card, and any other value a placeholder.
 * onCreateViewHolder and onBindViewHolder switch on the same numbers, so a type added to one
 * switch has to be added to the other. Tapping a content card first checks connectivity through
 * the activity. When online, it copies the item's fields into a FeaturedNews and hands it to
 * BaseActivity.onClickNews; when offline, it shows a toast. setmDataset only swaps the list
 * reference.
 */
package com.si.abp.AbpNewDesign.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Interfaces.OnVideoCardClick;
import com.si.abp.AbpNewDesign.Model.ABPOriginal;
import com.si.abp.AbpNewDesign.ViewHolders.AdViewHolder;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.adapter.holder.DefaultEmptyVH;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;

import java.util.ArrayList;

public class AbpOriginalsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * getItemViewType, getItemCount and binding all index straight into this list, so it must not
     * be null.
     */
    private ArrayList<ABPOriginal> mDataset;
    BaseActivity activity;
    OnVideoCardClick onClickListener;
    /**
     * Passed unchanged to onClickNews on every tap.
     */
    int comeFrom;

    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_AD = 1;





    public AbpOriginalsAdapter(
            ArrayList<ABPOriginal> myDataset,
            final OnVideoCardClick onClickListener,
            BaseActivity activity, int comeFrom) {
        mDataset = myDataset;
        this.onClickListener = onClickListener;
        this.activity = activity;
        this.comeFrom = comeFrom;

    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View v;
        // viewType is the value getItemViewType returned, that is, the row item's getType().
        switch (viewType) {
            case TYPE_CONTENT:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_video_card, parent, false);
                return new AbpOriginalViewHolder(v);
            // Type 6 rows are ads, and onBindViewHolder reads their ads model from the same list
            // item.
            case 6:
                // ad item
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_ad, parent, false);
                return new AdViewHolder(v);
            default:
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.home_default_view, parent, false);
                // The cast to Activity requires the BaseActivity given to the constructor to be
                // one.
                return new DefaultEmptyVH((Activity) activity, v);


        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holderall, int position) {

          // Switching on the holder's type keeps binding matched to the layout chosen at creation;
          // placeholder rows match no case and get nothing bound.
          switch (holderall.getItemViewType()) {


            case TYPE_CONTENT:
                AbpOriginalViewHolder holder = (AbpOriginalViewHolder) holderall;
                holder.abpOriginal = mDataset.get(position);
                // The home title wins when it is non-empty; a null or "" home title falls back to
                // getTitle.
                if (holder.abpOriginal.getHome_title()!= null && !holder.abpOriginal.getHome_title().equals("")) {
                    holder.tvTitle.setText(Util.removeDoubleQuotes(holder.abpOriginal.getHome_title()));
                } else {
                    holder.tvTitle.setText(Util.removeDoubleQuotes(holder.abpOriginal.getTitle()));
                }
                // Sizes the image view to 4:3 before Picasso loads the thumbnail into it.
                Util.setImage4X3(holder.mImageViewArticleType);
                PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.mImageViewArticleType, holder.abpOriginal.getThumbnail_url(), "IMAGE_TYPE_4_X_3_FullWidth");

                // holder.abpOriginal is reassigned on every bind, so a tap on a recycled row uses
                // the item it currently shows.
                holder.itemview.setOnClickListener((v) -> {
                    if (activity != null && !Util.isNetworkAvailables(activity)) {
                        ShowInternetErrorToast();
                    } else {
                        FeaturedNews featuredNews = new FeaturedNews();
                        featuredNews.setId(holder.abpOriginal.getId());
                        // The opened item takes the web title, not the home or plain title shown
                        // on the card.
                        featuredNews.setTitle(holder.abpOriginal.getWeb_title());
                        featuredNews.setUrl(holder.abpOriginal.getUrl());
                        featuredNews.setThumbnail_url(holder.abpOriginal.getThumbnail_url());
                        featuredNews.setTime(holder.abpOriginal.getTime());
                        featuredNews.setNews_type(holder.abpOriginal.getNews_type());

                        // getAdapterPosition is read at tap time, so it reflects moves made since
                        // the bind; the screen name passed last comes from the activity's class.
                        activity.onClickNews(featuredNews, holderall.getAdapterPosition(), 0, comeFrom, "", "", activity.getClass().getSimpleName());
                    }

                });

                break;


            case 6:
                ((AdViewHolder) holderall).onBindAdHolder(mDataset.get(position).getAbpLiveAdsModel(), activity, (AdViewHolder) holderall, null, null);
                break;
        }

    }

    /**
     * If building the toast throws, for example while reading the string resource, it falls back
     * to the activity's own toast with fixed English text.
     */
    public void ShowInternetErrorToast() {
        try {
            Toast toast = Toast.makeText(activity,
                    (activity.getResources().getString(R.string.internet_error)), Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
            if (activity != null)
                activity.showToastMessge("You don't have internet connection");

        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();

    }

    /**
     * Only replaces the reference and calls no notify method, so the caller must notify the
     * adapter for rows to change.
     */
    public void setmDataset(ArrayList<ABPOriginal> mDataset) {
        this.mDataset = mDataset;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the data: 0 and 6 get real layouts, and any other value
        // gets the placeholder.
        return mDataset.get(position).getType();
    }

    // Provide a reference to the views for each data item
    public class AbpOriginalViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView mImageViewArticleType, imNewsThumbailImage;
        public LinearLayout mLinearLayout;
        /**
         * Set on each bind and read by the click listener at tap time.
         */
        ABPOriginal abpOriginal;
        View shareView, itemview;

        public AbpOriginalViewHolder(View v) {
            super(v);
            itemview = v;
            shareView = v.findViewById(R.id.share_view);
            shareView.setVisibility(View.GONE);

            tvTitle = v.findViewById(R.id.newsHeadingText);
            mImageViewArticleType = v.findViewById(R.id.newsImage);
            mLinearLayout = v.findViewById(R.id.rcarLayout);
            imNewsThumbailImage = v.findViewById(R.id.videoPlayImageView);

        }
    }
}

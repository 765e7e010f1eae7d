package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;
import com.si.abp.util.NonNullable;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

/**
 * Blog card holder: it finds its views once in the constructor and binds them again for each item.
 */
public class ViewHolderBlog extends RecyclerView.ViewHolder implements Constants.CardConstant {
    private final ImageView newsImage;
    private final ImageView authorImageView;
    private final ImageView videoPlayImageView;
    private final ABPTextView newsHeadingText;
    private final ABPTextView autherNameTextView;
    private final int cardType;

    public ViewHolderBlog(View view, int cardType) {
        super(view);
        newsImage = view.findViewById(R.id.newsImage);
        authorImageView = view.findViewById(R.id.authorImageView);
        videoPlayImageView = view.findViewById(R.id.videoPlayImageView);
        newsHeadingText = view.findViewById(R.id.newsHeadingText);
        autherNameTextView = view.findViewById(R.id.autherNameTextView);
        this.cardType = cardType;
    }

    /**
     * Public entry point: it takes the item from the row model and passes it to the private
     * overload.
     */
    public void updateBlogUI(ViewHolderBlog blogViewHolder, NewHomeUiModel model, int position, BaseActivity baseActivity) {
        FeaturedNews featuredNews = model.getFeaturedNews();
        updateBlogUI(blogViewHolder, featuredNews, position, baseActivity);
    }

    /**
     * Does nothing when the item is null, which leaves whatever a previous bind put in the views.
     */
    private void updateBlogUI(ViewHolderBlog blogViewHolder, FeaturedNews featuredNews, int position, BaseActivity baseActivity) {
        if (featuredNews != null) {
            // Shows or hides the play icon according to whether the item is a video, before the
            // rest of the fields are filled.
            NonNullable.visibleVideoImageIfNewsIsVideo(featuredNews, blogViewHolder.videoPlayImageView);
            baseActivity.setTextViewSpanWithImage(blogViewHolder.newsHeadingText, 0, featuredNews.getTitle(), baseActivity);
            blogViewHolder.autherNameTextView.setText(Util.nulltoConvertString(featuredNews.getAuthor_name()));
            String urlBanner = featuredNews.getThumbnail_url();
            String imageAuther = featuredNews.getAuthor_image();
            // The thumbnail uses the medium 4:3 image profile and the author photo is loaded as a
            // circle, so the two images are sized and shaped apart.
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(blogViewHolder.newsImage, urlBanner, "IMAGE_TYPE_4_X_3_MEDIUM");
            PicasoImageLoader.getInstance().loadImageWithPicaso(baseActivity, blogViewHolder.authorImageView, imageAuther, "CIRCLE");
            itemView.setOnClickListener(v -> {
                // Marks the shared item as a thumbnail click before handing it on, so onClickNews
                // receives the source element on the item itself.
                featuredNews.setSource_element("thumnail_click");
                baseActivity.onClickNews(featuredNews, position, baseActivity.getABPLiveApplication().comeFrom, 1012, "Home", "Blog", baseActivity.getClass().getSimpleName());
            });
        }
    }


}

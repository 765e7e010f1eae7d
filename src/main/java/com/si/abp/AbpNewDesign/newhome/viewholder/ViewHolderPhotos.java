/*
 * Binds a photo-gallery card in the home feed: a headline, a zero-padded photo count, an optional
 * time line and one, two or three images. The number of images depends on the card type fixed at
 * construction (10017, 10018 or 10019). The constructor looks up only as many ImageViews as the
 * type uses, and setImage later touches those same views, so the two type checks must stay in
 * step. Both public update methods funnel into updateUI. It picks image URLs from the item's
 * gallery list or falls back to its thumbnail, then sizes and loads the images through setImage.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

import java.util.ArrayList;

public class ViewHolderPhotos extends RecyclerView.ViewHolder implements Constants.CardConstant {
    private final ABPTextView timeTextView;
    private final ABPTextView newsHeadingText;
    private final ABPTextView photoNumberTextView;
    private final LinearLayout photoCounterLayout;
    /**
     * Fixed for the life of the holder; it decides which photo views exist and how they are sized
     * and filled.
     */
    private final int cardType;
    private ImageView photo1;
    private ImageView photo2;
    private ImageView photo3;

    public ViewHolderPhotos(View itemView, int cardType) {
        super(itemView);
        newsHeadingText = itemView.findViewById(R.id.newsHeadingText);
        photoNumberTextView = itemView.findViewById(R.id.photoNumberTextView);
        photoCounterLayout = itemView.findViewById(R.id.photoCounterLayout);
        timeTextView = itemView.findViewById(R.id.timeTextView);

        this.cardType = cardType;
        if (cardType == 10019) {
            photo1 = itemView.findViewById(R.id.photo1);
            photo2 = itemView.findViewById(R.id.photo2);
            photo3 = itemView.findViewById(R.id.photo3);
        }else if (cardType == 10018) {
            photo1 = itemView.findViewById(R.id.photo1);
            photo2 = itemView.findViewById(R.id.photo2);
        }else if (cardType == 10017) {
            photo1 = itemView.findViewById(R.id.photo1);
        }
    }
    public void updatePhotoGalleryUI(ViewHolderPhotos holder, NewHomeUiModel info, int position, BaseActivity baseActivity) {

        updateUI(holder, info.getFeaturedNews(), position, baseActivity);
    }

    /**
     * Views are updated through holder, but cardType and the click listener come from this object,
     * so callers pass this same holder. A null item leaves every view as it was from the previous
     * bind.
     */
    private void updateUI(final ViewHolderPhotos holder, final FeaturedNews featuredNews, final int position, final BaseActivity baseActivity) {
        if(featuredNews != null){
            holder.newsHeadingText.setText(Util.nulltoConvertString(featuredNews.getTitle()));
            Util.setLetterLineSpacing(holder.newsHeadingText,baseActivity);

            String noOfImages ="";
            // Counts 1 to 9 get a leading zero, so 5 becomes "05". Anything else is printed as is:
            // 12 stays "12" and 0 stays "0".
            if(featuredNews.getNoofimages() > 0 && featuredNews.getNoofimages() < 10 ) {
                noOfImages ="0"+featuredNews.getNoofimages();
            }else {
               noOfImages = new StringBuilder().append("").append(featuredNews.getNoofimages()).toString();
            }
            holder.photoNumberTextView.setText(Util.nulltoConvertString(noOfImages));
            ArrayList<String> top_gallery_image = featuredNews.getTop_gallery_images();
            // The gallery list is used only when its size matches the card exactly. A single-image
            // list is used for any type, with the missing URLs passed as null. Otherwise, for
            // example a 10019 card with two gallery images, the thumbnail URL fills every slot.
            if(cardType == 10019 && top_gallery_image!= null && top_gallery_image.size() == 3){
                 setImage( holder, top_gallery_image.get(0), top_gallery_image.get(1), top_gallery_image.get(2));
            }else if(cardType == 10018 && top_gallery_image!= null && top_gallery_image.size() == 2){
                setImage( holder, top_gallery_image.get(0), top_gallery_image.get(1),null);
            }else if( top_gallery_image!= null && top_gallery_image.size() == 1){
                setImage( holder, top_gallery_image.get(0),null ,null);
            }else {
                String imageUrl = featuredNews.getThumbnail_url();
                setImage( holder, imageUrl, imageUrl,imageUrl);
            }


            // The listener is replaced on each bind, so a recycled row opens the item it currently
            // shows. The click tags the item as a thumbnail click before handing it to the
            // activity.
            itemView.setOnClickListener(view -> {
                featuredNews.setSource_element("thumnail_click");
                baseActivity.onClickNews(featuredNews, position, baseActivity.getABPLiveApplication().comeFrom, 1001, "Home", "Photo Gallery", baseActivity.getClass().getName());
            });


            // The counter shows only for gallery items with a positive image count.
            if("gallery".equalsIgnoreCase(featuredNews.getNews_type()) && (featuredNews.getNoofimages() > 0)){
                holder.photoCounterLayout.setVisibility(View.VISIBLE);
            }else {
                holder.photoCounterLayout.setVisibility(View.GONE);
            }

            // The time view may be absent from some layouts, so it is checked for null; it is
            // hidden on rebind when the item has no time.
            if(!(holder.timeTextView == null) && !(featuredNews.getTime() == null)) {
                holder.timeTextView.setVisibility(View.VISIBLE);
                holder.timeTextView.setText(Util.getDateddCharacterMonthyyyyTime(featuredNews.getTime()));

            } else if (holder.timeTextView != null) {
                holder.timeTextView.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Only the 10019 layout is resized here, with one large image and two small ones. 10018 keeps
     * the views' layout sizes, and 10017 calls Util.setImage4X3 before loading. Unused URLs are
     * ignored, so a 10017 card loads only imageUrl1.
     */
    private void setImage(ViewHolderPhotos holder, String imageUrl1, String imageUrl2, String imageUrl3) {
        if(cardType == 10019) {
            setImage_1_4X3(holder.photo1);
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.photo1,  imageUrl1, "IMAGE_TYPE_4_X_3_V_SCROLL_IMAGE");
            setImage_2_3_4X3 (holder.photo2);
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.photo2, imageUrl2, "IMAGE_TYPE_4_X_3_MEDIUM");
            setImage_2_3_4X3 (holder.photo3);
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.photo3, imageUrl3, "IMAGE_TYPE_4_X_3_MEDIUM");
        }else if (cardType == 10018) {
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.photo1,  imageUrl1, "IMAGE_TYPE_4_X_3_V_SCROLL_IMAGE");
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.photo2, imageUrl2, "IMAGE_TYPE_4_X_3_MEDIUM");
        }else if (cardType == 10017) {
            Util.setImage4X3(holder.photo1);
            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(holder.photo1,  imageUrl1, "IMAGE_TYPE_4_X_3_V_SCROLL_IMAGE");
        }
    }
    /**
     * Sizes the large image to two thirds of the usable width at 4:3, then adds the padding to its
     * height; a null view is ignored. Example with a 1080 device width and 60 px padding: a third
     * is (1080 - 60) / 3 = 340, so the width is 680 and the height is 680 / 4 * 3 + 60 = 570. That
     * equals two small images of height 255 plus 60.
     */
    private synchronized void setImage_1_4X3(View mImageView) {
        {
            if (mImageView == null)
                return;
        }
        float padding = mImageView.getContext().getResources().getDimension(R.dimen.dimen_20dp);

        double relatedNewsWidth = (WahCricketApplication.getInstance().deviceWidth - padding) / 3.0;
        double boundedWidth = relatedNewsWidth * 2;

        int boundedHeight = (int) ((boundedWidth / 4.0) * 3)+(int)padding ;

        ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
        layoutParams.height = boundedHeight;
        layoutParams.width = (int) boundedWidth;
        mImageView.setLayoutParams(layoutParams);
    }
    /**
     * Sizes a small image to one third of the usable width at 4:3. With the same 1080 width and 60
     * px padding, it becomes 340 wide and 255 high.
     */
    private synchronized void setImage_2_3_4X3(View mImageView) {
        if (mImageView == null)
            return;

        // need to provide padding in following statement if there is any
        // padding
        float padding = mImageView.getContext().getResources().getDimension(R.dimen.dimen_20dp);

        double relatedNewsWidth = (WahCricketApplication.getInstance().deviceWidth - padding) / 3.0;
        double boundedWidth = relatedNewsWidth;

        int boundedHeight = (int) ((boundedWidth / 4.0) * 3);

        ViewGroup.LayoutParams layoutParams = mImageView.getLayoutParams();
        layoutParams.height = boundedHeight;
        layoutParams.width = (int) boundedWidth;
        mImageView.setLayoutParams(layoutParams);
    }


    /**
     * Same binding as updatePhotoGalleryUI, for callers that already hold the FeaturedNews instead
     * of a home model.
     */
    public void updatePhotoGalleryUI2(ViewHolderPhotos holder, final FeaturedNews featuredNews, final int position, final BaseActivity baseActivity) {

        updateUI(holder, featuredNews, position, baseActivity);
    }

    /**
     * Colors all but the last six characters black, so a non-empty string is expected to have at
     * least six characters for the span end to stay non-negative.
     */
    private void setPhotoTextSpan(ABPTextView textView, String str, BaseActivity baseActivity) {
        Spannable wordToSpan = new SpannableString(str);
        if(!TextUtils.isEmpty(str)) {
            wordToSpan.setSpan(new ForegroundColorSpan(baseActivity.getResources().getColor(R.color.black)), 0, str.length() - 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if(textView != null)
        textView.setText(wordToSpan);
    }

}

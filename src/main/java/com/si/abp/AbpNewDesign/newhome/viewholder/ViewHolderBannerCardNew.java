package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.si.abp.R;
import com.si.abp.util.Constants;

/**
 * Holds only the banner image view and card type; it has no binding logic of its own and is bound
 * as a ViewHolderBannerCard.
 */
public class ViewHolderBannerCardNew extends ViewHolderBannerCard implements Constants {
    private final String CARD_TYPE = "native";
    private final ImageView homeBannerNewsImage;
    private final int cardType;
    private boolean appEventFlag;

    public ViewHolderBannerCardNew(View itemView, int cardType) {
        super(itemView, cardType);
        homeBannerNewsImage = itemView.findViewById(R.id.homeBannerNewsImage);
        this.cardType = cardType;
    }

}

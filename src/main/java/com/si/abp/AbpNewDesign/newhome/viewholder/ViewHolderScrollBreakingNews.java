/*
 * Binds a horizontally scrolling strip of breaking-news items. Each bind builds a new
 * NewHomeScrollAdapter over the model's featured-news list, attaches it with a horizontal
 * LinearLayoutManager, then styles the row by card type. Card type 10014 shows the scroll button,
 * tints its arrow and uses a grey background. Any other type hides the button and uses white.
 */
package com.si.abp.AbpNewDesign.newhome.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.NewHomeScrollAdapter;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.Constants;
import com.si.abp.util.Util;

public class ViewHolderScrollBreakingNews extends RecyclerView.ViewHolder implements Constants.CardConstant {
    private final int cardType;
    private final LinearLayout topLinearLayout;
    private final RecyclerView scrollRecyleView;

    private final FrameLayout relatedNews2ScrollButton;
    private final ImageView breaking_news_scroll_arrow;

    public ViewHolderScrollBreakingNews(View itemView, int cardType) {
        super(itemView);

        this.cardType = cardType;
        scrollRecyleView = itemView.findViewById(R.id.scrollRecycleView);
        relatedNews2ScrollButton = itemView.findViewById(R.id.relatedNews2ScrollButton);
        breaking_news_scroll_arrow = itemView.findViewById(R.id.breaking_news_scroll_arrow);
        topLinearLayout = itemView.findViewById(R.id.topLinearLayout);
    }
    public void updateScrollAdapterUI(ViewHolderScrollBreakingNews holder, NewHomeUiModel info, int position, BaseActivity baseActivity) {


              // A new adapter and layout manager are created on every bind, so a recycled row
              // never keeps items from its previous position. The card type and position are
              // passed on to the adapter.
              NewHomeScrollAdapter newHomeScrollAdapter = new NewHomeScrollAdapter(baseActivity, info.getFeaturedNewsArrayList(), cardType,position);
               holder.scrollRecyleView.setHasFixedSize(false);
               holder.scrollRecyleView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
               holder.scrollRecyleView.setAdapter(newHomeScrollAdapter);


        if(cardType == 10014) {
            // The background changes only when the layout has the scroll button, so a layout
            // without it keeps its own background. topLinearLayout is expected to exist whenever
            // the button does.
            if(holder.relatedNews2ScrollButton!=null) {
                holder.relatedNews2ScrollButton.setVisibility(View.VISIBLE);
                if(breaking_news_scroll_arrow!=null ){
                    Util.changeColor(breaking_news_scroll_arrow,baseActivity);
                }
               holder. topLinearLayout.setBackgroundColor(baseActivity.getResources().getColor(R.color.home_bg_gray_color));
            }

        }else {
            if(holder.relatedNews2ScrollButton!=null) {
                holder.relatedNews2ScrollButton.setVisibility(View.GONE);
                holder. topLinearLayout.setBackgroundColor(baseActivity.getResources().getColor(R.color.white));
            }

        }




    }
}

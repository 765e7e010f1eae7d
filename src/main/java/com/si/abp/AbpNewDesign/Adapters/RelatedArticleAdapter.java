/*
 * Shows FeaturedNews items as horizontal cards, each with a title and a 4:3 thumbnail, and opens
 * the tapped item through the hosting BaseActivity. onCreateViewHolder inflates the same card
 * layout for every view type, so every row is a ViewHolderMessage. onBindViewHolder fills the card
 * and attaches a click handler. That handler checks connectivity, notifies the
 * GenericClickListner, tags the item's parent section, hands the item to BaseActivity.onClickNews
 * and sends an analytics event. The list passed to the constructor is stored as given, not copied.
 */
package com.si.abp.AbpNewDesign.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Interfaces.GenericClickListner;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.ABPLogs;
import com.si.abp.util.Util;
import com.si.abp.util.imageloader.PicasoImageLoader;
import com.si.abp.view.ABPTextView;

import java.util.List;

public class RelatedArticleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater mInflater;
    private final List<FeaturedNews> recommItemsList;
    private final BaseActivity baseActivity;
    private final String TAG = "SectionAdapter-->>";
    private int viewType;
    private int comeFrom;
    private String railName;
    int size;
    private final GenericClickListner genericClickListner;
    public static final String ARTICLE = "article";
    public static final String GALLERY = "gallery";
    public static final String VIDEO = "video";

    /**
     * The activity given here is used later for letter spacing, connectivity checks, toasts,
     * navigation and analytics.
     */
    public RelatedArticleAdapter(BaseActivity context, List<FeaturedNews> list, GenericClickListner genericClickListner) {
        mInflater = LayoutInflater.from(context);
        this.baseActivity = context;
        this.recommItemsList = list;
        this.genericClickListner = genericClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.commom_card_item_horizontal, parent, false);
        return new ViewHolderMessage(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // The cast holds because onCreateViewHolder only creates ViewHolderMessage. Any
            // exception during binding is logged below instead of thrown, which can leave that
            // card partly filled.
            ViewHolderMessage viewHolderMessage = (ViewHolderMessage) holder;
            FeaturedNews featuredNews = recommItemsList.get(position);

            viewHolderMessage.newsHeadingText.setText(featuredNews.getTitle());
            Util.setLetterLineSpacing(viewHolderMessage.newsHeadingText, baseActivity);

            PicasoImageLoader.getInstance().loadImageWithPicaso4X3(viewHolderMessage.newsImage,
                    featuredNews.getThumbnail_url(), "IMAGE_TYPE_4_X_3_H_SCROLL_IMAGE");

            // A new listener is set on every bind, so a recycled holder always captures the item
            // of its latest bind.
            viewHolderMessage.mLinearLayout.setOnClickListener(view -> {
                if(baseActivity!=null){
                    // Without a connection the tap only shows a toast, and the listener call,
                    // section tag, navigation and analytics event are all skipped.
                    if (!Util.isNetworkAvailables(baseActivity)) {
                        baseActivity.showToastMessge("You don't have internet connection");
                        return;
                    }

                    genericClickListner.onclick();
                    // The section is written onto the list's own model object before navigation,
                    // so the item keeps this value after the click.
                    featuredNews.setParentSection("article_story_details");
                    // getAdapterPosition is read at click time rather than the bind-time position,
                    // so shifts since binding are reflected. comeFrom keeps its default of 0
                    // because nothing in this class assigns it.
                    baseActivity.onClickNews(featuredNews, viewHolderMessage.getAdapterPosition(),
                            0, comeFrom, "",
                            "", "details");

                    // The event label joins the current channel id and a fixed widget name with a
                    // colon, and the item id is sent as the value.
                    baseActivity.sendFirebaseEvents(Util.getCurrentChannelId() + ":Below Story Related Widget", "Click", featuredNews.getId());
                }

            });
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "onBindViewHolder: ", e);
        }

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called and the list is never
        // dereferenced.
        return recommItemsList != null ? recommItemsList.size() : 0;
    }


    /**
     * Looks up its views once in the card layout. The play icon is found here but is not changed
     * by this adapter.
     */
    class ViewHolderMessage extends RecyclerView.ViewHolder {

        public ABPTextView newsHeadingText;
        ImageView newsImage;
        ImageView videoPlayImageView;
        LinearLayout mLinearLayout;

        public ViewHolderMessage(View view) {
            super(view);
            newsImage = view.findViewById(R.id.newsImage);
            videoPlayImageView = view.findViewById(R.id.videoPlayImageView);
            newsHeadingText = view.findViewById(R.id.newsHeadingText);
            mLinearLayout = view.findViewById(R.id.rcarLayout);
        }
    }
}

/*
 * Shows recommendation items from a list of Reco_Item in one card style, fixed for the whole
 * adapter by the viewType passed to the constructor: 31 gives the horizontal common card, 32 the
 * small related card, and any other value the recommended card. For type 31, each item is
 * converted into a FeaturedNews and bound through CommonCardViewHolder; the other two holders bind
 * the Reco_Item directly. The row count comes from the size argument, fixed at construction, and
 * any bind error is logged and swallowed.
 */
package com.si.abp.AbpNewDesign.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.Interfaces.GenericClickListner;
import com.si.abp.AbpNewDesign.Interfaces.OnFeaturedItemClick;
import com.si.abp.AbpNewDesign.ViewHolders.CommonCardViewHolder;
import com.si.abp.AbpNewDesign.ViewHolders.RecommedNewsViewHolder;
import com.si.abp.AbpNewDesign.ViewHolders.RelatedNewsSmallViewHolder;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.recosense.Reco_Item;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.ABPLogs;

import java.util.List;

public class RecoSenseRecommendationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    

    private final String TAG = "SectionAdapter-->>";


    private final LayoutInflater mInflater;
    private final BaseActivity baseActivity;
    public static final String VIDEO = "video";

    public static final String GALLERY = "gallery";
    public static final String ARTICLE = "article";

    private final List<Reco_Item> recommItemsList;
    private final String railName;
    /**
     * Returned for every position, so all rows share one layout.
     */
    private final int viewType;
    private final int comeFrom;

    /**
     * Computed once in the constructor; later changes to the list don't update it.
     */
    int size;
    OnFeaturedItemClick onFeaturedItemClick;

    /**
     * A card tap calls the given listener through onFeaturedItemClick.
     */
    public RecoSenseRecommendationAdapter(BaseActivity context,
                                          List<Reco_Item> colletionData,
                                          String railName, int viewType, GenericClickListner listner, int comeFrom,int size) {
        mInflater = LayoutInflater.from(context);
        this.baseActivity = context;
        recommItemsList = colletionData;
        this.railName = railName;
        this.viewType = viewType;
        // Wraps the GenericClickListner: the tapped FeaturedNews is ignored and onclick() is
        // called with no arguments.
        this.onFeaturedItemClick = featuredNews -> listner.onclick();
        this.comeFrom = comeFrom;
        // A size of 0 means all items are shown; a positive size caps the row count, and a value
        // larger than the list is limited to the list's length.
        if (size==0){
            this.size=colletionData.size();
        }else {
            this.size=Math.min(size, colletionData.size());

        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View v;

        // This viewType always equals the constructor's viewType, because getItemViewType returns
        // that value.
        if (viewType == 31) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.commom_card_item_horizontal, parent, false);

            viewHolder = new CommonCardViewHolder(v,onFeaturedItemClick);



        } else if (viewType == 32) {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.related_article_small_item, parent, false);
            viewHolder = new RelatedNewsSmallViewHolder(v);

        } else {
            v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recommended_article_item, parent, false);
            viewHolder = new RecommedNewsViewHolder(v);


        }


        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        try {

            Reco_Item collectionModel = recommItemsList.get(pos);

            if (holder.getItemViewType() == 31) {
                // The value built from the item id is stored below as the card's URL.
                String title = ABPLiveApiUrl.getNewsUrl(collectionModel.itemId);


                FeaturedNews featuredNews = new FeaturedNews();
                featuredNews.setNews_type(collectionModel.itemType);
                featuredNews.setId(collectionModel.itemId);
                featuredNews.setUrl(title);
                featuredNews.setThumbnail_url(collectionModel.image);
                featuredNews.setContent(collectionModel.description);
                featuredNews.setTitle(collectionModel.title);
                // The "T" between date and time becomes a space. A null releasedDate or an empty
                // category list throws, which the catch below logs, leaving the row unbound.
                featuredNews.setTime(collectionModel.releasedDate.replace("T", " "));
                featuredNews.setSection_name_english(collectionModel.category.get(0));





                ((CommonCardViewHolder)holder).bindViewHolder(featuredNews, holder,false, baseActivity, comeFrom,railName);
            } else if (holder.getItemViewType() == 32) {

                ((RelatedNewsSmallViewHolder) holder).BindRelatedArticlesViewSmall(collectionModel, holder, pos, baseActivity, railName, comeFrom);
            } else {

                ((RecommedNewsViewHolder) holder).BindRecommendedView(collectionModel, holder, pos, baseActivity, railName);
            }
        } catch (Exception e) {
            // Bind errors are logged with the adapter's tag and the row stays as it was.
            ABPLogs.getInstance().e(TAG, "onBindViewHolder: ", e);
        }
    }

    @Override
    public int getItemCount() {
        if (recommItemsList != null) {
            // Returns the capped size, not the list's length; for example, a size of 2 over 5
            // items shows only the first 2.
            return size;
        } else {
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }


}

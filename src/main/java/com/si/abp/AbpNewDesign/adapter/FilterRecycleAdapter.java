/*
 * Shows a row of filter labels. When a label is tapped inside SearchListActivity, the adapter logs
 * a navigation event and asks the activity to refresh its results for that filter key.
 * onBindViewHolder turns each key into a localized label through FilterViewHolder.showText and
 * attaches the click handler. The handler reads lastKey and then updates it; every row shares that
 * field, so each event records the previously chosen filter as its origin page.
 */
package com.si.abp.AbpNewDesign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.activity.SearchListActivity;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.util.Util;
import com.si.abp.view.ABPTextView;

import java.util.ArrayList;
import java.util.HashMap;

public class FilterRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity baseActivity;
    ArrayList<String> filterTextArrayList;
    /**
     * Holds the last filter key the user tapped, starting at "All". It is sent as page_id in the
     * next navigation event and then replaced by the new key.
     */
    String lastKey = "All";

    public FilterRecycleAdapter(BaseActivity baseActivity, ArrayList<String> filterTextArrayList) {
        this.baseActivity = baseActivity;
        this.filterTextArrayList = filterTextArrayList;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemLayoutView = LayoutInflater.from(baseActivity).inflate(R.layout.search_filter_layout, parent, false);
        return new FilterViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final String key = filterTextArrayList.get(position);
        final FilterViewHolder viewHolder = (FilterViewHolder) holder;
        viewHolder.showText(baseActivity,key ,viewHolder.textView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clicks do nothing unless the hosting activity is a SearchListActivity, because
                // only that activity provides upShowData.
                if (baseActivity instanceof SearchListActivity) {
                    // Any exception from building or sending the analytics event is swallowed, so
                    // the filter change below still happens.
                    try {
                        HashMap<String, String> cleverTAP = new HashMap<>();
                        cleverTAP.put("target_page_id", key);
                        cleverTAP.put("page_id", lastKey);
                        Util.appEventCM("navigate_general",cleverTAP);
                    }catch (Exception e){

                    }
                    // lastKey is updated only after the event is built. For example, tapping
                    // "videos" after "news" logs target_page_id=videos and page_id=news.
                    lastKey = key;
                    ((SearchListActivity) baseActivity).upShowData(key);

                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return filterTextArrayList.size();
    }


    public class FilterViewHolder extends RecyclerView.ViewHolder {

        ABPTextView textView;

        public FilterViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.newsHeadingText);
        }

        /**
         * Key matching ignores case. "news", "photos" and "videos" map to their own string
         * resources, and any other key, including "All", shows the all_text label.
         */
        private void showText(BaseActivity baseActivity, String key, ABPTextView textView) {
            String finalText = baseActivity.getResources().getString(R.string.all_text);
            switch (key.toLowerCase()){

                case "news" : {finalText = baseActivity.getResources().getString(R.string.news_text);break;}
                case "photos" : {finalText = baseActivity.getResources().getString(R.string.photos);break;}
                case "videos" : {finalText = baseActivity.getResources().getString(R.string.videos);break;}
            }
            finalText ="" +finalText ;
            textView.setText(finalText);
        }

    }
}

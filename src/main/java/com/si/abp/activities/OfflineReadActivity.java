/*
 * Lists articles saved for offline reading in a vertical RecyclerView, reusing the bookmark list
 * layout. The list is read from AbpDB in onResume rather than onCreate. Each return to the screen
 * therefore builds a new adapter over the current saved rows. A null result keeps whatever adapter
 * was set before.
 */
package com.si.abp.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.R;
import com.si.abp.adapter.OfflineReadAdapter;
import com.si.abp.db.AbpDB;
import com.si.abp.model.FeaturedNews;
import com.si.abp.util.Constants;

import java.util.ArrayList;

public class OfflineReadActivity extends BaseActivity implements Constants.AllAddIdKeys {
    private RecyclerView offlineReadListRecyclerview;
    private OfflineReadAdapter offlineReadAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bookmarklist);
        showHideBottomView();
        initView();
        addBottomStickyAds();

    }

    /**
     * Must run in onCreate before onResume calls setCategoryNewsList, which needs the RecyclerView
     * and its layout manager.
     */
    private void initView() {
        offlineReadListRecyclerview = findViewById(R.id.bookmarkListview);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        offlineReadListRecyclerview.setLayoutManager(mLayoutManager);
        offlineReadListRecyclerview.setHasFixedSize(false);
    }


    private void setCategoryNewsList(ArrayList<FeaturedNews> categoryNewsList) {
        // A fresh adapter is created on every resume instead of updating the old one's data.
        offlineReadAdapter = new OfflineReadAdapter(this, categoryNewsList);
        offlineReadListRecyclerview.setAdapter(offlineReadAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ArrayList<FeaturedNews> offlineList = AbpDB.getInstance(this).getReadofflineList();
        if (offlineList != null) {
            setCategoryNewsList(offlineList);
        }
    }

}

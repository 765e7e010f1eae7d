/*
 * Shows a section's news brief items in a swipeable ViewPager. Once the activity is created, it
 * reads SECTION_URL from the arguments and requests it with id 501. The response is parsed into
 * FeaturedNews items, and ad placeholder pages are inserted before a NewsBriefViewPagerAdapter is
 * set on the pager. The host activity's isHomeTopTabClickedForProgress flag is consumed by the
 * first request that sees it.
 */
package com.si.abp.AbpNewDesign.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.si.abp.AbpNewDesign.Adapters.Pager.NewsBriefViewPagerAdapter;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.CategoryListResponse;
import com.si.abp.model.FeaturedNews;
import com.si.abp.net.JsonParsing;

import java.util.ArrayList;
import java.util.Map;

public class NewsBriefFragment extends BaseFragment {

    private ViewPager news_brief_viewpager;
    private ArrayList<FeaturedNews> newsBriefArrayList;
    /**
     * Set only when the host is a BaseActivity; onActivityCreated and onResponse use it directly.
     */
    private BaseActivity baseActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
        }
    }

    @Override
    protected void onViewCreated(View view, Bundle savedInstanceState, BaseActivity pBaseActivity, Bundle bundle) throws Exception {
        // The pager is found here, before onActivityCreated sends the request, so the response can
        // fill it.
        news_brief_viewpager = view.findViewById(R.id.news_brief_viewpager);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        newsBriefArrayList = new ArrayList<>();
        String one_one_one_one_section_url;
        Bundle bundle = getArguments();
        // Without arguments no request is sent and the pager stays empty.
        if (bundle!= null){
            one_one_one_one_section_url = bundle.getString("SECTION_URL");
            // Whichever fragment sees the flag first passes true and clears it, so later requests
            // pass false.
            if (baseActivity.isHomeTopTabClickedForProgress){
                callNewsBriefRequest(one_one_one_one_section_url, 501, true);
                baseActivity.isHomeTopTabClickedForProgress = false;
            }else {
                callNewsBriefRequest(one_one_one_one_section_url, 501, false);
            }
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.news_brief_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void callNewsBriefRequest(String url, int requestId, boolean isShowBusyProgressDialog) {

        // A null or empty URL sends no request.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        executeGetRequest(url, requestId, isShowBusyProgressDialog);
    }



    @Override
    public boolean onResponse(int requestCode, String sUrl, String sResponse, Map<String, String> headers, Bundle bundle) {
        try {
            // Busy is stopped for every request code, before any parsing.
            baseActivity.stopBusy();
            switch (requestCode) {
                case 501:
                    if (!TextUtils.isEmpty(sResponse)) {
                        CategoryListResponse sectionArticleResponse = JsonParsing.categoryListJson(sResponse);
                        // If parsing fails or the sections list is null, the pager keeps its
                        // current adapter.
                        if (sectionArticleResponse != null && sectionArticleResponse.getSections() != null) {
                            ArrayList<FeaturedNews> newsArrayList = new ArrayList<>();
                            newsArrayList.addAll(sectionArticleResponse.getSections());
                            setViewPagerAdapter(newsArrayList);
                        }
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true for every request code, including ones not handled here.
        return true;
    }

    private void setViewPagerAdapter(ArrayList<FeaturedNews> newsArrayList){
        // An empty list or a pager that was not found leaves the pager unchanged.
        if (newsArrayList!=null && newsArrayList.size()>0 && news_brief_viewpager!=null){
            ArrayList<FeaturedNews> newsListWithAdsArrayList = addFullScreenAdsToList(newsArrayList);
            NewsBriefViewPagerAdapter viewPagerAdapter = new NewsBriefViewPagerAdapter(baseActivity,newsListWithAdsArrayList,
                    false);
            news_brief_viewpager.setAdapter(viewPagerAdapter);
        }
    }

    private ArrayList<FeaturedNews> addFullScreenAdsToList(ArrayList<FeaturedNews> arrayList) {
        // Each news item is kept in order, with an ad placeholder inserted after input indices 2,
        // 5 and 9. For example, 10 items give 13 entries, with ads at positions 3, 7 and 12. Four
        // items give one ad, and lists longer than ten get no further ads.
        ArrayList<FeaturedNews> newsArrayList = new ArrayList<>();
        for (int i=0; i < arrayList.size(); i++){
            newsArrayList.add(arrayList.get(i));
            // Full screen ad page after the 3rd, 6th and 10th news item
            if(i == 2 || i == 5 || i == 9) {
                FeaturedNews pNews = new FeaturedNews();
                // The placeholder is an otherwise empty FeaturedNews, marked only by its ad-view
                // flag.
                pNews.setIsAdview(true);
                newsArrayList.add(pNews); }
        }
        return newsArrayList;
    }

}

/*
 * Shows the photo galleries of one section, fetched from a URL passed in the launching intent.
 * onCreate reads the intent extras, sends a GET tagged as request type 4, and records screen
 * analytics. onResponse parses the reply and falls back to the first section's English name when
 * the intent gave none. It then builds the list and stores the raw JSON in the local database,
 * keyed by URL. ListCostomizSigleton fills newHomeUiModelArrayList, and the adapter is given that
 * same list to display.
 */
package com.si.abp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.si.abp.AbpNewDesign.newhome.ListCostomizSigleton;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.adapter.new_adapter.FragmentPhotoSectionListAdapter;
import com.si.abp.db.AbpDB;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.ImageGalleryListResponse;
import com.si.abp.net.JsonParsing;
import com.si.abp.util.Util;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class ActivityImageGalleryList extends BaseActivity {
    /**
     * The default is overwritten in filterIntentData by the intent extra, which can be null;
     * onResponse then fills it from the response.
     */
    private  String categoryNameEnglish = "ImageGallery";
    private RecyclerView imageGalleryRecyclerView;
    private BaseActivity baseActivity;
    private String categorySectionUrl;
    private String refferOrigin;
    private String refferMedium;
    private FragmentPhotoSectionListAdapter fragmentPhotoSectionListAdapter;

    /**
     * Row models shown by the adapter; filled only the first time a response is applied, through
     * updatePhotoGalleryList.
     */
    ArrayList<NewHomeUiModel> newHomeUiModelArrayList =  new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before setContentView so the views inflated from the layout use this theme.
        setTheme(getGalleryDetailsThemeByLanguage());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_gallery_list);
        baseActivity = this;
        imageGalleryRecyclerView = findViewById(R.id.imageGalleryRecyclerView);
        View stickyAdsView = findViewById(R.id.stickyAdsView);
        scrollHideView(imageGalleryRecyclerView, stickyAdsView);
        // The application-wide list is emptied every time this screen is created, before the new
        // request goes out.
        getABPLiveApplication().imageGalleryBeforeLoadedJson.clear();
        // Must run before the request, because it sets categorySectionUrl.
        filterIntentData();
        getImageGalleryListRequest();


        // Builds the tracked screen name. For example, medium "More News" and origin "Bottom Tab"
        // give "Photo Gallery Listing", "More News", "Bottom Tab"; origin "Home" gives "Home"; any
        // other origin gives "".
        String convertToString = "More News".equals(refferMedium)?"More News":"";
        String convertToString2 = "Home".equals(refferOrigin)?"Home":"";
        String bottomTabString = convertToString2;
        // Only this origin is matched ignoring case; "More News" and "Home" must match exactly.
        if("Bottom Tab".equalsIgnoreCase(refferOrigin)){
            bottomTabString="Bottom Tab";
        }
        trackScreenView(Util.getConcatString("Photo Gallery Listing",convertToString,bottomTabString));

        Util.screenTracker("Photo Gallery List",refferOrigin, refferMedium);
        addBottomStickyAds();
    }
    private void filterIntentData() {
        Intent intent = getIntent();
        categorySectionUrl = intent.getStringExtra("categorySectionUrl");
        categoryNameEnglish = intent.getStringExtra("categoryNameEnglish");
        refferOrigin = intent.getStringExtra("refferOrigin");
        refferMedium = intent.getStringExtra("refferMedium");
        // Publishes the category name application-wide; it is null when the extra is missing.
        WahCricketApplication.getInstance().categoryNewsPageID = categoryNameEnglish;
    }
    private void getImageGalleryListRequest() {
        // Request type 4 is the only one onResponse handles.
        executeGetRequest(categorySectionUrl,4);
    }
    @Override
    public boolean onResponse(int reqType, String url, final JSONObject response, Map<String, String> headers) {
        stopBusy();
        try {
            if(reqType==4) {
                ImageGalleryListResponse imageGalleryListResponse = JsonParsing.imageGalleryListJson(response.toString());
                // An empty sections list throws here; the catch below then skips both setting the
                // list and caching the response.
                if(TextUtils.isEmpty(categoryNameEnglish))
                    categoryNameEnglish = imageGalleryListResponse.getSections().get(0).getSection_name_english();

                setImageGalleryList(imageGalleryListResponse);
                // Caching happens only after the list was set without an exception.
                AbpDB.getInstance(this).addNetworkResponse(url, response.toString());

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    private void setImageGalleryList(ImageGalleryListResponse imageGalleryListResponse) {
        try{
            // Once an adapter exists, the new response's sections are not read in this branch; the
            // existing list is only redrawn.
            if(fragmentPhotoSectionListAdapter!=null){
                fragmentPhotoSectionListAdapter.notifyDataSetChanged();
            }else {
                updatePhotoGalleryList(imageGalleryListResponse.getSections());
                fragmentPhotoSectionListAdapter = new FragmentPhotoSectionListAdapter( this,null, newHomeUiModelArrayList, "photo-gallery");
                imageGalleryRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
                imageGalleryRecyclerView.setAdapter(fragmentPhotoSectionListAdapter);
                imageGalleryRecyclerView.setHasFixedSize(true);
            }

        }catch (Exception e){
            e.printStackTrace();
        }



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }



    private void updatePhotoGalleryList(ArrayList<FeaturedNews> photoGalleryList) {
        // Converts the sections into row models appended to newHomeUiModelArrayList, tagged with
        // the current category name.
        ListCostomizSigleton.getInstance().updatePhotoGalleryList(baseActivity,photoGalleryList,newHomeUiModelArrayList,categoryNameEnglish,null);
    }

}

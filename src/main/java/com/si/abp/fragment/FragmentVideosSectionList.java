/*
 * Shows a video section as a scrolling list. onActivityCreated reads the section arguments and
 * sends a GET to the section URL with request code 46. A successful response is parsed into
 * sections plus an app banner, reshaped by ListCostomizSigleton into UI rows, and bound to a newly
 * built HomeVideoAdapter. A pull-to-refresh, or a return after more than 30 minutes away, repeats
 * the same request. A pause timestamp in shared preferences links onPause to onResume, and
 * onViewCreated and onResume clear it so that only the latest pause is compared.
 */
package com.si.abp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.VolleyError;
import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.newhome.ListCostomizSigleton;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.adapter.HomeVideoAdapter;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.HomeBannerCard;
import com.si.abp.model.ImageGalleryListResponse;
import com.si.abp.net.JsonParsing;
import com.si.abp.prefs.SharedPreferenceAbp;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class FragmentVideosSectionList extends BaseFragment {

  /**
   * Set in onAttach only when the host is a BaseActivity; onActivityCreated, onResponse and the
   * preference calls use it without a null check.
   */
  private BaseActivity baseActivity;
  /**
   * Created in onActivityCreated and cleared before each successful parse. It is then filled by
   * customizeVideoSectionList and handed to each new adapter.
   */
  private ArrayList<NewHomeUiModel> newhomeUIModelList;
  private HomeVideoAdapter adapter;
  /**
   * Banner from the latest successful response, passed into the list customization together with
   * the sections.
   */
  private HomeBannerCard homeBannerCard;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof BaseActivity) {
      baseActivity = (BaseActivity) context;
    }
  }

  @Override
  protected int getFragmentLayout() {
    return R.layout.fragment_videos_section;
  }

  @Override
  protected void onViewCreatedFirstSight(BaseFragment baseFragment, View view) {
    // Sends the listing analytics event when the fragment is first seen; onActivityCreated sends
    // the same event if the fragment is already visible.
    sentGAAndPiStatsEvents("Video Section Listing");
  }

  @Override
  protected void onViewCreated(View view, Bundle savedInstanceState, BaseActivity baaczaBaseActivity, Bundle bundle) throws Exception {
    // Both views are BaseFragment fields, since this class does not declare them. The fragment
    // itself receives pull-to-refresh callbacks through onRefresh.
    swipRefreshLayout          = view.findViewById(R.id.swipRefreshLayout);
    swipRefreshLayout.setOnRefreshListener(this);
    sectionRecycler = view.findViewById(R.id.sectionRecycler);
    // remove this from local shared prefs
    SharedPreferenceAbp.remove("live_blog_onpause_time_ms",baaczaBaseActivity);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    newhomeUIModelList = new ArrayList<>();
    if (getArguments() != null) {
      Bundle saveState = getArguments();
      refferMedium = saveState.getString("refferMedium");
      refferOrigin = saveState.getString("refferOrigin");
      sectionName = saveState.getString("SECTION_TITLE");
      sectionNameEnglish = saveState.getString("SECTION_NAME_ENGLISH");
      sectionUrl = saveState.getString("SECTION_URL");
      // When a home top tab click set this flag, this first load shows the busy indicator. The
      // flag is then reset, so only that one load consumes it.
      if (baseActivity.isHomeTopTabClickedForProgress){
        executeVideoSectionRequest(sectionUrl, 46,true);
        baseActivity.isHomeTopTabClickedForProgress = false;
      }else {
        executeVideoSectionRequest(sectionUrl, 46,false);
      }
      if(isFragmentVisible){
        sentGAAndPiStatsEvents("Video Section Listing");
      }
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // save the current time when the app is going to bg
    SharedPreferenceAbp.putLong("live_blog_onpause_time_ms", System.currentTimeMillis(),baseActivity);
  }

  @Override
  public void onResume() {
    // Example: paused at time T and resumed at T + 31 min gives 1,860,000 ms, which is over
    // 1,800,000, so the list reloads. At 29 min nothing happens.
    super.onResume();
    // read the time stored on pause
    long timeInBg = SharedPreferenceAbp.getLong("live_blog_onpause_time_ms",baseActivity);
    // calculate time in bg and reload again
    if (System.currentTimeMillis() - timeInBg > 30 * 60 * 1000) {// 30 minutes
      onRefreshAction();
    }
    // Removing the key after the check makes each stored pause time count for one resume only.
    SharedPreferenceAbp.remove("live_blog_onpause_time_ms",baseActivity);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onRefresh() {
    // A pull also asks NewHomeActivity to reload its bottom sticky element before the list is
    // refetched.
    if(baseActivity!=null && baseActivity instanceof NewHomeActivity){
      ((NewHomeActivity)baseActivity).loadBottomSticky();
    }
    onRefreshAction();
  }

  void onRefreshAction() {
    // Shows the spinner and always requests with the busy indicator on. onResponse or
    // onErrorResponse hides the spinner.
    swipRefreshLayout.setRefreshing(true);
    executeVideoSectionRequest(sectionUrl, 46,true);
  }

  /**
   * method to get data from server
   *
   * @param sectionUrl url for REST API
   */
  public void executeVideoSectionRequest(String sectionUrl, int requestCode,boolean isBusyShow) {
    // Delegates to BaseFragment; the reply comes back through onResponse with the same request
    // code.
    executeGetRequest(sectionUrl, requestCode,isBusyShow);
  }

  @Override
  public boolean onResponse(int requestCode, String url, JSONObject response, Map<String, String> headers, Bundle savedInstanceState) {
    try {
      // The busy indicator is stopped before the switch, so it ends for every request code.
      baseActivity.stopBusy();
      switch (requestCode) {
        case 46:
          swipRefreshLayout.setRefreshing(false);
          // If parsing yields null or no sections, the list and the adapter keep their previous
          // contents.
          ImageGalleryListResponse imageGalleryListResponse = JsonParsing.imageGalleryListJson(response.toString());
          if(imageGalleryListResponse!=null && imageGalleryListResponse.getSections() != null) {
            // The list is the output of customizeVideoSectionList, so it is emptied first and each
            // rebuild starts from no rows.
            newhomeUIModelList.clear();
            homeBannerCard = imageGalleryListResponse.getApp_banner();
            setUpNewHomeUiModelList(imageGalleryListResponse.getSections());
          }
          break;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return true;
  }

  @Override
  public void onErrorResponse(int requestCode, String url, VolleyError error, Bundle params) {
    try {
      // A failed request only stops the spinner, and the list keeps whatever it already showed.
      swipRefreshLayout.setRefreshing(false);

    } catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * this method used to set data in arraylist
   */
  private void setUpNewHomeUiModelList(ArrayList<FeaturedNews> videoSectionImage ) {
    ListCostomizSigleton.getInstance().customizeVideoSectionList(videoSectionImage,newhomeUIModelList,sectionNameEnglish, homeBannerCard);
    setupVideosSectionAdapter(newhomeUIModelList);
  }

  /**
   * This method is used to set adapter in Whole page recycle view
   */
  private void setupVideosSectionAdapter(ArrayList<NewHomeUiModel> newhomeUIModelList) {
    // Each successful response builds a new adapter and layout manager rather than notifying the
    // old adapter.
    adapter = new HomeVideoAdapter(baseActivity, newhomeUIModelList,sectionName);
    sectionRecycler.setHasFixedSize(true);
    sectionRecycler.setAdapter(adapter);
    sectionRecycler.setLayoutManager(new LinearLayoutManager(baseActivity));
  }
}

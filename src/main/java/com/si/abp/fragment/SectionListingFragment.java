/*
 * Lists the categories of one section. newInstance packs the URL, slug and page index into
 * arguments. onActivityCreated reads back the URL and slug and sends a GET with request code 7.
 * Gson parses the JSON reply into MySectionListModel, whose sections replace
 * arrayListCategoryNews. Responses for code 104 fill arrayListRecoNews through
 * OneRequestSingleton. After each response, and after a failed 104, setCategoryNewsList rebuilds
 * customSectionList from both lists. notifiAdapter then creates the adapter once and only notifies
 * it on later rebuilds.
 */
package com.si.abp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.si.abp.AbpNewDesign.Fragments.BaseFragment;
import com.si.abp.AbpNewDesign.newhome.ListCostomizSigleton;
import com.si.abp.AbpNewDesign.newhome.OneRequestSingleton;
import com.si.abp.AbpNewDesign.newhome.SectionSubSectionAdapter;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.R;
import com.si.abp.activities.BaseActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.sectionlistmodels.MySectionListModel;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class SectionListingFragment extends BaseFragment {

    private BaseActivity baseActivity;
    private String sectionSlug;

    /**
     * Only the URL and the slug are read back in this class; PAGE_INDEX is stored with them.
     */
    public static Fragment newInstance(Context context, String sectionUrl,String sectionSlug, int pageIndex) {
        Bundle args = new Bundle();
        args.putInt("PAGE_INDEX", pageIndex);
        args.putString("SECTION_URL", sectionUrl);
        //send section slug
        args.putString("section_slug", sectionSlug);
        return Fragment.instantiate(context, SectionListingFragment.class.getName(), args);
    }

    private RecyclerView recycleView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is unchecked, so a host that is not a BaseActivity throws ClassCastException
        // here.
        if (context != null) {
            baseActivity = (BaseActivity) context;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_section_listing;
    }

  @Override
    protected void onViewCreated(View view, Bundle savedInstanceState, BaseActivity baaczaBaseActivity, Bundle bundle) throws Exception {
        // The RecyclerView is looked up before onActivityCreated sends the request, so
        // notifiAdapter can bind to it when the reply arrives.
        recycleView                 = view.findViewById(R.id.sectionRecycleView);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {

            Bundle saveState = getArguments();
            String sectionUrl = saveState.getString("SECTION_URL");
            //get section slug
            sectionSlug = saveState.getString("section_slug");
            executeAllSectionRequest(sectionUrl);

        }
    }

    //section  listing   execute
    private void executeAllSectionRequest(String sectionUrl) {
        // Uses the overload that takes the activity; code 7 routes the reply to the JSONObject
        // onResponse with a Bundle.
        executeGetRequest(baseActivity, sectionUrl, 7);
    }

    /**
     * This final list is the one instance given to the adapter, so rebuilding it in place and
     * notifying is enough to refresh the screen.
     */
    private final ArrayList<NewHomeUiModel> customSectionList = new ArrayList<>();
    // section listing adapter
    SectionSubSectionAdapter categoryNewsAdapter;
    //api response for- section nameonly
    private final ArrayList<FeaturedNews> arrayListCategoryNews = new ArrayList<>();
    //api response for- reco  for section
    private final ArrayList<FeaturedNews> arrayListRecoNews = new ArrayList<>();

    @Override
    public boolean onResponse(int requestcode, String requestUrl, String data, Map<String, String> headers) {
        setCategoryNewsList();
        return true;
    }

    @Override
    public boolean onResponse(int requestCode, String url, JSONObject response, Map<String, String> headers, Bundle bundle) {
        baseActivity.stopBusy();
        if (requestCode == 7) {
            // A null response rebuilds nothing and leaves the current rows.
            if(response != null) {
                try {
                    // Example: if Gson throws, clear is skipped and the old categories are
                    // rebuilt. If getSections returns null, clear has already run and addAll
                    // throws, so the rebuild shows no categories.
                    MySectionListModel obectListMendelClass = new Gson().fromJson(response.toString(), MySectionListModel.class);
                    arrayListCategoryNews.clear();
                    arrayListCategoryNews.addAll(obectListMendelClass.getSections());
                } catch (Exception exception) {
                    exception.printStackTrace();
                } finally {
                    setCategoryNewsList();
                }
            }
        }
        return true;
    }
    //callback for reco for section
    @Override
    public boolean onResponse(int requestCode, String url, JSONObject response, Map<String, String> headers) {
        if (requestCode == 104) {
            try {
               OneRequestSingleton.getInstance().addRecommentedAndSuggestNews(response,arrayListRecoNews);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        setCategoryNewsList();
        return true;
    }

  @Override
  public void onErrorResponse(int requestCode, String requestUrl, VolleyError error, Bundle params) {
      // Only a failed 104 rebuilds, so categories still appear without recommendations. A failed
      // code 7 leaves the list unchanged.
      if(baseActivity != null)
          baseActivity.stopBusy();
      if (requestCode == 104) {
          setCategoryNewsList();
      }
  }

    /**
     * this will set data on reco adapter
     */
    private void setCategoryNewsList() {
            // Rebuilds customSectionList from the categories, the recommendations and the slug;
            // the last argument is null here.
            ListCostomizSigleton.getInstance().customizeSectionList(baseActivity ,
                    arrayListCategoryNews, customSectionList, arrayListRecoNews,sectionSlug ,null);

            notifiAdapter();
    }
    /**
     * this will notify adapter and set data on it
     */
    public void notifiAdapter() {
        // The adapter is created once. Later rebuilds reattach it to a recreated RecyclerView and
        // notify it, which works because customSectionList is the same list instance.
        if (categoryNewsAdapter == null) {
            categoryNewsAdapter = new SectionSubSectionAdapter(baseActivity, this, customSectionList, sectionSlug , 0);
            recycleView.setHasFixedSize(true);
            recycleView.setAdapter(categoryNewsAdapter);
            recycleView.setLayoutManager(new LinearLayoutManager(baseActivity));
        } else {
            if (recycleView.getAdapter() != categoryNewsAdapter) {
                recycleView.setHasFixedSize(true);
                recycleView.setAdapter(categoryNewsAdapter);
                recycleView.setLayoutManager(new LinearLayoutManager(baseActivity));
            }
            // Covers both a reattached RecyclerView and one that already holds the adapter.
            categoryNewsAdapter.notifyDataSetChanged();
        }
    }
}

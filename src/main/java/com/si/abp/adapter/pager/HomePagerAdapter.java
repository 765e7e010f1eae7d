/*
 * Supplies the top-tab pages of the home pager, one per entry of the tab list given to the
 * constructor. getItem packs the tab's URLs, titles, slug and referral fields into a Bundle, picks
 * the fragment class from the tab's news type, and attaches the Bundle as arguments; getCount and
 * getPageTitle read the same list.
 */
package com.si.abp.adapter.pager;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.si.abp.AbpNewDesign.Fragments.NewsBriefFragment;
import com.si.abp.AbpNewDesign.newhome.NewHomeFragment;
import com.si.abp.fragment.FragmentCommonSectionList;
import com.si.abp.fragment.FragmentPhotosSectionList;
import com.si.abp.fragment.FragmentVideosSectionList;
import com.si.abp.fragment.FragmentWebViewSection;
import com.si.abp.model.homemodels.TabNameModel;
import com.si.abp.util.ABPLogs;

import java.util.ArrayList;

public class HomePagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<TabNameModel> tabNameList;
    private final String TAG = "HomePagerAdapter-->>";
    /**
     * Set only when getItem builds a NewHomeFragment, so it holds the last home fragment created,
     * stays null until one is, and does not follow paging to other tabs.
     */
    private Fragment currentVisibleFragment;

    public HomePagerAdapter(FragmentManager fm, ArrayList<TabNameModel> list) {
        super(fm);
        // The list is kept as passed, and getCount reads its size on each call.
        this.tabNameList = list;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        Bundle bundle = new Bundle();
        bundle.putString("SECTION_URL", tabNameList.get(position).getTabUrl());
        bundle.putString("SECTION_TITLE", tabNameList.get(position).getTabName());
        bundle.putString("SECTION_NAME_ENGLISH", tabNameList.get(position).getSectionNameEnglish());
        bundle.putInt("PAGE_INDEX", position);
        bundle.putString("section_url_web", tabNameList.get(position).getSectionWebviewUrl());
        bundle.putString("section_slug", tabNameList.get(position).getSection_slug());
        bundle.putString("refferMedium", tabNameList.get(position).getSectionNameEnglish());
        bundle.putString("refferOrigin", "Top Tab");
        // The slug image key is added only for a non-empty value, so it is absent from the Bundle
        // otherwise.
        if (!TextUtils.isEmpty(tabNameList.get(position).getSlug_img()))
            bundle.putString("slugimage", tabNameList.get(position).getSlug_img());
        // News types match case-insensitively; "brief" and "story" both give NewsBriefFragment,
        // and a null or unknown type falls through to FragmentCommonSectionList.
        if ("Home".equalsIgnoreCase(tabNameList.get(position).getNews_type())) {
            fragment = new NewHomeFragment();
            currentVisibleFragment = fragment;
        } else if ("news".equalsIgnoreCase(tabNameList.get(position).getNews_type())) {
            fragment = new FragmentCommonSectionList();
        } else if ("gallery".equalsIgnoreCase(tabNameList.get(position).getNews_type())) {
            fragment = new FragmentPhotosSectionList();
        } else if ("video".equalsIgnoreCase(tabNameList.get(position).getNews_type())) {
            fragment = new FragmentVideosSectionList();
        } else if ("brief".equalsIgnoreCase(tabNameList.get(position).getNews_type())) {
            fragment = new NewsBriefFragment();
        } else if ("story".equalsIgnoreCase(tabNameList.get(position).getNews_type())) {
            fragment = new NewsBriefFragment();
        } else if ("web".equalsIgnoreCase(tabNameList.get(position).getNews_type())) {
            fragment = new FragmentWebViewSection();
        } else {
            fragment = new FragmentCommonSectionList();
        }


        // If setArguments throws, the error is logged and the fragment is still returned, without
        // arguments.
        try {
            fragment.setArguments(bundle);
        } catch (Exception e) {
            ABPLogs.getInstance().e(TAG, "getItem: ", e);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tabNameList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabNameList.get(position).getTabName();
    }

    public Fragment getCurrentVisibleFragment() {
        return currentVisibleFragment;
    }
}

/*
 * Supplies one pager page per sub-section in the list passed to the constructor. Sub-sections of
 * news type "web" (any case) get a FragmentWebViewSection with a Bundle of URLs, titles, slug and
 * referral fields whose origin is "Menu". Every other type is built by
 * SectionListingFragment.newInstance from the section URL, slug and page position.
 */
package com.si.abp.adapter.pager;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.si.abp.expandable.SubSections;
import com.si.abp.fragment.FragmentWebViewSection;
import com.si.abp.fragment.SectionListingFragment;

import java.util.List;

public class SectionListTapPager extends FragmentStatePagerAdapter {
    /**
     * Kept only to pass to SectionListingFragment.newInstance.
     */
    private final Context context;
    private final List<SubSections> subSectionsList;


    public SectionListTapPager(Context context, FragmentManager fm, final List<SubSections> subSectionsList) {
        super(fm);
        this.subSectionsList = subSectionsList;
        this.context = context;
    }

    @Override
    public Fragment getItem(final int position) {
        SubSections subSections = subSectionsList.get(position);
        Fragment fragment;
        if ("web".equalsIgnoreCase(subSections.getNews_type())) {
            Bundle bundle = new Bundle();
            bundle.putString("SECTION_URL", subSections.getSection_url());
            bundle.putString("SECTION_TITLE", subSections.getTitle());
            bundle.putString("SECTION_NAME_ENGLISH", subSections.getSection_name_english());
            bundle.putInt("PAGE_INDEX", position);
            bundle.putString("section_url_web", subSections.getSection_url_web());
            bundle.putString("section_slug", subSections.getSection_slug());
            bundle.putString("refferMedium", subSections.getSection_name_english());
            bundle.putString("refferOrigin", "Menu");
            fragment = new FragmentWebViewSection();
            fragment.setArguments(bundle);
            return fragment;
        }
        // Non-web pages get only the URL, slug and position, not the titles or referral fields
        // that the web page receives.
        return SectionListingFragment.newInstance(context, subSections.getSection_url(), subSections.getSection_slug(), position);
    }

    @Override
    public int getCount() {
        return subSectionsList.size();
    }

}

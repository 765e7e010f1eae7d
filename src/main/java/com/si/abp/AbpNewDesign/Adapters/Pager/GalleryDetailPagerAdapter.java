/*
 * Backs a fragment pager with gallery detail fragments appended through addFragment. The pager
 * reads getCount for the page total and getItem for each page, both from this one list.
 */
package com.si.abp.AbpNewDesign.Adapters.Pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.si.abp.AbpNewDesign.Fragments.GalleryDetailFragment;

import java.util.ArrayList;

public class GalleryDetailPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<GalleryDetailFragment> mFragmentList = new ArrayList<>();

    public GalleryDetailPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be below the list size, or the list lookup throws.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }

    public void addFragment(GalleryDetailFragment fragment) {
        mFragmentList.add(fragment);
    }

    /**
     * Returns the backing list itself, so changes made through it alter the pages.
     */
    public ArrayList<GalleryDetailFragment> getAllFragment() {
        return mFragmentList;
    }
}

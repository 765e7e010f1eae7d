/*
 * Shows the application's stored subsections as a row of tabs above a ViewPager, one tab and one
 * page per subsection. onCreate reads the starting index from the intent, then builds the tabs,
 * their custom views, the listeners and the SectionListTapPager adapter, in that order. Tab taps
 * and page swipes both end in updateSelectTab. That method restyles the newly active tab and
 * resets the tab stored in previousTab. The application's categoryNewsPageID is set to the
 * lowercase title of the starting tab.
 */
package com.si.abp.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.adapter.pager.SectionListTapPager;
import com.si.abp.expandable.SubSections;
import com.si.abp.util.ABPLogs;
import com.si.abp.view.ABPTextView;

import java.util.ArrayList;
import java.util.List;

public class MySectionListActivity extends BaseActivity {
    private final String TAG = "MySectionListActivity-->>";
    private final int lastPosition = 0;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabLayout.Tab previousTab;
    private ArrayList<String> tabStringArrayList;
    private int selectedNewsPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_section_list_activity);
        tabStringArrayList = new ArrayList<>();
        viewPager = findViewById(R.id.pager);
        tabLayout = findViewById(R.id.tab_layout);
        // Must run before bindTabLayoutWithViewPager, because that method reads selectedNewsPos
        // both to pick the page and to look up the title for categoryNewsPageID.
        getExtractIntentValues();
        bindTabLayoutWithViewPager(WahCricketApplication.getInstance().getSubSectionsList());
        showHideBottomView();
        addBottomStickyAds();
    }

    /**
     * A null or empty list leaves the screen with no tabs and no adapter, and categoryNewsPageID
     * unchanged. Titles are appended in list order, so tab i and page i refer to the same
     * subsection.
     */
    private void bindTabLayoutWithViewPager(List<SubSections> subSectionsEnglishList) {
        if (subSectionsEnglishList != null && subSectionsEnglishList.size() > 0) {
            for (SubSections pojo : subSectionsEnglishList) {
                tabStringArrayList.add(pojo.getTitle());
            }
            tabLayout.removeAllTabs();
            setTabOnTabLayout(tabStringArrayList, subSectionsEnglishList);
            viewPager.setCurrentItem(selectedNewsPos);
            // PAGE_INDEX must be below the subsection count, since it indexes the title list.
            // Example: with titles "India" and "World" and PAGE_INDEX 1, the value becomes
            // "world".
            WahCricketApplication.getInstance().categoryNewsPageID = tabStringArrayList.get(selectedNewsPos).toLowerCase();

        }
    }

    private void getExtractIntentValues(){
        // With no extra, the index is 0, the first tab.
        selectedNewsPos = getIntent().getIntExtra("PAGE_INDEX", 0);
    }

    // Inflates a custom view for every tab and marks the first one as selected
    private void createTabIcons() {
        tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tabOne;
            tabOne = LayoutInflater.from(this).inflate(R.layout.custom_tab_abp, null);
            ABPTextView tabOneTxt = tabOne.findViewById(R.id.subCategoryName);
            tabOne.setBackgroundColor(getResources().getColor(R.color.transparent));
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tabOneTxt.setText(tab.getText());
                tab.setCustomView(tabOne);
            }
        }
        // This styles tab 0 even when another starting page was requested. After that,
        // updateSelectTab is called through the page-change listener.
        TabLayout.Tab normalTab = tabLayout.getTabAt(0);
        updateSelectTab(normalTab);
    }

    /**
     * The tabs must exist before createTabIcons runs, because it walks tabLayout's current tabs.
     * The adapter is set afterwards, and the final setCurrentItem undoes the reset to page 0 made
     * inside createAdapterSetViewPAger.
     */
    private void setTabOnTabLayout(ArrayList<String> objArr, List<SubSections> tabNewsList) {
        for (String title : objArr) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        createTabIcons();
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Keeps the tab indicator in step with swipes. The listener added in
        // createAdapterSetViewPAger handles the styling.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        createAdapterSetViewPAger(tabNewsList);
        viewPager.setCurrentItem(selectedNewsPos);
    }

    private void createAdapterSetViewPAger(List<SubSections> tabNewsList) {

        SectionListTapPager subScribePager = new SectionListTapPager(this, getSupportFragmentManager(), tabNewsList);
        viewPager.setAdapter(subScribePager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSelectTab(tabLayout.getTabAt(position));
            }
        });


        // The override replaces the parent's handling instead of calling super. It moves the pager
        // itself and then restyles the tab.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                  viewPager.setCurrentItem(tab.getPosition());
                  updateSelectTab(tab);

            }
        });
        viewPager.setCurrentItem(0);
    }

    /**
     * The previously active tab goes back to the white rounded shape with gray text. The active
     * tab gets the red shape with white text. previousTab changes only when the active tab has a
     * custom view.
     */
    private void updateSelectTab(final TabLayout.Tab activeTab) {
        ABPLogs.getInstance().e(TAG, "updateSelectTab: ");
        if (previousTab != null) {
            View view = previousTab.getCustomView();
            if (view != null) {
                ABPTextView txtTabName = view.findViewById(R.id.subCategoryName);
                txtTabName.setBackground(getResources().getDrawable(R.drawable.white_rounded_shape));
                txtTabName.setTextFontInfo(this, 16, "#c10b0a", "regular");
                // Whatever colour setTextFontInfo applies, this later call sets the final text
                // colour.
                txtTabName.setTextColor(getResources().getColor(R.color.gray_dark));

            }
        }

        View view = activeTab.getCustomView();
        if (view != null) {
            ABPTextView txtTabName = view.findViewById(R.id.subCategoryName);
            txtTabName.setBackground(getResources().getDrawable(R.drawable.red_rounded_shape));
            txtTabName.setTextFontInfo(this, 16, "#ffffff", "regular");
            txtTabName.setTextColor(getResources().getColor(R.color.white));
            previousTab = activeTab;
        }
    }
}

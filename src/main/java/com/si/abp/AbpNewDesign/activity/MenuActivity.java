/*
 * Builds the menu screen: an expandable list of content sections, a channel spinner, a search box
 * and a column of settings rows. onCreate binds the views first. It then requests the menu JSON
 * with Volley, caches a successful response in AbpDB under the menu URL, and falls back to that
 * cached copy when there is no network or the request fails. Every parse rebuilds the section
 * adapter state and the settings rows, so a later network result replaces the rows built from the
 * cache. The search box and the spinner take turns in one slot: showing one hides the other, and
 * clearing or scrolling restores the spinner. The "NIGHTMODE_WC" preference drives the search
 * icon, the dark-mode switch and a restart of the home screen.
 */
package com.si.abp.AbpNewDesign.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.si.abp.AbpNewDesign.adapter.MenuLanguageSpinnerAdapter;
import com.si.abp.AbpNewDesign.adapter.SectionRecycleAdapter;
import com.si.abp.AbpNewDesign.others.SettingLayoutModel;
import com.si.abp.R;
import com.si.abp.WahCricketApplication;
import com.si.abp.activities.AboutUs;
import com.si.abp.activities.ActivityNotificationList;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.Feedback;
import com.si.abp.db.AbpDB;
import com.si.abp.expandable.Sections;
import com.si.abp.model.ChannelDetailModelModel;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.ABPLiveApiUrl;
import com.si.abp.util.Util;
import com.si.abp.view.ABPTextView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuActivity extends BaseActivity implements View.OnClickListener {

    private ImageView menu_close, blank_view, searchImage, edit_cross;
    private RequestQueue requestQueue;
    private RecyclerView recyclerViewSections;
    private SectionRecycleAdapter sectionRecycleAdapter;
    private LinearLayout settings_dynamic_layout, edit_text_layout;
    private ABPTextView privacy_policy_textView;
    private NestedScrollView scrollView;
    private CardView section_recyclerview_cardview, spinner_cardview;
    private EditText search_edittext;
    private Spinner spinner;
    /**
     * Starts false so the first onItemSelected call is ignored. That first call comes from the
     * initial setSelection or layout, not from a tap, so only later selections switch the channel.
     */
    private boolean userInteraction = false;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and initview must run before any request, because a cached
        // or network response is parsed straight into these views.
        setContentView(R.layout.activity_menu);
        requestQueue = Volley.newRequestQueue(this);
        initview();
        if (Util.isNetworkAvailables(this))
            executeAllSectionRequest();
        else {
            showToast("You don't have internet connection");
            // Offline at start-up, the screen is filled from the last cached menu response, so no
            // busy indicator is shown for this path.
            showOfflineData();
        }
        // The spinner is set up after the section load is only started, not finished, so it does
        // not wait on the network or the cache.
        setlanguageSpinner();
        setUpScrollViewListener();
        showHideBottomView();
        addBottomStickyAds();
        setScreenTracker( "Menu","","Bottom Toolbar");
    }

    /**
     * Reads the response that executeAllSectionRequest stored under the same menu URL. With no
     * cached response, only the fixed settings rows are built and the section card stays hidden. A
     * cached body that is not valid JSON is caught and logged, leaving both areas empty.
     */
    private void showOfflineData() {
        try {
            String menuUrl = ABPLiveApiUrl.getMenuUrl();
            String response = AbpDB.getInstance(this).getResponseDataForUrl(menuUrl);
            if (!TextUtils.isEmpty(response)) {
                parseSectionJSONObject(new JSONObject(response));
            } else {
                updateSettingsLayout();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpScrollViewListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 420 is a raw scrollY offset in pixels. Past it, an empty search box collapses
                // back to the spinner, while a box holding text keeps its text and only loses the
                // keyboard.
                if (scrollY > 420) {
                    if (search_edittext.getText().toString().equals("")) {
                        hideKeyboard();
                        blank_view.setVisibility(View.VISIBLE);
                        spinner_cardview.setVisibility(View.VISIBLE);
                        edit_text_layout.setVisibility(View.GONE);
                    } else {
                        hideKeyboard();
                    }
                }
            }
        });
    }

    private void checkDayModeorNightMode(SwitchCompat nightmodeswitchButton) {
        // The switch mirrors the stored night-mode flag; a missing flag reads as whatever
        // getBooolean returns by default.
        boolean mDayNight = SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", this);
        if (mDayNight) {
            nightmodeswitchButton.setChecked(true);
        } else {
            nightmodeswitchButton.setChecked(false);
        }
    }

    private void initview() {

        search_edittext = findViewById(R.id.search_et);
        searchImage = findViewById(R.id.search_image);
        // In night mode the search icon gets a night drawable plus 8dp padding on each side, so it
        // keeps a consistent size against the dark background.
        if (SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", this)) {
            int padding = (int) getResources().getDimension(R.dimen.dp8);
            searchImage.setPadding(padding, padding, padding, padding);
            searchImage.setImageDrawable(getResources().getDrawable(R.drawable.search_night_new));
        }
        scrollView = findViewById(R.id.nestedscrollView);
        blank_view = findViewById(R.id.blank_view);
        edit_cross = findViewById(R.id.edit_cross);
        Util.changeColor(edit_cross, this);
        privacy_policy_textView = findViewById(R.id.privacy_policy_menu);
        menu_close = findViewById(R.id.menu_close);
        Util.changeColor(menu_close, this);
        section_recyclerview_cardview = findViewById(R.id.section_recyclerview_cardview);
        spinner_cardview = findViewById(R.id.spinner_cardview);
        // The section card stays hidden until setSectionRecyclenotifyDataSetChanged first creates
        // the adapter, so an empty or failed load never shows an empty card.
        section_recyclerview_cardview.setVisibility(View.GONE);
        settings_dynamic_layout = findViewById(R.id.setting_dynamic_layout);
        edit_text_layout = findViewById(R.id.edit_text_layout);
        spinner = findViewById(R.id.language_spinner);
        recyclerViewSections = findViewById(R.id.section_recyclerview);
        recyclerViewSections.setHasFixedSize(true);
        recyclerViewSections.setLayoutManager(new LinearLayoutManager(this));
        setUpclickListener();
    }


    /**
     * Gives the list accordion behaviour. Every section except the one at posi is collapsed, and
     * the one at posi is expanded only if it has sub-sections. For example, with posi = 2 in a
     * four-item list, items 0, 1 and 3 are collapsed. Item 2 is expanded when its sub_sections
     * list is non-empty and otherwise keeps its earlier expanded state. A posi outside 0..size-1
     * collapses everything.
     */
    public void notifyTestadpter(int posi, ArrayList<Sections> liVideoDetailModels) {
        for (int i = 0; i < liVideoDetailModels.size(); i++) {
            if (posi == i) {
                if (liVideoDetailModels.get(i).getSub_sections() != null && liVideoDetailModels.get(i).getSub_sections().size() > 0) {
                    liVideoDetailModels.get(i).setExpanded(true);
                }
            } else {
                liVideoDetailModels.get(i).setExpanded(false);
            }
        }
        setSectionRecyclenotifyDataSetChanged(liVideoDetailModels);
    }

    /**
     * Refreshes the section list, creating the adapter on first use.
     */

    private void setSectionRecyclenotifyDataSetChanged(ArrayList<Sections> sections_List) {
        // Clears the busy indicator started by executeAllSectionRequest, whether the list came
        // from the network or the cache.
        stopBusy();
        // Once the adapter exists, later calls only ask it to redraw and do not hand it a new
        // list. The first call creates the adapter with the given list and reveals the card.
        if (sectionRecycleAdapter != null) {
            sectionRecycleAdapter.notifyDataSetChanged();
        } else {
            section_recyclerview_cardview.setVisibility(View.VISIBLE);
            sectionRecycleAdapter = new SectionRecycleAdapter(this, sections_List);
            recyclerViewSections.setAdapter(sectionRecycleAdapter);
        }
    }

    /**
     * spinner setup
     */
    private void setlanguageSpinner() {
        // The spinner shows the reordered list, with the current channel at index 0. Positions in
        // onItemSelected therefore refer to this list, not to the list from ABPLiveApiUrl.
        final ArrayList<ChannelDetailModelModel> channelDetailArrayList = reOrderSelectChannel();
        MenuLanguageSpinnerAdapter adapter = new MenuLanguageSpinnerAdapter(this, channelDetailArrayList);
        spinner.setAdapter(adapter);
        int position = getSpinnerPosition(channelDetailArrayList);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (userInteraction) {
                    // The position comes from channelDetailArrayList, the same reordered list the
                    // adapter shows, so the index matches the row the user picked.
                    final String channelIDcode = channelDetailArrayList.get(position).getChannelID();
                    MenuActivity.this.performChannelSelection(channelIDcode);
                } else {
                    userInteraction = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Called after the listener is attached, so it may fire the callback that only flips
        // userInteraction to true.
        spinner.setSelection(position);
    }

    /**
     * Moves the current channel to the front and keeps the others in their original order. For
     * example, [A, B, C] with current B becomes [B, A, C]. If several entries match, the last
     * match ends up first, because each match is inserted at index 0.
     */
    private ArrayList<ChannelDetailModelModel> reOrderSelectChannel() {
        ArrayList<ChannelDetailModelModel> channelDetailArrayList = new ArrayList<>();
        ArrayList<ChannelDetailModelModel> preChannelDetailArrayList = ABPLiveApiUrl.getChannelDetailArrayList();
        String currentChannel = Util.getCurrentChannelId();
        for (int index = 0; index < preChannelDetailArrayList.size(); index++) {
            if (currentChannel.equalsIgnoreCase(preChannelDetailArrayList.get(index).getChannelID())) {
                channelDetailArrayList.add(0, preChannelDetailArrayList.get(index));
            } else {
                channelDetailArrayList.add(preChannelDetailArrayList.get(index));
            }
        }
        return channelDetailArrayList;
    }

    /**
     * return the current channel code position of list
     */
    private int getSpinnerPosition(ArrayList<ChannelDetailModelModel> channelDetailModelModels) {
        int position = 0;
        String currentChannel = Util.getCurrentChannelId();
        for (int index = 0; index < channelDetailModelModels.size(); index++) {
            if (currentChannel.equalsIgnoreCase(channelDetailModelModels.get(index).getChannelID())) {
                position = index;
                break;
            }
        }
        return position;
    }

    private void setUpclickListener() {
        privacy_policy_textView.setOnClickListener(this);
        searchImage.setOnClickListener(this);
        menu_close.setOnClickListener(this);
        blank_view.setOnClickListener(this);
        edit_cross.setOnClickListener(this);
        // The keyboard's search action goes through the same path as tapping the search icon. It
        // also hides the cursor, and returning true tells the editor the action was handled.
        search_edittext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search_edittext.setCursorVisible(false);
                performSearchImageClick();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu_close:
                finish();
                break;
            case R.id.search_image:
            // The blank view covers the spinner area, so tapping it opens the search box just like
            // the icon does.
            case R.id.blank_view:
                performSearchImageClick();
                break;
            case R.id.privacy_policy_menu:
                performPrivacyPolicy();
                break;
            // Closing the search box restores the spinner slot. The typed text is kept, unlike a
            // submitted search, which clears it.
            case R.id.edit_cross:
                hideKeyboard();
                blank_view.setVisibility(View.VISIBLE);
                spinner_cardview.setVisibility(View.VISIBLE);
                edit_text_layout.setVisibility(View.GONE);
                break;
        }
    }

    private void performPrivacyPolicy() {
        // The page opens only when the channel config and its privacy-policy URL are both present;
        // otherwise the tap does nothing. The AboutUs screen receives the URL and a label through
        // the "url" and "contentId" extras.
        if (getChannelConfigModelInstance() != null && getChannelConfigModelInstance().getPrivacyPolicy() != null) {
            Intent intent = new Intent(this, AboutUs.class);
            intent.putExtra("url", getChannelConfigModelInstance().getPrivacyPolicy());
            intent.putExtra("contentId", "Privacy Policy");
            startActivity(intent);
        }
    }

    /**
     * Works in two steps. When the search box is hidden, a tap reveals it, logs a "search_box"
     * event and shows the keyboard. When the box is already visible, a tap submits the query. In
     * both cases the spinner and blank view are hidden first.
     */
    private void performSearchImageClick() {
        blank_view.setVisibility(View.GONE);
        spinner_cardview.setVisibility(View.GONE);
        if (edit_text_layout.getVisibility() == View.VISIBLE) {
            String keyword = search_edittext.getEditableText().toString();
            // A keyword made only of spaces is rejected. A valid keyword is passed on untrimmed,
            // and the box is emptied before the search screen opens.
            if (keyword.trim().equals("")) {
                showToastMessge("Please enter keyword for search");
            } else {
                search_edittext.setText("");
                hideKeyboard();
                openSearchListActivity(keyword);
            }
        } else {
            HashMap<String, String> extraParams = new HashMap<>();
            extraParams.put("page_id", "menu");
            extraParams.put("target_page_id", "search");
            Util.appEventCM("search_box", extraParams);
            edit_text_layout.setVisibility(View.VISIBLE);
            showKeyboard(search_edittext);
        }

    }

    private void performCorporateWebsite() {
        if (getChannelConfigModelInstance() != null && getChannelConfigModelInstance().getCorporateWebsite() != null) {
            Intent intent = new Intent(this, AboutUs.class);
            intent.putExtra("url", getChannelConfigModelInstance().getCorporateWebsite());
            intent.putExtra("contentId", "CorporateWebsite");
            startActivity(intent);


        }
    }

    private void performCodeEthics() {
        if (getChannelConfigModelInstance() != null && getChannelConfigModelInstance().getCode_ethics() != null) {
            Intent intent = new Intent(this, AboutUs.class);
            intent.putExtra("url", getChannelConfigModelInstance().getCode_ethics());
            intent.putExtra("contentId", "CodeOfEthics");
            startActivity(intent);

        }
    }

    private void performAboutUs() {
        // Unlike the other web pages, this one checks only that the config exists; whatever
        // getAboutus returns is passed as the URL.
        if (getChannelConfigModelInstance() != null) {
            Intent intent = new Intent(this, AboutUs.class);
            intent.putExtra("url", getChannelConfigModelInstance().getAboutus());
            intent.putExtra("contentId", "About Us");
            startActivity(intent);


        }
    }

    private void performMyAccount() {

    }

    /**
     * get all section data from server
     */
    private void executeAllSectionRequest() {
        // The busy indicator is cleared by setSectionRecyclenotifyDataSetChanged on success, or by
        // stopBusy in the error handler.
        showBusy();
        String url = ABPLiveApiUrl.getMenuUrl();
        if (TextUtils.isEmpty(url))
            return;
        StringRequest stringRequest = new StringRequest
                (Request.Method.GET, url, response -> {

                    try {
                        // The body is parsed before it is cached. If parsing throws a
                        // JSONException, addNetworkResponse is skipped, so unparseable bodies are
                        // never stored for offline use.
                        if (!TextUtils.isEmpty(response)) {
                            parseSectionJSONObject(new JSONObject(response));
                            AbpDB.getInstance(this).addNetworkResponse(url, response);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {
                    // On any Volley error the screen shows the connection toast and falls back to
                    // the cache, the same path onCreate takes when there is no network.
                    stopBusy();
                    showToast("You don't have internet connection");
                    showOfflineData();


                });
        requestQueue.add(stringRequest);
    }

    private ArrayList<SettingLayoutModel> getMenuDataArrayList() {
        // The two arrays are parallel and must stay the same length and order; the loop bounds
        // come from menuItemImages. Each row's id is its title string resource. That id is what
        // menuRedirect switches on and what the offline check compares.
        int[] menuItemImages = {R.drawable.my_account_new, R.drawable.alert_new, R.drawable.saved, R.drawable.toolbar_abplogo_new, R.drawable.bookmark_new, R.drawable.citizen_journalism_new, R.drawable.toolbar_abplogo_new, R.drawable.feedback_new, R.drawable.toolbar_abplogo_new, R.drawable.toolbar_abplogo_new};
        int[] menuItemstitle = {R.string.my_accounts, R.string.notification_alerts, R.string.read_offline_news, R.string.dark_mode_text, R.string.bookmarks, R.string.citizen_journalism, R.string.about_us, R.string.feedback, R.string.corporate_web, R.string.code_ethics};
        ArrayList<SettingLayoutModel> menuDataArrayList = new ArrayList<>();
        for (int i = 0; i < menuItemImages.length; i++) {
            SettingLayoutModel model = new SettingLayoutModel();
            model.setId(menuItemstitle[i]);
            model.setTitle(menuItemstitle[i]);
            model.setImageResource(menuItemImages[i]);
            menuDataArrayList.add(model);
        }
        return menuDataArrayList;
    }

    /**
     * construct setting layout dynamically
     */
    private void updateSettingsLayout() {
        // Clearing the container first lets this run more than once, for example on the cached
        // load and then the network load, without duplicate rows.
        LinearLayout layout = findViewById(R.id.privacyPolicyLayout);
        layout.setVisibility(View.VISIBLE);
        ArrayList<SettingLayoutModel> menuDataArrayList = getMenuDataArrayList();
        settings_dynamic_layout.removeAllViews();
        if ((menuDataArrayList == null) || (menuDataArrayList.size() <= 0)) {
            return;
        }
        for (int i = 0; i < menuDataArrayList.size(); i++) {
            View row_view = LayoutInflater.from(this).inflate(R.layout.setting_row_layout, null, false);
            TextView row_textview = row_view.findViewById(R.id.setting_dynamic_textview);
            ImageView row_imageView = row_view.findViewById(R.id.setting_dynamic_imageview);
            SwitchCompat nightmodeswitchButton = row_view.findViewById(R.id.nightmodeswitchButton);
            // The switch state is set before the listener is attached, so restoring the stored
            // flag does not trigger a night-mode change.
            checkDayModeorNightMode(nightmodeswitchButton);
            row_textview.setTypeface(android.graphics.Typeface.createFromAsset(getAssets(), getFontsByLanguage(false)));
            row_textview.setText(menuDataArrayList.get(i).getTitle());
            row_imageView.setImageResource(menuDataArrayList.get(i).getImageResource());

            // Only the dark-mode row shows the switch, because rows are matched by their title
            // resource ID.
            if (menuDataArrayList.get(i).getTitle() == R.string.dark_mode_text) {
                nightmodeswitchButton.setVisibility(View.VISIBLE);
                Boolean isNightMode = SharedPreferenceAbp.getBooolean("NIGHTMODE_WC", this);
                nightmodeswitchButton.setChecked(isNightMode);
                nightmodeswitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // The new mode is saved, and the picture-in-picture video screen closed
                        // before home restarts, only when a network is available. Offline, only a
                        // toast is shown.
                        if (!Util.isNetworkAvailables(MenuActivity.this)) {
                            Toast.makeText(MenuActivity.this, "Check your internet connection", Toast.LENGTH_SHORT).show();
                        } else {
                            SharedPreferenceAbp.putBoolean("NIGHTMODE_WC", isChecked, MenuActivity.this);
                            closeAllPipActivity();
                            openHomeActivityChangeNightMode();
                        }
                    }
                });

            }
            row_view.setId(menuDataArrayList.get(i).getId());
            row_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Online, every row goes through menuRedirect; rows with no case there, such
                    // as dark mode, do nothing when tapped. Offline, only the read-offline row
                    // opens and the rest show the internet error.
                    if (Util.isNetworkAvailables(MenuActivity.this)) {
                        menuRedirect(v);
                    } else {
                        if (row_view.getId() == R.string.read_offline_news) {
                            performOfflineReadActivity();
                        } else {
                            Toast.makeText(MenuActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
            settings_dynamic_layout.addView(row_view);
        }

    }

    private void closeAllPipActivity() {
        if (WahCricketApplication.getInstance().videoDetailActivity != null) {
            // finishAndRemoveTask exists from API 21, where it also removes the task from recents;
            // older versions fall back to a plain finish.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                WahCricketApplication.getInstance().videoDetailActivity.finishAndRemoveTask();
            } else {
                WahCricketApplication.getInstance().videoDetailActivity.finish();
            }
        }
    }

    private void menuRedirect(View v) {

        // The view id set in updateSettingsLayout is the title resource, so each case here is a
        // string resource ID.
        int id = v.getId();
        switch (id) {
            case R.string.my_accounts:
                performMyAccount();
                break;
            case R.string.notification_alerts:
                Intent intent = new Intent(this, ActivityNotificationList.class);
                intent.putExtra("refferMedium", "Left Menu");
                startActivity(intent);
                break;
            case R.string.read_offline_news:
                performOfflineReadActivity();
                break;
            case R.string.feedback:
                startActivity(new Intent(MenuActivity.this, Feedback.class));
                break;
            case R.string.code_ethics:
                performCodeEthics();
                break;
            case R.string.corporate_web:
                performCorporateWebsite();
                break;
            case R.string.about_us:
                performAboutUs();
                break;
        }
    }

    /**
     * Synchronized because it can be reached from both the cached-data path and the Volley
     * response. A response without "sections" yields an empty list, which still creates the
     * adapter and shows the card. A parse exception also goes through finally, so the settings
     * rows are rebuilt either way.
     */
    private synchronized void parseSectionJSONObject(JSONObject response) {
        ArrayList<Sections> sections_list = new ArrayList<>();
        try {
            if (response.has("sections")) {
                JSONArray jsonArray = response.getJSONArray("sections");
                Type listType = new TypeToken<List<Sections>>() {
                }.getType();
                sections_list = new Gson().fromJson(jsonArray.toString(), listType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // A null parse result leaves the section list untouched
            if (sections_list != null) {
                setSectionRecyclenotifyDataSetChanged(sections_list);
            }
            updateSettingsLayout();
        }
    }


}

/*
 * Robolectric tests that reach the home screen, open the menu with the toolbar's slider icon and
 * follow each menu job to the screen it opens. They check row texts and how many requests the stub
 * server logged. openMenu waits for the menu's rows, and next clears the launch's current screen
 * before followTo, so each step waits for a newly started activity. Per-test setup switches
 * Robolectric spinners to device-like selection, and teardown undoes it and resets AppCompat's
 * process-wide night mode. Two tests reach private fields by reflection: AppCompat's list of live
 * activities, and the base activity's busy dialog.
 */
package com.si.abp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.si.abp.AbpNewDesign.activity.MenuActivity;
import com.si.abp.AbpNewDesign.activity.SearchListActivity;
import com.si.abp.AbpNewDesign.activity.TopicListActivity;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.activities.AboutUs;
import com.si.abp.activities.ActivityCategoryNews;
import com.si.abp.activities.ActivitySettings;
import com.si.abp.activities.BaseActivity;
import com.si.abp.activities.Feedback;
import com.si.abp.activities.MySectionListActivity;
import com.si.abp.activities.OfflineReadActivity;
import com.si.abp.db.AbpDB;
import com.si.abp.model.ChannelDetailModelModel;
import com.si.abp.util.Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.StubServer;

/**
 * The menu's jobs, each from the home screen: the toolbar's slider icon opens the menu; its
 * section list, language spinner, search box, rows and links lead to the other screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

    /**
     * Path of the menu feed on AppRunner.FEED_HOST. It is counted to prove requests were made or
     * skipped, and failed to test the error toast.
     */
    private static final String MENU_PATH = "/testfeeds/hindi/menu";
    private static final String INDIA_STORY = "नगर निगम ने नदी किनारे साइकिल ट्रैक को दी मंज़ूरी";
    private static final String MONSOON_STORY = "पश्चिमी तट पर मानसून ने समय से पहले दी दस्तक";
    private static final String SPORTS_STORY = "अंतिम टेस्ट में स्पिन जोड़ी ने दिलाई सीरीज़ जीत";

    /**
     * Robolectric system property name. It is set before each test and cleared after, so other
     * test classes keep the default spinner behaviour.
     */
    private static final String REAL_SPINNER = "robolectric.useRealSpinnerSelection";

    /**
     * The spinner tells its listener of a selection once, after layout, as on a device (by default
     * Robolectric also calls the listener straight from setSelection, which the menu would take
     * for a user's choice).
     */
    @Before
    public void deviceSpinner() {
        System.setProperty(REAL_SPINNER, "true");
    }

    @After
    public void restore() {
        System.clearProperty(REAL_SPINNER);
        // The default night mode is static in AppCompatDelegate. Without this reset, the
        // night-mode test would leave later tests in the same process starting in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    /** Home, then the toolbar's slider icon: the menu screen, once its rows are built. */
    private static MenuActivity openMenu(AppRunner.Launch l) {
        // Gives the launch up to 30 000 ms to reach home and fails with the screens passed if it
        // does not.
        NewHomeActivity home = AppRunner.launchToHome(l, 30_000);
        assertNotNull("home not reached; screens " + l.path, home);
        return openMenu(l, home);
    }

    private static MenuActivity openMenu(AppRunner.Launch l, Activity home) {
        home.findViewById(R.id.sliderImageView).performClick();
        MenuActivity menu = next(l, MenuActivity.class);
        assertNotNull("menu not opened; screens " + l.path, menu);
        // Menu rows are looked up with string resource ids used as view ids. The wait result is
        // not asserted, so if it times out the test fails later at the first lookup of a missing
        // row.
        AppRunner.waitUntil(10_000, () -> menu.findViewById(R.string.about_us) != null);
        return menu;
    }

    /** The next screen the app opens, of this class (a new one, even if the current is one). */
    private static <T extends Activity> T next(AppRunner.Launch l, Class<T> cls) {
        // Without clearing, followTo could return the screen already current. Examples are the
        // restarted home after a channel switch, or the privacy page opening a second AboutUs.
        l.current = null;
        return l.followTo(cls, 5_000);
    }

    private static String listText(Activity a, int listId) {
        return String.join("\n", AppRunner.rowTexts(a.findViewById(listId)));
    }

    private static boolean listShows(Activity a, int listId, String text) {
        return listText(a, listId).contains(text);
    }

    /** Taps the view showing this text, as a finger does. */
    private static void tapText(View root, String text) {
        // clickText returns false when no view under the root shows the text, and that fails the
        // test with the text named.
        assertTrue("no view shows " + text, AppRunner.clickText(root, text));
    }

    private static SharedPreferences prefs(String name) {
        // Reads the app's preference file of that name directly, to check what a menu or settings
        // action wrote.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Types a keyword in the menu's search box and presses the keyboard's search key. */
    private static void search(MenuActivity menu, String keyword) {
        // Tapping the blank view reveals the search box layout. The visibility check below fails
        // if it stays hidden.
        menu.findViewById(R.id.blank_view).performClick();
        EditText box = menu.findViewById(R.id.search_et);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.edit_text_layout).getVisibility());
        box.setText(keyword);
        // Sends the keyboard's search action to the box, as pressing the search key does, instead
        // of clicking a button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void menuSections_listsServedSections_tapOpensSectionStories() throws Exception {
        StubServer server = AppRunner.server();
        AppRunner.Launch l = AppRunner.launch();
        MenuActivity menu = openMenu(l);
        // The wait needs exactly 8 section rows, one for each name checked below. An extra or
        // missing served section fails it.
        assertTrue("sections; server " + server.log, AppRunner.waitUntil(10_000,
                () -> AppRunner.rowTexts(menu.findViewById(R.id.section_recyclerview)).size() == 8));
        String rows = listText(menu, R.id.section_recyclerview);
        for (String name : new String[]{"भारत", "दुनिया", "खेल", "बिज़नेस", "मनोरंजन", "टेक्नोलॉजी", "फोटो गैलरी", "वीडियो"}) {
            assertTrue(rows, rows.contains(name));
        }
        // At least one menu request must be logged, so the rows came from the menu feed and not
        // only from a cache.
        assertTrue(server.count(AppRunner.FEED_HOST, MENU_PATH) >= 1);

        tapText(menu.findViewById(R.id.section_recyclerview), "भारत");
        ActivityCategoryNews india = next(l, ActivityCategoryNews.class);
        assertNotNull("screens " + l.path, india);
        assertTrue("india stories; server " + server.log, AppRunner.waitUntil(10_000,
                () -> listShows(india, R.id.categoryNewsRecyclerView, INDIA_STORY)));
        String list = listText(india, R.id.categoryNewsRecyclerView);
        assertTrue(list, list.contains(MONSOON_STORY));
        // The category screen shows only the tapped section's stories, so the sports story must be
        // absent.
        assertFalse("another section's story: " + list, list.contains(SPORTS_STORY));
    }

    @Test
    public void menuSubSections_expandRow_tapSubSectionOpensPagerOnItsStories() throws Exception {
        StubServer server = AppRunner.server();
        AppRunner.Launch l = AppRunner.launch();
        MenuActivity menu = openMenu(l);
        RecyclerView sections = menu.findViewById(R.id.section_recyclerview);
        assertTrue(AppRunner.waitUntil(10_000, () -> AppRunner.rowTexts(sections).size() == 8));

        tapText(sections, "बिज़नेस"); // a row with sub-sections expands instead of opening
        AppRunner.runFor(200);
        // A false startNext is taken as no screen having been started by the tap.
        assertFalse("nothing opened yet", l.startNext());
        GridView grid = null;
        // The expanded row is found as the first attached row whose sub-section grid's parent is
        // visible. Collapsed rows keep that parent hidden.
        for (int i = 0; i < sections.getChildCount() && grid == null; i++) {
            GridView g = sections.getChildAt(i).findViewById(R.id.subsection_gridview);
            if (((View) g.getParent()).getVisibility() == View.VISIBLE) grid = g;
        }
        assertNotNull("expanded grid", grid);
        assertEquals(2, grid.getAdapter().getCount());
        grid.performItemClick(null, 1, 1); // the second sub-section: technology

        MySectionListActivity pager = next(l, MySectionListActivity.class);
        assertNotNull("screens " + l.path, pager);
        TabLayout tabs = pager.findViewById(R.id.tab_layout);
        // The pager shows the parent section and its two sub-sections as two tabs. The current
        // item 1 is the tapped sub-section, whose served story must appear.
        assertEquals(2, tabs.getTabCount());
        assertEquals("बिज़नेस", tabs.getTabAt(0).getText().toString());
        assertEquals("टेक्नोलॉजी", tabs.getTabAt(1).getText().toString());
        ViewPager viewPager = pager.findViewById(R.id.pager);
        assertEquals(1, viewPager.getCurrentItem());
        assertTrue("technology stories; server " + server.log, AppRunner.waitUntil(10_000,
                () -> AppRunner.texts(viewPager).contains("ग्रामीण स्कूलों के लिए सस्ता जल शोधक पेश किया गया")));
    }

    @Test
    public void switchChannel_fromMenuSpinner_storesChannelAndRestartsHomeOnItsCards() throws Exception {
        StubServer server = AppRunner.server();
        AppRunner.Launch l = AppRunner.launch();
        MenuActivity menu = openMenu(l);
        Spinner spinner = menu.findViewById(R.id.language_spinner);
        // The spinner starts on the channel stored as selected, hindi.
        assertEquals("hindi", ((ChannelDetailModelModel) spinner.getSelectedItem()).getChannelID());
        int english = -1;
        // The english entry is found by channel id, not by position. The check after the loop
        // requires a match that is not the first entry.
        for (int i = 0; i < spinner.getCount(); i++) {
            if ("english".equals(((ChannelDetailModelModel) spinner.getItemAtPosition(i)).getChannelID())) english = i;
        }
        assertTrue(english > 0);
        // With the real-spinner property set, the listener hears this selection only after layout,
        // as it would a user's choice. That choice restarts home.
        spinner.setSelection(english);

        NewHomeActivity home = next(l, NewHomeActivity.class);
        assertNotNull("home restarted; screens " + l.path, home);
        assertTrue(menu.isFinishing());
        // The choice is stored under channelSelection in the myPrefs_wc file. The empty-string
        // default makes a missing key fail.
        assertEquals("english", prefs("myPrefs_wc").getString("channelSelection", ""));
        assertTrue("english cards; server " + server.log, AppRunner.waitUntil(20_000,
                () -> String.join("\n", AppRunner.cardTitles(home)).contains("City council approves new riverfront cycling lanes")));
        assertFalse(String.join("\n", AppRunner.cardTitles(home)).contains(INDIA_STORY));
    }

    @Test
    public void search_fromMenuBox_showsServedMatches_filterChipsNarrowThem() throws Exception {
        StubServer server = AppRunner.server();
        AppRunner.Launch l = AppRunner.launch();
        MenuActivity menu = openMenu(l);
        search(menu, "शहर");
        SearchListActivity results = next(l, SearchListActivity.class);
        assertNotNull("screens " + l.path, results);
        String gallery = "तस्वीरों में: लालटेन उत्सव से जगमगाया पुराना शहर";
        String live = "लाइव अपडेट: निकाय चुनाव की मतगणना";
        assertTrue("results; server " + server.log, AppRunner.waitUntil(10_000,
                () -> listShows(results, R.id.searchlistRecyclerView, gallery)));
        String all = listText(results, R.id.searchlistRecyclerView);
        assertTrue(all, all.contains(live));
        assertFalse(all, all.contains(INDIA_STORY));
        // The keyword matches exactly two served items, the gallery and the live update, and no
        // other story.
        assertEquals(2, AppRunner.rowTexts(results.findViewById(R.id.searchlistRecyclerView)).size());

        RecyclerView chips = results.findViewById(R.id.filterRecyclerView);
        assertEquals(View.VISIBLE, chips.getVisibility());
        // The returned texts are discarded. The call comes before the chips are tapped by text.
        AppRunner.rowTexts(chips);
        // Each chip narrows the same two results: photos leaves the gallery, news leaves the live
        // update, videos leaves nothing, and all restores both rows.
        tapText(chips, results.getString(R.string.photos));
        String photos = listText(results, R.id.searchlistRecyclerView);
        assertTrue(photos, photos.contains(gallery) && !photos.contains(live));
        tapText(chips, results.getString(R.string.news_text));
        String news = listText(results, R.id.searchlistRecyclerView);
        assertTrue(news, news.contains(live) && !news.contains(gallery));
        tapText(chips, results.getString(R.string.videos));
        // An empty joined text means the video filter left no rows.
        assertEquals("", listText(results, R.id.searchlistRecyclerView));
        tapText(chips, results.getString(R.string.all_text));
        assertEquals(2, AppRunner.rowTexts(results.findViewById(R.id.searchlistRecyclerView)).size());
    }

    @Test
    public void topicSearch_trendingChipInSectionList_showsTopicStories() throws Exception {
        StubServer server = AppRunner.server();
        AppRunner.Launch l = AppRunner.launch();
        MenuActivity menu = openMenu(l);
        assertTrue(AppRunner.waitUntil(10_000, () -> listShows(menu, R.id.section_recyclerview, "भारत")));
        tapText(menu.findViewById(R.id.section_recyclerview), "भारत");
        ActivityCategoryNews india = next(l, ActivityCategoryNews.class);
        assertNotNull("screens " + l.path, india);
        assertTrue("trending chips; server " + server.log, AppRunner.waitUntil(10_000,
                () -> listShows(india, R.id.categoryNewsRecyclerView, "# monsoon")));

        tapText(india.findViewById(R.id.categoryNewsRecyclerView), "# monsoon");
        TopicListActivity topic = next(l, TopicListActivity.class);
        assertNotNull("screens " + l.path, topic);
        // The topic screen's title is the topic without the "# " prefix.
        assertEquals("monsoon", ((TextView) topic.findViewById(R.id.top_title_textview)).getText().toString());
        assertTrue("topic stories; server " + server.log, AppRunner.waitUntil(10_000,
                () -> listShows(topic, R.id.trendingtopicList, MONSOON_STORY)));
        assertFalse(listShows(topic, R.id.trendingtopicList, INDIA_STORY));
        // Exactly one topic request must be logged, so opening the topic screen fetched the topic
        // feed once.
        assertEquals(1, server.count(AppRunner.FEED_HOST, "/testfeeds/hindi/topic/monsoon"));
    }

    @Test
    public void staticPages_aboutUsLoadsConfigUrl_privacyShowsServedContent_feedbackRowOpensForm() throws Exception {
        StubServer server = AppRunner.server();
        AppRunner.Launch l = AppRunner.launch();
        MenuActivity menu = openMenu(l);

        menu.findViewById(R.string.about_us).performClick();
        AboutUs about = next(l, AboutUs.class);
        assertNotNull("screens " + l.path, about);
        WebView aboutView = about.findViewById(R.id.aboutUsWebView);
        // About us loads the URL the app's configuration supplies, recorded by the WebView shadow.
        assertEquals("https://hindi.newsportal-in.example/about-us", shadowOf(aboutView).getLastLoadedUrl());
        // a tapped link that the page does not load leaves no spinner behind
        Field busy = BaseActivity.class.getDeclaredField("busyDialog");
        busy.setAccessible(true);
        // A true return from shouldOverrideUrlLoading means the WebView does not load the link
        // itself. The dialog must then be absent or hidden after 100 ms.
        assertTrue(shadowOf(aboutView).getWebViewClient().shouldOverrideUrlLoading(aboutView, "https://hindi.newsportal-in.example/app?link_click_id=7"));
        AppRunner.runFor(100);
        Dialog spinner = (Dialog) busy.get(about);
        assertFalse("busy with nothing loading", spinner != null && spinner.isShowing());

        // The first menu instance is still used, although about us was opened from it. The privacy
        // row is found by a layout id rather than a string id.
        menu.findViewById(R.id.privacy_policy_menu).performClick();
        AboutUs privacy = next(l, AboutUs.class);
        assertNotNull("screens " + l.path, privacy);
        WebView privacyView = privacy.findViewById(R.id.aboutUsWebView);
        assertTrue("privacy content; server " + server.log, AppRunner.waitUntil(10_000,
                () -> shadowOf(privacyView).getLastLoadDataWithBaseURL() != null));
        // Privacy content is served as data and loaded with loadDataWithBaseURL, not through a
        // URL, so its text is read from the shadow's last data load.
        assertTrue(shadowOf(privacyView).getLastLoadDataWithBaseURL().data.contains("No personal data is kept by this feed."));

        menu.findViewById(R.string.feedback).performClick();
        assertNotNull("screens " + l.path, next(l, Feedback.class));
    }

    /**
     * Leaves in AppCompat's list of running activities (those a night-mode change recreates) only
     * the screens still open in this test. On a device the finished screens (Welcome, the channel
     * list) and the app's earlier runs are destroyed; Robolectric keeps them, and recreating them
     * would replay their start and teardown against this test's fresh environment.
     */
    @SuppressWarnings("unchecked")
    private static void onlyOpenScreens(AppCompatActivity... open) throws Exception {
        // A private static collection of weak references to every AppCompat delegate that a
        // night-mode change recreates.
        Field field = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        field.setAccessible(true);
        Set<AppCompatDelegate> keep = new HashSet<>();
        for (AppCompatActivity a : open) keep.add(a.getDelegate());
        Collection<WeakReference<AppCompatDelegate>> live = (Collection<WeakReference<AppCompatDelegate>>) field.get(null);
        // Removes every reference whose delegate is not kept, including cleared references, since
        // null is never in the kept set.
        live.removeIf(ref -> !keep.contains(ref.get()));
        // Each open screen's delegate must be in the list exactly once, or the sizes differ.
        assertEquals(open.length, live.size());
    }

    @Test
    public void nightMode_menuSwitch_storesFlagAndRestartsHomeInNightMode() throws Exception {
        AppRunner.server();
        AppRunner.Launch l = AppRunner.launch();
        NewHomeActivity first = AppRunner.launchToHome(l, 30_000);
        assertNotNull("home; screens " + l.path, first);
        MenuActivity menu = openMenu(l, first);
        View row = menu.findViewById(R.string.dark_mode_text);
        View toggle = row.findViewById(R.id.nightmodeswitchButton);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        // This must run before the toggle, so the night-mode change recreates only the home and
        // menu screens of this launch.
        onlyOpenScreens(first, menu);
        toggle.performClick();

        // The toggle stores the NIGHTMODE_WC flag in the named preference file before home
        // restarts in night mode.
        assertTrue(prefs("WahCricketAPP").getBoolean("NIGHTMODE_WC", false));
        NewHomeActivity home = next(l, NewHomeActivity.class);
        assertNotNull("home restarted; screens " + l.path, home);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Only the night bits of uiMode are compared, so other configuration bits do not affect
        // the check.
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                home.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void offlineReading_readOfflineRowListsSavedStory() throws Exception {
        AppRunner.server();
        AppRunner.Launch l = AppRunner.launch();
        NewHomeActivity home = AppRunner.launchToHome(l, 30_000);
        assertNotNull("home; screens " + l.path, home);
        // the story saved the way the app's own save (BaseActivity.addToOfflineNews) stores it
        home.addToOfflineNews("1001", INDIA_STORY, "https://img.newsportal.example/images/river.png",
                "https://appfeedsnew.newsportal.example/testfeeds/hindi/post/1001", "2024-06-12 09:15:00", "", "", "news",
                "https://appfeedsnew.newsportal.example/testfeeds/hindi/post/1001");
        MenuActivity menu = openMenu(l, home);
        menu.findViewById(R.string.read_offline_news).performClick();
        OfflineReadActivity offline = next(l, OfflineReadActivity.class);
        assertNotNull("screens " + l.path, offline);
        List<String> rows = AppRunner.rowTexts(offline.findViewById(R.id.bookmarkListview));
        // Exactly one row, holding the saved title, so the list shows nothing besides the saved
        // story.
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains(INDIA_STORY));
    }

    /**
     * Casts the found view to TextView. A missing id or a view of another type fails with an
     * exception rather than an assertion.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void settings_fromToolbar_rowsShowTheirWords_notificationToggleWritesPrefs() throws Exception {
        AppRunner.server();
        AppRunner.Launch l = AppRunner.launch();
        NewHomeActivity home = AppRunner.launchToHome(l, 30_000);
        assertNotNull("home; screens " + l.path, home);
        home.findViewById(R.id.option_menu).performClick();
        ActivitySettings settings = next(l, ActivitySettings.class);
        assertNotNull("screens " + l.path, settings);
        View root = settings.getWindow().getDecorView();
        assertEquals(settings.getString(R.string.about_us), text(root, R.id.aboutUsTextview));
        // Each of these rows must show non-blank text. The failure message names the row by its
        // resource entry name.
        for (int row : new int[]{R.id.notificationsTextiew, R.id.privacyPolicyTextview, R.id.feedBackTextview, R.id.uIDTextView}) {
            assertFalse(settings.getResources().getResourceEntryName(row), text(root, row).trim().isEmpty());
        }
        assertEquals("Version : 1.0", text(root, R.id.versionTextView));

        settings.findViewById(R.id.notificationOnOffImageView).performClick(); // on by default: turns off
        SharedPreferences p = prefs("myPrefs_wc");
        // Turning off writes both keys as false. The defaults of true passed here mean that
        // unwritten keys would fail.
        assertFalse(p.getBoolean("isNotificationOn", true));
        assertFalse(p.getBoolean("isNotificationOnOffSyncedWithServer", true));
        settings.findViewById(R.id.notificationOnOffImageView).performClick();
        // A second tap turns notifications back on. The default of false means the key must have
        // been written as true.
        assertTrue(p.getBoolean("isNotificationOn", false));
    }

    @Test
    public void exitDialog_backOnHomeAsks_noStays_yesLeaves() throws Exception {
        AppRunner.server();
        AppRunner.Launch l = AppRunner.launch();
        NewHomeActivity home = AppRunner.launchToHome(l, 30_000);
        assertNotNull("home; screens " + l.path, home);
        // Back on home does not finish the activity; it shows an exit dialog with the question and
        // yes and no buttons.
        home.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        View root = ask.getWindow().getDecorView();
        assertTrue(AppRunner.texts(root).toString(), AppRunner.texts(root).contains(home.getString(R.string.exit_app_question)));
        assertEquals(home.getString(R.string.no), text(root, R.id.exit_no));
        assertEquals(home.getString(R.string.yes), text(root, R.id.exit_yes));
        root.findViewById(R.id.exit_no).performClick();
        assertFalse(ask.isShowing());
        // No dismisses the dialog and home is not finishing.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // A second back press shows a new dialog, and its yes button finishes home.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_yes).performClick();
        assertTrue(home.isFinishing());
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void searchRules_blankKeywordRefused_noMatchShowsNotAvailableAndNoChips() throws Exception {
        StubServer server = AppRunner.server();
        AppRunner.Launch l = AppRunner.launch();
        MenuActivity menu = openMenu(l);
        // A keyword of spaces only is refused with a toast, and no search screen is started.
        search(menu, "   ");
        assertTrue(ShadowToast.showedToast("Please enter keyword for search"));
        assertFalse("no search opened", l.startNext());

        // A keyword the server has no match for still opens the results screen. That screen then
        // shows the not-available toast, no rows and no filter chips.
        search(menu, "zzqx");
        SearchListActivity results = next(l, SearchListActivity.class);
        assertNotNull("screens " + l.path, results);
        assertTrue("empty answer; server " + server.log, AppRunner.waitUntil(10_000,
                () -> ShadowToast.showedToast("News Not Available")));
        assertEquals(View.GONE, results.findViewById(R.id.filterRecyclerView).getVisibility());
        assertEquals(0, AppRunner.rowTexts(results.findViewById(R.id.searchlistRecyclerView)).size());
    }

    @Test
    public void menuErrors_requestFailsShowsToast_offlineShowsCachedSectionsAndOnlyReadOfflineRowWorks() throws Exception {
        StubServer server = AppRunner.server();
        AppRunner.Launch l = AppRunner.launch();
        NewHomeActivity home = AppRunner.launchToHome(l, 30_000);
        assertNotNull("home; screens " + l.path, home);

        // the menu feed fails: the error toast
        server.fail(AppRunner.FEED_HOST, MENU_PATH, 500);
        home.findViewById(R.id.sliderImageView).performClick();
        assertNotNull("screens " + l.path, next(l, MenuActivity.class));
        assertTrue("error toast; server " + server.log, AppRunner.waitUntil(10_000,
                () -> ShadowToast.showedToast("You don't have internet connection")));
        server.clearFaults();

        // a good answer is cached
        MenuActivity online = openMenu(l, home);
        assertTrue(AppRunner.waitUntil(10_000, () -> listShows(online, R.id.section_recyclerview, "खेल")));
        // After a good answer, the response is stored in AbpDB under the full menu URL, scheme and
        // host included. The wait allows up to 5 000 ms for it.
        assertTrue(AppRunner.waitUntil(5_000, () -> AbpDB.getInstance(home).getResponseDataForUrl(
                "https://" + AppRunner.FEED_HOST + MENU_PATH) != null));

        // offline: the cached sections show without a request; only the offline row opens
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(Util.isNetworkAvailables(home));
        // Counted before the offline menu opens. Equality below proves that the cached sections
        // were shown without a request.
        int menuRequests = server.count(AppRunner.FEED_HOST, MENU_PATH);
        // Clears the toasts already recorded, so the failed-feed toast shown earlier cannot
        // satisfy the offline check below.
        ShadowToast.reset();
        MenuActivity offline = openMenu(l, home);
        assertTrue(ShadowToast.showedToast("You don't have internet connection"));
        assertTrue(listShows(offline, R.id.section_recyclerview, "खेल"));
        assertEquals(menuRequests, server.count(AppRunner.FEED_HOST, MENU_PATH));
        // Offline, the about us row shows the internet_error toast and opens nothing. The
        // read-offline row still opens its screen.
        offline.findViewById(R.string.about_us).performClick();
        assertTrue(ShadowToast.showedToast(offline.getString(R.string.internet_error)));
        assertFalse("about us not opened offline", l.startNext());
        offline.findViewById(R.string.read_offline_news).performClick();
        assertNotNull("screens " + l.path, next(l, OfflineReadActivity.class));
    }
}

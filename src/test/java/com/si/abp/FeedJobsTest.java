/*
 * Robolectric tests that cold-launch the app against the stub server's Hindi test feeds, reach the
 * home screen, and then act as a user would: tapping top tabs, cards, the bell and dialog buttons,
 * or delivering and opening pushes through the iZooto library. Each test then checks what the
 * screens show and which requests the server logged. The home, tapTab, tapViewAll and listText
 * helpers do the shared work: they reach home, pick a tab's page fragment by its PAGE_INDEX
 * argument, and read a list's row texts. Some tests change state before or during a launch, such
 * as the rating counter in SharedPreferenceAbp, server faults or the connectivity shadow. Later
 * launches in the same test read that state back.
 */
package com.si.abp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.izooto.Payload;
import com.izooto.iZooto;
import com.si.abp.AbpNewDesign.Activities.NewsArticleActivityDetail;
import com.si.abp.AbpNewDesign.Activities.VideoListingActivity;
import com.si.abp.AbpNewDesign.Fragments.VideoListing.TVShowFragment;
import com.si.abp.AbpNewDesign.Fragments.VideoListing.VideoListingFragment;
import com.si.abp.AbpNewDesign.newhome.HomeUiSingleton;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.AbpNewDesign.newhome.adapter.NewHomeAdapter;
import com.si.abp.AbpNewDesign.newhome.model.NewHomeUiModel;
import com.si.abp.activities.ActivityNotificationList;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.fragment.AppRatingDialog;
import com.si.abp.fragment.FragmentCommonSectionList;
import com.si.abp.fragment.FragmentPhotosSectionList;
import com.si.abp.fragment.FragmentVideosSectionList;
import com.si.abp.fragment.FragmentWebViewSection;
import com.si.abp.model.HomeModel;
import com.si.abp.prefs.SharedPreferenceAbp;
import com.si.abp.util.Util;
import com.si.abp.view.ABPTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Jobs reached from the home screen's top tabs, toolbar and start: section tabs (news, photos,
 * videos, web), web cards, pushes and the notification list, app rating and the video hub.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {

    /**
     * Path prefix of the served test feed on AppRunner.FEED_HOST. Request checks append a section,
     * post or listing path to it and count matching requests with server.count.
     */
    private static final String FEED = "/testfeeds/hindi/";
    /**
     * Story titles exactly as the stub feeds serve them. Lists are checked by substring on joined
     * row text, so a title only matches if it equals the feed's text character for character.
     */
    private static final String INDIA_STORY = "नगर निगम ने नदी किनारे साइकिल ट्रैक को दी मंज़ूरी";
    private static final String MONSOON_STORY = "पश्चिमी तट पर मानसून ने समय से पहले दी दस्तक";
    private static final String SPORTS_STORY = "अंतिम टेस्ट में स्पिन जोड़ी ने दिलाई सीरीज़ जीत";
    private static final String GALLERY_STORY = "तस्वीरों में: लालटेन उत्सव से जगमगाया पुराना शहर";
    private static final String VIDEO_STORY = "देखें: स्वयंसेवकों ने सौ साल पुरानी बावड़ी को कैसे संवारा";

    /**
     * Calls AppRunner.server() and ignores its result before launching. The launch then gets up to
     * 30 000 ms to reach the home screen. On failure the message carries the screens passed
     * through and the server log, so a stalled launch can be told from a failed request.
     */
    private static NewHomeActivity home(AppRunner.Launch launch) throws Exception {
        AppRunner.server();
        NewHomeActivity home = AppRunner.launchToHome(launch, 30_000);
        assertNotNull("home not reached; screens " + launch.path + "; server " + AppRunner.server().log, home);
        return home;
    }

    /** Taps the top tab with this title, as a user does, and returns the page fragment it shows. */
    private static <T extends Fragment> T tapTab(NewHomeActivity home, String title, Class<T> type) {
        TabLayout tabs = home.findViewById(R.id.topTabLayout);
        // The title is looked up in the tab titles as the home screen shows them, so a renamed tab
        // fails with the full title list.
        int index = AppRunner.tabTitles(home).indexOf(title);
        // The index must be above 0. A result of -1 means the title is missing, and the first tab
        // is rejected too, so this helper cannot be used for tab 0.
        assertTrue(title + " not in tabs " + AppRunner.tabTitles(home), index > 0);
        tabs.getTabAt(index).view.performClick();
        // Gives the pager 200 ms to switch and create the page before the current item and the
        // fragment list are read.
        AppRunner.runFor(200);
        assertEquals(index, home.viewPager.getCurrentItem());
        // The fragment manager holds fragments besides the pages, so a page is found by its
        // PAGE_INDEX argument, not by its position. For example, tab 3 matches the fragment whose
        // arguments hold PAGE_INDEX 3. The default of -1 skips fragments that lack the key.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("PAGE_INDEX", -1) == index) {
                // A page of the wrong class fails with the class it actually is, rather than a
                // ClassCastException from the cast below.
                assertTrue(title + " shows " + f.getClass().getName(), type.isInstance(f));
                return type.cast(f);
            }
        }
        // Reached when the tab was selected but no created fragment carries its index, for example
        // when the page is not created yet.
        throw new AssertionError("no page for tab " + title);
    }

    /**
     * Joins the row texts of the page's sectionRecycler with newlines. listShows then does a
     * substring test on that text, so a title also matches inside a longer row.
     */
    private static String listText(Fragment page) {
        return String.join("\n", AppRunner.rowTexts(page.getView().findViewById(R.id.sectionRecycler)));
    }

    private static boolean listShows(Fragment page, String text) {
        return listText(page).contains(text);
    }

    /**
     * Collects every text under the activity's decor view, so a check can match a title anywhere
     * on the screen.
     */
    private static String screen(Activity a) {
        return String.join("\n", AppRunner.texts(a.getWindow().getDecorView()));
    }

    /** Takes the device off the network, as the app's connectivity checks see it. */
    private static void goOffline() {
        // Setting the active network info to null makes getActiveNetworkInfo return null, which
        // the app's checks read as no connection. Nothing here restores it, so the rest of the
        // test stays offline.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    // ------------------------------------------------------------------ jobs

    /** Taps "view all" on the home card that shows this header text (in any case). */
    private static void tapViewAll(NewHomeActivity home, String header) {
        // Home cards live in the home fragment's sectionRecycler, not in the page fragments that
        // tapTab returns.
        RecyclerView list = AppRunner.homeFragment(home).getView().findViewById(R.id.sectionRecycler);
        // The returned texts are discarded. The call only comes before the child scan below, which
        // reads whatever children the list then holds.
        AppRunner.rowTexts(list);
        // Only cards attached as children of the list are scanned, so a card that is not among
        // them is reported as missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            View viewAll = row.findViewById(R.id.villAllCardView);
            // A row qualifies only if it has a view-all view and one of its texts equals the
            // header as a whole, ignoring case. A header that merely contains the text does not
            // match.
            if (viewAll != null && AppRunner.texts(row).stream().anyMatch(header::equalsIgnoreCase)) {
                // performClick returns true only when a click listener ran, so a view-all with no
                // listener fails here, not later.
                assertTrue(viewAll.performClick());
                return;
            }
        }
        throw new AssertionError("no header " + header + " in " + AppRunner.cardTitles(home));
    }

    @Test
    public void switchTopSectionTab_showsThatSectionsServedStories_newsHeaderViewAllMovesToNewsTab() throws Exception {
        // Uses a fresh launch and the default feeds. The header text comes from the news_text
        // string resource, as the home card shows it.
        NewHomeActivity home = home(AppRunner.launch());

        // home's News header: "view all" moves to the news tab, which shows the latest stories
        tapViewAll(home, home.getString(R.string.news_text));
        AppRunner.runFor(200);
        // The news tab's index is found by title. The assertion below proves the view-all moved
        // the pager there, before tapTab taps the same tab again.
        int news = AppRunner.tabTitles(home).indexOf("ख़बरें");
        assertTrue(AppRunner.tabTitles(home).toString(), news > 0);
        assertEquals(news, home.viewPager.getCurrentItem());
        // Tapping the already-selected tab does not move the pager, so tapTab's current-item check
        // still holds and the news page fragment is returned.
        FragmentCommonSectionList latest = tapTab(home, "ख़बरें", FragmentCommonSectionList.class);
        // The message argument is evaluated before waitUntil starts polling, so on failure it
        // shows the list as it was before the 10 000 ms wait.
        assertTrue(listText(latest), AppRunner.waitUntil(10_000, () -> listShows(latest, SPORTS_STORY)));

        FragmentCommonSectionList india = tapTab(home, "भारत", FragmentCommonSectionList.class);
        // The India tab must show both India stories and not the sports one. Together with the
        // sports tab's reverse check, this proves each section lists only its own stories.
        assertTrue(listText(india), AppRunner.waitUntil(10_000, () -> listShows(india, INDIA_STORY)));
        assertTrue(listText(india), listShows(india, MONSOON_STORY));
        assertFalse(listText(india), listShows(india, SPORTS_STORY));

        FragmentCommonSectionList sports = tapTab(home, "खेल", FragmentCommonSectionList.class);
        assertTrue(listText(sports), AppRunner.waitUntil(10_000, () -> listShows(sports, SPORTS_STORY)));
        assertFalse(listText(sports), listShows(sports, INDIA_STORY));
    }

    @Test
    public void photoGalleriesTab_showsServedGalleries() throws Exception {
        NewHomeActivity home = home(AppRunner.launch());
        // The photo-gallery tab must host a FragmentPhotosSectionList, and its list must show the
        // served gallery title within 10 000 ms.
        FragmentPhotosSectionList photos = tapTab(home, "फोटो गैलरी", FragmentPhotosSectionList.class);
        assertTrue(listText(photos), AppRunner.waitUntil(10_000, () -> listShows(photos, GALLERY_STORY)));
    }

    @Test
    public void videoSectionsTab_showsServedVideos() throws Exception {
        NewHomeActivity home = home(AppRunner.launch());
        // The video tab must host a FragmentVideosSectionList and show the served video title
        // within 10 000 ms.
        FragmentVideosSectionList videos = tapTab(home, "वीडियो", FragmentVideosSectionList.class);
        assertTrue(listText(videos), AppRunner.waitUntil(10_000, () -> listShows(videos, VIDEO_STORY)));
    }

    @Test
    public void webSectionTab_loadsTheSitePageWithoutItsHeader() throws Exception {
        NewHomeActivity home = home(AppRunner.launch());
        // The entertainment tab is a web section, so its page is a FragmentWebViewSection and not
        // a story list.
        FragmentWebViewSection web = tapTab(home, "मनोरंजन", FragmentWebViewSection.class);
        WebView page = web.getView().findViewById(R.id.webView);
        assertEquals(View.VISIBLE, page.getVisibility());
        // The shadow records the last URL given to loadUrl. The expected URL carries the
        // noHeader=1 query, and the test relies on it to load the site page without its header.
        assertEquals("https://hindi.newsportal-in.example/entertainment?noHeader=1", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void homeBannerCard_opensItsLinkInTheWebScreen() throws Exception {
        AppRunner.Launch launch = AppRunner.launch();
        NewHomeActivity home = home(launch);
        // The returned titles are discarded. The call runs before the banner view is looked up in
        // the list below.
        AppRunner.cardTitles(home);
        RecyclerView cards = AppRunner.homeFragment(home).getView().findViewById(R.id.sectionRecycler);
        // findViewById on the RecyclerView searches its attached rows and returns the first banner
        // image found. The assertion below fails with the card titles if there is none.
        View banner = cards.findViewById(R.id.homeBannerNewsImage);
        assertNotNull("banner card on home: " + AppRunner.cardTitles(home), banner);
        assertTrue(banner.performClick());

        // Waits up to 5 000 ms for the web screen to be started. On failure, launch.path shows
        // which screens were reached instead.
        WebViewActivity web = launch.followTo(WebViewActivity.class, 5_000);
        assertNotNull("screens " + launch.path, web);
        WebView page = web.findViewById(R.id.webView);
        // the banner of the served home feed links to story 1002's post
        assertEquals("https://appfeedsnew.newsportal.example/testfeeds/hindi/post/1002", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void newHomeBannerCard_isBoundAndOpensItsLink() throws Exception {
        AppRunner.Launch launch = AppRunner.launch();
        NewHomeActivity home = home(launch);
        // a home feed's "home_banner_new" card, built as the home screen builds it
        HomeModel feed = new Gson().fromJson("{\"home_banner_new\": {\"title\": \"Banner\", "
                + "\"url\": \"https://appfeedsnew.newsportal.example/testfeeds/hindi/post/1001\"}}", HomeModel.class);
        // The adapter is built by hand over the list that addHomeBannerNew filled from the JSON
        // model. This checks the banner's binding without the served home feed having to carry
        // such a card.
        ArrayList<NewHomeUiModel> cards = new ArrayList<>();
        HomeUiSingleton.getInstance().addHomeBannerNew(home, feed, cards);
        NewHomeAdapter adapter = new NewHomeAdapter(AppRunner.homeFragment(home), home, cards);
        // A plain FrameLayout serves as the parent to inflate into. The view type of position 0
        // selects the layout that addHomeBannerNew's card needs.
        RecyclerView.ViewHolder banner = adapter.createViewHolder(new FrameLayout(home), adapter.getItemViewType(0));
        // Binding is what sets the click listener. Without it, performClick below returns false
        // and the assertion reports the banner as not bound.
        adapter.bindViewHolder(banner, 0);
        assertTrue("banner not bound", banner.itemView.findViewById(R.id.homeBannerNewsImage).performClick());

        WebViewActivity web = launch.followTo(WebViewActivity.class, 5_000);
        assertNotNull("screens " + launch.path, web);
        WebView page = web.findViewById(R.id.webView);
        assertEquals("https://appfeedsnew.newsportal.example/testfeeds/hindi/post/1001", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void receivePush_isListedFromTheBell_andOpeningItOpensTheStory() throws Exception {
        AppRunner.Launch launch = AppRunner.launch();
        NewHomeActivity home = home(launch);

        // A false return is read, per the message, as the app not having registered its listener
        // with iZooto. The push is for story 1002 and carries the monsoon title.
        assertTrue("iZooto listener kept by the app", iZooto.deliverNotification(push("1002", MONSOON_STORY)));

        // The bell icon on the toolbar opens the notification list, whose rows must include the
        // delivered push's title.
        home.findViewById(R.id.notificationImageView).performClick();
        ActivityNotificationList list = launch.followTo(ActivityNotificationList.class, 5_000);
        assertNotNull("screens " + launch.path, list);
        String rows = String.join("\n", AppRunner.rowTexts(list.findViewById(R.id.notificationList)));
        assertTrue(rows, rows.contains(MONSOON_STORY));

        // The opened payload names story 1002 in additionalData. The app then goes through the
        // home screen before the story screen, which is why home is awaited first below.
        assertTrue(iZooto.openNotification("{\"additionalData\":{\"action\":\"story\",\"newstype\":\"news\",\"storyid\":\"1002\"},"
                + "\"landingURL\":\"https://hindi.newsportal-in.example/india/story-1002\"}"));
        assertNotNull("screens " + launch.path, launch.followTo(NewHomeActivity.class, 5_000));
        // The story screen gets up to 10 000 ms to start, then up to 15 000 ms for its text to
        // include the title.
        NewsArticleActivityDetail story = launch.followTo(NewsArticleActivityDetail.class, 10_000);
        assertNotNull("screens " + launch.path, story);
        assertTrue(screen(story), AppRunner.waitUntil(15_000, () -> screen(story).contains(MONSOON_STORY)));
        // Requires at least one request for the post of story 1002 on the feed host, so the story
        // screen fetched it rather than showing only the push's title.
        assertTrue("post fetched", AppRunner.server().count(AppRunner.FEED_HOST, FEED + "post/1002") > 0);
    }

    /**
     * Builds a push as the app receives it. Its additional payload is JSON with newstype, storyid
     * and action. The story id goes into both that JSON and the link, and the title is what the
     * notification list shows.
     */
    private static Payload push(String storyId, String title) {
        Payload p = new Payload();
        p.setAp("{\"newstype\":\"news\",\"storyid\":\"" + storyId + "\",\"action\":\"story\"}");
        p.setTitle(title);
        p.setBanner("https://img.newsportal.example/images/rain.png");
        p.setLink("https://hindi.newsportal-in.example/india/story-" + storyId);
        return p;
    }

    @Test
    public void rateApp_sendsStarsAndComment() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StubServer server = AppRunner.server();
        // Counts posts before the launch, so the wait below only sees posts made after the rating
        // is sent.
        int postsBefore = server.posts.size();
        // The counter is stored before the launch because the launch reads it to decide whether to
        // show the rating dialog.
        SharedPreferenceAbp.putInt("app_rate_showing_counter", 4, app); // this cold start is the 5th
        NewHomeActivity home = home(AppRunner.launch());

        // The dialog is found by its fragment tag "dialog". It is null when this start did not
        // show it.
        AppRatingDialog dialog = (AppRatingDialog) home.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull("rating dialog shown", dialog);
        View v = dialog.getView();
        ((RatingBar) v.findViewById(R.id.rating_bar)).setRating(2f);
        EditText comment = v.findViewById(R.id.commentEditText);
        assertEquals(View.VISIBLE, comment.getVisibility());
        comment.setText("Videos stop halfway");
        v.findViewById(R.id.btn_rateNow).performClick();

        // Waits up to 10 000 ms for a post beyond those counted before the launch. The last post
        // is then taken as the rating.
        assertTrue("rating posted; server " + server.log, AppRunner.waitUntil(10_000, () -> server.posts.size() > postsBefore));
        StubServer.Request post = server.posts.get(server.posts.size() - 1);
        // Host and path are compared as one string, so a mismatch shows both parts.
        assertEquals("rating-api.example /prod/androidStarRating", post.host + " " + post.path);
        // The form body is URL-decoded first, so the comment's spaces, sent encoded, compare as
        // typed. The 2f rating is sent as the text 2.0.
        String body = URLDecoder.decode(post.body, "UTF-8");
        assertTrue(body, body.contains("stars=2.0") && body.contains("comment=Videos stop halfway"));
        // After sending, app_rate_status is true and the dialog has been removed from its
        // activity.
        assertTrue(SharedPreferenceAbp.getBooolean("app_rate_status", app));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void videoHub_showsServedVideoAndTvShowRails() throws Exception {
        AppRunner.Launch launch = AppRunner.launch();
        NewHomeActivity home = home(launch);
        // the "view all" of a home header marked as a video listing makes this call; nothing in the
        // app marks a header so, so the hub is not reachable by a tap from home
        home.bottomVideoClickIcon(Util.getNameTVShows(), true);
        VideoListingActivity hub = launch.followTo(VideoListingActivity.class, 5_000);
        assertNotNull("screens " + launch.path, hub);
        TabLayout tabs = hub.findViewById(R.id.tabLayout);
        // Passing the TV shows name opens the hub on tab 1, whose page is the TVShowFragment read
        // below.
        assertEquals(1, tabs.getSelectedTabPosition());
        View shows = page(hub, TVShowFragment.class).getView();
        // the served show with its episode strip
        assertTrue(String.valueOf(AppRunner.texts(shows)), AppRunner.waitUntil(15_000,
                () -> AppRunner.texts(shows).contains(VIDEO_STORY)));

        // The hub's tabs use custom views, so the click goes to the custom view. Tab 0's page is
        // the VideoListingFragment.
        tabs.getTabAt(0).getCustomView().performClick();
        AppRunner.runFor(200);
        View videos = page(hub, VideoListingFragment.class).getView();
        assertTrue(String.valueOf(AppRunner.texts(videos)), AppRunner.waitUntil(15_000,
                () -> AppRunner.texts(videos).contains(VIDEO_STORY)));
        // The video listing must have requested the dont-miss-videos feed at least once. The
        // server log is shown on failure.
        assertTrue(AppRunner.server().log.toString(), AppRunner.server().count(AppRunner.FEED_HOST, FEED + "dont-miss-videos") > 0);
    }

    /**
     * Returns the first fragment of the given class in the activity's manager, whichever tab is
     * selected. The hub is assumed to hold one of each page class.
     */
    private static <T extends Fragment> T page(FragmentActivity a, Class<T> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }

    @Test
    public void pullToRefreshSectionList_fetchesTheSectionAgain() throws Exception {
        StubServer server = AppRunner.server();
        NewHomeActivity home = home(AppRunner.launch());
        FragmentCommonSectionList india = tapTab(home, "भारत", FragmentCommonSectionList.class);
        assertTrue(AppRunner.waitUntil(10_000, () -> listShows(india, INDIA_STORY)));
        // Counted after the first load, so only the refresh's request can raise the count.
        int before = server.count(AppRunner.FEED_HOST, FEED + "section/india/index");

        // onRefresh is called directly, as a pull-to-refresh gesture would trigger it.
        india.onRefresh();
        assertTrue(server.log.toString(), AppRunner.waitUntil(10_000,
                () -> server.count(AppRunner.FEED_HOST, FEED + "section/india/index") > before));
        // Gives the refreshed response 300 ms to be bound before the list is checked again.
        AppRunner.runFor(300);
        assertTrue(listText(india), listShows(india, INDIA_STORY));
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void unreadNotificationBadge_countsStoredPushesOnOpenHome_andOpeningTheListClearsIt() throws Exception {
        AppRunner.Launch first = AppRunner.launch();
        NewHomeActivity home = home(first);
        // The badge is hidden at the start, so there are no stored pushes from before this test.
        assertEquals(View.GONE, home.findViewById(R.id.notificationCountTxt).getVisibility());

        iZooto.deliverNotification(push("1002", MONSOON_STORY));
        iZooto.deliverNotification(push("1004", SPORTS_STORY));
        Payload broken = push("1005", "टेक शेयरों में तेज़ी");
        broken.setAp("not json");
        iZooto.deliverNotification(broken); // a malformed payload is neither stored nor counted
        // the open home's badge shows the count at once
        ABPTextView openBadge = home.findViewById(R.id.notificationCountTxt);
        assertTrue("badge on the open home", AppRunner.waitUntil(2_000, () -> openBadge.getVisibility() == View.VISIBLE));
        // Three pushes were delivered but the count is 2: only the two with valid JSON in their
        // additional payload are counted.
        assertEquals("2", openBadge.getText().toString());

        // A second cold launch in the same test reads the stored pushes, so its badge shows the
        // same count of 2.
        AppRunner.Launch again = AppRunner.launch();
        NewHomeActivity home2 = again.followTo(NewHomeActivity.class, 20_000);
        assertNotNull("screens " + again.path, home2);
        ABPTextView badge = home2.findViewById(R.id.notificationCountTxt);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());

        home2.findViewById(R.id.notificationImageView).performClick();
        ActivityNotificationList list = again.followTo(ActivityNotificationList.class, 5_000);
        assertNotNull("screens " + again.path, list);
        String rows = String.join("\n", AppRunner.rowTexts(list.findViewById(R.id.notificationList)));
        assertTrue(rows, rows.contains(MONSOON_STORY) && rows.contains(SPORTS_STORY));
        // The malformed push is absent from the list, matching that it was never stored.
        assertFalse(rows, rows.contains("टेक शेयरों में तेज़ी"));

        // After the notification list was opened, the badge of a third cold launch is hidden
        // again, so opening the list cleared the unread count.
        AppRunner.Launch third = AppRunner.launch();
        NewHomeActivity home3 = third.followTo(NewHomeActivity.class, 20_000);
        assertNotNull("screens " + third.path, home3);
        assertEquals(View.GONE, home3.findViewById(R.id.notificationCountTxt).getVisibility());
    }

    @Test
    public void sectionFeedFailing_keepsShownStories_offlineTabsShowNoConnectionAndWebErrorView() throws Exception {
        StubServer server = AppRunner.server();
        String indiaPath = FEED + "section/india/index";
        NewHomeActivity home = home(AppRunner.launch());
        FragmentCommonSectionList india = tapTab(home, "भारत", FragmentCommonSectionList.class);
        assertTrue(AppRunner.waitUntil(10_000, () -> listShows(india, INDIA_STORY)));

        // a refresh the server fails keeps the stories on screen
        server.fail(AppRunner.FEED_HOST, indiaPath, 500);
        // Counted before the refresh, so the wait proves the failing request was actually made
        // before the list is checked.
        int before = server.count(AppRunner.FEED_HOST, indiaPath);
        india.onRefresh();
        assertTrue(AppRunner.waitUntil(10_000, () -> server.count(AppRunner.FEED_HOST, indiaPath) > before));
        AppRunner.runFor(300);
        assertTrue(listText(india), listShows(india, INDIA_STORY));
        // Faults are cleared so the later tabs are not failed by the server; from here on, going
        // offline is the only cause of errors.
        server.clearFaults();

        // offline: a section never loaded tells the user there is no connection, a web section shows its error view
        goOffline();
        // Counted before the tab opens. Equality afterwards proves that no request for the photo
        // section was sent while offline.
        int photosBefore = server.count(AppRunner.FEED_HOST, FEED + "section/photos/index");
        FragmentPhotosSectionList photos = tapTab(home, "फोटो गैलरी", FragmentPhotosSectionList.class);
        // The toast text is matched exactly, so a change to the no-connection message fails this
        // check.
        assertTrue(AppRunner.waitUntil(5_000, () -> ShadowToast.showedToast("You don't have internet connection")));
        assertEquals(photosBefore, server.count(AppRunner.FEED_HOST, FEED + "section/photos/index"));
        assertTrue(listText(photos), AppRunner.rowTexts(photos.getView().findViewById(R.id.sectionRecycler)).isEmpty());

        FragmentWebViewSection web = tapTab(home, "मनोरंजन", FragmentWebViewSection.class);
        // Offline, the web section shows its error view and hides the WebView instead of loading
        // the page.
        assertEquals(View.VISIBLE, web.getView().findViewById(R.id.error_view).getVisibility());
        assertEquals(View.GONE, web.getView().findViewById(R.id.webView).getVisibility());
    }

    @Test
    public void rateAppDialog_onlyOnTheFifthColdStart_asksForStars_highStarsOpenTheStore() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        StubServer server = AppRunner.server();
        // With the counter stored at 3, the first launch is the fourth cold start and shows no
        // dialog. The next launch is the fifth and does show it.
        SharedPreferenceAbp.putInt("app_rate_showing_counter", 3, app);
        NewHomeActivity fourth = home(AppRunner.launch());
        assertEquals(null, fourth.getSupportFragmentManager().findFragmentByTag("dialog"));

        AppRunner.Launch launch = AppRunner.launch();
        NewHomeActivity fifth = launch.followTo(NewHomeActivity.class, 20_000);
        assertNotNull("screens " + launch.path, fifth);
        AppRatingDialog dialog = (AppRatingDialog) fifth.getSupportFragmentManager().findFragmentByTag("dialog");
        assertNotNull("rating dialog on the 5th cold start", dialog);
        View v = dialog.getView();

        int postsBefore = server.posts.size();
        // Tapping rate with no stars keeps the dialog open and shows the please-rate toast.
        // Nothing counted in postsBefore is needed for this step.
        v.findViewById(R.id.btn_rateNow).performClick();
        assertTrue(ShadowToast.showedToast(app.getString(R.string.please_rate_to_continue)));
        assertTrue(dialog.isAdded());

        ((RatingBar) v.findViewById(R.id.rating_bar)).setRating(5f);
        assertEquals(View.GONE, v.findViewById(R.id.commentEditText).getVisibility());
        v.findViewById(R.id.btn_rateNow).performClick();
        // The shadow application returns the next intent passed to startActivity. Here it is a
        // view intent on the market details URI for this package.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), String.valueOf(store.getData()));
        assertTrue(SharedPreferenceAbp.getBooolean("app_rate_status", app));
        // High ratings are also posted, with stars sent as 5.0, besides opening the store.
        assertTrue("5 stars posted too; " + server.log, AppRunner.waitUntil(10_000, () -> server.posts.size() > postsBefore));
        assertTrue(server.posts.get(server.posts.size() - 1).body, server.posts.get(server.posts.size() - 1).body.contains("stars=5.0"));

        // rated: later cold starts ask no more
        NewHomeActivity later = home(AppRunner.launch());
        assertEquals(null, later.getSupportFragmentManager().findFragmentByTag("dialog"));
    }
}

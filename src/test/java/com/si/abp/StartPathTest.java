/*
 * Launches the app through AppRunner against the shared feed server and follows each screen it
 * starts. The tests check the screens in order and the requests the server counted. The app's
 * stored state carries across launches within a test: the first launch passes the channel screen,
 * while the second launch's path must lack it. The error test injects a server fault and clears it
 * in finally so later launches get the config again.
 */
package com.si.abp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.si.abp.AbpNewDesign.Activities.NewsArticleActivityDetail;
import com.si.abp.AbpNewDesign.Activities.VideoListingActivity;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.AbpNewDesign.newhome.NewHomeFragment;
import com.si.abp.activities.ActivityChannelSelectionList;
import com.si.abp.activities.Welcome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The start path: launcher, first-run channel set-up from the served config, then the home feed;
 * and starts from a link (app links).
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * The request path the server counts for the Hindi home feed; counts taken before and after
     * refresh are compared.
     */
    private static final String HOME_PATH = "/testfeeds/hindi/home";

    @Test
    public void firstRunReachesHomeWithServedCards_refreshFetchesAgain_secondLaunchGoesStraightHome() throws Exception {
        StubServer server = AppRunner.server();
        // Counted before launch, so the later check counts only config requests made since this
        // point.
        int configBefore = server.count(AppRunner.CONFIG_HOST, AppRunner.CONFIG_PATH);

        AppRunner.Launch first = AppRunner.launch();
        NewHomeActivity home = AppRunner.launchToHome(first, 30_000);
        assertNotNull("home not reached; screens " + first.path + "; server " + server.log, home);
        // The first run's screens must be exactly these three, in this order.
        assertEquals(Arrays.asList(Welcome.class.getName(), ActivityChannelSelectionList.class.getName(),
                NewHomeActivity.class.getName()), first.path);
        assertTrue("config fetched", server.count(AppRunner.CONFIG_HOST, AppRunner.CONFIG_PATH) > configBefore);

        List<String> tabs = AppRunner.tabTitles(home);
        // The served feed supplies the tab titles, and both of these must be among them.
        assertTrue(tabs.toString(), tabs.contains("भारत") && tabs.contains("खेल"));
        String cards = String.join("\n", AppRunner.cardTitles(home));
        assertTrue(cards, cards.contains("नगर निगम ने नदी किनारे साइकिल ट्रैक को दी मंज़ूरी"));
        assertTrue(cards, cards.contains("तस्वीरों में: लालटेन उत्सव से जगमगाया पुराना शहर"));

        // pull to refresh: the home feed is fetched again
        int homeRequests = server.count(AppRunner.FEED_HOST, HOME_PATH);
        // The first run already fetched home at least once; refresh must push the count past this
        // value.
        assertTrue(homeRequests >= 1);
        NewHomeFragment fragment = AppRunner.homeFragment(home);
        // Calls the fragment's onRefresh directly, without a gesture.
        fragment.onRefresh();
        assertTrue("refresh fetched the home feed again; server " + server.log,
                AppRunner.waitUntil(10_000, () -> server.count(AppRunner.FEED_HOST, HOME_PATH) > homeRequests));

        // a second launch goes straight to home
        AppRunner.Launch second = AppRunner.launch();
        Activity again = second.followTo(NewHomeActivity.class, 20_000);
        assertNotNull("second launch; screens " + second.path, again);
        // The second launch passes Welcome and goes to home, with no channel screen between them.
        assertEquals(Arrays.asList(Welcome.class.getName(), NewHomeActivity.class.getName()), second.path);
    }

    @Test
    public void configServerError_showsErrorToastAndStaysOnChannelScreen() throws Exception {
        StubServer server = AppRunner.server();
        // Every request for the config path is answered with status 500 until clearFaults runs.
        server.fail(AppRunner.CONFIG_HOST, AppRunner.CONFIG_PATH, 500);
        try {
            AppRunner.Launch launch = AppRunner.launch();
            ActivityChannelSelectionList channels = launch.followTo(ActivityChannelSelectionList.class, 20_000);
            assertNotNull("screens " + launch.path, channels);
            // The channel screen must show a toast whose text is exactly "Error"; waitUntil allows
            // the failed fetch up to 10,000 ms.
            assertTrue("Error toast; server " + server.log,
                    AppRunner.waitUntil(10_000, () -> ShadowToast.showedToast("Error")));
            // One more second of running lets any delayed start happen before startNext is
            // checked.
            AppRunner.runFor(1000);
            // startNext returning false means no further screen start was pending.
            assertFalse("no further screen is started", launch.startNext());
            assertEquals(Arrays.asList(Welcome.class.getName(), ActivityChannelSelectionList.class.getName()), launch.path);
        } finally {
            // Runs in finally so the config is served normally to later tests even when an
            // assertion above fails.
            server.clearFaults();
        }
    }

    /** Starts the app from a link, as the system does for the manifest's app-link filters. */
    private static AppRunner.Launch open(String link) {
        // An ACTION_VIEW intent with the link as its data, the shape the system delivers for an
        // app-link launch.
        return AppRunner.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Test
    public void appLinks_siteStoryOpensItsArticle_liveTvOpensVideoHub_shortAppSchemeAndUnknownLinksStayHome() throws Exception {
        StubServer server = AppRunner.server();
        // A full first run comes first, so the link launches below start from an app already set
        // up.
        assertNotNull("first run; server " + server.log, AppRunner.launchToHome(AppRunner.launch(), 30_000));

        // a story on a site host: its post is fetched and the article shows the served title
        AppRunner.Launch story = open("https://hindi.newsportal-in.example/india/some-story-1001");
        NewsArticleActivityDetail article = story.followTo(NewsArticleActivityDetail.class, 20_000);
        assertNotNull("screens " + story.path + "; server " + server.log, article);
        // The link ends in 1001, and a request for /testfeeds/hindi/post/1001 must have reached
        // the feed host.
        assertTrue(server.count(AppRunner.FEED_HOST, "/testfeeds/hindi/post/1001") >= 1);
        // Polls the texts of the article's window for up to 10,000 ms until the served title
        // appears.
        assertTrue("article title", AppRunner.waitUntil(10_000, () -> AppRunner.texts(article.getWindow().getDecorView())
                .contains("नगर निगम ने नदी किनारे साइकिल ट्रैक को दी मंज़ूरी")));

        // live TV: the video hub, as a live TV entry
        AppRunner.Launch live = open("https://hindi.newsportal-in.example/live-tv");
        VideoListingActivity hub = live.followTo(VideoListingActivity.class, 20_000);
        assertNotNull("screens " + live.path, hub);
        // The hub must carry the isComeFromLiveTvStrip extra set to true; false is the default
        // when the extra is absent.
        assertTrue(hub.getIntent().getBooleanExtra("isComeFromLiveTvStrip", false));

        // the short link, an app-scheme link to another page, and a link on a host the app doesn't
        // know: home, and nothing over it
        for (String link : new String[]{"https://news.example/liveTv", "abplive://sports", "https://unknown-site.example/india/some-story-1001"}) {
            // Each of these links must reach home, and after one more second no other screen may
            // start on top of it.
            AppRunner.Launch l = open(link);
            assertNotNull(link + ": screens " + l.path, l.followTo(NewHomeActivity.class, 20_000));
            AppRunner.runFor(1000);
            assertFalse(link + " opened another screen after home", l.startNext());
        }
    }
}

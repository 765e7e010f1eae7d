package com.si.abp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** The start path: launcher, first-run channel set-up from the served config, then the home feed. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private static final String HOME_PATH = "/testfeeds/hindi/home";

    @Test
    public void firstRunReachesHomeWithServedCards_refreshFetchesAgain_secondLaunchGoesStraightHome() throws Exception {
        StubServer server = AppRunner.server();
        int configBefore = server.count(AppRunner.CONFIG_HOST, AppRunner.CONFIG_PATH);

        AppRunner.Launch first = AppRunner.launch();
        NewHomeActivity home = AppRunner.launchToHome(first, 30_000);
        assertNotNull("home not reached; screens " + first.path + "; server " + server.log, home);
        assertEquals(Arrays.asList(Welcome.class.getName(), ActivityChannelSelectionList.class.getName(),
                NewHomeActivity.class.getName()), first.path);
        assertTrue("config fetched", server.count(AppRunner.CONFIG_HOST, AppRunner.CONFIG_PATH) > configBefore);

        List<String> tabs = AppRunner.tabTitles(home);
        assertTrue(tabs.toString(), tabs.contains("भारत") && tabs.contains("खेल"));
        String cards = String.join("\n", AppRunner.cardTitles(home));
        assertTrue(cards, cards.contains("नगर निगम ने नदी किनारे साइकिल ट्रैक को दी मंज़ूरी"));
        assertTrue(cards, cards.contains("तस्वीरों में: लालटेन उत्सव से जगमगाया पुराना शहर"));

        // pull to refresh: the home feed is fetched again
        int homeRequests = server.count(AppRunner.FEED_HOST, HOME_PATH);
        assertTrue(homeRequests >= 1);
        NewHomeFragment fragment = AppRunner.homeFragment(home);
        fragment.onRefresh();
        assertTrue("refresh fetched the home feed again; server " + server.log,
                AppRunner.waitUntil(10_000, () -> server.count(AppRunner.FEED_HOST, HOME_PATH) > homeRequests));

        // a second launch goes straight to home
        AppRunner.Launch second = AppRunner.launch();
        Activity again = second.followTo(NewHomeActivity.class, 20_000);
        assertNotNull("second launch; screens " + second.path, again);
        assertEquals(Arrays.asList(Welcome.class.getName(), NewHomeActivity.class.getName()), second.path);
    }

    @Test
    public void configServerError_showsErrorToastAndStaysOnChannelScreen() throws Exception {
        StubServer server = AppRunner.server();
        server.fail(AppRunner.CONFIG_HOST, AppRunner.CONFIG_PATH, 500);
        try {
            AppRunner.Launch launch = AppRunner.launch();
            ActivityChannelSelectionList channels = launch.followTo(ActivityChannelSelectionList.class, 20_000);
            assertNotNull("screens " + launch.path, channels);
            assertTrue("Error toast; server " + server.log,
                    AppRunner.waitUntil(10_000, () -> ShadowToast.showedToast("Error")));
            AppRunner.runFor(1000);
            assertFalse("no further screen is started", launch.startNext());
            assertEquals(Arrays.asList(Welcome.class.getName(), ActivityChannelSelectionList.class.getName()), launch.path);
        } finally {
            server.clearFaults();
        }
    }
}

/*
 * Checks the app's config parser against the bundled production config, then checks the channel
 * lookup that depends on it. The first test reads the same JSON independently with org.json and
 * compares it field by field. The second feeds truncated and empty text to the parser. The third
 * puts a parsed config on an activity, sets the stored channel choice, and checks which channel
 * object the lookup stores on the application.
 */
package com.si.abp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.si.abp.activities.BaseActivity;
import com.si.abp.jsonconfig.ChannelConfigModel;
import com.si.abp.jsonconfig.ConfigResponse;
import com.si.abp.net.JsonParsing;
import com.si.abp.prefs.PreferencesManager;
import com.si.abp.util.HomeActivityUtil;
import com.si.abp.util.Util;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app config the start rests on: the bundled config parsed, and the channel picked from it. */
@RunWith(RobolectricTestRunner.class)
public class ConfigParsingTest {

    /**
     * Loads the asset text through the app's own helper and fails the calling test if it comes
     * back null.
     */
    private static String bundledConfig() {
        String json = Util.getJSONDataFromConfig(RuntimeEnvironment.getApplication(), "abp_production.json");
        assertNotNull("bundled config asset", json);
        return json;
    }

    @Test
    public void bundledConfig_parsesConfigAndEveryChannel() throws Exception {
        String json = bundledConfig();
        // org.json supplies the expected values, independent of the Gson-based parser under test.
        JSONObject in = new JSONObject(json);
        JSONObject inConfig = in.getJSONObject("config");
        JSONArray inChannels = in.getJSONArray("channels");

        ConfigResponse parsed = JsonParsing.parseAppConfigJson(json);

        assertEquals(inConfig.getInt("welcomeDuration"), parsed.getConfig().getWelcomeDuration());
        assertEquals(inConfig.getString("liveBlogUrlNew"), parsed.getConfig().getLiveBlogUrlNew());
        assertEquals(inConfig.getString("videoDetailUrl"), parsed.getConfig().getVideoDetailUrl());
        assertEquals(inConfig.getInt("home_section_news_limit"), parsed.getConfig().getHome_section_news_limit());
        assertEquals(inConfig.getJSONObject("android_app_update").getInt("minSupportedVersionCode"),
                parsed.getConfig().getAndroid_app_update().getMinSupportedVersionCode());
        // The parsed channels must match the JSON array in count and, through the shared index i,
        // in order.
        assertEquals(inChannels.length(), parsed.getChannels().size());
        for (int i = 0; i < inChannels.length(); i++) {
            JSONObject c = inChannels.getJSONObject(i);
            ChannelConfigModel p = parsed.getChannels().get(i);
            assertEquals(c.getString("channelID"), p.getChannelID());
            assertEquals(c.getString("name"), p.getName());
            assertEquals(c.getString("homeUrl"), p.getHomeUrl());
            assertEquals(c.getString("home_header_tab_url"), p.getHome_header_tab_url());
            assertEquals(c.getString("fullpostsurl"), p.getFullpostsurl());
        }
    }

    @Test
    public void unreadableConfig_givesEmptyModel_andEmptyTextGivesNull() {
        // The JSON is cut off mid-value, and the parser returns an object whose config and
        // channels are both null instead of throwing.
        ConfigResponse broken = JsonParsing.parseAppConfigJson("{\"config\": {\"welcomeDuration\": ");
        assertNotNull("a parse failure hands back the empty model", broken);
        assertNull(broken.getConfig());
        assertNull(broken.getChannels());
        assertNull("Gson gives null for empty text", JsonParsing.parseAppConfigJson(""));
    }

    @Test
    public void channelOfTheSelection_matchedWithoutCase_configWithoutChannelsPicksNone() throws Exception {
        // The activity is built but not set up, so no lifecycle runs; it only carries the config
        // for the lookup.
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).get();
        WahCricketApplication app = WahCricketApplication.getInstance();
        // Cleared first so the assertion below sees only what this lookup stores.
        app.selectedChannelConfig = null;
        // Upper case on purpose: the expected channel is found below with equalsIgnoreCase.
        PreferencesManager.getInstance().channelSelection = "HINDI";
        ConfigResponse parsed = JsonParsing.parseAppConfigJson(bundledConfig());
        activity.setConfigResponseInstance(parsed);

        HomeActivityUtil.getCurrentChannelConfig(activity, true);
        ChannelConfigModel hindi = null;
        // The expected channel comes from the parsed list itself, so assertSame demands that very
        // object rather than an equal copy; if several ids matched, the last one found would be
        // expected.
        for (ChannelConfigModel c : parsed.getChannels()) {
            if (c.getChannelID().equalsIgnoreCase("hindi")) hindi = c;
        }
        assertSame(hindi, app.selectedChannelConfig);

        // a config that lacks channels: the lookup passes over it and no channel is picked
        JSONObject noChannels = new JSONObject(bundledConfig());
        // Only the channels key is dropped; config remains, as the next two assertions confirm.
        noChannels.remove("channels");
        ConfigResponse withoutChannels = JsonParsing.parseAppConfigJson(noChannels.toString());
        assertNull(withoutChannels.getChannels());
        assertNotNull(withoutChannels.getConfig());
        // Reset again so that a null afterwards can only come from this second lookup.
        app.selectedChannelConfig = null;
        activity.setConfigResponseInstance(withoutChannels);
        HomeActivityUtil.getCurrentChannelConfig(activity, true);
        assertNull(app.selectedChannelConfig);
    }
}

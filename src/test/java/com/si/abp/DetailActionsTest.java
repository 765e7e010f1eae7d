/*
 * Robolectric tests that launch the app to its home screen, open a detail screen by tapping a home
 * card, then act on it and check the outcome. Most tests go through open, which waits up to 60 s
 * for NewHomeActivity and then follows the card tap to the expected activity. Article tests then
 * wait in articlePage until the first pager page shows the title. Server request counts are read
 * before an action and compared after it, so only requests made after that point count. Waits poll
 * through AppRunner.waitUntil, and failure messages carry the screens visited, the card titles or
 * the server log.
 */
package com.si.abp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.si.abp.AbpNewDesign.Activities.NewsArticleActivityDetail;
import com.si.abp.AbpNewDesign.Activities.VideoDetailActivity;
import com.si.abp.AbpNewDesign.Activities.VideoListingActivity;
import com.si.abp.AbpNewDesign.Fragments.VideoListing.TVShowFragment;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.exo.ExoPlayerManager;
import com.si.abp.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * What a user does on the detail screens beyond reading them: the article's featured video, image
 * zoom, share and in-body links, audio-only video and TV show episodes, each reached from home.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActionsTest {

    /**
     * Titles as the served feeds carry them. The tests compare them with equals or contains, so
     * they must match the served text exactly. From the checks below, ARTICLE is story 1001,
     * MONSOON is the page that story 1002 opens, and WATER is the article that asks for video info
     * 3001.
     */
    private static final String ARTICLE = "नगर निगम ने नदी किनारे साइकिल ट्रैक को दी मंज़ूरी";
    private static final String MONSOON = "पश्चिमी तट पर मानसून ने समय से पहले दी दस्तक";
    private static final String WATER = "ग्रामीण स्कूलों के लिए सस्ता जल शोधक पेश किया गया";
    private static final String VIDEO = "देखें: स्वयंसेवकों ने सौ साल पुरानी बावड़ी को कैसे संवारा";

    /**
     * Opens the detail screen behind a home card and returns it as T, failing the test if home or
     * that screen is not reached. The server is started before launching. Home gets a 60 s budget
     * and the card's screen 10 s.
     */
    private static <T extends Activity> T open(AppRunner.Launch launch, String card, Class<T> screen) throws Exception {
        AppRunner.server();
        NewHomeActivity home = AppRunner.launchToHome(launch, 60_000);
        assertNotNull("home not reached; screens " + launch.path, home);
        T detail = AppRunner.openCard(launch, home, card, screen, 10_000);
        // The message lists the card titles home actually shows, so a renamed or missing card is
        // visible in the failure.
        assertNotNull(card + "; screens " + launch.path + "; cards " + AppRunner.cardTitles(home), detail);
        return detail;
    }

    /** The first article page, once it shows this title. */
    private static View articlePage(NewsArticleActivityDetail article, String title) throws Exception {
        // A one-slot array, since the polling lambda cannot assign a local. It holds the page
        // found on the last poll, which is what gets returned.
        View[] page = new View[1];
        assertTrue("article page; server " + AppRunner.server().log, AppRunner.waitUntil(10_000, () -> {
            // The pager adapter is null until the article arrives, and the fragment has no view
            // until it is created, so each poll walks the chain again.
            Fragment f = article.getNewsDetailPagerAdapter() == null ? null : article.getNewsDetailPagerAdapter().getItem(0);
            page[0] = f == null ? null : f.getView();
            // Matching the title, not just a non-null view, makes sure the page has been bound to
            // this article. The cast assumes newsTitleTextview is a TextView on the page.
            return page[0] != null && title.equals(((TextView) page[0].findViewById(R.id.newsTitleTextview)).getText().toString());
        }));
        return page[0];
    }

    /**
     * Opens the WATER article, whose featured video needs its info fetched, then toggles the
     * player between full screen and the normal page.
     */
    @Test
    public void playFeaturedVideoInArticle_fullScreenAndBack() throws Exception {
        StubServer server = AppRunner.server();
        String info = "/testfeeds/article-video/3001";
        // Counted before opening, so the wait below passes only once opening the article has asked
        // for the info. For example, with before at 2, a count of 3 is needed.
        int before = server.count("api.newsportal.example", info);
        NewsArticleActivityDetail article = open(AppRunner.launch(), WATER, NewsArticleActivityDetail.class);
        View page = articlePage(article, WATER);
        assertTrue("video info asked; server " + server.log,
                AppRunner.waitUntil(10_000, () -> server.count("api.newsportal.example", info) > before));
        // The player sits inside the article page fragment, so it is found in page, not in the
        // activity.
        PlayerView player = page.findViewById(R.id.player_view);
        // STATE_READY comes only after the info has arrived and the stream is prepared. The 5 s
        // budget follows the earlier 10 s wait for the request.
        assertTrue("player ready", AppRunner.waitUntil(5_000,
                () -> player.getPlayer() != null && player.getPlayer().getPlaybackState() == Player.STATE_READY));
        // The video container must be shown once the article has a video.
        assertEquals(View.VISIBLE, page.findViewById(R.id.video_parent_view).getVisibility());

        // full screen hides the page around the player and stops pull-to-refresh; a second tap
        // brings the page back
        View fullScreen = player.findViewById(R.id.exo_fullscreen_frameLayout);
        // Captured once so the same view is checked in both states.
        View title = page.findViewById(R.id.newsTitleTextview);
        // performClick returns true only when a click listener ran, so this also fails if the
        // full-screen button has no listener.
        assertTrue(fullScreen.performClick());
        assertEquals(View.GONE, title.getVisibility());
        assertFalse("pull-to-refresh off in full screen", page.findViewById(R.id.swipeRefreshLayout).isEnabled());
        assertTrue(fullScreen.performClick());
        assertEquals(View.VISIBLE, title.getVisibility());
        // Leaving full screen must restore the body WebView as well as the title.
        assertEquals(View.VISIBLE, page.findViewById(R.id.newsDetailWebview).getVisibility());
    }

    /**
     * Tapping the article image opens the full-size overlay. Back then closes the overlay but
     * keeps the article open.
     */
    @Test
    public void zoomArticleImage_backClosesIt() throws Exception {
        NewsArticleActivityDetail article = open(AppRunner.launch(), ARTICLE, NewsArticleActivityDetail.class);
        ImageView image = articlePage(article, ARTICLE).findViewById(R.id.recentIMageView);
        // The image loads asynchronously. The wait makes sure there is a drawable for the overlay
        // to show.
        assertTrue("image loaded", AppRunner.waitUntil(10_000, () -> image.getDrawable() != null));
        // The overlay is part of the activity layout, not the page fragment, so it is looked up on
        // article.
        View overlay = article.findViewById(R.id.fullImageFrameLayout);
        assertEquals(View.GONE, overlay.getVisibility());
        assertTrue(image.performClick());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertNotNull(((ImageView) article.findViewById(R.id.expanded_image)).getDrawable());

        // Only a key-down is sent, and the test expects it alone to close the overlay. The
        // isFinishing check below confirms that back did not close the screen.
        article.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Polled because the overlay may close in posted work rather than within the key dispatch.
        assertTrue("overlay closed", AppRunner.waitUntil(3_000, () -> overlay.getVisibility() == View.GONE));
        assertFalse(article.isFinishing());
    }

    /**
     * The page's share button starts a chooser that wraps an ACTION_SEND intent carrying the title
     * and the story link.
     */
    @Test
    public void shareArticle_chooserCarriesTitleAndLink() throws Exception {
        NewsArticleActivityDetail article = open(AppRunner.launch(), ARTICLE, NewsArticleActivityDetail.class);
        View page = articlePage(article, ARTICLE);
        // the toolbar has no share icon (shareImageView is in no layout of this screen): the
        // page's share button is the one a user taps
        assertTrue(page.findViewById(R.id.share_generic).performClick());
        Intent[] chooser = new Intent[1];
        // getNextStartedActivity takes the next intent Robolectric recorded. It is null until the
        // share code starts one, hence the poll.
        assertTrue("share started", AppRunner.waitUntil(3_000,
                () -> (chooser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(ARTICLE, send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text must begin with the title and contain the link of story 1001. Uri.decode lets a
        // percent-encoded link match too, and the failure message prints the text.
        assertTrue(text, text.startsWith(ARTICLE) && Uri.decode(text).contains("https://hindi.newsportal-in.example/india/story-1001"));
    }

    /**
     * Links tapped in the body WebView: a story link opens that story natively, and a PDF link
     * opens the document viewer.
     */
    @Test
    public void followLinksInArticleBody() throws Exception {
        StubServer server = AppRunner.server();
        AppRunner.Launch launch = AppRunner.launch();
        NewsArticleActivityDetail article = open(launch, ARTICLE, NewsArticleActivityDetail.class);
        WebView body = articlePage(article, ARTICLE).findViewById(R.id.newsDetailWebview);
        // This is the client the app set on the WebView, so calling shouldOverrideUrlLoading on it
        // acts as a link tap without any rendering.
        WebViewClient client = shadowOf(body).getWebViewClient();

        // a story link: its id is looked up (code 44, the post URL) and the story opens natively
        int before = server.count(AppRunner.FEED_HOST, "/testfeeds/hindi/post/1002");
        // True means the app handles the URL itself instead of letting the WebView load it.
        assertTrue(client.shouldOverrideUrlLoading(body, "https://hindi.newsportal-in.example/india/story-1002"));
        // A request for post 1002 shows that the link's story id was resolved to a post fetch.
        assertTrue("post asked; server " + server.log,
                AppRunner.waitUntil(10_000, () -> server.count(AppRunner.FEED_HOST, "/testfeeds/hindi/post/1002") > before));
        launch.current = null;
        NewsArticleActivityDetail linked = launch.followTo(NewsArticleActivityDetail.class, 10_000);
        assertNotNull("screens " + launch.path, linked);
        // The newly opened screen must show the title of story 1002.
        articlePage(linked, MONSOON);

        // a PDF with no PDF app installed: the document viewer in WebViewActivity
        String pdf = "https://hindi.newsportal-in.example/files/report.pdf";
        assertTrue(client.shouldOverrideUrlLoading(body, pdf));
        // Read at once with no poll, because the viewer is expected to be started within the
        // shouldOverrideUrlLoading call.
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), viewer.getComponent().getClassName());
        // The PDF link is appended to the viewer URL as is, with no encoding, so any change in
        // encoding breaks this exact match.
        assertEquals("https://docs.google.com/viewer?url=" + pdf, viewer.getStringExtra("extra_url"));
        // This flag tells WebViewActivity that the page is a PDF.
        assertTrue(viewer.getBooleanExtra("URL_END_WITH_PDF", false));
    }

    /**
     * Switching a playing video to audio only: the headset icon flips at once, and a separate
     * MediaPlayer plays the audio rendition.
     */
    @Test
    public void audioOnlyModeForVideo() throws Exception {
        // Records every source the shadow MediaPlayer is asked to prepare.
        List<DataSource> asked = new ArrayList<>();
        // Set before opening so any MediaPlayer the screen creates uses it. MediaInfo(60_000,
        // 2_000) gives every source a 60 s duration and a 2 s preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            asked.add(source);
            // the stream takes 2 s to prepare
            return new ShadowMediaPlayer.MediaInfo(60_000, 2_000);
        });
        VideoDetailActivity video = open(AppRunner.launch(), VIDEO, VideoDetailActivity.class);
        PlayerView player = video.findViewById(R.id.player_view);
        assertTrue("video ready; server " + AppRunner.server().log, AppRunner.waitUntil(10_000,
                () -> player.getPlayer() != null && player.getPlayer().getPlaybackState() == Player.STATE_READY));

        ImageView headset = video.findViewById(R.id.audio_only);
        // Robolectric's clock moves only when the code waits. A prepare run on the tapping thread
        // would spend the 2 s delay and push the measured time to 2000 ms or more.
        long tapped = SystemClock.uptimeMillis();
        assertTrue(headset.performClick());
        // the tap does not wait on the network: the stream is prepared in the background
        assertTrue("tap waited for the stream", SystemClock.uptimeMillis() - tapped < 2_000);
        // getCreatedFromResId tells which drawable resource the icon now shows; the filled headset
        // marks audio mode.
        assertEquals(R.drawable.ic_headset_filled, shadowOf(headset.getDrawable()).getCreatedFromResId());
        // The flag is kept on the application instance, not on this screen.
        assertTrue(WahCricketApplication.getInstance().isAudioEnabled);
        // the audio rendition of the served stream goes to the audio player
        assertEquals(List.of(DataSource.toDataSource("https://media.newsportal.example/vod/3001/index_2_a.m3u8")), asked);
        // and plays once prepared
        Field field = VideoDetailActivity.class.getDeclaredField("audioPlayer");
        // audioPlayer is private and read by reflection, so renaming that field breaks this test.
        field.setAccessible(true);
        MediaPlayer audio = (MediaPlayer) field.get(video);
        // The 5 s budget covers the 2 s preparation delay.
        assertTrue("audio playing", AppRunner.waitUntil(5_000, audio::isPlaying));
    }

    /**
     * The resolution button opens a menu of the served variants. Choosing one makes the track
     * selector pin that variant.
     */
    @Test
    public void videoQuality_menuListsServedVariants_choosingOneSetsTheOverride() throws Exception {
        VideoDetailActivity video = open(AppRunner.launch(), VIDEO, VideoDetailActivity.class);
        PlayerView player = video.findViewById(R.id.player_view);
        assertTrue("video ready; server " + AppRunner.server().log, AppRunner.waitUntil(10_000,
                () -> player.getPlayer() != null && player.getPlayer().getPlaybackState() == Player.STATE_READY));

        assertTrue(player.findViewById(R.id.exo_resolution_icon).performClick());
        // getLatestDialog returns the dialog shown last, which is the menu just opened.
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        ListView rates = menu.findViewById(R.id.list_rate);
        List<String> rows = new ArrayList<>();
        // Each row is built from the adapter rather than read from the ListView's children, which
        // need not be laid out.
        for (int i = 0; i < rates.getAdapter().getCount(); i++) {
            rows.add(((TextView) rates.getAdapter().getView(i, null, rates).findViewById(R.id.bitrate)).getText().toString());
        }
        // Auto comes first, then the variants, so row 1 is 360p and row 2 is 720p.
        assertEquals(List.of("Auto", "360p", "720p"), rows);

        // Position 2 picks the 720p row. No view is passed, and the id is the position.
        rates.performItemClick(null, 2, 2);
        assertFalse(menu.isShowing());
        // trackSelector is private in ExoPlayerManager and is read by reflection.
        Field field = ExoPlayerManager.class.getDeclaredField("trackSelector");
        field.setAccessible(true);
        DefaultTrackSelector selector = (DefaultTrackSelector) field.get(video.exoPlayerManager);
        // Renderer 0 is taken as the video renderer; its track groups hold the served variants.
        TrackGroupArray groups = selector.getCurrentMappedTrackInfo().getTrackGroups(0);
        // A null override would mean none was set, which is the Auto state. The asserts below
        // would then fail on the null.
        DefaultTrackSelector.SelectionOverride chosen = selector.getSelectionOverride(0, groups);
        assertEquals(0, chosen.groupIndex);
        assertEquals(1, chosen.tracks.length);
        // The pinned track must be the 720-pixel-high, 1.5 Mbps variant, matching the 720p row.
        assertEquals(720, groups.get(0).getFormat(chosen.tracks[0]).height);
        assertEquals(1_500_000, groups.get(0).getFormat(chosen.tracks[0]).bitrate);
    }

    /**
     * Opens the TV shows tab of the video hub, taps an episode and checks that the episode screen
     * is in TV mode.
     */
    @Test
    public void watchTvShowEpisode() throws Exception {
        // Started before launching, as open does.
        AppRunner.server();
        AppRunner.Launch launch = AppRunner.launch();
        NewHomeActivity home = AppRunner.launchToHome(launch, 60_000);
        assertNotNull("screens " + launch.path, home);
        // the call the hub's button makes (see FeedJobsTest.videoHub_showsServedVideoAndTvShowRails)
        home.bottomVideoClickIcon(Util.getNameTVShows(), true);
        // The hub call above starts VideoListingActivity, which gets 5 s to appear.
        VideoListingActivity hub = launch.followTo(VideoListingActivity.class, 5_000);
        assertNotNull("screens " + launch.path, hub);
        // Position 1 is the tab the TV shows call must select.
        assertEquals(1, ((TabLayout) hub.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        View shows = null;
        // Scans every attached fragment. If more than one TVShowFragment exists, the last one
        // wins.
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof TVShowFragment) shows = f.getView();
        }
        // Copied into a local that is never reassigned, so the lambda can capture it.
        View list = shows;
        assertNotNull(list);
        assertTrue("episodes; server " + AppRunner.server().log,
                AppRunner.waitUntil(15_000, () -> AppRunner.texts(list).contains(VIDEO)));
        assertTrue(AppRunner.clickText(list, VIDEO));

        VideoDetailActivity episode = launch.followTo(VideoDetailActivity.class, 10_000);
        assertNotNull("screens " + launch.path, episode);
        // TV mode: the show header with the show's name over the episode's title, and it plays
        assertEquals(View.VISIBLE, episode.findViewById(R.id.show_header_view).getVisibility());
        // The show name shown must be the served show's name, compared as is.
        assertEquals("वीडियो", ((TextView) episode.findViewById(R.id.tv_show_name)).getText().toString());
        assertEquals(VIDEO, ((TextView) episode.findViewById(R.id.tv_title)).getText().toString());
        PlayerView player = episode.findViewById(R.id.player_view);
        assertTrue("player ready", AppRunner.waitUntil(5_000,
                () -> player.getPlayer() != null && player.getPlayer().getPlaybackState() == Player.STATE_READY));
    }
}

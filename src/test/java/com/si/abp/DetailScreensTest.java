/*
 * Robolectric tests that reach each detail screen from home the way a user does and check what it
 * shows, plus the error, cache and offline rules for articles. home launches to NewHomeActivity,
 * and open taps a card on it and follows to the expected screen. page and pageTitle return null or
 * an empty string while the pager is not ready, so polls can call them early. screen and webText
 * gather visible text and the HTML handed to WebViews, since the shadow WebView renders nothing.
 * Failing and counting feed requests on the StubServer drives the error and cache checks.
 */
package com.si.abp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.si.abp.AbpNewDesign.Activities.ImageGalleryDetail;
import com.si.abp.AbpNewDesign.Activities.NewsArticleActivityDetail;
import com.si.abp.AbpNewDesign.Activities.VideoDetailActivity;
import com.si.abp.AbpNewDesign.Adapters.RecoSenseRecommendationAdapter;
import com.si.abp.AbpNewDesign.Fragments.ArticeDetail.NewsDetailFragment;
import com.si.abp.AbpNewDesign.Fragments.NewsBriefFragment;
import com.si.abp.AbpNewDesign.activity.TopicListActivity;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.activities.LiveBlogActivity;
import com.si.abp.activities.TransparentActivity;
import com.si.abp.model.recosense.Reco_Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import stubserver.StubServer;

/**
 * The detail screens (article, related pages, gallery, video, live blog, news brief, topic list),
 * each reached from the home screen the way a user reaches it, against the stand-in feed server.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

    /**
     * Feed path of a story by id. From the tests below, 1001 serves ARTICLE, 1002 serves MONSOON
     * and 1003 serves WATER.
     */
    private static final String POST = "/testfeeds/hindi/post/";
    private static final String ARTICLE = "नगर निगम ने नदी किनारे साइकिल ट्रैक को दी मंज़ूरी";
    /**
     * ARTICLE_BODY is expected both as native highlight text and inside the body HTML, and as the
     * first brief card's description.
     */
    private static final String ARTICLE_BODY = "नगर निगम ने नदी के किनारे आठ किलोमीटर लंबे सुरक्षित साइकिल ट्रैक को मंज़ूरी दी है।";
    private static final String MONSOON = "पश्चिमी तट पर मानसून ने समय से पहले दी दस्तक";
    private static final String GALLERY = "तस्वीरों में: लालटेन उत्सव से जगमगाया पुराना शहर";
    private static final String VIDEO = "देखें: स्वयंसेवकों ने सौ साल पुरानी बावड़ी को कैसे संवारा";
    private static final String VIDEO_TEXT = "स्वयंसेवकों ने ग्यारह सप्ताहांत लगाकर सौ साल पुरानी बावड़ी से गाद निकाली";
    private static final String LIVE_BLOG = "लाइव अपडेट: निकाय चुनाव की मतगणना";
    private static final String WATER = "ग्रामीण स्कूलों के लिए सस्ता जल शोधक पेश किया गया";

    /**
     * Starts the server, then waits up to 60 s for home. The message carries the screens visited
     * and the server log.
     */
    private static NewHomeActivity home(AppRunner.Launch launch) throws Exception {
        AppRunner.server();
        NewHomeActivity home = AppRunner.launchToHome(launch, 60_000);
        assertNotNull("home not reached; screens " + launch.path + "; server " + AppRunner.server().log, home);
        return home;
    }

    /** Taps the home card with this title and follows to the screen it opens. */
    private static <T extends Activity> T open(AppRunner.Launch launch, NewHomeActivity home, String card, Class<T> screen) {
        // Setting current to home makes every open follow from home, so a test can open a second
        // card after an earlier detail screen.
        launch.current = home;
        // clickCard returns false when no card has that title. The message then lists the titles
        // home shows.
        assertTrue(card + " not among " + AppRunner.cardTitles(home), AppRunner.clickCard(home, card));
        T detail = launch.followTo(screen, 10_000);
        assertNotNull("screens " + launch.path, detail);
        return detail;
    }

    private static View page(NewsArticleActivityDetail article, int index) {
        // Returns null while the adapter is unset or has no page at that index, so polls can call
        // it before the pager exists. The fragment's view may also still be null.
        if (article.getNewsDetailPagerAdapter() == null || article.getNewsDetailPagerAdapter().getCount() <= index) return null;
        return article.getNewsDetailPagerAdapter().getItem(index).getView();
    }

    private static String pageTitle(NewsArticleActivityDetail article, int index) {
        View v = page(article, index);
        // An empty string for a missing page lets polls compare titles without a null check. The
        // error tests also expect it when no article was bound.
        return v == null ? "" : ((TextView) v.findViewById(R.id.newsTitleTextview)).getText().toString();
    }

    private static String screen(Activity a) {
        // All texts under the window, one per line, so contains and startsWith checks see them in
        // screen order.
        return String.join("\n", AppRunner.texts(a.getWindow().getDecorView()));
    }

    /** The HTML loaded into every WebView under this view. */
    private static String webText(View v) {
        // Walks the tree depth first. For each WebView found, it appends the last
        // loadDataWithBaseURL data and then the last loadData data.
        StringBuilder out = new StringBuilder();
        if (v instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) v);
            // ShadowWebView keeps only the last call of each kind, so an earlier load replaced by
            // a later one is not seen.
            if (web.getLastLoadDataWithBaseURL() != null) out.append(web.getLastLoadDataWithBaseURL().data);
            if (web.getLastLoadData() != null) out.append(web.getLastLoadData().data);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(webText(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void readArticle() throws Exception {
        AppRunner.Launch launch = AppRunner.launch();
        NewsArticleActivityDetail article = open(launch, home(launch), ARTICLE, NewsArticleActivityDetail.class);
        assertTrue("title; server " + AppRunner.server().log,
                AppRunner.waitUntil(10_000, () -> ARTICLE.equals(pageTitle(article, 0))));
        // Read once the title is there, since the byline, date and highlights are native views on
        // the same page.
        String shown = String.join("\n", AppRunner.texts(page(article, 0)));
        // The byline and date must appear as these exact strings.
        assertTrue(shown, shown.contains("By:Staff reporter") && shown.contains("12 Jun 2024"));
        assertTrue("highlights: " + shown, shown.contains(ARTICLE_BODY));
        // The body HTML is waited for separately because it may reach the WebView after the native
        // views are bound.
        assertTrue("body", AppRunner.waitUntil(5_000, () -> webText(page(article, 0)).contains(ARTICLE_BODY)));
    }

    /**
     * The pager adds related stories from the article's section feed as further pages, and swiping
     * shows the next one.
     */
    @Test
    public void swipeToRelatedArticles() throws Exception {
        AppRunner.Launch launch = AppRunner.launch();
        NewsArticleActivityDetail article = open(launch, home(launch), ARTICLE, NewsArticleActivityDetail.class);
        // the related list (the article's section feed) adds its other "news" stories as pages: of
        // india's 1001 (this one), 1002 and 4001 (a live blog) only 1002 is added
        assertTrue("pager grew; server " + AppRunner.server().log,
                AppRunner.waitUntil(10_000, () -> article.getNewsDetailPagerAdapter().getCount() > 1));
        // Lets the app run 500 ms more so a late addition would show in the count. For example,
        // adding live blog 4001 as well would make the count 3.
        AppRunner.runFor(500);
        assertEquals(2, article.getNewsDetailPagerAdapter().getCount());
        ((ViewPager) article.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1's fragment is built only when the pager reaches it, so its title is polled.
        assertTrue("related page: " + pageTitle(article, 1),
                AppRunner.waitUntil(10_000, () -> MONSOON.equals(pageTitle(article, 1))));
    }

    /**
     * A card in the page's related rail opens that story as a new article screen.
     */
    @Test
    public void tapRelatedArticleCard_opensThatArticle() throws Exception {
        AppRunner.Launch launch = AppRunner.launch();
        NewsArticleActivityDetail article = open(launch, home(launch), ARTICLE, NewsArticleActivityDetail.class);
        // Read once without waiting: open has already waited for the screen, and a missing page or
        // rail fails at once.
        RecyclerView related = page(article, 0) == null ? null : page(article, 0).findViewById(R.id.recosense_related_article_RecyclerView);
        assertNotNull(related);
        // rowTexts gives the texts of the rail's rows. MONSOON's card arrives with the related
        // feed.
        assertTrue("related cards; server " + AppRunner.server().log,
                AppRunner.waitUntil(10_000, () -> AppRunner.rowTexts(related).contains(MONSOON)));
        assertTrue(AppRunner.clickText(related, MONSOON));
        launch.current = null;
        NewsArticleActivityDetail opened = launch.followTo(NewsArticleActivityDetail.class, 10_000);
        assertNotNull("screens " + launch.path, opened);
        assertTrue(AppRunner.waitUntil(10_000, () -> MONSOON.equals(pageTitle(opened, 0))));
    }

    /**
     * The gallery must list its photos with numbered captions, the byline and the tags.
     */
    @Test
    public void viewPhotoGallery() throws Exception {
        AppRunner.Launch launch = AppRunner.launch();
        ImageGalleryDetail gallery = open(launch, home(launch), GALLERY, ImageGalleryDetail.class);
        // Caption 3 is the last of the three, so its arrival is the wait's signal. Each caption is
        // its number, a dot and the title with that number appended.
        assertTrue("server " + AppRunner.server().log,
                AppRunner.waitUntil(10_000, () -> screen(gallery).contains("3. " + GALLERY + " 3")));
        String shown = screen(gallery);
        // The gallery title must be the first text on the screen.
        assertTrue(shown, shown.startsWith(GALLERY) && shown.contains("By: Photo desk"));
        assertTrue(shown, shown.contains("1. " + GALLERY + " 1") && shown.contains("2. " + GALLERY + " 2"));
        assertTrue(shown, shown.contains("#Festival") && shown.contains("#Lanterns"));
    }

    /**
     * Binds one recommendation holder first to a gallery item and then to a video, as recycling
     * does, and checks that the icon is cleared for the video.
     */
    @Test
    public void recommendationCards_aCardReusedForAVideoDropsTheGalleryIcon() throws Exception {
        // Home serves only as a Context for the adapter and for inflation.
        NewHomeActivity home = home(AppRunner.launch());
        // the large (31) and small (32) cards of the gallery screen's recommendation rails
        for (int type : new int[]{31, 32}) {
            // Two items, gallery then video, so positions 0 and 1 can be bound to the same holder.
            RecoSenseRecommendationAdapter adapter = new RecoSenseRecommendationAdapter(home,
                    List.of(reco("gallery"), reco("video")), "rail", type, null, 2019, 0);
            // A bare FrameLayout is just a parent for inflating the card.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(home), type);
            ImageView icon = holder.itemView.findViewById(R.id.videoPlayImageView);
            adapter.bindViewHolder(holder, 0);
            assertNotNull("gallery icon, card " + type, icon.getDrawable());
            // The holder is rebound to the video. The drawable set for the gallery must be
            // removed, not left over.
            adapter.bindViewHolder(holder, 1);
            assertNull("video in card " + type + " kept the gallery icon", icon.getDrawable());
        }
    }

    /**
     * Only itemType differs between the two items, so any change in the icon comes from the type
     * alone.
     */
    private static Reco_Item reco(String type) {
        Reco_Item item = new Reco_Item();
        item.itemId = "1002";
        item.itemType = type;
        item.title = type;
        item.releasedDate = "2024-06-12T10:00:00";
        item.category = List.of("india");
        return item;
    }

    /**
     * A video opened from home plays, and leaving with the home key while it plays switches the
     * screen to picture-in-picture.
     */
    @Test
    public void watchVideo_homeKeyWhilePlayingEntersPictureInPicture() throws Exception {
        // Set before the screen opens, so any check the screen makes sees picture-in-picture as
        // supported.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        AppRunner.Launch launch = AppRunner.launch();
        VideoDetailActivity video = open(launch, home(launch), VIDEO, VideoDetailActivity.class);
        // The card must pass through TransparentActivity on its way to the video screen.
        assertTrue(launch.path.toString(), launch.path.contains(TransparentActivity.class.getName()));
        // The description text is the signal that the video data has been bound.
        assertTrue("server " + AppRunner.server().log,
                AppRunner.waitUntil(10_000, () -> screen(video).contains(VIDEO_TEXT)));
        assertTrue(screen(video), screen(video).startsWith(VIDEO));
        PlayerView player = video.findViewById(R.id.player_view);
        // The duration check that follows expects 2 × 60 000 + 45 000 = 165 000 ms.
        assertTrue("player ready", AppRunner.waitUntil(5_000,
                () -> player.getPlayer() != null && player.getPlayer().getPlaybackState() == Player.STATE_READY));
        // the served stream lasts 02:45
        assertEquals(165_000, player.getPlayer().getDuration());
        // Playback must start on its own once ready, because picture-in-picture is expected only
        // while playing.
        assertTrue(player.getPlayer().getPlayWhenReady());

        // callActivityOnUserLeaving runs onUserLeaveHint, the callback the home key triggers,
        // which must enter picture-in-picture.
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(video);
        assertTrue(video.isInPictureInPictureMode());
    }

    /**
     * Live blog entries arrive as HTML in the page's WebViews, while the title is native text.
     */
    @Test
    public void readLiveBlog() throws Exception {
        AppRunner.Launch launch = AppRunner.launch();
        LiveBlogActivity blog = open(launch, home(launch), LIVE_BLOG, LiveBlogActivity.class);
        View root = blog.getWindow().getDecorView();
        // Both timed entries must be present, so a blog that shows only the first one fails.
        assertTrue("entries; server " + AppRunner.server().log, AppRunner.waitUntil(10_000,
                () -> webText(root).contains("10:00 Counting begins.") && webText(root).contains("10:30 First trends are in.")));
        assertTrue(screen(blog), screen(blog).contains(LIVE_BLOG));
    }

    /**
     * The brief tab shows served briefs as cards, and the card's Read full button opens the full
     * article.
     */
    @Test
    public void newsBriefTab_readFullOpensTheArticle() throws Exception {
        AppRunner.Launch launch = AppRunner.launch();
        NewHomeActivity home = home(launch);
        TabLayout tabs = home.findViewById(R.id.topTabLayout);
        // The tab is found by its served title, not by position. An index above 0 means it is not
        // the first tab.
        int index = AppRunner.tabTitles(home).indexOf("संक्षेप");
        assertTrue(AppRunner.tabTitles(home).toString(), index > 0);
        tabs.getTabAt(index).view.performClick();
        // A one-slot array for the lambda to fill. The last NewsBriefFragment that has a view
        // wins.
        NewsBriefFragment[] brief = new NewsBriefFragment[1];
        assertTrue("brief page", AppRunner.waitUntil(5_000, () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof NewsBriefFragment && f.getView() != null) brief[0] = (NewsBriefFragment) f;
            }
            return brief[0] != null;
        }));
        // the first brief card: its title and description from the served brief feed
        ViewPager cards = brief[0].getView().findViewById(R.id.news_brief_viewpager);
        // Cards exist only once the brief feed is bound, and the first card's description is
        // ARTICLE_BODY.
        assertTrue("server " + AppRunner.server().log, AppRunner.waitUntil(10_000,
                () -> cards.getChildCount() > 0 && String.join("\n", AppRunner.texts(cards)).contains(ARTICLE_BODY)));
        assertTrue(AppRunner.texts(cards).toString(), AppRunner.texts(cards).contains(ARTICLE));
        View first = null;
        // The pager's children are searched for the card with the title, because child order need
        // not follow page order. The last match wins.
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (AppRunner.texts(cards.getChildAt(i)).contains(ARTICLE)) first = cards.getChildAt(i);
        }
        assertNotNull(first);
        first.findViewById(R.id.read_full_button).performClick();
        NewsArticleActivityDetail article = launch.followTo(NewsArticleActivityDetail.class, 10_000);
        assertNotNull("screens " + launch.path, article);
        assertTrue(AppRunner.waitUntil(10_000, () -> ARTICLE.equals(pageTitle(article, 0))));
    }

    @Test
    public void tagChipInArticle_opensTopicStories() throws Exception {
        AppRunner.Launch launch = AppRunner.launch();
        NewsArticleActivityDetail article = open(launch, home(launch), MONSOON, NewsArticleActivityDetail.class);
        // The chip text carries a # before the tag name.
        assertTrue(AppRunner.waitUntil(10_000, () -> page(article, 0) != null && AppRunner.texts(page(article, 0)).contains("#Monsoon")));
        assertTrue(AppRunner.clickText(page(article, 0), "#Monsoon"));
        TopicListActivity topic = launch.followTo(TopicListActivity.class, 10_000);
        assertNotNull("screens " + launch.path, topic);
        assertTrue("server " + AppRunner.server().log, AppRunner.waitUntil(10_000,
                () -> String.join("\n", AppRunner.rowTexts(topic.findViewById(R.id.trendingtopicList))).contains(MONSOON)));
        // The topic screen's title must be the tag name without the # and in lower case.
        assertEquals("monsoon", ((TextView) topic.findViewById(R.id.top_title_textview)).getText().toString());
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void articleFeedsFailing_relatedFallsBackToTheStoredCopy_articleShowsNewsNotAvailable() throws Exception {
        StubServer server = AppRunner.server();
        AppRunner.Launch launch = AppRunner.launch();
        NewHomeActivity home = home(launch);

        // the related feed fails: the copy the India tab stored under the same URL is used, so
        // the related page is still added, with no message
        String india = "/testfeeds/hindi/section/india/index";
        // The India section feed answers 500 from here on, so the related list must fall back to
        // the copy stored earlier.
        server.fail(AppRunner.FEED_HOST, india, 500);
        // Counted before opening, so the wait confirms that the related request was made and
        // failed rather than skipped.
        int related = server.count(AppRunner.FEED_HOST, india);
        NewsArticleActivityDetail article = open(launch, home, ARTICLE, NewsArticleActivityDetail.class);
        assertTrue(AppRunner.waitUntil(10_000, () -> ARTICLE.equals(pageTitle(article, 0))));
        assertTrue("related asked", AppRunner.waitUntil(5_000, () -> server.count(AppRunner.FEED_HOST, india) > related));
        assertTrue("related page from the stored copy", AppRunner.waitUntil(5_000,
                () -> article.getNewsDetailPagerAdapter().getCount() == 2));
        // No toast at all, because the fallback is silent.
        assertEquals(0, ShadowToast.shownToastCount());

        // the article itself fails: nothing is cached for it, so "News Not Available", no title
        server.fail(AppRunner.FEED_HOST, POST + "1002", 500);
        // Opening MONSOON asks for post 1002, which now fails and has no stored copy.
        NewsArticleActivityDetail failed = open(launch, home, MONSOON, NewsArticleActivityDetail.class);
        assertTrue("toast; server " + server.log, AppRunner.waitUntil(10_000, () -> ShadowToast.showedToast("News Not Available")));
        // An empty page title means no article was bound.
        assertEquals("", pageTitle(failed, 0));
    }

    /**
     * The article fetch is cached per screen: a refresh is answered from it, while a new screen
     * fetches again.
     */
    @Test
    public void articleReloadComesFromTheScreensCache_aNewOpenFetchesAgain() throws Exception {
        StubServer server = AppRunner.server();
        AppRunner.Launch launch = AppRunner.launch();
        NewHomeActivity home = home(launch);
        int before = server.count(AppRunner.FEED_HOST, POST + "1001");
        NewsArticleActivityDetail article = open(launch, home, ARTICLE, NewsArticleActivityDetail.class);
        assertTrue(AppRunner.waitUntil(10_000, () -> ARTICLE.equals(pageTitle(article, 0))));
        int fetched = server.count(AppRunner.FEED_HOST, POST + "1001");
        // Opening asks exactly once. For example, with before at 3 the count must be 4.
        assertEquals(before + 1, fetched);

        // pull to refresh on the page (the fragment is the refresh layout's listener): answered
        // from the screen's own cache, so no request and the article stays
        ((NewsDetailFragment) article.getNewsDetailPagerAdapter().getItem(0)).onRefresh();
        // 1.5 s lets any refresh request go out before the count is compared.
        AppRunner.runFor(1500);
        assertEquals(fetched, server.count(AppRunner.FEED_HOST, POST + "1001"));
        assertEquals(ARTICLE, pageTitle(article, 0));

        // the cache belongs to that screen: opening the story again fetches it again
        article.finish();
        // Opens a new screen for the same story; open resets current to home first.
        NewsArticleActivityDetail again = open(launch, home, ARTICLE, NewsArticleActivityDetail.class);
        assertTrue(AppRunner.waitUntil(10_000, () -> ARTICLE.equals(pageTitle(again, 0))));
        // Exactly one more request than after the first open.
        assertEquals(fetched + 1, server.count(AppRunner.FEED_HOST, POST + "1001"));
    }

    /**
     * With no active network, opening an article shows the no-connection toast and sends no
     * request.
     */
    @Test
    public void articleOpenedOffline_showsNoConnection_andSendsNothing() throws Exception {
        StubServer server = AppRunner.server();
        AppRunner.Launch launch = AppRunner.launch();
        NewHomeActivity home = home(launch);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network makes ConnectivityManager report the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        int before = server.count(AppRunner.FEED_HOST, POST + "1003");
        NewsArticleActivityDetail article = open(launch, home, WATER, NewsArticleActivityDetail.class);
        // The expected text comes from the app's own resources, so it follows whatever value that
        // string has.
        String noConnection = article.getString(R.string.internet_error);
        assertTrue(AppRunner.waitUntil(10_000, () -> ShadowToast.showedToast(noConnection)));
        // The count is unchanged, so the article was not requested at all.
        assertEquals(before, server.count(AppRunner.FEED_HOST, POST + "1003"));
        // An empty page title means no article was bound.
        assertEquals("", pageTitle(article, 0));
    }
}

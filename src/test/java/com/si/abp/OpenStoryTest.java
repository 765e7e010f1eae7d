/*
 * Drives the app to the home screen against the served feeds, then calls
 * NewHomeActivity.onClickNews once per news type. For each call it checks which activity is
 * started and what extras it carries. Expected values come from the served home feed file, parsed
 * by the app's own parser, so the test follows whatever data is served. Robolectric records
 * started intents without launching them, and open drains that record before each click so the
 * intent it returns belongs to that story. For video, TransparentActivity is launched by hand to
 * see the player it starts in turn.
 */
package com.si.abp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.si.abp.AbpNewDesign.Activities.ImageGalleryDetail;
import com.si.abp.AbpNewDesign.Activities.NewsArticleActivityDetail;
import com.si.abp.AbpNewDesign.Activities.VideoDetailActivity;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.activities.LiveBlogActivity;
import com.si.abp.activities.TransparentActivity;
import com.si.abp.activities.WebViewActivity;
import com.si.abp.model.FeaturedNews;
import com.si.abp.model.HomeResponse;
import com.si.abp.net.JsonParsing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Opening a story from the home screen through onClickNews, for each news_type. */
@RunWith(RobolectricTestRunner.class)
public class OpenStoryTest {

    /**
     * Resolves the file served for a host and path: it sits under the stub.data.dir system
     * property, or under stubs/feeds when that property is unset, then the host, then the path.
     */
    private static Path served(String host, String path) {
        return Paths.get(System.getProperty("stub.data.dir", "stubs/feeds"), host, path);
    }

    /** The served home feed's featured stories, as the app parses them. */
    private static List<FeaturedNews> servedFeatured() throws Exception {
        // The file is read as UTF-8, the same bytes the server sends, so the expected titles and
        // URLs match what the app received.
        String home = new String(Files.readAllBytes(served(AppRunner.FEED_HOST, "testfeeds/hindi/home")), StandardCharsets.UTF_8);
        HomeResponse parsed = JsonParsing.homeJson(home);
        return parsed.getHome().getFeatured_news();
    }

    /**
     * Returns the first story whose news_type equals the given type exactly; a feed without such a
     * story fails the test with an AssertionError naming the type.
     */
    private static FeaturedNews firstOfType(List<FeaturedNews> stories, String newsType) {
        for (FeaturedNews n : stories) {
            if (newsType.equals(n.getNews_type())) return n;
        }
        throw new AssertionError("no " + newsType + " story in the served home feed");
    }

    @Test
    public void onClickNews_opensEachNewsTypeOnItsScreen() throws Exception {
        // The server is started before launch so the feeds are already served when the app starts.
        AppRunner.server();
        AppRunner.Launch launch = AppRunner.launch();
        // Waits up to 30,000 ms. A null result means home was not reached, and the failure message
        // lists the screens passed.
        NewHomeActivity home = AppRunner.launchToHome(launch, 30_000);
        assertNotNull("home not reached; screens " + launch.path, home);
        WahCricketApplication app = WahCricketApplication.getInstance();
        List<FeaturedNews> featured = servedFeatured();

        // article: the reader takes its URL from urlListForDetail
        FeaturedNews article = firstOfType(featured, "news");
        Intent started = open(home, article);
        assertEquals(NewsArticleActivityDetail.class.getName(), started.getComponent().getClassName());
        // Copied into an ArrayList so equals compares elements in order, whatever collection type
        // the field has. The list must hold this story's URL and nothing else.
        assertEquals(Collections.singletonList(article.getUrl()), new ArrayList<>(app.urlListForDetail));
        assertEquals(article.getId(), started.getStringExtra("newsId"));
        assertEquals(article.getUrl(), ((FeaturedNews) started.getSerializableExtra("featured_news")).getUrl());

        // gallery: same hand-over, on the gallery screen
        FeaturedNews gallery = firstOfType(featured, "gallery");
        started = open(home, gallery);
        assertEquals(ImageGalleryDetail.class.getName(), started.getComponent().getClassName());
        assertEquals(Collections.singletonList(gallery.getUrl()), new ArrayList<>(app.urlListForDetail));
        assertEquals(gallery.getId(), started.getStringExtra("newsId"));

        // quote, and a story typed liveblog: the live blog screen with the blog URL
        FeaturedNews quote = firstOfType(featured, "quote");
        started = open(home, quote);
        assertEquals(LiveBlogActivity.class.getName(), started.getComponent().getClassName());
        // A quote story passes its live blog URL, not its story URL.
        assertEquals(quote.getUrl_live_blog_new(), started.getStringExtra("blogUrl"));
        assertEquals(quote.getId(), started.getStringExtra("NEWS_ID_KEY"));
        // Taken from a fresh read of the feed instead of from featured, so retyping it leaves the
        // stories used by the other checks as served. Its sub type is cleared so only the liveblog
        // news_type decides the screen.
        FeaturedNews liveblog = firstOfType(servedFeatured(), "quote");
        liveblog.setNews_type("liveblog");
        liveblog.setSub_news_type(null);
        started = open(home, liveblog);
        assertEquals(LiveBlogActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(liveblog.getUrl_live_blog_new(), started.getStringExtra("blogUrl"));

        // web: the web view with the story URL
        FeaturedNews web = firstOfType(servedFeatured(), "news");
        // A news story retyped as web must open the web view, with its story URL under extra_url.
        web.setNews_type("web");
        started = open(home, web);
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(web.getUrl(), started.getStringExtra("extra_url"));

        // video: TransparentActivity, which starts the player with the story
        FeaturedNews video = firstOfType(featured, "video");
        started = open(home, video);
        assertEquals(TransparentActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent is launched here and run through setup, because its start was only
        // recorded; setup is what makes TransparentActivity start the player.
        Robolectric.buildActivity(TransparentActivity.class, started).setup();
        // open already consumed the TransparentActivity intent, so the next recorded start is the
        // one TransparentActivity made.
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("TransparentActivity starts the player", player);
        assertEquals(VideoDetailActivity.class.getName(), player.getComponent().getClassName());
        FeaturedNews played = (FeaturedNews) player.getSerializableExtra("featured_news");
        // The player must receive the same story, compared by id and URL.
        assertEquals(video.getId(), played.getId());
        assertEquals(video.getUrl(), played.getUrl());
    }

    /** Opens the story as a home card does and returns the one screen it starts. */
    private static Intent open(NewHomeActivity home, FeaturedNews news) {
        // Each getNextStartedActivity call removes one recorded start, and the loop ends once the
        // record is empty.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started earlier are not this story's
        }
        home.onClickNews(news, 0, home.getABPLiveApplication().comeFrom, 1001, "Home", news.getSection(),
                home.getClass().getSimpleName());
        // After the drain, this is the first start made by onClickNews. Only one is read, so any
        // further start stays recorded until the next drain.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(news.getNews_type() + " opened nothing", started);
        return started;
    }
}

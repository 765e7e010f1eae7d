package com.si.abp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.PicassoProvider;
import com.si.abp.AbpNewDesign.newhome.NewHomeActivity;
import com.si.abp.AbpNewDesign.newhome.NewHomeFragment;
import com.si.abp.activities.Welcome;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Plays the host's part for tests and the start command: starts the stand-in feed server once per
 * JVM, launches the app's launcher activity (Welcome) under Robolectric, follows the activities the
 * app starts, and runs the main looper while the app's own threads run.
 */
public final class AppRunner {

    public static final String CONFIG_HOST = "feeds.newsportal.example";
    public static final String CONFIG_PATH = "/testfeeds/wahcricket_android_config";
    public static final String FEED_HOST = "appfeedsnew.newsportal.example";

    /**
     * Kept for the JVM's life: port 443 can be bound only once, so every test shares this server.
     */
    private static StubServer server;
    private static WahCricketApplication lastApp;

    private AppRunner() {
    }

    /** The stand-in server on 127.0.0.1:443, started on first use (one per JVM). */
    public static synchronized StubServer server() throws Exception {
        if (server == null) {
            // System properties can point to other stub data and key store; the defaults are
            // relative to the working directory.
            server = new StubServer(Paths.get(System.getProperty("stub.data.dir", "stubs/feeds")))
                    .startHttps("127.0.0.1", 443, Paths.get(System.getProperty("stub.keystore", "target/stub-tls/server.p12")),
                            System.getProperty("stub.password", "changeit").toCharArray());
        }
        // Runs on every call, so faults set by an earlier test never reach the next caller.
        server.clearFaults();
        return server;
    }

    /**
     * Runs the main looper until done() or timeoutMs of real time pass. idleFor also moves
     * Robolectric's clock, so delayed messages (the app's Handlers, Picasso's batches) fire; the real
     * sleep lets the app's own threads and the network work.
     */
    public static boolean waitUntil(long timeoutMs, BooleanSupplier done) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean()) {
            // done is checked before the deadline, so a condition already true returns true even
            // with no time left.
            if (System.currentTimeMillis() > end) return false;
            // Each step moves the clock 50ms for about 10ms of real time, so a 5s app delay can
            // fire after roughly 1s.
            step();
        }
        return true;
    }

    /** Runs the main looper for about this much real time. */
    public static void runFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) step();
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag for the caller; this step just ends its sleep early.
            Thread.currentThread().interrupt();
        }
    }

    /** One launch of the app from its launcher icon; activities are followed as the app starts them. */
    public static final class Launch {
        /** Class names of the activities created, in order (Welcome first). */
        public final List<String> path = new ArrayList<>();
        public Activity current;

        /**
         * Creates the activities the app starts until one of this class exists. Returns it, or null
         * after timeoutMs.
         */
        public <T extends Activity> T followTo(Class<T> target, long timeoutMs) {
            long end = System.currentTimeMillis() + timeoutMs;
            while (!target.isInstance(current)) {
                // startNext is the condition, so each pass creates at most one activity and the
                // loop then checks its class; the floor of 1ms allows one last pass at the
                // deadline.
                if (!waitUntil(Math.max(1, end - System.currentTimeMillis()), this::startNext)) return null;
            }
            return target.cast(current);
        }

        /** Creates the next activity that the app started, if any. */
        boolean startNext() {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) return false;
            ComponentName c = next.getComponent();
            // Only intents naming a component are followed; implicit ones leave current unchanged.
            if (c == null) return false; // an outside app (browser, store): not followed
            try {
                Class<? extends Activity> cls = Class.forName(c.getClassName(), true, AppRunner.class.getClassLoader())
                        .asSubclass(Activity.class);
                // setup() takes the activity through create, start and resume; the previous
                // activity is not paused or destroyed.
                current = Robolectric.buildActivity(cls, next).setup().get();
                path.add(cls.getName());
                return true;
            } catch (ClassNotFoundException e) {
                // A component that names an app class which cannot be loaded is reported, not
                // skipped like an outside app.
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Starts Welcome as the launcher does. The app's content provider (Picasso's, from the
     * manifest) is created first, as the system does when it starts the app's process.
     */
    public static Launch launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /**
     * Starts Welcome with this intent: the launcher's, or a link's (ACTION_VIEW with the link as data).
     * Each test runs a new app, as a new process would: requests an earlier test's app still has in
     * flight are cancelled, so their responses cannot reach this test's screens or cache.
     */
    public static Launch launch(Intent intent) {
        WahCricketApplication app = (WahCricketApplication) RuntimeEnvironment.getApplication();
        // Robolectric gives each test a new application object, so a different instance marks a
        // new test; the always-true filter cancels every queued request.
        if (lastApp != null && lastApp != app) lastApp.getRequestQueue().cancelAll(request -> true);
        lastApp = app;
        // The authority must equal the one the manifest gives Picasso's provider, which sets up
        // Picasso's shared instance.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.si.abp.com.squareup.picasso");
        // Drained so followTo begins from the first screen this launch starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens an earlier launch asked for belong to that launch
        }
        Launch l = new Launch();
        // setClass makes the intent explicit for Welcome while keeping its action, category and
        // data.
        intent.setClass(RuntimeEnvironment.getApplication(), Welcome.class);
        l.current = Robolectric.buildActivity(Welcome.class, intent).setup().get();
        l.path.add(Welcome.class.getName());
        return l;
    }

    /** Launches the app and follows it to the home screen, waiting until the home feed's cards show. */
    public static NewHomeActivity launchToHome(Launch l, long timeoutMs) {
        // One deadline covers both the follow and the card wait, so the total stays within
        // timeoutMs.
        long end = System.currentTimeMillis() + timeoutMs;
        NewHomeActivity home = l.followTo(NewHomeActivity.class, timeoutMs);
        if (home == null) return null;
        // The result is not checked: the home activity is returned even when no card showed in
        // time.
        waitUntil(Math.max(1, end - System.currentTimeMillis()), () -> !cardTitles(home).isEmpty());
        return home;
    }

    public static NewHomeFragment homeFragment(FragmentActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // The first NewHomeFragment found is returned; null while the manager holds none.
            if (f instanceof NewHomeFragment) return (NewHomeFragment) f;
        }
        return null;
    }

    /** The titles of the top tabs; the first (home) tab shows an icon, so its label is its text. */
    public static List<String> tabTitles(Activity home) {
        List<String> titles = new ArrayList<>();
        TabLayout tabs = home.findViewById(R.id.topTabLayout);
        if (tabs == null) return titles;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            CharSequence t = tabs.getTabAt(i).getText();
            // A tab without text adds "", so indices still match tab positions.
            titles.add(t == null ? "" : t.toString());
        }
        return titles;
    }

    /**
     * The text each home card shows, one entry per card (its visible TextViews joined by " | "),
     * read from the views the app's adapter binds. The list is laid out tall enough to hold every
     * card.
     */
    public static List<String> cardTitles(Activity home) {
        List<String> cards = new ArrayList<>();
        NewHomeFragment f = home instanceof FragmentActivity ? homeFragment((FragmentActivity) home) : null;
        if (f == null || f.getView() == null) return cards;
        RecyclerView list = f.getView().findViewById(R.id.sectionRecycler);
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) return cards;
        return rowTexts(list);
    }

    /**
     * The text each row of a list shows (its visible TextViews joined by " | "), the list laid
     * out tall enough to hold every row.
     */
    public static List<String> rowTexts(RecyclerView list) {
        List<String> cards = new ArrayList<>();
        if (list == null || list.getAdapter() == null) return cards;
        // At least 1080 wide, since a list not yet laid out reports width 0.
        int width = Math.max(list.getWidth(), 1080);
        // 100000px tall so the RecyclerView binds every row, not only those a screen would hold.
        int height = 100000;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, height);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collectTexts(list.getChildAt(i), texts);
            // Rows without visible text are left out, so result indices can differ from list
            // positions.
            if (!texts.isEmpty()) cards.add(String.join(" | ", texts));
        }
        return cards;
    }

    /** Taps the home card that shows this text (cardTitles lays the list out first). */
    public static boolean clickCard(Activity home, String text) {
        if (cardTitles(home).isEmpty()) return false;
        // cardTitles returned cards, so homeFragment and its view are not null here.
        return clickText(homeFragment((FragmentActivity) home).getView().findViewById(R.id.sectionRecycler), text);
    }

    /**
     * Taps the home card that shows this text and follows to the screen of this class it opens;
     * null when the card is missing or the screen does not come.
     */
    public static <T extends Activity> T openCard(Launch l, Activity home, String text, Class<T> screen, long timeoutMs) {
        // current is set to home so followTo starts from it; if home already is of class screen it
        // returns at once.
        l.current = home;
        return clickCard(home, text) ? l.followTo(screen, timeoutMs) : null;
    }

    /** The visible texts under this view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root != null) collectTexts(root, out);
        return out;
    }

    /**
     * Clicks the innermost view with a click listener whose visible texts contain this text, as a
     * tap on it would. Returns false when there is none.
     */
    public static boolean clickText(View root, String text) {
        View target = clickableWith(root, text);
        return target != null && target.performClick();
    }

    private static View clickableWith(View v, String text) {
        // Views that are not VISIBLE, and everything under them, are never matched.
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Children are searched first, so the innermost clickable match wins over a
                // clickable parent.
                View found = clickableWith(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Matches on the joined texts, so the text may span a title and its label.
        return v.hasOnClickListeners() && String.join(" | ", texts(v)).contains(text) ? v : null;
    }

    private static void collectTexts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // Blank texts are dropped and the rest trimmed, so layout whitespace does not affect
            // matching.
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), out);
        }
    }
}

/*
 * Keeps one lazily created registry that maps string keys to weakly held views, plus one weakly
 * held context. Each public static method fetches the shared instance and delegates to a private
 * method. Surface-based calls key views by surface.toString(), so surface keys and caller-supplied
 * string keys share one map. Because views can be collected at any time, lookups return null for
 * dead entries and trigger a purge of every entry whose view is gone.
 */
package com.facebook.ads.internal.views;

import android.content.Context;
import android.view.Surface;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry of weakly held views, keyed by surface or by string, plus a weakly
 * held context.
 */
public class ViewRegistry {
    private static final Object lock = new Object();
    private static ViewRegistry instance;
    /**
     * Synchronized so single puts, gets and removes from different threads do not corrupt the map;
     * sequences of several calls are still not atomic.
     */
    private final Map<String, WeakReference<View>> views;
    private WeakReference<Context> contextRef;

    private ViewRegistry() {
        views = Collections.synchronizedMap(new HashMap<String, WeakReference<View>>());
    }

    public static Context getContext() {
        return ViewRegistry.getInstance().currentContext();
    }

    public static View getView(final Surface surface) {
        return ViewRegistry.getInstance().findView(surface);
    }

    public static void setContext(Context context) {
        ViewRegistry.getInstance().storeContext(context);
    }

    public static void moveView(final Surface oldSurface, final Surface newSurface) {
        ViewRegistry.getInstance().relinkView(oldSurface, newSurface);
    }

    public static void putView(final Surface surface, final View view) {
        ViewRegistry.getInstance().storeViewBySurface(surface, view);
    }

    public static void putViewByKey(String key, View view) {
        ViewRegistry.getInstance().storeView(key, view);
    }

    public static boolean hasView(String key) {
        return ViewRegistry.getInstance().hasLiveView(key);
    }

    private View findView(final Surface surface) {
        // A missing key and a collected view both give null.
        WeakReference<View> weakView = views.get(surface.toString());
        View view = weakView != null && weakView.get() != null ? weakView.get() : null;

        // Seize the opportunity to tidy up the view list.
        purgeStaleViews();
        return view;
    }

    public static void clearViews() {
        ViewRegistry.getInstance().clearMap();
    }

    private void storeContext(Context context) {
        contextRef = new WeakReference<Context>(context);
    }

    /**
     * Moves the existing weak reference to the new surface's key without re-wrapping the view;
     * nothing happens if either surface is null or the old key has no live view.
     */
    private void relinkView(Surface oldSurface, Surface newSurface) {
        if (oldSurface != null
                && newSurface != null
                && hasView(oldSurface.toString())) {
            WeakReference<View> weakView = views.get(oldSurface.toString());
            views.remove(oldSurface.toString());

            if (weakView != null) {
                views.put(newSurface.toString(), weakView);
            }
        }
    }

    private void storeViewBySurface(Surface surface, View view) {
        // A null surface is ignored rather than stored under a key.
        if (surface != null) {
            storeView(surface.toString(), view);
        }
    }

    private void storeView(String key, View view) {
        // Replaces any earlier entry for the key; the weak reference means the registry never
        // keeps the view alive.
        views.put(key, new WeakReference<View>(view));
    }

    /**
     * A dead entry found here triggers a full purge, so the next lookup of this key finds no entry
     * at all.
     */
    private boolean hasLiveView(String key) {
        if (key == null) {
            return false;
        }

        WeakReference<View> weakView = views.get(key);
        if (weakView == null) {
            return false;
        }

        if (weakView.get() == null) {
            purgeStaleViews();
            return false;
        }

        return true;
    }

    private static ViewRegistry getInstance() {
        // Classic double-checked locking for a lazy singleton.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ViewRegistry();
                }
            }
        }

        return instance;
    }

    private Context currentContext() {
        // Returns null once the context has been collected.
        return contextRef.get();
    }

    private void clearMap() {
        views.clear();
    }

    // Remove all weak references to views where an entry exists but the weak reference's value is null.
    private void purgeStaleViews() {
        ArrayList<String> clearedReferences = new ArrayList<String>();

        // Iterating a synchronized map's key set is not itself locked, so the iteration holds the
        // map's lock to keep concurrent puts out during a purge.
        synchronized (views) {
            for (String key : views.keySet()) {
                WeakReference<View> weakView = views.get(key);

                if (weakView == null || weakView.get() == null) {
                    clearedReferences.add(key);
                }
            }
        }

        // Removal happens after the locked scan, because removing keys while iterating the key set
        // would throw ConcurrentModificationException.
        for (String key : clearedReferences) {
            views.remove(key);
        }
    }
}

package com.si.abp.appOpenAds;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.si.abp.WahCricketApplication;

/**
 * The Class MyLifeCycleObserver.
 */
public class MyLifeCycleObserver implements LifecycleObserver {

    /**
     * The Application context.
     */
    private final Context appContext;

    /**
     * Instantiates a new my life cycle observer.
     *
     * @param appContext the app context
     */
    public MyLifeCycleObserver(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * On the ON_START lifecycle event, calls the custom application's mayShowAd() method.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The cast needs the context passed in to be the WahCricketApplication instance, or it
        // throws ClassCastException before the try block.
        WahCricketApplication application = (WahCricketApplication) appContext;
        // A failure in mayShowAd is only printed, so the start event still completes.
        try {
            application.mayShowAd();
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        Log.e("OnStart", "OnStart");
    }
}

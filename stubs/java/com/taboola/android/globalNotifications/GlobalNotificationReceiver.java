// Stand-in for Taboola Android SDK: receives the widgets' fetch results and passes them to its listener.
package com.taboola.android.globalNotifications;

import android.content.Context;

import com.taboola.android.TaboolaWidget;

import java.util.LinkedHashSet;
import java.util.Set;

public class GlobalNotificationReceiver {

    private static final Set<GlobalNotificationReceiver> registeredReceivers = new LinkedHashSet<>();

    private OnGlobalNotificationsListener listener;

    public void registerNotificationsListener(OnGlobalNotificationsListener listener) {
        this.listener = listener;
    }

    /** Starts receiving the notifications of every widget; registering again changes nothing. */
    public void registerReceiver(Context context) {
        synchronized (registeredReceivers) {
            registeredReceivers.add(this);
        }
    }

    /** Called by a widget whose fetch failed: every registered receiver tells its listener. */
    public static void notifyDidFailAd(TaboolaWidget taboolaWidget, String reason) {
        GlobalNotificationReceiver[] receivers;
        synchronized (registeredReceivers) {
            receivers = registeredReceivers.toArray(new GlobalNotificationReceiver[0]);
        }
        for (GlobalNotificationReceiver receiver : receivers) {
            if (receiver.listener != null) {
                receiver.listener.taboolaDidFailAd(taboolaWidget, reason);
            }
        }
    }

    public interface OnGlobalNotificationsListener {

        void taboolaDidReceiveAd(TaboolaWidget taboolaWidget);

        void taboolaViewResized(TaboolaWidget taboolaWidget, int height);

        void taboolaItemDidClick(TaboolaWidget taboolaWidget);

        void taboolaDidFailAd(TaboolaWidget taboolaWidget, String reason);
    }
}

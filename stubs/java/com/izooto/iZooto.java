// Stand-in for iZooto (push service SDK): no service is reached; build() keeps the listeners, and deliverNotification/openNotification/deliverToken play the service's part.
package com.izooto;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class iZooto {

    /** Small icon resource shown with notifications. */
    public static int icon;

    private static String notificationSound;
    private static NotificationHelperListener notificationHelperListener;
    private static TokenReceivedListener tokenReceivedListener;
    private static final Map<String, Object> userProperties = new HashMap<>();

    private iZooto() {
    }

    public static Builder initialize(Context context) {
        return new Builder(context);
    }

    /** Keeps the user's properties (e.g. language) that the push service would target on. */
    public static void addUserProperty(HashMap<String, Object> properties) {
        userProperties.putAll(properties);
    }

    public static void setNotificationSound(String soundName) {
        notificationSound = soundName;
    }

    /** Hands a received notification to the listener kept by build(); false when none is kept. */
    public static boolean deliverNotification(Payload payload) {
        NotificationHelperListener listener = notificationHelperListener;
        if (listener == null) {
            return false;
        }
        listener.onNotificationReceived(payload);
        return true;
    }

    /** Tells the listener kept by build() that a notification was opened; data is the notification as JSON text. */
    public static boolean openNotification(String data) {
        NotificationHelperListener listener = notificationHelperListener;
        if (listener == null) {
            return false;
        }
        listener.onNotificationOpened(data);
        return true;
    }

    /** Hands a push token to the token listener kept by build(); false when none is kept. */
    public static boolean deliverToken(String token) {
        TokenReceivedListener listener = tokenReceivedListener;
        if (listener == null) {
            return false;
        }
        listener.onTokenReceived(token);
        return true;
    }

    public static class Builder {

        private NotificationHelperListener notificationHelperListener;
        private TokenReceivedListener tokenReceivedListener;

        Builder(Context context) {
        }

        public Builder setNotificationReceiveListener(NotificationHelperListener listener) {
            this.notificationHelperListener = listener;
            return this;
        }

        public Builder setTokenReceivedListener(TokenReceivedListener listener) {
            this.tokenReceivedListener = listener;
            return this;
        }

        /** Keeps the listeners given to this builder for the deliveries that follow. */
        public void build() {
            iZooto.notificationHelperListener = notificationHelperListener;
            iZooto.tokenReceivedListener = tokenReceivedListener;
        }
    }
}

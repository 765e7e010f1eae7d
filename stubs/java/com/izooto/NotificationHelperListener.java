// Stand-in for iZooto (push service SDK): the app's callback for received and opened notifications.
package com.izooto;

public interface NotificationHelperListener {

    void onNotificationReceived(Payload payload);

    void onNotificationOpened(String data);
}

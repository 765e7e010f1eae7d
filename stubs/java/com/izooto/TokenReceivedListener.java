// Stand-in for iZooto (push service SDK): the app's callback for the device's push token.
package com.izooto;

public interface TokenReceivedListener {

    void onTokenReceived(String token);
}

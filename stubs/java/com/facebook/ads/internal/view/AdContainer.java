// Stand-in for Audience Network (com.facebook.ads.internal.view): an ad's container and its listener (no ads are shown here).
package com.facebook.ads.internal.view;

public interface AdContainer {

    /** Told of the container's ad events. */
    interface Listener {
    }
}

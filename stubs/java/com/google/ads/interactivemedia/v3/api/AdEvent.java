// Stand-in for the IMA SDK (com.google.ads.interactivemedia.v3): an ad event and its types.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {

    /** The kinds of ad event the project tells apart. */
    enum AdEventType {
        /**
         * The IMA SDK's enum has many more types, such as STARTED and CLICKED.
         */
        LOADED,
        AD_BREAK_READY,
        AD_BREAK_STARTED,
        AD_PROGRESS,
        ALL_ADS_COMPLETED,
        LOG
    }

    AdEventType getType();
}

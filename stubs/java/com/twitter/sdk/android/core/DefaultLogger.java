// Stand-in for Twitter Kit (twitter-core): a logger holding its log level; nothing is logged.
package com.twitter.sdk.android.core;

public class DefaultLogger implements Logger {

    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}

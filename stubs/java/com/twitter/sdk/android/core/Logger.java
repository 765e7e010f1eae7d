// Stand-in for Twitter Kit (twitter-core): the logger type TwitterConfig.Builder takes.
package com.twitter.sdk.android.core;

public interface Logger {
}

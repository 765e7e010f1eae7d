// Stand-in for Audience Network (com.facebook.ads.internal.eventcache): the event recorder handed to ad views (no ad service here, so nothing records).
package com.facebook.ads.internal.eventcache;

public interface EventCache {
}

// Stand-in for Audience Network (com.facebook.ads.internal.events): where ad events are recorded (no ad service here, so nothing records them).
package com.facebook.ads.internal.events;

public interface EventCache {
}

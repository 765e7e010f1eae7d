// Stand-in for Audience Network (com.facebook.ads.internal.engagement): told of engagement with an ad video (no ads are shown here).
package com.facebook.ads.internal.engagement;

public interface VideoEngagementListener {
}

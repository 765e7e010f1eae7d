// Stand-in for Google Mobile Ads (play-services-ads): a reward (only the type is used; none is ever granted).
package com.google.android.gms.ads.rewarded;

/**
 * No getAmount or getType, unlike the real interface.
 */
public interface RewardItem {
}

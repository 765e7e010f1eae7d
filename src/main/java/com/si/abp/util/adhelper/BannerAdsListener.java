/*
 * Ads SDK listener for banner ads that logs each lifecycle event under the tag and ad unit ID
 * captured at construction. Of the four overrides, only onAdFailedToLoad also calls the superclass
 * method. The class is abstract, so callers supply a subclass.
 */
package com.si.abp.util.adhelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.si.abp.util.ABPLogs;

public abstract class BannerAdsListener extends AdListener {
	private final String TAG;
	private final String adUnitid;

	public BannerAdsListener(String TAG, String adUnitid) {
		this.TAG = TAG;
		this.adUnitid = adUnitid;
	}

	@Override
	public void onAdClosed() {
		ABPLogs.getInstance().e(TAG, "onAdClosed() called :: adUnitid :: " + adUnitid);
	}

	@Override
	public void onAdFailedToLoad(LoadAdError errorCode) {
		super.onAdFailedToLoad(errorCode);
		ABPLogs.getInstance().e(TAG, "onAdFailedToLoad() called with: errorCode = [" + errorCode.getCode() + "] :: adUnitid :: " + adUnitid);
	}

	@Override
	public void onAdOpened() {
		ABPLogs.getInstance().e(TAG, "onAdOpened() called :: adUnitid :: " + adUnitid);
	}

	@Override
	public void onAdLoaded() {
		ABPLogs.getInstance().e(TAG, "onAdLoaded() called :: adUnitid :: " + adUnitid);
	}

}

/*
 * Default listener for BaseAdLoader results. It only records each load success or failure,
 * prefixed with the tag given at construction, to both ABPLogs and Logger. onAdViewLoaded logs the
 * ad unit ID only; its view and key arguments are not used.
 */
package com.si.abp.util.adhelper;

import android.view.View;

import com.si.abp.util.ABPLogs;
import com.si.abp.util.Logger;

public class AdViewListener {
    private final String TAG;

    public AdViewListener(String TAG) {
        this.TAG = TAG;
    }

    public void onAdViewLoaded(View adView, String key, String adUId) {
        ABPLogs.getInstance().e(TAG, "onAdViewLoaded() called with: adUnitId = [" + adUId + "]");
        Logger.getInstance().setLog(TAG + "onAdViewLoaded() called with: adUnitId = [" + adUId + "]");
    }

    public void onAdViewFailedToLoad(String key, int errorCode, String adUId) {
        ABPLogs.getInstance().d(TAG, "onAdViewFailedToLoad() called with: key = [" + key + "], errorCode = [" + errorCode + "], adUnitId = [" + adUId + "]");

        Logger.getInstance().setLog(TAG + "onAdViewFailedToLoad() called with: key = [" + key + "], errorCode = [" + errorCode + "], adUnitId = [" + adUId + "]");

    }
}

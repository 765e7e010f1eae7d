// Stand-in for Google Mobile Ads (play-services-ads): an Ad Manager request with custom targeting; no ad service is reached.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import java.util.List;

public class AdManagerAdRequest extends AdRequest {
    /**
     * No test devices are registered here.
     */
    public boolean isTestDevice(Context context) {
        // Always false, unlike the real registered-device check.
        return false;
    }

    public static final class Builder {
        public Builder addCustomTargeting(String key, String value) {
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}

// Stand-in for Google Mobile Ads (play-services-ads): the error a failed load reports, with its code.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;

    public LoadAdError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

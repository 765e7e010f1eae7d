// Stand-in for Google Mobile Ads (play-services-ads): the error a full-screen ad reports when it fails to show (only the type is used).
package com.google.android.gms.ads;

public class AdError {
}

// Stand-in for Audience Network (com.facebook.ads.internal.util.ui): layout hints for an ad's video view.
package com.facebook.ads.internal.util.ui;

public final class ViewLayoutInfo {
}

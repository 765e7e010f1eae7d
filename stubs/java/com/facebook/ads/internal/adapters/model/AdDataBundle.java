// Stand-in for Audience Network (com.facebook.ads.internal.adapters.model): the data of a loaded ad (no ads load here).
package com.facebook.ads.internal.adapters.model;

public final class AdDataBundle {
}

// Stand-in for Google Maps (play-services-maps): a map that keeps its map type and draws nothing.
package com.google.android.gms.maps;

public final class GoogleMap {
    private int mapType = 1;

    public void setMapType(int type) {
        mapType = type;
    }
}

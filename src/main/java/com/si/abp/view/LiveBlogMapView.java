/*
 * Wraps a Google MapView inflated from a layout into this vertical LinearLayout, sized through
 * Util when the view is built. The host must forward lifecycle calls: mapViewOnCreate first, then
 * mapViewOnResume. mapLoad fetches the GoogleMap asynchronously, stores it, and passes it to the
 * caller's listener. setMapType does nothing until that callback has stored the map.
 */
package com.si.abp.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.si.abp.R;
import com.si.abp.util.Util;

public class LiveBlogMapView extends LinearLayout {

    protected MapView mMapView;
    public GoogleMap googleMap;

    public LiveBlogMapView(Context context) {
        this(context, null);
    }

    public LiveBlogMapView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this as root attaches the layout's views to this view, and findViewById
        // then picks the MapView out of them.
        mMapView = (MapView) LayoutInflater.from(getContext()).inflate(R.layout.live_blog_activity_view_gmap_map_view, this).findViewById(R.id.mapView);

        Util.getHeight169RatioForFullWidthWith20Margin(mMapView, context);

        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Must run before the other MapView calls, since the MapView needs onCreate before it can
     * resume or deliver a map.
     */
    public void mapViewOnCreate(Bundle savedInstance) {
        if (mMapView != null)
            mMapView.onCreate(savedInstance);
    }

    public void mapViewOnResume() {
        if (mMapView != null)
            mMapView.onResume();
    }

    /**
     * The callback stores the map before notifying the listener, so setMapType works from inside
     * onMapReady. A null listener still gets the map stored.
     */
    public void mapLoad(final OnMapReadyListener onMapReadyListener) {
        if (mMapView != null) {
            mMapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    setGoogleMap(googleMap);
                    if (onMapReadyListener != null) {
                        onMapReadyListener.onMapReady(googleMap);
                    }
                }
            });
        }
    }

    private GoogleMap getGoogleMap() {
        return googleMap;
    }

    private void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    /**
     * type is one of GoogleMap's MAP_TYPE_* constants; calls made before the map is ready are
     * dropped, not queued.
     */
    public void setMapType(int type) {
        if (getGoogleMap() != null) {
            getGoogleMap().setMapType(type);
        }
    }

    public interface OnMapReadyListener {
        void onMapReady(GoogleMap googleMap);
    }
}

/*
 * Stand-in for AMap's MapView (com.amap.api.maps), whose map needs AMap's renderer and tile
 * servers: a plain view that keeps the point it is centred on and shows it as text.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public class MapView extends TextView {
    private double latitude;
    private double longitude;

    public MapView(Context context) {
        super(context);
    }

    public void onCreate(Bundle savedInstanceState) {
        setText("地图");
    }

    public void onDestroy() {
    }

    /** Centres the map on the point. */
    public void moveTo(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        setText("地图中心 " + latitude + "," + longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}

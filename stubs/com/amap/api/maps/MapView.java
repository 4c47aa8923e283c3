/*
 * Stand-in for AMap's MapView (com.amap.api.maps), whose map needs AMap's renderer and tile
 * servers: a plain view that shows the point it is centred on as text.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public class MapView extends TextView {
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
        setText("地图中心 " + latitude + "," + longitude);
    }
}

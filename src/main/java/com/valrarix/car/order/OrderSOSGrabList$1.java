/*
 * Stores the latitude and longitude from each successful location fix on the activity.
 */
package com.valrarix.car.order;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

class OrderSOSGrabList$1 implements AMapLocationListener {
    final OrderSOSGrabList activity;

    OrderSOSGrabList$1(OrderSOSGrabList activity) {
        this.activity = activity;
    }

    public void onLocationChanged(AMapLocation aMapLocation) {
        // An error code of 0 means a usable fix; on failure the earlier coordinates stay.
        if (aMapLocation.getErrorCode() == 0) {
            this.activity.sendLat = aMapLocation.getLatitude();
            this.activity.sendLng = aMapLocation.getLongitude();
        }
    }
}

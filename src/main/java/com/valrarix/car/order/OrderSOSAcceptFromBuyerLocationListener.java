/*
 * Location callback that records the latest successful fix as the activity's sendLat and sendLng
 * coordinates.
 */
package com.valrarix.car.order;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

class OrderSOSAcceptFromBuyerLocationListener implements AMapLocationListener {
    final OrderSOSAcceptFromBuyer activity;

    OrderSOSAcceptFromBuyerLocationListener(OrderSOSAcceptFromBuyer activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // An error code of 0 marks a successful fix. Failed fixes leave the previous coordinates
        // untouched, so the fields keep the last good position or their initial values.
        if (amapLocation.getErrorCode() == 0) {
            this.activity.sendLat = amapLocation.getLatitude();
            this.activity.sendLng = amapLocation.getLongitude();
        }
    }
}

/*
 * Location callback that stores each successful fix on the seller activity's sendLai and sendLng
 * fields.
 */
package com.valrarix.car.order;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

class OrderSOSAcceptFromSellerLocationListener implements AMapLocationListener {
    final OrderSOSAcceptFromSeller activity;

    OrderSOSAcceptFromSellerLocationListener(OrderSOSAcceptFromSeller activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only an error code of 0 updates the fields. On failure the last stored coordinates stay
        // as they were.
        if (amapLocation.getErrorCode() == 0) {
            this.activity.sendLai = amapLocation.getLatitude();
            this.activity.sendLng = amapLocation.getLongitude();
        }
    }
}

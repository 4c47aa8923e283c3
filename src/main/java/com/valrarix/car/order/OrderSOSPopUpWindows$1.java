/*
 * Listens for AMap location fixes on behalf of the SOS pop-up. Each fix rewrites the pop-up's
 * distance label with the gap between the device and the buyer's SOS coordinates, followed by
 * "km".
 */
package com.valrarix.car.order;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ConvertUtils;

class OrderSOSPopUpWindows$1 implements AMapLocationListener {
    final OrderSOSPopUpWindows orderSOSPopUpWindows;

    OrderSOSPopUpWindows$1(OrderSOSPopUpWindows this$0) {
        this.orderSOSPopUpWindows = this$0;
    }

    public void onLocationChanged(AMapLocation aMapLocation) {
        // Show the distance from the current position to the buyer's SOS position
        if (aMapLocation.getErrorCode() == 0) {
            // A non-zero error code skips the update, so a failed fix leaves the previously shown
            // distance in place.
            this.orderSOSPopUpWindows.distanceOrderSosPopUpWindows.setText(ConvertUtils.gpsToDistanceKM(aMapLocation.getLatitude(), aMapLocation.getLongitude(), this.orderSOSPopUpWindows.pushSOSHelperFromBuyerModel.lat, this.orderSOSPopUpWindows.pushSOSHelperFromBuyerModel.lng) + "km");
        }
    }
}

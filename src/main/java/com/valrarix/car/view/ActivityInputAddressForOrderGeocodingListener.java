/*
 * Receives geocoding results for ActivityInputAddressForOrder and closes its loading dialog on
 * either kind of result. A forward geocode posts one ChooseAdress event per returned address on
 * the default EventBus and then finishes the activity. A reverse geocode only logs.
 */
package com.valrarix.car.view;

import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.LogUtils;
import com.valrarix.car.EventBusModel.ChooseAdress;
import com.valrarix.car.gaode.SSS_GeocodingListener;

import org.greenrobot.eventbus.EventBus;

class ActivityInputAddressForOrderGeocodingListener implements SSS_GeocodingListener {
    final ActivityInputAddressForOrder activity;

    ActivityInputAddressForOrderGeocodingListener(ActivityInputAddressForOrder activity) {
        this.activity = activity;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        LogUtils.e(i);
        // Both the result and its address are checked before the city is logged, so a result
        // without an address logs only the code i.
        if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null)
            LogUtils.e(regeocodeResult.getRegeocodeAddress().getCity());
        if (activity.ywLoadingDialog != null)
            activity.ywLoadingDialog.disMiss();
        // Set to null even when it was already null, so a later callback skips disMiss() instead
        // of dismissing the same dialog twice.
        activity.ywLoadingDialog = null;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        if (activity.ywLoadingDialog != null)
            activity.ywLoadingDialog.disMiss();
        activity.ywLoadingDialog = null;
        LogUtils.e(i);
        // The null check sits in the loop condition: a null result posts nothing but still reaches
        // finish().
        for (int ii = 0; geocodeResult != null && ii < geocodeResult.getGeocodeAddressList().size(); ii++) {
            // Each event carries city plus formatted address as one string, with latitude and
            // longitude converted by String.valueOf. For example, two addresses give two events,
            // posted in list order.
            EventBus.getDefault().post(new ChooseAdress(((GeocodeAddress) geocodeResult.getGeocodeAddressList().get(ii)).getCity() + ((GeocodeAddress) geocodeResult.getGeocodeAddressList().get(ii)).getFormatAddress(),
                    String.valueOf(((GeocodeAddress) geocodeResult.getGeocodeAddressList().get(ii)).getLatLonPoint().getLatitude()),
                    String.valueOf(((GeocodeAddress) geocodeResult.getGeocodeAddressList().get(ii)).getLatLonPoint().getLongitude())));
        }
        activity.finish();
    }
}

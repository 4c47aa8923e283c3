package com.valrarix.car.gaode;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * Listener for geocoding searches.
 * <p>
 * onGeocodeSearched to AddressToLatLng
 * <p>
 * onRegeocodeSearched to LatLngToAddress
 */

public interface SSS_GeocodingListener {
	/**
	 * Both callbacks pass the search result together with the resultCode reported for that search.
	 */
	void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode);

	void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode);
}

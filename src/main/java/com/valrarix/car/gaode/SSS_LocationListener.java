/*
 * Declares one callback, onReLocation, which implementers receive with a Context.
 */
package com.valrarix.car.gaode;

import android.content.Context;

public interface SSS_LocationListener {
	void onReLocation(Context context);
}

/*
 * Mirrors a compound button's checked state into the activity's isDefault string.
 */
package com.valrarix.car.view;

import android.widget.CompoundButton;

class ActivityMyDataAdressAddAndEditAdressPublic$2 implements CompoundButton.OnCheckedChangeListener {
    final ActivityMyDataAdressAddAndEditAdressPublic activity;

    ActivityMyDataAdressAddAndEditAdressPublic$2(ActivityMyDataAdressAddAndEditAdressPublic activity) {
        this.activity = activity;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked gives "1" and unchecked gives "0"; the return keeps the "0" assignment from
        // overwriting it.
        if (isChecked) {
            this.activity.isDefault = "1";
            return;
        }
        this.activity.isDefault = "0";
    }
}

/*
 * Show/hide callback for the old-password field: each press calls changed on eyesOld, then sets
 * oldPassword's input type according to buttonStatus.
 */
package com.valrarix.car.view;

import android.text.InputType;

import com.valrarix.car.custom.HideShowButton;

class ActivityMyDataSynthesizSettingSetPayPassword$3 implements HideShowButton.OnHideShowButtonCallBack {
    final /* synthetic */ ActivityMyDataSynthesizSettingSetPayPassword activity;

    ActivityMyDataSynthesizSettingSetPayPassword$3(ActivityMyDataSynthesizSettingSetPayPassword activity) {
        this.activity = activity;
    }

    @Override
    public void onHideShowButtonClick(boolean buttonStatus) {
        this.activity.eyesOld.changed(20, 20, this.activity.getBaseActivityContext());
        if (buttonStatus) {
            // Only the variation bit differs between the two branches: visible password when
            // buttonStatus is true, masked password when it is false.
            this.activity.oldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            this.activity.oldPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }
}

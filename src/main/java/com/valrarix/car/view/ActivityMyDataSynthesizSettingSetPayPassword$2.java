/*
 * Show/hide callback for the second new-password field: each press calls changed on eyesTwo, then
 * switches newTwoPassword between visible and masked text.
 */
package com.valrarix.car.view;

import android.text.InputType;

import com.valrarix.car.custom.HideShowButton;

class ActivityMyDataSynthesizSettingSetPayPassword$2 implements HideShowButton.OnHideShowButtonCallBack {
    final /* synthetic */ ActivityMyDataSynthesizSettingSetPayPassword activity;

    ActivityMyDataSynthesizSettingSetPayPassword$2(ActivityMyDataSynthesizSettingSetPayPassword activity) {
        this.activity = activity;
    }

    @Override
    public void onHideShowButtonClick(boolean buttonStatus) {
        this.activity.eyesTwo.changed(20, 20, this.activity.getBaseActivityContext());
        if (buttonStatus) {
            // Both flag sets share TYPE_CLASS_TEXT, so a true buttonStatus only swaps in the
            // visible-password variation and a false one restores masking.
            this.activity.newTwoPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            this.activity.newTwoPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }
}

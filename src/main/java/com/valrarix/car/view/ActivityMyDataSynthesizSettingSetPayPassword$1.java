/*
 * Show/hide callback for the first new-password field: on each press it calls changed on eyesOne,
 * then unmasks or masks newOnePassword depending on buttonStatus.
 */
package com.valrarix.car.view;

import android.text.InputType;

import com.valrarix.car.custom.HideShowButton;

class ActivityMyDataSynthesizSettingSetPayPassword$1 implements HideShowButton.OnHideShowButtonCallBack {
    final /* synthetic */ ActivityMyDataSynthesizSettingSetPayPassword activity;

    ActivityMyDataSynthesizSettingSetPayPassword$1(ActivityMyDataSynthesizSettingSetPayPassword activity) {
        this.activity = activity;
    }

    @Override
    public void onHideShowButtonClick(boolean buttonStatus) {
        this.activity.eyesOne.changed(20, 20, this.activity.getBaseActivityContext());
        if (buttonStatus) {
            // TYPE_CLASS_TEXT is kept in both branches, so only the password variation changes:
            // true shows the text, false masks it.
            this.activity.newOnePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            this.activity.newOnePassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
    }
}

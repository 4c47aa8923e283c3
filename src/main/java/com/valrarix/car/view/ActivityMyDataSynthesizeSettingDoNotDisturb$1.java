/*
 * Handles the do-not-disturb switch. Turning it off or on sends "0" or "1" through the activity's
 * setUsinfo, but only when both the start and end times are non-empty. Turning it on without both
 * times opens the time chooser instead, and turning it off without them does nothing.
 */
package com.valrarix.car.view;

import android.content.Intent;

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;
import com.blankj.utilcode.util.StringUtils;

class ActivityMyDataSynthesizeSettingDoNotDisturb$1
implements SwitchButton.OnStateChangedListener
{
    final ActivityMyDataSynthesizeSettingDoNotDisturb activity;
    
    ActivityMyDataSynthesizeSettingDoNotDisturb$1(final ActivityMyDataSynthesizeSettingDoNotDisturb activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void toggleToOff(final SwitchButton switchButton) {
        // StringUtils.isEmpty treats null and "" alike, so a null start or end blocks the call
        // just as an empty one does.
        if (!StringUtils.isEmpty(this.activity.start) && !StringUtils.isEmpty(this.activity.end)) {
            this.activity.setUsinfo("0");
        }
    }
    
    @Override
    public void toggleToOn(final SwitchButton switchButton) {
        if (!StringUtils.isEmpty(this.activity.start) && !StringUtils.isEmpty(this.activity.end)) {
            // The return skips the chooser launch below. With both times present, a toggle to on
            // only reports "1".
            this.activity.setUsinfo("1");
            return;
        }
        // No time range chosen yet: let the user pick one first
        this.activity.startActivity(new Intent(this.activity.getBaseActivityContext(), ActivityMyDataSynthesizeSettingDoNotDisturbChooseTime.class).putExtra("start", this.activity.start).putExtra("end", this.activity.end));
    }
}

/*
 * Handles state changes of the sbDoNotSeeTarget switch. Each toggle first sets the switch's opened
 * state to match, then calls set_trends with "1" and that switch.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;

class ActivityPrivacy$1 implements SwitchButton.OnStateChangedListener {
    final /* synthetic */ ActivityPrivacy this$0;

    ActivityPrivacy$1(ActivityPrivacy this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void toggleToOn(SwitchButton view) {
        // The switch is set to opened before set_trends runs, so set_trends sees the new state on
        // the switch it is given.
        this.this$0.sbDoNotSeeTarget.setOpened(true);
        this.this$0.set_trends("1", this.this$0.sbDoNotSeeTarget);
    }

    @Override
    public void toggleToOff(SwitchButton view) {
        this.this$0.sbDoNotSeeTarget.setOpened(false);
        this.this$0.set_trends("1", this.this$0.sbDoNotSeeTarget);
    }
}

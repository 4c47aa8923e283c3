/*
 * Handles state changes of the sbDoNotSeeMe switch. Each toggle sets the switch's opened state to
 * match, then calls set_trends with null and that switch.
 */
package com.valrarix.car.view;

import com.blankj.utilcode.customwidget.SwitchButton.SwitchButton;

class ActivityPrivacy$2 implements SwitchButton.OnStateChangedListener {
    final /* synthetic */ ActivityPrivacy this$0;

    ActivityPrivacy$2(ActivityPrivacy this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void toggleToOn(SwitchButton view) {
        this.this$0.sbDoNotSeeMe.setOpened(true);
        // Null here, versus "1" in the other switch's handler, is the only argument difference
        // between the two set_trends calls.
        this.this$0.set_trends(null, this.this$0.sbDoNotSeeMe);
    }

    @Override
    public void toggleToOff(SwitchButton view) {
        this.this$0.sbDoNotSeeMe.setOpened(false);
        this.this$0.set_trends(null, this.this$0.sbDoNotSeeMe);
    }
}

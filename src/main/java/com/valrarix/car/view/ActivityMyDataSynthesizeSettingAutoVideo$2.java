/*
 * Click handler for the wifi option, the mirror of the never handler: it checks wifi, unchecks
 * never and stores "1" in the activity's request field.
 */
package com.valrarix.car.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ActivityMyDataSynthesizeSettingAutoVideo$2
implements View.OnClickListener
{
    final ActivityMyDataSynthesizeSettingAutoVideo activity;
    
    ActivityMyDataSynthesizeSettingAutoVideo$2(final ActivityMyDataSynthesizeSettingAutoVideo activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.never.setChecked(false);
        this.activity.wifi.setChecked(true);
        // request holds a String. "1" here and "0" in the never handler are the only values these
        // two handlers write to it.
        this.activity.request = "1";
        NBSEventTraceEngine.onClickEventExit();
    }
}

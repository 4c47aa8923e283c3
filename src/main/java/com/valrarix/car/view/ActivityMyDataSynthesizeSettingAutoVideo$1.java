/*
 * Click handler for the never option: it checks the never box, unchecks wifi and stores "0" in the
 * activity's request field. This keeps the two boxes and the request value in agreement.
 */
package com.valrarix.car.view;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ActivityMyDataSynthesizeSettingAutoVideo$1
implements View.OnClickListener
{
    final ActivityMyDataSynthesizeSettingAutoVideo activity;
    
    ActivityMyDataSynthesizeSettingAutoVideo$1(final ActivityMyDataSynthesizeSettingAutoVideo activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // The trace enter and exit calls bracket the body. The exit call runs only if the three
        // statements between them finish without throwing.
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.never.setChecked(true);
        this.activity.wifi.setChecked(false);
        this.activity.request = "0";
        NBSEventTraceEngine.onClickEventExit();
    }
}

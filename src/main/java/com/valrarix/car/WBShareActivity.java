/*
 * Share callback activity that keeps the library parent's behaviour and adds only lifecycle
 * reporting to the tracing agent. Each of the four overrides reports the event, keyed by this
 * class's name, before calling the superclass method, so the parent still runs every step
 * unchanged.
 */
package com.valrarix.car;

import android.os.Bundle;

import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.umeng.socialize.media.WBShareCallBackActivity;

@NBSInstrumented
public class WBShareActivity extends WBShareCallBackActivity implements  TraceFieldInterface{
    public void onPostCreate(Bundle bundle){
	     NBSEventTraceEngine.onPostCreateEvent(this.getClass().getName());

	    super.onPostCreate(bundle);
    }
    public void onPostResume(){
	     NBSEventTraceEngine.onPostResumeEvent(this.getClass().getName());

	    super.onPostResume();
    }
    /**
     * Start and stop go to the application state monitor singleton rather than the event trace
     * engine used for post-create and post-resume.
     */
    public void onStart(){
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());

        super.onStart();
    }
    public void onStop(){
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());

        super.onStop();
    }

}

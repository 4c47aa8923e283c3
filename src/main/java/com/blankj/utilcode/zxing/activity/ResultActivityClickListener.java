/*
 * Click handler that passes the result activity's result and base context to its
 * onQRCodeDataChange listener, between trace enter and exit calls.
 */
package com.blankj.utilcode.zxing.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ResultActivityClickListener implements View.OnClickListener {

    final ResultActivity resultActivity;

    ResultActivityClickListener(ResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The listener field is dereferenced directly, so it must be set on the activity before
        // any click reaches this line.
        resultActivity.mSSS_QRCodeDataListener.onQRCodeDataChange(resultActivity.result, resultActivity.getBaseContext());
        NBSEventTraceEngine.onClickEventExit();
    }
}

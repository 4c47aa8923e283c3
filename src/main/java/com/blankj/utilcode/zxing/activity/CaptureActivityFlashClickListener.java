/*
 * Click handler that toggles the camera light on the capture screen and relabels the flash button.
 * It reads the activity's isOn flag to choose between turnLightOff and turnLightOn, passing the
 * camera held by cameraManager. It then reads isOn again to set the label text. The whole body
 * sits between trace enter and exit calls.
 */
package com.blankj.utilcode.zxing.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CaptureActivityFlashClickListener implements View.OnClickListener {

    final CaptureActivity captureActivity;

    CaptureActivityFlashClickListener(CaptureActivity captureActivity) {
        this.captureActivity = captureActivity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (captureActivity.isOn) {
            captureActivity.turnLightOff(captureActivity.cameraManager.getCamera());
        } else {
            captureActivity.turnLightOn(captureActivity.cameraManager.getCamera());
        }
        // This is a second read of isOn, taken after the toggle call, so the label follows
        // whatever state that call left behind rather than the state before the click.
        if (captureActivity.isOn) {
            captureActivity.flashText.setText("关闭闪光灯");
        } else {
            captureActivity.flashText.setText("开启闪光灯");
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}

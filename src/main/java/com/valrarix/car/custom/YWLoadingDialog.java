/*
 * Shows a progress dialog the moment it is constructed, so creating one is showing it; disMiss
 * hides it only while it is still showing.
 */
package com.valrarix.car.custom;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A "please wait" dialog shown while a request runs.
 */
public class YWLoadingDialog {
    final ProgressDialog dialog;

    public YWLoadingDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        // The back key cannot close it, so the caller must call disMiss.
        dialog.setCancelable(false);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void disMiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}

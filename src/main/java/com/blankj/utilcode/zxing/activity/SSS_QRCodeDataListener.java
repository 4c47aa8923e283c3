package com.blankj.utilcode.zxing.activity;

import android.content.Context;

/** Takes the text that a scan decoded, once the user asks for it on the result screen. */
public interface SSS_QRCodeDataListener {
    void onQRCodeDataChange(String data, Context context);
}

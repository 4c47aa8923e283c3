/*
 * Puts the scanned text on the system clipboard as plain text labelled "qrcode" and confirms with
 * a toast; the context passed in provides both the clipboard service and the toast.
 */
package com.blankj.utilcode.zxing.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

/** The result screen's listener: puts the scanned text on the clipboard. */
class CopyQRCodeData implements SSS_QRCodeDataListener {
    @Override
    public void onQRCodeDataChange(String data, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("qrcode", data));
        ToastUtils.showShortToast(context, "已复制到剪贴板");
    }
}

package com.blankj.utilcode.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    /**
     * Shows text briefly; a null context (a closed screen) shows nothing.
     */
    public static void showShortToast(Context context, CharSequence text) {
        if (context == null) return;
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}

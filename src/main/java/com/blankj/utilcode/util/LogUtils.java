/*
 * Logs any object's string form at error level under one tag.
 */
package com.blankj.utilcode.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "car";

    public static void e(Object message) {
        Log.e(TAG, String.valueOf(message));
    }
}

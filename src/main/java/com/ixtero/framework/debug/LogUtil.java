/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.ixtero.framework.debug;

import android.util.Log;

/**
 * 调试日志
 */
public class LogUtil {
    private static final String TAG = "ixtero";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}

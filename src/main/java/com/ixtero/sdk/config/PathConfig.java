/*
 * Holds the download log path under external storage, computed at class load.
 */
package com.ixtero.sdk.config;

import android.os.Environment;

/**
 * SDK使用的路径
 */
public class PathConfig {
    public static String downloadLogPath = Environment.getExternalStorageDirectory().getPath() + "/ixtero/log/download.log";
}

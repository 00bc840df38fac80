/*
 * Default IConfig that places downloads in a download folder under the app's internal files
 * directory; the folder itself is not created here.
 */
package com.ixtero.framework.download;

import android.content.Context;

import com.ixtero.framework.download.core.IConfig;

import java.io.File;

/**
 * 默认下载配置：下载目录在应用自己的files目录下
 */
public class DownloadConfig implements IConfig {
    private final File downloadDir;

    public DownloadConfig(Context context) {
        downloadDir = new File(context.getFilesDir(), "download");
    }

    @Override
    public File getDownloadDir() {
        return downloadDir;
    }
}

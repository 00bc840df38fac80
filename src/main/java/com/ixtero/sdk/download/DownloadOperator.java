/*
 * Implements IOperator by fetching a URL with HttpURLConnection and copying the body to the file
 * in 8 KB chunks. Any status other than 200 is raised as an IOException, so it takes the same
 * failure path as network and disk errors. On that path the error is logged, the partial or empty
 * file is deleted and false is returned.
 */
package com.ixtero.sdk.download;

import android.content.Context;

import com.ixtero.framework.debug.LogUtil;
import com.ixtero.framework.download.core.IOperator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载执行者：通过URL连接把文件流式写入本地
 */
public class DownloadOperator implements IOperator {

    public DownloadOperator(Context context) {
    }

    @Override
    public boolean download(String url, File file) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
            return true;
        } catch (IOException e) {
            LogUtil.d(String.format("[DownloadOperator]failure->%s|%s", url, e));
            file.delete();
            return false;
        } finally {
            // The finally block releases the connection on success and on every failure.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}

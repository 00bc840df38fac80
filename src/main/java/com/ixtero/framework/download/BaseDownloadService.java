/*
 * Downloads the URL passed in the start intent's url extra on a new thread. The file goes into the
 * directory from createConfig, named by the URL's last path segment. The transfer itself is
 * delegated to createOperator's download. When needSaveLog is true, a finished or failed line is
 * appended to getLogFilePath. Each start stops the service through its own startId once its
 * download ends.
 */
package com.ixtero.framework.download;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import com.ixtero.framework.download.core.IConfig;
import com.ixtero.framework.download.core.IOperator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * 下载Service：在后台线程把Intent里的URL下载到配置的目录，完成后停止自己
 */
public abstract class BaseDownloadService extends Service {
    public static final String EXTRA_URL = "url";

    public abstract IOperator createOperator();

    public abstract IConfig createConfig();

    public abstract String getLogFilePath();

    public abstract boolean needSaveLog();

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final String url = intent == null ? null : intent.getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            return START_NOT_STICKY;
        }
        final IOperator operator = createOperator();
        final File dir = createConfig().getDownloadDir();
        new Thread(new Runnable() {

            @Override
            public void run() {
                dir.mkdirs();
                File file = new File(dir, Uri.parse(url).getLastPathSegment());
                boolean success = operator.download(url, file);
                if (needSaveLog()) {
                    saveLog((success ? "finished " : "failed ") + url + " -> " + file);
                }
                // stopSelf with a startId stops the service only if no later start has arrived, so
                // a newer download still running is not cut off.
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    private void saveLog(String line) {
        File logFile = new File(getLogFilePath());
        // The log's parent folders are created first so the append works when they are absent.
        logFile.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(line + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

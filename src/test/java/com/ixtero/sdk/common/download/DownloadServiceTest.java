/*
 * Runs the download service end to end against a local HTTP server that serves a fixed body only
 * for /files/app.apk and answers 404 elsewhere. Each test waits for the service to stop itself,
 * then checks the resulting file.
 */
package com.ixtero.sdk.common.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixtero.framework.download.BaseDownloadService;
import com.ixtero.sdk.config.PathConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private static final byte[] BODY = "served bytes".getBytes();
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress when the URL is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/files/app.apk");
            // A length of -1 tells HttpServer no body follows, so the 404 has an empty response.
            exchange.sendResponseHeaders(found ? 200 : 404, found ? BODY.length : -1);
            if (found) {
                exchange.getResponseBody().write(BODY);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Starts the service as the host does and waits until it stops itself. */
    private File download(String name) throws Exception {
        Intent intent = new Intent().putExtra(BaseDownloadService.EXTRA_URL,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + name);
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
        // The download runs on the service's own thread, so this polls every 100 ms, for at most
        // about 10 seconds, until stopSelf is seen.
        for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(100);
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        return new File(new File(service.getFilesDir(), "download"), name);
    }

    @Test
    public void downloadsServedFile() throws Exception {
        assertArrayEquals(BODY, Files.readAllBytes(download("app.apk").toPath()));
    }

    @Test
    public void notFoundLeavesNoFileAndNoLog() throws Exception {
        assertFalse(download("missing.apk").exists());
        // No log file may exist after the failure, so saveLog must not have run.
        assertFalse(new File(PathConfig.downloadLogPath).exists());
    }
}

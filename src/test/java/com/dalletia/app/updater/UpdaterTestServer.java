package com.dalletia.app.updater;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Loopback server for the download tests: answers the version check with a newer version whose
 * url the test gives, and serves an APK whose delivery is paced, stalled, slow or cut short (the
 * replacement server under stubs/server sends its APK at once).
 */
public class UpdaterTestServer {
    public enum Apk { PACED, STALL, SLOW, CUT }

    public static final int APK_SIZE = 64 * 1024;

    private final HttpServer server;
    private final CountDownLatch stopped = new CountDownLatch(1);
    public volatile String checkReply;
    public volatile Apk apk = Apk.PACED;

    public UpdaterTestServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/app/upgrade/check", exchange -> {
            byte[] body = checkReply.getBytes("UTF-8");
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/apk/update.apk", this::serveApk);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String apkUrl() {
        return baseUrl() + "apk/update.apk";
    }

    /** The check's reply with a newer version; url, force and the intervals as given. */
    public void newVersion(String url, String force, int subsequentInterval) {
        checkReply = "{\"code\":0,\"msg\":\"success\",\"data\":{\"new_version_number\":\"v2.0.0\","
                + "\"title\":\"New version\",\"msg\":\"Faster search\\nNew reading themes\","
                + "\"force\":\"" + force + "\",\"url\":\"" + url + "\",\"interval\":\"3\","
                + "\"continuous\":0,\"continuous_interval\":0,\"subsequent_interval\":" + subsequentInterval + ","
                + "\"popup_point_time\":\"00:00\"}}";
    }

    private void serveApk(HttpExchange exchange) throws IOException {
        byte[] chunk = new byte[1024];
        exchange.getResponseHeaders().add("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(200, APK_SIZE);
        OutputStream out = exchange.getResponseBody();
        try {
            for (int sent = 0; sent < APK_SIZE; sent += chunk.length) {
                out.write(chunk);
                out.flush();
                if (apk == Apk.PACED && sent % (16 * 1024) == 0) {
                    pause(600);
                } else if (apk == Apk.SLOW) {
                    pause(100);
                } else if (apk == Apk.CUT && sent >= APK_SIZE * 7 / 10) {
                    // the connection closes after about 70 percent of the file
                    return;
                } else if (apk == Apk.STALL) {
                    stopped.await(20, TimeUnit.SECONDS);
                    return;
                }
            }
            out.close();
        } catch (IOException | InterruptedException e) {
            // the client went away
        } finally {
            exchange.close();
        }
    }

    private void pause(long ms) throws InterruptedException {
        if (stopped.await(ms, TimeUnit.MILLISECONDS)) {
            throw new InterruptedException();
        }
    }

    public void stop() {
        stopped.countDown();
        server.stop(0);
    }

    /** The updater keeps singletons across tests; each test starts from none. */
    public static void resetUpdater() throws Exception {
        String[][] fields = {
                {"com.dalletia.app.updater.utils.AppUpdaterManager", "instance"},
                {"com.dalletia.app.updater.http.HttpClient", "INSTANCE"},
                {"com.dalletia.app.updater.http.HttpTask", "instance"},
                {"com.dalletia.app.updater.service.DownloadManager", "instance"},
                {"com.dalletia.app.updater.utils.base.ContextKeep", "mInstance"},
        };
        for (String[] f : fields) {
            Field field = Class.forName(f[0]).getDeclaredField(f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        // FileProvider keeps the roots of the first install's test folder; each test has its own.
        Field roots = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }
}

/*
 * Both the synchronous and the queued calls go through execute, which wraps executeOnce in a retry
 * loop. enqueue runs that same path on a shared thread pool and hands the caller a Call as its
 * cancel handle. Each attempt opens a fresh HttpURLConnection, writes the body if the request
 * supplies one, reads the whole reply into memory and disconnects. One httpConfig is shared by
 * every request made through this client.
 */
package com.brisafen.http.net;

import com.brisafen.http.bean.Response;
import com.brisafen.http.net.disposables.Disposable;
import com.brisafen.http.net.exception.HttpRequestException;
import com.brisafen.http.net.request.BaseRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * HTTP over HttpURLConnection. The synchronous calls return the reply or throw; the asynchronous
 * ones run on the client's own threads. A connection failure is tried again up to retryCount
 * times; an HTTP status outside 2xx is a failure with that status and is not retried.
 */
public class HttpClient {
    /**
     * Static, so every client shares one cached pool, which creates threads as needed and reuses
     * idle ones.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private HttpConfig httpConfig = new HttpConfig();

    public void setHttpConfig(HttpConfig httpConfig) {
        // Null falls back to defaults, so execute never sees a null config.
        this.httpConfig = httpConfig == null ? new HttpConfig() : httpConfig;
    }

    public Response get(BaseRequest request) throws HttpRequestException {
        return execute(request, "GET");
    }

    public Response post(BaseRequest request) throws HttpRequestException {
        return execute(request, "POST");
    }

    public void get(BaseRequest request, OnHttpCallback callback) {
        enqueue(request, "GET", callback);
    }

    public void post(BaseRequest request, OnHttpCallback callback) {
        enqueue(request, "POST", callback);
    }

    private void enqueue(final BaseRequest request, final String method, final OnHttpCallback callback) {
        // onStart receives the Call before the task is submitted, so a caller can dispose it at
        // once; a call disposed before the task runs makes no request at all.
        final Call call = new Call();
        if (callback != null) {
            callback.onStart(call);
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                if (call.isDisposed()) {
                    return;
                }
                try {
                    Response response = execute(request, method);
                    // Checked again because dispose can happen while the request is in flight; the
                    // request itself is not stopped, and only its result is dropped.
                    if (!call.isDisposed() && callback != null) {
                        callback.onSuccess(response);
                    }
                } catch (HttpRequestException e) {
                    if (!call.isDisposed() && callback != null) {
                        // A bad HTTP status arrives here with that status as its code; failed
                        // connections arrive with -1.
                        callback.onFailed(e.getCode(), e.getMessage());
                    }
                }
            }
        });
    }

    private Response execute(BaseRequest request, String method) throws HttpRequestException {
        IOException last = null;
        // Makes retryCount + 1 attempts, with a negative count treated as 0, so retryCount 2 gives
        // attempts 0, 1 and 2. Only an IOException is retried; an HttpRequestException for a bad
        // status leaves the loop at once.
        for (int attempt = 0; attempt <= Math.max(0, httpConfig.getRetryCount()); attempt++) {
            try {
                return executeOnce(request, method);
            } catch (IOException e) {
                last = e;
            }
        }
        // Reached only after every attempt threw an IOException; the last one becomes the cause,
        // with code -1.
        throw new HttpRequestException(-1, last == null ? "request failed" : String.valueOf(last.getMessage()), last);
    }

    private Response executeOnce(BaseRequest request, String method) throws IOException, HttpRequestException {
        // The url depends on the method; a FormRequest adds GET parameters to the query string.
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getRequestUrl(method)).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(httpConfig.getConnectTimeout());
            connection.setReadTimeout(httpConfig.getReadTimeout());
            connection.setUseCaches(false);
            byte[] body = request.getBody(method);
            // Output is switched on only for a non-null body; fixed-length streaming sends
            // Content-Length and writes the body without buffering it in the connection.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getContentType());
                connection.setFixedLengthStreamingMode(body.length);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
            // A status outside 200..299 throws before the body is read; for example, 404 gives
            // code 404 with the reason text.
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new HttpRequestException(code, connection.getResponseMessage());
            }
            InputStream in = connection.getInputStream();
            try {
                // The charset taken from Content-Type is stored with the bytes, and
                // Response.getString decodes with it.
                return Response.create(readAll(in), charsetOf(connection.getContentType()));
            } finally {
                in.close();
            }
        } finally {
            // Runs on every outcome, including the status throw, so each attempt disconnects its
            // own connection.
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        // Reads in 4 KB chunks until end of stream, keeping the whole body in memory.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /**
     * Picks the charset parameter out of a value such as text/json; charset="utf-8", which gives
     * utf-8 with the quotes removed; the key match ignores case. Without such a parameter, the
     * result is UTF-8.
     */
    private static String charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) {
                    return part.substring("charset=".length()).replace("\"", "");
                }
            }
        }
        return "UTF-8";
    }

    /**
     * Cancel handle for one queued request; the AtomicBoolean makes a dispose on the caller's
     * thread visible to the worker thread.
     */
    private static class Call implements Disposable {
        private final AtomicBoolean disposed = new AtomicBoolean(false);

        @Override
        public void dispose() {
            disposed.set(true);
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }
    }
}

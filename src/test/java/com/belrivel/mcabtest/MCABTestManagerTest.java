/*
 * Each test starts a LocalServer on a free loopback port, stores its URL as the "server" base_url
 * preference and inits MCABTestManager. It then fetches configs through a callback that records
 * success or error. The first test fetches live, then again with the server stopped to check the
 * cache; the second stops the server before any fetch.
 */
package com.belrivel.mcabtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.belrivel.mcabtest.support.net.okhttp.OkHttpCallback;
import com.belrivel.mcabtest.support.net.okhttp.OkHttpDisposable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localserver.LocalServer;

/**
 * The A/B test SDK against the replacement server on loopback: the experiment's variable for this
 * device, the cached answer when the server is gone, and an error (the caller keeps its default)
 * when there is neither.
 */
@RunWith(RobolectricTestRunner.class)
public class MCABTestManagerTest {
    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer(0).start();
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("server", Context.MODE_PRIVATE).edit().putString("base_url", server.baseUrl()).commit();
        // As AbTestManager does; the server setting replaces the host given here.
        MCABTestManager.instance().init(app, "http://203.0.113.10:9099");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Keeps whichever of onSuccess and onError fires; onStart is ignored.
     */
    private static class Result implements OkHttpCallback {
        String json;
        String error;

        @Override public void onStart(OkHttpDisposable disposable) { }
        @Override public void onSuccess(String json) { this.json = json; }
        @Override public void onError(String error) { this.error = error; }

        Result await() throws InterruptedException {
            // Waits up to 500 rounds of 10 ms, idling the main looper so a callback posted from a
            // network thread can run, and stops at the first json or error.
            for (int i = 0; i < 500 && json == null && error == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }
    }

    private Result fetch(String tag) throws InterruptedException {
        Result result = new Result();
        // As AbTestManager asks: the device's machine code, cache on, network when no cache.
        MCABTestManager.getOkHttpAbTestConfig(tag, "device-1", true, true, result);
        return result.await();
    }

    @Test
    public void fetchesTheExperimentThenAnswersFromCache() throws Exception {
        assertEquals("http://127.0.0.1:" + server.port(), MCABTestManager.instance().getBaseUrl());
        Result first = fetch("rating_page_show");
        assertNull(first.error);
        String variable = new JSONObject(first.json).getString("experiment_variable");
        // The server places this device in one of two variants, "0" or "1", so either is accepted.
        assertTrue(variable.equals("0") || variable.equals("1"));

        // With the server stopped, the same tag and device are answered from the cache written by
        // the first fetch, giving the same variable.
        server.stop();
        Result cached = fetch("rating_page_show");
        assertNotNull(cached.json);
        assertEquals(variable, new JSONObject(cached.json).getString("experiment_variable"));
    }

    @Test
    public void noReplyAndNoCacheIsAnError() throws Exception {
        server.stop();
        // A tag never fetched has no cache entry, so with no server the call ends in onError and
        // no json.
        Result result = fetch("never_fetched");
        assertNull(result.json);
        assertNotNull(result.error);
    }
}

// Plain stand-in for Firebase Performance's OkHttp instrumentation (a perf reporting service):
// enqueues the call as it is, so the callback gets OkHttp's own result.
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public class FirebasePerfOkHttpClient {

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}

/*
 * Lets any Context start an Activity for a result. request stores the callback under a
 * "package:activityName" key and starts ActivityResultActivity. That relay starts the target for a
 * result, passes the result to the stored callback, then finishes. The shared key is what links
 * the stored callback to the relay. A second request for the same target before the first one
 * returns replaces the first callback.
 */
package com.zentetix.router.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.LinkedHashMap;

/**
 * 全局的startActivityForResult
 */
public class RequestResultUtils {
    private static RequestResultUtils sInstances;
    private LinkedHashMap<String, Callback> requestCallbacks;

    private RequestResultUtils() {
        requestCallbacks = new LinkedHashMap<>();
    }

    private static String getComponentName(String packageName, String activityName) {
        // For example, package "com.x" and name "com.x.Main" give "com.x:com.x.Main".
        return String.format("%s:%s", packageName, activityName);
    }

    public static RequestResultUtils getInstance() {
        if (sInstances == null) {
            synchronized (RequestResultUtils.class) {
                if (sInstances == null) {
                    sInstances = new RequestResultUtils();
                }
            }
        }

        return sInstances;
    }

    public void request(Context context, String activityName, int requestCode, Callback callback) {
        request(context, activityName, null, requestCode, callback);
    }

    public void request(Context context, String activityName, Bundle bundle, int requestCode, Callback callback) {
        // put overwrites any earlier callback waiting on the same target.
        requestCallbacks.put(getComponentName(context.getPackageName(), activityName), callback);

        Intent intent = new Intent(context, ActivityResultActivity.class);
        // NEW_TASK is needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("requestCode", requestCode);
        intent.putExtra("packageName", context.getPackageName());
        intent.putExtra("activityName", activityName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Relay Activity that reads the target from its launch Intent extras and forwards the outcome
     * to the waiting callback.
     */
    public static class ActivityResultActivity extends FragmentActivity {

        private static final String REQUEST_CODE = "requestCode";
        private static final String REQUEST_ACTIVITY_NAME = "activityName";
        private static final String REQUEST_PACKAGE_NAME = "packageName";
        private static final String REQUEST_BUNDLE = "bundle";

        private String componentName;

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // Removing the callback means each one is called at most once, and sInstances is null
            // only if no request was made in this process.
            if (sInstances != null) {
                Callback callback = sInstances.requestCallbacks.remove(componentName);
                if (callback != null) {
                    callback.onActivityResult(requestCode, resultCode, data);
                }
            }

            // The relay finishes after any result, whether or not a callback was found.
            finish();
        }

        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            String packageName = getIntent().getStringExtra(REQUEST_PACKAGE_NAME);
            String activityName = getIntent().getStringExtra(REQUEST_ACTIVITY_NAME);
            componentName = RequestResultUtils.getComponentName(packageName, activityName);
            // Gives -1 when no request code was sent.
            int requestCode = getIntent().getIntExtra(REQUEST_CODE, -1);
            Bundle bundleI = getIntent().getBundleExtra(REQUEST_BUNDLE);

            Intent intent = new Intent();
            intent.setComponent(new ComponentName(packageName, activityName));
            if (bundleI != null) {
                intent.putExtras(bundleI);
            }
            // With -1 the target is started plainly and the relay finishes at once, so no
            // onActivityResult reaches it.
            if (requestCode != -1) {
                startActivityForResult(intent, requestCode);
            } else {
                startActivity(intent);
                finish();
            }
        }
    }
}

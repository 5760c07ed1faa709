// Plain stand-in for the Branch deep-link and attribution SDK (a service): a session started
// with sessionBuilder(activity)...init()/reInit() answers its listener on the main thread with
// the link data of the launching intent (the withData Uri, else the activity's intent data):
// "+clicked_branch_link", "~referring_link" and the link's query parameters; with no link only
// "+clicked_branch_link": false. Nothing leaves the device.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class Branch {
    private static final String TAG = "Branch";
    private static Branch instance;

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    /**
     * The context is ignored and nothing is set up here, while the Branch SDK uses it to read the
     * app's Branch key.
     */
    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    /**
     * Only writes a log line here, while the Branch SDK turns on its own logging.
     */
    public static void enableLogging() {
        Log.i(TAG, "enableLogging");
    }

    public static void enableDebugMode() {
        Log.i(TAG, "enableDebugMode");
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public static class InitSessionBuilder {
        private final Activity activity;
        private BranchReferralInitListener callback;
        private Uri data;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            Uri link = data;
            if (link == null && activity != null && activity.getIntent() != null) {
                link = activity.getIntent().getData();
            }
            final JSONObject params = linkParams(link);
            Log.i(TAG, "session " + params);
            final BranchReferralInitListener listener = callback;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // The error is always null here, while the Branch SDK passes a BranchError
                        // when a session fails to start.
                        listener.onInitFinished(params, null);
                    }
                });
            }
        }

        public void reInit() {
            data = null;
            init();
        }
    }

    private static JSONObject linkParams(Uri link) {
        JSONObject params = new JSONObject();
        try {
            params.put("+clicked_branch_link", link != null);
            if (link != null) {
                params.put("~referring_link", link.toString());
                if (link.isHierarchical()) {
                    for (String name : link.getQueryParameterNames()) {
                        params.put(name, link.getQueryParameter(name));
                    }
                }
            }
        } catch (JSONException ignored) {
        }
        return params;
    }
}

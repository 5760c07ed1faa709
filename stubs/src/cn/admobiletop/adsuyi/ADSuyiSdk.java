// Plain stand-in for the ADSuyi ad SDK, an ad service that can't run here.
// init records the app id; loads answer on the main thread (see the ad classes).
package cn.admobiletop.adsuyi;

import android.content.Context;
import android.util.Log;

import cn.admobiletop.adsuyi.config.ADSuyiInitConfig;

public class ADSuyiSdk {
    private static final ADSuyiSdk INSTANCE = new ADSuyiSdk();

    public static ADSuyiSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ADSuyiInitConfig config) {
        Log.i("ADSuyiSdk", "init " + config.getAppId());
    }
}

/*
 * Holds the login configuration process-wide: init stores it in a static field, and
 * GoogleLoginManager reads it through getConfig before it builds its sign-in client.
 */
package cn.gartatix.loginadapter;

import cn.gartatix.loginadapter.support.LoginConfig;

public class ThirdLoginManager {
    private volatile static ThirdLoginManager mLoginManager = null;
    private static LoginConfig mConfig;

    private ThirdLoginManager() {
    }

    /**
     * 获取实例
     */
    public static ThirdLoginManager instance() {
        // Double-checked locking; the volatile field lets the second null check see a fully built
        // instance.
        if (mLoginManager == null) {
            synchronized (ThirdLoginManager.class) {
                if (mLoginManager == null) {
                    mLoginManager = new ThirdLoginManager();
                }
            }
        }
        return mLoginManager;
    }

    public static LoginConfig getConfig() {
        return mConfig;
    }

    public void init(LoginConfig config) {
        // The config is static, so init replaces it for every caller; getConfig returns null until
        // init runs.
        mConfig = config;
    }

}

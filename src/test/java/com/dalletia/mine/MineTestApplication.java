package com.dalletia.mine;


import cn.gartatix.loginadapter.ThirdLoginManager;
import cn.gartatix.loginadapter.support.LoginConfig;

import com.dalletia.mybase.MyBaseApplication;
import com.dalletia.mybase.user.impl.UserManagerImpl;
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl;
import com.dalletia.pay.google.GooglePaySdk;
import com.zentetix.router.api.ARouter;

/**
 * What the app's MyApplication sets up for the Me tab, login and pay: the router,
 * the stored user, the pay products and the Google web client id.
 */
public class MineTestApplication extends MyBaseApplication {
    /**
     * isDebug is reported as false here.
     */
    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public void onCreate() {
        // super.onCreate() runs before the router, user and pay set-up below.
        super.onCreate();
        ARouter.getInstance().init(this);
        // The user stored in preferences, if any, is restored at start.
        UserManagerImpl.get().init(null, MyBaseSPUtilImpl.INSTANCE.getUser());
        GooglePaySdk.get().init(this);
        // The login adapter gets a Google web client id before any login screen runs.
        ThirdLoginManager.instance().init(new LoginConfig.Builder()
                .googleWebClientId("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build());
    }
}

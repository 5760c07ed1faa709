/*
 * Factory that maps a platform name from LoginType to a new login manager bound to the given
 * activity.
 */
package cn.gartatix.loginadapter.support;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.gartatix.loginadapter.BaseThirdPartLoginManager;
import cn.gartatix.loginadapter.facebook.FacebookLoginManager;
import cn.gartatix.loginadapter.google.GoogleLoginManager;

import java.util.Map;

public class LoginHelper {
    private LoginHelper() {
        mLoginManagerMap = new ArrayMap<>();
    }

    /**
     * Each call returns a new helper, not a shared one.
     */
    public static LoginHelper getInstance() {
        return new LoginHelper();
    }

    public static void init(Application application) {
    }

    private Map<String, BaseThirdPartLoginManager> mLoginManagerMap;


    /**
     * 获取对应平台的登录管理类
     */
    @Nullable
    public BaseThirdPartLoginManager getLoginManger(@NonNull FragmentActivity activity, @NonNull @LoginPlatformType String loginPlatformType) {
        // Each call creates a fresh manager, so state such as a Google client is not kept from one
        // call to the next; an unmatched name falls through and returns null.
        switch (loginPlatformType) {
            case LoginType.LOGIN_TYPE_FACEBOOK:
                return new FacebookLoginManager(activity);
            case LoginType.LOGIN_TYPE_GOOGLE:
                return new GoogleLoginManager(activity);
        }
        return null;
    }
}

/*
 * Abstract base for each platform's login manager: it keeps the host activity given at
 * construction, and each subclass starts a sign-in reported through a listener and handles
 * sign-out.
 */
package cn.gartatix.loginadapter;

import androidx.fragment.app.FragmentActivity;

/**
 * 三方登录的基本类 所有方法都要重写
 */
public abstract class BaseThirdPartLoginManager {
    protected FragmentActivity mFragmentActivity;

    public BaseThirdPartLoginManager(FragmentActivity fragmentActivity) {
        mFragmentActivity = fragmentActivity;
    }

    /**
     * 登录
     */
    public abstract void login(OnLoginResultListener callback);

    /**
     * 注销
     */
    public abstract void logout();
}

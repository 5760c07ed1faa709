/*
 * Keeps one lazily created, shared holder for the feedback module's context and configuration, and
 * offers a static shortcut that opens the feedback page. init stores both values, setContext
 * replaces only the context, and the getters return whatever was last stored, or null before init.
 */
package cn.belrivel.xcsufeedback;

import android.app.Activity;
import android.content.Context;

import cn.belrivel.xcsufeedback.support.XCUSConfig;
import cn.belrivel.xcsufeedback.webview.WebViewActivity;

public class XCSUFeedbackSDK {

    private volatile static XCSUFeedbackSDK instance;

    private Context mContext;
    private XCUSConfig mConfig;

    private XCSUFeedbackSDK() {
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating their own instance.
     */
    public static XCSUFeedbackSDK instance() {
        if (null == instance) {
            synchronized (XCSUFeedbackSDK.class) {
                if (null == instance) {
                    instance = new XCSUFeedbackSDK();
                }
            }
        }
        return instance;
    }

    /**
     * Static and independent of init(); opens the feedback page in the in-app web view for the
     * given user (the page shows its own title).
     */
    public static void openFeedBack(Activity actFrom, String userId) {
        WebViewActivity.start(actFrom, "https://feedback.example/", "", userId);
    }

    public XCUSConfig getConfig() {
        return mConfig;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Nothing is checked. Null values are stored as given, and a later call replaces both.
     */
    public void init(Context context, XCUSConfig config) {
        this.mContext = context;
        this.mConfig = config;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }
}

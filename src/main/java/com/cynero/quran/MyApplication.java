/*
 * Sets up the app process at start. attachBaseContext installs multidex; initBase prepares the
 * disk cache, the database and a data import; onCreate wires lifecycle tracking, image loading,
 * the event bus, routing, refresh texts, splash ads, the privacy dialog, language, audio, user
 * state, widgets, payment, deep links and third-party sign-in. Work behind InitUtils waits for
 * privacy consent: it runs in onCreate when consent is already stored, and otherwise from the
 * splash privacy callback after consent is saved. firstIsFreeAd is read from the stored user in
 * onCreate and consumed by the splash callback the first time it is asked which ads to load.
 */
package com.cynero.quran;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.Lifecycle;
import androidx.multidex.MultiDex;

import cn.dalletia.theme.base.utils.storage.SPUtilImpl;
import cn.gartatix.loginadapter.ThirdLoginManager;
import cn.gartatix.loginadapter.support.LoginConfig;

import com.cynero.quran.init.AppWidgetInitUtils;
import com.cynero.quran.init.CacheQuranVersionInitUtils;
import com.cynero.quran.init.InitUtils;
import com.cynero.quran.init.LanguageSdkInitUtils;
import com.cynero.quran.init.UserInitUtils;
import com.dalletia.XCSUPrivacySDK;
import com.dalletia.app.splash.XCSUSplashSDK;
import com.dalletia.app.splash.callback.OnAgreePrivacyCallback;
import com.dalletia.app.splash.helper.BaseSplashHelper;
import com.dalletia.app.track.XCSUEvent;
import com.dalletia.base.utils.ContextKeep;
import com.dalletia.base.utils.storage.FileUtil;
import com.dalletia.mybase.MyBaseApplication;
import com.dalletia.mybase.advert.AdIndexConfig;
import com.dalletia.mybase.advert.AdSPUtils;
import com.dalletia.mybase.advert.MyAdSDK;
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager;
import com.dalletia.mybase.bean.user.UserInfo;
import com.dalletia.mybase.config.BusConfig;
import com.dalletia.mybase.db.DbManager;
import com.dalletia.mybase.download.ChapterAudioDownloadManager;
import com.dalletia.mybase.glidehttps.GlideUtils;
import com.dalletia.mybase.manager.ChapterAudioManager;
import com.dalletia.mybase.manager.ClipboardManager;
import com.dalletia.mybase.manager.SentenceAudioManager;
import com.dalletia.mybase.utils.storage.BibleImportDatabaseManager;
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl;
import com.dalletia.mybase.utils.system.AbsAppLifecycleManager;
import com.dalletia.network.runtime.cache.lru.LruCacheManager;
import com.dalletia.olduserandcompliance.XCSUPrivacyConfig;
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.pay.google.GooglePaySdk;
import com.zentetix.app.search.mysearchmodule.utils.SearchBibleInitUtils;
import com.zentetix.router.api.ARouter;
import com.google.android.gms.ads.AdActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.ObservableConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import io.branch.referral.Branch;

import java.io.File;
import java.lang.ref.WeakReference;

public class MyApplication extends MyBaseApplication {
    /**
     * Stays false when no user is stored, so the splash then falls back to the ad time rule.
     */
    private boolean firstIsFreeAd=false;
    private MyAppLifecycleManager myAppLifecycleManager=null;


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes in secondary dex files load during the
        // rest of startup.
        MultiDex.install(base);
    }

    @Override
    protected void initBase() {
        super.initBase();
        String cacheFileName = ContextKeep.getContext().getString(R.string.my_app_default_lru_cache);
        // The resource name is appended to the cache directory path as is, so any separator must
        // come from one of the two strings.
        LruCacheManager.init(new File(FileUtil.getCacheDirPath()+cacheFileName), 202307191, null, null, true);
        DbManager.init(this).openDb("-1");
        BibleImportDatabaseManager.get().executeImport();
    }

    @Override
    public boolean isDebug() {
        // Because this is fixed at false, initBranch never turns on its logging.
        return false;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Holding the manager in a field of the application keeps it reachable for as long as the
        // application object lives.
        myAppLifecycleManager=new MyAppLifecycleManager();
        myAppLifecycleManager.init(this);
        GlideUtils.register(this);
        initBus();

        // The router is set up before initSplashSDK, whose back-to-front listener queries it for
        // the splash route and the top activity.
        ARouter.getInstance().init(this);

        initRefreshText();

        initSplashSDK();

        XCSUEvent.getInstance().preInit(this);

        XCSUPrivacyConfig config = new XCSUPrivacyConfig.Builder()
                .layoutRes(R.layout.my_ad_compliance_protocol_dialog)
                .gravity(Gravity.BOTTOM)
                .userProtocolLink("https://app.example/html/terms%20of%20use.html")
                .privacyProtocolLink("https://app.example/html/privacy%20policy.html")
                .build();
        XCSUPrivacySDK.init(this, false, config);

        LanguageSdkInitUtils.get().init(this);
        CacheQuranVersionInitUtils.get().init();
        SearchBibleInitUtils.init();

        ClipboardManager.getInstance().init(this);

        ChapterAudioManager.get().init();
        ChapterAudioDownloadManager.get().init();
        SentenceAudioManager.get().init();
        MyMediaPlaylistManager.getInstance().initPlaySetting();

        // This runs after initSplashSDK registered its callback, but the callback reads
        // firstIsFreeAd when it is called rather than when it is registered, so a call made after
        // onCreate sees this value.
        UserInfo userInfo = MyBaseSPUtilImpl.getUser();
        if (null != userInfo) {
            firstIsFreeAd = userInfo.freeAd();
        }

        // This is called even when no user is stored, in which case initUser receives null.
        UserInitUtils.get().initUser(userInfo);

        AppWidgetInitUtils.get().init(this);
        GooglePaySdk.get().init(this);

        initBranch(this);
        initThirdLogin();

        // Users who agreed on an earlier launch start the deferred work here; others reach
        // InitUtils through the privacy callback in initSplashSDK.
        if (SPUtilImpl.isAgreePrivacy()) {
            InitUtils.getInstance().init(this);
        }
    }

    private void initBranch(MyApplication application) {
        if (isDebug()) {
            Branch.enableLogging();
        }
        Branch.getAutoInstance(application);
    }

    //初始化EventBsu
    private void initBus() {
        // By default, bus observers receive events once their owner is at least STARTED; the two
        // named channels below require RESUMED instead.
        LiveEventBus.config()
                .lifecycleObserverShouldBeActive(Lifecycle.State.STARTED);

        ObservableConfig observableConfig = new ObservableConfig().lifecycleObserverShouldBeActive(Lifecycle.State.RESUMED);
        LiveEventBus.config(observableConfig, "wx_login_status_change_bus", "read_reward_video_bus");
    }

    private void initRefreshText() {
        // These are static fields of the header and footer classes, so the translated texts apply
        // across the app rather than per view.
        ClassicsHeader.REFRESH_HEADER_PULLING = getString(R.string.refresh_tab_Pull_to_refresh);
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.refresh_tab_Refreshing);
        ClassicsHeader.REFRESH_HEADER_LOADING = getString(R.string.refresh_tab_Loading);
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.refresh_tab_Refresh_now);
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.refresh_tab_Refreshed);
        ClassicsHeader.REFRESH_HEADER_FAILED = getString(R.string.refresh_tab_Refreshed_failed);
        ClassicsHeader.REFRESH_HEADER_UPDATE = getString(R.string.refresh_tab_Last_update);

        ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.refresh_tab_Push_to_load);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.refresh_tab_Load_more);
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.refresh_tab_Loading);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.refresh_tab_Refreshing);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.refresh_tab_Loaded);
        ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.refresh_tab_Refreshed_failed);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.refresh_tab_null_data);
    }

    private void initSplashSDK() {
        XCSUSplashSDK.create()
                .adIndex(AdIndexConfig.AD_INDEX_SPLASH_AND_INFO)
                .timeout(5 * 1000, 7 * 1000)
                .privacyCallBack(new OnAgreePrivacyCallback() {
                    @Override
                    public void onEvent(PrivacyEvent event) {
                        // Only flag 1 stores consent and starts the deferred initialization; any
                        // other event leaves both untouched.
                        if (event.getFlag() == 1) {
                            SPUtilImpl.setAgreePrivacy(true);
                            InitUtils.getInstance().init(MyApplication.this);
                        }
                    }
                })
                .onBackToFrontListener(new XCSUSplashSDK.OnBackToFrontListener() {
                    @Override
                    public void onBackToFront(long backgroundTime) {
                        //当前应用不是在前台且自己没有启动任何LAUNCH时候用本方法启动程序
                        if (backgroundTime > 60 * 1000 && ARouter.getInstance().get("/main/splash") == null) {
                            Activity topActivity = ARouter.getInstance().getTop();
                            if (topActivity.getClass() != AdActivity.class) {
                                BaseSplashHelper.startFromBackground(MyApplication.this, MySplashActivity.class);
                            }
                        }
                    }
                })
                .init(this, new XCSUSplashSDK.OnSplashCallBack<MySplashActivity>() {
                    //本地希望通知启动广告类型
                    @Override
                    public String getLocalHopeLoadAdType() {
                        // Clearing the flag makes the free-ad answer one-shot: the first call
                        // returns "0", and later calls use the ad time check and return "0" or
                        // null.
                        if (firstIsFreeAd) {
                            firstIsFreeAd = false;
                            return "0";
                        }
                        if (!AdSPUtils.isTimeCanLoadAd()) {
                            return "0";
                        }
                        return null;
                    }

                    //是否同意隐私协议
                    @Override
                    public Boolean isAgreePrivacy() {
                        return SPUtilImpl.isAgreePrivacy();
                    }

                    //是否启动广告
                    @Override
                    public void isEnableAd(boolean showAd) {
                        if (showAd) {
                            MyAdSDK.initAdSdk();
                        }
                    }

                    //跳转MainActivity
                    @Override
                    public void jumpMain(WeakReference<MySplashActivity> weakReference, boolean isShowAd) {
                        // The weak reference may already be cleared, in which case nothing is
                        // started or finished.
                        MySplashActivity activity = weakReference.get();
                        if (null != activity) {
                            // When isShowAd is true, this callback only finishes the splash and
                            // does not start MainActivity.
                            if (!isShowAd) {
                                Intent mainIntent = new Intent(activity, MainActivity.class);
                                Intent intent = activity.getIntent();
                                if (null != intent) {
                                    // The widget flag is copied with a default of false, and the
                                    // launch URI is forwarded only when it has a non-empty scheme.
                                    mainIntent.putExtra("extra_scheme_app_widget_click_to_pray_tab", intent.getBooleanExtra("extra_scheme_app_widget_click_to_pray_tab", false));
                                    Uri data = intent.getData();
                                    if (null != data && !TextUtils.isEmpty(data.getScheme())) {
                                        mainIntent.setData(data);
                                    }
                                }
                                activity.startActivity(mainIntent);
                            }
                            activity.finish();
                        }
                    }
                });


    }

    private void initThirdLogin() {
        LoginConfig config = new LoginConfig.Builder()
                .googleWebClientId("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                .build();
        ThirdLoginManager.instance().init(config);
    }

    /**
     * Only finish events act: coming back to MainActivity from a finished screen posts the home
     * interstitial event.
     */
    static class MyAppLifecycleManager extends AbsAppLifecycleManager{

        @Override
        protected void turnInForeground(long backgroundTimeSpace) {

        }

        @Override
        protected void turnInBackground() {
        }

        @Override
        protected void turnInFinish(Activity finishActivity) {
            super.turnInFinish(finishActivity);
            if (finishActivity instanceof MainActivity){
                BusConfig.busHomeInterstitialShow();
            }
        }
    }

}

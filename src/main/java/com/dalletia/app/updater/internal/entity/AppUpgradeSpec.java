/*
 * Keeps the updater's settings in one process-wide instance whose public fields callers set
 * directly before an update check. The static getters read that instance and fall back to library
 * resources or strings when a field still holds its reset value of -1 or null. When a
 * custom-dialog callback is set, it takes over the layout, view handling, view-model creation and
 * fragment display. getCleanInstance resets the same shared instance rather than creating a new
 * one.
 */
package com.dalletia.app.updater.internal.entity;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dalletia.app.updater.R;
import com.dalletia.app.updater.bean.DebugModeBean;
import com.dalletia.app.updater.bean.UpgradeTimeIntervalConfig;
import com.dalletia.app.updater.dialog.BaseUpgradeVersionVM;
import com.dalletia.app.updater.listener.AppUpdaterCallback;
import com.dalletia.app.updater.listener.UpgradeDialogDealWithCustomCallback;
import com.dalletia.app.updater.ui.UpdateVersionActivity;
import com.dalletia.app.updater.utils.AppUpdaterManager;
import com.dalletia.app.updater.utils.base.ContextKeep;
import com.dalletia.app.updater.utils.msconfig.AppUtils;

/**
 * AppUpdater 内部配置单例
 */
public class AppUpgradeSpec {

    /**
     * These ratios are set once in the static block and are not touched by reset, so a change to
     * them lasts for the whole process.
     */
    public static float DEFAULT_HEIGHT_RATIO;
    public static float DEFAULT_WIDTH_RATIO;
    public static float DEFAULT_DOWNLOAD_COMPLETE_HEIGHT_RATIO;

    // 私有构造，创建时重置为默认配置
    private AppUpgradeSpec() {
        super();
        // reset runs after the field initializers, so every setting starts from the values reset
        // assigns.
        reset();
    }

    static {
        DEFAULT_WIDTH_RATIO = 0.7866667f;
        DEFAULT_HEIGHT_RATIO = 1.1493334f;
        DEFAULT_DOWNLOAD_COMPLETE_HEIGHT_RATIO = 0.7493333f;
    }

    public static String getAppName() {
        return AppUtils.getAppName(getContext());
    }

    //获取一个清除上一次配置的实例对象
    public static AppUpgradeSpec getCleanInstance(){
        // Resetting clears every earlier setting on the one shared object, callbacks included, and
        // anyone already holding getInstance sees the cleared state.
        AppUpgradeSpec appUpgradeSpec = getInstance();
        appUpgradeSpec.reset();
        return appUpgradeSpec;
    }

    private static Context getContext() {
        return ContextKeep.getContext();
    }

    // 获取单例对象
    public static AppUpgradeSpec getInstance() {
        return InstanceHolder.INSTANCE;
    }


    private static String getString(int resId) {
        // Relies on ContextKeep already holding a context; if it returns null, this call throws a
        // NullPointerException.
        return getContext().getString(resId);
    }

    public static int getUpgradeDialogBackground() {
        int id = getInstance().upgradeDialogBackground;
        // -1 is the "not configured" value that reset assigns to all three resource ids.
        if (id == -1) id = R.drawable.app_updater_shape_white_corner_20dp;
        return id;
    }

    public static int getUpgradeDialogLayoutRes() {
        int id;
        UpgradeDialogDealWithCustomCallback callback = getInstance().upgradeDialogDealWithCustomCallback;
        // Once a custom callback is set, its layout id is used as it comes, with no fallback to
        // the default layout.
        if (callback != null) {
            id = callback.dealWithCustomLayoutRes();
        } else {
            id = R.layout.app_updater_dialog_upgrade_version;
        }
        return id;
    }

    public static CharSequence getUpgradeDialogNegativeText() {
        CharSequence text = getInstance().upgradeDialogNegativeText;
        if (text == null) {
            text = getString(R.string.app_updater_upgrade_dialog_cancel_next_say);
        }
        return text;
    }

    public static CharSequence getUpgradeDialogPositiveText(boolean downloadIsOk) {
        CharSequence text;
        AppUpgradeSpec upgradeSpec = getInstance();
        // When the APK is already downloaded, the button shows install text, otherwise update-now
        // text, and each falls back to its own string resource when null.
        if (downloadIsOk) {
            text = upgradeSpec.upgradeDialogFileExistPositiveText;
            if (text == null) {
                text = getString(R.string.app_updater_upgrade_dialog_confirm_install_the);
            }
        } else {
            text = upgradeSpec.upgradeDialogPositiveText;
            if (text == null) {
                text = getString(R.string.app_updater_upgrade_dialog_confirm_update_now);
            }
        }
        return text;
    }

    public static int getUpgradeDialogThemeRes() {
        int id = getInstance().upgradeDialogThemeRes;
        if (id == -1) id = R.style.app_updater_theme_custom_dialog;
        return id;
    }

    public static int getUpgradeDialogTopPicture() {
        int id = getInstance().upgradeDialogTopPicture;
        if (id == -1) id = R.drawable.app_updater_shape_white_corner_top_20dp;
        return id;
    }

    public static void notifyUpgradeDialogDealWithCustomCallback(View rootView) {
        AppUpgradeSpec upgradeSpec = getInstance();
        UpgradeDialogDealWithCustomCallback callback = upgradeSpec.upgradeDialogDealWithCustomCallback;
        if (callback != null) {
            // Gives the callback the update bean held by AppUpdaterManager; without a callback,
            // nothing happens.
            callback.dealWithCustomViewCreate(rootView, AppUpdaterManager.getInstance().getAppUpdaterBean());
        }
    }

    private void reset() {
        upgradeDialogThemeRes = -1;
        upgradeDialogTopPicture = -1;
        upgradeDialogBackground = -1;
        upgradeDialogDealWithCustomCallback = null;
        appUpdaterCallback = null;
        upgradeDialogPositiveText = null;
        upgradeDialogFileExistPositiveText = null;
        upgradeDialogNegativeText = null;
        upgradeDialogWindowWidth = -100;
        upgradeDialogWindowHeight = -100;
        upgradeDialogDownloadCompleteHeight = -100;
        upgradeDialogWindowGravity = Gravity.CENTER;
        isCancelForBackWhenUnForcedUpdate = false;
        isCancelForOutsideWhenUnForcedUpdate = false;
        isUseCacheAppUpdaterBean = true;
        isSaveLastUpdaterTimeWhenManually = false;
        isRetryWhenBrokenNetwork = true;
        // Both retry counts reset to 3, but only the broken-network retry starts out enabled.
        brokenNetworkRetryCount = 3;
        isRetryWhenFailure = false;
        failureRetryCount = 3;
        isOverwriteApkFile = false;
        upgradeTimeIntervalConfig = UpgradeTimeIntervalConfig.getDefaultConfig();
        debugModeBean = null;
        // Fresh builders give default speed thresholds and a BaseConfig with no machine, base URL
        // or channel, so those values come from the device-id and manifest lookups.
        downloadConfig = new DownloadConfig.Builder().build();
        baseConfig = new BaseConfig.Builder().build();
    }

    /**
     * Returns null when no custom callback is set, so the caller must supply its own view model in
     * that case.
     */
    public static BaseUpgradeVersionVM showUpgradeDialogVMWhenCustom(UpdateVersionActivity activity, Object customFragmentBean) {
        BaseUpgradeVersionVM baseUpgradeVersionVM = null;
        UpgradeDialogDealWithCustomCallback callback = getInstance().upgradeDialogDealWithCustomCallback;
        if (callback != null) {
            baseUpgradeVersionVM = callback.dealWithCustomCreateViewModel(activity, customFragmentBean);
        }
        return baseUpgradeVersionVM;
    }

    /**
     * Returns true only after handing fragment display to the custom callback; false tells the
     * caller to show the dialog itself.
     */
    public static boolean showUpgradeDialogWhenCustom(UpdateVersionActivity activity) {
        boolean result = false;
        UpgradeDialogDealWithCustomCallback callback = getInstance().upgradeDialogDealWithCustomCallback;
        if (callback != null) {
            result = true;
            callback.dealWithCustomShowFragment(activity);
        }
        return result;
    }

    public boolean isUseCacheAppUpdaterBean  = true; //默认使用缓存的升级信息对象
    public boolean isSaveLastUpdaterTimeWhenManually = false;  //手动更新的时候，是否保存更新时间到本地

    public DebugModeBean debugModeBean;

    /**
     * These fields have no initializer, so their values come from reset.
     */
    public boolean isRetryWhenBrokenNetwork;
    public int brokenNetworkRetryCount;

    public boolean isRetryWhenFailure;
    public int failureRetryCount;

    //弹框主题资源
    public int upgradeDialogThemeRes;

    //自定义弹框头部图片资源
    public int upgradeDialogTopPicture;

    //自定义弹框背景资源
    public int upgradeDialogBackground;

    //设置是否自定义布局，以及对布局中的View做什么处理，以及如何创建ViewModel的处理
    public UpgradeDialogDealWithCustomCallback upgradeDialogDealWithCustomCallback;

    //提供给用户更灵活用处理各种升级状态的方式
    public AppUpdaterCallback appUpdaterCallback;

    //升级弹框，更新选择文案
    public CharSequence upgradeDialogPositiveText;

    //升级弹框，检查到apk已下载过的更新选择文案
    public CharSequence upgradeDialogFileExistPositiveText;

    //升级弹框，稍后选择文案
    public CharSequence upgradeDialogNegativeText;

    //升级弹框的窗口宽度
    public int upgradeDialogWindowWidth;

    //升级弹框的窗口高度
    public int upgradeDialogWindowHeight;

    //升级弹框的进度条下载完成显示时的窗口高度
    public int upgradeDialogDownloadCompleteHeight;

    //升级弹框的窗口位置
    public int upgradeDialogWindowGravity;

    //用户非强制升级的情况下，是否允许点外部返回键取消弹窗
    public boolean isCancelForBackWhenUnForcedUpdate;

    //用户非强制升级的情况下，是否允许点外部区域取消弹窗
    public boolean isCancelForOutsideWhenUnForcedUpdate;

    //是否覆盖下载下来的APK文件
    public boolean isOverwriteApkFile;

    //时间间隔发起升级的控制配置
    public UpgradeTimeIntervalConfig upgradeTimeIntervalConfig;

    //下载网速判定的配置
    public DownloadConfig downloadConfig;

    //基础配置
    public BaseConfig baseConfig;

    //单例持有类
    private static final class InstanceHolder {
        /**
         * The holder class is loaded on the first getInstance call, so the instance is created
         * lazily, and class initialization makes that creation thread-safe.
         */
        private static final AppUpgradeSpec INSTANCE = new AppUpgradeSpec();
    }


}

/*
 * Fluent builder that writes upgrade settings straight into an AppUpgradeSpec instance chosen by
 * the constructor. Each setter stores its value on that spec and returns this, so calls can be
 * chained. AppUpdaterManager reads these settings from AppUpgradeSpec.getInstance() when it
 * retries, caches, judges intervals and records shown dialogs. init returns void, so it ends a
 * chain; it hands the application context to the manager, which starts its first version request.
 */
package com.dalletia.app.updater.utils;

import android.content.Context;

import com.dalletia.app.updater.bean.DebugModeBean;
import com.dalletia.app.updater.bean.UpgradeTimeIntervalConfig;
import com.dalletia.app.updater.internal.entity.AppUpgradeSpec;
import com.dalletia.app.updater.internal.entity.BaseConfig;
import com.dalletia.app.updater.internal.entity.DownloadConfig;
import com.dalletia.app.updater.listener.AppUpdaterCallback;
import com.dalletia.app.updater.listener.UpgradeDialogDealWithCustomCallback;

public class AppUpdaterCreator {
    /**
     * This is the spec every setter writes into, and it is fixed at construction.
     */
    private final AppUpgradeSpec mAppUpgradeSpec;

    /**
     * true takes AppUpgradeSpec.getCleanInstance(); false reuses AppUpgradeSpec.getInstance()
     * together with any values it already holds.
     */
    public AppUpdaterCreator(boolean isCleanOriginalAppUpgradeSpec) {
        if (isCleanOriginalAppUpgradeSpec) {
            mAppUpgradeSpec = AppUpgradeSpec.getCleanInstance();
        } else {
            mAppUpgradeSpec = AppUpgradeSpec.getInstance();
        }
    }

    /**
     * 是否为debug模式
     */
    public AppUpdaterCreator debug(boolean isDebug) {
        // Wraps the flag in a new DebugModeBean. While its isDebug() is true, the manager judges
        // that bean's own AppUpdaterBean and never waits for the network request.
        mAppUpgradeSpec.debugModeBean = new DebugModeBean(isDebug);
        return this;
    }

    public AppUpdaterCreator debug(DebugModeBean debugModeBean) {
        // null is stored as given and turns debug handling off, because the manager only uses a
        // non-null bean whose isDebug() is true.
        mAppUpgradeSpec.debugModeBean = debugModeBean;
        return this;
    }

    public void init(Context context) {
        // Only the first call has any effect, because AppUpdaterManager.init returns at once once
        // its isInit flag is set.
        AppUpdaterManager.getInstance().init(context.getApplicationContext());
    }

    /**
     * 提供base配置
     */
    public AppUpdaterCreator baseConfig(BaseConfig baseConfig) {
        // A null config is skipped, so the spec keeps its current baseConfig.
        if (baseConfig == null) {
            return this;
        }
        mAppUpgradeSpec.baseConfig = baseConfig;
        return this;
    }

    /**
     * 升级弹窗主题风格
     */
    public AppUpdaterCreator upgradeDialogThemeRes(int upgradeDialogThemeRes) {
        mAppUpgradeSpec.upgradeDialogThemeRes = upgradeDialogThemeRes;
        return this;
    }

    /**
     * 提供下载配置
     */
    public AppUpdaterCreator downloadConfig(DownloadConfig downloadConfig) {
        // As with baseConfig, null leaves the previous downloadConfig in place.
        if (downloadConfig == null) {
            return this;
        }
        mAppUpgradeSpec.downloadConfig = downloadConfig;
        return this;
    }

    /**
     * 升级弹窗顶部背景图片
     */
    public AppUpdaterCreator upgradeDialogTopPicture(int upgradeDialogTopPicture) {
        mAppUpgradeSpec.upgradeDialogTopPicture = upgradeDialogTopPicture;
        return this;
    }

    /**
     * 升级弹窗背景
     */
    public AppUpdaterCreator upgradeDialogBackground(int upgradeDialogBackground) {
        mAppUpgradeSpec.upgradeDialogBackground = upgradeDialogBackground;
        return this;
    }

    /**
     * 自定义处理弹窗的样式
     */
    public AppUpdaterCreator upgradeDialogDealWithCustomCallback(UpgradeDialogDealWithCustomCallback upgradeDialogDealWithCustomCallback) {
        // Stored as given, so passing null removes a handler that was set earlier.
        mAppUpgradeSpec.upgradeDialogDealWithCustomCallback = upgradeDialogDealWithCustomCallback;
        return this;
    }

    /**
     * 升级时间间隔配置，为null时使用默认配置
     *
     * @param upgradeTimeIntervalConfig 升级时间间隔配置
     */
    public AppUpdaterCreator upgradeTimeIntervalConfig(UpgradeTimeIntervalConfig upgradeTimeIntervalConfig) {
        // Unlike baseConfig, a null here is replaced by the default config rather than skipped, so
        // any custom config set earlier is overwritten.
        if (upgradeTimeIntervalConfig == null) {
            upgradeTimeIntervalConfig = UpgradeTimeIntervalConfig.getDefaultConfig();
        }
        mAppUpgradeSpec.upgradeTimeIntervalConfig = upgradeTimeIntervalConfig;
        return this;
    }

    /**
     * 升级弹窗的窗口属性
     *
     * @param upgradeDialogWindowWidth   升级弹窗的宽
     * @param upgradeDialogWindowHeight  升级弹窗的高
     * @param upgradeDialogWindowGravity 升级弹窗居中格式
     */
    public AppUpdaterCreator upgradeDialogWindowAttribute(int upgradeDialogWindowWidth, int upgradeDialogWindowHeight, int upgradeDialogWindowGravity) {
        // All three values are stored unchecked.
        mAppUpgradeSpec.upgradeDialogWindowWidth = upgradeDialogWindowWidth;
        mAppUpgradeSpec.upgradeDialogWindowHeight = upgradeDialogWindowHeight;
        mAppUpgradeSpec.upgradeDialogWindowGravity = upgradeDialogWindowGravity;
        return this;
    }

    /**
     * 升级弹窗的按钮文字
     *
     * @param upgradeDialogPositiveText            升级弹框的正向按钮文字
     * @param upgradeDialogFileExistPositiveText   文件已存在的正向按钮文字
     * @param upgradeDialogNegativeText            升级弹框的逆向按钮文字
     */
    public AppUpdaterCreator upgradeDialogButtonText(CharSequence upgradeDialogPositiveText,
                                                     CharSequence upgradeDialogFileExistPositiveText,
                                                     CharSequence upgradeDialogNegativeText) {
        mAppUpgradeSpec.upgradeDialogPositiveText = upgradeDialogPositiveText;
        mAppUpgradeSpec.upgradeDialogFileExistPositiveText = upgradeDialogFileExistPositiveText;
        mAppUpgradeSpec.upgradeDialogNegativeText = upgradeDialogNegativeText;
        return this;
    }

    /**
     * 是否可以通过后退和点击屏幕外围关闭弹窗
     *
     * @param isCancelForBackWhenUnForcedUpdate     非强制更新后弹窗时，是否可以通过后退键来关闭
     * @param isCancelForOutsideWhenUnForcedUpdate  非强制更新后弹窗时，是否可以通过点击外部来关闭
     */
    public AppUpdaterCreator upgradeDialogCancelAttribute(boolean isCancelForBackWhenUnForcedUpdate,
                                                          boolean isCancelForOutsideWhenUnForcedUpdate) {
        mAppUpgradeSpec.isCancelForBackWhenUnForcedUpdate = isCancelForBackWhenUnForcedUpdate;
        mAppUpgradeSpec.isCancelForOutsideWhenUnForcedUpdate = isCancelForOutsideWhenUnForcedUpdate;
        return this;
    }

    /**
     * 是否用新的apk覆盖本地已存在的apk文件
     */
    public AppUpdaterCreator isOverwriteApkFile(boolean isOverwriteApkFile) {
        mAppUpgradeSpec.isOverwriteApkFile = isOverwriteApkFile;
        return this;
    }

    /**
     * 无网络导致请求服务器的版本信息失败时，是否需要重试
     *
     * @param isRetryWhenBrokenNetwork 无网络导致失败时是否重试
     * @param brokenNetworkRetryCount  无网络导致失败时的重试次数
     */
    public AppUpdaterCreator isRetryWhenBrokenNetwork(boolean isRetryWhenBrokenNetwork, int brokenNetworkRetryCount) {
        // The manager only reads this for automatic checks when isRetryWhenFailure is false, and
        // only when the failed request ended with no network. It shares one retry counter with
        // isRetryWhenFailure. For example, a count of 2 allows two extra requests: the counter
        // goes 0 to 1, then 1 to 2, and at 2 the manager stops retrying.
        mAppUpgradeSpec.isRetryWhenBrokenNetwork = isRetryWhenBrokenNetwork;
        mAppUpgradeSpec.brokenNetworkRetryCount = brokenNetworkRetryCount;
        return this;
    }

    /**
     * 是否使用缓存的当前服务器的版本信息
     *
     * @param useCacheAppUpdaterBean 请求失败时使用缓存的服务器的版本信息
     */
    public AppUpdaterCreator isUseCacheAppUpdaterBean(boolean useCacheAppUpdaterBean) {
        // When the version request fails, the manager loads the last response saved through
        // SPUtilsImpl.
        mAppUpgradeSpec.isUseCacheAppUpdaterBean = useCacheAppUpdaterBean;
        return this;
    }

    /**
     * 请求服务器的版本信息失败时，是否需要重试
     */
    public AppUpdaterCreator isRetryWhenFailure(boolean isRetryWhenFailure, int failureRetryCount) {
        // For automatic checks this takes precedence over isRetryWhenBrokenNetwork: any failure
        // that leaves no version data is retried until failureRetryCount extra requests are used
        // up. Manual checks retry whatever this is set to.
        mAppUpgradeSpec.isRetryWhenFailure = isRetryWhenFailure;
        mAppUpgradeSpec.failureRetryCount = failureRetryCount;
        return this;
    }

    /**
     * 在手动检测更新成功后，是否需要保存状态
     *
     * @param saveLastUpdaterTimeWhenManually 手动点击后是否还保持次数跟时间
     */
    public AppUpdaterCreator isSaveLastUpdaterTimeWhenManually(boolean saveLastUpdaterTimeWhenManually) {
        // When false, a manual check does not write the shown time and count that the interval
        // limits of later automatic checks read.
        mAppUpgradeSpec.isSaveLastUpdaterTimeWhenManually = saveLastUpdaterTimeWhenManually;
        return this;
    }

    /**
     * 在app更新的过程中，所有的通知状态都会在这里回调
     *
     * @param appUpdaterCallback 通知当前弹窗状态
     */
    public AppUpdaterCreator appUpdaterCallback(AppUpdaterCallback appUpdaterCallback) {
        // Stored as given; null clears a callback that was set earlier.
        mAppUpgradeSpec.appUpdaterCallback = appUpdaterCallback;
        return this;
    }
}

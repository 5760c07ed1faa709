/*
 * Runs the app-upgrade dialog as a set of LiveData flags: one pair picks the upgrade-info panel or
 * the download panel, and five more pick which download sub-state is shown inside it. A confirm
 * click either shows an already existing file as finished, sends the user to a market, or builds a
 * DownloadService. Download callbacks reach downloadStateListener, which turns them into progress
 * and speed text and switches sub-states through updateShowDownloadSub. Observers added in
 * onCreate report each newly shown state to the AppUpdaterCallback. onCreate must run before a
 * download reports anything, and onDestroy unregisters the listener and interrupts the running
 * download.
 */
package com.dalletia.app.updater.dialog

import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalletia.app.updater.R
import cn.dalletia.theme.base.ThemeViewModel
import com.dalletia.app.updater.bean.AppVersionInfo
import com.dalletia.app.updater.bean.UpdateTransInfo
import com.dalletia.app.updater.event.action.JumpToMarketOnEvent
import com.dalletia.app.updater.event.base.AppUpdateEvent
import com.dalletia.app.updater.event.click.DownloadCompleteInstallOnClickEvent
import com.dalletia.app.updater.event.click.DownloadDisconnectNetworkCancelOnClickEvent
import com.dalletia.app.updater.event.click.DownloadDisconnectNetworkSettingOnClickEvent
import com.dalletia.app.updater.event.click.DownloadNoNetworkRetryOnClickEvent
import com.dalletia.app.updater.event.click.DownloadWeakCancelOnClickEvent
import com.dalletia.app.updater.event.click.DownloadWeakSettingOnClickEvent
import com.dalletia.app.updater.event.click.UpgradeInfoCancelOnClickEvent
import com.dalletia.app.updater.event.click.UpgradeInfoConfirmOnClickEvent
import com.dalletia.app.updater.event.display.OnDownloadCompleteEvent
import com.dalletia.app.updater.event.display.OnDownloadDisconnectNetworkEvent
import com.dalletia.app.updater.event.display.OnDownloadNoNetworkEvent
import com.dalletia.app.updater.event.display.OnDownloadUpgradeInfoEvent
import com.dalletia.app.updater.event.display.OnDownloadWeakNetworkEvent
import com.dalletia.app.updater.event.display.OnDownloadingEvent
import com.dalletia.app.updater.http.bean.AppUpdaterBean
import com.dalletia.app.updater.internal.entity.AppUpgradeSpec
import com.dalletia.app.updater.internal.entity.DownloadConfig
import com.dalletia.app.updater.listener.AppUpdaterCallback
import com.dalletia.app.updater.service.DownloadManager
import com.dalletia.app.updater.service.DownloadStateListener
import com.dalletia.app.updater.utils.AppUpdaterManager
import com.dalletia.app.updater.utils.base.ContextKeep
import com.dalletia.app.updater.utils.download.DownloadService
import com.dalletia.app.updater.utils.download.FileUtil
import com.dalletia.app.updater.utils.msconfig.AppUtils
import com.dalletia.app.updater.utils.msconfig.MarketUtils
import com.dalletia.app.updater.utils.storage.EnCryptUtils
import com.dalletia.app.updater.utils.storage.NumberUtils
import com.dalletia.app.updater.utils.view.ToastUtil
import java.io.File

/**
 * Open so that dialog-specific view models can extend it; all state lives in the LiveData fields
 * below, which layouts bind to and the click handlers call into.
 */
open class BaseUpgradeVersionVM(application: Application) : ThemeViewModel(application) {

    companion object {
        /**
         * Number of times the no-network panel may be newly entered before the disconnect panel
         * replaces it: the count goes 0→1→2→3, and the fourth fresh entry shows the disconnect
         * panel instead.
         */
        private val NO_NETWORK_MAX_COUNT = 3
        /**
         * Minimum gap in milliseconds between two progress updates, checked by
         * checkUpdateTimeMillis.
         */
        private val INTERVAL_TIME: Long = 500
    }

    /**
     * Setting a non-null value makes the observer in onCreate switch back to the info panel and
     * hide the download panel.
     */
    var versionInfo: MutableLiveData<AppVersionInfo> = MutableLiveData()

    /**
     * The two top-level panels; updateShowDownloadSub hides the first and shows the second.
     */
    val upgradeInfoVisible = MutableLiveData<Boolean>()
    val upgradeDownloadVisible = MutableLiveData<Boolean>()
    /**
     * Derived in visibleUpgradeInfoCancel each time upgradeInfoVisible changes.
     */
    val upgradeDownloadCancelVisible = MutableLiveData<Boolean>()
    /**
     * Download sub-states; when they are set through updateShowDownloadSub or goneDownloadSub, at
     * most one of them is true.
     */
    val downloadCompleteVisible = MutableLiveData<Boolean>()
    val downloadOnVisible = MutableLiveData<Boolean>()
    val downloadWeakNetworkVisible = MutableLiveData<Boolean>()
    val downloadNoNetworkVisible = MutableLiveData<Boolean>()
    val downloadDisconnectNetworkVisible = MutableLiveData<Boolean>()

    /**
     * Percent from 0 to 100, set only through updateDownloadProgress so the text stays in step.
     */
    val downloadProgress = MutableLiveData<Int>()
    val downloadProgressText = MutableLiveData<String>()
    val downloadSpeedText = MutableLiveData<String>()
    /**
     * Counts fresh entries into the no-network panel, compared against NO_NETWORK_MAX_COUNT.
     */
    var noNetworkUIShowCount = 0
    lateinit var positiveButtonText: CharSequence
    lateinit var negativeButtonText: CharSequence
    lateinit var installButtonText: CharSequence
    /**
     * Starts at 0, so the first throttle check always passes.
     */
    private var lastUpdateTimeMillis: Long = 0

    /**
     * The running download; downLoadApk replaces it and cancelDownload interrupts and clears it.
     */
    var download: DownloadService? = null

    /**
     * Kept in a field so the same instance is passed to register in onCreate and to unregister in
     * onDestroy.
     */
    private val downloadStateListener = object : DownloadStateListener {
        override fun onDownloadSpeed(speed: Long) {
            updateDownloadSpeed(speed)
        }

        // Does nothing while the disconnect panel is up. Otherwise it counts a fresh entry or
        // escalates to the disconnect panel, and repeated reports while the no-network panel is
        // already shown do not change the count.
        override fun onDownloadNoNetworkState(downloadNoNetworkCount: Int): Boolean {
            if (downloadDisconnectNetworkVisible.value == true) {
                return false
            }
            if (downloadNoNetworkVisible.value != true) {
                if (noNetworkUIShowCount == NO_NETWORK_MAX_COUNT) {
                    // 显示断开网络软件升级弹框
                    updateShowDownloadSub(downloadDisconnectNetworkVisible)
                    return false
                } else {
                    // 显示网络升级弹框
                    noNetworkUIShowCount++
                }
            }
            updateShowDownloadSub(downloadNoNetworkVisible)
            return false
        }

        // Every weak-network report switches to the weak panel, with no counting.
        override fun onDownloadWeakNetworkState(downloadWeakNetworkCount: Int): Boolean {
            updateShowDownloadSub(downloadWeakNetworkVisible)
            return false
        }

        // Only a finish with at least one success shows the install panel; an all-failed finish
        // leaves the current panel unchanged.
        override fun onFinish(path: String?, successNum: Int, failedNum: Int) {
            if (successNum > 0) {
                // 下载完成，显示弹框点击安装的弹框
                updateShowDownloadSub(downloadCompleteVisible)
                updateDownloadProgress(100)
            }
        }

        // Each report forces the downloading panel. An unknown or zero total is skipped to avoid
        // dividing by zero.
        override fun onDownloading(downloadSize: Long, totalSize: Long) {
            updateShowDownloadSub(downloadOnVisible)
            if (totalSize <= 0) return
            // Computed in Long before toInt, e.g. 512 of 2048 gives 51200 / 2048 = 25.
            val percent: Int = (downloadSize * 100 / totalSize).toInt()
            val currentCheckTimeMillis = System.currentTimeMillis()
            // Throttled to one update per INTERVAL_TIME, but 100 always passes so the bar never
            // stalls just short of done.
            if (checkUpdateTimeMillis(currentCheckTimeMillis) || percent == 100) {
                updateDownloadProgress(percent)
            }
        }

    }

    /**
     * Clearing the field after the interrupt keeps later calls from touching a stopped service.
     */
    private fun cancelDownload() {
        download?.interrupt()
        download = null
    }

    /**
     * Example: last 0, now 1000 gives true and last becomes 1000; at 1400 the gap is 400, so
     * false; at 1501 the gap is 501, so true.
     */
    private fun checkUpdateTimeMillis(updateTimeMillis: Long): Boolean {
        if (updateTimeMillis - lastUpdateTimeMillis > INTERVAL_TIME) {
            lastUpdateTimeMillis = updateTimeMillis
            return true
        }
        return false
    }

    /**
     * Goes through prepareDownload, which installs the saved file when it exists; the complete
     * panel being shown overrides the overwrite setting.
     */
    public fun downloadCompleteInstallOnClick(v: View) {
        onEvent(DownloadCompleteInstallOnClickEvent())
        prepareDownload()
    }

    public fun downloadDisconnectNetworkCancelOnClick(v: View) {
        onEvent(DownloadDisconnectNetworkCancelOnClickEvent())
        dismiss()
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because starting an activity from a non-Activity context
     * requires it.
     */
    public fun downloadDisconnectNetworkSettingOnClick(v: View) {
        onEvent(DownloadDisconnectNetworkSettingOnClickEvent())
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ContextKeep.getContext().startActivity(intent)
    }

    /**
     * Only switches the visible sub-state back to downloading.
     */
    public fun downloadNoNetworkRetryOnClick(v: View) {
        onEvent(DownloadNoNetworkRetryOnClickEvent())
        updateShowDownloadSub(downloadOnVisible)
    }

    public fun downloadWeakCancelOnClick(v: View) {
        onEvent(DownloadWeakCancelOnClickEvent())
        dismiss()
    }

    public fun downloadWeakSettingOnClick(v: View) {
        onEvent(DownloadWeakSettingOnClickEvent())
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ContextKeep.getContext().startActivity(intent)
    }

    /**
     * Each sub-state observer reports its display event only when its flag turns true. The
     * listener is registered last, after every observer is in place.
     */
    public override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Cancel visibility is recomputed on every change. Showing the info panel also clears any
        // leftover download sub-state.
        this.upgradeInfoVisible.observe(owner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                visibleUpgradeInfoCancel(b)
                if (b == true) {
                    goneDownloadSub()
                    onEvent(OnDownloadUpgradeInfoEvent())
                }
            }
        })
        downloadCompleteVisible.observe(owner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b == true) {
                    onEvent(OnDownloadCompleteEvent())
                }
            }
        })
        downloadOnVisible.observe(owner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b == true) {
                    onEvent(OnDownloadingEvent())
                }
            }
        })
        downloadWeakNetworkVisible.observe(owner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b == true) {
                    onEvent(OnDownloadWeakNetworkEvent())
                }
            }
        })
        downloadNoNetworkVisible.observe(owner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b == true) {
                    onEvent(OnDownloadNoNetworkEvent())
                }
            }
        })
        downloadDisconnectNetworkVisible.observe(owner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b == true) {
                    onEvent(OnDownloadDisconnectNetworkEvent())
                }
            }
        })

        // Hiding the download panel clears its sub-states, so showing it again does not bring back
        // a stale one.
        this.upgradeDownloadVisible.observe(owner, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b != true) {
                    goneDownloadSub()
                }
            }
        })
        // A null value is ignored, so clearing versionInfo does not change the panels.
        this.versionInfo.observe(owner, object : Observer<AppVersionInfo?> {
            override fun onChanged(info: AppVersionInfo?) {
                if (info != null) {
                    upgradeInfoVisible.value = true
                    upgradeDownloadVisible.value = false
                }
            }
        })
        DownloadManager.getInstance().registerWeakReference(downloadStateListener)
    }

    /**
     * Unregisters the same listener instance added in onCreate, then interrupts any running
     * download.
     */
    public override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        DownloadManager.getInstance().unRegisterWeakReference(downloadStateListener)
        cancelDownload()
    }

    /**
     * Returns the callback's answer, or false when no callback is set; only the market branch of
     * upgradeInfoConfirmOnClick uses the result.
     */
    private fun onEvent(event: AppUpdateEvent): Boolean {
        val callback: AppUpdaterCallback? = AppUpgradeSpec.getInstance().appUpdaterCallback
        if (callback != null) {
            return callback.onEvent(event)
        }
        return false
    }

    public fun upgradeInfoCancelOnClick(v: View) {
        onEvent(UpgradeInfoCancelOnClickEvent())
        dismiss()
    }

    /**
     * Has three outcomes: an existing file goes straight to the install panel, a market URL opens
     * a market, and anything else starts a download.
     */
    public fun upgradeInfoConfirmOnClick(v: View) {
        onEvent(UpgradeInfoConfirmOnClickEvent())
        var resolvedSuccessful = false
        if (versionInfo.value != null) {
            val appVersionInfo = versionInfo.value as AppVersionInfo
            // Shows 100% and the install panel without downloading anything.
            if (appVersionInfo.isExists) {
                resolvedSuccessful = true
                updateShowDownloadSub(downloadCompleteVisible)
                updateDownloadProgress(100)
            }
        }
        if (!resolvedSuccessful) {
            /**
             * start download apk
             * 跳市场标志
             */
            var url: String? = null
            if (versionInfo.value != null) {
                url = (versionInfo.value as AppVersionInfo).url
            }
            // The callback gets the first chance to handle the market jump; a false return falls
            // back to MarketUtils.
            if (url != null && MarketUtils.isJump2Market(url)) {
                val bEvent: Boolean = onEvent(JumpToMarketOnEvent(url))
                if (!bEvent) {
                    //自定义没有跳转市场则使用默认事件
                    MarketUtils.jump2Market(v.context, url)
                }
            } else {
                // Progress and speed are reset before the downloading panel appears, so values
                // from an earlier run are not shown.
                prepareDownload()
                updateDownloadProgress(0)
                updateDownloadSpeed(0)
                //DOWNLOADING
                updateShowDownloadSub(downloadOnVisible)
            }
        }
    }

    /**
     * Takes the URL from AppUpdaterManager's bean, not from versionInfo, and does nothing when no
     * bean is set. Because the name is appName + md5(url) + ".apk", the same URL always maps to
     * the same file.
     */
    private fun prepareDownload() {
        val updaterBean: AppUpdaterBean? = AppUpdaterManager.getInstance().appUpdaterBean
        if (updaterBean != null) {
            val appName = AppUpgradeSpec.getAppName()

            val url = updaterBean.url
            //获取apk名字
            val saveFileName = appName + EnCryptUtils.md5(url) + ".apk"
            val savePath = FileUtil.getFileTypePath("APP_UPDATER_FILE")
            // The path is joined by plain concatenation, so savePath must end with a separator.
            val saveFile = File(savePath + saveFileName)
            prepareDownload(saveFile, saveFileName, savePath, appName, url)
        }
    }

    private fun prepareDownload(
        saveFile: File,
        saveFileName: String,
        savePath: String,
        appName: String,
        downloadUrl: String
    ) {
        // Example: file exists and overwrite is off, so it installs; overwrite is on and the
        // complete panel is shown, so it installs; overwrite is on and the complete panel is not
        // shown, so it downloads again.
        if (saveFile.exists() && (!AppUpgradeSpec.getInstance().isOverwriteApkFile || downloadCompleteVisible.value == true)) {
            AppUtils.installApk(ContextKeep.getContext(), saveFile)
        } else {
            // An empty URL or a download already in progress shows a toast and starts nothing.
            if (TextUtils.isEmpty(downloadUrl)) {
                ToastUtil.showShort(R.string.app_updater_url_is_null_cannot_download)
                return
            }
            //判断是否正在下载
            if (DownloadManager.getInstance().isDownloading) {
                ToastUtil.showShort(R.string.app_updater_is_downloading_please_later)
                return
            }
            val updateTransInfo = UpdateTransInfo(
                downloadUrl,
                saveFileName,
                savePath,
                AppUpgradeSpec.getInstance().isOverwriteApkFile
            )
            downLoadApk(updateTransInfo)
        }
    }

    /**
     * Any previous service is interrupted first. The new one reports to DownloadManager's
     * instance, which downloadStateListener is registered with in onCreate.
     */
    private fun downLoadApk(updateTransInfo: UpdateTransInfo) {
        cancelDownload()

        val downloadConfig: DownloadConfig = AppUpgradeSpec.getInstance().downloadConfig
        val service: DownloadService? = DownloadService.Builder()
            .withDownloadPath(updateTransInfo.savePath)
            .withDownloadName(updateTransInfo.saveName)
            .withDownloadUrl(updateTransInfo.downloadUrl)
            .withIsOverwrite(updateTransInfo.isOverwriteApkFile)
            .withDownloadStateListener(DownloadManager.getInstance())
            .withDownloadNoNetworkSpeed(downloadConfig.downloadNoNetworkSpeed)
            .withDownloadNoNetworkDuration(downloadConfig.downloadNoNetworkDuration)
            .withDownloadWeakNetworkSpeed(downloadConfig.downloadWeakNetworkSpeed)
            .withDownloadWeakNetworkDuration(downloadConfig.downloadWeakNetworkDuration)
            .build()
        download = service
        // If build returns null, nothing starts and download stays null.
        service?.startDownload()
    }

    /**
     * At 100 the text switches to the success string and the speed is cleared; below 100 the
     * percent is passed in, e.g. "42%".
     */
    private fun updateDownloadProgress(progress: Int) {
        downloadProgress.value = progress
        downloadProgressText.value =
            if (progress == 100) ContextKeep.getContext().resources.getString(
                R.string.app_updater_downloading_progress_success
            ) else ContextKeep.getContext().resources.getString(
                R.string.app_updater_downloading_progress,
                progress.toString() + "%"
            )
        // 下载完成，速度清空
        if (progress == 100) {
            downloadSpeedText.value = ""
        }
    }

    /**
     * NumberUtils formats the raw speed value into display text.
     */
    private fun updateDownloadSpeed(speed: Long) {
        val formatSpeed: String = NumberUtils.getFormatSpeed(speed)
        downloadSpeedText.value = formatSpeed
    }

    /**
     * Compares the LiveData objects by identity to skip the requested one. Each value is written
     * only when it actually changes, because LiveData notifies observers on every write and repeat
     * writes would resend events. upgradeDownloadVisible is only flipped from false, so a
     * still-unset null is left as is.
     */
    private fun updateShowDownloadSub(showDownloadWidget: MutableLiveData<Boolean>) {
        if (upgradeInfoVisible.value == true) {
            upgradeInfoVisible.value = false
        }
        if (upgradeDownloadVisible.value == false) {
            upgradeDownloadVisible.value = true
        }
        if (downloadCompleteVisible != showDownloadWidget && downloadCompleteVisible.value == true) {
            downloadCompleteVisible.value = false
        }
        if (downloadOnVisible != showDownloadWidget && downloadOnVisible.value == true) {
            downloadOnVisible.value = false
        }
        if (downloadWeakNetworkVisible != showDownloadWidget && downloadWeakNetworkVisible.value == true) {
            downloadWeakNetworkVisible.value = false
        }
        if (downloadNoNetworkVisible != showDownloadWidget && downloadNoNetworkVisible.value == true) {
            downloadNoNetworkVisible.value = false
        }
        if (downloadDisconnectNetworkVisible != showDownloadWidget && downloadDisconnectNetworkVisible.value == true) {
            downloadDisconnectNetworkVisible.value = false
        }

        if (showDownloadWidget.value != true) {
            showDownloadWidget.value = true
        }
    }

    /**
     * Guarded the same way, so only flags that are currently true are written and only those
     * observers fire.
     */
    private fun goneDownloadSub() {
        if (downloadCompleteVisible.value == true) {
            downloadCompleteVisible.value = false
        }
        if (downloadOnVisible.value == true) {
            downloadOnVisible.value = false
        }
        if (downloadWeakNetworkVisible.value == true) {
            downloadWeakNetworkVisible.value = false
        }
        if (downloadNoNetworkVisible.value == true) {
            downloadNoNetworkVisible.value = false
        }
        if (downloadDisconnectNetworkVisible.value == true) {
            downloadDisconnectNetworkVisible.value = false
        }
    }

    /**
     * The cancel button shows only while the info panel is visible and the update is not forced; a
     * null versionInfo counts as not forced.
     */
    private fun visibleUpgradeInfoCancel(b: Boolean?) {
        if (b == true) {
            upgradeDownloadCancelVisible.value =
                !(versionInfo.value?.isForcedUpdate ?: false)
        } else {
            upgradeDownloadCancelVisible.value = false
        }
    }

}

/*
 * Shows the upgrade prompt. On init it resets the manager's checking state. It then re-shows an
 * upgrade dialog that is already in the fragment manager, or shows the default dialog unless a
 * custom one is configured. Child dialogs get their view model through createAttachChildViewModel,
 * which fills it in addData. The update bean is saved as JSON in onSaveInstanceState and read back
 * in onCreatePreInit, so a recreated activity can still fill the dialog when the manager holds no
 * bean.
 */
package com.dalletia.app.updater.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalletia.app.updater.BR
import com.dalletia.app.updater.R
import cn.dalletia.theme.base.ThemeActivity
import com.dalletia.app.updater.bean.AppVersionInfo
import com.dalletia.app.updater.databinding.AppUpdaterActivityUpdateVersionBinding
import com.dalletia.app.updater.dialog.BaseUpgradeVersionDialogFragment
import com.dalletia.app.updater.dialog.BaseUpgradeVersionVM
import com.dalletia.app.updater.dialog.UpgradeVersionDialogFragment
import com.dalletia.app.updater.http.bean.AppUpdaterBean
import com.dalletia.app.updater.internal.entity.AppUpgradeSpec
import com.dalletia.app.updater.utils.AppUpdaterManager
import com.dalletia.app.updater.utils.download.FileUtil
import com.dalletia.app.updater.utils.msconfig.MarketUtils
import com.dalletia.app.updater.utils.storage.EnCryptUtils
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.dialog.BaseDialogFragment
import com.dalletia.base.view.model.BaseViewModel
import com.google.gson.Gson
import java.io.File

/**
 * <pre>
 *     @desc   : 更新提示窗
 * </pre>
 */
class UpdateVersionActivity : ThemeActivity<AppUpdaterActivityUpdateVersionBinding, UpdateVersionVM>() {

    /**
     * 传进来的数据
     */
    private var bundleAppUpdaterBean: AppUpdaterBean? = null

    override fun getLayoutId(): Int {
        return R.layout.app_updater_activity_update_version
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun init() {
        // 重置检测状态
        AppUpdaterManager.getInstance().resetCheckUpdating()

        // Looks for an upgrade dialog the fragment manager already holds, so a second dialog is
        // not stacked on top of it.
        var dialogFragment: BaseUpgradeVersionDialogFragment<*, *>? = null
        for (it in supportFragmentManager.fragments) {
            if (it is BaseUpgradeVersionDialogFragment<*, *>) {
                dialogFragment = it
                break
            }
        }
        if (dialogFragment != null) {
            // Shows it only when it is not attached. Either way init returns here without building
            // a new dialog.
            if (!dialogFragment!!.isAdded)
                dialogFragment!!.show(supportFragmentManager, dialogFragment!!.tag)
            return
        }

        // When showUpgradeDialogWhenCustom returns true, the default UpgradeVersionDialogFragment
        // is not shown.
        if (!AppUpgradeSpec.showUpgradeDialogWhenCustom(this)) {
            UpgradeVersionDialogFragment()
                .isFormExternal(this)
                .show(supportFragmentManager, "UpgradeVersionDialogFragment")
        }


    }

    /**
     * Calls the manager's onDestroy before the activity's own teardown.
     */
    override fun onDestroy() {
        AppUpdaterManager.getInstance().onDestroy()
        super.onDestroy()
    }

    override fun onCreatePreInit(savedInstanceState: Bundle?) {
        super.onCreatePreInit(savedInstanceState)
        // The bean is read only when the key exists and the string is non-null. In addData it
        // serves only as a fallback behind the manager's bean.
        savedInstanceState?.run {
            if (this.containsKey(BUNDLE_STRING_APP_UPDATE_BEAN)) {
                val string = savedInstanceState.getString(BUNDLE_STRING_APP_UPDATE_BEAN)
                string?.let {
                    bundleAppUpdaterBean = Gson().fromJson(it, AppUpdaterBean::class.java)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when the manager has no bean, so a later restore leaves
        // bundleAppUpdaterBean null.
        AppUpdaterManager.getInstance().appUpdaterBean?.let {
            outState.putString(BUNDLE_STRING_APP_UPDATE_BEAN, Gson().toJson(it))
        }
    }

    /**
     * 为子弹窗提供 ViewModel
     */
    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        // A custom view model takes precedence over the default one and is filled by addData
        // before it is returned.
        val vm = AppUpgradeSpec.showUpgradeDialogVMWhenCustom(this, obj)
        if (vm != null) {
            addData(vm)
            return vm as BaseViewModel
        }
        if (obj is BaseUpgradeVersionDialogFragment<*, *>) {
            // The factory's init hook passes the model to addData, so the default
            // BaseUpgradeVersionVM gets the version data.
            return ViewModelProvider(this, object : InitViewModelFactory(application) {
                override fun init(model: ViewModel) {
                    addData(model as BaseUpgradeVersionVM)
                }
            }).get(BaseUpgradeVersionVM::class.java)
        }
        return super.createAttachChildViewModel(obj)
    }

    /**
     * 把传进来的数据赋值
     */
    fun addData(vm: BaseUpgradeVersionVM) {
        // Picks the bean in order: the manager's, then the one restored from saved state, then one
        // built from the market URL.
        val updaterBean = AppUpdaterManager.getInstance().appUpdaterBean
            ?: bundleAppUpdaterBean
            ?: AppUpdaterBean(MarketUtils.getMarketUrl(this))

        val name = AppUpgradeSpec.getAppName()
        val isForcedUpdate = updaterBean.isForcedUpdate
        val url = updaterBean.url
        // 已下载的安装包文件
        val file = File("${FileUtil.getFileTypePath("APP_UPDATER_FILE")}${name}${EnCryptUtils.md5(url)}.apk")
        // The msg value is passed into two of the constructor's slots.
        val appVersionInfo = AppVersionInfo(
            updaterBean.title,
            updaterBean.versionNumber,
            updaterBean.msg,
            null,
            updaterBean.msg,
            null,
            url,
            isForcedUpdate,
            AppUpgradeSpec.getInstance().isCancelForBackWhenUnForcedUpdate,
            AppUpgradeSpec.getInstance().isCancelForOutsideWhenUnForcedUpdate
        )
        appVersionInfo.isExists = file.exists()
        vm.versionInfo.value = appVersionInfo

        // The same getter gives the normal positive text with false and the install text with
        // true.
        vm.positiveButtonText = AppUpgradeSpec.getUpgradeDialogPositiveText(false)
        vm.negativeButtonText = AppUpgradeSpec.getUpgradeDialogNegativeText()
        vm.installButtonText = AppUpgradeSpec.getUpgradeDialogPositiveText(true)
    }

    companion object {
        /**
         * 缓存的数据
         */
        const val BUNDLE_STRING_APP_UPDATE_BEAN = "bundle_string_app_update_bean"
    }
}

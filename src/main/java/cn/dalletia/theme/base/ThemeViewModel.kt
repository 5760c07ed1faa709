/*
 * Extends the title view model with state for the right-hand title button and with tracking of
 * network failures. The two request wrappers set networkRequestStatus to true on success and false
 * on error. The observer added in onCreate turns false into either the "no network" flag or the
 * "request failed" flag, depending on connectivity, and turns true into clearing both. The network
 * listener is registered in onCreate and removed in onDestroy; when a connection exists it calls
 * tryRetryRequestData. Subclasses supply retryRequestData and titleRightOnClick.
 */
package cn.dalletia.theme.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.dalletia.base.base.model.TitleViewModel
import com.dalletia.base.broadcast.network.NetworkStateManager
import com.dalletia.base.broadcast.network.NetworkStateReceiver
import com.dalletia.network.mvvm.net.IBaseResponse
import com.jeremyliao.liveeventbus.core.Observable

import kotlinx.coroutines.CoroutineScope

open class ThemeViewModel : TitleViewModel {

    constructor() : super()

    constructor(application: Application) : super(application)

    // 标题右侧按钮文字
    val titleRightText = MutableLiveData<String>()

    // 标题右侧按钮文字颜色
    val titleRightTextColorInt = MutableLiveData<Int>()

    // 标题右侧按钮图标
    val titleRightIcon = MutableLiveData<Int>()

    open fun titleRightOnClick(v: View) {}

    /**
     * 网络相关监听
     */
    val networkRequestStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * showNetworkStatus keeps this flag and networkNotAvailable from both being true at once.
     */
    val networkRequestFailure: MutableLiveData<Boolean> = MutableLiveData()
    val networkNotAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val networkNotAvailableAndRequestFailureTitleVisibility: MutableLiveData<Boolean> =
        MutableLiveData(true)

    /**
     * onChange ignores the state argument and only checks for current connectivity, so any change
     * that leaves a network available triggers a retry attempt.
     */
    private val networkStateListener =
        object : NetworkStateManager.NetworkStateListener {
            override fun onChange(state: Int) {
                if (!NetworkStateReceiver.isNoneNetwork()) {
                    tryRetryRequestData()
                }
            }
        }

    /**
     * Each flag is written only when it is currently true, so observers see no extra false
     * emissions for flags that were already cleared.
     */
    private fun dismissNetworkStatus() {
        if (networkRequestFailure.value == true) {
            networkRequestFailure.value = false
        }
        if (networkNotAvailable.value == true) {
            networkNotAvailable.value = false
        }
    }

    /**
     * Example: a request fails while isNoneNetwork() is true, so networkNotAvailable becomes true
     * and any shown request-failure flag is reset to false.
     */
    private fun showNetworkStatus(isNetworkNotAvailable: Boolean) {
        if (isNetworkNotAvailable) {
            if (networkNotAvailable.value != true) {
                networkNotAvailable.value = true
            }
            if (networkRequestFailure.value == true) {
                networkRequestFailure.value = false
            }
        } else {
            if (networkRequestFailure.value != true) {
                networkRequestFailure.value = true
            }
            if (networkNotAvailable.value == true) {
                networkNotAvailable.value = false
            }
        }
    }

    /**
     * 获取 Lifecycle 所属 fragmentActivity，如果 owner 不是 FragmentActivity 或 Fragment 则返回 null
     */
    fun getLifecycleActivity(): FragmentActivity? {
        return when {
            owner is FragmentActivity -> {
                owner as FragmentActivity
            }

            // Fragment.activity is null while the fragment is not attached, so this branch can
            // also return null.
            owner is Fragment -> {
                (owner as Fragment).activity
            }

            else -> {
                null
            }
        }
    }

    /**
     * 封装请求，请求成功或失败后更新 networkRequestStatus
     */
    fun <T> myLaunchFilterResultDefaultErrorHandle(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit = {},
        error: suspend CoroutineScope.(Throwable) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDefaultError: Boolean? = false,
        isShowDialog: Boolean? = true,
        refreshFinish: Boolean? = true
    ) {
        // The caller's success callback runs first; the status is set afterwards, and that
        // triggers the observer registered in onCreate.
        launchFilterResultDefaultErrorHandle(block, {
            success(it)
            networkRequestStatus.value = true
        }, {
            // The caller's error callback runs before the status is set to false, which shows the
            // failure state through the observer.
            error(it)
            networkRequestStatus.value = false
        }, complete, isShowDefaultError, isShowDialog, refreshFinish)
    }

    /**
     * 封装请求，增加了请求异常后的 retry
     */
    fun <T> myLaunchResultDefaultErrorHandle(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit = {},
        error: suspend CoroutineScope.(Throwable) -> Unit = {},
        isShowDefaultError: Boolean? = false,
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean? = true
    ) {
        launchResultDefaultErrorHandle(block, {
            success(it)
            networkRequestStatus.value = true
        }, {
            error(it)
            networkRequestStatus.value = false
        }, isShowDefaultError, complete, isShowDialog)
    }

    /**
     * 网络访问失败 retry 实现
     * 如果上次请求已成功，直接退出
     */
    open fun tryRetryRequestData() {
        // Only a confirmed success stops the retry; a status that is null because no request has
        // finished yet still goes through.
        if (networkRequestStatus.value == true) {
            return
        }
        // The flags are cleared before retryRequestData runs, so the failure views hide while the
        // new request is in progress.
        dismissNetworkStatus()
        retryRequestData()
    }

    open fun retryRequestData() {}

    /**
     * 网络访问失败页面跳转到网络设置详情界面
     */
    fun networkSettingOnClick(v: View) {
        (v.context as Activity).startActivity(Intent(Settings.ACTION_SETTINGS))
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        NetworkStateManager.getInstance().registerWeakReference(networkStateListener)
        // The observer is bound to the owner's lifecycle, so it stops receiving updates when that
        // lifecycle ends.
        networkRequestStatus.observe(owner) {
            if (it) {
                dismissNetworkStatus()
            } else {
                showNetworkStatus(NetworkStateReceiver.isNoneNetwork())
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Mirrors the registration in onCreate, so the listener does not call into this view model
        // after destruction.
        NetworkStateManager.getInstance().unRegisterWeakReference(networkStateListener)
    }

    fun <L> Observable<L>.newObserve(block: (L) -> Unit) {
        // Nothing is observed when owner is null, so the block never runs in that case.
        owner?.let { observe(it) { block.invoke(it) } }
    }

    fun <L> Observable<L>.newObserveNotNull(block: (L) -> Unit) {
        // Null values are dropped before block runs, so block only receives non-null values.
        owner?.let { observe(it) { it?.let { it -> block.invoke(it) } } }
    }
}

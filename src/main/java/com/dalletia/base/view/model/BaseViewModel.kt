/*
 * A base view model that asks its screen to do things without holding the screen: each request is
 * written into a SingleLiveEvent held by uiChangeLiveData. Navigation calls all funnel into
 * startActivityForResult, which packs the target class and any extras into a map under
 * ParameterField keys. The launch helpers wrap launchFilterResult and launchResult from
 * AbsViewModel, adding an optional failure toast before the caller's error handler and an optional
 * finishRefresh before the caller's complete handler.
 */
package com.dalletia.base.view.model

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.dalletia.network.mvvm.event.SingleLiveEvent
import com.dalletia.network.mvvm.model.AbsViewModel
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.mvvm.net.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel : AbsViewModel {

    constructor()

    constructor(application: Application) : super(application)

    /**
     * Built on first access, so a subclass that never reaches it creates none of its events.
     */
    val uiChangeLiveData: UIChangeLiveData by lazy { UIChangeLiveData() }

    @Deprecated(
        "1.2.0 版本移除,推荐使用 Android消息总线 api 'io.github.jeremyliao:live-event-bus-x:1.8.1-dalletia-SNAPSHOT'"
    )
    val actionEventLiveData: ActionEventLiveData by lazy { ActionEventLiveData() }

    @Deprecated(
        "1.2.0 版本移除,推荐使用 Android消息总线 api 'io.github.jeremyliao:live-event-bus-x:1.8.1-dalletia-SNAPSHOT'"
    )
    fun dispatchCustomEvent(bean: CustomEventBean) {
        this.actionEventLiveData.customEvent.postValue(bean)
    }

    /**
     * 关闭 Activity
     */
    open fun finish() {
        uiChangeLiveData.finishEvent.call()
    }

    /**
     * The Boolean? lets a reader tell three states apart: true, false (the default) and null,
     * which onDestroy sets.
     */
    open fun dismiss(isConfirm: Boolean? = false) {
        uiChangeLiveData.dismissEvent.value = isConfirm
    }
    /**
     * 设置UI跳转页面原因
     */
    open fun setResult(data: Intent? = null) {
        uiChangeLiveData.setResultEvent.value = data
    }

    open fun loadUrl(url: String) {
        uiChangeLiveData.loadUrlEvent.value = url
    }

    open fun reLoadUrl(url: String) {
        uiChangeLiveData.reloadUrlEvent.value = url
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clears the dismiss event with null on destroy, a value none of the dismiss calls pass by
        // default.
        uiChangeLiveData.dismissEvent.value = null
    }


    /**
     * Inner class, so each instance is tied to its view model; every event is lazy and exists only
     * once something reads or writes it.
     */
    inner class UIChangeLiveData {
        val startActivityEvent by lazy { SingleLiveEvent<Map<String, Any>>() }
        val finishEvent by lazy { SingleLiveEvent<Void>() }
        val setResultEvent by lazy { SingleLiveEvent<Intent?>() }
        val onBackPressedEvent by lazy { SingleLiveEvent<Void>() }
        val dismissEvent by lazy { SingleLiveEvent<Boolean?>() }
        val loadUrlEvent by lazy { SingleLiveEvent<String?>() }
        val reloadUrlEvent by lazy { SingleLiveEvent<String?>() }
    }

    @Deprecated(
        "1.2.0 版本移除,推荐使用 Android消息总线 api 'io.github.jeremyliao:live-event-bus-x:1.8.1-dalletia-SNAPSHOT'"
    )
    inner class ActionEventLiveData {
        val customEvent by lazy { SingleLiveEvent<CustomEventBean>() }
    }

    @Deprecated(
        "1.2.0 版本移除,推荐使用 Android消息总线 api 'io.github.jeremyliao:live-event-bus-x:1.8.1-dalletia-SNAPSHOT'"
    )
    class CustomEventBean(val eventType: String, val eventParams: Any? = null)

    /**
     * 跳转页面
     *
     * @param clz 所跳转的目的Activity类
     */
    open fun startActivity(clz: Class<*>) {
        /**
         * The one-argument and bundle-only overloads both end in the three-argument
         * startActivityForResult with a null request code.
         */
        startActivity(clz, null)
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param bundle 跳转所携带的信息
     */
    open fun startActivity(clz: Class<*>, bundle: Bundle?) {
        startActivityForResult(clz,null,bundle)
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param requestCode    startActivityForResult  requestCode
     */
    open fun startActivityForResult(clz: Class<*>, requestCode: Int?) {
        startActivityForResult(clz, requestCode,null)
    }

    /**
     * 跳转页面
     *
     * @param clz    所跳转的目的Activity类
     * @param requestCode    startActivityForResult  requestCode
     * @param bundle 跳转所携带的信息
     */
    open fun startActivityForResult(clz: Class<*>, requestCode: Int?, bundle: Bundle?) {
        // A null bundle or request code leaves its key out of the map rather than storing null.
        // For example, startActivityForResult(Foo::class.java, 7) posts {CLASS=Foo,
        // REQUEST_CODE=7} with no BUNDLE key.
        val params = HashMap<String, Any>()
        params[ParameterField.CLASS] = clz
        bundle?.let { params[ParameterField.BUNDLE] = it }
        requestCode?.let { params[ParameterField.REQUEST_CODE] = it }
        // Uses postValue, unlike the other events in this class, which are set through value.
        uiChangeLiveData.startActivityEvent.postValue(params)
    }


    open fun onBackPressed() {
        uiChangeLiveData.onBackPressedEvent.call()
    }

    /**
     * @param arg 创建页面传参
     */
    open fun onCreatePreInit(arg: Bundle?) {
    }


    /**
     * These keys are the contract for reading the map that startActivityEvent carries.
     */
    object ParameterField {
        const val CLASS = "CLASS"
        const val BUNDLE = "BUNDLE"
        const val REQUEST_CODE = "REQUEST_CODE"
    }

    /**
     * 请求并过滤响应结果,可选默认错误提示与结束刷新
     */
    fun <T> launchFilterResultDefaultErrorHandle(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit = {},
        error: suspend CoroutineScope.(Throwable) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDefaultError: Boolean? = false,
        isShowDialog: Boolean? = true,
        refreshFinish: Boolean? = true
    ) {
        // The arguments are positional: the block, success, the wrapped error, the wrapped
        // complete, then isShowDialog. The wrappers run the toast or finishRefresh first and then
        // the caller's handler. Each flag counts only when it is exactly true, so null acts as
        // false.
        launchFilterResult(block,success,{
            if (isShowDefaultError == true)
            toastFailure(it)
            error.invoke(this,it)
        },{
            if (refreshFinish == true){
                finishRefresh()
            }
            complete.invoke(this)
        },isShowDialog)
    }

    /**
     * 请求并过滤响应结果: a reply that is not a success (a ResponseThrowable) is toasted when
     * isShowFailToast is true, any other error when isShowErrorToast is true. It finishes no
     * refresh, so a refresh that success starts goes on.
     */
    fun <T> launchFilterResultDefaultErrorHandle(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit = {},
        isShowLoading: Boolean?,
        isShowFailToast: Boolean?,
        isShowErrorToast: Boolean?
    ) {
        // Only this error lambda shows a toast, because isShowDefaultError keeps its false
        // default. For example, a ResponseThrowable with isShowFailToast = true is toasted, while
        // any other exception with isShowErrorToast = null is not.
        launchFilterResultDefaultErrorHandle(block, success, error = {
            if (if (it is ResponseThrowable) isShowFailToast == true else isShowErrorToast == true)
                toastFailure(it)
        }, isShowDialog = isShowLoading, refreshFinish = false)
    }

    /**
     * 请求并过滤响应结果 through a cache API. With isCacheLoadSuccessIgnoreFailure a cached reply
     * that loads successfully stands and the failed request shows nothing: the cache API answers a
     * failed request from its cache (REQUEST_FAILED_READ_CACHE), so only a request with no cached
     * reply reaches error.
     */
    fun <T> launchFilterResultDefaultErrorHandle(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit = {},
        isDefaultErrorHandle: Boolean?,
        isCacheLoadSuccessIgnoreFailure: Boolean?
    ) {
        // Passes isDefaultErrorHandle on as isShowDefaultError. Everything else keeps its default,
        // so the dialog shows and finishRefresh runs on completion.
        launchFilterResultDefaultErrorHandle(block, success, isShowDefaultError = isDefaultErrorHandle)
    }



    /**
     * 请求结果,可选默认错误提示
     */
    fun <T> launchResultDefaultErrorHandle(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit = {},
        error: suspend CoroutineScope.(Throwable) -> Unit = {},
        isShowDefaultError:Boolean? = false,
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean? = true
    ) {
        // Success is wrapped as a plain lambda. A null isShowDialog becomes true here, so only an
        // explicit false hides the dialog.
        launchResult(block,{
            success.invoke(it)
        },{
            if (isShowDefaultError == true){
                toastFailure(it)
            }
            error.invoke(this,it)
        },false,complete,isShowDialog?:true)
    }
}

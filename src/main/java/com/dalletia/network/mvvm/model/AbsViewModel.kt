/*
 * Base ViewModel that runs network and file work in viewModelScope and reports state to the screen
 * through LiveData. Request helpers move the supplied block to Dispatchers.IO, route failures to
 * toast events or error callbacks, and post dialog or loading changes. Those posts land on defUI,
 * a lazily built group of SingleLiveEvent fields the screen observes. Paging keeps the pageNo and
 * realPageNo counters plus the hasMore, moreLoading and refreshing flags, which the paging methods
 * change in pairs. The lifecycle callbacks keep the owner between onCreate and onDestroy, and
 * newObserve only registers while it is set.
 */
package com.dalletia.network.mvvm.model

import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalletia.network.mvvm.event.SingleLiveEvent
import com.dalletia.network.mvvm.extension.save
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.mvvm.net.ProgressListener
import com.dalletia.network.mvvm.net.ResponseThrowable
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

open class AbsViewModel : ViewModel, IBaseViewModel {

    /**
     * Stays null when the no-argument constructor is used, so getApplication then returns null.
     */
    private var application : Application? = null

    /**
     * Set by onCreate and cleared by onDestroy; newObserve and newObserveNotNull register nothing
     * while it is null.
     */
    var owner : LifecycleOwner? = null

    constructor() : super()

    constructor(application: Application?) : super() {
        this.application = application
    }

    /**
     * Read whenever pageNo or realPageNo holds no value yet, and it is the value refresh resets
     * both counters to and the floor for resetRealPageNo.
     */
    var initialPageNo = 0 // 初始页码

    //加载
    val loading = MutableLiveData<Boolean>() // 是否加载中

    val pageNo = MutableLiveData<Int>() // 页码

    /**
     * The property getter and the getRealPageNo() method below would both compile to a no-argument
     * getRealPageNo on the JVM, so the getter is renamed to avoid the clash.
     */
    @get:JvmName("getRealPageNo_2")
    val realPageNo = MutableLiveData<Int>()

    var pageSize: Int = 10 // 每页数量

    val hasMore = MutableLiveData<Boolean>() // 是否有更多

    val moreLoading = MutableLiveData<Boolean>() // 正在加载更多

    val autoLoadMore = MutableLiveData<Boolean>()

    val refreshing = MutableLiveData<Boolean>() // 正在刷新

    val autoRefresh = MutableLiveData<Boolean>()

    //上传进度
    val uploadProgressListener: ProgressListener = object : ProgressListener {
        // Upload progress reports are accepted and ignored here.
        override fun onProgress(byteCount: Long, totalByteCount: Long, done: Boolean) {
        }
    }

    /**
     * The cast is unchecked because T is erased, so asking for the wrong Application subclass only
     * fails where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T : Application> getApplication(): T? = application as T?

    open fun loadData(showLoading : Boolean = true) {
        if (showLoading) {
            // Skips the post when loading already reads true, but a post still pending from an
            // earlier call is not yet visible in value.
            if (loading.value != true) loading.postValue(true)
        }
    }

    open fun stopLoadData(detachLoading : Boolean = true) {
        if (detachLoading) {
            // postValue is asynchronous, so value may still be stale right after loadData; false
            // is therefore posted without reading the current value.
            loading.postValue(false)
        }
    }

    /**
     * 提示信息显示
     */
    open fun toast(value: CharSequence?) {
        defUI.toastEvent.postValue(value)
    }

    /**
     * 加载失败显示
     */
    open fun toastFailure(exception: Throwable? = null, msg: CharSequence? = null) {
        // A ResponseThrowable takes its errMsg even when msg is given; for any other exception,
        // msg is used only when the exception or its message is null. Without a message the
        // exception's toString is shown instead.
        val value = if (exception is ResponseThrowable)
            exception.errMsg
        else exception?.message ?: msg ?: exception?.toString()
        defUI.toastFailureEvent.postValue(value)
    }

    /**
     * 加载失败显示
     */
    open fun toastDownloadFailure(exception: Throwable? = null, msg: CharSequence? = null) {
        // Unlike toastFailure, an explicit msg takes precedence over the exception message; with
        // both null, null is posted.
        val value = msg ?: exception?.message
        defUI.toastFailureEvent.postValue(value)
    }

    /**
     * 加载失败显示
     */
    open fun toastUploadFailure(exception: Throwable? = null, msg: CharSequence? = null) {
        val value = msg ?: exception?.message
        defUI.toastFailureEvent.postValue(value)
    }

    /**
     * 加载失败显示
     */
    open fun <T> toastFailure(source: IBaseResponse<T>) {
        val exception = source.exception()
        // The exception's message wins over the response's own msg; a response with no exception,
        // or one without a message, falls back to source.msg().
        val value = if (exception != null && exception.message != null)
            exception.message
        else source.msg()
        defUI.toastFailureEvent.postValue(value)
    }

    open fun attachLoading(owner: LifecycleOwner, otherState: MutableLiveData<Boolean>) {
        loading.observe(owner, {
            // Null is mapped to false, so otherState only ever receives true or false while owner
            // is active.
            otherState.value = it == true
        })
    }

    open fun detachLoading(owner: LifecycleOwner) {
        // Removes every observer the owner has on loading, not only the one attachLoading added.
        loading.removeObservers(owner)
    }

    /********************************************** 业务处理 **********************************************/
    /**
     * 统一处理 IBaseResponse
     * @param res IBaseResponse<T> 源数据
     * @param success 成功时接收数据
     * @param error 失败时接收 ResponseThrowable
     */
    open suspend fun <T> executeResponse(res: IBaseResponse<T>, success: suspend (T) -> Unit, error: suspend (Throwable) -> Unit) {
        if (res.isSuccess()) {
            success(res.data())
        } else {
            // A failed response is turned into a ResponseThrowable carrying its code and msg, so
            // error callbacks see one exception type for server-side failures.
            error(ResponseThrowable(res.code(), res.msg()))
        }
    }

    /********************************************** 异常处理 **********************************************/

    /**
     * 加载数据
     * @param block 获取数据
     * @param success 成功回调
     * @param error 异常回调
     * @param complete 结束时总会执行
     */
    open suspend fun <T> handleException(
            block: suspend () -> T,
            success: suspend (T) -> Unit,
            error: suspend (Throwable) -> Unit,
            complete: suspend () -> Unit
    ) {
        // Catches any Throwable, including one thrown by success itself, and complete runs in
        // finally on every path, success, failure or cancellation.
        try {
            success(block())
        } catch (e: Throwable) {
            error(e)
        } finally {
            complete()
        }
    }

    /**
     * 加载数据，返回 IBaseResponse
     * @param block 获取 IBaseResponse<T>
     * @param success 成功回调
     * @param error 异常回调
     * @param complete 结束时总会执行
     */
    open suspend fun <T> handleFilterException(
            block: suspend () -> IBaseResponse<T>,
            success: suspend (IBaseResponse<T>) -> Unit,
            error: suspend (Throwable) -> Unit,
            complete: suspend () -> Unit
    ) {
        try {
            // Same flow as handleException but typed for IBaseResponse; a response with a failing
            // status still counts as success here and is judged later by executeResponse.
            success(block())
        } catch (e: Throwable) {
            error(e)
        } finally {
            complete()
        }
    }

    /********************************************** 生命周期监听 **********************************************/
    override fun onCreate(owner: LifecycleOwner) {
        this.owner = owner
    }

    override fun onPause(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onDestroy(owner: LifecycleOwner) {
        this.owner = null
    }

    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop(owner: LifecycleOwner) {}

    /********************************************** 协程相关 **********************************************/

    /**
     * 使用flow包装请求结果函数
     */
    open fun <T> launchFlow(block: suspend () -> T): Flow<T> = flow {
        // Cold flow: block runs only when the flow is collected, once per collection.
        emit(block())
    }

    /**
     * 主线程中执行
     */
    open fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(Dispatchers.Main) { block() }

    /**
     * 分线程中执行
     */
    open fun launchThread(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(Dispatchers.IO) { block() }

    /**
     * 主线程中执行
     */
    open fun <T> launchFilterResult(
        block: suspend CoroutineScope.() -> IBaseResponse<T>,
        success: (T) -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit = {
            if (it is ResponseThrowable) toastFailure(it, it.errMsg)
            else toastFailure(it)
        },
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean? = true
    ) {
        // Only true shows the dialog, yet dismissDialog is posted in complete regardless, so null
        // or false still produce a dismiss event.
        if (isShowDialog == true) showDialog()
        launchUI {
            // block runs on IO, while success, error and complete run on Main; a thrown exception
            // reaches error through the catch, a non-success response reaches it through
            // executeResponse, and an exception from success is also caught there.
            handleFilterException(
                {
                    withContext(Dispatchers.IO) {
                        block()
                    }
                },
                {
                    executeResponse(it, { data -> success(data) }, { throwable -> error(throwable) })
                },
                {
                    error(it)
                },
                {
                    complete()
                    dismissDialog()
                }
            )
        }
    }

    /**
     * 主线程中执行
     */
    open fun <T> launchResult(
        block: suspend CoroutineScope.() -> T,
        success: (T) -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit = {},
        isShowDefaultError: Boolean? = false,
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean? = true
    ) {
        // Same dialog rule as launchFilterResult: shown only for true, dismissed after complete in
        // every case.
        if (isShowDialog == true) showDialog()
        launchUI {
            handleException(
                {
                    withContext(Dispatchers.IO) {
                        block()
                    }
                },
                {
                    success(it)
                },
                {
                    // When the default toast is on, it replaces the caller's error callback
                    // entirely; error is not called.
                    if (isShowDefaultError == true) {
                        if (it is ResponseThrowable) toastFailure(it, it.errMsg)
                        else toastFailure(it)
                    } else {
                        error(it)
                    }
                },
                {
                    complete()
                    dismissDialog()
                }
            )
        }
    }

    /********************** 协程相关 **********************/
    /**
     * 网络请求，非coroutineScope作用域
     */
    open suspend fun <T> request(call: suspend () -> T, error: suspend (Exception) -> T, showLoading : Boolean = false): T {
        // The showLoading flag controls both the true post here and the false post after the call,
        // so a call without loading leaves the loading state untouched.
        loadData(showLoading)
        val result = try {
            withContext(Dispatchers.IO) {
                call.invoke()
            }
        } catch (e: Exception) {
            // The handler's return value becomes the result, so a failed call still yields a T;
            // only Exception subclasses are caught here.
            error(e)
        }
        stopLoadData(showLoading)
        return result
    }

    /**
     * 网络请求，并返回结果
     */
    open suspend fun <T> launchAsync(call: suspend CoroutineScope.() -> T, error: suspend (Exception) -> T, showLoading : Boolean = false): T {
        loadData(showLoading)
        val result = try {
            // coroutineScope waits for the async child, and a failure in it is rethrown from await
            // or from the scope, landing in the catch below.
            coroutineScope {
                val deferred = async(Dispatchers.IO) { call.invoke(this) }
                deferred.await()
            }
        } catch (e: Exception) {
            error(e)
        }
        stopLoadData(showLoading)
        return result
    }

    /********************************************** 分页操作 **********************************************/

    /**
     * 判断是不是首页
     * @return Boolean
     */
    open fun isInitRealPageNo() = (realPageNo.value ?: initialPageNo) == initialPageNo

    /**
     * 刷新
     */
    open fun refresh() {
        // Sets both counters synchronously with value, so this must be called on the main thread,
        // as must the other paging methods that assign value.
        realPageNo.value = initialPageNo
        pageNo.value = initialPageNo
    }

    /**
     * 是否有更多数据
     * @return Boolean
     */
    open fun canLoadMore() = hasMore.value == true

    /**
     * 加载更多(实际)
     */
    open fun loadMore() {
        // Guarded so a second call while a page is still loading does nothing; moreLoading is
        // cleared by finishLoadMore. For example, with initialPageNo 0 and both counters unset,
        // one call moves both to 1.
        if (hasMore.value == true && moreLoading.value != true) {
            moreLoading.value = true
            val newRealPageNo = realPageNo.value ?: initialPageNo
            realPageNo.value = newRealPageNo + 1
            val newPageNo = pageNo.value ?: initialPageNo
            pageNo.value = newPageNo + 1
        }
    }

    /**
     * 重置页面(实际)
     */
    open fun resetRealPageNo() {
        // Rolls back only realPageNo, clamped at initialPageNo: with initialPageNo 0, 3 becomes 2
        // and 0 stays 0; pageNo keeps its advanced value.
        val realPageNumber = realPageNo.value ?: initialPageNo
        val newRealPageNumber = max(realPageNumber - 1, initialPageNo)
        realPageNo.value = newRealPageNumber
    }

    /**
     * 加载更多
     */
    open fun autoLoadMore() {
        val loading = moreLoading.value
        if (loading != true) {
            // moreLoading and autoLoadMore are raised together and cleared together in
            // finishLoadMore, which does nothing unless moreLoading is true.
            moreLoading.value = true
            autoLoadMore.value = true
        }
    }

    /**
     * 结束加载更多
     */
    open fun finishLoadMore() {
        val loading = moreLoading.value
        if (loading == true) {
            moreLoading.value = false
            autoLoadMore.value = false
        }
    }

    /**
     * 自动刷新
     */
    open fun autoRefresh() {
        val loading = refreshing.value
        // refreshing and autoRefresh move as a pair, mirroring autoLoadMore and finishLoadMore.
        if (loading != true) {
            refreshing.value = true
            autoRefresh.value = true
        }
    }

    /**
     * 结束自动刷新
     */
    open fun finishRefresh() {
        val loading = refreshing.value
        if (loading == true) {
            refreshing.value = false
            autoRefresh.value = false
        }
    }

    /**
     * 返回被托管的加载实际页数，未设置时返回初始页
     * @return Int
     */
    open fun getRealPageNo() = realPageNo.value ?: initialPageNo

    /********************************************** 上传下载模块 **********************************************/

    /********** 事件方法 **********/

    /**
     * 文件下载
     * @param filePath String 保存路径
     * @param block 返回 ResponseBody
     * @param schedule Function2<Long, Long, Unit>?
     * @param result Function3<String?, Exception?, Boolean, Unit>
     * @param preload Function0<Unit>?
     */
    open fun download(
            filePath : String,
            block: suspend CoroutineScope.() -> ResponseBody?,
            schedule: ((Long, Long) -> Unit)? = null,
            result: (String?, Exception?, Boolean) -> Unit,
            preload: (() -> Unit)? = { showDialog("正在下载文件...")}
    ) {
        // block is invoked on the Main dispatcher; only the stream copy is moved to IO.
        launchUI {
            preload?.invoke()
            try {
                val body = block.invoke(this)
                // A null body reports failure with no exception and no path.
                if (body == null) {
                    result(null, null, false)
                } else {
                    val length = withContext(Dispatchers.IO) {
                        // use closes both streams even on failure, and copyTo's byte count becomes
                        // length.
                        body.byteStream().use { input ->
                            File(filePath).outputStream().use { output -> input.copyTo(output) }
                        }
                    }
                    // Progress is reported once, after the copy finishes, with bytes copied as
                    // both values.
                    schedule?.invoke(length, length)
                    result(filePath, null, true)
                }
                // The dialog is dismissed after result on both the success and failure paths.
                dismissDialog()
            } catch (e : Exception) {
                e.printStackTrace()
                result(null, e, false)
                dismissDialog()
            }
        }
    }

    /**
     * 文件上传
     * @param block 执行上传并返回结果
     * @param result Function3<T?, Exception?, Boolean, Unit>
     * @param preload Function0<Unit>?
     */
    open fun <T> upload(
            block: suspend CoroutineScope.() -> T?,
            result: (T?, Exception?, Boolean) -> Unit,
            preload: (() -> Unit)? = { showDialog("正在上传文件...")}
    ) {
        launchUI {
            preload?.invoke()
            try {
                // The returned value is handed over as is, including null, with success true; only
                // a thrown Exception reports false.
                result(block.invoke(this), null, true)
                dismissDialog()
            } catch (e : Exception) {
                e.printStackTrace()
                result(null, e, false)
                dismissDialog()
            }
        }
    }

    fun <L> LiveData<L>.newObserve(block: (L) -> Unit) {
        owner?.let { owner ->
            observe(owner, Observer {
                block.invoke(it)
            })
        }
    }

    fun <L> LiveData<L>.newObserveNotNull(block: (L) -> Unit) {
        owner?.let { owner ->
            observe(owner, Observer {
                it ?: return@Observer
                block.invoke(it)
            })
        }
    }

    // activity 绑定在此
    lateinit var mContext: Any

    /**
     * 基于event live 构建data驱动UI界面。
     * 将多个ui交互的页面数据合并为一个数据类，提高ui管理效率
     * 以及避免清除define live数据之后，再设置value不会触发事件数据update
     */
    val defUI: UIChange by lazy(DefUiFactory())

    /**
     * 下载进度监听，以对话框显示下载进度
     */
    val downloadProgressListener: ProgressListener = DownloadProgressListener()

    /**
     * 显示等待对话框的事件
     */
    open fun showDialog(message:CharSequence? = null) {
        defUI.showDialog.postValue(message)
    }

    /**
     * 隐藏loading
     */
    open fun dismissDialog() {
        defUI.dismissDialog.postValue(null)
    }

    /**
     * 显示异常信息
     */
    open fun showToastFailureMsg(failureMsg: CharSequence) {
        defUI.toastFailureEvent.postValue(failureMsg)
    }
    /**
     * 显示正常的message
     */
    open fun showToastMsg(msg: CharSequence) {
        defUI.toastEvent.postValue(msg)
    }

    /**
     * 当下载数据时，设置自定义进度
     */
    inner class DownloadPreload: () -> Unit {
        override fun invoke() {
            showProgressText()
        }

        private fun showProgressText() {
            // Starts the dialog text at the same format DownloadProgressListener later updates.
            showDialog("下载中0/100")
        }
    }

    /**
     * 下载时的进度监听监听
     */
    inner class DownloadProgressListener: ProgressListener {
        /**
         * @param bytesRead 已读的字节数
         * @param contentLength 文件的总字节数
         * @param done 读取是否完成
         */
        override fun onProgress(bytesRead: Long, contentLength: Long, done:Boolean) {
            Log.d("download","progress: 文件大小---->" + contentLength + ":-D 已下载进度-->" + bytesRead + "}");
            // A zero or unknown length would divide by zero, so no percentage is shown then.
            if (contentLength <= 0) return
            // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives 100 *
            // 512 / 2048 = 25, shown as 下载中25/100.
            val size = String.format("%d", ((100 * bytesRead) / contentLength))
            showDialog("下载中$size/100")
        }
    }

    /**
     * Each factory object serves as the initializer passed to lazy, creating a fresh event the
     * first time a UIChange field is read.
     */
    private object UIChangeDismissDialogFactory : () -> SingleLiveEvent<Void> {
        override fun invoke(): SingleLiveEvent<Void> {
            return SingleLiveEvent()
        }
    }

    private object UIChangeShowDialogFactory : () -> SingleLiveEvent<CharSequence> {
        override fun invoke(): SingleLiveEvent<CharSequence> = SingleLiveEvent()
    }

    private object UIChangeToastEventFactory : () -> SingleLiveEvent<CharSequence> {
        override fun invoke(): SingleLiveEvent<CharSequence> = SingleLiveEvent()
    }

    private object UIChangeToastFailureEventFactory : () -> SingleLiveEvent<CharSequence> {
        override fun invoke(): SingleLiveEvent<CharSequence> = SingleLiveEvent()
    }

    /**
     * Inner so that defUI, built lazily through it, produces a UIChange tied to this ViewModel.
     */
    inner class DefUiFactory : () -> UIChange {
        override fun invoke(): UIChange = UIChange()
    }

    /**
     * 驱动UI界面的事件集合
     */
    inner class UIChange {
        /**
         * Each event is created on first access, so an event is only built once something posts to
         * or observes it.
         */
        val showDialog: SingleLiveEvent<CharSequence> by lazy(UIChangeShowDialogFactory)
        val dismissDialog: SingleLiveEvent<Void> by lazy(UIChangeDismissDialogFactory)
        val toastEvent: SingleLiveEvent<CharSequence> by lazy(UIChangeToastEventFactory)
        val toastFailureEvent: SingleLiveEvent<CharSequence> by lazy(UIChangeToastFailureEventFactory)
    }

    /**
     * 二合一请求接口loading,将viewModel的loading和activity/fragment的loading源头绑定再一起
     */
    class AttachLoadingObserver<T>(private val otherState: MutableLiveData<Boolean?>) : Observer<Boolean?> {
        /**
         * Forwards every value, null included, unlike attachLoading, which maps null to false.
         */
        override fun onChanged(b: Boolean?) {
            otherState.value = b
        }
    }

    // <editor-fold defaultstate="collapsed" desc="异步将数据保存到指定的文件路径">

    /**
     * 下载，大文件
     */
    suspend fun CoroutineScope.download(
        preload: (() -> Unit)? = DownloadPreload(),
        block: suspend CoroutineScope.() -> ResponseBody,
        filePath: String,
        schedule: ((Long, Long) -> Unit)?,
        result: (String?, Exception?, Boolean) -> Unit) {

        // preload runs in the caller's context before block, and by default shows the 0/100
        // download dialog.
        preload?.invoke()
        try {
            val body = block.invoke(this)
            // The dialog is dismissed inside the callback given to save, right after result,
            // rather than when this call returns.
            body.save(filePath, schedule, { resultPath, success, isSuccess ->
                result(resultPath, success, isSuccess)
                dismissDialog()
            })
        } catch (e:Exception) {
            e.printStackTrace()
            // An exception from block or from calling save reports failure with no path and then
            // dismisses the dialog.
            result(null, e, false)

            dismissDialog()
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="通用异步异常过滤">
    open suspend fun <T> CoroutineScope.launchAsync(call: suspend CoroutineScope.() -> T): T {

        //不改变任何出入值，只作一个拦截过滤
        return call.invoke(this)
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="异常默认处理">
    private suspend fun CoroutineScope.onLaunchFilterError(e: Throwable) {
        // TODO，一些特定异常处理，这里不做具体异常处理
        toastFailure( e )
    }

    /**
     * Runs block on IO and returns its value; exceptions propagate to the caller.
     */
    private suspend fun launchFilterResultIo( block: suspend CoroutineScope.() -> Any? ): Any? = withContext(Dispatchers.IO) {
        block.invoke(this)
    }
    // </editor-fold>

}

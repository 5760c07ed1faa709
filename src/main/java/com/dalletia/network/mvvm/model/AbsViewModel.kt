package com.dalletia.network.mvvm.model

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalletia.network.mvvm.event.SingleLiveEvent
import com.dalletia.network.mvvm.extension.save
import com.dalletia.network.mvvm.net.ProgressListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

abstract class AbsViewModel {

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
    open fun showDialog(message:CharSequence?) {
        // postValue lets this be called from any thread, but values posted quickly one after
        // another can merge so only the latest reaches the observer.
        defUI.showDialog.postValue(message)
    }

    /**
     * 隐藏loading
     */
    open fun dismissDialog() {
        // The Void event carries no payload, so null is posted just to fire it.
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
     * 显示异常信息
     */
    open fun toastFailure(e: Throwable, msg: CharSequence? = null) {
        // Without a message the exception's toString is shown instead.
        showToastFailureMsg(msg ?: e.toString())
    }

    /**
     * 当下载数据时，设置自定义进度
     */
    inner class DownloadPreload: () -> Unit {
        override fun invoke() {
            showProgressText()
        }

        private fun showProgressText() {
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
            // Multiplying before the integer division keeps the percentage exact, e.g. 512 of 2048
            // bytes gives 51200 / 2048 = 25.
            val size = String.format("%d", ((100 * bytesRead) / contentLength))
            showDialog("下载中$size/100")
        }
    }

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

    inner class DefUiFactory : () -> UIChange {
        override fun invoke(): UIChange = UIChange()
    }

    /**
     * 驱动UI界面的事件集合
     */
    inner class UIChange {
        /**
         * Each event is created only when first read.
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
        override fun onChanged(b: Boolean?) {
            // setValue must run on the main thread; it relies on onChanged being delivered there.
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

        // Runs before the request starts, so the default shows "0/100" before any bytes arrive;
        // pass null to skip the dialog.
        preload?.invoke()
        try {
            val body = block.invoke(this)
            // The save callback forwards the outcome to result first and only then hides the
            // dialog, so the caller sees the result while the progress dialog is still up.
            body.save(filePath, schedule, { resultPath, success, isSuccess ->
                result(resultPath, success, isSuccess)
                dismissDialog()
            })
        } catch (e:Exception) {
            e.printStackTrace()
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
     * The block runs on the IO dispatcher and its result comes back to the caller's context.
     */
    private suspend fun launchFilterResultIo( block: suspend CoroutineScope.() -> Any? ): Any? = withContext(Dispatchers.IO) {
        block.invoke(this)
    }
    // </editor-fold>

}

/*
 * Extension functions on AbsViewModel that turn IBaseResponse results into data, failure toasts,
 * loading-state changes and paging state. The handle* functions take one response and pass it to
 * dataConvert with a toast lambda and success and error callbacks. The paging variants also end
 * refresh and load-more, then update hasMore or reset the page number. The map* and mapTask*
 * functions wrap a LiveData in Transformations.map so that each emitted response goes through
 * those handlers. The mapTask* functions also react to the loading flag and status values of
 * LiveDataRec. The ViewModel state touched here is hasMore, realPageNo and pageNo.
 */
package com.dalletia.network.runtime.base.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dalletia.network.mvvm.model.AbsViewModel
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.runtime.NetworkContext
import com.dalletia.network.runtime.R
import com.dalletia.network.runtime.base.extension.dataConvert
import com.dalletia.network.runtime.base.extension.isSuccessAndFailureHint
import com.dalletia.network.runtime.net.LiveDataRec
import kotlinx.coroutines.CoroutineScope

/**
 * Short form that returns only the converted data. It passes an empty error callback and the
 * default no-op success callback.
 */
fun <T> AbsViewModel.handleData(res: IBaseResponse<T>?, failureHint: Boolean = true): T? =
    handleData(res, failureHint, error = {})

/**
 * The safe call makes the result null when source is null, and then no callback runs. The toast
 * lambda is handed to dataConvert, so whether it fires depends on failureHint there.
 */
fun <T> AbsViewModel.handleData(
    source: IBaseResponse<T>?, failureHint: Boolean = true,
    success: (T) -> Unit = {}, error: (IBaseResponse<T>?) -> Unit = {}
) = source?.dataConvert(
    failureHint, { toastFailure(source) },
    { success(data()) }, error
)

/**
 * 处理和分页业务逻辑
 * @param failureHint Boolean 网络请求返回失败，是否需要 toast 提示错误信息
 * @param success Function1<T, Unit> 处理成功 code 回调
 * @param error Function1<IBaseResponse<T>?, Unit> 处理 err code 回调
 * @receiver AbsViewModel
 */
fun <T> AbsViewModel.handlePage(
    source: IBaseResponse<T>?, failureHint: Boolean = true,
    success: (T) -> Unit = {}, error: (IBaseResponse<T>?) -> Unit = {}
): T? {
    // Both indicators are ended before source is checked, so a null response still stops the
    // refresh and load-more UI.
    finishRefresh()
    finishLoadMore()
    return source?.dataConvert(
        failureHint, { toastFailure(source) },
        {
            // hasMore is updated before success runs, so the callback already sees the new value.
            updateHasMoreValue(this)
            success(data())
        },
        {
            // On error the real page number is reset before the caller's error callback runs.
            resetRealPageNo()
            error(this)
        }
    )
}

/**
 * Unlike handlePage, source must be non-null here, and a failure does not reset realPageNo.
 */
fun <T> AbsViewModel.handlePageAndHasMoveUseCache(
    source: IBaseResponse<T>,
    cacheSuccessSource: IBaseResponse<T>?,
    failureHint: Boolean = true,
    success: (T) -> Unit = {}, error: (IBaseResponse<T>?) -> Unit = {}
) = run {
    finishRefresh()
    finishLoadMore()
    source.dataConvert(
        failureHint, { toastFailure(source) },
        {
            updateHasMoreValue(this)
            success(data())
        },
        {
            // On failure, hasMore is recomputed from the cached response when one was kept. This
            // lets a failed network page fall back to the paging state of the cache.
            cacheSuccessSource?.let { updateHasMoreValue(it) }
            error(this)
        }
    )
}

/**
 * The single response is wrapped in a new MutableLiveData whose value is set at once. Observing
 * the result therefore yields exactly one mapped emission. Setting value this way must happen on
 * the main thread.
 */
fun <T> AbsViewModel.mapData(
    res: IBaseResponse<T>?, failureHint: Boolean = true,
    success: (T) -> Unit = {}, error: (IBaseResponse<T>?) -> Unit = {},
    complete: (IBaseResponse<T>?) -> Unit = {}, attachLoading: Boolean = false
) = mapData(MutableLiveData<IBaseResponse<T>>().apply {
    value = res
}, failureHint, success, error, complete, attachLoading)

/**
 * 处理单数据 Transformations.map，并处理 loading 与回调
 * @param source LiveData<IBaseResponse<T>>
 * @param failureHint Boolean
 * @param success Function1<T, Unit>
 * @param error Function1<IBaseResponse<T>?, Unit>
 * @param complete Function1<IBaseResponse<T>?, Unit>
 * @return LiveData<T>
 */
fun <T> AbsViewModel.mapData(
    source: LiveData<out IBaseResponse<T>>, failureHint: Boolean = true,
    success: (T) -> Unit = {}, error: (IBaseResponse<T>?) -> Unit = {},
    complete: (IBaseResponse<T>?) -> Unit = {}, attachLoading: Boolean = false
): LiveData<T?> = Transformations.map(source) {
    // Loading is stopped before the response is handled. complete runs after success or error,
    // whatever the outcome.
    stopLoadData(attachLoading)
    val result = handleData(it, failureHint, success, error)
    complete(it)
    result
}

/**
 * 处理分页 Transformations.map，并处理 loading 与回调
 * @param source LiveData<IBaseResponse<T>>
 * @param failureHint Boolean
 * @param success Function1<T, Unit>
 * @param error Function1<IBaseResponse<T>?, Unit>
 * @return LiveData<T>
 */
fun <T> AbsViewModel.mapPage(
    source: LiveData<out IBaseResponse<T>>, detachLoading: Boolean = true,
    failureHint: Boolean = true,
    success: (T) -> Unit = {}, error: (IBaseResponse<T>?) -> Unit = {}
) = Transformations.map(source) {
    // Here the flag passed to stopLoadData defaults to true, while the mapData and mapTask
    // variants default to false.
    stopLoadData(detachLoading)
    handlePage(it, failureHint, success, error)
}

fun <T> AbsViewModel.mapPage(
    res: IBaseResponse<T>?, detachLoading: Boolean = true,
    failureHint: Boolean = true,
    success: (T) -> Unit = {}, error: (IBaseResponse<T>?) -> Unit = {}
) = mapPage(MutableLiveData<IBaseResponse<T>>().apply {
    value = res
}, detachLoading, failureHint, success, error)


// 任务型 task

/**
 * 处理单数据，返回数据本身并监听 loading
 * @param source LiveData<IBaseResponse<T>>
 * @param success Function1<T, Unit>
 * @param error Function1<IBaseResponse<T>?, Unit>
 * @param complete Function1<IBaseResponse<T>?, Unit>
 * @return LiveData<IBaseResponse<T>>
 */
fun <T> AbsViewModel.mapTaskData(
    source: LiveData<IBaseResponse<T>>, failureHint: Boolean = true,
    success: (T) -> Unit = {},
    error: (code: IBaseResponse<T>?) -> Unit = {},
    complete: (code: IBaseResponse<T>?) -> Unit = {}, attachLoading: Boolean = false
) = Transformations.map(source) {
    // A loading-status record only starts loading and is passed through unhandled. Every other
    // value stops loading, is handled, and then complete is called.
    if (it is LiveDataRec<T> && it.isLoadingStatus) {
        loadData(attachLoading)
    } else {
        stopLoadData(attachLoading)
        handleData(it, failureHint, success, error)
        complete(it)
    }
    // The raw response is emitted rather than its data, so observers can still read the status and
    // code.
    it
}


/**
 * 处理单数据并回调缓存结果，返回数据本身并监听 loading
 * @param source LiveData<IBaseResponse<T>>
 * @param success Function1<T, Unit>
 * @param cacheSuccess Function1<T, Unit>
 * @param error Function1<IBaseResponse<T>?, Unit>
 * @param complete Function1<IBaseResponse<T>?, Unit>
 * @return LiveData<IBaseResponse<T>>
 */
fun <T> AbsViewModel.mapTaskDataWithCache(
    source: LiveData<IBaseResponse<T>>, failureHint: Boolean = true,
    success: (T) -> Unit = {}, cacheSuccess: (T) -> Unit = {},
    cacheSuccessIsCallbackNetworkSuccess: Boolean = true,
    cacheSuccessIsNetworkFailureHint: Boolean = true,
    error: (code: IBaseResponse<T>?) -> Unit = {},
    complete: (code: IBaseResponse<T>?) -> Unit = {}, attachLoading: Boolean = false
) = Transformations.map(source) {
    when {
        // The status 3 branch only calls cacheSuccess. Loading is not stopped, and neither the
        // handlers nor complete run.
        it is LiveDataRec<T> && it.isLoadingStatus ->
            loadData(attachLoading)
        it is LiveDataRec<T> && it.status == 3 ->
            cacheSuccess(it.data())
        else -> {
            stopLoadData(attachLoading)
            when {
                // Status 9 uses cacheSuccessIsNetworkFailureHint instead of failureHint to decide
                // whether a failure is toasted.
                it is LiveDataRec<T> && it.status == 9 ->
                    handleData(it, cacheSuccessIsNetworkFailureHint, success, error)
                it is LiveDataRec<T> && it.status == 7 ->
                    if (cacheSuccessIsCallbackNetworkSuccess) {
                        handleData(it, failureHint, success, error)
                    } else {
                        // With the flag off, success keeps its no-op default, so only errors reach
                        // the caller for status 7.
                        handleData(it, failureHint, error = error)
                    }
                else -> handleData(it, failureHint, success, error)
            }
            complete(it)
        }
    }
    it
}

/**
 * 处理分页数据，返回数据本身并监听 loading
 * @param source LiveData<IBaseResponse<T>>
 * @param failureHint Boolean
 * @param success Function1<T, Unit>
 * @param error Function1<IBaseResponse<T>?, Unit>
 * @return LiveData<IBaseResponse<T>>
 */
fun <T> AbsViewModel.mapTaskPage(
    source: LiveData<IBaseResponse<T>>, failureHint: Boolean = true,
    success: (T) -> Unit = {}, error: (IBaseResponse<T>?) -> Unit = {},
    complete: (IBaseResponse<T>?) -> Unit = {}, attachLoading: Boolean = false
) = Transformations.map(source) {
    if (it is LiveDataRec<T> && it.isLoadingStatus) {
        loadData(attachLoading)
    } else {
        stopLoadData(attachLoading)
        handlePage(it, failureHint, success, error)
        complete(it)
    }
    it
}

/**
 * 处理分页数据并回调缓存结果，返回数据本身并监听 loading
 * @param source LiveData<IBaseResponse<T>>
 * @param failureHint Boolean
 * @param success Function1<T, Unit>
 * @param error Function1<IBaseResponse<T>?, Unit>
 * @return LiveData<IBaseResponse<T>>
 */
fun <T> AbsViewModel.mapTaskPageWithCache(
    source: LiveData<IBaseResponse<T>>, failureHint: Boolean = true,
    success: (T) -> Unit = {}, cacheSuccess: (T) -> Unit = {},
    cacheSuccessIsCallbackNetworkSuccess: Boolean = true,
    cacheSuccessIsNetworkFailureHint: Boolean = true, error: (IBaseResponse<T>?) -> Unit = {},
    complete: (IBaseResponse<T>?) -> Unit = {}, attachLoading: Boolean = false
) = run {
    // These two variables are captured by the map lambda and persist across every emission of
    // source for the life of the returned LiveData.
    var tempCacheSuccess: IBaseResponse<T>? = null
    var firstCacheThenNetworkCacheSuccess = false
    Transformations.map(source) {
        when {
            it is LiveDataRec<T> && it.isLoadingStatus ->
                loadData(attachLoading)
            // If a status 9 arrived before any status 3, a later status 3 updates hasMore
            // directly. Otherwise the record is kept so a later status 9 can restore hasMore from
            // it.
            it is LiveDataRec<T> && it.status == 3 -> {
                if (firstCacheThenNetworkCacheSuccess) {
                    updateHasMoreValue(it)
                } else {
                    tempCacheSuccess = it
                }
                cacheSuccess(it.data())
            }
            else -> {
                stopLoadData(attachLoading)
                when {
                    it is LiveDataRec<T> && it.status == 9 -> {
                        // No status 3 record has been kept yet, so the flag is set. Any later
                        // status 3 then updates hasMore itself.
                        if (tempCacheSuccess == null) {
                            firstCacheThenNetworkCacheSuccess = true
                        }
                        // tempCacheSuccess may still be null here, and then a failure leaves
                        // hasMore unchanged.
                        handlePageAndHasMoveUseCache(
                            it, tempCacheSuccess, cacheSuccessIsNetworkFailureHint,
                            success, error
                        )
                    }
                    it is LiveDataRec<T> && it.status == 7 ->
                        if (cacheSuccessIsCallbackNetworkSuccess)
                            handlePage(it, failureHint, success, error)
                        else
                            handlePage(it, failureHint, error = error)
                    else ->
                        handlePage(it, failureHint, success, error)
                }
                complete(it)
            }
        }
        it
    }
}

/**
 * 处理逻辑并返回结果
 * 内部不会处理loading 与 刷新逻辑
 * @param source IBaseResponse<T>?
 * @param failureHint Boolean
 * @param success Function1<T, R?>
 * @param error Function1<IBaseResponse<T>?, R?>
 * @return R?
 */
fun <T, R> AbsViewModel.processDataAndReturnResult(
    source: IBaseResponse<T>?, failureHint: Boolean = true,
    success: (T) -> R? = { null }, error: (IBaseResponse<T>?) -> R? = { null }
): R? = if (source != null && source.isSuccessAndFailureHint(failureHint) { toastFailure(source) }) {
    // The null check short-circuits, so isSuccessAndFailureHint and the toast are never reached
    // for a null source. A null source goes straight to error(null).
    success(source.data())
} else {
    error(source)
}


/**
 * Single-argument overload that always requests with attachLoading false.
 */
suspend fun <T> AbsViewModel.request(call: suspend () -> IBaseResponse<T>?) =
    request(call, false)

suspend fun <T> AbsViewModel.request(call: suspend () -> IBaseResponse<T>?, attachLoading: Boolean = false) =
    request(call, {
        // Failures are mapped to a LiveDataRec marked FAILURE. Its message falls back from the
        // exception message, to the string resource when a context exists, to a literal.
        LiveDataRec.Build<T>(10)
            .setCode(LiveDataRec.FAILURE, false)
            .setMsg(it.message ?: NetworkContext.context()?.getString(R.string.api_request_error) ?: "服务端错误")
            .build()
    }, attachLoading)


/**
 * 以当前值重新设置 realPageNo 以及 pageNo，再次通知其观察者
 */
fun AbsViewModel.resetCurrentPage() {
    // realPageNo is re-set before pageNo, so observers of realPageNo are notified first.
    realPageNo.value = realPageNo.value
    pageNo.value = pageNo.value
}

/**
 * 更新是否有更多状态
 * @param source IBaseResponse<T>
 */
fun <T> AbsViewModel.updateHasMoreValue(source: IBaseResponse<T>) {
    // Example: total 45, realPageNo 2 and pageSize 20 give 45 > 40, so hasMore is true. If
    // realPageNo is null, initialPageNo is used instead. The response's own hasMore() can also
    // make the result true when the count test fails.
    hasMore.value = source.total() > (realPageNo.value ?: initialPageNo) * pageSize
            || source.hasMore()
}

/**
 * 上传
 * @param block suspend CoroutineScope.() -> IBaseResponse<T>
 * @param success Function1<T, Unit>
 * @param preload Function0<Unit>
 */
fun <T> AbsViewModel.upload(
    block: suspend CoroutineScope.() -> IBaseResponse<T>,
    success: (data: T) -> Unit,
    preload: (() -> Unit)? = { showDialog("上传中0/100") }
) {
    // The third callback argument is ignored. With a response, success runs only when
    // isSuccessAndFailureHint passes, which toasts on failure. With a null response, the upload
    // failure is reported using e.
    upload(block, { response, e, _ ->
        if (response != null) {
            if (response.isSuccessAndFailureHint(true) {
                    toastFailure(response)
                }) {
                success(response.data())
            }
        } else {
            // The message falls back to a literal containing e?.message when no context is
            // available.
            toastUploadFailure(e, NetworkContext.context()?.run {
                getString(R.string.api_upload_error, e?.message ?: "")
            } ?: "上传失败 ${e?.message}")
        }
    }, preload)
}

/*
 * Mediates a screen's data between a local store and a network call, publishing every state
 * through one MediatorLiveData that callers observe via asLiveData. Construction runs setup on the
 * main thread: it reads the store, asks shouldFetch whether to hit the network, then either
 * republishes stored data or starts fetchFromNetwork. The network path converts and saves the
 * response on the IO dispatcher, then re-reads the store so the published record carries stored
 * data with the response's status. Failures prefer stored data over the error whenever a store
 * source exists. Subclasses supply loadFromDb, createCall and saveCallResult.
 */
package com.dalletia.network.runtime.net

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.runtime.NetworkContext
import com.dalletia.network.runtime.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 通过远程以及本地数据共享的活动数据
 * ResponseType - 您的API响应类型
 * ResultType - DB里保存的类型
 */
abstract class NetworkBoundResource<ResultType, ResponseType> {

    companion object {
        val TAG: String? = NetworkBoundResource::class.simpleName
    }

    /**
     * Used only to decide whether setup can run immediately or must be posted to the UI thread.
     */
    private var threadManager: ThreadManager

    /**
     * Stage sources are added here and removed after their first emission, so later store changes
     * don't re-run the pipeline.
     */
    internal val result = MediatorLiveData<IBaseResponse<ResultType>>()

    //-----------------------主要内容---------------------------------------------------

    init {
        threadManager = ThreadManager.getInstance()
        // LiveData values must be set on the main thread, so construction from a background thread
        // defers setup through runOnUIThread.
        if (threadManager.isInMainThread()) {
            init()
        } else {
            threadManager.runOnUIThread(Runnable {
                init()
            })
        }
    }

    private fun init() {

        // 首先设置loading
        val rec = LiveDataRec.Build<ResultType>(11).build()
        setValue(rec)
        // A null store source, including one whose loadFromDb threw, sends control to the else
        // branch, which decides on fetching without stored data.
        val dbSource: LiveData<ResultType>? = safeLoadFromDb()
        if (dbSource != null) {
            // The first store emission decides the path; removing the source at once keeps later
            // store updates from re-triggering the decision.
            result.addSource(dbSource) { data ->
                result.removeSource(dbSource)
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource)
                } else {
                    // 没有更新 在从db里面拿值
                    result.addSource(dbSource) { newData ->
                        result.removeSource(dbSource)
                        // The success record carries the latest stored value and goes through
                        // processResult before being published.
                        val repec = LiveDataRec.Build<ResultType>(2).setCode(LiveDataRec.SUCCESS, true).setData(newData).build()
                        processDatabaseResultAndSetValue(repec)
                    }
                }
            }
        } else {
            // With no store, shouldFetch receives null; a false answer publishes a failure record
            // whose message comes from app resources, or a literal when no context is available.
            if (shouldFetch(null)) {
                fetchFromNetwork(dbSource)
            } else {
                val rec = LiveDataRec.Build<ResultType>(10).setCode(LiveDataRec.FAILURE, false).
                        setMsg(NetworkContext.context()?.resources?.getString(R.string.api_request_no_data)
                                ?: "无数据").build()
                setValue(rec)
            }
        }
    }

    /**
     * 拿网络东西并且跟db同步
     */
    @MainThread
    protected fun fetchFromNetwork(dbSource: LiveData<ResultType>?) {
        // Both sources are registered below, so stored data can be shown while the request is
        // pending.
        val apiResponse: LiveData<out ResponseType>? = safeLoadNetwork()
        dbSource?.let {
            // Each store emission during the request is republished with its stored data until the
            // network answers.
            result.addSource(it) { newData ->
                // 找到给个状态
                val rec = LiveDataRec.Build<ResultType>(11).setData(newData).build()
                setValue(rec)
            }
        }

        apiResponse?.let {
            result.addSource(it) { newData ->
                dbSource?.let { dbS ->
                    result.removeSource(dbS)
                }
                // 仅缓存模式下的缓存结果保留网络源，等待后续结果
                val cacheRec = newData as? LiveDataRec<*>
                // Only a LiveDataRec flagged as cache with cache mode 1 keeps the network source
                // attached for a later result; any other emission ends observation.
                if (!(cacheRec != null && cacheRec.isCache() && cacheRec.getCacheMode() == 1)) {
                    result.removeSource(apiResponse)
                }
                if (newData != null) {
                    if (newData is IBaseResponse<*>) {
                        // A response reporting failure skips conversion and saving and goes
                        // straight to the failure path with the store source.
                        if (!(newData as? IBaseResponse<*>)!!.isSuccess()) {
                            processFetchFailedAndSetValue(newData as IBaseResponse<ResultType>, dbSource)
                            return@addSource
                        }
                    }

                    // Conversion, processResult, processResponse and saveCallResult run on IO; the
                    // coroutine resumes on Main because result may only be set there.
                    GlobalScope.launch(Dispatchers.Main) {
                        var bean: IBaseResponse<ResultType> =
                                withContext(Dispatchers.IO) {
                                    // The default transformResponseType returns null, so the raw
                                    // response is used when it already implements IBaseResponse;
                                    // otherwise the exception leaves the coroutine and nothing is
                                    // published.
                                    var bean = transformResponseType(newData)
                                    if (bean == null) {
                                        bean = if (newData !is IBaseResponse<*>) {
                                            throw RuntimeException("please overwrite transformResponseType(requestType: ResponseType) method")
                                        } else {
                                            newData
                                        } as IBaseResponse<ResultType>
                                    }
                                    // Errors from processing or saving are only printed, so the
                                    // converted bean is still returned and published.
                                    try {
                                        // 解析数据
                                        processResult(bean)
                                        val responseType = processResponse(newData)
                                        // 保存网络请求结果到本地
                                        saveCallResult(responseType)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                    bean
                                }
                        // The store is read again after saving so observers see what was persisted
                        // rather than the raw response.
                        val loadFromDbData: LiveData<ResultType>? = safeLoadFromDb()
                        if (loadFromDbData != null) {
                            result.addSource(loadFromDbData) { dbData ->
                                result.removeSource(loadFromDbData)

                                val rec = LiveDataRec.Build<ResultType>(0).setData(dbData)
                                // The network response's code, message, tag, throwable, total and
                                // hasMore override the builder defaults, while the data comes from
                                // the store.
                                if (newData is IBaseResponse<*>) {
                                    // 状态覆盖保留
                                    rec.setCode(newData.code(), newData.isSuccess())
                                            .setMsg(newData.msg())
                                            .setTag(newData.tag())
                                            .setThrowable(newData.exception())
                                            .setTotal((newData as IBaseResponse<ResultType>).total())
                                            .setHasMore((newData as IBaseResponse<ResultType>).hasMore())
                                }

                                setValue(rec.build())
                            }
                        } else {
                            // Without a store, the converted bean itself is published.
                            setValue(bean)
                        }

                    }
                } else {
                    // A null emission is handled as a failure with an otherwise empty record.
                    val rec = LiveDataRec.Build<ResultType>(10).build()
                    processFetchFailedAndSetValue(rec as IBaseResponse<ResultType>, dbSource)
                }

            }
        }
    }

    //-----------------------方法---------------------------------------------------

    protected open fun setValue(newValue: IBaseResponse<ResultType>) {
        // Publishing is skipped when the new value equals the current one, so observers are not
        // notified again for an equal record.
        if (result.value == null || !result.value?.equals(newValue)!!) {
            result.value = newValue
        }
    }

    fun asLiveData(): LiveData<IBaseResponse<ResultType>> {
        return result
    }

    //---------------------- 描写业务逻辑 -----------------------------------

    // 如果想要覆蓋改返回oserverble<resultype>
    abstract fun loadFromDb(): LiveData<ResultType>?

    protected open fun safeLoadFromDb(): LiveData<ResultType>? {
        // Any exception from loadFromDb is printed and becomes null, which callers treat as having
        // no store.
        return try {
            loadFromDb()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 覆盖继承
    @WorkerThread
    protected open suspend fun processResult(data: IBaseResponse<ResultType>) {

    }

    // 通过reqtype创建一个bean对象
    @WorkerThread
    protected open suspend fun transformResponseType(responseType: ResponseType): IBaseResponse<ResultType>? {
        // Null tells fetchFromNetwork to fall back to the raw response, which must then implement
        // IBaseResponse.
        return null
    }

    /**
     * 该方法通过设置对象内容实现数据库缓存
     */
    @WorkerThread
    abstract suspend fun saveCallResult(data: ResponseType)

    // 是否从网络获取数据 根据db数据
    @MainThread
    protected open fun shouldFetch(data: ResultType?): Boolean {
        // The default always fetches, so the network path runs unless a subclass overrides this.
        return true
    }

    /**
     * 返回创建观察者网络回调 retrofit写
     */
    @MainThread
    abstract fun createCall(): LiveData<out ResponseType>

    /**
     * 连接网络
     */
    @MainThread
    protected open fun safeLoadNetwork(): LiveData<out ResponseType>? {
        // Subclasses can override this to return null, in which case fetchFromNetwork registers no
        // network source.
        return createCall()
    }

    /**
     * 当数据请求失败会使用该方法进行回调，可在该方法做相关日志记录处理
     */
    @MainThread
    protected open fun onFetchFailed(bean: IBaseResponse<ResultType>) {

    }

    /**
     * 用户自定义处理
     */
    @WorkerThread
    protected open suspend fun processResponse(data: ResponseType): ResponseType {
        return data
    }

    /**
     * 设置数据库结果并更新界面
     */
    @MainThread
    protected open fun processDatabaseResultAndSetValue(data: IBaseResponse<ResultType>) {
        // processResult runs on IO; if it throws, the error is printed and the record is still
        // published on Main.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                withContext(Dispatchers.IO) {
                    processResult(data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            setValue(data)
        }
    }

    /**
     * 当网络请求失败时使用，最主要的目的就是给错误结果做持久层数据的合并处理
     */
    @MainThread
    protected open fun processFetchFailedAndSetValue(
            errorResult: IBaseResponse<ResultType>,
            dbSource: LiveData<ResultType>?
    ) {
        // The hook runs before any store lookup, so it receives the raw error result.
        onFetchFailed(errorResult)

        // With a store, the error is replaced by a success record built from the first stored
        // value; the error itself is published only when no store exists.
        if (dbSource != null) {
            result.addSource(dbSource) { data ->
                result.removeSource(dbSource)
                val rec = LiveDataRec.Build<ResultType>(1).
                        setCode(LiveDataRec.SUCCESS, true).
                        setData(data).build()
                processDatabaseResultAndSetValue(rec)
            }
        } else {
            setValue(errorResult)
        }
    }
}

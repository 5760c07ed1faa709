/*
 * Carries the outcome of a data request: result code, message, data, paging total and has-more
 * flag, any exception, a Status value, and whether the data came from cache. Results are made
 * through Build, whose build() fills a default message and adjusts the code according to the
 * status; newBuild copies an existing result back into a builder. setCache marks a result as
 * cached and switches its status to the cache-success value for the mode. Default messages come
 * from string resources when NetworkContext.context() is non-null, and from fixed text otherwise.
 */
package com.dalletia.network.runtime.net;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.dalletia.network.mvvm.net.IBaseResponse;
import com.dalletia.network.runtime.NetworkContext;
import com.dalletia.network.runtime.R;
import com.dalletia.network.runtime.cache.CacheMode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LiveDataRec<T> implements IBaseResponse<T> {

    /**
     * Result code values; build() turns FAILURE into SUCCESS for the network and database success
     * statuses, and SUCCESS into FAILURE for ERROR and LOADING.
     */
    public static int SUCCESS = 0;
    public static int TOKEN_FAILURE = 1001;
    public static int FAILURE = -1;

    /**
     * 状态码
     */
    private int code;
    /**
     * 消息
     */
    private String msg;
    /**
     * 对应的标识
     */
    private Object tag;
    /**
     * 更多
     */
    private boolean hasMore;
    /**
     * 总条目
     */
    private int total;
    /**
     * 数据
     */
    private T data;
    /**
     * 抛出的异常
     */
    private Throwable exception;
    /**
     * 是否成功
     */
    private boolean isSuccess;
    /**
     * 状态
     */
    private int status;
    /**
     * 是否是缓存
     */
    private boolean isCache = false;
    /**
     * 缓存模式
     */
    private int cacheMode = CacheMode.NO_CACHE;

    @Override
    public int code() {
        return code;
    }

    @Override
    public T data() {
        return data;
    }

    @Override
    public Throwable exception() {
        return exception;
    }

    public int getCacheMode() {
        return cacheMode;
    }

    public int getStatus() {
        return status;
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    public boolean isCache() {
        return isCache;
    }

    /**
     * 缓存成功
     */
    public boolean isCacheSuccessStatus() {
        // True only for the four statuses that setCache assigns when a cached result is marked; a
        // plain network or database success returns false here.
        return status == Status.FIRST_CACHE_THEN_NETWORK_CACHE_SUCCESS
                || status == Status.IF_NONE_CACHE_REQUEST_CACHE_SUCCESS
                || status == Status.REQUEST_FAILED_READ_CACHE_CACHE_SUCCESS
                || status == Status.READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE_CACHE_SUCCESS;
    }

    /**
     * 是否是加载中
     *
     * @return {@code false} / {@code true}
     */
    public boolean isLoadingStatus() {
        return status == Status.LOADING;
    }

    @Override
    public boolean isSuccess() {
        return isSuccess;
    }

    /**
     * 整个请求成功的状态
     *
     * @return {@code false} / {@code true}
     */
    public boolean isSuccessStatus() {
        // Counts only finished successes; a cache-only status such as
        // FIRST_CACHE_THEN_NETWORK_CACHE_SUCCESS (3) returns false here even though
        // isCacheSuccessStatus returns true for it.
        return status == Status.NETWORK_SUCCESS
                || status == Status.NETWORK_ERROR_DATABASE_SUCCESS
                || status == Status.DATABASE_SUCCESS
                || status == Status.FIRST_CACHE_THEN_NETWORK_CACHE_SUCCESS_NETWORK_SUCCESS;
    }

    @Override
    public String msg() {
        return msg;
    }

    /**
     * Copies the fields into a builder with the same status so a caller can change some of them
     * and build again; isCache and cacheMode are not copied, so the builder starts with NO_CACHE
     * unless setCache is called on it.
     */
    public Build<T> newBuild() {

        return new Build<T>(status)
                .setCode(code, isSuccess)
                .setMsg(msg)
                .setData(data)
                .setTag(tag)
                .setThrowable(exception)
                .setHasMore(hasMore)
                .setTotal(total);
    }

    /**
     * Same copy as newBuild(), but with the given status, so build() applies that status's
     * defaults; e.g. a result with code 0 rebuilt with ERROR gets code -1, while its existing
     * non-empty message is kept.
     */
    public Build<T> newBuild(@Status int newStatus) {

        return new Build<T>(newStatus)
                .setCode(code, isSuccess)
                .setMsg(msg)
                .setData(data)
                .setTag(tag)
                .setThrowable(exception)
                .setHasMore(hasMore)
                .setTotal(total);
    }

    /**
     * 构造器
     */
    private LiveDataRec(@Status int status, int code, boolean isSuccess, String msg, int total, T data, Object tag) {
        // Fields not set here keep their defaults: isCache false, cacheMode NO_CACHE, exception
        // null, hasMore false.
        this.status = status;
        this.code = code;
        this.isSuccess = isSuccess;
        this.msg = msg;
        this.total = total;
        this.data = data;
        this.tag = tag;
    }

    /**
     * 构造器
     */
    private LiveDataRec(@Status int status, int code, boolean isSuccess, String msg, int total, T data, boolean isCache, @CacheMode int cacheMode, Object tag, Throwable exception, boolean hasMore) {
        // build() uses this constructor; it is the only one that sets every field, the exception
        // included.
        this.status = status;
        this.code = code;
        this.isSuccess = isSuccess;
        this.msg = msg;
        this.total = total;
        this.data = data;
        this.isCache = isCache;
        this.cacheMode = cacheMode;
        this.tag = tag;
        this.exception = exception;
        this.hasMore = hasMore;
    }

    /**
     * 构造器
     */
    private LiveDataRec(@Status int status, int code, boolean isSuccess, String msg, int total, T data, boolean isCache, @CacheMode
            int cacheMode, Object tag, boolean hasMore) {
        // exception stays null with this constructor.
        this.status = status;
        this.code = code;
        this.isSuccess = isSuccess;
        this.msg = msg;
        this.total = total;
        this.data = data;
        this.isCache = isCache;
        this.cacheMode = cacheMode;
        this.tag = tag;
        this.hasMore = hasMore;
    }

    /**
     * Returns this for chaining; when cache is false only the two flags are stored and status and
     * message are left as they were.
     */
    public LiveDataRec<T> setCache(boolean cache, @CacheMode int mode) {
        isCache = cache;
        cacheMode = mode;
        if (isCache) {
            // Each cache mode maps to a success status with a different number; e.g.
            // IF_NONE_CACHE_REQUEST (3) sets IF_NONE_CACHE_REQUEST_CACHE_SUCCESS (4). NO_CACHE
            // matches no case and leaves status unchanged.
            switch (cacheMode) {
                case CacheMode.FIRST_CACHE_THEN_NETWORK:
                    status = LiveDataRec.Status.FIRST_CACHE_THEN_NETWORK_CACHE_SUCCESS;
                    break;
                case CacheMode.IF_NONE_CACHE_REQUEST:
                    status = LiveDataRec.Status.IF_NONE_CACHE_REQUEST_CACHE_SUCCESS;
                    break;
                case CacheMode.REQUEST_FAILED_READ_CACHE:
                    status = LiveDataRec.Status.REQUEST_FAILED_READ_CACHE_CACHE_SUCCESS;
                    break;
                case CacheMode.READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE:
                    status = LiveDataRec.Status.READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE_CACHE_SUCCESS;
                    break;
            }
            // A message already set is kept; only a null or empty one gets the cache-success text.
            if (TextUtils.isEmpty(msg)) {
                Context context = NetworkContext.context();
                msg = null == context ? "缓存获取成功" : context.getString(R.string.api_cache_is_get_success);
            }
        }
        return this;
    }

    /**
     * Changes only code; isSuccess and status stay as they are, unlike Build.setCode, which sets
     * code and isSuccess together.
     */
    public void setCode(int newCode) {
        this.code = newCode;
    }

    public void setMsg(String newMsg) {
        this.msg = newMsg;
    }

    /**
     * Sets status directly; no default message or code adjustment is applied, as build() would do.
     */
    public void setStatus(@Status int newStatus) {
        this.status = newStatus;
    }

    @Override
    public Object tag() {
        return tag;
    }

    @Override
    public int total() {
        return total;
    }

    /**
     * 数据获取的状态
     */
    @IntDef({Status.NETWORK_ERROR_DATABASE_SUCCESS, Status.NETWORK_SUCCESS, Status.ERROR,
            Status.LOADING, Status.FIRST_CACHE_THEN_NETWORK_CACHE_SUCCESS, Status.FIRST_CACHE_THEN_NETWORK_CACHE_SUCCESS_NETWORK_ERROR,
            Status.FIRST_CACHE_THEN_NETWORK_CACHE_SUCCESS_NETWORK_SUCCESS, Status.IF_NONE_CACHE_REQUEST_CACHE_SUCCESS,
            Status.REQUEST_FAILED_READ_CACHE_CACHE_SUCCESS, Status.READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE_CACHE_SUCCESS,
            Status.DATABASE_SUCCESS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        /**
         * 数据请求网络成功
         */
        int NETWORK_SUCCESS = 0;
        /**
         * 网络请求失败，数据库获取成功
         */
        int NETWORK_ERROR_DATABASE_SUCCESS = 1;
        /**
         * 数据库获取成功
         */
        int DATABASE_SUCCESS = 2;
        /**
         * 先读缓存再请求网络：缓存获取成功
         */
        int FIRST_CACHE_THEN_NETWORK_CACHE_SUCCESS = 3;
        /**
         * 优先取缓存：缓存获取成功
         */
        int IF_NONE_CACHE_REQUEST_CACHE_SUCCESS = 4;
        /**
         * 网络请求失败后读取缓存：缓存获取成功
         */
        int REQUEST_FAILED_READ_CACHE_CACHE_SUCCESS = 5;
        /**
         * 优先读取缓存并更新缓存：缓存获取成功
         */
        int READ_CACHE_OR_REQUEST_AND_UPDATE_CACHE_CACHE_SUCCESS = 6;
        /**
         * 先从数据获取成功，后获取网络也成功
         */
        int FIRST_CACHE_THEN_NETWORK_CACHE_SUCCESS_NETWORK_SUCCESS = 7;
        /**
         * 先从数据获取成功，后网络获取失败
         */
        int FIRST_CACHE_THEN_NETWORK_CACHE_SUCCESS_NETWORK_ERROR = 9;
        /**
         * 发生错误
         */
        int ERROR = 10;
        /**
         * 加载状态码
         */
        int LOADING = 11;
    }


    /**
     * 内部 build 构建类
     */
    public static class Build<T> {
        /**
         * 状态码
         */
        private int code = SUCCESS;
        /**
         * 消息
         */
        private String msg;
        /**
         * 对应的标识
         */
        private Object tag;
        /**
         * 更多
         */
        private boolean hasMore;
        /**
         * 总条目
         */
        private int total = 0;
        /**
         * 数据
         */
        private T data;
        /**
         * 抛出的异常
         */
        private Throwable exception;
        /**
         * 是否成功
         */
        private boolean isSuccess;
        /**
         * 状态
         */
        private int status;
        /**
         * 是否是缓存
         */
        private boolean isCache = false;
        /**
         * 缓存模式
         */
        private int cacheMode = CacheMode.NO_CACHE;

        /**
         * Starts with code SUCCESS, total 0, isSuccess false and no cache, so only fields set
         * before build() differ from these.
         */
        public Build(@Status int status) {
            this.status = status;
        }

        /**
         * Copies a response's fields except its data, which has to be given with setData. When the
         * source is a LiveDataRec, its own status and cache flags win and the status argument is
         * ignored; for other implementations the argument is used.
         */
        public Build(@NonNull IBaseResponse<?> baseResponse, @Status int status) {
            if (baseResponse instanceof LiveDataRec) {
                this.status = ((LiveDataRec) baseResponse).status;
                this.isCache = ((LiveDataRec) baseResponse).isCache;
                this.cacheMode = ((LiveDataRec) baseResponse).cacheMode;
            } else {
                this.status = status;
            }
            setCode(baseResponse.code(), baseResponse.isSuccess());
            setMsg(baseResponse.msg());
            setTag(baseResponse.tag());
            setThrowable(baseResponse.exception());
            setTotal(baseResponse.total());
            setHasMore(baseResponse.hasMore());
        }


        public LiveDataRec<T> build() {
            Context context = NetworkContext.context();
            // Cache statuses and the combined FIRST_CACHE_THEN_NETWORK statuses match no case, so
            // their msg and code pass through untouched.
            switch (status) {
                case Status.NETWORK_ERROR_DATABASE_SUCCESS:
                case Status.DATABASE_SUCCESS:
                case Status.NETWORK_SUCCESS:
                    if (TextUtils.isEmpty(msg)) {
                        msg = null == context ? "成功" : context.getString(R.string.api_request_success);
                    }
                    // A success status carrying FAILURE becomes SUCCESS; any other code, e.g.
                    // 1001, is kept. isSuccess is never changed by build().
                    if (code == FAILURE) {
                        code = SUCCESS;
                    }
                    break;
                case Status.ERROR:
                    if (TextUtils.isEmpty(msg)) {
                        msg = null == context ? "服务端错误" : context.getString(R.string.api_request_error);
                    }
                    // An error whose code was left at SUCCESS, the builder default, becomes
                    // FAILURE: new Build<>(Status.ERROR).build() has code -1 and the error
                    // message; any other code is kept.
                    if (code == SUCCESS) {
                        code = FAILURE;
                    }
                    break;
                case Status.LOADING:
                    if (TextUtils.isEmpty(msg)) {
                        msg = null == context ? "加载中…" : context.getString(R.string.api_request_loading);
                    }
                    // LOADING is handled like ERROR for the code: SUCCESS becomes FAILURE, other
                    // codes are kept.
                    if (code == SUCCESS) {
                        code = FAILURE;
                    }
                    break;

            }
            return new LiveDataRec<>(status, code, isSuccess, msg, total, data, isCache, cacheMode, tag, exception, hasMore);
        }

        /**
         * Only stores the flags; unlike LiveDataRec.setCache, this does not change status or
         * message.
         */
        public Build<T> setCache(boolean cache, @CacheMode int mode) {
            isCache = cache;
            cacheMode = mode;
            return this;
        }

        /**
         * Sets the code and the success flag together; nothing ties them, so code 0 with success
         * false is stored as given.
         */
        public Build<T> setCode(int newCode, boolean success) {
            code = newCode;
            isSuccess = success;
            return this;
        }

        public Build<T> setData(T newData) {
            data = newData;
            return this;
        }

        public Build<T> setHasMore(boolean newHasMore) {
            hasMore = newHasMore;
            return this;
        }

        public Build<T> setMsg(String newMsg) {
            msg = newMsg;
            return this;
        }

        public Build<T> setTag(Object newTag) {
            tag = newTag;
            return this;
        }

        public Build<T> setThrowable(Throwable e) {
            exception = e;
            return this;
        }

        public Build<T> setTotal(int newTotal) {
            total = newTotal;
            return this;
        }

    }


}

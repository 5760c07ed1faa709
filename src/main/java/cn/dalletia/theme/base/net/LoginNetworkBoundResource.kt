/*
 * Picks the data source by login state. When UserLoginWrapper reports a login, the cache load
 * returns null and the fetch goes to the network. Otherwise the network load returns null and
 * shouldFetch is false, so only cached data is served.
 */
package cn.dalletia.theme.base.net

import androidx.lifecycle.LiveData
import cn.dalletia.theme.base.utils.user.UserLoginWrapper
import com.dalletia.network.runtime.net.NetworkBoundResource

/**
 * 可判断登陆状态的网络缓存
 */
abstract class LoginNetworkBoundResource<ResultType, ResponseType> : NetworkBoundResource<ResultType, ResponseType>() {
    // 已登录时走网络
    private fun isNetworkRequest(): Boolean {
        // Read fresh on each call, so every override sees the current login state.
        return UserLoginWrapper.get().isLogin()
    }

    override fun safeLoadFromDb(): LiveData<ResultType>? {
        return when {
            // 如果网络请求，则没有缓存数据
            isNetworkRequest() -> {
                null
            }
            else -> {
                super.safeLoadFromDb()
            }
        }

    }

    override fun safeLoadNetwork(): LiveData<out ResponseType?>? {
        return when {
            // 如果网络请求，设置网络
            isNetworkRequest() -> {
                super.safeLoadNetwork()
            }
            else -> {
                null
            }
        }
    }

    override fun shouldFetch(data: ResultType?): Boolean {
        // 设置走网络
        return isNetworkRequest()
    }
}

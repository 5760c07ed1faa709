/*
 * Forces every load to the network: no database LiveData is returned, and shouldFetch is true
 * whatever cached data is passed.
 */
package cn.dalletia.theme.base.net

import androidx.lifecycle.LiveData
import com.dalletia.network.runtime.net.NetworkBoundResource

/**
 * 只走网络
 * 不存储数据库，所以不需要loadFromDb
 */
abstract class OnlyNetworkBoundResource<ResultType, ResponseType> : NetworkBoundResource<ResultType, ResponseType>() {

    override fun loadFromDb(): LiveData<ResultType>? {
        return null
    }

    override fun shouldFetch(data: ResultType?): Boolean {
        return true
    }
}

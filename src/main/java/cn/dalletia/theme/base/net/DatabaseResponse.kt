/*
 * Wraps locally loaded data as an IBaseResponse that succeeds by default and carries no message or
 * total. It decides paging from an explicit flag, or else from the list size against
 * databasePageSize.
 */
package cn.dalletia.theme.base.net

import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.runtime.net.LiveDataRec

open class DatabaseResponse<T>(
    var data: T? = null,
    // 每页条数，数据条数不少于该值时视为还有更多
    var databasePageSize: Int,
    var code: Int = LiveDataRec.SUCCESS,
    val hasMoreData: Boolean? = null
) : IBaseResponse<T> {

    override fun code(): Int {
        return code
    }

    override fun data(): T? {
        return data
    }

    override fun exception(): Throwable? {
        return super.exception()
    }

    override fun hasMore(): Boolean {
        return when {
            // An explicit hasMoreData wins over the size check.
            hasMoreData != null -> {
                hasMoreData
            }
            // With a page size of 20, a list of 20 items reports more and a list of 19 does not.
            data is List<*> -> {
                (data as List<*>).size >= databasePageSize
            }
            else -> {
                // Non-list data counts as zero items, so this is true only when databasePageSize
                // is 0 or below.
                0 >= databasePageSize
            }
        }
    }

    override fun isSuccess(): Boolean {
        return code == LiveDataRec.SUCCESS
    }

    override fun msg(): String {
        return ""
    }

    override fun tag(): Any? {
        return super.tag()
    }

    override fun total(): Int {
        return 0
    }

}

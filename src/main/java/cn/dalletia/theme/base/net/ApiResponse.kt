/*
 * Adapts a server reply to IBaseResponse. A reply built without a code defaults to
 * LiveDataRec.FAILURE, so isSuccess stays false until code equals LiveDataRec.SUCCESS.
 */
package cn.dalletia.theme.base.net

import com.dalletia.network.mvvm.net.IBaseResponse
import com.dalletia.network.runtime.net.LiveDataRec

data class ApiResponse<T>(
    var data: T? = null,
    var code: Int = LiveDataRec.FAILURE,
    var msg: String?=null,
    val total: Int? = -1,
) : IBaseResponse<T> {

    private fun disposeTotal(): Int {
        // Both null and the default -1 mean no total was sent, and both are reported as 0.
        return if (total == null || total == -1) {
            0
        } else {
            total
        }
    }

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
        // Any non-empty list counts as having more; an empty list or non-list data does not.
        return if (data is List<*>) {
            (data as List<*>).size > 0
        } else {
            false
        }
    }

    override fun isSuccess(): Boolean {
        return code == LiveDataRec.SUCCESS
    }

    override fun msg(): String {
        return msg ?:""
    }

    override fun tag(): Any? {
        return super.tag()
    }

    override fun total(): Int {
        return disposeTotal()
    }

}

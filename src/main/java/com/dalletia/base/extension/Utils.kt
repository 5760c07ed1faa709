/*
 * Pushes a newly loaded page into a list LiveData, optionally keeping earlier items in front, and
 * observes without letting exceptions escape.
 */
package com.dalletia.base.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<out List<T>>.reloadList(
    isClear: Boolean,
    list: MutableList<T>? = null
): MutableLiveData<out List<T>> {
    // Keeping puts the current items ahead of the new page; a null list drops them and sets the
    // value to null.
    if (!isClear) {
        value?.let {
            list?.addAll(0, it)
        }
    }
    (this as MutableLiveData<List<T>?>).value = list
    return this
}

/**
 * 多加一个pageNo ，pageSize  来截取已经展示出来的数据
 * 主要用于针对分页加载会缓存到viewModel中去的数据
 * 当刷新数据的时候需要清楚缓存并且显示分页加载到的数据
 * @param isClear  清楚缓存:true, 不清除: false
 * @param list 最新拿取的分页数据
 * @param pageNo  最新的页码
 * @param pageSize 最新的页码大小
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<out List<T>>.reloadListByCache(
    isClear: Boolean,
    list: MutableList<T>? = null,
    pageNo: Int,
    pageSize: Int
): MutableLiveData<out List<T>> {
    if (!isClear) {
        value?.let {
            // With pageNo 3 and pageSize 10, the first 20 cached items are kept; pageNo 1 keeps
            // none.
            if ((pageNo - 1) > 0) {
                // A shorter cache makes subList throw; the error is printed and only the new page
                // is set.
                try {
                    list?.addAll(0, it.subList(0, (pageNo - 1) * pageSize))
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }
    (this as MutableLiveData<List<T>?>).value = list
    return this
}

fun <T> LiveData<T>.safeObserver(owner: LifecycleOwner, observer: Observer<T>) {
    // Exceptions from observe are printed and dropped, leaving no observer registered.
    try {
        this.observe(owner, observer)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

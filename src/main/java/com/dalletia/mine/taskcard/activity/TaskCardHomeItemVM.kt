/*
 * One task row on the task card home: it shows the bean's title and, for the read-Quran task, can
 * swap a minute placeholder in that title.
 */
package com.dalletia.mine.taskcard.activity

import androidx.lifecycle.MutableLiveData
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mine.R
import com.dalletia.mybase.net.bean.taskcard.TaskCardListBean

/**
 * 任务卡任务条目
 */
class TaskCardHomeItemVM(val bean: TaskCardListBean) : ItemLayoutRes {
    val formatTitle = MutableLiveData<String>()

    init {
        formatTitle.value = bean.title
    }

    override val layoutRes: Int get() = R.layout.item_task_card_home

    /**
     * Always formats from the raw bean.title, so repeated calls replace the shown value instead of
     * stacking. For example, "Read #{1} min" with 5 gives "Read 5 min"; other ids and titles
     * without the placeholder stay unchanged.
     */
    fun updateReadQuranTitle(currentMinute: Int) {
        val title = bean.title
        // 2: read-Quran task, its title carries a "#{1}" minute placeholder
        if (bean.id == 2) {
            if (title?.contains("#{1}") == true) {
                val format = title.replace("#{1}", currentMinute.toString())
                formatTitle.value = format
            }
        }
    }

}

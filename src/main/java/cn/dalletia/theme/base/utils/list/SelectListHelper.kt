/*
 * Keeps a selection of items within maxSelected and minSelected counts. Each accepted change sets
 * the given view's selected state and notifies selectChangeListener. switchSelect sends a tap to
 * select or unSelect depending on whether the item is already selected. A refusal at either limit
 * calls the abstract showToast with HIGH_LIMIT or LOWER_LIMIT. The open isSelect(item) decides
 * membership for select, unSelect, switchSelect and initSelectAll.
 */
package cn.dalletia.theme.base.utils.list

import android.view.View
import androidx.annotation.IntDef
import com.zentetix.aop.singleclick.SingleClickUtils
import kotlin.annotation.AnnotationRetention

abstract class SelectListHelper<T> {

    private var pluginSingleClickUtils: SingleClickUtils? = null
    @IntDef(value = [HIGH_LIMIT, LOWER_LIMIT])
    @Retention(AnnotationRetention.SOURCE)
    annotation class HintType

    interface SelectChangeListener<T> {
        fun select(selected: ArrayList<T>, select: T, view: View? = null, position: Int? = null)
        fun unSelect(selected: ArrayList<T>, unSelect: T, view: View? = null, position: Int? = null)
    }

    /**
     * By default one item may be selected and none is required.
     */
    var maxSelected = 1
    var minSelected = 0

    constructor() : this(null, null, null)
    /**
     * A null argument keeps the default. For example, (listener, 3, null) gives a maximum of 3 and
     * a minimum of 0.
     */
    constructor(selectChangeListener: SelectChangeListener<T>? = null,
                maxSelected: Int? = null,
                minSelected: Int? = null,) {
        maxSelected?.let { this.maxSelected = it }
        minSelected?.let { this.minSelected = it }
        selectChangeListener?.let { this.selectChangeListener = it }

    }

    var selectChangeListener: SelectChangeListener<T>? = null

    var selected: ArrayList<T> = arrayListOf()

    fun clear() {
        selected.clear()
    }

    fun getSelectCount(): Int {
        return selected.size
    }

    open fun isSelect(selectItem: T): Boolean {
        return selected.contains(selectItem)
    }

    fun isMaxSelect(): Boolean {
        // This is true only when the count equals maxSelected exactly.
        return selected.size == maxSelected
    }

    fun isMinSelect(): Boolean {
        return selected.size == minSelected
    }

    fun isSelect(): Boolean {

        return selected.size > 0
    }

    // Selects items from the list until the remaining free slots up to maxSelected are used.
    fun initSelectAll(selectList: List<T>) {

        if (selected.size >= maxSelected) {
            return
        }
        // Example: with maxSelected 3 and one item selected, there are 2 free slots, so the first
        // two unselected items are added. This path neither calls the listener nor touches any
        // view.
        var hasDotSelect = maxSelected - selected.size
        selectList.forEach { it ->

            if (!isSelect(it)) {
                selected.add(it)
                hasDotSelect--
                if (hasDotSelect <= 0) {
                    return
                }
            }
        }
    }

    fun select(selectItem: T, view: View? = null, position: Int? = null): Boolean {
        if (isSelect(selectItem)) {
            return false
        }
        // This check is reached only for new items. With maxSelected 1 and one item selected,
        // choosing another shows HIGH_LIMIT and returns false rather than replacing the current
        // item.
        if (selected.size >= maxSelected) {
            showToast(HIGH_LIMIT)
            return false
        }

        selected.add(selectItem)
        view?.isSelected = true
        // The listener receives the live selected list after the add, not a copy.
        selectChangeListener?.select(selected, selectItem, view, position)
        return true
    }

    fun unSelect(selectItem: T, view: View? = null, position: Int? = null): Boolean {

        if (isSelect(selectItem)) {
            // Example: with minSelected 1 and one item selected, 0 < 1, so LOWER_LIMIT is shown
            // and nothing is removed.
            if (selected.size - 1 < minSelected) {
                showToast(LOWER_LIMIT)
                return false
            }

            selected.remove(selectItem)
            view?.isSelected = false
            selectChangeListener?.unSelect(selected, selectItem, view, position)
            return true
        }
        // An item that is not selected returns false without showing a toast.
        return false
    }

    fun switchSelect(
        selectItem: T,
        view: View? = null,
        position: Int? = null
    ): Boolean {
        if (isSelect(selectItem)) {
            return unSelect(selectItem, view, position)
        }

        return select(selectItem, view, position)
    }

    abstract fun showToast(@HintType hintType: Int)

    companion object {

        // These are the only values allowed by @HintType and passed to showToast.
        const val HIGH_LIMIT = 0
        const val LOWER_LIMIT = 1
    }
}

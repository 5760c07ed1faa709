/*
 * Backs a dialog where the user toggles which parts of a Bible card are shown, with one row for
 * content type 0 and one for type 2. initVisible seeds the selection helper and the row view
 * models together from the caller's flags. Each click keeps the helper and the rows in step and
 * reports the change. Dismissal reports either the final choice or the starting flags.
 */
package com.dalletia.operating.greetcard.dialog.bible

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import cn.dalletia.theme.base.utils.list.SelectListHelper
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.operating.greetcard.R

// Content types: 0 is Arabic, 2 is translation
class BibleSelectContentDialogVM(application: Application) :
    MyThemeViewModel(application) {
    var bibleSelectContentListener: BibleSelectContentListener? = null
    /**
     * The starting flags are kept so that a dismissal that is not a confirm can hand them back
     * unchanged.
     */
    private var initVisibleArab = true
    private var initVisibleTranslation = true

    /**
     * Tracks the selected type numbers. Only hint type 1 produces a toast; other hints pass
     * silently.
     */
    val selectListHelper = object : SelectListHelper<Int>(null, Int.MAX_VALUE, 1) {
        override fun showToast(hintType: Int) {
            if (hintType == 1) {
                toastRes(R.string.my_base_please_select_min_one)
            }
        }
    }

    private fun initData() {
        val typeList = arrayOf(
            0,
            2
        )

        // Clearing first drops selections left over from an earlier initVisible call before the
        // rows are rebuilt.
        selectListHelper.clear()
        val list = mutableListOf<BibleSelectContentItemVM>()
        typeList.forEach { type ->
            val vm = BibleSelectContentItemVM(type)

            if ((initVisibleArab && type == 0) ||
                (initVisibleTranslation && type == 2)
            ) {
                selectListHelper.select(type)
                vm.select()
            }
            list.add(vm)
        }
        bindingAdapterHelper.reloadList(true, list)
    }

    fun initVisible(initVisibleArab: Boolean?, initVisibleTranslation: Boolean?) {
        // A null flag counts as visible, so initVisible(null, false) selects only the Arabic row.
        this.initVisibleArab = initVisibleArab ?: true
        this.initVisibleTranslation = initVisibleTranslation ?: true
        initData()
    }

    val bindingAdapterHelper =
        object :
            BindingRecyclerViewHelper<BibleSelectContentItemVM>(itemLayoutId = R.layout.item_bible_select_content) {
            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<BibleSelectContentItemVM>,
                view: View,
                item: BibleSelectContentItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                super.onItemClick(adapter, view, item, position, binding)
                // The row's own flag flips only when the helper accepts the toggle, so a refused
                // change leaves the row and the helper in agreement.
                if (selectListHelper.switchSelect(item.type)) {
                    item.switchSelect()
                    bibleSelectContentListener?.onChange(
                        selectListHelper.selected.contains(0),
                        selectListHelper.selected.contains(2)
                    )
                }
            }
        }


    override fun onDialogDismiss() {
        super.onDialogDismiss()
        // A true dismissEvent reports the current selection. Any other dismissal reports the
        // starting flags: start with (true, true), untick translation, then cancel, and the
        // listener gets (true, true).
        bibleSelectContentListener?.let { listener ->
            if (uiChangeLiveData.dismissEvent.value == true) {
                bibleSelectContentListener?.onChange(
                    selectListHelper.selected.contains(0),
                    selectListHelper.selected.contains(2)
                )
            } else {
                listener.onChange(initVisibleArab, initVisibleTranslation)
            }
        }
    }

    interface BibleSelectContentListener {
        fun onChange(visibleArab: Boolean, visibleTranslation: Boolean)
    }
}

/*
 * Backs the reading-settings content list. It tracks the reader background as nightMode and
 * bgColorType, and builds one ReadSettingContentItemVM per content kind, all sharing those
 * LiveData. It also supplies the RecyclerView helper and the divider factory. The color starts
 * from the stored value in init and follows bus posts once onCreate runs.
 */
package com.dalletia.holyquran.reader.dialog.setting.selection

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.bindingadapter.LinearManagers
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.view.recyclerview.FixLinearDividerItemDecoration

class ReadSettingContentVM(application: Application) : MyThemeViewModel(application) {
    /**
     * The rows are item_read_setting_content views, filled by reqData through reloadList.
     */
    val bindingAdapterHelper = object :
        BindingRecyclerViewHelper<ReadSettingContentItemVM>(itemLayoutId = R.layout.item_read_setting_content) {}

    val linearManager = object : LinearManagers.LinearManagerFactory {
        override fun create(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
            return FixLinearDividerItemDecoration(
                recyclerView.context,
                LinearLayoutManager.VERTICAL
            ).also {
                // The divider drawable is picked from nightMode at the moment the decoration is
                // created; a null lookup skips setDrawable.
                ResourceUtils.getDrawableById(if (nightMode.value == true) {
                    R.drawable.divider_height_33dp_white_opacity12_padding_20dp_v_1px
                } else {
                    R.drawable.divider_height_33dp_gray_d8d8d8_opacity40_padding_20dp_v_1px
                },
                    recyclerView.context)?.also { drawable ->
                    it.setDrawable(drawable)
                }

            }
        }
    }

    /**
     * nightMode can be declared after linearManager because create reads it only when it is
     * called.
     */
    val nightMode = MutableLiveData<Boolean>()
    val bgColorType = MutableLiveData<Int>()

    init {
        updateColorType(ReadSPUtilImpl.getLastSettingBgColorType())
    }

    private fun updateColorType(colorType: Int) {
        bgColorType.value = colorType
        // Color type 0 counts as night mode; any other value is day mode.
        nightMode.value = colorType == 0
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Background-color posts on the bus update both LiveData, and every row sees the change
        // because they share these instances.
        BusConfig.getBusReadBgColorType().observeSticky(owner) { colorType ->
            updateColorType(colorType)
        }
    }
    fun reqData(){
        val newList = arrayListOf<ReadSettingContentItemVM>().also {
            // Row order is Arabic (0), translation (2), transliteration (1), not numeric order.
            listOf(0, 2, 1).forEach { type ->
                ReadSettingContentItemVM(type, nightMode, bgColorType).apply {
                    it.add(this)
                }
            }
        }
        bindingAdapterHelper.reloadList(true, newList)
    }
}

/*
 * Holds the settings dialog state as strings seeded from MockRosarySPUtilImpl. It takes picker row
 * indexes as step size changes, and when done is pressed it writes both values back to storage
 * before dismissing.
 */
package com.dalletia.mockrosary.ui.dialog

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.extension.getElement
import com.dalletia.mockrosary.utils.MockRosarySPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.zentetix.aop.singleclick.SingleClickUtils

class MockRosarySettingDialogVM(application: Application) : MyThemeViewModel(application) {
    private var pluginSingleClickUtils: SingleClickUtils? = null
    //当前计圈步长
    val stepSize = MutableLiveData<String>()

    //当前计数周期
    val stepSizeAround = MutableLiveData<String>()

    //计圈速度
    val stepSizeList = arrayListOf<String>()

    init {
        stepSize.value = MockRosarySPUtilImpl.lastSettingStepSize.toString()
        stepSizeAround.value = MockRosarySPUtilImpl.lastSettingStepSizeAround.toString()
        for (i in 1..1000) {
            stepSizeList.add(i.toString())
        }
    }

    fun updateSelectStepSize(option: Int) {
        // When getElement yields null for the index, the shown step size stays as it was.
        stepSizeList.getElement(option)?.let {
            stepSize.value = it
        }
    }

    fun doneOnCLick() {
        // Text that does not parse as an integer, such as an empty cycle field, leaves the stored
        // value unchanged; the dialog is dismissed either way.
        stepSize.value?.toIntOrNull()?.let {
            MockRosarySPUtilImpl.lastSettingStepSize = it
        }

        stepSizeAround.value?.toIntOrNull()?.let {
            MockRosarySPUtilImpl.lastSettingStepSizeAround = it
        }
        dismiss(true)
    }
}

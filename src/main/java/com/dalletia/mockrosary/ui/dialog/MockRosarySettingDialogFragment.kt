/*
 * Shows a full-width dialog pinned to the bottom of the screen for the rosary counting settings,
 * bound to MockRosarySettingDialogVM. init builds a wheel picker over the view model's step size
 * list. Tapping the step size text preselects the saved value and opens the picker, and a pick
 * goes back to the view model as a row index. onStart then sizes, places and animates the window.
 * Clicks and focus on the two settings also send tracking events.
 */
package com.dalletia.mockrosary.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.mockrosary.BR
import com.dalletia.mockrosary.R
import com.dalletia.mockrosary.databinding.DialogFragmentMockRosarySettingBinding
import com.dalletia.mockrosary.utils.MockRosarySPUtilImpl
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.base.pickerview.configure.PickerConfig
import com.base.pickerview.configure.PickerConfigSpec
import com.base.pickerview.option.OptionsPicker
import com.base.wheelview.view.WheelSpec
import com.zentetix.aop.singleclick.SingleClickUtils

class MockRosarySettingDialogFragment :
    MyThemeDialogFragment<DialogFragmentMockRosarySettingBinding, MockRosarySettingDialogVM>() {
    private var pluginSingleClickUtils: SingleClickUtils? = null
    private var stepSizePicker: OptionsPicker<String>? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_mock_rosary_setting
    }

    override fun getViewModelId() = BR.viewModel

    override fun init() {
        /**
         * 计圈速度
         */
        stepSizePicker = OptionsPicker(activity,
            PickerConfig.Builder(context).textContentCancel(ResourceUtils.getStringById(R.string.Tasbin_cancel))
                .textContentConfirm(ResourceUtils.getStringById(R.string.Tasbin_confirm)).configSpec(
                    PickerConfigSpec.Builder(context, WheelSpec.Builder(context).textSizeCenter(20)
                            .textSizeOut(20).lineSpacingMultiplier(2F)).build()).isDialog(true)
                .optionsSelectListener { option, _, _ ->
                    viewModel.updateSelectStepSize(option)
                })
        stepSizePicker?.setPicker(viewModel.stepSizeList)

        binding.tvStepSize.setOnClickListener {
            // stepSizeList holds "1" to "1000" at indexes 0 to 999, so a saved size of 5 selects
            // row 4. The row comes from the stored value, not from an unsaved pick still held by
            // the view model.
            val lastSettingStepSize = MockRosarySPUtilImpl.lastSettingStepSize - 1
            stepSizePicker?.setSelectOptions(lastSettingStepSize)
            stepSizePicker?.show()
            MyStatisticsTrackHelper.track("tasbin_set_danzhu_click")
        }

        binding.etStepSizeAround.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                MyStatisticsTrackHelper.track("tasbin_set_danquan_click")
            }
        }

    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.RemoveBackgroundDimDialog)
    }

    override fun onStart() {
        super.onStart()
        // The back key can close the dialog, but a touch outside it cannot.
        dialog?.run {
            setCancelable(true)
            setCanceledOnTouchOutside(false)
        }
        // The window exists only once the dialog has been created, so its width, bottom gravity
        // and animation are set here rather than in init.
        dialog?.window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.dialog_anim_style)
        }
    }
}

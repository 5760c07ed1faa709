/*
 * ViewModel for a rosary counter screen that exposes LiveData for the round, remainder and total
 * texts, the step settings, the audio toggle and the chosen style. At construction it reads the
 * last saved style, audio flag and step settings from MockRosarySPUtilImpl and seeds the counter
 * texts. onCreate then wires observers that turn style and step values into icons and texts. A
 * style picked in the horizontal theme list passes through settingStyleType, which saves it, posts
 * it on the bus and reports it.
 */
package com.dalletia.mockrosary.ui

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.listener.OnConfirmClickListener
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.mockrosary.R
import com.dalletia.mockrosary.utils.MockRosarySPUtilImpl
import com.dalletia.mockrosary.utils.MockRosaryUtils
import com.dalletia.mockrosary.view.CalculateCircleMockRosaryView
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.track.MyTypeTrackHelper
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.view.recyclerview.FixLinearDividerItemDecoration

class MockRosaryVM(application: Application) : MyThemeViewModel(application) {
    val freeFormatText = MutableLiveData<String>()

    val stepRoundCountText = MutableLiveData<String>()

    val stepRoundRemainderText = MutableLiveData<String>()

    val stepSizeTotalText = MutableLiveData<String>()

    val stepSizeAroundText = MutableLiveData<String>()

    val stepSize = MutableLiveData<Int>()

    val stepSizeAround = MutableLiveData<Int>()

    val clear = MutableLiveData<Boolean>()

    val enableAudio = MutableLiveData<Boolean>()

    private var isReportStyleType = false
    /**
     * selectStyleType drives the highlight and icon and is shared with every theme item, while
     * settingStyleType is written only when a user commits a style, so only that one triggers
     * saving and reporting.
     */
    val selectStyleType = MutableLiveData<Int>()
    val settingStyleType = MutableLiveData<Int>()
    val selectStyleResource = MutableLiveData<Int>()

    val stepChangeListener: CalculateCircleMockRosaryView.StepChangeListener =
        object : CalculateCircleMockRosaryView.StepChangeListener {
            // Only the round count, remainder and total are shown; the two slide counts are not
            // used here. The round and total go through format strings, and the remainder is shown
            // as a bare number.
            override fun change(
                leftToRightSlideCount: Int,
                rightToLeftSlideCount: Int,
                stepRoundCount: Int,
                stepRoundRemainder: Int,
                stepSizeTotal: Int
            ) {
                stepRoundCountText.value =
                    ResourceUtils.getStringById(R.string.Tasbin_round, stepRoundCount)
                stepRoundRemainderText.value = stepRoundRemainder.toString()
                stepSizeTotalText.value =
                    ResourceUtils.getStringById(R.string.Tasbin_total, stepSizeTotal)
            }
        }

    val mockRosarySettingListener = object : OnConfirmClickListener<Any>() {
        // The confirm argument is ignored, and the step settings are reloaded from preferences
        // that the settings dialog is expected to have written.
        override fun onConfirm(t: Any?) {
            updateStepSetting()
        }
    }

    val skinBindingAdapterHelper = object :
        BindingRecyclerViewHelper<MockRosaryThemeItemVM>(
            itemLayoutId = R.layout.item_mock_rosary_theme
        ) {
        override fun createItemDecorationDrawableId(): Int {
            return R.drawable.divider_trans_h_24dp
        }

        override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
            val decoration = FixLinearDividerItemDecoration(
                recyclerView.context,
                LinearLayoutManager.HORIZONTAL
            )
            val drawable = ResourceUtils.getDrawableById(
                createItemDecorationDrawableId(),
                recyclerView.context
            )
            // If the divider drawable cannot be loaded, the decoration keeps its own default
            // divider.
            if (drawable != null) {
                decoration.setDrawable(drawable)
            }
            return decoration
        }

        override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
            return LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.HORIZONTAL, false
            )
        }

        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<MockRosaryThemeItemVM>,
            view: View,
            item: MockRosaryThemeItemVM,
            position: Int,
            binding: ViewDataBinding,
        ) {
            super.onItemClick(adapter, view, item, position, binding)
            MyTypeTrackHelper.trackMockRosaryStyleType(item.styleType)
            // Style 1 is free; the others require VIP or free VIP
            val isVip = when (item.styleType) {
                1 -> true
                else -> {
                    val userInfo = UserManagerImpl.get().getUserInfo()
                    // Elvis binds tighter than ||, so this is (vip or false) || (freeVip or
                    // false), and a null user yields false.
                    userInfo?.vip() ?: false || userInfo?.freeVip() ?: false
                }
            }
            if (isVip) {
                isReportStyleType = true
                // Both are set: the first updates the highlight at once, and the second fires the
                // persistence observer registered in onCreate.
                selectStyleType.value = item.styleType
                settingStyleType.value = item.styleType
            } else {
                // Users without access are sent to the login or VIP payment flow, and the current
                // style stays unchanged.
                RouterManager.get()
                    .checkLoginToVipPayActivity(view.context, 0)
            }
        }
    }

    init {
        selectStyleType.value = MockRosarySPUtilImpl.lastSettingMockRosaryStyleType
        enableAudio.value = MockRosarySPUtilImpl.lastSettingStepEnableAudio
        updateStepSetting()
        // Seeds the labels as round 1, remainder 0, total 0 so the texts are filled before the
        // first slide.
        stepChangeListener.change(0, 0, 1, 0, 0)
    }

    private fun updateStepSetting() {
        stepSize.value = MockRosarySPUtilImpl.lastSettingStepSize
        stepSizeAround.value = MockRosarySPUtilImpl.lastSettingStepSizeAround
    }

    fun clearMockRosary(view: View) {
        clear.value = true
        // clear works as a pulse: it is true for 100 ms, then reset to false, so the next click is
        // again a change from false to true.
        view.postDelayed({
            clear.value = false
        }, 100)
        MyStatisticsTrackHelper.track("tasbin_crush_click")
    }

    fun initData() {
        // Style ids 1 to 9, 11 and 12 are listed; each item gets the same selectStyleType LiveData
        // so its selected state can follow the current choice.
        val list = listOf<Int>(
            1, 2, 3, 4, 5, 6, 7, 8, 9,
            11, 12
        ).map {
            MockRosaryThemeItemVM(it, selectStyleType)
        }.toMutableList()
        skinBindingAdapterHelper.reloadList(true, list)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        stepSizeAround.newObserveNotNull {
            stepSizeAroundText.value = ResourceUtils.getStringById(
                R.string.Tasbin_step_size_around,
                it
            )
        }
        // Style changes posted on the bus are mirrored into selectStyleType, which lets this
        // screen pick up a choice made on another screen.
        BusConfig.getBusMockRosaryStyleType().newObserveNotNull {
            selectStyleType.value = it
        }
        selectStyleType.newObserveNotNull {
            selectStyleResource.value = MockRosaryUtils.getIcon(it)
        }
        // Because init writes selectStyleType and not settingStyleType, loading the saved style
        // never re-saves or re-reports it.
        settingStyleType.newObserveNotNull {
            MockRosarySPUtilImpl.lastSettingMockRosaryStyleType = it
            BusConfig.busMockRosaryStyleType(it)
            UserManagerImpl.get().reportLastMockRosaryStyleType(it)
        }
    }

    fun switchAudio(){
        // A null value counts as off, so the first toggle turns audio on, which is saved and
        // reported as 1.
        val value = !(enableAudio.value ?: false)
        enableAudio.value = value
        MockRosarySPUtilImpl.lastSettingStepEnableAudio = value
        UserManagerImpl.get().reportLastMockRosaryVoiceEnableType(if(value) 1 else 0)
        MyStatisticsTrackHelper.track("tasbin_voice_click")
    }
}

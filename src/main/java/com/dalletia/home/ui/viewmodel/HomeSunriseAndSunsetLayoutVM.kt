/*
 * Item view model that turns an optional HomeRamadanBean into three display strings and a
 * visibility flag for the sunrise and sunset layout. Every value is computed once in init from the
 * constructor argument, so later changes to the bean are not reflected.
 */
package com.dalletia.home.ui.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.home.R
import com.dalletia.mybase.model.MyIBaseViewModel
import com.dalletia.mybase.net.bean.home.HomeRamadanBean

class HomeSunriseAndSunsetLayoutVM(
    val ramadan: HomeRamadanBean?
) : MyIBaseViewModel, ItemLayoutRes {

    val visibleRamadanTime = MutableLiveData<Boolean>()

    val nextRamadanTimeDesc = MutableLiveData<String>()

    val sunriseTime = MutableLiveData<String>()

    val sunsetTime = MutableLiveData<String>()

    init {
        // With a null bean the three text LiveData are never assigned and keep a null value; only
        // the visibility below is still set.
        ramadan?.let {
            nextRamadanTimeDesc.value =
                ResourceUtils.getStringById(R.string.ramadan_countdown, it.ramadanCountDownDay)
            sunriseTime.value = ResourceUtils.getStringById(R.string.ramadan_Imsak, it.morningPrayTime)
            sunsetTime.value =
                ResourceUtils.getStringById(R.string.ramadan_Iftar, it.eveningPrayTime)
        }
        // A null bean and a null show flag both resolve to false and hide the block.
        visibleRamadanTime.value = ramadan?.show ?: false
    }

    override val layoutRes: Int
        get() = R.layout.layout_home_sunrise_and_sunset

    override fun provideLifecycleObserver(): LifecycleObserver {
        return this
    }
}

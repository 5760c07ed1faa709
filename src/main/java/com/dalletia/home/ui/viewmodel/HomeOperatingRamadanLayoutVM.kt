/*
 * Drives the home screen's Ramadan promotion block. After onCreate it mirrors a sticky bus flag
 * into visibleOperating, and a click routes to the Ramadan page. Unlike the eid block, it sets no
 * expiry text and touches no shared field.
 */
package com.dalletia.home.ui.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.home.R
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.model.MyIBaseViewModel
import com.dalletia.mybase.router.RouterManager

/**
 * 首页运营斋月会话布局
 *
 */
class HomeOperatingRamadanLayoutVM : ItemLayoutRes, MyIBaseViewModel {
    override val layoutRes: Int
        get() = R.layout.layout_home_operating_ramadan

    /**
     * 是否显示运营位(斋月)数据
     */
    val visibleOperating = MutableLiveData<Boolean>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The sticky subscription hands over the last posted flag, even if it was sent before this
        // observer registered.
        BusConfig.getBusShowOperatingRamadanOfHome().observeSticky(owner) {
            visibleOperating.value = it
        }
    }

    /**
     * 点击斋月运营会话
     */
    fun operatingRamadanOnClick(view: View) {
        RouterManager.get().routePath(view.context, "/operating/ramadan/main")
    }

    /**
     * Returning itself lets the lifecycle owner deliver onCreate, which starts the subscription.
     */
    override fun provideLifecycleObserver(): LifecycleObserver {
        return this
    }

}

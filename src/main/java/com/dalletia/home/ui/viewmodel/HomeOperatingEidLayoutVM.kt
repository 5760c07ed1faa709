/*
 * Drives the home screen's eid promotion block. Once registered as a lifecycle observer, it
 * listens to a sticky bus event that toggles visibility. On each event it also refreshes the
 * formatted expiry text from AppOperatingEidManager. A click resets the shared greeting-card share
 * type and routes to the greeting-card page.
 */
package com.dalletia.home.ui.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.home.R
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.constants.MyAppConstants
import com.dalletia.mybase.manager.AppOperatingEidManager
import com.dalletia.mybase.model.MyIBaseViewModel
import com.dalletia.mybase.router.RouterManager

/**
 * 首页运营eid会话布局
 *
 */
class HomeOperatingEidLayoutVM : ItemLayoutRes, MyIBaseViewModel {
    override val layoutRes: Int
        get() = R.layout.layout_home_operating_eid

    /**
     * 是否显示运营位(eid)数据
     */
    val visibleOperatingEid = MutableLiveData<Boolean>()

    /**
     * 运营位(eid)到期时间
     */
    val visibleOperatingEidExpiresTime = MutableLiveData<String>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Sticky observation delivers the latest posted value on subscribe, so a flag sent before
        // onCreate still reaches the view. The subscription is tied to owner.
        BusConfig.getBusShowOperatingEidOfHome().observeSticky(owner) {
            visibleOperatingEid.value = it
            val operatingEidExpiresTime = AppOperatingEidManager.get().getFormatOperatingExpiresTime()
            visibleOperatingEidExpiresTime.value = operatingEidExpiresTime
        }
    }

    /**
     * 点击eid运营会话
     */
    fun operatingEidOnClick(view: View) {
        // Reset before routing, so the target page reads 0 from this shared field.
        MyAppConstants.lastGreetCardShareType = 0
        RouterManager.get().routePath(view.context, "/operating/greetcard/main")
    }

    /**
     * Returns itself so the owner's lifecycle calls onCreate above, which sets up the
     * subscription.
     */
    override fun provideLifecycleObserver(): LifecycleObserver {
        return this
    }


}

/*
 * Backs the style picker screen. It holds the selected style type, seeded from the saved setting,
 * and builds six item view models that all share that LiveData. Tapping an item only changes the
 * selection. Applying copies the selection into applyStyleType, whose observer saves it,
 * broadcasts it and reports it to the user manager. Lifecycle callbacks create the sensor helper
 * in onCreate, register it in onResume and unregister it in onPause.
 */
package com.dalletia.compass.ui.skin

import android.app.Application
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.compass.R
import com.dalletia.compass.utils.CompassSPUtilImpl
import com.dalletia.compass.utils.SensorManagerHelper
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.bean.location.LocationInfo
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.MyTypeTrackHelper
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.storage.LocationManager
import com.dalletia.mybase.view.recyclerview.FixLinearDividerItemDecoration

class CompassStyleTypeSelectVM(application: Application) : MyThemeViewModel(application) {

    private var sensorManagerHelper: SensorManagerHelper? = null
    val compassSensorValue = MutableLiveData<FloatArray>()
    val gpsLocation = MutableLiveData<LocationInfo>()
    val freeFormatText: MutableLiveData<String> = MutableLiveData()
    val selectStyleType: MutableLiveData<Int> = MutableLiveData()
    val applyStyleType: MutableLiveData<Int> = MutableLiveData()
    val selectStyleTypeApplyStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The list scrolls horizontally with a divider drawable between items.
     */
    val skinBindingAdapterHelper = object : BindingRecyclerViewHelper<CompassStyleTypeItemVM>(itemLayoutId = com.dalletia.compass.R.layout.item_compass_style_type) {

        override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
            val dividerLine = FixLinearDividerItemDecoration(recyclerView.context, RecyclerView.HORIZONTAL)
            val drawableById = ResourceUtils.getDrawableById(createItemDecorationDrawableId(), recyclerView.context)
            // If the drawable lookup returns null, the decoration keeps its own default divider.
            if (drawableById!= null){
                dividerLine.setDrawable(drawableById)
            }
            return dividerLine
        }
        override fun createItemDecorationDrawableId(): Int {
            return R.drawable.divider_trans_h_16dp
        }

        override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
            return LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        }
        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<CompassStyleTypeItemVM>,
            view: View,
            item: CompassStyleTypeItemVM,
            position: Int,
            binding: ViewDataBinding
        ) {
            super.onItemClick(adapter, view, item, position, binding)
            // Writing the shared selection notifies every item, so only the tapped item becomes
            // selected, and it also recomputes selectStyleTypeApplyStatus.
            selectStyleType.value = item.styleType
            MyTypeTrackHelper.trackCompassStyleType(item.styleType)
        }
    }

    init {
        titleText.value = ResourceUtils.getStringById(R.string.Qibla_theme_title)
        selectStyleType.value = CompassSPUtilImpl.lastSettingCompassStyleType

        // 在数据还没有发起请求前,加载缓存数据
        gpsLocation.value = LocationManager.get().getLastLocationInfo()
    }

    private fun initSensorManager() {
        // Each sensor reading is published to compassSensorValue for the compass preview.
        sensorManagerHelper = SensorManagerHelper(context, object : SensorManagerHelper.SensorEventHelperListener {

            override fun onSensorChanged(event: FloatArray) {
                compassSensorValue.setValue(event)
            }
        })
    }

    fun applyThemeOnClick() {
        // This copies whatever is currently selected; persisting and broadcasting happen in the
        // applyStyleType observer set up in onCreate.
        applyStyleType.value = selectStyleType.value
        toastRes(R.string.Qibla_theme_apply)
        finish()
    }

    fun buyThemeOnClick(view: View) {
        RouterManager.get().checkLoginToVipPayActivity(view.context, 2)
    }
    fun initData() {
        // Each type from 1 to 6 becomes one item, and all of them share selectStyleType, so a
        // single write updates every item.
        val arrayListOf = arrayListOf(1, 2, 3, 4,5,6)
        val map = arrayListOf.map {
            CompassStyleTypeItemVM(it, selectStyleType)
        }.toMutableList()
        skinBindingAdapterHelper.reloadList(true, map)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initSensorManager()
        // 登录状态发生变化
        BusConfig.getBusLoginStatusChange().newObserve {
            // 重新发送当前选中值以刷新状态
            initData()
            // Assigning the same value again still notifies observers. The rebuilt items then
            // recompute their badges for the new login state, and the apply status checks vip()
            // again.
            selectStyleType.value = selectStyleType.value
        }

        applyStyleType.newObserveNotNull {
            // The saved value is what the init block reads back as the starting selection the next
            // time the screen opens.
            CompassSPUtilImpl.lastSettingCompassStyleType = it
            BusConfig.busCompassStyleType(it)
            UserManagerImpl.get().reportLastCompassStyleType(it)
        }
        selectStyleType.newObserveNotNull {
            // Type 1 can always be applied; type 4, for example, can be applied only when vip() is
            // true, and freeVip is not considered here.
            selectStyleTypeApplyStatus.value = it ==1 || UserManagerImpl.get().vip()
        }
    }


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The helper was already unregistered in onPause, which runs before onDestroy, so only the
        // reference is dropped.
        sensorManagerHelper = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Sensor updates stop while the screen is paused.
        sensorManagerHelper?.unRegister()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // onResume runs after onCreate, so the helper exists by this point and resumes delivering
        // readings.
        sensorManagerHelper?.register()
    }
}

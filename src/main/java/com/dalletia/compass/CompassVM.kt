/*
 * Backs the compass screen: sensor arrays from SensorManagerHelper flow into compassSensorValue,
 * and location updates flow through result into gpsLocation, for data binding to pass on to the
 * compass view. The helper is created in onCreate, registered in onResume, unregistered in onPause
 * and dropped in onDestroy, so sensor values arrive only while the screen is resumed.
 * compassListener gets angles back from CompassWithWorship and formats them as degree text. It
 * reports the Qibla task once the device has turned more than 30 degrees from its first reading.
 */
package com.dalletia.compass

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.compass.ui.skin.CompassStyleTypeSelectActivity
import com.dalletia.compass.utils.CompassSPUtilImpl
import com.dalletia.compass.utils.SensorManagerHelper
import com.dalletia.compass.widget.CompassWithWorship
import com.dalletia.mybase.bean.location.LocationInfo
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.manager.TaskCardManager
import com.dalletia.mybase.model.LocationViewModel
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import kotlin.math.abs

class CompassVM(application: Application) : LocationViewModel(application) {
    /**
     * Once true, changeRotateAngle stops comparing angles, so the task report fires at most once
     * per view model instance.
     */
    var hasReportQibla = false
    //重力传感器
    private var sensorManagerHelper: SensorManagerHelper? = null
    //定位结果
    val result: MutableLiveData<LocationInfo> = MutableLiveData()
    //指南针角度model
    val compassSensorValue = MutableLiveData<FloatArray>()
    //地址修改
    val gpsLocation = MutableLiveData<LocationInfo>()
    //手机的角度
    val deviceRotateAngle = MutableLiveData<String>()
    //初始角度
    var initDeviceRotateAngle = INIT_DEVICE_ROTATE
    //朝拜方向的角度
    val deviceQiblaAngle = MutableLiveData<String>()
    companion object {
        // Sentinel compared in changeRotateAngle to tell that no baseline angle exists yet.
        const val INIT_DEVICE_ROTATE = -1000
    }
    val compassListener= object :CompassWithWorship.CompassListener {
        override fun changeQiblaAngle(rotateAngle: Float) {
            deviceQiblaAngle.value = "${rotateAngle.toInt()}°"
        }

        override fun changeRotateAngle(rotateAngle: Float) {
            val angle = rotateAngle.toInt()
            deviceRotateAngle.value = "${angle}°"
            if (hasReportQibla){
                return
            }
            // The first callback only stores the baseline; comparison starts with the second
            // callback.
            if (initDeviceRotateAngle == INIT_DEVICE_ROTATE){
                    initDeviceRotateAngle = angle
            }else{
                // A baseline above 180 with a negative new angle means the two are on different
                // scales, so 360 is added; e.g. baseline 200 and angle -150 become 200 and 210, a
                // 10-degree difference rather than 350.
                val rotateLastA = if (initDeviceRotateAngle > 180 && angle < 0){
                    angle+360
                }else{
                    angle
                }

                // The check is strictly greater than 30, so a difference of exactly 30 does not
                // report.
                if (abs(rotateLastA-initDeviceRotateAngle)>30){
                    hasReportQibla = true
                    TaskCardManager.get().taskReportComplete(EnumsType.TaskCardIdType.TYPE_USE_QIBLA)
                }
            }

        }
    }
    /**
     * 风格类型的选择
     */
    val applyStyleType = MutableLiveData<Int>()

    init {
        titleText.value = ResourceUtils.getStringById(R.string.main_tab_three)
        // Starts from the stored style so the view has a value before any bus event arrives.
        applyStyleType.value = CompassSPUtilImpl.lastSettingCompassStyleType
        dividerHeight.value = DisplayUtils.dpUnit2px(36)
        dividerVisible.value = View.VISIBLE
    }

    fun styleTypeSelectOnCLick() {
        startActivity(CompassStyleTypeSelectActivity::class.java)
        MyStatisticsTrackHelper.track("compass_themesbtn_number")
    }

    private fun initSensorManager() {
        sensorManagerHelper = SensorManagerHelper(context,
            object : SensorManagerHelper.SensorEventHelperListener {
                override fun onSensorChanged(event: FloatArray) {
                    compassSensorValue.value = event
                }
            })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initSensorManager()
        // Style values posted on the compass style bus replace the stored one for the binding.
        BusConfig.getBusCompassStyleType().newObserveNotNull {
            applyStyleType.value = it
        }
        // Copies only latitude and longitude into a new LocationInfo for gpsLocation.
        result.newObserveNotNull {
            gpsLocation.value = LocationInfo(it.latitude, it.longitude)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Only the reference is cleared; unregistering already happened in onPause, which runs
        // before onDestroy.
        sensorManagerHelper = null
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        sensorManagerHelper?.unRegister()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        sensorManagerHelper?.register()
    }

    override fun titleRightOnClick(v: View) {
        super.titleRightOnClick(v)
        RouterManager.get().routePath(v.context, "/compass/location/manual")
        MyStatisticsTrackHelper.track("qibla_nocationcheck_click")
    }

    override fun updateLocation(location: LocationInfo) {
        // postValue lets this be called off the main thread; the value then reaches gpsLocation
        // through the observer set in onCreate.
        result.postValue(location)
    }
}

/*
 * Holds the compass tab's state as LiveData: place name, coordinates and their display text, raw
 * orientation sensor values, rotation and qibla angle text, and the chosen compass style.
 * Locations arrive through updateLocation, which publishes them and, once a map is set, redraws a
 * dashed route with start and end markers from the current position to the Makka constants. The
 * fragment observes result and calls setPlaceName, which reverse-geocodes on a worker thread. The
 * sensor helper follows the lifecycle: it is created in onCreate, registered in onResume,
 * unregistered in onPause and dropped in onDestroy.
 */
package com.dalletia.compass

import android.app.Application
import android.graphics.Color
import android.location.Geocoder

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlin.concurrent.thread

import com.dalletia.compass.ui.skin.CompassStyleTypeSelectActivity
import com.dalletia.compass.utils.CompassSPUtilImpl
import com.dalletia.compass.utils.SensorManagerHelper
import com.dalletia.compass.widget.CompassWithWorship
import com.dalletia.mybase.bean.location.LocationInfo
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.model.LocationViewModel
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.location.GpsUtils
import com.zentetix.aop.singleclick.SingleClickUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions

class CompassTabVM(application: Application) : LocationViewModel(application) {
    private var pluginSingleClickUtils: SingleClickUtils? = null
    /**
     * Null before onCreate and after onDestroy; register and unRegister are skipped at those
     * times.
     */
    private var sensorManagerHelper: SensorManagerHelper? = null
    /**
     * These hold the current route line and markers so that the next updateLocation can remove
     * them first.
     */
    private var routeLine: Polyline? = null
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null

    /**经纬度对应的地名*/
    val placeName = MutableLiveData<String>()

    /**经纬度*/
    val result = MutableLiveData<LocationInfo>()

    /**【显示】经纬度对应的文本*/
    val latAndLangTxt = MutableLiveData<String>()

    /**指南针传感器的value*/
    val compassSensorValue = MutableLiveData<FloatArray?>()

    /**gps坐标*/
    val gpsLocation = MutableLiveData<LocationInfo>()

    /**实时旋转角度到指南针【设备旋转角度】*/
    val deviceRotateAngle = MutableLiveData<String>()

    /**实时旋转角度到指南针【朝向角度】*/
    val deviceQiblaAngle = MutableLiveData<String>()

    /**
     * Receives angles from CompassWithWorship and formats them for display; toInt truncates toward
     * zero, so 45.9f becomes "45°" and -0.7f becomes "0°".
     */
    val compassListener: CompassWithWorship.CompassListener =
        object : CompassWithWorship.CompassListener {
            override fun changeRotateAngle(rotateAngle: Float) {
                deviceRotateAngle.value = rotateAngle.toInt().toString() + "°"
            }

            override fun changeQiblaAngle(rotateAngle: Float) {
                deviceQiblaAngle.value = rotateAngle.toInt().toString() + "°"
            }
        }

    /********************************************************************************************
     * Compass Style type apply
     ********************************************************************************************/

    val applyStyleType: MutableLiveData<Int?> = MutableLiveData()

    init {
        // The style starts from the saved value, so the first display matches the last choice
        // before any bus update arrives.
        applyStyleType.value = CompassSPUtilImpl.lastSettingCompassStyleType
    }


    private fun initSensorManager() {
        sensorManagerHelper = SensorManagerHelper(context,
            object : SensorManagerHelper.SensorEventHelperListener {
                override fun onSensorChanged(event: FloatArray) {
                    // Each sensor reading replaces the previous array in compassSensorValue.
                    compassSensorValue.value = event
                }
            })
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initSensorManager()
        //指南针 样式UI 应用改变
        BusConfig.getBusCompassStyleType().newObserveNotNull { t -> applyStyleType.value = t }
        //gps location
        result.newObserveNotNull {
            // gpsLocation gets a new LocationInfo built from just the latitude and longitude of
            // each posted result.
            gpsLocation.value = LocationInfo(it.latitude, it.longitude)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Listening already stopped in onPause, which the lifecycle runs before onDestroy, so here
        // the helper is only released.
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

    //通过经纬度获取地址
    fun setPlaceName(geocode: Geocoder, location: LocationInfo) {
        thread {
            try {
                // Asks for up to 5 results but only the first is used; the call blocks, so it runs on
                // a worker thread, and a failure such as a missing service is caught and logged
                // without changing placeName.
                val list = geocode.getFromLocation(location.latitude, location.longitude, 5)
                // Only the locality of the first match is kept; no match or a null locality posts
                // an empty string, so observers still get an update.
                val name: String = if (list.isNullOrEmpty()) "" else list[0].locality ?: ""
                // postValue is used because this runs on the worker thread.
                placeName.postValue(name)
            }
            catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun styleTypeSelectOnCLick() {
        // Opens the style picker and counts the tap.
        startActivity(CompassStyleTypeSelectActivity::class.java)
        MyStatisticsTrackHelper.track("compass_themesbtn_number")
    }


    override fun updateLocation(location: LocationInfo) {
        // result feeds gpsLocation through the observer in onCreate and the place-name lookup
        // through the fragment's observer; both values are posted, so observers see them on a
        // later main-thread pass.
        this.result.postValue(location)
        latAndLangTxt.postValue(GpsUtils.convert(location.latitude, location.longitude))
        // Without a map only the text values are updated and nothing is drawn.
        val map = this.googleMap ?: return
        // The camera target comes from GpsUtils.geoCoordinate, given the current position and
        // Makka with longitude before latitude for each; zoom 2.0f is a near-world view.
        val tempLatLng = GpsUtils.geoCoordinate(
            location.longitude, location.latitude,
            CompassWithWorship.Makka_LNG,
            CompassWithWorship.Makka_LAT
        )
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(tempLatLng.latitude, tempLatLng.longitude), 2.0f))
        // Dashed geodesic line from the current position to Makkah
        routeLine?.remove()
        startMarker?.remove()
        endMarker?.remove()
        // geodesic(true) draws the great-circle path between the two points rather than a straight
        // line on the map projection.
        routeLine = map.addPolyline(
            PolylineOptions()
                .clickable(true)
                .pattern(listOf(Dash(30f), Gap(20f)))
                .add(
                    LatLng(location.latitude, location.longitude),
                    LatLng(CompassWithWorship.Makka_LAT, CompassWithWorship.Makka_LNG)
                )
                .color(Color.BLACK)
                .geodesic(true)
        )
        // The previous line and pair of markers are removed above, so the map shows only the
        // latest ones.
        startMarker = map.addMarker(
            MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.compass_ic_start))
                .position(LatLng(location.latitude, location.longitude))
        )
        endMarker = map.addMarker(
            MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.compass_ic_end))
                .position(LatLng(CompassWithWorship.Makka_LAT, CompassWithWorship.Makka_LNG))
        )
    }
}

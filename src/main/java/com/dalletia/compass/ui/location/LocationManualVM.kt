/*
 * Tracks the map's center as the location the user is choosing and saves it on confirm. The
 * activity hands in the map through getDeviceLocation, and initLocation moves the camera once and
 * records its target. Camera moves and a one-second delayed handler message keep
 * currentLocationInfo in step with the map center. confirmOnClick stores that location, refreshes
 * today's calendar, sets the manual flag, posts a bus event and finishes. Each map access checks
 * googleMap for null, which onDestroy sets.
 */
package com.dalletia.compass.ui.location

import android.app.Application
import android.graphics.Point
import android.location.Geocoder
import android.os.Message
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.utils.WeakHandler
import com.dalletia.compass.R
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.bean.location.LocationInfo
import com.dalletia.mybase.calendar.PrayCalendarPublicHelper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.constants.MyAppConstants
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.storage.LocationManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import java.util.ArrayList

class LocationManualVM(application: Application) : MyThemeViewModel(application) {
    companion object {
        //根据位置获取地址
        const val WHAT_GET_ADDRESS_BY_LOCATION = 1

        //更新地理位置的延时
        const val DELAY_GET_ADDRESS_BY_LOCATION = 1000L

        /**
         * handlerMessageEx ignores the message contents, so any message it receives triggers
         * getAddressByLocation.
         */
        class MyHandler(vm: LocationManualVM) : WeakHandler<LocationManualVM>(vm) {
            override fun handlerMessageEx(msg: Message, vm: LocationManualVM) {
                vm.getAddressByLocation()
            }
        }
    }

    /**
     * Lets initLocation move the camera to the stored location only on its first call.
     */
    private var isFirst = true
    var googleMap: GoogleMap? = null
    var markerList: ArrayList<Marker> = arrayListOf()
    var polylineList: ArrayList<Polyline> = arrayListOf()
    /**
     * Private; confirmOnClick is the only place that reads it.
     */
    private var currentLocationInfo = MutableLiveData<LocationInfo>()
    val placeName = MutableLiveData<String>()
    /**
     * Set by LocationManualActivity when the map is ready and cleared in its onDestroy.
     */
    var geocoder: Geocoder? = null

    init {
        titleText.value = ResourceUtils.getStringById(R.string.compass_location_title)
    }


    fun getAddressByLocationByDelay() {
        // Removing the pending message first means only the last call within a second runs; e.g.
        // calls at 0 ms and 600 ms give a single read at 1600 ms.
        mainHandler.removeMessages(WHAT_GET_ADDRESS_BY_LOCATION)
        val msg = Message.obtain()
        msg.what = WHAT_GET_ADDRESS_BY_LOCATION
        mainHandler.sendMessageDelayed(msg, DELAY_GET_ADDRESS_BY_LOCATION)
    }


    override fun onBackPressed() {
        super.onBackPressed()
        MyStatisticsTrackHelper.track("nocationcheck_back_click")
    }

    /**
     * Created during construction with this view model and used by getAddressByLocationByDelay to
     * schedule reads.
     */
    private val mainHandler: MyHandler = MyHandler(this)

    /**
     * Records the camera target as currentLocationInfo; an exception from the map is printed and
     * leaves the old value.
     */
    private fun getAddressByLocation() {
        if (googleMap != null) {
            try {
                val latLng = googleMap!!.cameraPosition.target
                val lng = latLng.longitude
                val lat = latLng.latitude
                currentLocationInfo.value = LocationInfo(lat, lng)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getDeviceLocation(map: GoogleMap) {
        googleMap = map
        val locationInfo = LocationManager.get().lastLocationInfo
            ?: return
        initLocation(locationInfo)
    }

    fun initLocation(location: LocationInfo) {
        if (googleMap == null) {
            return
        }
        try {
            // Markers are removed from the map before the list itself is emptied.
            for (marker in markerList) {
                marker.remove()
            }
            markerList.clear()
            // Only the first call moves the camera, at zoom level 2, so later calls keep the
            // user's current view.
            if (isFirst) {
                isFirst = false
                googleMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ),
                        2f
                    )
                )
            }
            // The recorded location is the camera target after any move, not the location passed
            // in.
            val camPos = googleMap?.cameraPosition
            //中心latLang
            val latLng: LatLng = camPos!!.target
            val lng = latLng.longitude
            val lat = latLng.latitude
            // The screen position is only logged.
            val pixLocation: Point? =
                googleMap?.projection?.toScreenLocation(latLng)
            println(
                "LocationManualActivity toScreenLocation " + pixLocation?.x + " " + pixLocation?.y
            )
            currentLocationInfo.value = LocationInfo(lat, lng)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun confirmOnClick(view: View) {
        // Nothing happens until a location has been recorded.
        currentLocationInfo.value?.run {
            MyStatisticsTrackHelper.track("nocationcheck_confirm_click")
            // The location is saved before the calendar refresh and the bus event are triggered.
            LocationManager.get().updateLastLocationInfo(this)
            PrayCalendarPublicHelper.get().getTodayCalendar()
            MyAppConstants.hasLocationManual = true
            BusConfig.busLocationManual()
            finish()
        }

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Only the lists and the map reference are cleared; markers are not removed from the map
        // here.
        markerList.clear()
        polylineList.clear()
        googleMap = null
    }

    /**
     * Same read as getAddressByLocation, but it runs on every camera move with no delay.
     */
    fun updateLocation() {
        if (googleMap != null) {
            try {
                val latLng = googleMap!!.cameraPosition.target
                val lng = latLng.longitude
                val lat = latLng.latitude
                currentLocationInfo.value = LocationInfo(lat, lng)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

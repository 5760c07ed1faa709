/*
 * Hosts the map for picking a location by hand. init asks the map fragment for its map
 * asynchronously; once it is ready, the activity gives the view model a Geocoder and the map,
 * styles the map, and wires camera moves to immediate coordinate updates and camera idle to a
 * delayed read. onDestroy clears the geocoder from the view model.
 */
package com.dalletia.compass.ui.location

import android.location.Geocoder
import com.dalletia.compass.R
import com.dalletia.compass.databinding.ActivityLocationManualBinding
import com.dalletia.mybase.MyThemeGreenTitleActivity
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import java.util.Locale

class LocationManualActivity :
    MyThemeGreenTitleActivity<ActivityLocationManualBinding, LocationManualVM>(),
    OnMapReadyCallback {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_location_manual
    }

    override fun init() {
        super.init()
        val supportMapFragment = supportFragmentManager
            .findFragmentById(R.id.map_view) as SupportMapFragment?
        supportMapFragment?.getMapAsync(this)
        MyStatisticsTrackHelper.track("nocationcheck_show_number")
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.geocoder = null
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map can become ready after the activity has started finishing; setup is skipped
        // then.
        if (isFinishing) {
            return
        }
        // The view model holds this Geocoder, so onDestroy clears it there; Locale.ENGLISH fixes
        // the language used for results.
        viewModel.geocoder = Geocoder(this, Locale.ENGLISH)
        val mapStyleOptions = MapStyleOptions.loadRawResourceStyle(
            this,
            R.raw.stylemapnight
        )
        googleMap.setMapStyle(mapStyleOptions)
        viewModel.getDeviceLocation(googleMap)
        googleMap.setOnCameraMoveStartedListener {
        }
        // Each move frame copies the camera target into the view model's current location.
        googleMap.setOnCameraMoveListener { viewModel.updateLocation() }
        // When the camera settles, a delayed read is scheduled; another idle within the delay
        // restarts it.
        googleMap.setOnCameraIdleListener {
            viewModel.getAddressByLocationByDelay()
        }
    }

}

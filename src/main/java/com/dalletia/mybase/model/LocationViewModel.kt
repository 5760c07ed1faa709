/*
 * Abstract view model that finds the device location after a permission dialog and passes each
 * accepted location to subclasses through updateLocation. onMapReady shows the dialog. When its
 * privacy event has flag 4, it either reuses a stored manual location or creates the fused client,
 * reads the last known fix once and starts high-accuracy updates. Every device fix, whether
 * one-shot or from the callback, goes through updateAndSetLocation. Updates stop in onPause and
 * restart in onResume once the client exists.
 */
package com.dalletia.mybase.model

import com.dalletia.base.utils.ContextKeep
import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleOwner

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.XCSUPrivacySDK
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.R
import com.dalletia.mybase.bean.location.LocationInfo
import com.dalletia.mybase.calendar.PrayCalendarPublicHelper
import com.dalletia.mybase.constants.MyAppConstants
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.storage.LocationManager
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent
import com.dalletia.permission.XCSUPermissionRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnCompleteListener

abstract class LocationViewModel(application: Application) :
    MyThemeViewModel(application) {
    /**
     * Null until onMapReady's flag-4 path creates it; until then onResume and onPause request and
     * remove nothing.
     */
    protected var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Set from onMapReady's argument in getDeviceLocation and cleared in onDestroy.
     */
    protected var googleMap: GoogleMap? = null

    /** Defines callbacks for location events. */
    protected val locationCallback: LocationCallback =
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // A result without a last location is ignored.
                val lastLocation = locationResult.lastLocation ?: return
                // Example: hasLocationManual true with stored info drops the fix; false, or true
                // with nothing stored, saves and forwards it.
                val lastLocationInfo = LocationManager.get().getLastLocationInfo()
                // A stored manual location is kept; otherwise the new fix is used
                if (!MyAppConstants.hasLocationManual || lastLocationInfo == null) {
                    updateAndSetLocation(lastLocation)
                }
            }
        }

    /**
     * Receives either a stored manual location straight from onMapReady, or a device fix only
     * after updateAndSetLocation has saved it.
     */
    abstract fun updateLocation(location: LocationInfo)

    private fun getDeviceLocation(
        fusedLocationProviderClient: FusedLocationProviderClient,
        googleMap: GoogleMap?
    ) {
        this.googleMap = googleMap
        @Suppress("DEPRECATION")
        try {
            /*
 * Get the best and most recent location of the device, which may be null in rare
 * cases when a location is not available.
 */
            val locationResult = try {
                // Reading lastLocation can throw SecurityException without permission. The
                // one-shot read is then skipped, but updates are still started, and their
                // permission is checked separately.
                fusedLocationProviderClient.lastLocation
            } catch (e: SecurityException) {
                Log.e("Exception: %s", e.message, e)
                null
            }
            locationResult?.addOnCompleteListener(OnCompleteListener { task ->
                try {
                    // task.result throws when the task failed, so the inner catch only prints it;
                    // a null result, meaning no known fix, is skipped.
                    task.result?.also { lastKnownLocation ->
                        updateAndSetLocation(lastKnownLocation)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
            startLocationUpdates(fusedLocationProviderClient)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initLocationClient() {
        // Needs a lifecycle activity to build the client; the client is made once and reused on
        // later calls.
        val activity = getLifecycleActivity() ?: return
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(activity)
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates(fusedLocationProviderClient: FusedLocationProviderClient?) {
        fusedLocationProviderClient ?: return
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // Returns unless fine or coarse location is granted, so coarse alone is enough; fixes then
        // arrive on the main looper at locationCallback.
        if (ActivityCompat.checkSelfPermission(
                ContextKeep.getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                ContextKeep.getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        fusedLocationProviderClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    private fun stopLocationUpdates(fusedLocationProviderClient: FusedLocationProviderClient?) {
        fusedLocationProviderClient?.removeLocationUpdates(locationCallback)
    }

    private fun updateAndSetLocation(location: Location) {
        val locationInfo = com.dalletia.mybase.bean.location.LocationInfo(
            location.latitude,
            location.longitude
        )
        // Saves the fix first, then requests today's calendar, then notifies the subclass, passing
        // it the same LocationInfo instance that was saved.
        LocationManager.get().updateLastLocationInfo(locationInfo)
        PrayCalendarPublicHelper.get().getTodayCalendar()
        updateLocation(locationInfo)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        this.googleMap = null
    }

    /**
     * Builds and shows the dialog for the fine-location permission; all follow-up work happens in
     * onEvent according to the event's flag.
     */
    fun onMapReady(googleMap: GoogleMap?) {
        val activity = getLifecycleActivity() ?: return
        val onPrivacyCallBack = object : XCSUPrivacySDK.OnPrivacyCallBack {

            override fun onEvent(event: PrivacyEvent) {
                when (event.flag) {
                    4 -> {
                        val lastLocationInfo = LocationManager.get().getLastLocationInfo()
                        if (MyAppConstants.hasLocationManual && lastLocationInfo != null) {
                            updateLocation(lastLocationInfo)
                        } else {
                            initLocationClient()
                            // Skipped when initLocationClient found no activity and left the
                            // client null; the click is tracked either way on this branch.
                            fusedLocationProviderClient?.run {
                                getDeviceLocation(
                                    fusedLocationProviderClient = this,
                                    googleMap = googleMap
                                )
                            }
                            MyStatisticsTrackHelper.track("compass_popup-yes_click")
                        }

                    }

                    5 -> {
                        MyStatisticsTrackHelper.track("compass_popup_click")
                    }

                    // Flags 7 and 8 share one tracking event; other flags do nothing.
                    7,
                    8
                    -> {
                        MyStatisticsTrackHelper.track("compass_popup-no_click")
                    }
                }
            }
        }
        XCSUPermissionRequest.Builder(
            activity,
            onPrivacyCallBack,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
            .setTitle(
                ResourceUtils.getStringById(R.string.compass_tv_gps_title)
            )
            .setMessage(ResourceUtils.getStringById(R.string.compass_tv_gps_content))
            .setLayoutReqId(R.layout.layout_permission_request_gps)
            .setDialogWidth(
                DisplayUtils.getScreenWidth() -
                        DisplayUtils.dpUnit2px(40)
            )
            .request()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Removes the callback so no fixes are delivered while paused; onResume requests them
        // again with the same callback.
        stopLocationUpdates(fusedLocationProviderClient)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startLocationUpdates(fusedLocationProviderClient)
    }
}

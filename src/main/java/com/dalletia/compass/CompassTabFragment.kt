/*
 * Shows the compass tab: a Google map, a place name and a banner ad, wired to CompassTabVM. init
 * creates the banner strategy, an English Geocoder that turns each location in the model's result
 * into a place name, and a listener that forwards manual location updates from the event bus. The
 * banner and the map only start in lazyLoadData, where the map fragment is asked for its map and
 * the ready map is handed to the model. The banner is loaded again each time the tab is shown and
 * destroyed together with the view.
 */
package com.dalletia.compass

import android.location.Geocoder
import android.util.Log

import cn.brisafen.adadapter_controller.banner.BaseBannerAdStrategy
import cn.brisafen.adadapter_controller.support.AdManger

import com.dalletia.compass.databinding.FragmentCompassTabBinding
import com.dalletia.mybase.MyThemeFragment
import com.dalletia.mybase.advert.AdIndexConfig
import com.dalletia.mybase.advert.AdSPUtils
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.storage.LocationManager
import com.zentetix.aop.singleclick.SingleClickUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

import java.util.Locale

class CompassTabFragment : MyThemeFragment<FragmentCompassTabBinding, CompassTabVM>(),
    OnMapReadyCallback {

    private var pluginSingleClickUtils: SingleClickUtils? = null

    private var bannerStrategy: BaseBannerAdStrategy? = null

    private fun destroyAd() {
        this.bannerStrategy?.destroy()
        this.bannerStrategy = null
    }

    private fun initBannerAd() {
        // When no ad is allowed at this time, bannerStrategy stays null, which turns loadBannerAd
        // and destroyAd into no-ops.
        if (!AdSPUtils.isTimeCanLoadAd()) return
        bannerStrategy = AdManger.getBannerAd(
            this.activity, this.binding.flAdContainer,
            AdIndexConfig.AD_INDEX_COMPASS_BANNER
        )
    }

    private fun loadBannerAd() {
        this.bannerStrategy?.loadAd()
    }

    override fun getLayoutId(): Int = R.layout.fragment_compass_tab
    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
        initBannerAd()
        // Locale.ENGLISH fixes the language of the returned place names whatever the device
        // language is.
        val geocode = Geocoder(activity, Locale.ENGLISH)
        // Each new location in result starts a background reverse lookup in the model.
        viewModel.result.observe(this) {
            viewModel.setPlaceName(geocode, it)
        }

        BusConfig.getBusLocationManual().observe(this) {
            val locationInfo = LocationManager.get().lastLocationInfo
            if (locationInfo != null) {
                viewModel.updateLocation(locationInfo)
            }
        }
    }

    override fun lazyLoadData() {
        loadBannerAd()
        //init map
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment?
        if (mapFragment != null) {
            // onMapReady below is called once the map is ready; with no SupportMapFragment under
            // map_view, the model never receives a map.
            mapFragment.getMapAsync(this)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ad container belongs to the view, so the banner is released with the view rather
        // than in onDestroy.
        destroyAd()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // A map callback that arrives after the fragment has left its activity is ignored.
        if (activity == null) return
        // Map taps are only logged.
        googleMap.setOnMapClickListener {
            Log.e(
                "CompassTabFragment:",
                "OnMapClickListener latitude=${it.latitude} and longitude=${it.longitude}"
            )
        }
        viewModel.onMapReady(googleMap)
    }

    override fun onResume() {
        super.onResume()
        MyStatisticsTrackHelper.track("compass_open_number")
    }

    override fun showTabByFragmentTransaction() {
        super.showTabByFragmentTransaction()
        // Showing the tab again reloads the banner.
        loadBannerAd()
    }
}

/*
 * Hosts the compass screen as a titled activity: it sets up and later releases a banner ad in the
 * content layout's ad container, forwards manual location updates from the event bus to the view
 * model, and counts each resume as a compass open. The ad is only created when
 * AdSPUtils.isTimeCanLoadAd allows it, so bannerStrategy can stay null, and the load and destroy
 * helpers then do nothing. The view model's onMapReady is called with null because this screen
 * holds no map object.
 */
package com.dalletia.compass

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import cn.brisafen.adadapter_controller.banner.BaseBannerAdStrategy
import cn.brisafen.adadapter_controller.support.AdManger

import com.dalletia.compass.databinding.ActivityCompassBinding
import com.dalletia.mybase.MyThemeGreenTitleActivity
import com.dalletia.mybase.advert.AdIndexConfig
import com.dalletia.mybase.advert.AdSPUtils
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.storage.LocationManager
import com.zentetix.aop.singleclick.SingleClickUtils

class CompassActivity : MyThemeGreenTitleActivity<ActivityCompassBinding, CompassVM>() {

    private var pluginSingleClickUtils: SingleClickUtils? = null

    private var bannerStrategy: BaseBannerAdStrategy? = null

    /**
     * Destroys the banner and drops the reference, so a second call or a later load does nothing.
     */
    private fun destroyAd() {
        this.bannerStrategy?.destroy()
        this.bannerStrategy = null
    }

    private fun initBannerAd() {
        // When the time check fails no ad is created and bannerStrategy stays null.
        if (!AdSPUtils.isTimeCanLoadAd()) return
        bannerStrategy = AdManger.getBannerAd(
            this, this.contentBinding.flAdContainer,
            AdIndexConfig.AD_INDEX_COMPASS_BANNER
        )
    }

    private fun loadBannerAd() {
        this.bannerStrategy?.loadAd()
    }

    override fun createTitleRight(): ViewDataBinding? {
        // The right-side title view is inflated detached, with a null parent and attachToRoot set
        // to false.
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_compass_tab_title_right, null, false
        )
    }

    override fun getContentLayoutId(): Int = R.layout.activity_compass

    override fun init() {
        super.init()
        initBannerAd()

        // On each manual location event the last stored location is read from LocationManager; if
        // none is stored yet, the event is ignored.
        BusConfig.getBusLocationManual().observe(this) {
            val locationInfo = LocationManager.get().lastLocationInfo
            if (locationInfo != null) {
                viewModel.updateLocation(locationInfo)
            }
        }

        loadBannerAd()
        viewModel.onMapReady(null)

    }

    override fun onDestroy() {
        super.onDestroy()
        destroyAd()
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, so coming back from another screen counts as another open.
        MyStatisticsTrackHelper.track("compass_open_number")
    }
}

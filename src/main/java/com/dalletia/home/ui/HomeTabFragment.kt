/*
 * Home tab screen that, once lazily loaded, asks for fine location permission, finds a location
 * and then asks HomeTabVM to load data. For permission flags 4, 7, 8 and 9, the callback and
 * location code end in viewModel.reqData, with or without a fresh location. The hasLocation flag
 * is shared between the location callbacks and a fallback timer. The same fragment handles the
 * share button, which opens HomeTodayPrayShareDialogFragment, and the ad-free button, which loads
 * a reward ad.
 */
package com.dalletia.home.ui

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Looper
import android.view.View
import cn.dalletia.theme.base.ThemeFragment
import com.dalletia.XCSUPrivacySDK
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.base.view.activity.BaseActivity
import com.dalletia.home.BR
import com.dalletia.home.R
import com.dalletia.home.databinding.FragmentHomeTabBinding
import com.dalletia.home.dialog.share.HomeTodayPrayShareDialogFragment
import com.dalletia.mybase.advert.AdIndexConfig
import com.dalletia.mybase.advert.AdSPUtils
import com.dalletia.mybase.advert.RewardAdLoadUtils
import com.dalletia.mybase.bean.location.LocationInfo
import com.dalletia.mybase.constants.MyAppConstants
import com.dalletia.mybase.net.bean.home.HomeTodayPrayBean
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.ToastIntervalUtil
import com.dalletia.mybase.utils.ToastUtil
import com.dalletia.mybase.utils.storage.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

/**
 * 主页的Fragment
 */
class HomeTabFragment :
    ThemeFragment<FragmentHomeTabBinding, HomeTabVM>(), View.OnClickListener {


    companion object {
        const val DIALOG_SHARE = "dialog_share"
    }

    /**
     * Created lazily by initLocationClient and reused for later location requests.
     */
    internal var fusedLocationProviderClient: FusedLocationProviderClient? = null


    /**
     * Set true once data is requested with a device location or by the two-second fallback; the
     * timer checks it so it does not request again after a location has already arrived.
     */
    internal var hasLocation = false
    private var rewardAdLoadUtils: RewardAdLoadUtils? = null

    private fun initLocationClient() {
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(requireActivity())
        }
    }

    /**
     * Reads the last known location first; only when that is null does it ask for a high-accuracy
     * update, with a two-second timer loading data anyway. It is only called from the permission
     * callback, and a SecurityException still falls back to loading data without a location.
     */
    @SuppressLint("MissingPermission")
    private fun onGrantToUpdateLocation() {
        try {
            initLocationClient()
            // The elvis branch runs only when the client or its lastLocation task is null, so data
            // is still loaded without a location.
            fusedLocationProviderClient?.lastLocation?.addOnCompleteListener {
                try {
                    if (it.result != null) {
                        //当前位置，对应的位置信息
                        updateLocationAndReq(it.result)
                    } else {
                        val request = LocationRequest.create()
                        request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                        fusedLocationProviderClient?.requestLocationUpdates(request,
                            object : LocationCallback() {
                                override fun onLocationResult(locationResult: LocationResult) {
                                    super.onLocationResult(locationResult)
                                    val location = locationResult.lastLocation
                                    //当前位置，对应的位置信息
                                    updateLocationAndReq(location!!)
                                    // Removing the callback after the first result makes this a
                                    // one-shot update.
                                    fusedLocationProviderClient?.removeLocationUpdates(this)
                                }
                            }, Looper.getMainLooper()
                        )

                        // Example: if no update arrives within 2000 ms, onFinish sees hasLocation
                        // false, sets it and calls reqData once; if updateLocationAndReq ran
                        // first, the timer does nothing.
                        object : CountDownTimer(2000, 1000) {
                            // 2000 millis seconds until finish.
                            // 1000 millis seconds interval ie. 1 second
                            override fun onTick(millisUntilFinished: Long) {
                                //do nothing
                            }

                            // called when the timer has finished.
                            override fun onFinish() {
                                if (!hasLocation) {
                                    hasLocation = true
                                    viewModel.reqData()
                                }
                            }
                        }.start()
                    }
                } catch (e: Exception) {
                    // Any failure while reading the task result falls back to loading data without
                    // a location.
                    viewModel.reqData()
                }
            } ?: viewModel.reqData()
        } catch (e: SecurityException) {
            e.printStackTrace()
            viewModel.reqData()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_tab

    override fun getViewModelId(): Int = BR.viewModel


    override fun init() {
        viewModel.initData()

        // Reward helper for the ad-free button: on reward it records the ad-free timestamp and
        // tracks completion, and on success it shows a done toast; it is set up here so onClick
        // can load ads.
        rewardAdLoadUtils = object :
            RewardAdLoadUtils(activity as BaseActivity<*, *>, true, AdIndexConfig.AD_INDEX_FREE_AD_REWARD) {
            override fun onReward() {
                AdSPUtils.recordTimeCanLoadAd()//记录广告生效的时间戳
                MyStatisticsTrackHelper.track("ads_free_finish")
            }

            override fun onRewardSuccess() {
                ToastIntervalUtil.showToast(R.string.my_base_model_done)
            }
        }
        rewardAdLoadUtils?.initRewardAdStrategy()
        //动态设置状态栏的高度
        val statusBarHeight = DisplayUtils.getStatusBarHeight()
        // The status bar view height is written into both the start and end constraint sets, so
        // the motion transition keeps the real status bar height in either state; requestLayout
        // applies the changed sets.
        binding.motionLayout.getConstraintSet(R.id.start)?.let {
            it.getConstraint(R.id.v_status_bar).layout.mHeight = statusBarHeight
        }
        binding.motionLayout.getConstraintSet(R.id.end)?.let {
            it.getConstraint(R.id.v_status_bar).layout.mHeight = statusBarHeight
        }
        binding.motionLayout.requestLayout()


    }

    override fun lazyLoadData() {
        XCSUPrivacySDK.instance().requestPermission(
            activity,
            resources.getString(R.string.compass_tv_gps_title),
            resources.getString(R.string.compass_tv_gps_content),
            R.layout.layout_permission_request_gps,
            { event ->
                when (event.flag) {
                    // When the manual-location flag is set and a saved location exists, data is
                    // requested at once and no device location is fetched.
                    4 -> {
                        val lastLocation =
                            LocationManager.get().getLastLocationInfo();
                        if (MyAppConstants.hasLocationManual && lastLocation != null) {
                            hasLocation = true
                            viewModel.reqData()
                        } else {
                            onGrantToUpdateLocation()
                        }
                    }

                    // These flags skip the location lookup and load data directly; any other flag
                    // does nothing here.
                    7, 8, 9 -> {
                        viewModel.reqData()
                    }
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION
        )

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_today_pray_share -> {
                // Returns without a dialog when the view model has no today-prayer bean yet.
                val todayPrayBean = viewModel.todayPrayContent ?: return
                showShareDialog(todayPrayBean)
                MyStatisticsTrackHelper.track("home_verse_share_click")
            }

            R.id.iv_free_ad -> {
                rewardAdLoadUtils?.loadRewardAd()
                ToastUtil.showLong(context, R.string.ads_free_toast)
                MyStatisticsTrackHelper.track("ads_free_btn_click")
            }
        }
    }

    /**
     * 展示分享弹窗
     */
    private fun showShareDialog(bean: HomeTodayPrayBean) {
        val bundle = Bundle()
        bundle.putParcelable(
            HomeTodayPrayShareDialogFragment.EXTRA_HOME_TODAY_PRAY_BEAN,
            bean
        )
        // An earlier share dialog under the same tag is dismissed first, so only one is shown at a
        // time.
        childFragmentManager.findFragmentByTag(DIALOG_SHARE)?.let {
            if (it is HomeTodayPrayShareDialogFragment) it.dismiss()
        }
        // Creation or show failures are only printed, so the click then shows nothing.
        try {
            val target =
                HomeTodayPrayShareDialogFragment::class.java.newInstance()
            target?.arguments = bundle
            target?.show(childFragmentManager, DIALOG_SHARE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the coordinates in LocationManager, where lazyLoadData reads them back as the last
     * location info on a later load, then requests data.
     */
    internal fun updateLocationAndReq(location: Location) {
        hasLocation = true
        val latitude = location.latitude
        val longitude = location.longitude
        val locationInfo =
            LocationInfo(latitude, longitude);
        LocationManager.get().updateLastLocationInfo(locationInfo)
        viewModel.reqData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The reward helper is released together with the view.
        rewardAdLoadUtils?.destroy()
    }
}

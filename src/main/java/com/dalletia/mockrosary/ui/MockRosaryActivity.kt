/*
 * Hosts the mock rosary screen. On init it loads view-model data, restores the rosary view's
 * state, tracks a show event and sets up a banner ad when the ad timing check allows it. Each
 * resume stamps a start time, and each pause tracks an event for the longest duration bucket
 * reached. The settings button replaces any open settings dialog with a new one, whose view model
 * is created through this activity and wired to the activity view model's settings listener. On
 * destroy, the rosary view and the banner are released.
 */
package com.dalletia.mockrosary.ui

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.brisafen.adadapter_controller.banner.BaseBannerAdStrategy
import cn.brisafen.adadapter_controller.support.AdManger
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.mockrosary.BR
import com.dalletia.mockrosary.R
import com.dalletia.mockrosary.databinding.ActivityMockRosaryBinding
import com.dalletia.mockrosary.ui.dialog.MockRosarySettingDialogFragment
import com.dalletia.mockrosary.ui.dialog.MockRosarySettingDialogVM
import com.dalletia.mybase.MyThemeActivity
import com.dalletia.mybase.advert.AdIndexConfig
import com.dalletia.mybase.advert.AdSPUtils
import com.dalletia.mybase.track.MyStatisticsTrackHelper

class MockRosaryActivity : MyThemeActivity<ActivityMockRosaryBinding, MockRosaryVM>() {

    private var bannerStrategy: BaseBannerAdStrategy? = null

    override fun getLayoutId() = R.layout.activity_mock_rosary

    override fun getViewModelId() = BR.viewModel

    override fun init() {
        super.init()
        viewModel.initData()
        binding.mockRosaryView.restore()
        MyStatisticsTrackHelper.track("tasbin_show_number")

        initBannerAd()
        loadBannerAd()
    }

    /**
     * 销毁广告。
     */
    private fun destroyAd() {
        bannerStrategy?.destroy()
        // Cleared so a later destroyAd call does not destroy the same strategy twice.
        bannerStrategy = null
    }

    /**
     * 初始化Banner广告。
     */
    private fun initBannerAd() {
        if (!AdSPUtils.isTimeCanLoadAd()) {
            return
        }
        // When the timing check fails, bannerStrategy stays null, so loadBannerAd and destroyAd do
        // nothing.
        bannerStrategy =
            AdManger.getBannerAd(this, binding.flAdContainer, AdIndexConfig.AD_INDEX_NEW_BANNER)
    }

    /**
     * 加载Banner广告。
     */
    private fun loadBannerAd() {
        bannerStrategy?.loadAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mockRosaryView.destroy()

        destroyAd()
        
    }

    private var startReaderTime = 0L
    private var endReadTime = 0L


    override fun onPause() {
        super.onPause()
        //阅读时间
        endReadTime = System.currentTimeMillis()

        // Only the highest threshold reached is tracked: for example, 7 minutes gives 420000 ms,
        // which fails the 9-minute check and matches the 6-minute one. Under one minute, nothing
        // is tracked.
        val sub =  endReadTime- startReaderTime
        if (sub >= 9 * 60 * 1000) {
            MyStatisticsTrackHelper.track("tasbin_9minute_number")
        } else if (sub >= 6 * 60 * 1000) {
            MyStatisticsTrackHelper.track("tasbin_6minute_number")

        } else if (sub >= 3 * 60 * 1000) {//三分钟
            MyStatisticsTrackHelper.track("tasbin_3minute_number")
        } else if (sub >= 1 * 60 * 1000) {
            MyStatisticsTrackHelper.track("tasbin_1minute_number")
        }

    }

    override fun onResume() {
        super.onResume()
        //阅读时间
        startReaderTime = System.currentTimeMillis()

    }

    fun showMockRosarySettingDialogOnClick(view: View) {
        // Any dialog already shown under the same tag is dismissed first, so only one settings
        // dialog is open.
        val fragment =
                supportFragmentManager.findFragmentByTag(SHOW_DIALOG_MOCK_ROSARY_SETTING)
            (fragment as? MockRosarySettingDialogFragment)?.dismiss()

        try {
            val newInstance =
                MockRosarySettingDialogFragment::class.java.newInstance()
            newInstance.isFormExternal(this, SHOW_DIALOG_MOCK_ROSARY_SETTING)
            newInstance.show(supportFragmentManager, SHOW_DIALOG_MOCK_ROSARY_SETTING)
        } catch (e: Exception) {
            // Creation or show failures are only printed; the click is tracked either way.
            e.printStackTrace()
        }
        MyStatisticsTrackHelper.track("tasbin_set_click")

    }

    override fun createAttachChildViewModel(any: Any): BaseViewModel {
        return when (any) {
            is MockRosarySettingDialogFragment -> {
                // The dialog's view model is scoped to this activity and reports dismissal to it
                val factory = object : InitViewModelFactory(application) {
                    override fun init(viewModel: ViewModel) {
                        (viewModel as MockRosarySettingDialogVM).dialogDismissListener = (this@MockRosaryActivity.viewModel.mockRosarySettingListener)
                    }
                }
                // Passing this activity as owner means repeated dialogs get the same view model
                // instance while the activity's view model store lives.
                ViewModelProvider(this, factory).get(MockRosarySettingDialogVM::class.java)
            }

            else -> super.createAttachChildViewModel(any)
        }
    }

    companion object {
        const val SHOW_DIALOG_MOCK_ROSARY_SETTING = "show_dialog_mock_rosary_setting"
    }
}

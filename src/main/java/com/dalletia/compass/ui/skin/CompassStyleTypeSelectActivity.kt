/*
 * Hosts the compass style picker. On init it loads the items, logs a show event and schedules an
 * operating dialog. After the manager's countdown, a delayed post on the status bar view fires a
 * bus event. The activity's observer then shows the dialog only when the manager's time check
 * passes.
 */
package com.dalletia.compass.ui.skin

import androidx.lifecycle.Observer

import com.dalletia.compass.R
import com.dalletia.compass.databinding.ActivityCompassStyleTypeSelectBinding
import com.dalletia.mybase.MyThemeGreenTitleActivity
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.dialog.operating.MyAppOperatingDialogFragment
import com.dalletia.mybase.manager.AppOperatingManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper

class CompassStyleTypeSelectActivity : MyThemeGreenTitleActivity<ActivityCompassStyleTypeSelectBinding, CompassStyleTypeSelectVM>() {

    companion object {
        const val DIALOG_OPERATING = "dialog_operating"
    }
    override fun getContentLayoutId(): Int {
        return R.layout.activity_compass_style_type_select
    }

    override fun init() {
        super.init()
        viewModel.initData()
        MyStatisticsTrackHelper.track("compass_themes_show_number")
        // The observer is tied to this activity's lifecycle, so the bus event is handled only
        // while the activity is active.
        BusConfig.getBusShowOperatingDialogOfCompass().observe(this, Observer {
            if (AppOperatingManager.get().isTimeCanShowOfCompass()) {
                // The show time is saved before the dialog opens, so the next
                // isTimeCanShowOfCompass check sees this showing.
                AppOperatingManager.get().saveShowLastTimeOfCompass()
                showOperatingDialog()
            }

        })

        // The delayed runnable runs on the main thread, with the manager's countdown value as its
        // delay in milliseconds.
        binding.vStatusBar.postDelayed({
            BusConfig.busShowOperatingDialogOfCompass()
        }, AppOperatingManager.get().getCountDownTimerOfCompass)
    }

    private fun showOperatingDialog() {
        val supportFragmentManager = supportFragmentManager
        // Any dialog already registered under DIALOG_OPERATING is dismissed first, so two dialogs
        // do not share the tag.
        val findFragmentByTag = supportFragmentManager.findFragmentByTag(DIALOG_OPERATING)
        val fragment: MyAppOperatingDialogFragment? = if (findFragmentByTag is MyAppOperatingDialogFragment) {
            findFragmentByTag
        } else {
            null
        }
        if (fragment != null) {
            fragment.dismiss()
        }
        try {
            // The new dialog is created through its no-argument constructor. Any exception is
            // printed and skipped, so the activity keeps running without the dialog.
            val findFragmentByTag2 = MyAppOperatingDialogFragment::class.java.newInstance()
            findFragmentByTag2?.show(supportFragmentManager, DIALOG_OPERATING)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

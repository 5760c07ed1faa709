/*
 * Shows first-run guide overlays on the reading screen through NewbieGuide and records in
 * ReadSPUtilImpl that each one has been seen. checkGuide either reports completion at once, when
 * its flag is already set, or shows two pages and reports completion only after the overlay is
 * removed. checkAudioGuide shows a single page and has no callback. Both methods store their
 * Controller in one shared field, so destroy() removes whichever guide was started last. Because
 * alwaysShow(true) is set, the stored flags alone decide whether a guide appears.
 */
package com.dalletia.holyquran.reader.activity.read

import android.app.Activity
import android.view.View
import android.widget.TextView

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.base.utils.DisplayUtils
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import com.app.hubert.guide.model.GuidePage
import com.zentetix.aop.singleclick.SingleClickUtils

class ReadGuideUtils {

    private var pluginSingleClickUtils: SingleClickUtils? = null
    private var controller: Controller? = null

    fun checkGuide(activity: Activity, checkGuideListener: CheckGuideListener) {
        // With the flag already set, the listener runs synchronously, so callers go down the same
        // path as after a dismissed guide.
        if (ReadSPUtilImpl.isShowGuideReadActivity()) {
            checkGuideListener.checkGuideComplete()
            return
        }
        // The second argument of setLayoutRes names the view that closes the page, and
        // setEverywhereCancelable(false) stops taps elsewhere from closing it, so only tv_ok
        // advances this page.
        controller = NewbieGuide.with(activity)
            .setLabel("read_guide")
            .alwaysShow(true)
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.layout_read_guide_view_two_new, R.id.tv_ok)
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener { view, _ ->
                        val statusBarView = view.findViewById<View>(R.id.v_status_bar)
                        // The status-bar placeholder is sized at inflation time, so the guide
                        // content sits below the system bar.
                        DisplayUtils.setStatusBarHeight(statusBarView)
                        view.findViewById<TextView>(R.id.tv_guide).setText(R.string.read_module_pdf_guide)
                    }
                    .setBackgroundColor(ResourceUtils.getColorIntById(R.color.theme_color_black_opacity_60))
            )
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.layout_read_guide_page_touch)
                    .setBackgroundColor(ResourceUtils.getColorIntById(R.color.theme_color_black_opacity_60))
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller) {
                }

                override fun onRemoved(controller: Controller) {
                    // The flag is saved before the callback runs, so any check made from inside
                    // checkGuideComplete already sees the guide as shown.
                    ReadSPUtilImpl.setShowGuideReadActivity(true)
                    checkGuideListener.checkGuideComplete()
                }
            })
            .show()
    }

    fun checkAudioGuide(activity: Activity) {
        if (ReadSPUtilImpl.isShowGuideReadAudioActivity()) {
            return
        }
        controller = NewbieGuide.with(activity)
            .setLabel("read_audio_guide")
            .alwaysShow(true)
            .addGuidePage(
                GuidePage.newInstance()
                    .setLayoutRes(R.layout.layout_play_audio_download_success_guide_view, R.id.tv_ok)
                    .setEverywhereCancelable(false)
                    .setOnLayoutInflatedListener { view, _ ->
                        view.findViewById<TextView>(R.id.tv_guide).setText(R.string.read_tab_audio_first_download_success)
                    }
                    .setBackgroundColor(ResourceUtils.getColorIntById(R.color.theme_color_black_opacity_60))
            )
            .setOnGuideChangedListener(object : OnGuideChangedListener {
                override fun onShowed(controller: Controller) {
                }

                override fun onRemoved(controller: Controller) {
                    // This guide has no completion callback, so the flag is the only effect of
                    // dismissal.
                    ReadSPUtilImpl.setShowGuideReadAudioActivity(true)
                }
            })
            .show()
    }

    /**
     * controller stays null when neither check showed a guide, and then this call does nothing.
     */
    fun destroy() {
        controller?.let {
            it.remove()
        }
    }

    /**
     * checkGuide calls this either immediately or from onRemoved, never before the overlay is
     * gone.
     */
    interface CheckGuideListener {
        fun checkGuideComplete()
    }
}

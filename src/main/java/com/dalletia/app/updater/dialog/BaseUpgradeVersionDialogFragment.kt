/*
 * Base dialog fragment for an upgrade prompt that takes its layout, theme and window sizes from
 * AppUpgradeSpec and binds a view model through BR.viewModel. onViewCreated splits the version
 * description into lines for a text alpha animation and observes two view-model flags:
 * downloadOnVisible pauses or resumes that animation, and downloadCompleteVisible switches the
 * window between a normal size and a download-complete size. onStart applies the cancel rules from
 * versionInfo and sizes the window for the current state, so versionInfo must be set by then.
 * Dismissing the dialog also finishes the host activity.
 */
package com.dalletia.app.updater.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.dalletia.app.updater.BR
import com.dalletia.app.updater.R
import cn.dalletia.theme.base.ThemeDialogFragment
import com.dalletia.app.updater.internal.entity.AppUpgradeSpec
import com.dalletia.app.updater.utils.base.DisplayUtils
import com.dalletia.app.updater.utils.text.TextViewAlphaAnimateUtils

abstract class BaseUpgradeVersionDialogFragment<T : ViewDataBinding, VM : BaseUpgradeVersionVM> :
    ThemeDialogFragment<T, VM>() {
    /**
     * Built in onViewCreated, so it is null before the view exists; every lifecycle call reaches
     * it through a safe call.
     */
    private var alphaUtils: TextViewAlphaAnimateUtils? = null

    override fun getLayoutId() = AppUpgradeSpec.getUpgradeDialogLayoutRes()
    override fun getViewModelId() = BR.viewModel
    override fun init() {}

    /**
     * Needs an attached activity, since the non-null assertion throws otherwise; the theme comes
     * from AppUpgradeSpec.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(activity!!, AppUpgradeSpec.getUpgradeDialogThemeRes())
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the dialog in any way also ends the hosting activity.
        activity?.finish()
    }

    override fun onPause() {
        super.onPause()
        alphaUtils?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only while the download-in-progress view is shown, matching the
        // downloadOnVisible observer below.
        if (viewModel.downloadOnVisible.value == true) {
            alphaUtils?.resume()
        }
    }

    override fun onStart() {
        super.onStart()
        // The non-null assertion throws if versionInfo has not been posted before the dialog
        // starts.
        val versionInfo = viewModel.versionInfo.value!!
        // A forced update disables both outside-touch and back cancellation; otherwise each
        // follows its own flag, e.g. unforced with the outside flag true lets a tap outside
        // cancel.
        dialog?.setCanceledOnTouchOutside(!versionInfo.isForcedUpdate && versionInfo.isCancelForOutsideWhenUnForcedUpdate)
        dialog?.setCancelable(!versionInfo.isForcedUpdate && versionInfo.isCancelForBackWhenUnForcedUpdate)
        // Sizes the window for the current state on each start; the downloadCompleteVisible
        // observer handles later changes.
        checkUpdateDialogState(viewModel.downloadCompleteVisible.value == true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The custom callback gets the view before the animation is set up.
        AppUpgradeSpec.notifyUpgradeDialogDealWithCustomCallback(view)
        // Drops empty lines, so "a\n\nb" gives ["a", "b"]; null if versionInfo or its description
        // is null.
        val content = viewModel.versionInfo.value?.versionDesc?.split("\n")?.filter { TextUtils.isEmpty(it).not() }
        alphaUtils = TextViewAlphaAnimateUtils(
            binding.root.findViewById(R.id.tv_download_on_preview_content),
            content
        )

        viewModel.downloadOnVisible.observe(this, Observer {
            if (it == true) {
                alphaUtils?.resume()
            } else {
                alphaUtils?.pause()
            }
        })

        viewModel.downloadCompleteVisible.observe(this, Observer {
            checkUpdateDialogState(it == true)
        })
    }

    private fun checkUpdateDialogState(isDownloadComplete: Boolean) {
        if (isDownloadComplete) {
            updateToDownloadCompleteState()
        } else {
            updateToNormalState()
        }
    }


    /**
     * Acts only when the configured gravity is CENTER, the window is not yet TOP and the
     * configured complete height is neither MATCH_PARENT, WRAP_CONTENT nor positive. Once it sets
     * TOP, later calls skip.
     */
    private fun updateToDownloadCompleteState() {
        val uas = AppUpgradeSpec.getInstance()
        val completeHeight = uas.upgradeDialogDownloadCompleteHeight
        dialog?.window?.apply {
            if (uas.upgradeDialogWindowGravity == Gravity.CENTER && attributes.gravity != Gravity.TOP) {
                if (completeHeight != LayoutParams.MATCH_PARENT && completeHeight != LayoutParams.WRAP_CONTENT && completeHeight <= 0) {
                    val utils = DisplayUtils(this@BaseUpgradeVersionDialogFragment.context)
                    val screenWidth = utils.screenWidth()
                    val screenHeight = utils.screenHeight()
                    val params = attributes
                    val oldHeight = attributes.height
                    val defaultHeight =
                        (screenWidth * AppUpgradeSpec.DEFAULT_DOWNLOAD_COMPLETE_HEIGHT_RATIO).toInt()
                    params.height = defaultHeight
                    params.gravity = Gravity.TOP
                    // Top-anchored margin that keeps the dialog where the previous height centred it
                    params.verticalMargin =
                        (screenHeight - if (oldHeight > 0) oldHeight else defaultHeight) / 2f / screenHeight
                    // Assigning attributes back makes the window apply the changed params.
                    attributes = params
                }
            }
        }
    }

    /**
     * Restores the configured gravity and clears the vertical margin, undoing the top anchoring of
     * the download-complete state.
     */
    private fun updateToNormalState() {
        dialog?.window?.apply {
            var mWidth = AppUpgradeSpec.getInstance().upgradeDialogWindowWidth
            var mHeight = AppUpgradeSpec.getInstance().upgradeDialogWindowHeight
            // Fall back, per dimension, to sizes derived from the screen width when that size is unset
            if (mWidth != LayoutParams.MATCH_PARENT && mWidth != LayoutParams.WRAP_CONTENT && mWidth <= 0) {
                val width = DisplayUtils(this@BaseUpgradeVersionDialogFragment.context).screenWidth().toFloat()
                // MATCH_PARENT and WRAP_CONTENT pass through unchanged; zero or any other negative
                // value is replaced by this ratio of the screen width.
                mWidth = (width * AppUpgradeSpec.DEFAULT_WIDTH_RATIO).toInt()
            }
            if (mHeight != LayoutParams.MATCH_PARENT && mHeight != LayoutParams.WRAP_CONTENT && mHeight <= 0) {
                val width = DisplayUtils(this@BaseUpgradeVersionDialogFragment.context).screenWidth().toFloat()
                // The height fallback also scales the screen width, not the screen height.
                mHeight = (width * AppUpgradeSpec.DEFAULT_HEIGHT_RATIO).toInt()
            }
            attributes.also {
                it.verticalMargin = 0f
                it.width = mWidth
                it.height = mHeight
                it.gravity = AppUpgradeSpec.getInstance().upgradeDialogWindowGravity
                // Reassigning the params is what makes the window take the new size and gravity.
                this.attributes = it
            }
        }
    }
}

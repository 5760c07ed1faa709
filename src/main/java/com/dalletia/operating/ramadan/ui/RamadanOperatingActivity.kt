/*
 * Drives the Ramadan operating screen. It initialises and requests data through the view model,
 * then sends two user actions through a login check before showing a dialog: the invite action
 * opens a share-link dialog, and the enter-code view opens the bind-invite-code dialog. The two
 * bind dialogs get their view models from createAttachChildViewModel, whose dismiss listeners link
 * the steps. Confirming the bind dialog opens the success dialog, and confirming that one requests
 * the screen data again. Each show method first dismisses any dialog already added under its tag
 * before it adds a new one.
 */
package com.dalletia.operating.ramadan.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.dialog.ParentViewModelProvider
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.mybase.MyThemeActivity
import com.dalletia.mybase.listener.OnCustomConfirmClickListener
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.share.dialog.link.BaseShareLinkDialogFragment
import com.dalletia.operating.ramadan.BR
import com.dalletia.operating.ramadan.R
import com.dalletia.operating.ramadan.databinding.ActivityRamadanOperatingBinding
import com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindInviteCodeDialogFragment
import com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindInviteCodeDialogVM
import com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindSuccessDialogFragment
import com.dalletia.operating.ramadan.ui.dialog.bindcode.RamadanBindSuccessDialogVM
import com.zentetix.aop.singleclick.SingleClick

class RamadanOperatingActivity : MyThemeActivity<ActivityRamadanOperatingBinding, RamadanOperatingVM>() {

    override fun getLayoutId(): Int = R.layout.activity_ramadan_operating
    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
        super.init()
        viewModel.initData()
        viewModel.reqData()

        // A false value is ignored. On true, the first callback given to checkLoginByCallback
        // opens the share dialog and the second requests the screen data again.
        viewModel.inviteAction.newObserveNotNull {
            if (it == true) {
                RouterManager.get().checkLoginByCallback(this@RamadanOperatingActivity, {
                    showShareDialog()
                }, {
                    viewModel.reqData()
                })
            }
        }

        // An object expression is used instead of a lambda so that the SingleClick annotation can
        // be placed on onClick. Its callbacks match those of the invite action, except that the
        // first one opens the bind-code dialog.
        binding.tvEnterCode.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View) {
                RouterManager.get().checkLoginByCallback(v.context, {
                    showBindCodeDialog()
                }, {
                    viewModel.reqData()
                })
            }
        })
    }

    private fun showBindCodeDialog() {
        with(this) {
            val params = Bundle()
            // Only the bind-code dialog gets arguments; the success dialog is shown without any.
            params.putBoolean("isRequestFocus", true)
            val externalProvider = this as ParentViewModelProvider
            // Any dialog already under the same tag is dismissed first, so a repeated tap replaces
            // the dialog instead of stacking a second one.
            val fragmentManager = supportFragmentManager

            (fragmentManager.findFragmentByTag(DIALOG_BIND_CODE) as? RamadanBindInviteCodeDialogFragment)
                ?.dismiss()

            // Creating the dialog by reflection needs a public no-argument constructor. Any
            // exception from creating, configuring or showing it is printed and swallowed, so the
            // screen simply stays without the dialog.
            try {
                val dialog = RamadanBindInviteCodeDialogFragment::class.java.newInstance()
                // The activity is passed as provider along with the tag, so the dialog can obtain
                // its view model through createAttachChildViewModel.
                dialog?.isFormExternal(externalProvider, DIALOG_BIND_CODE)
                dialog?.arguments = params
                dialog?.show(fragmentManager, DIALOG_BIND_CODE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // View models of the bind dialogs live in the activity scope and get their dismiss callbacks here
    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        // Each dialog type is matched by its fragment class; any other object falls through to the
        // parent implementation.
        return when (obj) {
            is RamadanBindInviteCodeDialogFragment -> {
                lazy {
                    // Keyed by class in the activity's ViewModelStore, so the init callback only
                    // runs when the view model is first created; reopening the dialog reuses it,
                    // and the listener is set on every lookup so it targets the current activity.
                    // The lazy is read at once, so it adds no deferral.
                    ViewModelProvider(this, object : InitViewModelFactory(application) {
                        override fun init(model: ViewModel) {
                        }
                    }).get(RamadanBindInviteCodeDialogVM::class.java).also {
                        it.dialogDismissListener = (
                            object : OnCustomConfirmClickListener<Any>() {
                                override fun onConfirm(t: Any?) {
                                    // A confirm in the bind dialog leads straight into the success
                                    // dialog.
                                    showBindCodeSuccessDialog()
                                }
                            })
                    }
                }.value
            }
            is RamadanBindSuccessDialogFragment -> {
                lazy {
                    // Same activity-scoped lookup as the invite dialog: the listener is attached
                    // on every lookup, so it targets the current activity.
                    ViewModelProvider(this, object : InitViewModelFactory(application) {
                        override fun init(model: ViewModel) {
                        }
                    }).get(RamadanBindSuccessDialogVM::class.java).also {
                        it.dialogDismissListener = (
                            object : OnCustomConfirmClickListener<Any>() {
                                override fun onConfirm(t: Any?) {
                                    // A confirm in the success dialog requests the screen data
                                    // again.
                                    viewModel.reqData()
                                }
                            })
                    }
                }.value
            }
            else -> super.createAttachChildViewModel(obj)
        }
    }

    private fun showBindCodeSuccessDialog() {
        val externalProvider = this as ParentViewModelProvider
        val fragmentManager = supportFragmentManager

        (fragmentManager.findFragmentByTag(DIALOG_BIND_SUCCESS) as? RamadanBindSuccessDialogFragment)
            ?.dismiss()

        try {
            val dialog = RamadanBindSuccessDialogFragment::class.java.newInstance()
            dialog?.isFormExternal(externalProvider, DIALOG_BIND_SUCCESS)
            dialog?.show(fragmentManager, DIALOG_BIND_SUCCESS)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showShareDialog() {
        // If the view model has no share link, the method returns before any dialog is dismissed
        // or shown.
        val link = viewModel.getShareLink() ?: return
        val params = Bundle().apply {
            putString("extra_share_link", link)
            // Both values are passed as string extras in the dialog's arguments.
            putString("extra_share_link_desc", ResourceUtils.getStringById(R.string.ramadan_share_link_prefix))
        }
        val fragmentManager = supportFragmentManager
        (fragmentManager.findFragmentByTag(DIALOG_SHARE) as? BaseShareLinkDialogFragment)
            ?.dismiss()
        try {
            val dialog = BaseShareLinkDialogFragment::class.java.newInstance()
            dialog?.arguments = params
            dialog?.show(fragmentManager, DIALOG_SHARE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The same tag is used both to find the old dialog and to show the new one, so each dialog
     * type only replaces its own earlier instance.
     */
    companion object {
        const val DIALOG_SHARE = "dialog_share"
        const val DIALOG_BIND_CODE = "dialog_bind_code"
        const val DIALOG_BIND_SUCCESS = "dialog_bind_success"
    }
}

/*
 * Hosts a greeting-card editing screen. It binds the operating layout and a title-bar share
 * button, links a keyboard-panel input helper to the view model, and watches bus channels that
 * replace, restore or keep the content text. The font-size, background and share dialogs are
 * opened by tag, and any instance already under that tag is dismissed first. The font-size and
 * background dialogs get activity-scoped view models whose dismiss listeners come from this
 * screen's view model. The input helper is released in onDestroy.
 */
package com.dalletia.operating.greetcard.activity.eid

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.dialog.BaseDialogFragment
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.mybase.MyThemeGreenTitleActivity
import com.dalletia.mybase.utils.keyboard.PanelKeyBoardHelper
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.bus.GreetCardBusConfig
import com.dalletia.operating.greetcard.databinding.ActivityGreetCardOperatingBinding
import com.dalletia.operating.greetcard.dialog.setting.SettingFontSizeDialogFragment
import com.dalletia.operating.greetcard.dialog.setting.SettingFontSizeDialogVM
import com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundDialogFragment
import com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundDialogVM
import com.dalletia.operating.greetcard.dialog.share.GreetCardShareDialogFragment
import com.dalletia.operating.greetcard.utils.GreetCardInputHelper
import com.zentetix.aop.singleclick.SingleClickUtils

class GreetCardOperatingActivity :
    MyThemeGreenTitleActivity<ActivityGreetCardOperatingBinding, GreetCardOperatingVM>(),
    View.OnClickListener {

    companion object {
        /**
         * 设置字体Fragment标识
         */
        const val SHOW_DIALOG_SETTING_FONT_SIZE = "show_dialog_setting_font_size"

        /**
         * 显示设置背景图片Fragment标识
         */
        const val SHOW_DIALOG_SETTING_BACKGROUND = "show_dialog_setting_background"

        /**
         * 分享Fragment标识
         */
        const val DIALOG_SHARE = "dialog_share"

    }

    /**
     * 点击事件辅助类
     */
    private lateinit var pluginSingleClickUtils: SingleClickUtils

    private var inputHelper: GreetCardInputHelper? = null

    /**
     * When the base class asks for a child dialog's view model, the font-size and background
     * dialogs get theirs from a ViewModelProvider scoped to this activity. The factory's init hook
     * copies the matching dismiss listener from this screen's view model onto it. Each lazy is
     * read through value right away, so it evaluates at once. Any other object goes to the base
     * implementation.
     */
    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        return when (obj) {
            is SettingFontSizeDialogFragment -> {
                lazy {
                    ViewModelProvider(this, object : InitViewModelFactory(application) {
                        override fun init(model: ViewModel) {
                            (model as SettingFontSizeDialogVM).dialogDismissListener = (viewModel.settingFontSizeListener)
                        }
                    }).get(SettingFontSizeDialogVM::class.java)
                }.value
            }
            is SettingSelectBackgroundDialogFragment -> {
                lazy {
                    ViewModelProvider(this, object : InitViewModelFactory(application) {
                        override fun init(model: ViewModel) {
                            (model as SettingSelectBackgroundDialogVM).dialogDismissListener = (viewModel.settingBackgroundListener)
                        }
                    }).get(SettingSelectBackgroundDialogVM::class.java)
                }.value
            }
            else -> {
                super.createAttachChildViewModel(obj)
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_greet_card_operating
    }

    override fun createTitleRight(): ViewDataBinding? {
        return DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_greet_card_operating_title_right,
            null,
            false
        )
    }

    override fun init() {
        super.init()
        // Starts false. Only the bus cancel and confirm handlers below set it back to true.
        isInitSoftInputShow = false
        contentBinding.scrollView.let {
            // The helper wraps the scroll view in a PanelKeyBoardHelper. Keyboard show/hide
            // changes go to the view model's listener, and clicks on the helper go to its click
            // listener.
            inputHelper = GreetCardInputHelper(this, softKeyBoardHelper = PanelKeyBoardHelper (contentBinding.scrollView, 123).apply {
                registerSoftKeyBoardChangeListener(viewModel.onSoftKeyBoardChangeListener)
            }).apply {
                setOnClickInputHelper(viewModel.onClickInputHelper)
            }
        }

        // A text picked on the bus replaces the content text at once, which acts as a live
        // preview.
        GreetCardBusConfig.getSettingSelectContentTextSelected().observe(this) {
            viewModel.contentText.value = it
        }

        // Cancel puts back lastContentText, so the previewed selection is dropped. It also sets
        // managerStatus and the soft-input flag to true.
        GreetCardBusConfig.getSettingSelectContentCancel().observe(this) {
            viewModel.contentText.value = viewModel.lastContentText
            viewModel.managerStatus.value = true
            isInitSoftInputShow = true
        }

        // Confirm keeps whatever text the preview left and only restores the same two flags as
        // cancel.
        GreetCardBusConfig.getSettingSelectContentConfirm().observe(this){
            viewModel.managerStatus.value = true
            isInitSoftInputShow = true
        }
        // Runs after the observers are registered, so bus values delivered from here on reach the
        // handlers above.
        viewModel.initData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only the title-bar right button is handled. Taps on any other view id do nothing.
            R.id.layout_title_right -> {
                showShareDialogOnClick(v)
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Null-safe because the helper is created only in init.
        inputHelper?.release()
    }


    /**
     * 跳转到对话框  设置背景
     */
    fun showSettingBackgroundDialogOnClick(view: View) {
        // Any dialog already under this tag is dismissed before a fresh one is built, so a
        // repeated tap replaces it instead of stacking a second one. The instance comes from
        // reflection. If that throws, the stack trace is printed and the tap shows nothing.
        supportFragmentManager.let {
            (it.findFragmentByTag(SHOW_DIALOG_SETTING_BACKGROUND) as? SettingSelectBackgroundDialogFragment)?.dismiss()
            try {
                (SettingSelectBackgroundDialogFragment::class.java.newInstance() as? BaseDialogFragment<*, *>)?.apply {
                    isFormExternal(this@GreetCardOperatingActivity, SHOW_DIALOG_SETTING_BACKGROUND)
                }?.show(it, SHOW_DIALOG_SETTING_BACKGROUND)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 跳转到对话框  设置字体大小
     */
    fun showSettingFontDialogOnClick(view: View) {
        // Same flow as the background dialog. Here isFormExternal gets the font-size tag, and the
        // dialog is shown under that tag.
        supportFragmentManager.let {
            (it.findFragmentByTag(SHOW_DIALOG_SETTING_FONT_SIZE) as? SettingFontSizeDialogFragment)?.dismiss()
            try {
                (SettingFontSizeDialogFragment::class.java.newInstance() as? BaseDialogFragment<*, *>)?.apply {
                    isFormExternal(this@GreetCardOperatingActivity, SHOW_DIALOG_SETTING_FONT_SIZE)
                }?.show(it, SHOW_DIALOG_SETTING_FONT_SIZE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 右上角按钮 点击事件
     */
    fun showShareDialogOnClick(view: View) {
        // The share dialog reads the current text and background image from these two argument
        // keys. Either value may be null if the view model holds none. Unlike the setting dialogs,
        // it is not passed to isFormExternal.
        val shareDialogFragmentBundle = Bundle()
        shareDialogFragmentBundle.putString("extra_greet_card_share_content", viewModel.contentText.value)
        shareDialogFragmentBundle.putString("extra_greet_card_share_background", viewModel.currentImage.value)
        supportFragmentManager.let {
            (it.findFragmentByTag(DIALOG_SHARE) as? GreetCardShareDialogFragment)?.dismiss()
            try {
                (GreetCardShareDialogFragment::class.java.newInstance() as? BaseDialogFragment<*, *>)?.apply {
                    arguments = shareDialogFragmentBundle
                }?.show(it, DIALOG_SHARE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}

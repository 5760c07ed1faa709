/*
 * Builds a shareable image of Bible text: on start it loads data through BibleGreetCardVM, opens
 * the background picker by itself, and offers buttons for content, font size, background and
 * sharing. Each picker dialog gets a child view model from createAttachChildViewModel, which
 * points that model's listener at a listener held by the activity's own view model, so choices
 * made in a dialog flow back into the shared BibleGreetCardVM. Dialogs are registered in the
 * fragment manager under the tag constants, and each show method first dismisses any dialog with
 * the same tag. Sharing asks for storage permissions first and only then has the view model save
 * the share layout to a file.
 */
package com.dalletia.operating.greetcard.activity.bible

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.mybase.MyThemeGreenTitleActivity
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.privacy.MyPrivacyCallback
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.view.ViewTouchAtParentListener
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.databinding.ActivityBibleGreetCardBinding
import com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentDialogFragment
import com.dalletia.operating.greetcard.dialog.bible.BibleSelectContentDialogVM
import com.dalletia.operating.greetcard.dialog.setting.SettingFontSizeDialogFragment
import com.dalletia.operating.greetcard.dialog.setting.SettingFontSizeDialogVM
import com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundDialogFragment
import com.dalletia.operating.greetcard.dialog.setting.SettingSelectBackgroundDialogVM
import com.dalletia.permission.XCSUPermissionRequest

/***
圣经分享
 */
class BibleGreetCardActivity :
    MyThemeGreenTitleActivity<ActivityBibleGreetCardBinding, BibleGreetCardVM>() {

    /**
     * Each tag is used twice: as the fragment manager tag and as the key passed to isFormExternal,
     * so a dialog can later be found and dismissed by it.
     */
    companion object {
        const val SHOW_DIALOG_SETTING_BACKGROUND = "show_dialog_setting_background"
        const val SHOW_DIALOG_SETTING_CONTENT = "show_dialog_setting_content"
        const val SHOW_DIALOG_SETTING_FONT_SIZE = "show_dialog_setting_font_size"
    }

    /**
     * Returns the view model for an attached fragment. ViewModelProvider is scoped to this
     * activity, so a second call for the same class returns the cached model, and the factory's
     * init, which assigns the listener, runs only when the model is first created.
     */
    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        return when (obj) {
            is BibleSelectContentDialogFragment -> {
                val bibleSelectContentDialogVM: BibleSelectContentDialogVM by lazy {
                    ViewModelProvider(this, object :
                        InitViewModelFactory(application) {
                        override fun init(model: ViewModel) {
                            (model as BibleSelectContentDialogVM).bibleSelectContentListener = (
                                viewModel.settingContentListener
                            )
                        }
                    }).get(BibleSelectContentDialogVM::class.java)
                }
                // Unlike the listener, this runs on every attach, so a reopened content dialog
                // starts from the current Arabic and translation visibility values.
                bibleSelectContentDialogVM.initVisible(
                    viewModel.visibleArabContent.value,
                    viewModel.visibleTranslationContent.value
                )
                bibleSelectContentDialogVM
            }
            is SettingFontSizeDialogFragment -> {
                val settingFontSizeDialogVM: SettingFontSizeDialogVM by lazy {
                    ViewModelProvider(this, object :
                        InitViewModelFactory(application) {
                        override fun init(model: ViewModel) {
                            (model as SettingFontSizeDialogVM).dialogDismissListener = (
                                viewModel.settingFontSizeListener
                            )
                        }
                    }).get(SettingFontSizeDialogVM::class.java)
                }
                settingFontSizeDialogVM
            }
            is SettingSelectBackgroundDialogFragment -> {
                val settingSelectBackgroundDialogVM: SettingSelectBackgroundDialogVM by lazy {
                    ViewModelProvider(this, object :
                        InitViewModelFactory(application) {
                        override fun init(model: ViewModel) {
                            (model as SettingSelectBackgroundDialogVM).dialogDismissListener = (
                                viewModel.settingBackgroundListener
                            )
                        }
                    }).get(SettingSelectBackgroundDialogVM::class.java)
                }
                settingSelectBackgroundDialogVM
            }
            else -> {
                // Fragments of any other type get the base class's model.
                super.createAttachChildViewModel(obj)
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_bible_greet_card

    override fun init() {
        super.init()
        // 进入页面后自动弹出背景选择弹窗
        contentBinding.tvImage.postDelayed({
            // The delayed task can run after the user has already left, so the dialog is skipped
            // once the activity is finishing.
            if (!isFinishing) {
                showSettingBackgroundDialogOnClick(contentBinding.tvImage)
            }
        }, 300)
        contentBinding.layoutText.setOnTouchListener(ViewTouchAtParentListener())
        // Loads the data the pickers and share layout rely on, including contentText read by the
        // background dialog.
        viewModel.initData()
        //通知激励时间
        BusConfig.busReadRewardVideoShow(1)


        // 分享图片显示次数（点开入口时记录）
        MyStatisticsTrackHelper.track("read_share_show_number")
    }



    /**
     * 显示背景选择弹窗
     */
    fun showSettingBackgroundDialogOnClick(view: View) {
        val bundle = Bundle()
        // The text is read now, so the dialog receives the content as it is at the moment it
        // opens.
        bundle.putString("extra_share_only_text", viewModel.contentText)

        val dialog =
            supportFragmentManager.findFragmentByTag(SHOW_DIALOG_SETTING_BACKGROUND) as? SettingSelectBackgroundDialogFragment
        // Dismissing the old instance first stops two dialogs with the same tag from stacking, for
        // example when the user taps just as the 300 ms auto-open fires.
        dialog?.dismiss()
        try {
            // Built through the reflective no-arg constructor; if that throws, the catch below
            // only logs the error and no dialog appears.
            val instance =
                SettingSelectBackgroundDialogFragment::class.java.newInstance() as? SettingSelectBackgroundDialogFragment

            instance?.isFormExternal(this, SHOW_DIALOG_SETTING_BACKGROUND)
            instance?.arguments = bundle
            instance?.show(supportFragmentManager, SHOW_DIALOG_SETTING_BACKGROUND)


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 显示内容选择弹窗
     */
    fun showSettingContentDialogOnClick(view: View) {

        val dialog =
            supportFragmentManager.findFragmentByTag(SHOW_DIALOG_SETTING_CONTENT) as? BibleSelectContentDialogFragment
        dialog?.dismiss()
        try {
            val instance =
                BibleSelectContentDialogFragment::class.java.newInstance() as? BibleSelectContentDialogFragment
            instance?.isFormExternal(this, SHOW_DIALOG_SETTING_CONTENT)
            // This dialog gets no arguments; its initial state comes from initVisible when its
            // view model is attached.
            instance?.show(supportFragmentManager, SHOW_DIALOG_SETTING_CONTENT)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        //内容按钮点击
        MyStatisticsTrackHelper.track("read_share_img_content_click")
    }

    /**
     * 显示字体选择弹窗
     */
    fun showSettingFontDialogOnClick(view: View) {
        val dialog =
            supportFragmentManager.findFragmentByTag(SHOW_DIALOG_SETTING_FONT_SIZE) as? SettingFontSizeDialogFragment
        dialog?.dismiss()
        try {
            val instance =
                SettingFontSizeDialogFragment::class.java.newInstance() as? SettingFontSizeDialogFragment

            instance?.isFormExternal(this, SHOW_DIALOG_SETTING_FONT_SIZE)
            instance?.show(supportFragmentManager, SHOW_DIALOG_SETTING_FONT_SIZE)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //字体大小按钮点击
        MyStatisticsTrackHelper.track("read_share_img_fsize_click")
    }

    /**
     * 分享
     */
    fun showShareDialogOnClick(view: View) {

        //权限弹窗宽度按屏幕宽度的 310/375 计算
        val resetHeight = DisplayUtils.getScreenWidth() * 310 / 375
        // The permission dialog width is 310/375 of the screen width in integer math, e.g. a 1080
        // px screen gives 1080*310/375 = 892.
        XCSUPermissionRequest.Builder(this, object : MyPrivacyCallback() {
            override fun onEvent(event: PrivacyEvent) {
                when (event.flag) {
                    // Only event flags 11 and 12 start rendering layoutShareContent into a file;
                    // every other flag is ignored, so nothing is shared.
                    11, 12 -> viewModel.saveBitmapToFileByShare(
                        contentBinding.layoutShareContent
                    )
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .setTitle(com.dalletia.mybase.R.string.permission_download_title)
            .setMessage(com.dalletia.mybase.R.string.permission_save_picture_content)
            .setLayoutReqId(com.dalletia.mybase.R.layout.dialog_permission_request_new)
            .setDialogWidth(resetHeight).request()

        //分享图片
        MyStatisticsTrackHelper.track("read_share_img_share_click")
    }


}

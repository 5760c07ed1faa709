/*
 * Backs a greeting-card editing screen: it holds LiveData for edit mode, card text, background
 * image, placeholder image and font size, and derives from them whether the edit area or the
 * content view is shown. Edit mode starts in editOnClick and ends through completeEdit, which runs
 * from the title's right button or when the soft keyboard hides. Font size is previewed live by
 * the font dialog's onChange, restored from lastConfirmFontSize on cancel, and saved as a type on
 * confirm. initData must run before the font dialog is used, so that a confirmed size exists to
 * restore.
 */
package com.dalletia.operating.greetcard.activity.eid

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.ResourceUtils
import cn.dalletia.theme.base.utils.view.EditTextFocusUtils
import com.dalletia.base.listener.OnConfirmClickListener
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.extension.spUnit2Px
import com.dalletia.mybase.net.bean.greetcard.GreetCardBackgroundBean
import com.dalletia.mybase.utils.keyboard.SoftKeyBoardHelper
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.channel.ChannelUtils
import com.dalletia.operating.greetcard.dialog.setting.SettingFontSizeDialogVM
import com.dalletia.operating.greetcard.enums.GreetCardEnumTypes
import com.dalletia.operating.greetcard.utils.GreetCardInputHelper
import com.dalletia.operating.greetcard.utils.GreetCardSPUtilImpl

class GreetCardOperatingVM(application: Application) : MyThemeViewModel(application) {
    /**
     * 显示编辑界面或者内容界面状态
     */
    val visibleRectContent = MutableLiveData<Boolean>()

    /**
     * 管理页面状态
     */
    val managerStatus = MutableLiveData<Boolean>()

    /**
     * 内容
     */
    val contentText = MutableLiveData<String>()

    /**
     * 当前背景
     */
    val currentImage = MutableLiveData<String>()


    /**
     * 当前占位图
     */
    val currentPlaceholderImage = MutableLiveData<Int>()

    /**
     * 字体大小
     */
    val currentFontSize = MutableLiveData<Float>()

    /**
     * 缓存最后的文案内容
     */
    var lastContentText: String? = null

    /**
     * 缓存最后确定的字体大小
     */
    var lastConfirmFontSize: Float? = null

    /**
     * Starting with empty text means the observers added in onCreate show the edit area until text
     * is entered.
     */
    init {
        titleText.value = ResourceUtils.getStringById(R.string.greet_card_edit_title)
        contentText.value = ""
    }

    /**
     * 完成编辑
     */
    fun completeEdit() {
        // Does nothing unless editing, so repeated calls (for example a keyboard hide after the
        // title button) have no further effect.
        if (managerStatus.value == true) {
            managerStatus.value = false
            // Passes null when the owner is not an Activity.
            EditTextFocusUtils.tryToHideSoftInputAndClearFocus((owner as? Activity)?.currentFocus)
            lastContentText = contentText.value
        }
    }

    /**
     * 编辑
     */
    fun editOnClick() {
        managerStatus.value = true
        // Sets the inherited focus request together with edit mode so the input can take focus.
        requestFocus.value = true
    }

    /**
     * 初始化数据
     */
    fun initData() {
        // Stores font size type 1 and then reads the stored type back to set the starting size.
        GreetCardSPUtilImpl.lastBlessingFontSizeType.setLastSpParameter(1)
        updateFontSizeType(GreetCardSPUtilImpl.lastBlessingFontSizeType.getLastSpParameter())
        // This must come after updateFontSizeType, since it is the value that onCancel restores.
        lastConfirmFontSize = currentFontSize.value
        currentPlaceholderImage.value = ChannelUtils.getPlaceholderBackgroundImg()
        // Takes the first channel background's URL, or null when the channel list is null.
        currentImage.value = ChannelUtils.getBackgroundImgList()?.getElement(0)?.imgUrl
    }

    /**
     * 键盘帮助类监听类
     */
    val onSoftKeyBoardChangeListener = object : SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {
        override fun keyBoardShow(height: Int) {

        }

        override fun keyBoardHide() {
            // Hiding the keyboard ends editing.
            completeEdit()
        }

    }

    /**
     * 输入帮助点击监听
     */
    val onClickInputHelper = object : GreetCardInputHelper.OnClickInputHelper {
        override fun onInjectionClick(injectionText: String) {
            // Replaces the whole text instead of inserting at the cursor.
            contentText.value = injectionText
        }
    }

    /**
     * 选择字体监听
     */
    val settingFontSizeListener = object : SettingFontSizeDialogVM.SettingFontSizeDialogListener {
        override fun onCancel() {
            // Undoes the sizes shown through onChange while the dialog was open.
            currentFontSize.value = lastConfirmFontSize
        }

        override fun onConfirm(fontSizeType: Any?) {
            // The size shown by the last onChange becomes the confirmed size. The type is saved
            // only if the value is an Int.
            lastConfirmFontSize = currentFontSize.value
            (fontSizeType as? Int)?.let {
                GreetCardSPUtilImpl.lastBlessingFontSizeType.setLastSpParameter(it)
            }

        }

        override fun onChange(fontSizeType: Int) {
            updateFontSizeType(fontSizeType)
        }

    }

    /**
     * 更新字体类型
     */
    fun updateFontSizeType(fontSizeType: Int) {
        // Looks up the sp value for the type and converts it to pixels.
        currentFontSize.value =
            spUnit2Px(GreetCardEnumTypes.getFontTypeValue(fontSizeType))
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        managerStatus.newObserveNotNull {
            // Editing, or no text, shows the edit area. For example, not editing with text "Hi"
            // gives false, and not editing with "" gives true.
            visibleRectContent.value = (it == true) || contentText.value.isNullOrEmpty()
        }
        contentText.newObserve {
            // Reads contentText.value directly, so both observers apply the same rule.
            visibleRectContent.value = (managerStatus.value == true) || contentText.value.isNullOrEmpty()
        }
    }

    /**
     * 选择背景监听
     */
    val settingBackgroundListener = object : OnConfirmClickListener<Any>() {
        // Values that are not a GreetCardBackgroundBean are ignored.
        override fun onConfirm(t: Any?) {
            (t as? GreetCardBackgroundBean?)?.let {
                currentImage.value = it.imgUrl
            }
        }
    }

    override fun titleRightOnClick(v: View) {
        super.titleRightOnClick(v)
        // While editing, the right button finishes the edit. Otherwise the click goes to the
        // owner, if it is a View.OnClickListener.
        if (managerStatus.value == true) {
            completeEdit()
        } else {
            (owner as? View.OnClickListener)?.onClick(v)
        }
    }
}

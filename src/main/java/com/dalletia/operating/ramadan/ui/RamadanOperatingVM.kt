/*
 * Drives a Ramadan invite page. reqData either loads the page data or skips the network when
 * nobody is logged in, and passes the result (or null) to disposeData. disposeData fills seven
 * friend slots, the earned and bonus day texts, the expiry text, the progress value and the invite
 * code. initData builds the highlighted description text separately from the request. Empty friend
 * slots route clicks to inviteOnClick, which debounces before posting to inviteAction, and
 * getShareLink yields a value only after disposeData has stored an invite code.
 */
package com.dalletia.operating.ramadan.ui

import android.app.Application
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.base.utils.DisplayUtils
import com.dalletia.base.utils.time.DateUtils
import com.dalletia.base.view.recyclerview.decoration.NewDividerGridSpacingItemDecoration
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.manager.AppOperatingManager
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.operating.OperatingRamadanData
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.mybase.utils.storage.MyBaseSPUtilImpl
import com.dalletia.operating.ramadan.R
import com.zentetix.aop.singleclick.SingleClick
import com.zentetix.aop.singleclick.SingleClickUtils

class RamadanOperatingVM(application: Application) : MyThemeViewModel(application) {

    /**
     * Two-stop gradient colour pairs are read once when the view model is constructed; the three
     * arrays differ only in their colour resources.
     */
    val ramadanPageTitleGradientColor = intArrayOf(ResourceUtils.getColorIntById(R.color.theme_color_yellow_eeb122), ResourceUtils.getColorIntById(R.color.theme_color_yellow_f5ce97))

    val titleGradientColor = intArrayOf(ResourceUtils.getColorIntById(R.color.theme_color_yellow_c38a05), ResourceUtils.getColorIntById(R.color.theme_color_yellow_f5ce97))

    val inviteGradientColor = intArrayOf(ResourceUtils.getColorIntById(R.color.theme_color_green_30e398), ResourceUtils.getColorIntById(R.color.theme_color_blue_6edcff))

    /**
     * Set to true on each click that passes the debounce in inviteOnClick; nothing in this class
     * resets it.
     */
    val inviteAction = MutableLiveData<Boolean>()

    val inviteDescFormatText = MutableLiveData<CharSequence>()

    val invitePeopleDayFormatText = MutableLiveData<String>()

    val invitePeopleExtraDayFormatText = MutableLiveData<String>()

    val operatingExpiresTime = MutableLiveData<String>()

    /**
     * Receives the capped invited-people count from disposeData, so it stays within 0..7.
     */
    val progressNumber = MutableLiveData<Int>()

    /**
     * 邀请码
     */
    var inviteCode: String? = null

    /**
     * 好友邀请注册报名ui
     */
    val registerFriendBindingAdapterHelper = object : BindingRecyclerViewHelper<RamadanOperatingRegisterFriendItemVM>(itemLayoutId = R.layout.item_ramadan_operating_register_friend) {
        // Only a slot whose headUrl is null, meaning no friend portrait fills it, starts the
        // invite flow; filled slots get just the default item handling.
        override fun onItemClick(adapter: BindingRecyclerViewAdapter<RamadanOperatingRegisterFriendItemVM>, view: View, item: RamadanOperatingRegisterFriendItemVM, position: Int, binding: ViewDataBinding) {
            super.onItemClick(adapter, view, item, position, binding)
            if (item.headUrl == null) {
                inviteOnClick()
            }
        }

        // Seven columns match the seven slots that disposeData always builds, so they sit in one
        // row.
        override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager = GridLayoutManager(recyclerView.context, 7)

        override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
            return NewDividerGridSpacingItemDecoration(recyclerView.context, R.drawable.divider_trans_h_10dp, R.drawable.divider_trans_v_5dp)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * A null argument means the user is not logged in or the request failed; every output then
     * falls back to zero days, empty slots and no invite code.
     */
    private fun disposeData(data: OperatingRamadanData?) {
        //填充好友注册
        val tempHeadUrlList = ArrayList<RamadanOperatingRegisterFriendItemVM>()
        // Seven items are created whatever the portrait list length, and positions without a
        // portrait get a null headUrl and become clickable invite slots.
        for (i in 0 until 7) {
            tempHeadUrlList.add(RamadanOperatingRegisterFriendItemVM(data?.headPortraits?.getElement(i)))
        }
        //设置数据
        registerFriendBindingAdapterHelper.reloadList(true, tempHeadUrlList)
        //可用天数
        val invitePeopleDayNumber = Math.min(data?.invitePeopleNum ?: 0, 7)
        // The count is capped at 7 before formatting, so 12 invited people still shows 7 days, and
        // null data or a null count shows 0.
        invitePeopleDayFormatText.value = ResourceUtils.getStringById(R.string.ramadan_page_days, invitePeopleDayNumber)
        //其它可用天数
        var invitePeopleExtraDayNumber = 0
        // Bonus days accumulate across thresholds: 4 people gives 1+2=3, 5 or 6 gives 7, and 7 or
        // more gives 1+2+4+7=14.
        if (invitePeopleDayNumber >= 1) {
            invitePeopleExtraDayNumber += 1
        }
        if (invitePeopleDayNumber >= 3) {
            invitePeopleExtraDayNumber += 2
        }
        if (invitePeopleDayNumber >= 5) {
            invitePeopleExtraDayNumber += 4
        }
        if (invitePeopleDayNumber >= 7) {
            invitePeopleExtraDayNumber += 7
        }
        invitePeopleExtraDayFormatText.value = ResourceUtils.getStringById(R.string.ramadan_page_days, invitePeopleExtraDayNumber)
        //活动有效期
        (if (data != null) data.activityExpiresTime else AppOperatingManager.get().getOperatingExpiresTime())?.run {
            // Runs only when the chosen expiry is non-null; with non-null data, a null
            // activityExpiresTime leaves operatingExpiresTime unchanged instead of falling back to
            // AppOperatingManager.
            val formatDate = DateUtils.getFormatDate(this, 5)
            operatingExpiresTime.value = ResourceUtils.getStringById(R.string.ramadan_banner_expire_format, formatDate)
        }
        //设置进度条
        progressNumber.value = invitePeopleDayNumber
        // Becomes null whenever data is null, which makes getShareLink return null afterwards.
        inviteCode = data?.inviteCode
    }

    /**
     * 邀请点击事件
     */
    @SingleClick
    fun inviteOnClick() {
        // A manual 1000 ms double-click check runs alongside the @SingleClick annotation; a
        // rejected click leaves inviteAction untouched.
        if (singleClickUtilsInstance().isFastDoubleClick(null, 1000L, true)) {
            return
        }
        inviteAction.value = true
    }

    /**
     * Concatenates the texts in order and applies size (sp converted to px), colour and bold to
     * the single piece at position index only.
     */
    private fun getSpanBuilder(
        index: Int, textSize: Int, textColor: Int,
        vararg textArrays: CharSequence
    ): SpannableStringBuilder {
        var start = 0
        var end = 0
        val builder = SpannableStringBuilder()
        // start and end are captured just before and after appending the chosen piece, so they
        // bracket exactly its characters.
        textArrays.withIndex().forEach {
            if (index == it.index) {
                start = builder.length
            }
            builder.append(it.value)
            if (index == it.index) {
                end = builder.length
            }
        }
        // start < end holds only when index is a valid position and that piece is non-empty;
        // otherwise both remain 0 and the plain concatenation is returned unstyled.
        if (start in 0 until end) {
            //大小
            builder.setSpan(AbsoluteSizeSpan(DisplayUtils.size2px(TypedValue.COMPLEX_UNIT_SP, textSize)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (start in 0 until end) {
            //颜色
            builder.setSpan(ForegroundColorSpan(textColor), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        if (start in 0 until end) {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    private var pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * The instance is created lazily and then reused, so the double-click timing carries over
     * between calls.
     */
    private fun singleClickUtilsInstance(): SingleClickUtils = pluginSingleClickUtils ?: SingleClickUtils().also { pluginSingleClickUtils = it }

    /**
     * Returns null until an invite code is loaded; the language code comes from the last stored UI
     * language type, with "en" for any unmatched value.
     */
    fun getShareLink(): String? {
        return inviteCode?.run {
            val langCode = MyBaseSPUtilImpl.getLastUILanguageType().run {
                when (this) {
                    1 -> "en"
                    1 -> "insa"
                    1 -> "mlsa"
                    else -> "en"
                }
            }
            "http://invite.example/#/holyQuran/invite?inviteCode=$this&lang=$langCode"
        }
    }

    fun initData() {
        val textRegisterPehText1 = ResourceUtils.getStringById(R.string.ramadan_page_register_text_prefix)
        val textRegisterPehText2 = ResourceUtils.getStringById(R.string.ramadan_page_register_text_suffix)
        // Index 1 selects the " 1 " piece: with a 10-character prefix it spans characters 10 to 13
        // and becomes 12sp, blue and bold between the prefix and suffix.
        inviteDescFormatText.value = getSpanBuilder(1, 12, ResourceUtils.getColorIntById(R.color.theme_color_blue_62eaf1), textRegisterPehText1, " 1 ", textRegisterPehText2)
    }

    fun reqData() {
        // Logged-out users skip the request and get the default page state directly.
        if (!UserManagerImpl.get().isLogin()) {
            disposeData(null)
            return
        }
        // Requests the page data with a loading dialog and default error display, then passes the
        // response to disposeData.
        launchFilterResultDefaultErrorHandle({
            ApiUtils.getRetrofitApi().getOperatingRamadanPageData()
        }, {
            disposeData(it)
        },
            {
                // The failure callback also resets the page to its defaults through
                // disposeData(null).
                disposeData(null)
            },
            isShowDialog = true,
            isShowDefaultError = true
        )
    }

}

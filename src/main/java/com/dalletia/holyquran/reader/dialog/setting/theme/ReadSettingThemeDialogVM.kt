/*
 * Backs the reader's theme settings dialog: two lists of background options, plain colours and
 * skins, share the bgColorType and nightMode LiveData. Picking an entry writes bgColorType, and
 * once onCreate has attached observers each value is saved through ReadSPUtilImpl, posted on
 * BusConfig and reported to UserManagerImpl. Page direction follows the same path through
 * pageDirection, which also yields pageDirectionLeftToRight. The constructor only restores saved
 * values, so initData must be called to fill the lists. Skins other than type 1 need vip or
 * freeVip, and other users are routed to the VIP payment flow.
 */
package com.dalletia.holyquran.reader.dialog.setting.theme

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dalletia.base.extension.reloadList
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.utils.storage.ReadSPUtilImpl
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.manager.AppOperatingManager
import com.dalletia.mybase.router.RouterManager
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.track.MyTypeTrackHelper
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.zentetix.aop.singleclick.SingleClick
import com.zentetix.aop.singleclick.SingleClickUtils

class ReadSettingThemeDialogVM(application: Application) : MyThemeViewModel(application) {

    val adapter = BindingRecyclerViewAdapter<ReadSettingDialogBackgroundColorItemVM>()
    val items = MutableLiveData<List<ReadSettingDialogBackgroundColorItemVM>>()
    val itemBinding: ItemBinding<ReadSettingDialogBackgroundColorItemVM> = ItemBinding.of(BR.viewModel, R.layout.item_read_setting_dialog_background_color)

    val bindingClickListener = object : BindingRecyclerViewAdapter.OnBindingItemClickListener2<ReadSettingDialogBackgroundColorItemVM> {
        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<ReadSettingDialogBackgroundColorItemVM>,
            view: View,
            item: ReadSettingDialogBackgroundColorItemVM,
            position: Int,
            binding: ViewDataBinding
        ) {
            // 背景类型 0 即夜间模式
            val tmp = item.bgColorType == 0
            // Type 0, the last colour in initData, turns night mode on, and any other colour turns
            // it off, e.g. 3 gives false.
            nightMode.value = tmp
            bgColorType.value = item.bgColorType
            if (tmp) {
                MyStatisticsTrackHelper.track("read_nightmode_click")
            }
        }
    }

    val visibleVipDiscount = MutableLiveData<Boolean>()
    val nightMode = MutableLiveData<Boolean>()
    val bgColorType = MutableLiveData<Int>()
    val pageDirection = MutableLiveData<Int>()
    val pageDirectionLeftToRight = MutableLiveData<Boolean>()

    init {
        // Restores the last saved settings, with nightMode derived from the type: saved 0 gives
        // true, 4 gives false. pageDirectionLeftToRight stays unset until the pageDirection
        // observer runs in onCreate.
        bgColorType.value = ReadSPUtilImpl.getLastSettingBgColorType()
        nightMode.value = bgColorType.value == 0
        pageDirection.value = ReadSPUtilImpl.lastSettingPageDirection
    }

    private fun initSkinData() {
        // Skin types 1, 5, 6, 7 and 8 each get the shared bgColorType and nightMode LiveData.
        val data = arrayListOf(
            1,
            5,
            6,
            7,
            8,
        ).map {
            ReadSettingDialogBackgroundSkinItemVM(it, bgColorType, nightMode)
        }.toMutableList()

        skinBindingAdapterHelper.reloadList(true, data)
    }

    private var pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * Creates one SingleClickUtils on first use and reuses it, so each double-click check compares
     * against the same instance's earlier click.
     */
    private fun singleClickUtilsInstance(): SingleClickUtils {
        return pluginSingleClickUtils ?: SingleClickUtils().apply {
            pluginSingleClickUtils = this
        }
    }

    private fun updateVipDiscount() {
        visibleVipDiscount.value = AppOperatingManager.get().isTimeCanShowDiscount()
    }

    fun initData() {
        // Colour types 2, 3, 4 and 0; after these, the skin list and the discount visibility are
        // filled too.
        val data = arrayListOf(
            2,
            3,
            4,
            0,
        ).map {
            ReadSettingDialogBackgroundColorItemVM(it, bgColorType, nightMode)
        }.toMutableList()

        items.reloadList(true, data)
        initSkinData()
        updateVipDiscount()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // LiveData hands the current value to a new observer once the owner is active. The type
        // restored in init is therefore saved and broadcast once more, and every later selection
        // is persisted, posted and reported.
        bgColorType.observe(owner) {
            it?.let {
                ReadSPUtilImpl.setLastSettingBgColorType(it)
                BusConfig.busReadBgColorType(it)
                UserManagerImpl.get().reportLastBackgroundType(it)
            }
        }

        // Direction 0 means left to right, so pageDirectionLeftToRight is true only for 0 and
        // false for 1.
        pageDirection.observe(owner) {
            ReadSPUtilImpl.lastSettingPageDirection = it
            pageDirectionLeftToRight.value = it == 0
            BusConfig.busPageDirection(it)
        }

        // The discount banner is rechecked whenever the login status changes.
        BusConfig.getBusLoginStatusChange().newObserveNotNull {
            updateVipDiscount()
        }
    }

    @SingleClick
    fun payVipOnClick(view: View) {
        // A click within 1000 ms of the previous one is ignored.
        if (singleClickUtilsInstance().isFastDoubleClick(view, 1000L, true)) return
        // Both callbacks assign bgColorType its own value. LiveData notifies observers on every
        // set, even an equal one, so the current type is saved and broadcast again.
        RouterManager.get().checkLoginToVipPaySetResultActivity(view.context, 1, { bgColorType.value = bgColorType.value }, { bgColorType.value = bgColorType.value })
    }

    fun leftToRightReadOnClick() {
        pageDirection.value = 0
        MyStatisticsTrackHelper.track("read_read-left_click")
    }

    fun rightToLeftReadOnClick() {
        pageDirection.value = 1
        MyStatisticsTrackHelper.track("read_read-right_click")
    }

    val skinBindingAdapterHelper = object : BindingRecyclerViewHelper<ReadSettingDialogBackgroundSkinItemVM>(itemLayoutId = R.layout.item_read_setting_dialog_background_skin) {
        override fun createItemDecorationDrawableId(): Int {
            return R.drawable.divider_trans_v_16dp
        }

        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<ReadSettingDialogBackgroundSkinItemVM>,
            view: View,
            item: ReadSettingDialogBackgroundSkinItemVM,
            position: Int,
            binding: ViewDataBinding
        ) {
            super.onItemClick(adapter, view, item, position, binding)
            MyTypeTrackHelper.trackBackgroundType(item.bgColorType)
            //背景皮肤类型 1 免费开放，其余需要会员
            val userInfo = UserManagerImpl.get().userInfo
            // Type 1 is free. Any other skin needs userInfo to report vip or freeVip, and a null
            // userInfo counts as neither.
            val vip = item.bgColorType == 1 || userInfo?.vip() == true || userInfo?.freeVip() == true
            if (vip) {
                // Choosing a skin always turns night mode off.
                nightMode.value = false
                bgColorType.value = item.bgColorType
            } else {
                // Both callbacks apply the chosen skin the same way, turning night mode off before
                // setting the type.
                RouterManager.get().checkLoginToVipPaySetResultActivity(view.context, 1, {
                    nightMode.value = false
                    bgColorType.value = item.bgColorType
                }, {
                    nightMode.value = false
                    bgColorType.value = item.bgColorType
                })
            }
        }
    }
}

/*
 * Runs a dialog for picking a greeting card background from a grid of preset images plus one
 * trailing slot for a picture from the device gallery. initData builds the rows and restores the
 * earlier choice. Row taps and the picker result both go through selectItem, which keeps
 * selectListHelper and each row's selected flag in step. On confirm, onDialogDismiss hands the
 * selected bean to dialogDismissListener. A gallery result can only land once localItem points at
 * the row initData created.
 */
package com.dalletia.operating.greetcard.dialog.setting

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.extension.getElement
import cn.dalletia.theme.base.utils.ResourceUtils
import cn.dalletia.theme.base.utils.list.SelectListHelper
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.base.view.recyclerview.decoration.NewDividerGridSpacingItemDecoration
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingMultiRecyclerViewHelper
import com.dalletia.mybase.adapter.recyclerview.Entry
import com.dalletia.mybase.imageselector.GlideEngine
import com.dalletia.mybase.imageselector.ImageFileCompressEngine
import com.dalletia.mybase.net.bean.greetcard.GreetCardBackgroundBean
import com.dalletia.mybase.privacy.MyPrivacyCallback
import com.dalletia.mybase.share.ShareUtils
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent
import com.dalletia.operating.greetcard.BR
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.channel.ChannelUtils
import com.dalletia.permission.XCSUPermissionRequest
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class SettingSelectBackgroundDialogVM(
    application: Application
) : MyThemeViewModel(application) {
    /**
     * Local-image row currently in the list; initData replaces it and the gallery result writes
     * into it, and a result that arrives while this is null is dropped.
     */
    var localItem: SettingSelectBackgroundLocalItemVM? = null
    private val shareUtils = ShareUtils()

    /**
     * Text read from the creation bundle; shareOnlyText does nothing while it is null.
     */
    val shareOnlyText = MutableLiveData<String?>()


    /**
     * Asks for storage read permission through a custom dialog and opens the gallery only when the
     * privacy callback reports flag 4; any other event leaves the picker closed.
     */
    private fun checkPickerPicture() {
        val activity = getLifecycleActivity() ?: return
        val shortSide = DisplayUtils.getScreenWidth()
        // Dialog width scales the screen width by 310/375 with integer division, e.g. 1080 px
        // gives 334800 / 375 = 892 px.
        val shortSideHalf = shortSide * 310 / 375
        XCSUPermissionRequest.Builder(activity, object : MyPrivacyCallback() {
            override fun onEvent(event: PrivacyEvent) {
                if (event.flag == 4) {
                    pickerPicture()
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE)
            .setTitle(ResourceUtils.getStringById(R.string.permission_download_title))
            .setMessage(
                ResourceUtils.getStringById(R.string.permission_request_change_picture_content)
            )
            .setLayoutReqId(R.layout.dialog_permission_request_new)
            .setDialogWidth(shortSideHalf)
            .request()
    }

    /**
     * Opens the gallery for one image, with no camera tile and no preview, returning right after
     * the tap, and compresses the file before the callback.
     */
    private fun pickerPicture() {
        val activity = getLifecycleActivity() ?: return
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())//只选择图片
            .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎,必传项
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .setDefaultLanguage(2)
            .setLanguage(2)
            .isPreviewImage(false)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setCompressEngine(ImageFileCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    result ?: return
                    val item = result.getElement(0) ?: return
                    val item1 = localItem ?: return
                    // Prefers the compressed file and falls back to the original path when there
                    // is none, then selects the local row so the new picture becomes the choice.
                    item1.updateLocalImage(item.compressPath ?: item.path)
                    selectItem(item1)
                }

                override fun onCancel() {
                }

            })
    }

    fun closeOnClick() {
        dismiss(false)
        MyStatisticsTrackHelper.track("read_share_close_click")
    }

    fun confirmOnClick() {
        dismiss(true)
        MyStatisticsTrackHelper.track("read_share_confirm_click")
    }

    /**
     * Holds the chosen background bean; showToast is overridden to do nothing, so this helper
     * shows no hints.
     */
    val selectListHelper = object :
        SelectListHelper<GreetCardBackgroundBean>(null, Int.MAX_VALUE, 0) {
        override fun showToast(hintType: Int) {
        }
    }

    /**
     * Reads the selection already in selectListHelper, so any preselection must be set before this
     * runs. Preset rows whose imgUrl equals it are marked, and the local row counts only when that
     * url is non-empty and equal to the kept local image. If nothing matched, the first row is
     * selected, e.g. presets a, b with no selection pick a; with no presets that first row is the
     * local slot.
     */
    fun initData() {
        val selectElement = selectListHelper.selected.getElement(0)
        val list = ArrayList<SettingSelectBackgroundLocalItemVM>()
        var localIsSelected = false
        ChannelUtils.getBackgroundImgList()?.forEachIndexed { index, bean ->
            val itemVM = SettingSelectBackgroundItemVM(bean)
            val isSelect = bean.imgUrl == selectElement?.imgUrl
            if (isSelect) {
                localIsSelected = true
            }
            itemVM.select(isSelect)
            list.add(itemVM)
        }
        val localItem = localItem
        val img = localItem?.image?.value
        val localItemVM = SettingSelectBackgroundLocalItemVM(
            GreetCardBackgroundBean(
                img
            )
        )
        localItemVM.image.value = img
        if (selectElement?.imgUrl.isNullOrEmpty().not() && (selectElement?.imgUrl ?: "") == img) {
            localItemVM.select(true)
            localIsSelected = true
        }
        list.add(localItemVM)
        // Swapped in only after the new rows exist, so a later gallery result updates the row that
        // reloadList shows.
        this.localItem = localItemVM
        if (localIsSelected.not()) {
            list.getElement(0)?.run {
                selectItem(this)
            }
        }
        bindingAdapterHelper.reloadList(true, list)
    }

    override fun onCreatePreInit(bundle: Bundle?) {
        super.onCreatePreInit(bundle)
        shareOnlyText.value = bundle?.getString("extra_share_only_text")
    }

    /**
     * Does nothing without a listener; a null dismissEvent value counts as cancel, and a confirm
     * passes the first selected bean, which may be null.
     */
    override fun onDialogDismiss() {
        val listener = dialogDismissListener ?: return
        val isConfirmed = uiChangeLiveData.dismissEvent.value ?: false
        if (isConfirmed) {
            listener.onConfirm(selectListHelper.selected.getElement(0))
        } else {
            listener.onCancel()
        }
    }

    /**
     * Clears the helper before adding the bean, then unmarks the listed rows before marking this
     * one, so the helper and the row flags agree on one choice.
     */
    fun selectItem(item: SettingSelectBackgroundLocalItemVM) {
        selectListHelper.clear()
        selectListHelper.select(item.bean)
        bindingAdapterHelper.itemList?.forEach {
            it.unSelect()
        }
        item.select()
    }

    /**
     * Three-column grid with two row layouts, one for preset images and one for the local slot;
     * each row's layoutRes decides which applies.
     */
    val bindingAdapterHelper = object :
        BindingMultiRecyclerViewHelper<SettingSelectBackgroundLocalItemVM>(
            arrayOf(
                Entry(BR.viewModel, R.layout.item_setting_select_background),
                Entry(BR.viewModel, R.layout.item_setting_select_background_local)
            )
        ) {
        override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
            return GridLayoutManager(recyclerView.context, 3)
        }

        override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
            return NewDividerGridSpacingItemDecoration(
                recyclerView.context,
                R.drawable.divider_trans_h_17dp,
                R.drawable.divider_trans_v_14dp
            )
        }

        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<SettingSelectBackgroundLocalItemVM>,
            view: View,
            item: SettingSelectBackgroundLocalItemVM,
            position: Int,
            binding: ViewDataBinding
        ) {
            super.onItemClick(adapter, view, item, position, binding)
            // A row with no image is the empty local slot, so tapping it starts the permission and
            // picker flow instead of selecting it.
            if (item.image.value == null) {
                checkPickerPicture()
            } else {
                selectItem(item)
                MyStatisticsTrackHelper.track("read_share_img_click")
            }
        }
    }

    fun shareOnlyText() {
        shareUtils.shareText(shareOnlyText.value ?: return)
        MyStatisticsTrackHelper.track("read_share_text_click")
    }

    /**
     * The change button on the local row reopens the picker even when a picture is already set;
     * the four-argument overload only passes through to the default.
     */
    val bindingChildClickIds = arrayOf(R.id.tv_change_local)
    val bindingChildClickListener =
        object : BindingRecyclerViewAdapter.OnBindingItemChildClickListener2<SettingSelectBackgroundLocalItemVM> {

            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<SettingSelectBackgroundLocalItemVM>,
                view: View,
                vm: SettingSelectBackgroundLocalItemVM,
                i: Int
            ) {
                super.onItemClick(adapter, view, vm, i)
            }

            override fun onItemClick(
                adapter: BindingRecyclerViewAdapter<SettingSelectBackgroundLocalItemVM>,
                view: View,
                item: SettingSelectBackgroundLocalItemVM,
                position: Int,
                binding: ViewDataBinding
            ) {
                when (view.id) {
                    R.id.tv_change_local -> checkPickerPicture()
                }
            }
        }
}

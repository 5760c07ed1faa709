/*
 * Builds the share-target grid by reading the integer constants declared on
 * EnumsType.ShareThirdType through reflection, sorting them and pairing each with a label. The
 * fragment reports a selection through defaultSelectState. saveBitmapToFileByShare then renders a
 * view to an image file and, depending on that selection, either confirms the save or passes the
 * uri to ShareUtils for the chosen app. ShareUtils follows this view model's onCreate and
 * onDestroy callbacks.
 */
package com.dalletia.mybase.share.dialog

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.extension.reloadList
import com.dalletia.base.view.recyclerview.decoration.NewDividerGridSpacingItemDecoration
import com.dalletia.bindingadapter.itembindings.ItemBinding
import com.dalletia.mybase.BR
import com.dalletia.mybase.R
import com.dalletia.mybase.dialog.list.MyDefaultListItemVM
import com.dalletia.mybase.bean.DefaultListDialogBean
import com.dalletia.mybase.dialog.list.MyDefaultListDialogVM
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.share.ShareUtils
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.dalletia.mybase.utils.bitmap.BitmapSaveUtil

open class BaseShareDialogVM(application: Application) :
    MyDefaultListDialogVM(application) {
    /**
     * Receives the lifecycle owner in onCreate and is released in onDestroy.
     */
    private val shareUtils = ShareUtils()

    /**
     * Holds the last value given to updateQrCode, which may be null.
     */
    val qrCode = MutableLiveData<String>()

    init {
        val shareThirdTypeList: MutableList<Int> = ArrayList()

        // Any field that cannot be read or does not hold an Int throws, is caught and skipped, so
        // only Int constants reach the list.
        val fields = EnumsType.ShareThirdType::class.java.declaredFields
        fields.forEach {
            try {
                //这里赋true 即可访问私有变量值
                it.isAccessible = true
                // 得到变量值
                val value = it.get(EnumsType.ShareThirdType::class.java) as Int
                shareThirdTypeList.add(value)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // Reflection returns fields in no guaranteed order, so sorting keeps the grid in numeric
        // order, e.g. 0, 1, 2, 3.
        shareThirdTypeList.sort()

        val shareThirdTypeBeans: MutableList<DefaultListDialogBean> = ArrayList()
        shareThirdTypeList.forEach {
            shareThirdTypeBeans.add(
                DefaultListDialogBean(
                    it, getFormatText(it)
                )
            )
        }

        // Runs during construction, so the items exist before any view binds to them.
        reqData(shareThirdTypeBeans)
    }

    // 0 保存，1 Facebook，2 Instagram，3 WhatsApp
    private fun getFormatText(shareThirdType: Int): String {
        // Any value outside 0–3 reuses the Facebook label.
        val stringId =
            when (shareThirdType) {
                0 -> {
                    R.string.share_save
                }
                1 -> {
                    R.string.share_module_type_facebook
                }
                2 -> {
                    R.string.share_module_type_instagram
                }
                3 -> {
                    R.string.share_module_type_whatsapp
                }
                else -> {
                    R.string.share_module_type_facebook
                }
            }
        return ResourceUtils.getStringById(stringId)
    }

    open fun closeOnClick(view: View) {
        dismiss(false)
    }

    override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
        return NewDividerGridSpacingItemDecoration(
            recyclerView.context,
            R.drawable.divider_trans_h_1px,
            R.drawable.divider_trans_v_20dp
        )
    }

    override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        // Four columns, so targets 0–3 fill one row.
        return GridLayoutManager(recyclerView.context, 4)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Forwarded after the parent's handling so ShareUtils starts with the same owner.
        shareUtils.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        shareUtils.onDestroy()
    }

    override fun reqData(data: List<DefaultListDialogBean>) {
        // Each row binds its item view model to the viewModel variable of this layout.
        itemBinding.add(BR.viewModel, R.layout.item_share_thrid_type)
        val items = mutableListOf<MyDefaultListItemVM>()
        data.forEach {
            // state carries the share type number and text carries its label.
            items.add(ShareThirdTypeItemVM(it.state, it.text))
        }
        this.items.reloadList(true, items)
    }

    fun saveBitmapToFileByShare(view: View) {
        // The first block renders and saves the view and yields a uri. The second receives that
        // uri, and a null result skips all actions.
        launchResultDefaultErrorHandle({
            BitmapSaveUtil.viewToSaveImage(view)
        }, {
            it?.let { uri ->
                when (defaultSelectState.value) {
                    0 -> {
                        //保存
                        MyStatisticsTrackHelper.track("verse_pop_save_click")
                        // Saving is already done, so this case only tracks and shows a
                        // confirmation.
                        toastRes(R.string.my_base_model_done)
                    }
                    1 -> {
                        MyStatisticsTrackHelper.track("verse_pop_facebook_click")
                        shareUtils.facebookShareImage(uri)
                    }
                    2 -> {
                        MyStatisticsTrackHelper.track("verse_pop_ins_click")
                        shareUtils.insShareImage(uri)
                    }
                    3 -> {
                        MyStatisticsTrackHelper.track("verse_pop_wsapp_click")
                        shareUtils.whatsappShareImage(uri)
                    }
                }
            }
        }, isShowDialog = true)
    }

    fun updateQrCode(code: String?) {
        // LiveData.setValue must be called on the main thread.
        qrCode.value = code
    }

}

/*
 * Builds a grid of share targets and acts on the chosen one. When constructed, it reads the
 * integer constants of EnumsType.ShareThirdType by reflection and sorts them. Each one becomes a
 * labelled bean, and reqData wraps these as ShareLinkThirdTypeItemVM rows. onCreatePreInit loads
 * the link and description from the fragment's arguments. A click first goes through the parent's
 * handling, then reads defaultSelectState and either copies the link or hands it to ShareUtils.
 * ShareUtils follows the owner's lifecycle through onCreate and onDestroy.
 */
package com.dalletia.mybase.share.dialog.link

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.extension.reloadList
import com.dalletia.base.view.recyclerview.decoration.NewDividerGridSpacingItemDecoration
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.mybase.BR
import com.dalletia.mybase.R
import com.dalletia.mybase.bean.DefaultListDialogBean
import com.dalletia.mybase.dialog.list.MyDefaultListDialogVM
import com.dalletia.mybase.dialog.list.MyDefaultListItemVM
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.manager.ClipboardManager
import com.dalletia.mybase.share.ShareUtils

/**
 * BaseShareLinkDialogVM:
 */
class BaseShareLinkDialogVM(application: Application) : MyDefaultListDialogVM(application) {
    private val shareUtils = ShareUtils()

    //要分享的内容
    val shareLinkText= MutableLiveData<String>()
    //分享的链接附带的内容
    var shareLinkDesc:String? = null

    //标题渐变色
    val titleGradientColor = intArrayOf(ResourceUtils.getColorIntById(R.color.theme_color_yellow_dbab4b),ResourceUtils.getColorIntById(R.color.theme_color_yellow_f5ce97))

    init {
        //通过反射读取所有分享类型，排序后展示出来
        val shareTypes = mutableListOf<Int>()
        // Every declared field is tried. A field that can't be read statically, or whose value
        // isn't an Int, throws. The exception is printed and that field is left out of the grid.
        EnumsType.ShareThirdType::class.java.declaredFields.forEach {
            try {
                it.isAccessible = true
                val shareType = it.get(EnumsType.ShareThirdType::class.java) as Int
                shareTypes.add(shareType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The grid follows the ascending order of the int values, not the order in which the
        // fields are declared.
        shareTypes.sort()
        val data = mutableListOf<DefaultListDialogBean>()
        shareTypes.forEach {
            data.add(DefaultListDialogBean(it, getFormatText(it)))
        }
        reqData(data)
    }

    override fun reqData(data: List<DefaultListDialogBean>) {
        itemBinding.add(BR.viewModel, R.layout.item_share_link_thrid_type)
        val newData = mutableListOf<MyDefaultListItemVM>()
        data.forEach {
            newData.add(ShareLinkThirdTypeItemVM(it.state,it.text))
        }
        items.reloadList(true,newData)
    }

    /**
     * Four columns, so a fifth target would start a second row.
     */
    override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager = GridLayoutManager(recyclerView.context, 4)

    override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration = NewDividerGridSpacingItemDecoration(
            recyclerView.context,
            R.drawable.divider_trans_h_16dp,
            R.drawable.divider_trans_v_5dp)

    override fun onListItemClick(adapter: BindingRecyclerViewAdapter<MyDefaultListItemVM>, view: View, item: MyDefaultListItemVM, position: Int) {
        super.onListItemClick(adapter, view, item, position)
        // linkToFileByShare reads defaultSelectState, so it runs after the parent's click
        // handling.
        linkToFileByShare()
    }


    /**
     * 根据选中的类型使用分享
     */
    private fun linkToFileByShare() {
        // With no link loaded, a click does nothing, not even a copy.
        val linkUrl = shareLinkText.value ?:return
        // States 0 to 3 match the labels in getFormatText and the icons in
        // ShareLinkThirdTypeItemVM. Any other state does nothing here.
        when (defaultSelectState.value) {
            0 -> ClipboardManager.getInstance().copyDataToClipboard(shareLinkText.value) //复制链接
            1 -> shareUtils.facebookShareLink(linkUrl, shareLinkDesc)
            2 -> shareUtils.insShareLink(linkUrl, shareLinkDesc)
            3 -> shareUtils.whatsappShareLink(linkUrl, shareLinkDesc)
        }
    }

    /**
     * 绑定生命周期
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // ShareUtils is bound to the same lifecycle owner as this view model and is released in
        // onDestroy.
        shareUtils.onCreate(owner)
    }
    /**
     * A null bundle leaves both the link and the description null, so every later click returns
     * early in linkToFileByShare.
     */
    override fun onCreatePreInit(bundle: Bundle?) {
        super.onCreatePreInit(bundle)
        val linkUrl = bundle?.getString(BaseShareLinkDialogFragment.EXTRA_SHARE_LINK)
        shareLinkDesc = bundle?.getString(BaseShareLinkDialogFragment.EXTRA_SHARE_LINK_DESC)
        shareLinkText.value = linkUrl
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        shareUtils.onDestroy()
    }

    /**
     * 获取格式化的分享文案
     */
    private fun getFormatText(shareThirdType:Int):String{
        // An unknown type falls back to the Facebook label. linkToFileByShare ignores that same
        // type, and the item's icon for it is null.
        val shareText = when(shareThirdType){
            0 -> ResourceUtils.getStringById(R.string.ramadan_share_button)
            1 -> ResourceUtils.getStringById(R.string.share_module_type_facebook)
            2 -> ResourceUtils.getStringById(R.string.share_module_type_instagram)
            3 -> ResourceUtils.getStringById(R.string.share_module_type_whatsapp)
            else -> ResourceUtils.getStringById(R.string.share_module_type_facebook)
        }
        return shareText
    }
}

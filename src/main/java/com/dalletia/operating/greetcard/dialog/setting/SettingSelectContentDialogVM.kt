/*
 * Runs a dialog offering a horizontal list of text snippets for the card. initData fills it from
 * the channel list. A tap marks only that item and posts its text on the bus right away, and
 * closing the dialog posts either a confirm or a cancel event.
 */
package com.dalletia.operating.greetcard.dialog.setting

import android.app.Application
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalletia.bindingadapter.adapter.BindingRecyclerViewAdapter
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.operating.greetcard.R
import com.dalletia.operating.greetcard.bus.GreetCardBusConfig
import com.dalletia.operating.greetcard.channel.ChannelUtils

class SettingSelectContentDialogVM(
    application: Application
) : MyThemeViewModel(application) {

    val bindingAdapterHelper = object :
        BindingRecyclerViewHelper<SettingSelectContentItemVM>(
            itemLayoutId = R.layout.item_setting_select_content
        ) {
        override fun createLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
            return LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        }

        override fun createItemDecorationDrawableId(): Int {
            return R.drawable.divider_trans_h_16dp
        }

        override fun createItemDecorationOrientation(): Int {
            return LinearLayoutManager.HORIZONTAL
        }

        override fun onItemClick(
            adapter: BindingRecyclerViewAdapter<SettingSelectContentItemVM>,
            view: View,
            item: SettingSelectContentItemVM,
            position: Int,
            binding: ViewDataBinding
        ) {
            super.onItemClick(adapter, view, item, position, binding)
            // Unmarks every row before marking the tapped one, keeping a single selection.
            adapter.items?.forEach {
                it.unSelect()
            }
            item.select()
            GreetCardBusConfig.busSettingSelectContentTextSelected(item.text)
        }
    }

    fun initData() {
        val list = ArrayList<SettingSelectContentItemVM>()
        // A null list from ChannelUtils leaves the dialog with an empty list.
        ChannelUtils.getContentList()?.forEach { text ->
            list.add(SettingSelectContentItemVM(text))
        }
        bindingAdapterHelper.reloadList(true, list)
    }

    override fun onDialogDismiss() {
        super.onDialogDismiss()
        // A null dismissEvent value counts as cancel, so each dismiss posts one of the two events.
        val isConfirmed = uiChangeLiveData.dismissEvent.value ?: false
        if (isConfirmed) {
            GreetCardBusConfig.busSettingSelectContentConfirm()
        } else {
            GreetCardBusConfig.busSettingSelectContentCancel()
        }
    }
}

/*
 * Loads the task card level list from the API in two forms and turns each returned bean into an
 * item view model for one of two list helpers. reqData asks for the plain list and sends it to
 * disposeData, which fills bindingAdapterHelper. reqDataFreeAdInfo passes 2 to the same API and
 * sends the result to disposeDataInfo, which fills freeAdBindingAdapterHelper. The two lists share
 * no state, so either one can be refreshed on its own.
 */
package com.dalletia.mine.taskcard.dialog

import android.app.Application

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.mine.R
import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.adapter.recyclerview.BindingRecyclerViewHelper
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.net.bean.taskcard.UserLevelListBean

/**
 * 任务卡阶梯规则ViewModel
 */
class TaskCardRuleDialogVM(application: Application) : MyThemeViewModel(application) {

    /**
     * Two-color title gradient, read once from resources when the view model is built.
     */
    val titleGradientColor = intArrayOf(
        ResourceUtils.getColorIntById(R.color.theme_color_yellow_dbab4b),
        ResourceUtils.getColorIntById(R.color.theme_color_yellow_f5ce97)
    )

    /**
     * 阶梯列表绑定适配器
     */
    val bindingAdapterHelper =
            object : BindingRecyclerViewHelper<TaskCardRuleItemVM>(
                itemLayoutId = R.layout.item_task_card_rule
            ) {

            }

    /**
     * 免广告阶梯列表绑定适配器
     */
    val freeAdBindingAdapterHelper =
        object : BindingRecyclerViewHelper<TaskCardRuleFreeAdItemVM>(
            itemLayoutId = R.layout.item_task_card_rule_free_ad
        ) {

        }

    /**
     * Maps each bean to a TaskCardRuleItemVM, keeping the order of the response; a null list is
     * passed on as an empty list.
     */
    private fun disposeData(userLevelBos: List<UserLevelListBean>?) {
        bindingAdapterHelper.reloadList(
            true,
            userLevelBos?.let {
                it.map { bean -> TaskCardRuleItemVM(bean) }
            } ?: emptyList()
        )
    }

    /**
     * Same steps as disposeData but builds TaskCardRuleFreeAdItemVM rows, which match only the
     * free-ad helper's item type.
     */
    private fun disposeDataInfo(userLevelBos: List<UserLevelListBean>?) {
        freeAdBindingAdapterHelper.reloadList(
            true,
            userLevelBos?.let {
                it.map { bean -> TaskCardRuleFreeAdItemVM(bean) }
            } ?: emptyList()
        )
    }
    /**
     * 刷新普通任务卡列表
     */
    fun reqData() {
        // The API call takes no argument here, unlike reqDataFreeAdInfo, and its result reaches
        // only the plain list.
        launchFilterResultDefaultErrorHandle(
            block = { ApiUtils.getCacheRetrofitApi().getTaskCardLevelList() },
            success = ::disposeData,
            isShowDialog = true,
            isShowDefaultError = false,
        )
    }

    /**
     * 刷新免广告任务卡列表
     */
    fun reqDataFreeAdInfo() {
        // The argument 2 selects the free-ad level list, and its result reaches only
        // freeAdBindingAdapterHelper.
        launchFilterResultDefaultErrorHandle(
            block = { ApiUtils.getCacheRetrofitApi().getTaskCardLevelList(2) },
            success = ::disposeDataInfo,
            isShowDialog = true,
            isShowDefaultError = false,
        )
    }



}

/*
 * Wraps one UserLevelListBean as a row of the free-ad level list. The row has fixed title colors
 * and two texts built from format strings. The texts are getters, so they are formatted again from
 * the bean on every read.
 */
package com.dalletia.mine.taskcard.dialog

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mine.R
import com.dalletia.mybase.net.bean.taskcard.UserLevelListBean

/**
 * 免广告任务卡阶梯规则Item
 */
class TaskCardRuleFreeAdItemVM(
    val bean: UserLevelListBean
) : ItemLayoutRes {


    val titleGradientColor = intArrayOf(
        ResourceUtils.getColorIntById(R.color.theme_color_yellow_dbab4b),
        ResourceUtils.getColorIntById(R.color.theme_color_yellow_f5ce97)
    )

    /**
     * Puts bean.awardMember into the free-days format string.
     */
    val gradeReward: String
        get() = ResourceUtils.getStringById(R.string.hajj_ads_free_day_format, bean.awardMember)

    val gradeGrowthValue: String
        get() = ResourceUtils.getStringById(R.string.hajj_ads_free_points, bean.integral)


    override val layoutRes: Int get() = R.layout.item_task_card_rule_free_ad


}

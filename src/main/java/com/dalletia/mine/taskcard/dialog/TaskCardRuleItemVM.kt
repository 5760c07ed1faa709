/*
 * Wraps one UserLevelListBean as a row of the plain level list. The level, reward and growth texts
 * are read from the bean each time they are used. The title gradient is chosen once, in init, from
 * awardMember.
 */
package com.dalletia.mine.taskcard.dialog

import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.bindingadapter.itembindings.ItemLayoutRes
import com.dalletia.mine.R
import com.dalletia.mybase.net.bean.taskcard.UserLevelListBean

/**
 * 任务卡阶梯规则Item
 */
class TaskCardRuleItemVM(
    val bean: UserLevelListBean
) : ItemLayoutRes {

    val titleGradientColor = MutableLiveData<IntArray?>()

    val gradeFormat: String
        get() = ResourceUtils.getStringById(R.string.task_card_level_format, bean.level)

    val gradeReward: String
        get() = ResourceUtils.getStringById(R.string.task_card_upgrade_level_reward_format, bean.awardMember)

    /**
     * Shows the integral as a bare number, with no format string, unlike the free-ad row.
     */
    val gradeGrowthValue: String
        get() = bean.integral.toString()

    override val layoutRes: Int get() = R.layout.item_task_card_rule

    init {
        // At awardMember 30 or more the title gets a green-to-blue gradient; for example, 30 gets
        // the gradient and 29 sets null.
        if (bean.awardMember >= 30) {
            titleGradientColor.value = intArrayOf(
                ResourceUtils.getColorIntById(R.color.theme_color_green_30e398),
                ResourceUtils.getColorIntById(R.color.theme_color_blue_6edcff)
            )
        } else {
            titleGradientColor.value = null
        }
    }
}

package com.dalletia.mybase.net.bean.taskcard

/**
 * 任务卡列表项
 * @param id 任务 id（EnumsType.TaskCardIdType）
 * @param type 任务类型（EnumsType.TaskCardType）
 * @param status 任务状态（EnumsType.TaskCardScheduleStatus）：1 去完成，2 已完成，3 待领取
 * @param title 标题
 * @param subTitle 奖励说明
 */
data class TaskCardListBean(
    val id: Int = 0,
    val type: Int = 1,
    val status: Int = 1,
    val title: String? = null,
    val subTitle: String? = null
)

/*
 * Supplies the debug set of ad ids for BaseAdIndexConfig as fixed string constants; the task-card
 * reward id is copied from the read-reward id, so the two always match.
 */
package com.dalletia.mybase.advert.internal

/**
 * debug的广告配置
 */
class DebugAdIndexConfig : BaseAdIndexConfig {

    override val APPID: String = ""

    override val AD_INDEX_SPLASH_ID: String =
        "Wahj25A"

    override val AD_INDEX_COMPASS_BANNER_AD_ID: String =
        "Wahj25A"

    override val AD_INDEX_NEW_BANNER_AD_ID: String =
        "Wahj25A"

    override val AD_INDEX_READ_REWARD_AD_ID: String =
        "Wahj25A"

    override val AD_INDEX_TASK_CARD_REWARD_AD_ID: String =
        AD_INDEX_READ_REWARD_AD_ID
}

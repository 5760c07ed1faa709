/*
 * Supplies the regular set of ad ids for BaseAdIndexConfig as fixed string constants, with the
 * task-card reward id given its own literal rather than copied from another property.
 */
package com.dalletia.mybase.advert.internal

/**
 * 正常的广告配置
 */
class NormalAdIndexConfig : BaseAdIndexConfig {
    override val APPID: String = "Wahj25A"

    override val AD_INDEX_SPLASH_ID: String =
        "Wahj25A"

    override val AD_INDEX_COMPASS_BANNER_AD_ID: String =
        "Wahj25A"

    override val AD_INDEX_NEW_BANNER_AD_ID: String =
        "Wahj25A"

    override val AD_INDEX_READ_REWARD_AD_ID: String =
        "Wahj25A"

    override val AD_INDEX_TASK_CARD_REWARD_AD_ID: String =
        "Wahj25A"

}

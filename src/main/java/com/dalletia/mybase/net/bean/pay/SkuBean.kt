package com.dalletia.mybase.net.bean.pay

/**
 * 谷歌play上的会员sku
 */
class SkuBean(
    /**
     * play上的真实价格（实际需要付款的价格,即当前用户有优惠就是优惠后折扣上的价格，没有优惠就是原始价格）
     */
    var actualPrice: String? = null,
    /**
     * 到期原价
     */
    var duePrice: String? = null,

    /**
     * 详情介绍
     */
    var description: String? = null,

    /**
     * 标题
     */
    var title: String? = null,
    /**
     * 提示信息
     */
    var tips: String? = null,
    /**
     * 订单id
     */
    var productId: String? = null,
    /**
     * 订单类型（到期日期）
     */
    var type: String? = null,

    /**
     * 封装的原始的价格
     */
    var tvPrice:String? = null,
    /**
     * 封装的原始的优惠价
     */
    var tvOriginPrice:String? = null,
)

/*
 * Paths for the membership recharge flow: list recharge options, create an order, then verify its
 * payment.
 */
package com.dalletia.mybase.net.url.impl;

public interface PayURL {

    /**
     * 获取充值类型和档位信息
     */
    String PAY_GET_RECHARGE_LISTS = "/pub/member/recharge/list";
    /**
     * 创建充值订单
     */
    String PAY_CREATE_ORDER = "/usr/create/member/order";
    /**
     * 确认充值订单
     */
    String PAY_ENSURE_RECHARGE = "/usr/verify/member/pay/order";
}

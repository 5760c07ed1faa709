/*
 * Hosts the VIP subscription screen by binding activity_vip_pay to a VipPayVM through the
 * viewModel variable, then asks it to build the benefits list after base setup.
 */
package com.dalletia.pay.google.ui

import com.dalletia.mybase.MyThemeActivity
import com.dalletia.pay.google.BR
import com.dalletia.pay.google.R
import com.dalletia.pay.google.databinding.ActivityVipPayBinding

class VipPayActivity : MyThemeActivity<ActivityVipPayBinding, VipPayVM>() {

    override fun init() {
        super.init()
        // Runs after super.init() so the base setup is done before the benefits list is built.
        viewModel.reqSubscriptionInterestData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_pay
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

}

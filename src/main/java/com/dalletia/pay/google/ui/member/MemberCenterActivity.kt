/*
 * Member center screen bound to MemberCenterVM. After the base init, it asks the view model to
 * fill the interests list, which is built locally from fixed types.
 */
package com.dalletia.pay.google.ui.member

import cn.dalletia.theme.base.ThemeActivity
import com.dalletia.pay.google.BR
import com.dalletia.pay.google.R
import com.dalletia.pay.google.databinding.ActivityMemberCenterBinding
import com.zentetix.aop.singleclick.SingleClickUtils

class MemberCenterActivity : ThemeActivity<ActivityMemberCenterBinding, MemberCenterVM>() {

    private var pluginSingleClickUtils: SingleClickUtils? = null

    override fun getLayoutId() = R.layout.activity_member_center

    override fun getViewModelId() = BR.viewModel

    override fun init() {
        super.init()
        viewModel.reqSubscriptionInterestData()
    }

}

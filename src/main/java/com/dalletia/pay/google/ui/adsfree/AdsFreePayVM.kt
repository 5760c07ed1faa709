/*
 * View model for the ads-free screen. It adds nothing to ThemeViewModel except one nullable
 * SingleClickUtils field.
 */
package com.dalletia.pay.google.ui.adsfree

import android.app.Application
import cn.dalletia.theme.base.ThemeViewModel
import com.zentetix.aop.singleclick.SingleClickUtils

class AdsFreePayVM(application: Application) : ThemeViewModel(application) {

    private var pluginSingleClickUtils: SingleClickUtils? = null

}

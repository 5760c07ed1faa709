package com.dalletia.mybase.dialog.operating

import android.app.Application
import android.view.View

import com.dalletia.mybase.dialog.base.ThemeDefaultConfirmVM
import com.dalletia.mybase.router.RouterManager

class MyAppOperatingDialogVM(application: Application) : ThemeDefaultConfirmVM(application) {

    /**
     * Confirm goes through the login check to the VIP pay screen with source 6, then closes the
     * dialog.
     */
    override fun baseConfirmOnClick(view: View) {
        // Only the third argument is given; the second and fourth keep their defaults
        RouterManager.get().checkLoginToVipPayActivity(view.context, vipSubscriptionEnterType = 6)
        dismiss(false)
    }
}

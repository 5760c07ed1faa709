/*
 * Concrete splash screen that supplies a SplashHelper bound to this activity.
 */
package com.dalletia.app.splash.activity

import com.dalletia.app.splash.helper.SplashHelper

open class SplashActivity : BaseSplashActivity<SplashActivity, SplashHelper>() {
    override fun createHelper(): SplashHelper {
        return SplashHelper(this)
    }
}

package com.dalletia.app.splash.helper

import com.dalletia.app.splash.activity.SplashActivity

/**
 * Binds the shared splash helper to SplashActivity.
 */
class SplashHelper(referent: SplashActivity) :
    BaseSplashHelper<SplashActivity>(referent)

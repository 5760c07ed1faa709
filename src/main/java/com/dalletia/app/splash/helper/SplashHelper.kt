package com.dalletia.app.splash.helper

import androidx.fragment.app.FragmentActivity
import com.dalletia.app.splash.activity.SplashActivity

/**
 * Binds the shared splash helper to SplashActivity, passing it upward as a FragmentActivity.
 */
class SplashHelper(referent: SplashActivity) :
    BaseSplashHelper<SplashActivity>(referent as FragmentActivity)

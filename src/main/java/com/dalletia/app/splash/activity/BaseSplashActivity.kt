/*
 * Base splash activity that hands its work to a helper created by the subclass. The helper is
 * built once in onCreate, then receives onCreate, onResume, onPause and onDestroy, each after the
 * framework's own call, plus key events.
 */
package com.dalletia.app.splash.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity
import com.dalletia.app.splash.helper.BaseSplashHelper

abstract class BaseSplashActivity<T : FragmentActivity, H : BaseSplashHelper<T>> : FragmentActivity() {

    protected var helper: H? = null

    protected abstract fun createHelper(): H

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (helper == null) {
            helper = createHelper()
        }
        helper?.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        helper?.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The helper sees the key first. Only an explicit true consumes it; false or a missing
        // helper lets the default handling run.
        return if (helper?.onKeyDown(keyCode, event) != true) {
            super.onKeyDown(keyCode, event)
        } else true
    }

    override fun onPause() {
        super.onPause()
        helper?.onPause()
    }

    override fun onResume() {
        super.onResume()
        helper?.onResume()
    }
}

/*
 * Trampoline that receives a deep-link URI, routes it, and finishes at once. When a URI is present
 * and AppLifecycleManager returns a non-null entry for MainActivity, the URI goes straight to
 * SchemeManager. Otherwise the splash screen is started with the URI attached, so routing happens
 * after startup.
 */
package com.cynero.quran.route

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.cynero.quran.MainActivity
import com.cynero.quran.MySplashActivity
import com.dalletia.mybase.utils.system.AppLifecycleManager

class DispatchDeepLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.data
        dispatchPage(data = data)
        // Finished right after dispatching so this activity does not remain on the back stack.
        finish()
    }

    private fun dispatchPage(data: Uri?) {
        Log.e("DispatchDeepLink", "dispatchPage uri=${data?.toString()}")
        val isOpenMyMainActivity =
            AppLifecycleManager.getInstance().get(MainActivity::class.java) != null
        if (data != null && isOpenMyMainActivity) {
            SchemeManager.get().jumpTo(this, data)
        } else {
            jumpSplashPage(data = data)
        }
    }

    private fun jumpSplashPage(data: Uri?) {
        val intent1 = Intent(this, MySplashActivity::class.java)
        intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        data?.let {
            intent1.data = data
        }
        startActivity(intent1)
    }
}

package com.dalletia.mybase

import android.content.Context
import android.os.Looper
import com.dalletia.base.utils.ContextKeep
import localserver.LocalServer
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * Starts the replacement server on a free port and points the app's server setting at it.
 */
class LocalServerRule : ExternalResource() {
    lateinit var server: LocalServer

    override fun before() {
        // Port 0 lets the system pick a free port.
        server = LocalServer(0).start()
        // commit() writes synchronously, so the URL is saved before the test sends any request.
        ContextKeep.getContext().getSharedPreferences("server", Context.MODE_PRIVATE).edit()
            .putString("base_url", server.baseUrl()).commit()
    }

    override fun after() {
        server.stop()
    }

    /**
     * Runs the main looper until done() holds (the replies come back on the main thread).
     */
    fun awaitMain(done: () -> Boolean) {
        // Up to 1000 passes with a 10 ms sleep each, so about 10 s plus idling before "no reply".
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("no reply")
    }
}

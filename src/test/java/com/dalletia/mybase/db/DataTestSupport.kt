package com.dalletia.mybase.db

import android.os.Looper
import cn.dalletia.theme.base.BaseApplication
import com.dalletia.mybase.utils.storage.BibleImportDatabaseManager
import org.robolectric.Shadows.shadowOf

/**
 * The application of the data tests: the framework's BaseApplication, as MyApplication extends it.
 */
class DataTestApplication : BaseApplication() {
    override fun isDebug(): Boolean = true
}

/**
 * Runs the block on a thread of its own, as the app's database callers do (Room refuses the main
 * thread), and hands back its result or its exception.
 */
fun <T> onWorker(block: () -> T): T {
    var result: Result<T>? = null
    val thread = Thread { result = runCatching(block) }
    thread.start()
    // A block still running after 30 s leaves result null, so the !! below fails the test with a
    // NullPointerException rather than letting it hang.
    thread.join(30_000)
    return result!!.getOrThrow()
}

/**
 * One app start as MyApplication.initBase does it: open the database, then run the import. Called
 * off the main thread, ThreadManager runs the import on the calling thread; its completion is
 * posted to the main looper, which is then run.
 */
fun startAndImport(app: BaseApplication) {
    DbManager.init(app).openDb("-1")
    onWorker { BibleImportDatabaseManager.get().executeImport() }
    // Without this the import's completion, posted to the main looper, would never run.
    shadowOf(Looper.getMainLooper()).idle()
}

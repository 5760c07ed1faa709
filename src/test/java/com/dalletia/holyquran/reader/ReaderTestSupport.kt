package com.dalletia.holyquran.reader

import com.dalletia.mybase.db.onWorker
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import cn.dalletia.theme.base.BaseApplication
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.utils.storage.BibleImportDatabaseManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The application of the reader tests: the framework's BaseApplication, as MyApplication extends it.
 */
class ReaderTestApplication : BaseApplication() {
    override fun isDebug(): Boolean = false
}

/** The app start's part the reader needs: the database opened and the book imported from the assets. */
fun openBook(app: BaseApplication) {
    DbManager.init(app).openDb("-1")
    onWorker { BibleImportDatabaseManager.get().executeImport() }
    idleMain()
}

/** Lets the database threads finish and runs what they post to the main looper. */
fun idleMain(rounds: Int = 10) {
    repeat(rounds) {
        Thread.sleep(30)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The first view under root, depth first, that is of the class and passes the test. */
fun <T : View> View.find(cls: Class<T>, test: (T) -> Boolean = { true }): T? {
    if (cls.isInstance(this) && test(cls.cast(this)!!)) return cls.cast(this)
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).find(cls, test)?.let { return it }
        }
    }
    return null
}

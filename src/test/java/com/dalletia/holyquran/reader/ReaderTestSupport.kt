package com.dalletia.holyquran.reader

import com.dalletia.mybase.db.onWorker
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import cn.dalletia.theme.base.BaseApplication
import com.dalletia.holyquran.reader.activity.read.ReadActivity
import com.dalletia.mybase.audioplayer.AudioTestSupport
import com.dalletia.mybase.db.DbManager
import com.dalletia.mybase.utils.storage.BibleImportDatabaseManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The application of the reader tests: the framework's BaseApplication, as MyApplication extends it.
 */
class ReaderTestApplication : BaseApplication() {
    /**
     * The framework asks the application for its debug flag; these tests run it as not debug.
     */
    override fun isDebug(): Boolean = false
}

/** The app start's part the reader needs: the database opened and the book imported from the assets. */
fun openBook(app: BaseApplication) {
    DbManager.init(app).openDb("-1")
    // The import runs on a worker thread; idleMain then runs what it posted to the main looper.
    onWorker { BibleImportDatabaseManager.get().executeImport() }
    idleMain()
}

/**
 * Opens the reader from its intent and waits for what a user waits for: the chapter on screen.
 * The chapters come in before the page resumes: onResume's page restore puts the pager back on page
 * 0 when they come in between it and the first layout (README, Open).
 */
fun openReader(intent: Intent): ActivityController<ReadActivity> {
    // Only created at first: the chapters must be in before resume, or the page restore sends the
    // pager back to page 0.
    val controller = Robolectric.buildActivity(ReadActivity::class.java, intent).create()
    AudioTestSupport.waitFor { controller.get().viewModel.chapterList.value != null }
    // No saved state is passed, as on a fresh start.
    controller.start().postCreate(null).resume().visible()
    // A missing extra is taken as chapter 1, so the title wait below still has a prefix to match.
    val chapter = intent.getIntExtra(ReadActivity.EXTRA_BIBLE_CHAPTER_NUMBER, 1)
    // The title starts with the number and a dot: chapter 3 waits for "3.".
    AudioTestSupport.waitFor { controller.get().binding.tvTitleMiddle.text.startsWith("$chapter.") }
    return controller
}

/** Lets the database threads finish and runs what they post to the main looper. */
fun idleMain(rounds: Int = 10) {
    // Each round sleeps 30 ms of real time for worker threads, then advances the main looper 100
    // ms and runs what is due. The default 10 rounds take about 300 ms real and 1 s of looper
    // time.
    repeat(rounds) {
        Thread.sleep(30)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The first view under root, depth first, that is of the class and passes the test. */
fun <T : View> View.find(cls: Class<T>, test: (T) -> Boolean = { true }): T? {
    // The view itself is tested before its children, depth first; null when nothing matches.
    if (cls.isInstance(this) && test(cls.cast(this)!!)) return cls.cast(this)
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).find(cls, test)?.let { return it }
        }
    }
    return null
}

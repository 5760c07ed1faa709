/*
 * Shows the audio playback screen, opened through start with an optional chapter number and a
 * start-paused flag. On init the activity registers an observer, passes the launch extras to
 * PlayAudioVM and then asks it for data. When the view model reports a chapter to download, a
 * confirm dialog is shown. The cycle, speed and timer dialogs get their view models from
 * createAttachChildViewModel, which wires each listener to the activity's view model and seeds the
 * selection from the MyMediaPlaylistManager singleton. Each click handler first dismisses any
 * dialog already shown under the same tag, then shows a new one and records a tracking event.
 */
package com.dalletia.holyquran.reader.activity.audio

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.holyquran.reader.BR
import com.dalletia.holyquran.reader.R
import com.dalletia.holyquran.reader.databinding.ActivityPlayAudioBinding
import com.dalletia.holyquran.reader.dialog.audio.cycle.AudioCycleDialogFragment
import com.dalletia.holyquran.reader.dialog.audio.cycle.AudioCycleDialogVM
import com.dalletia.holyquran.reader.dialog.audio.speed.AudioSpeedDialogFragment
import com.dalletia.holyquran.reader.dialog.audio.speed.AudioSpeedDialogVM
import com.dalletia.holyquran.reader.dialog.audio.timer.AudioTimerDialogFragment
import com.dalletia.holyquran.reader.dialog.audio.timer.AudioTimerDialogVM
import com.dalletia.holyquran.reader.dialog.catalog.ReadCatalogDialogFragment
import com.dalletia.mybase.MyThemeActivity
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.dialog.confirm.MyConfirmDialogFragment
import com.dalletia.mybase.dialog.confirm.MyDefaultConfirmVM
import com.dalletia.mybase.track.MyStatisticsTrackHelper
import com.zentetix.aop.singleclick.SingleClickUtils

class PlayAudioActivity : MyThemeActivity<ActivityPlayAudioBinding, PlayAudioVM>() {

    companion object {
        private const val EXTRA_PLAY_AUDIO_START_PAUSED = "extra_play_audio_start_paused"
        private const val EXTRA_PLAY_AUDIO_CHAPTER_NUMBER = "extra_play_audio_chapter_number"
        private const val DIALOG_READY_TO_DOWNLOAD = "dialog_ready_to_download"
        private const val DIALOG_AUDIO_TIMER = "dialog_audio_timer"
        private const val DIALOG_AUDIO_CYCLE = "dialog_audio_cycle"
        private const val DIALOG_AUDIO_SPEED = "dialog_audio_speed"
        private const val ADD_CATALOG = "addCatalogOnClick"

        /**
         * The start-paused extra is always written. The chapter extra is written only when
         * chapterNumber is non-null, so a call such as start(ctx) makes initChapterNumber read -1.
         */
        fun start(context: Context, chapterNumber: Int? = null, startPaused: Boolean = true) {
            val intent = Intent(context, PlayAudioActivity::class.java)
            intent.putExtra(EXTRA_PLAY_AUDIO_START_PAUSED, startPaused)
            if (chapterNumber != null) {
                intent.putExtra(EXTRA_PLAY_AUDIO_CHAPTER_NUMBER, chapterNumber)
            }
            context.startActivity(intent)
        }
    }

    private var pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * Lazy, so the intent is first read when init uses it. The false default applies only to
     * intents that lack the extra, and start always adds it.
     */
    private val initStartPaused: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_PLAY_AUDIO_START_PAUSED, false)
    }

    /**
     * Gives -1 when no chapter was passed. initCheckPlayAudio receives that value as it is.
     */
    private val initChapterNumber: Int by lazy {
        intent.getIntExtra(EXTRA_PLAY_AUDIO_CHAPTER_NUMBER, -1)
    }

    private fun initObserver() {
        // Only non-null values open the dialog, so clearing downloadChapterNumber to null shows
        // nothing.
        viewModel.downloadChapterNumber.newObserve {
            if (it != null) {
                showDownloadHintOnClick()
            }
        }
    }

    private fun showDownloadHintOnClick() {
        // The fragment returned by isFormExternal is the one shown, under the same tag that
        // identifies it in the fragment manager.
        val formExternal = MyConfirmDialogFragment().isFormExternal(this, DIALOG_READY_TO_DOWNLOAD)
        formExternal.show(supportFragmentManager, DIALOG_READY_TO_DOWNLOAD)
    }

    // Dialog view models live in the activity's store; the factory init runs only when one is first created
    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        // Title, listener and positive text are set in the factory's init, which runs only when
        // the view model is first created. The content is set on every call, so a reused view
        // model shows the title of the current download chapter, or an empty string when no audio
        // bean is found.
        if (obj is MyConfirmDialogFragment) {
            val vm = ViewModelProvider(this, object : InitViewModelFactory(application) {
                override fun init(model: ViewModel) {
                    model as MyDefaultConfirmVM
                    model.title = ResourceUtils.getStringById(R.string.read_tab_ready_to_download_dialog_title)
                    model.listener = this@PlayAudioActivity.viewModel.downloadConfirmListener
                    model.positiveText = ResourceUtils.getStringById(R.string.my_base_model_confirm)
                }
            }).get(MyDefaultConfirmVM::class.java)
            val chapterAudioInfoBean = viewModel.getChapterAudioByDownloadChapterNumber()
            vm.content = ResourceUtils.getStringById(
                R.string.read_tab_ready_to_download_dialog_content,
                chapterAudioInfoBean?.title ?: ""
            )
            return vm
        }
        if (obj is AudioTimerDialogFragment) {
            val vm = ViewModelProvider(this, object : InitViewModelFactory(application) {
                override fun init(model: ViewModel) {
                    (model as AudioTimerDialogVM).listener = this@PlayAudioActivity.viewModel.audioTimerListener
                }
            }).get(AudioTimerDialogVM::class.java)
            // Reassigned on each request because the view model survives in the activity's store.
            // Without this, a reopened timer dialog would show the stale selection instead of the
            // manager's current timer state.
            vm.defaultSelectState.value = MyMediaPlaylistManager.getInstance().currentAudioTimerState
            return vm
        }
        if (obj is AudioCycleDialogFragment) {
            val vm = ViewModelProvider(this, object : InitViewModelFactory(application) {
                override fun init(model: ViewModel) {
                    (model as AudioCycleDialogVM).listener = this@PlayAudioActivity.viewModel.audioCycleListener
                }
            }).get(AudioCycleDialogVM::class.java)
            // Same as for the timer: the cycle dialog opens on the manager's current cycle count
            // each time.
            vm.defaultSelectState.value = MyMediaPlaylistManager.getInstance().getCycleCount()
            return vm
        }
        if (obj is AudioSpeedDialogFragment) {
            val vm = ViewModelProvider(this, object : InitViewModelFactory(application) {
                override fun init(model: ViewModel) {
                    (model as AudioSpeedDialogVM).listener = this@PlayAudioActivity.viewModel.audioSpeedListener
                }
            }).get(AudioSpeedDialogVM::class.java)
            // The speed dialog likewise opens on the manager's current speed state.
            vm.defaultSelectState.value = MyMediaPlaylistManager.getInstance().currentChapterSpeedState
            return vm
        }

        // Any other child object falls through to the base activity's handling.
        return super.createAttachChildViewModel(obj)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_play_audio
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * The observer is registered before the view model receives the launch extras and before
     * reqData, so the order of these calls matters.
     */
    override fun init() {
        super.init()
        initObserver()
        viewModel.initCheckPlayAudio(initChapterNumber, initStartPaused)
        viewModel.reqData()
    }

    fun showCatalogOnClick(view: View) {
        val activity = this
        // The local helper dismisses any catalog dialog still attached under ADD_CATALOG, then
        // creates a new one by reflection. An exception is printed and yields null, and the caller
        // ignores the returned value.
        fun newInstance(): ReadCatalogDialogFragment? {
            val args =  Bundle().apply { putInt("open_source", 3) }
            val dialog = activity.supportFragmentManager.findFragmentByTag(ADD_CATALOG) as? ReadCatalogDialogFragment
            if (null != dialog) dialog.dismiss()
            return try {
                ReadCatalogDialogFragment::class.java.newInstance().apply {
                    arguments = args
                    show(supportFragmentManager, ADD_CATALOG)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        newInstance()

        // The tracking event and openPlaylistMenu run even if showing the dialog failed.
        MyStatisticsTrackHelper.track("radio_list_click")
        viewModel.openPlaylistMenu()
    }

    fun showCycleDialogOnCLick(view: View) {
        val activity = this

        // The same dismiss-then-show pattern runs under DIALOG_AUDIO_CYCLE. The dialog's view
        // model comes through createAttachChildViewModel once isFormExternal links it to this
        // activity.
        fun newInstance(): AudioCycleDialogFragment? {
            val dialog = activity.supportFragmentManager.findFragmentByTag(DIALOG_AUDIO_CYCLE) as? AudioCycleDialogFragment
            if (null != dialog) dialog.dismiss()
            return try {
                AudioCycleDialogFragment::class.java.newInstance().apply {
                    isFormExternal(activity, DIALOG_AUDIO_CYCLE)
                    show(supportFragmentManager, DIALOG_AUDIO_CYCLE)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        newInstance()
        MyStatisticsTrackHelper.track("radio_loop_click")
    }

    fun showSpeedDialogOnClick(view: View) {
        val activity = this

        // Replaces any attached speed dialog, and any creation failure only prints the exception.
        fun newInstance(): AudioSpeedDialogFragment? {
            val dialog = activity.supportFragmentManager.findFragmentByTag(DIALOG_AUDIO_SPEED) as? AudioSpeedDialogFragment
            if (null != dialog) dialog.dismiss()
            return try {
                AudioSpeedDialogFragment::class.java.newInstance().apply {
                    isFormExternal(activity, DIALOG_AUDIO_SPEED)
                    show(supportFragmentManager, DIALOG_AUDIO_SPEED)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        newInstance()

        MyStatisticsTrackHelper.track("radio_speed_click")
    }

    fun showTimerDialogOnClick(view: View) {
        val activity = this

        // Replaces any attached timer dialog. Its view model's listener is the activity view
        // model's audioTimerListener.
        fun newInstance(): AudioTimerDialogFragment? {
            val dialog = activity.supportFragmentManager.findFragmentByTag(DIALOG_AUDIO_TIMER) as? AudioTimerDialogFragment
            if (null != dialog) dialog.dismiss()
            return try {
                AudioTimerDialogFragment::class.java.newInstance().apply {
                    isFormExternal(activity, DIALOG_AUDIO_TIMER)
                    show(supportFragmentManager, DIALOG_AUDIO_TIMER)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        newInstance()

        // The event is recorded whether or not the timer dialog was shown.
        MyStatisticsTrackHelper.track("radio_time_click")
    }

}

/*
 * Connects a generic media service base to this app's playlist manager by returning the shared
 * manager, building a custom playlist handler with image, notification and audio-focus providers,
 * and turning remote action strings into handler calls. On create it replaces the manager's player
 * list with one MyAudioApi bound to this service, then asks the handler to go foreground; every
 * onStartCommand repeats that request. On Android 12 and later, runAsForeground skips the
 * foreground start when the app is not in the foreground and the manager is not already running
 * the service. It also catches the platform's start-not-allowed exception.
 */
package com.dalletia.mybase.audioplayer.impl.service

import android.app.Notification
import android.app.ServiceStartNotAllowedException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log

import cn.dalletia.theme.base.utils.print.ThemeLogUtils

import com.cynero.audioplayer.core.service.MediaService
import com.dalletia.mybase.audioplayer.impl.api.MyAudioApi
import com.dalletia.mybase.audioplayer.impl.bean.MyMediaItem
import com.dalletia.mybase.audioplayer.impl.components.audiofocus.MyAudioFocusProvider
import com.dalletia.mybase.audioplayer.impl.components.image.MyMediaImageProvider
import com.dalletia.mybase.audioplayer.impl.components.notification.MyPlaylistNotificationProvider
import com.dalletia.mybase.audioplayer.impl.components.playlisthandler.MyCustomDefaultPlaylistHandler
import com.dalletia.mybase.audioplayer.impl.manager.MyMediaPlaylistManager
import com.dalletia.mybase.utils.system.AppLifecycleManager
import com.devbrackets.android.playlistcore.components.playlisthandler.PlaylistHandler
import com.devbrackets.android.playlistcore.data.RemoteActions

class MyMediaService : MediaService<MyMediaItem, MyMediaPlaylistManager>() {
    /**
     * Returns the singleton, so every service instance and the rest of the app share one playlist
     * state.
     */
    override fun getPlaylistManager(): MyMediaPlaylistManager {
        return MyMediaPlaylistManager.getInstance()
    }

    /**
     * Returns true for a handled action and false for null, empty or unknown actions.
     */
    override fun handleRemoteAction(action: String?, extras: Bundle?): Boolean {
        if (action.isNullOrEmpty()) return false

        when (action) {
            RemoteActions.ACTION_START_SERVICE -> {
                // If extras or the key are missing, -1 is passed as the seek position and playback
                // does not start paused.
                val seekPosition = extras?.getLong(RemoteActions.ACTION_EXTRA_SEEK_POSITION, -1L) ?: -1L
                val startPaused = extras?.getBoolean(RemoteActions.ACTION_EXTRA_START_PAUSED, false) ?: false

                playlistHandler.startItemPlayback(seekPosition, startPaused)
            }
            RemoteActions.ACTION_PLAY_PAUSE -> {
                playlistHandler.togglePlayPause()
            }
            RemoteActions.ACTION_NEXT -> {
               // Advances only when the manager's check with true passes and the handler's
               // currentItemChange exists and reports hasNext; otherwise nothing happens, yet the
               // action still counts as handled.
               if (playlistManager.isExistDownloadByManualChange(true)) {
                   val  currentItem = playlistHandler.currentItemChange
                   if (currentItem!=null && currentItem.hasNext) {
                       playlistHandler.next()
                   }
               }
            }
            RemoteActions.ACTION_PREVIOUS -> {
                // Mirrors next: it passes false to the manager's check and requires hasPrevious.
                if (playlistManager.isExistDownloadByManualChange(false)) {
                    val  currentItem = playlistHandler.currentItemChange
                    if (currentItem!=null && currentItem.hasPrevious) {
                        playlistHandler.previous()
                    }
                }
            }
            RemoteActions.ACTION_STOP -> {
                playlistHandler.stop()
            }
            RemoteActions.ACTION_SEEK_STARTED -> {
                playlistHandler.startSeek()
            }
            RemoteActions.ACTION_SEEK_ENDED -> {
                // Unlike the start action, a missing position here defaults to 0.
                val seekPosition = extras?.getLong(RemoteActions.ACTION_EXTRA_SEEK_POSITION, 0L) ?: 0L
                playlistHandler.seek(seekPosition)
            }
            else -> return false
        }

        // Every recognised action reaches this line, including a next or previous that was
        // skipped.
        return true
    }

    override fun newPlaylistHandler(): PlaylistHandler<MyMediaItem> {


        // The builder gets the service class and the shared manager, and the providers are
        // attached before buildCustom creates the handler.
        return MyCustomDefaultPlaylistHandler.MyCustomBuilder(
            applicationContext,
            MyMediaService::class.java,
            playlistManager,
            MyMediaImageProvider(applicationContext, object : MyMediaImageProvider.OnImageUpdateListener {
                override fun onImageUpdated() {
                    // Refreshes the media controls whenever the image provider reports a new
                    // image, so an image that loads late still appears.
                    playlistHandler.updateMediaControls()
                }
            })
        )
            .setNotificationProvider(MyPlaylistNotificationProvider(applicationContext))
            .setAudioFocusProvider(MyAudioFocusProvider(applicationContext)).buildCustom()
    }
    override fun onCreate() {
        // Exceptions from base creation or player setup are printed and swallowed, so the
        // foreground request below still runs.
        try {
            super.onCreate()

            // Clearing first leaves MyAudioApi as the only player, so creating the service again
            // does not add more players to the singleton manager.
            playlistManager.mediaPlayers.clear()
            playlistManager.mediaPlayers.add(MyAudioApi(this))
        }catch (e:Exception){
            e.printStackTrace()
        }

        Log.e("MyMediaService===>>","onCreate")
        // 确保以前台服务运行
        (playlistHandler as? MyCustomDefaultPlaylistHandler)?.startForeground()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The call-state listener is dropped with the service; onCreate's new provider registers again.
        MyAudioFocusProvider.releaseTelephony()
    }

    /**
     * The as? cast skips the foreground call when the handler is of another type; the base result
     * is returned unchanged.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val result = super.onStartCommand(intent, flags, startId)

        // 确保前台启动
        (playlistHandler as? MyCustomDefaultPlaylistHandler)?.startForeground()
        return result
    }

    override fun runAsForeground(notificationId: Int, notification: Notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The foreground start goes ahead when either the app is in the foreground or the
            // manager's isMediaServiceWork is true; it is skipped only when both checks fail.
            if(AppLifecycleManager.getInstance().isAppInForeground == false && !MyMediaPlaylistManager.getInstance().isMediaServiceWork){
                ThemeLogUtils.e("MyAudioApi app 处于后台，无法启动服务")
            }else {
                try {
                    super.runAsForeground(notificationId, notification)
                }catch (e:ServiceStartNotAllowedException){
                    e.printStackTrace()
                }

            }
        }else{
            // Below Android 12 the call is made with no checks.
            super.runAsForeground(notificationId, notification)
        }

    }
}

// Replacement for PlaylistCore's BasePlaylistService (PlaylistCore is not served): the service that
// owns the playlist handler, hands it the intents' remote actions and runs in the foreground while
// media plays.
package com.devbrackets.android.playlistcore.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.devbrackets.android.playlistcore.components.playlisthandler.PlaylistHandler;
import com.devbrackets.android.playlistcore.manager.ListPlaylistManager;

public abstract class BasePlaylistService<I extends PlaylistItem, M extends ListPlaylistManager<I>> extends Service {
    private PlaylistHandler<I> handler;

    public abstract M getPlaylistManager();

    protected abstract PlaylistHandler<I> newPlaylistHandler();

    public PlaylistHandler<I> getPlaylistHandler() {
        return handler;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = newPlaylistHandler();
        getPlaylistManager().setPlaylistHandler(handler);
        handler.setup(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            handleRemoteAction(intent.getAction(), intent.getExtras());
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.tearDown();
        }
        if (getPlaylistManager().getPlaylistHandler() == handler) {
            getPlaylistManager().setPlaylistHandler(null);
        }
    }

    /**
     * @return true when the action was handled
     */
    protected boolean handleRemoteAction(String action, Bundle extras) {
        // In this stub every action comes back unhandled, so the start, play-pause, next,
        // previous, stop and seek actions reach no playlist handler and nothing plays; in
        // PlaylistCore the service carries these actions out through its playlist handler.
        return false;
    }

    public void runAsForeground(int notificationId, Notification notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(notificationId, notification);
        }
    }

    @SuppressWarnings("deprecation")
    public void endForeground(boolean dismissNotification) {
        stopForeground(dismissNotification);
    }

    public void stop() {
        stopSelf();
    }
}

// Replacement for PlaylistCore's PlaylistNotificationProvider (PlaylistCore is not served).
package com.devbrackets.android.playlistcore.components.notification;

import android.app.Notification;
import android.app.Service;
import android.media.session.MediaSession;

import com.devbrackets.android.playlistcore.data.MediaInfo;

/**
 * Takes a framework MediaSession, unlike PlaylistCore's MediaSessionCompat.
 */
public interface PlaylistNotificationProvider {
    Notification buildNotification(MediaInfo info, MediaSession mediaSession, Class<? extends Service> serviceClass);
}

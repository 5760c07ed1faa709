/*
 * Extends the library's default playlist notification provider, only passing the Context up, with
 * no added behavior.
 */
package com.cynero.audioplayer.core.components.notification;

import android.content.Context;

import com.devbrackets.android.playlistcore.components.notification.DefaultPlaylistNotificationProvider;

public class CustomPlaylistNotificationProvider extends DefaultPlaylistNotificationProvider {
    public CustomPlaylistNotificationProvider(Context context) {
        super(context);
    }
}

// Replacement for PlaylistCore's DefaultPlaylistNotificationProvider (PlaylistCore is not served):
// a media-style notification with the item's title, album and artist, and previous, play/pause and
// next actions that send the remote actions to the playlist service; dismissing it stops playback.
package com.devbrackets.android.playlistcore.components.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Build;

import com.devbrackets.android.playlistcore.data.MediaInfo;
import com.devbrackets.android.playlistcore.data.RemoteActions;

/**
 * Builds with the framework Notification.Builder and Notification.MediaStyle, where PlaylistCore
 * uses NotificationCompat and the compat media style tied to a MediaSessionCompat token.
 */
public class DefaultPlaylistNotificationProvider implements PlaylistNotificationProvider {
    public static final String CHANNEL_ID = "PlaylistCoreMediaNotificationChannel";

    protected final Context context;

    public DefaultPlaylistNotificationProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The screen opened by a tap on the notification; none by default.
     */
    protected PendingIntent getClickPendingIntent() {
        return null;
    }

    protected String getChannelName() {
        return "Media playback";
    }

    @SuppressWarnings("deprecation")
    @Override
    public Notification buildNotification(MediaInfo info, MediaSession mediaSession, Class<? extends Service> serviceClass) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            buildChannel();
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int smallIcon = info.appIcon != 0 ? info.appIcon : context.getApplicationInfo().icon;
        if (smallIcon == 0) {
            smallIcon = android.R.drawable.ic_media_play;
        }
        builder.setSmallIcon(smallIcon)
                .setLargeIcon(info.largeNotificationIcon)
                .setContentTitle(info.getTitle())
                .setContentText(info.getAlbum() != null ? info.getAlbum() : info.getArtist())
                .setContentIntent(getClickPendingIntent())
                .setDeleteIntent(createPendingIntent(serviceClass, RemoteActions.ACTION_STOP))
                .setOngoing(info.isPlaying())
                .setShowWhen(false)
                .setVisibility(Notification.VISIBILITY_PUBLIC);

        builder.addAction(android.R.drawable.ic_media_previous, "Previous",
                info.hasPrevious ? createPendingIntent(serviceClass, RemoteActions.ACTION_PREVIOUS) : null);
        builder.addAction(info.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                info.isPlaying() ? "Pause" : "Play",
                createPendingIntent(serviceClass, RemoteActions.ACTION_PLAY_PAUSE));
        builder.addAction(android.R.drawable.ic_media_next, "Next",
                info.hasNext ? createPendingIntent(serviceClass, RemoteActions.ACTION_NEXT) : null);

        Notification.MediaStyle style = new Notification.MediaStyle().setShowActionsInCompactView(0, 1, 2);
        if (mediaSession != null) {
            style.setMediaSession(mediaSession.getSessionToken());
        }
        builder.setStyle(style);
        return builder.build();
    }

    private void buildChannel() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getChannelName(), NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
    }

    protected PendingIntent createPendingIntent(Class<? extends Service> serviceClass, String action) {
        Intent intent = new Intent(context, serviceClass).setAction(action);
        return PendingIntent.getService(context, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}

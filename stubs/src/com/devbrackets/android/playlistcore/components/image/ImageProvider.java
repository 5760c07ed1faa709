// Replacement for PlaylistCore's ImageProvider (PlaylistCore is not served): the icons and images
// the notification and media session show for an item.
package com.devbrackets.android.playlistcore.components.image;

import android.graphics.Bitmap;

import com.devbrackets.android.playlistcore.api.PlaylistItem;

public interface ImageProvider<I extends PlaylistItem> {
    int getNotificationIconRes();

    Bitmap getLargeNotificationImage();

    Bitmap getRemoteViewArtwork();

    void updateImages(I playlistItem);
}

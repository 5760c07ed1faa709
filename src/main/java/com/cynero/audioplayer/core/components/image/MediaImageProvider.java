/*
 * Abstract playlist image provider that only stores the Context given to its constructor, for
 * subclasses to use.
 */
package com.cynero.audioplayer.core.components.image;

import android.content.Context;

import com.devbrackets.android.playlistcore.api.PlaylistItem;
import com.devbrackets.android.playlistcore.components.image.ImageProvider;

public abstract class MediaImageProvider<I extends PlaylistItem> implements ImageProvider<I> {

    protected final Context context;

    public MediaImageProvider(Context context) {
        this.context = context;
    }

}

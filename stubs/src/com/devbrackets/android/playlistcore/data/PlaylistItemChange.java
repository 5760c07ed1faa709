// Replacement for PlaylistCore's PlaylistItemChange (PlaylistCore is not served): the item now
// playing and whether the list has one after and before it.
package com.devbrackets.android.playlistcore.data;

import com.devbrackets.android.playlistcore.api.PlaylistItem;

public class PlaylistItemChange<I extends PlaylistItem> {
    public final I currentItem;
    public final boolean hasNext;
    public final boolean hasPrevious;

    public PlaylistItemChange(I currentItem, boolean hasNext, boolean hasPrevious) {
        this.currentItem = currentItem;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
    }
}

/*
 * Supplies the audio player's notification images: the app's launcher icon as the small icon, and
 * one Glide-loaded cover bitmap as both the large image and the remote-view artwork. updateImages
 * clears the old bitmap when the item's url changes. It notifies the listener once the new bitmap
 * is ready, or at once when there is no url.
 */
package com.dalletia.mybase.audioplayer.impl.components.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.cynero.audioplayer.core.components.image.MediaImageProvider
import com.dalletia.mybase.audioplayer.impl.bean.MyMediaItem

/**
 * 通知栏与锁屏的图片：小图标为应用图标，大图为音频的封面（有封面地址时加载，加载完回调更新）
 */
class MyMediaImageProvider(context: Context, private val listener: OnImageUpdateListener?) :
    MediaImageProvider<MyMediaItem>(context) {

    private var artworkUrl: String? = null
    private var artwork: Bitmap? = null

    override fun getNotificationIconRes(): Int {
        return context.applicationInfo.icon
    }

    override fun getLargeNotificationImage(): Bitmap? {
        return artwork
    }

    override fun getRemoteViewArtwork(): Bitmap? {
        return artwork
    }

    override fun updateImages(playlistItem: MyMediaItem) {
        val url = playlistItem.artworkUrl
        // An unchanged url, including null followed by null, keeps the current bitmap and skips a
        // reload.
        if (url == artworkUrl) {
            return
        }
        artworkUrl = url
        artwork = null
        if (url.isNullOrEmpty()) {
            listener?.onImageUpdated()
            return
        }
        // The application context ties the load to the app rather than to any activity.
        Glide.with(context.applicationContext).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Drops a late result: if item A's load finishes after item B's url was stored,
                // artworkUrl no longer equals A's url and nothing changes.
                if (url == artworkUrl) {
                    artwork = resource
                    listener?.onImageUpdated()
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

    interface OnImageUpdateListener {
        fun onImageUpdated()
    }
}

/*
 * Shares text, links and images through Android ACTION_SEND intents, either to whichever app the
 * system resolves or to a fixed WhatsApp, Instagram or Facebook package. Facebook links and photos
 * go through the Facebook SDK share dialog instead. The shared state is a lifecycle owner, set in
 * onCreate and cleared in onDestroy. getContext derives a Context from that owner, and
 * getFacebookShareDialog builds the dialog from it. Call onCreate before the dialog methods,
 * because without an Activity or Fragment owner they show nothing.
 */
package com.dalletia.mybase.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.dalletia.base.utils.ContextKeep
import com.dalletia.mybase.R
import com.dalletia.mybase.manager.ClipboardManager
import com.dalletia.mybase.utils.ToastUtil
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog

/**
 * 分享工具类
 */
class ShareUtils {

  /**
   * Only an Activity or Fragment is used; both helpers treat any other LifecycleOwner the same as
   * null.
   */
  private var owner: LifecycleOwner? = null

  fun onCreate(owner: LifecycleOwner) {
    this.owner = owner
  }

  /**
   * Drops the owner reference, so later calls fall back to the ContextKeep context and no Facebook
   * dialog is built.
   */
  fun onDestroy() {
    owner = null
  }

  fun shareImage(imageUri: Uri) {
    try {
      Intent(Intent.ACTION_SEND).apply {
        type = "image/*"
        putExtra(Intent.EXTRA_STREAM, imageUri)
        // NEW_TASK lets startActivity work even when getContext returns a non-Activity context.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getContext().startActivity(this)
      }
    } catch (e: Throwable) {
      e.printStackTrace()
      ToastUtil.showFailure(R.string.share_module_share_failed)
    }
  }

  fun shareText(text: String) {
    try {
      // The text is copied to the clipboard before the intent is sent, so the copy stays even if
      // startActivity throws.
      ClipboardManager.getInstance().copyDataToClipboard(text, null)
      Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getContext().startActivity(this)
      }
    } catch (e: Throwable) {
      e.printStackTrace()
      ToastUtil.showFailure(R.string.share_module_share_failed)
    }
  }

  /////////////////////////////////////// WhatsApp ///////////////////////////////////////

  fun whatsappShareText(text: String) {
    try {
      Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
        // With the package pinned, startActivity throws when WhatsApp cannot handle the intent,
        // and the catch turns that into the failure toast.
        setPackage(PKG_WHATSAPP)
        getContext().startActivity(this)
      }
    } catch (e: Throwable) {
      e.printStackTrace()
      ToastUtil.showFailure(R.string.share_module_share_failed)
    }
  }

  fun whatsappShareLink(shareLink: String, quote: String?) {
    try {
      Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(
          Intent.EXTRA_TEXT,
          if (quote != null) {
            "$quote$shareLink"
          } else {
            shareLink
          },
        )
        setPackage(PKG_WHATSAPP)
        getContext().startActivity(this)
      }
    } catch (e: Throwable) {
      e.printStackTrace()
      ToastUtil.showFailure(R.string.share_module_share_failed)
    }
  }

  fun whatsappShareImage(imageUri: Uri) {
    try {
      Intent(Intent.ACTION_SEND).apply {
        type = "image/*"
        putExtra(Intent.EXTRA_STREAM, imageUri)
        setPackage(PKG_WHATSAPP)
        getContext().startActivity(this)
      }
    } catch (e: Throwable) {
      e.printStackTrace()
      ToastUtil.showFailure(R.string.share_module_share_failed)
    }
  }

  /////////////////////////////////////// INS ///////////////////////////////////////

  fun insShareText(text: String) {
    try {
      Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
        setPackage(PKG_INS)
        getContext().startActivity(this)
      }
    } catch (e: Throwable) {
      e.printStackTrace()
      ToastUtil.showFailure(R.string.share_module_share_failed)
    }
  }

  fun insShareLink(shareLink: String, quote: String?) {
    try {
      Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(
          Intent.EXTRA_TEXT,
          if (quote != null) {
            "$quote$shareLink"
          } else {
            shareLink
          },
        )
        setPackage(PKG_INS)
        getContext().startActivity(this)
      }
    } catch (e: Throwable) {
      e.printStackTrace()
      ToastUtil.showFailure(R.string.share_module_share_failed)
    }
  }

  fun insShareImage(imageUri: Uri) {
    try {
      Intent(Intent.ACTION_SEND).apply {
        type = "image/*"
        putExtra(Intent.EXTRA_STREAM, imageUri)
        setPackage(PKG_INS)
        getContext().startActivity(this)
      }
    } catch (e: Throwable) {
      e.printStackTrace()
      ToastUtil.showFailure(R.string.share_module_share_failed)
    }
  }

  /////////////////////////////////////// Facebook ///////////////////////////////////////

  /**
   * @return
   *          true if the Facebook app is installed
   *          false if the Facebook app is not installed
   */
  fun checkFacebook(): Boolean {
    // getApplicationInfo throws when the package is not installed, and the catch maps that to
    // false.
    var bool = false
    bool = try {
      getContext().packageManager.getApplicationInfo(PKG_FACEBOOK, 0)
      true
    } catch (e: Exception) {
      false
    }
    return bool
  }

  fun facebookShareText(text: String) {
    // There is no try block here, so an exception from startActivity reaches the caller rather
    // than showing a toast.
    ClipboardManager.getInstance().copyDataToClipboard(text)
    Intent().apply {
      action = Intent.ACTION_SEND
      type = "text/plain"
      setPackage(PKG_FACEBOOK)
      putExtra(Intent.EXTRA_TEXT, text)
      getContext().startActivity(this)
    }
  }

  fun facebookShareLink(shareLink: String, quote: String?) {
    // When the app is missing, the user gets the failure toast and no dialog is built.
    if (!checkFacebook()) {
      ToastUtil.showFailure(R.string.share_module_share_failed)
      return
    }
    val shareDialog = getFacebookShareDialog()
    val shareLinkContent = ShareLinkContent.Builder()
      .setContentUrl(Uri.parse(shareLink)).setQuote(quote).build()
    // The ?. call shows nothing when the owner is neither an Activity nor a Fragment.
    shareDialog?.show(shareLinkContent)
  }

  fun facebookShareImage(imageUri: Uri) {
    if (!checkFacebook()) {
      ToastUtil.showFailure(R.string.share_module_share_failed)
      return
    }
    val shareDialog = getFacebookShareDialog()
    // The URI is handed to the photo as its image URL.
    val sharePhoto = SharePhoto.Builder().setImageUrl(imageUri).build()
    val sharePhotoContent = SharePhotoContent.Builder().addPhoto(sharePhoto).build()
    shareDialog?.show(sharePhotoContent)
  }

  fun facebookShareImage(bitmap: Bitmap) {
    // This overload shows the dialog without calling checkFacebook first.
    val shareDialog = getFacebookShareDialog()
    val sharePhoto = SharePhoto.Builder().setBitmap(bitmap).build()
    val sharePhotoContent = SharePhotoContent.Builder().addPhoto(sharePhoto).build()
    shareDialog?.show(sharePhotoContent)
  }

  private fun getFacebookShareDialog(): ShareDialog? {
    // Picks the ShareDialog constructor that matches the owner's type; null and any other owner
    // give null.
    return when (val owner = this.owner) {
      is Activity -> {
        ShareDialog(owner)
      }

      is Fragment -> {
        ShareDialog(owner)
      }

      else -> {
        null
      }
    }
  }

  private fun getContext(): Context {
    val context = when (val owner = this.owner) {
      is Activity -> {
        owner
      }

      is Fragment -> {
        // Fragment.context is null while the fragment is detached, and that case also falls
        // through to the fallback below.
        owner.context
      }

      else -> {
        null
      }
    }
    // ContextKeep.getContext supplies the context whenever no usable owner context exists.
    return context ?: ContextKeep.getContext()
  }

  companion object {

    /**
     * Each constant pins the intents to one app; PKG_FACEBOOK is also the package that
     * checkFacebook looks up.
     */
    private const val PKG_WHATSAPP = "com.whatsapp"
    private const val PKG_INS = "com.instagram.android"
    private const val PKG_FACEBOOK = "com.facebook.katana"
  }
}

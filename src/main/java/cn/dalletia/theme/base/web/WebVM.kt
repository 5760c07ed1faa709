/*
 * Supplies the WebView clients and the state the web screen observes. The WebViewClient built in
 * init reports page start and end through isLoading, forwards each SSL error's handler to
 * sslErrorHandler, and posts non-http scheme URLs to schemeJump. All of these use postValue, so
 * they may fire from any thread. The WebChromeClient handles file choosers: it keeps the callback
 * in mFilePathCallback, asks for camera and storage permission, then shows a picture picker whose
 * result or cancellation is delivered once before the callback is cleared.
 */
package cn.dalletia.theme.base.web

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.R
import cn.dalletia.theme.base.ThemeViewModel
import cn.belrivel.xcsufeedback.widget.PicturePickDialog

import com.dalletia.XCSUPrivacySDK
import com.dalletia.permission.XCSUPermissionRequest

import java.util.regex.Pattern

class WebVM(application: Application) : ThemeViewModel(application) {

    val webUrl = MutableLiveData<String>()            //webUrl
    val webViewClient = MutableLiveData<WebViewClient>()
    val webChromeClient = MutableLiveData<WebChromeClient>()
    val sslErrorHandler = MutableLiveData<SslErrorHandler>()
    val schemeJump = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>(false)

    //选择图片
    var mFilePathCallback: ValueCallback<Array<Uri>>? = null


    init {
        webViewClient.value = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                isLoading.postValue(false)
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                isLoading.postValue(true)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                isLoading.postValue(false)
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                // Super is not invoked, so the request stays pending until the activity's dialog
                // decides.
                sslErrorHandler.postValue(handler)
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                url: String
            ): WebResourceResponse? {
                // Matching URLs are only reported here; the request itself still goes through the
                // default handling.
                if (schemeMatch(url)) {
                    schemeJump.postValue(url)
                }
                return super.shouldInterceptRequest(view, url)
            }
        }
        webChromeClient.value = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                mFilePathCallback = filePathCallback
                // Without a FragmentActivity context no picker is shown, and the callback stays
                // stored until clearCallback runs.
                val activity = (webView?.context as? FragmentActivity)
                activity?.let { getPicture(it) }
                // Returning true takes ownership of the callback, so every later branch must
                // deliver a value or null.
                return true
            }
        }
    }

    internal fun clearCallback() {
        if (mFilePathCallback != null) {
            // Passing null reports a cancelled choice to the page.
            mFilePathCallback?.onReceiveValue(null)
            mFilePathCallback = null
        }
    }

    private fun schemeMatch(url: String?): Boolean {
        if (url == null) {
            return false
        }
        var matchResult = false
        try {
            val regex = "^(?!http)[0-9a-zA-Z]{2,}:\\/\\/[\\d\\D]*" //排除 http，https 等url
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(url)
            matchResult = matcher.matches()
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
        return matchResult
    }

    fun getPicture(fragmentActivity: FragmentActivity) {
        val permission = XCSUPermissionRequest.Builder(fragmentActivity, XCSUPrivacySDK.OnPrivacyCallBack {
            when (it.flag) {
                // Flags 6 to 9 cancel the pending chooser, flag 4 opens the picker, and any other
                // flag does nothing.
                6, 7, 8, 9 -> {
                    clearCallback()
                }
                4 -> {
                    val pickDialog = PicturePickDialog(fragmentActivity)
                    pickDialog.setOnGetPictureCallback(object : PicturePickDialog.OnGetPictureCallback {
                        override fun onCancel() {
                            clearCallback()
                        }

                        override fun onError() {
                            clearCallback()
                        }

                        override fun onResult(fileName: String) {
                            val uris = arrayOf(Uri.parse(fileName))
                            if (mFilePathCallback != null) {
                                mFilePathCallback?.onReceiveValue(uris)
                                mFilePathCallback = null
                            }
                        }

                        override fun onResultCamera(fileName: String) {
                            val uris = arrayOf(Uri.parse("file://$fileName"))
                            if (mFilePathCallback != null) {
                                mFilePathCallback?.onReceiveValue(uris)
                                mFilePathCallback = null
                            }
                        }
                    })
                    pickDialog.show()
                }
                else -> {
                }
            }
        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Title and message must be set before request() starts the permission prompt.
        permission.setTitle(R.string.permission_storage_title)
        permission.setMessage(R.string.permission_storage_content)
        permission.request()
    }
}

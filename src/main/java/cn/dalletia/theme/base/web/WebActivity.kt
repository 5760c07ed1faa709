/*
 * Hosts a full-screen web page whose URL and title arrive as intent extras, written by the
 * companion start methods and copied into WebVM. Init configures the WebView settings, then
 * subscribes to the view model's SSL-error and scheme-jump events and turns each into a
 * confirmation dialog. Back presses walk the page history before leaving, and onDestroy detaches
 * and destroys the WebView.
 */
package cn.dalletia.theme.base.web

import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import cn.dalletia.theme.base.R
import cn.dalletia.theme.base.ThemeTitleActivity
import cn.dalletia.theme.base.databinding.ActivityWebBinding
import cn.dalletia.theme.base.utils.PackageUtil

class WebActivity : ThemeTitleActivity<ActivityWebBinding, WebVM>() {
    /**
     * Returns the assets of the activity's own Resources object instead of the default lookup.
     */
    override fun getAssets(): AssetManager {
        return resources.assets
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun init() {
        super.init()
        setTranslucentStatus(true)
        initWebView()
        // A null handler value raises no dialog; any non-null one shows the proceed-or-leave
        // prompt.
        viewModel.sslErrorHandler.observe(this, Observer {
            if (it != null) {
                showSslErrorDialog(it)
            }
        })
        viewModel.schemeJump.observe(this, Observer {
            showSchemeHintDialog(it)
        })
        // Either extra may be absent, in which case the LiveData receives null; the two-argument
        // start always passes a null title.
        viewModel.titleText.value = intent.getStringExtra(TITLE)
        viewModel.webUrl.value = intent.getStringExtra(WEB_URL)
    }

    override fun onBackPressed() {
        // Back goes to the previous page while the WebView has history, and only closes the
        // activity once none is left.
        if (contentBinding.webView.canGoBack()) {
            contentBinding.webView.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseWebView()
    }

    /**
     * Any exception while applying settings is printed and swallowed, so the screen still opens
     * with whatever settings were applied before it.
     */
    private fun initWebView() {
        try {
            contentBinding.webView.settings.javaScriptEnabled = true
            contentBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            contentBinding.webView.settings.useWideViewPort = true
            contentBinding.webView.settings.loadWithOverviewMode = true
            contentBinding.webView.settings.loadsImagesAutomatically = true
            contentBinding.webView.settings.domStorageEnabled = true
            contentBinding.webView.settings.defaultTextEncodingName = "UTF-8"
            contentBinding.webView.settings.databaseEnabled = true
            contentBinding.webView.settings.displayZoomControls = false
            contentBinding.webView.settings.setGeolocationEnabled(true)
            contentBinding.webView.settings.setSupportMultipleWindows(true)
            contentBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // offscreenPreRaster exists only from API 23, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                contentBinding.webView.settings.offscreenPreRaster = false
            }
            // History, form data and cache, including disk files via true, are wiped so the page
            // does not start with leftovers from earlier sessions.
            contentBinding.webView.clearHistory()
            contentBinding.webView.clearFormData()
            contentBinding.webView.clearCache(true)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun releaseWebView() {
        try {
            // The cast throws if the WebView has no parent; the catch below prints that and skips
            // the rest of the teardown.
            val parent = contentBinding.webView.parent as ViewGroup
            parent.removeAllViews()
            contentBinding.webView.visibility = View.GONE
            contentBinding.webView.stopLoading()
            contentBinding.webView.webChromeClient = null
            contentBinding.webView.clearView()
            contentBinding.webView.removeAllViews()
            contentBinding.webView.destroy()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Positive hands the URL to PackageUtil.schemeJump; negative only dismisses.
     */
    private fun showSchemeHintDialog(url: String?) {
        AlertDialog.Builder(this)
            .setTitle(R.string.base_module_open_other_app_hint)
            .setPositiveButton(R.string.base_module_ssl_error_confirm) { dialog, which -> PackageUtil.schemeJump(this, url) }
            .setNegativeButton(R.string.base_module_ssl_error_return) { dialog, which -> }
            .create().show()
    }

    /**
     * Confirming lets the held handler continue loading; returning closes the activity.
     */
    private fun showSslErrorDialog(handler: SslErrorHandler) {
        AlertDialog.Builder(this).setTitle(R.string.base_module_ssl_error_hint)
            .setPositiveButton(R.string.base_module_ssl_error_confirm) { dialog, which -> handler.proceed() }
            .setNegativeButton(R.string.base_module_ssl_error_return) { dialog, which -> finish() }
            .create().show()
    }

    companion object {
        const val TITLE = "TITLE"
        const val WEB_URL = "WEB_URL"

        fun start(context: Context, webUrl: String) {
            start(context, webUrl, null)
        }

        /**
         * 跳转web页面
         *
         * @param context
         * @param title
         */
        fun start(context: Context, webUrl: String, title: String?) {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(WEB_URL, webUrl)
            intent.putExtra(TITLE, title)
            // NEW_TASK lets callers launch this from a non-Activity Context such as an
            // Application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

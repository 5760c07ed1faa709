/*
 * Configures a WebView for a feedback page, loads it with device and app parameters added to the
 * URL, and connects page requests to native code. loadUrl stores the WebView and user id that the
 * other methods share, installs clients and a JavaScript object named "android", then loads the
 * URL. When the page asks for a file, the chooser callback is parked in a field, getPicture
 * requests camera and storage permission, and a picture dialog answers the parked callback with a
 * URI or null. onKeyDown and onDestroy are forwarded from the hosting activity and rely on loadUrl
 * having set mWebView.
 */
package cn.belrivel.xcsufeedback.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.belrivel.xcsufeedback.XCSUFeedbackSDK;
import cn.belrivel.xcsufeedback.imgpicker.PermissionManager;
import cn.belrivel.xcsufeedback.utils.AppUtils;
import cn.belrivel.xcsufeedback.utils.JsonUtils;
import cn.belrivel.xcsufeedback.utils.MachineManager;
import cn.belrivel.xcsufeedback.utils.QQUtils;
import cn.belrivel.xcsufeedback.utils.StringUtils;
import cn.belrivel.xcsufeedback.widget.PicturePickDialog;

import com.dalletia.XCSUPrivacySDK;
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WebViewDelegate {

    /**
     * Set in loadUrl and cleared in onDestroy; onKeyDown uses it without a null check, so it must
     * only be called in between.
     */
    WebView mWebView;
    WebSettings mWebSettings;

    private FragmentActivity mActivity;

    private PermissionManager mPermissionManager;

    private String mUserId;

    public WebViewDelegate(FragmentActivity activity) {
        mActivity = activity;
        mPermissionManager = new PermissionManager(mActivity);
    }

    /**
     * Pending chooser callback from onShowFileChooser; it must be answered with a value or null,
     * and is nulled once answered so it is never called twice.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    /**
     * Pending single-URI callback from openFileChooser, handled the same way as mFilePathCallback.
     */
    private ValueCallback<Uri> mUploadFile;

    private PicturePickDialog dialog;

    /**
     * Answers a pending chooser with null, which the WebView treats as no file chosen. Only one
     * callback is answered per call, checking mFilePathCallback first.
     */
    private void clearCallback() {
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        } else if (mUploadFile != null) {
            mUploadFile.onReceiveValue(null);
            mUploadFile = null;
        }
    }

    public void getPicture() {

        XCSUPrivacySDK
                .instance()
                .requestPermission(
                        mActivity,
                        "需要获取存储、相机权限",
                        "上传图片时需要存储和相机权限",
                        new XCSUPrivacySDK.OnPrivacyCallBack() {
                            @Override
                            public void onEvent(PrivacyEvent event) {
                                // Flags 7, 8 and 9 cancel the pending request, and flag 4 opens
                                // the picture dialog. Any other flag does nothing, leaving the
                                // chooser callback pending.
                                int flag = event.getFlag();
                                switch (flag) {
                                    case 7:
                                    case 8:
                                    case 9:
                                        clearCallback();
                                        break;
                                    case 4:
                                        PicturePickDialog dialog = new PicturePickDialog(mActivity);
                                        dialog.setOnGetPictureCallback(new PicturePickDialog.OnGetPictureCallback() {
                                            @Override
                                            public void onCancel() {
                                                clearCallback();
                                            }

                                            @Override
                                            public void onError() {
                                                clearCallback();
                                            }

                                            @Override
                                            public void onResult(String path) {
                                                Uri[] uris = new Uri[1];
                                                uris[0] = Uri.parse(path);
                                                if (mFilePathCallback != null) {//针对5.0以上
                                                    mFilePathCallback.onReceiveValue(uris);
                                                    mFilePathCallback = null;
                                                } else if (mUploadFile != null) {//针对5.0以下
                                                    mUploadFile.onReceiveValue(Uri.parse("file://" + path));
                                                    mUploadFile = null;
                                                }
                                                // The callback just delivered is already null here,
                                                // so this only answers the other one with null if
                                                // both were pending.
                                                clearCallback();
                                            }

                                            @Override
                                            public void onResultCamera(String path) {
                                                Uri[] uris = new Uri[1];
                                                uris[0] = Uri.parse("file://" + path);
                                                if (mFilePathCallback != null) {//针对5.0以上
                                                    mFilePathCallback.onReceiveValue(uris);
                                                    mFilePathCallback = null;
                                                } else if (mUploadFile != null) {//针对5.0以下
                                                    mUploadFile.onReceiveValue(Uri.parse("file://" + path));
                                                    mUploadFile = null;
                                                }
                                                clearCallback();
                                            }
                                        });
                                        dialog.show();
                                        break;
                                }
                            }
                        },
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                );
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void loadUrl(final TextView titleView, final View finish, final WebView
            webView, String url, String userId) {

        // Stored for onKeyDown and onDestroy; mUserId is also read later by the JavaScript bridge.
        mWebView = webView;

        this.mUserId = userId;

        mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);

        // Together with LOAD_NO_CACHE, each load fetches the page from the network instead of the
        // disk cache.
        webView.clearCache(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //js接口
        webView.addJavascriptInterface(new InJavaScriptAndroidH5(), "android");

        mWebSettings.setDomStorageEnabled(true); //开启 DOM storage API 功能
        mWebSettings.setDefaultTextEncodingName("UTF-8");    //设置编码格式
        mWebSettings.setDatabaseEnabled(true);   //开启 database storage API 功能
        // App-private directory used as the geolocation permission database path.
        String cacheDirPath = mActivity.getDir("database", Context.MODE_PRIVATE).getPath();
        mWebSettings.setGeolocationEnabled(true);//开启 Geolocation 功能
        mWebSettings.setGeolocationDatabasePath(cacheDirPath);
        mWebSettings.setSupportZoom(true);  //支持缩放，默认为true。是下面那个的前提。
        mWebSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。
        mWebSettings.setLoadsImagesAutomatically(true);//支持自动加载图片

        webView.clearHistory();
        webView.clearFormData();
        webView.clearCache(true);

        // All cookies are removed on every load, so the page starts without an earlier session.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Any reflection failure is only printed, so loading continues with the layer type already
        // set.
        try {
            Method method = webView.getClass().getMethod("setLayerType", new Class[]{int.class, Paint.class});
            if (method != null) {
                method.invoke(webView, View.LAYER_TYPE_SOFTWARE, null);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_MR1) {
            mWebSettings.setDomStorageEnabled(true);
        }

        // Runs after the software-layer calls above, so on these versions the WebView ends up with
        // a hardware layer.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.getSettings().setDisplayZoomControls(false);
        }

        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Needed for onCreateWindow below to be called when the page opens a new window.
        webView.getSettings().setSupportMultipleWindows(true);

        webView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int newProgress) {
            }

            public void onReceivedTitle(WebView view, String title) {
                Log.d("==", "标题在这里");
                if (title.length() > 8) {
                    title = title.substring(0, 8);
                }
                titleView.setText(title);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            public void onPageFinished(WebView view, String url) {

                // A null title becomes empty, and longer titles are cut to 8 characters, e.g. a
                // 12-character title keeps its first 8.
                String title = view.getTitle();
                if (title == null) {
                    title = "";
                }
                if (title.length() > 8) {
                    title = title.substring(0, 8);
                }
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
                // The close button is visible only when there is history to go back through.
                if (webView.canGoBack()) {
                    finish.setVisibility(View.VISIBLE);
                } else {
                    finish.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap facIcon) {

                Log.d("XCUSFeedBack", "开始加载了");
            }

        });


        webView.setWebChromeClient(new WebChromeClient() {

            // Pages opening a new window get a fresh WebView that is never added to the layout. It
            // only watches the URL: a group-card link has its k query value passed to the
            // group-card helper and its load cancelled, while other URLs load in that hidden view.
            public boolean onCreateWindow(WebView view, boolean isDialog,
                                          boolean isUserGesture, Message resultMsg) {

                WebView newWebView = new WebView(view.getContext());

                newWebView.setWebViewClient(new WebViewClient() {

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        if (url.startsWith("https://qm.qq.com/cgi-bin/qm/qr?k=")) {
                            Log.d("====key", "" + StringUtils.urlSplit(url).get("k"));
                            QQUtils.jumpToQQGroupCard(mActivity, StringUtils.urlSplit(url).get("k"));
                            return true;
                        }

                        return super.shouldOverrideUrlLoading(view, url);
                    }
                });

                // Handing the new view back through the transport message lets the WebView finish
                // creating the window; returning true reports that a window was supplied.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;

                transport.setWebView(newWebView);
                resultMsg.sendToTarget();


                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String s, GeolocationPermissions.Callback callback) {
                // Nothing is remembered, so every later location request from the page reaches
                // this method again and is denied.
                callback.invoke(s, false, false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
                super.onGeolocationPermissionsShowPrompt(s, callback);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true takes ownership of the callback, which must later be answered by
                // the picture dialog or clearCallback.
                mFilePathCallback = filePathCallback;
                getPicture();
                return true;
            }

            // Not an override; older WebViews look this method up by name, so its signature must
            // stay as it is.
            public void openFileChooser(final ValueCallback<Uri> uploadFile,
                                        String acceptType, String capture) {
                mUploadFile = uploadFile;
                getPicture();
            }
        });

        // With no SDK config, the URL loads as given, without any added parameters.
        if(XCSUFeedbackSDK.instance().getConfig() == null){
            webView.loadUrl(url);
            return;
        }

        Map<String,String> params = new HashMap<>(6);
        params.put("machine", MachineManager.instance().getMachine(mActivity));
        params.put("appId", XCSUFeedbackSDK.instance().getConfig().getAppid());
        params.put("version", AppUtils.getAppVersionName(mActivity));
        params.put("machineModel", android.os.Build.MODEL);
        params.put("systemVersion", String.valueOf(android.os.Build.VERSION.SDK_INT));
        // mUserId may be null if the caller passed none.
        params.put("userId",mUserId);

        // The merged URL is what gets logged and loaded.
        url = JsonUtils.paramsConvertUrl(url,params);

        Log.d("XCSUFeedbackSDK","url"+ url);

        webView.loadUrl(url);

    }

    /**
     * Loading a blank page before destroy stops the current content. The view is detached from its
     * parent first, and the cast assumes it is still attached. A second call does nothing because
     * mWebView is then null.
     */
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only to step back in history, so the caller falls back to default
        // handling otherwise.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    final class InJavaScriptAndroidH5 {

        /**
         * 获取android的参数
         */
        @JavascriptInterface
        public String getAndroidParams() {
            // Returns an empty string rather than JSON when the SDK has no config.
            if(XCSUFeedbackSDK.instance().getConfig() == null){
                return "";
            }
            Map<String,String> params = new HashMap<>(6);
            params.put("userId",mUserId);
            // machine and version here come from the config, while loadUrl takes them from
            // MachineManager and AppUtils, so the two sets of values can differ.
            params.put("machine",XCSUFeedbackSDK.instance().getConfig().getMachine());
            params.put("appId",XCSUFeedbackSDK.instance().getConfig().getAppid());
            params.put("version",XCSUFeedbackSDK.instance().getConfig().getVersion());
            params.put("machineModel", android.os.Build.MODEL);
            params.put("systemVersion", String.valueOf(android.os.Build.VERSION.SDK_INT));
            Log.d("=====",JsonUtils.simpleMapToJsonStr(params));
            return JsonUtils.simpleMapToJsonStr(params);
        }

    }

}

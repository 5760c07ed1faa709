/*
 * Shows a web page in a WebView, launched with a URL, a title and a user id carried as intent
 * extras. The base class drives setup through getContentViewId, initView and initData. initView
 * reads url and userId and wires the back and close buttons, and initData passes those values and
 * the views to a WebViewDelegate, which configures and loads the page. Back-key presses and
 * destruction are forwarded to that delegate.
 */
package cn.belrivel.xcsufeedback.webview;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.belrivel.xcsufeedback.R;

public class WebViewActivity extends AbstractActivity {

    public static final String EXTRA_KEY_TITLE = "extra_key_title";
    public static final String EXTRA_KEY_URL = "extra_key_url";

    public static final String EXTRA_KEY_USERID = "extra_key_userid";

    /**
     * Builds an explicit intent to this activity with the three extras. Any of them may be null,
     * and the activity then reads null back for that key.
     */
    public static void start(Context context, String url, String title,String userId) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_KEY_URL, url);
        intent.putExtra(EXTRA_KEY_TITLE, title);

        intent.putExtra(EXTRA_KEY_USERID, userId);
        context.startActivity(intent);
    }

    private RelativeLayout mBackLayout;
    private WebView mWebView;
    private TextView mFinish;
    private TextView mTitle;

    private String url;
    private String userId;

    @Override
    protected int getContentViewId() {
        return R.layout.xcsu_feedback_activity_web_view;
    }

    private WebViewDelegate mWebViewDelegate;

    /**
     * Needs url, userId and the views already set by initView; the delegate keeps the WebView and
     * user id for later back-key and destroy calls.
     */
    @Override
    protected void initData() {
        mWebViewDelegate = new WebViewDelegate(this);
        mWebViewDelegate.loadUrl(mTitle, mFinish, mWebView, url, userId);
    }

    @Override
    protected void initView() {

        mBackLayout = findViewById(R.id.backlayout);
        mWebView = findViewById(R.id.mWebView);
        mFinish = findViewById(R.id.finish);
        mTitle = findViewById(R.id.title);

        getIntent().getStringExtra(EXTRA_KEY_TITLE);
        url = getIntent().getStringExtra(EXTRA_KEY_URL);
        userId = getIntent().getStringExtra(EXTRA_KEY_USERID);
        mBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through page history while there is any, showing the close button so
                // the user can leave in one tap; with no history the activity closes.
                if (mWebView.canGoBack()) {
                    mFinish.setVisibility(View.VISIBLE);
                    mWebView.goBack();
                } else {
                    WebViewActivity.this.finish();
                }
            }
        });
        mFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.this.finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mWebViewDelegate is created only in initData, so this assumes initData ran before the
        // activity is destroyed.
        mWebViewDelegate.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The delegate consumes the back key only when the page can go back; otherwise default
        // handling runs and closes the activity.
        return mWebViewDelegate.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}

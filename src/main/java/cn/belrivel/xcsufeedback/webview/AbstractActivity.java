package cn.belrivel.xcsufeedback.webview;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The base of the feedback screens: sets the layout, then finds the views, then loads the data.
 */
public abstract class AbstractActivity extends FragmentActivity {

    protected abstract int getContentViewId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initView so that its views can be found. initData runs
        // after both.
        setContentView(getContentViewId());
        initView();
        initData();
    }
}

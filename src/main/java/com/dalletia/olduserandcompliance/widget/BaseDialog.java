/*
 * Provides a base for dialogs that are configured through chained setters: each setter stores
 * size, gravity, animation, cancel flags or the content view in a field and returns this, and
 * nothing touches the window yet. When the platform runs onCreate on the first show, the stored
 * content view is set, the subclass binds its views in initView, and then initConfig copies the
 * stored fields into the window. Setters therefore have to be called before the first show,
 * because later calls only change fields.
 */
package com.dalletia.olduserandcompliance.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dalletia.olduserandcompliance.R;
import com.dalletia.olduserandcompliance.util.ScreenUtil;

public abstract class BaseDialog extends Dialog {
    protected Activity mActivity;
    protected int width = ViewGroup.LayoutParams.MATCH_PARENT;
    protected int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    protected boolean isCancelable = false;
    protected boolean isCanceledOnTouchOutside = false;
    /**
     * -1 keeps the theme's window animation; any other value is passed to setWindowAnimations.
     */
    protected int animResId = -1;
    protected int gravity = Gravity.CENTER;
    protected View mContentView;

    public BaseDialog(Activity act) {
        // Only this constructor stores the activity, which width(float) and height(float) measure
        // against.
        this(act, R.style.Princy_NormalDialogStyle);
        mActivity = act;
    }

    private BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(Context context, boolean
            cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void initConfig() {
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = width;
        lp.height = height;
        lp.gravity = gravity;
        win.setAttributes(lp);
        if (animResId != -1) {
            win.setWindowAnimations(animResId);
        }
        this.setCancelable(isCancelable);
        this.setCanceledOnTouchOutside(isCanceledOnTouchOutside);

    }

    public BaseDialog anim(int animResId) {
        this.animResId = animResId;
        return this;
    }

    /**
     * The cast is unchecked, so a mismatched target type throws ClassCastException where the
     * result is assigned.
     */
    public <V extends View> V getView(int id) {
        return (V) this.findViewById(id);
    }

    public BaseDialog gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseDialog height(float multiple) {
        // Multiplies the second element of the array ScreenUtil returns for the activity by
        // multiple and truncates toward zero, so 1920 and 0.5 give 960.
        this.height = (int) (ScreenUtil.getAccurateScreenDpi(mActivity)[1] * multiple);
        return this;
    }

    public BaseDialog height(int height) {
        this.height = height;
        return this;
    }

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs after setContentView so that findViewById can reach the content.
        // initConfig runs last so the size, gravity and cancel flags stored in the fields become
        // the final window settings.
        this.setContentView(mContentView);
        initView();
        initConfig();
    }

    public BaseDialog setCanceled(boolean cancelable) {
        this.isCancelable = cancelable;
        return this;
    }

    public BaseDialog setCanceledOnTouch(boolean canceledOnTouch) {
        this.isCanceledOnTouchOutside = canceledOnTouch;
        return this;
    }

    public BaseDialog setView(int layoutId) {
        mContentView = View.inflate(getContext(), layoutId, null);
        return this;
    }

    public BaseDialog setView(View layoutView) {
        this.mContentView = layoutView;
        return this;
    }

    public BaseDialog width(float multiple) {
        this.width = (int) (ScreenUtil.getAccurateScreenDpi(mActivity)[0] * multiple);
        return this;
    }

    public BaseDialog width(int width) {
        this.width = width;
        return this;
    }
}

/*
 * Shows a confirm/cancel prompt whose layout, position, size and cancel behaviour the caller can
 * choose. Both constructors inflate the layout and look up the title, content and button views
 * right away, so the text setters work before show. initView, which runs from onCreate, only
 * attaches the button listeners. A replacement layout needs tv_confirm, tv_cancel, tv_title and
 * tv_content for the setters and listeners to work.
 */
package com.dalletia.olduserandcompliance.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalletia.olduserandcompliance.R;
import com.dalletia.olduserandcompliance.util.DisplayTool;

/**
 * 权限属性解释的二次确认弹窗
 */
public class PermissionSubTipDialog extends BaseDialog {

    private OnResultCallback mCallback;
    private TextView mTvTitle;
    private TextView mTvContent;
    private TextView mTvCancel;
    private TextView mTvConfirm;

    public PermissionSubTipDialog(Activity act,int layoutId) {
        super(act);
        DisplayTool displayTool = new DisplayTool(act);
        // A layoutId of 0 selects the default layout. The width is 80% of DisplayTool's screen
        // width cast to int, so 1080 gives 864, and the int overload keeps it as a pixel value.
        // The cancel flags stay at BaseDialog's default of false.
        this.setView(layoutId==0?R.layout.ad_complicance_dialog_permission_sub_tip:layoutId)
                .gravity(Gravity.CENTER)
                .width((int) (displayTool.getwScreen() * 0.8))
                .height(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The lookup goes through mContentView rather than the dialog because the window has no
        // content until onCreate.
        mTvConfirm = mContentView.findViewById(R.id.tv_confirm);
        mTvCancel = mContentView.findViewById(R.id.tv_cancel);
        mTvTitle = mContentView.findViewById(R.id.tv_title);
        mTvContent = mContentView.findViewById(R.id.tv_content);
    }

    // -1000 means "use the default value" for gravity, width and height
    public PermissionSubTipDialog(Activity act, int layoutId, int gravity, int spaceX, int spaceY, boolean cancelable, boolean cancelOutSide) {
        super(act);
        DisplayTool displayTool = new DisplayTool(act);
        // Gravity, width and height each fall back on their own. Passing -1000 only for spaceX
        // gives the 80% width and keeps the caller's gravity and height.
        this.setView(layoutId == 0 ? R.layout.ad_complicance_dialog_permission_sub_tip : layoutId)
                .gravity(gravity == -1000 ? Gravity.CENTER : gravity)
                .width(spaceX == -1000 ? (int) (displayTool.getwScreen() * 0.8) : spaceX)
                .height(spaceY == -1000 ? ViewGroup.LayoutParams.WRAP_CONTENT : spaceY)
                .setCanceled(cancelable)
                .setCanceledOnTouch(cancelOutSide);
        mTvConfirm = mContentView.findViewById(R.id.tv_confirm);
        mTvCancel = mContentView.findViewById(R.id.tv_cancel);
        mTvTitle = mContentView.findViewById(R.id.tv_title);
        mTvContent = mContentView.findViewById(R.id.tv_content);
    }

    @Override
    protected void initView() {
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before notifying, so a callback that opens another dialog does so
                // after this one has been asked to close.
                dismiss();
                if (mCallback != null) {
                    mCallback.onConfirm();
                }
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCallback != null) {
                    mCallback.onCancel();
                }
            }
        });
    }

    /**
     * 设置取消相关的文字
     */
    public void setCancelText(String cancel) {
        mTvCancel.setText(cancel);
    }

    /**
     * 设置确认操作相关的文字
     */
    public void setConfirmText(String confirm) {
        mTvConfirm.setText(confirm);
    }

    /**
     * 设置消息内容
     */
    public void setMessage(String message) {
        mTvContent.setText(message);
    }

    /**
     * 设置结果回调
     */
    public void setOnResultCallback(OnResultCallback callback) {
        this.mCallback = callback;
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }


    public interface OnResultCallback {
        void onConfirm();

        void onCancel();
    }
}

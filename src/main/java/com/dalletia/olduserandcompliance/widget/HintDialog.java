/*
 * Shows a centered hint dialog with a styled message and confirm and cancel buttons. initView sets
 * the message and wires the buttons during onCreate, and each button notifies the optional
 * listener before it dismisses the dialog.
 */
package com.dalletia.olduserandcompliance.widget;

import android.app.Activity;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dalletia.olduserandcompliance.R;

public class HintDialog extends BaseDialog {
    private OnClickListener mListener;
    private Spanned mHint;

    public HintDialog(Activity ctx, Spanned hint) {
        super(ctx);
        mHint = hint;
        // 0.8f selects the float overload, so the width is a fraction of the value ScreenUtil
        // returns rather than a pixel count.
        this.setView(R.layout.ad_compliance_dialog_tip_layout)
                .width(0.8f)
                .gravity(Gravity.CENTER);
    }


    private void initListener() {
        getView(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onConfirm();
                dismiss();
            }
        });
        getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null)
                    mListener.onCancel();

                dismiss();
            }
        });
    }

    @Override
    protected void initView() {
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(mHint);
        initListener();
    }

    /**
     * The field is read at click time, so the listener can be set before or after show; without
     * one, the buttons only dismiss.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {
        void onConfirm();

        void onCancel();
    }
}

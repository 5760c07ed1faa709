/*
 * Shows a single-button notice dialog built on a plain Dialog rather than BaseDialog. The layout
 * and views are bound in the constructor, so setConfirm and setMsg can be chained after Builder
 * and before build. build then clears the window background and shows the dialog.
 */
package com.dalletia.olduserandcompliance.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dalletia.olduserandcompliance.R;

public class ProtocolCheckDialog extends Dialog implements View.OnClickListener {
    private TextView confirm;
    private TextView tvMsg;

    public ProtocolCheckDialog(Context context) {
        super(context);
        this.setContentView(R.layout.ad_compliance_protocol_check_dialog);
        confirm = findViewById(R.id.ad_compliance_protocol_check_confirm);
        confirm.setOnClickListener(this);
        tvMsg = findViewById(R.id.ad_compliance_protocol_check_msg);
    }

    public static ProtocolCheckDialog Builder(Context context) {
        return new ProtocolCheckDialog(context);
    }

    public void build() {
        // 设置透明背景
        ColorDrawable dw = new ColorDrawable(0x00000000);
        Window window = this.getWindow();
        // getWindow can return null; in that case the dialog is still shown, only without the
        // background change.
        if (window != null) {
            window.setBackgroundDrawable(dw);
        }
        this.show();
    }

    @Override
    public void onClick(View v) {
        // The dialog listens only to the confirm view, and the id check keeps other views from
        // closing it if they are given this listener.
        if (v.getId() == R.id.ad_compliance_protocol_check_confirm) {
            this.dismiss();
        }
    }

    public ProtocolCheckDialog setConfirm(String str) {
        confirm.setText(str);
        return this;
    }

    // 设置弹窗提示
    public ProtocolCheckDialog setMsg(String msg) {
        tvMsg.setText(msg);
        return this;
    }
}

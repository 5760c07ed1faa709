/*
 * Builds and wires the first-run consent dialog. The constructor picks layout, gravity and width
 * from the shared config, and initView then fills the text with clickable protocol links and
 * attaches the buttons. Each setting falls back to a bundled default when the config is null or
 * the value is 0 or null. Agreeing dismisses the dialog, informs the listener, then may chain into
 * PermissionInfoDialog. Disagreeing dismisses, informs the listener and finishes the activity. The
 * listener is read at click time, so setDialogListener can be called after construction.
 */
package com.dalletia.olduserandcompliance.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalletia.XCSUPrivacySDK;
import com.dalletia.olduserandcompliance.R;
import com.dalletia.olduserandcompliance.XCSUPrivacyConfig;
import com.dalletia.olduserandcompliance.util.PackageUtil;
import com.dalletia.olduserandcompliance.util.StringUtil;

/**
 * Privacy protocol dialog of the first run. Text, links, layout and gravity come from the global
 * XCSUPrivacySDK config; a custom layout holds the same ids as ad_compliance_protocol_dialog
 * (the tourist view may be left out). With permissions to request, agreeing leads on to the
 * permission info dialog, whose buttons report onKnow or onRefuse.
 */
public class ProtocolDialog extends BaseDialog {

    /**
     * Fixed at construction; it decides whether agreeing goes on to the permission info dialog.
     */
    private final boolean isNeedRequestPermission;
    /**
     * May stay null; every callback checks it first, so a dialog without a listener still
     * dismisses and still finishes the activity on disagree.
     */
    private OnDialogListener mListener;

    public ProtocolDialog(Activity act, boolean isNeedRequestPermission) {
        super(act);
        this.isNeedRequestPermission = isNeedRequestPermission;
        XCSUPrivacyConfig config = XCSUPrivacySDK.instance().getConfig();
        // A layout or gravity of 0 counts as unset, so 0 can never be chosen on purpose; e.g. a
        // null config gives ad_compliance_protocol_dialog, centred.
        int layoutRes = config != null && config.getLayoutRes() != 0 ? config.getLayoutRes() : R.layout.ad_compliance_protocol_dialog;
        int gravity = config != null && config.getGravity() != 0 ? config.getGravity() : Gravity.CENTER;
        this.setView(layoutRes).gravity(gravity);
        // Bottom gravity spans the full width; every other gravity passes 0.85f to width instead.
        if (gravity == Gravity.BOTTOM) {
            width(ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            width(0.85f);
        }
    }

    @Override
    protected void initView() {
        XCSUPrivacyConfig config = XCSUPrivacySDK.instance().getConfig();
        TextView content = findViewById(R.id.ad_compliance_protocol_content);
        TextView agree = findViewById(R.id.ad_compliance_protocol_agree);
        View disagree = findViewById(R.id.ad_compliance_protocol_disagree);
        View tourist = findViewById(R.id.ad_compliance_protocol_tourist);

        // Each string falls back on its own: a config with content but no links still uses the
        // PackageUtil URLs.
        String text = config != null && config.getPrivacyContent() != null
                ? config.getPrivacyContent() : getContext().getString(R.string.ad_compliance_protocol_content);
        final String userLink = config != null && config.getUserProtocolLink() != null
                ? config.getUserProtocolLink() : PackageUtil.getUserProtocolURL(mActivity);
        final String privacyLink = config != null && config.getPrivacyProtocolLink() != null
                ? config.getPrivacyProtocolLink() : PackageUtil.getPrivacyProcolURL(mActivity);
        StringUtil.makeText(content, text, new StringUtil.ClickCallBack() {
            @Override
            public void onUserProtocolClick() {
                openLink(userLink);
            }

            @Override
            public void onPrivacyProtocolClick() {
                openLink(privacyLink);
            }
        });

        // A colour of 0 means unset, so fully transparent black cannot be set as a button colour
        // or text colour.
        if (config != null && config.getThemButtonColor() != 0) {
            agree.setBackgroundColor(config.getThemButtonColor());
        }
        if (config != null && config.getThemButtonTextColor() != 0) {
            agree.setTextColor(config.getThemButtonTextColor());
        }
        if (config != null && config.isHomeDisAgreeInVisible()) {
            disagree.setVisibility(View.GONE);
        }
        // The tourist entry shows only when a tourist screen is configured and not hidden.
        if (tourist != null) {
            boolean showTourist = config != null && config.getTouristClassPath() != null && !config.isTouristInfoInVisible();
            tourist.setVisibility(showTourist ? View.VISIBLE : View.GONE);
            tourist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onGoTourist();
                    }
                }
            });
        }

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callbacks run, and the permission info dialog
                // is shown only after onAgree returns.
                dismiss();
                if (mListener != null) {
                    mListener.onAgree();
                }
                if (isNeedRequestPermission) {
                    showPermissionInfo();
                }
            }
        });
        // Not agreeing is the exit: the host screen closes.
        disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onDisAgree();
                }
                mActivity.finish();
            }
        });
    }

    private void showPermissionInfo() {
        PermissionInfoDialog infoDialog = new PermissionInfoDialog(mActivity);
        infoDialog.setOnAgreeOrRefuseListener(new PermissionInfoDialog.OnAgreeOrRefuseListener() {
            @Override
            public void agree() {
                if (mListener != null) {
                    mListener.onKnow();
                }
            }

            @Override
            public void onRefuse() {
                if (mListener != null) {
                    mListener.onRefuse();
                }
            }
        });
        infoDialog.show();
        // Set after show, this turns off closing by back or by a touch outside.
        infoDialog.setCancelable(false);
    }

    /**
     * A link that no app can open, or any other launch failure, is only logged, and the dialog
     * stays open.
     */
    private void openLink(String link) {
        try {
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDialogListener(OnDialogListener listener) {
        this.mListener = listener;
    }

    public interface OnDialogListener {
        void onAgree();

        void onDisAgree();

        /**
         * The permission info was acknowledged: the permission request may start.
         */
        void onKnow();

        void onGoTourist();

        /**
         * The permission info was refused: no permission is requested.
         */
        void onRefuse();
    }
}

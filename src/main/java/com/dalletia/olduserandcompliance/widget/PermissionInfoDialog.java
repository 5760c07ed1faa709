/*
 * Shows a full-width permission explanation dialog with location, phone-state and storage/camera
 * rows plus agree and refuse controls. Texts come from the layout unless the configuration held by
 * XCSUPrivacySDK supplies replacements, and the same configuration can hide each row. View lookup,
 * text overrides and click wiring all happen in initView, which BaseDialog calls during onCreate.
 * The configuration is therefore read at first show, not at construction.
 */
package com.dalletia.olduserandcompliance.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalletia.XCSUPrivacySDK;
import com.dalletia.olduserandcompliance.R;
import com.dalletia.olduserandcompliance.XCSUPrivacyConfig;

public class PermissionInfoDialog extends BaseDialog {

    private TextView mTitle;
    private View agreeTv;
    private TextView refuseTv;
    private OnAgreeOrRefuseListener onAgreeOrRefuseListener;
    private TextView agreeTvInfo;
    private TextView gpsInfoTv;
    private TextView phoneStateInfoTv;
    private TextView storageAndCameraTv;
    private View gpsIcon;
    private TextView gpsTitle;
    private View phoneIcon;
    private TextView phoneTitle;
    private View storageIcon;
    private TextView storageTitle;


    public PermissionInfoDialog(Activity ctx) {
        super(ctx);
        // Uses the int overloads, so MATCH_PARENT and WRAP_CONTENT reach the window unchanged
        // instead of being scaled by screen size.
        this.setView(R.layout.ad_compliance_dialog_permissinon_info)
                .gravity(Gravity.CENTER)
                .width(ViewGroup.LayoutParams.MATCH_PARENT)
                .height(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initView() {

        gpsIcon = findViewById(R.id.img_gps);
        gpsTitle = findViewById(R.id.iv_gps);
        phoneIcon = findViewById(R.id.img_phone);
        phoneTitle = findViewById(R.id.iv_phone);
        storageIcon = findViewById(R.id.img_save);
        storageTitle = findViewById(R.id.iv_save);

        mTitle = findViewById(R.id.bt_tv);
        agreeTv = findViewById(R.id.agree_tv);
        gpsInfoTv = findViewById(R.id.dialog_gps_info);
        refuseTv = findViewById(R.id.content_tv);
        phoneStateInfoTv = findViewById(R.id.dialog_phone_state);
        storageAndCameraTv = findViewById(R.id.dialog_storage_state);
        agreeTvInfo = findViewById(R.id.tv_agree);
        // A null configuration leaves every text and row as inflated; the click listeners below
        // are attached either way.
        XCSUPrivacyConfig privacyConfig = XCSUPrivacySDK.instance().getConfig();
        if (privacyConfig != null) {

            // Each override is applied only when its value is non-null, so a configuration can
            // replace some texts and keep the layout's defaults for the rest.
            if (privacyConfig.getGpsInfo() != null)
                gpsInfoTv.setText(privacyConfig.getGpsInfo());

            if (privacyConfig.getPhoneStateInfo() != null)
                phoneStateInfoTv.setText(privacyConfig.getPhoneStateInfo());

            if (privacyConfig.getStorageAndCameraInfo() != null)
                storageAndCameraTv.setText(privacyConfig.getStorageAndCameraInfo());

            if (privacyConfig.getStorageAndCameraTitle() != null)
                storageTitle.setText(privacyConfig.getStorageAndCameraTitle());

            if (privacyConfig.getPermissionDialogTitle() != null)
                mTitle.setText(privacyConfig.getPermissionDialogTitle());

            if (privacyConfig.getAgreeTvInfo() != null)
                agreeTvInfo.setText(privacyConfig.getAgreeTvInfo());

            if (privacyConfig.getDisAgreeTvInfo() != null)
                refuseTv.setText(privacyConfig.getDisAgreeTvInfo());

            // Hiding a row sets its icon, title and description to GONE together, so the layout
            // closes the gap instead of leaving blank space.
            if (privacyConfig.isGpsInfoInVisible()){
                gpsIcon.setVisibility(View.GONE);
                gpsTitle.setVisibility(View.GONE);
                gpsInfoTv.setVisibility(View.GONE);
            }
            if (privacyConfig.isPhoneStateInVisible()){
                phoneIcon.setVisibility(View.GONE);
                phoneTitle.setVisibility(View.GONE);
                phoneStateInfoTv.setVisibility(View.GONE);
            }
            if (privacyConfig.isStorageInVisible()){
                storageIcon.setVisibility(View.GONE);
                storageTitle.setVisibility(View.GONE);
                storageAndCameraTv.setVisibility(View.GONE);
            }
        }
        // Both buttons notify the listener first and then dismiss, so the callback runs while the
        // dialog is still showing.
        agreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAgreeOrRefuseListener != null) {
                    onAgreeOrRefuseListener.agree();
                }
                dismiss();
            }
        });
        // The refuse handler is attached to the view found at content_tv, which is also the view
        // that receives the disagree text.
        refuseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAgreeOrRefuseListener != null) {
                    onAgreeOrRefuseListener.onRefuse();
                }
                dismiss();
            }
        });

    }

    /**
     * The listener receives both agree and refuse events.
     */
    public void setOnAgreeOrRefuseListener(OnAgreeOrRefuseListener l) {
        // The field is read at click time, so the listener can be set before or after show; with
        // none set, either button only dismisses.
        this.onAgreeOrRefuseListener = l;
    }

    public interface OnAgreeOrRefuseListener {
        void agree();

        void onRefuse();
    }
}

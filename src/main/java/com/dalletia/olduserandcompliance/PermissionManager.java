/*
 * Wraps runtime permission requests for a FragmentActivity around a PermissionUtils builder and
 * two lazily built PermissionSubTipDialog instances. One dialog asks the user to allow again; the
 * other sends them to the app's system settings page. requestPermissionWithTip prepares a
 * PermissionUtils and the permission list without asking. request then shows the request-again
 * dialog first when a permission is missing, and only asks the system once the user confirms.
 * requestPermission asks at once instead. Outcomes go to the optional OnResultCallback, and a
 * grant can be remembered under a key through SPUtils.
 */
package com.dalletia.olduserandcompliance;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalletia.olduserandcompliance.util.PermissionUtils;
import com.dalletia.olduserandcompliance.util.SPUtils;
import com.dalletia.olduserandcompliance.widget.PermissionSubTipDialog;

import java.util.List;

public class PermissionManager
        implements PermissionSubTipDialog.OnResultCallback {
    /**
     * Context for every dialog, permission check and settings launch; from a Fragment it is
     * whatever getActivity returns at construction.
     */
    private FragmentActivity mActivity;
    /**
     * Set by requestPermission or requestPermissionWithTip and checked by both request overloads.
     */
    private String[] mRequestPermissions;
    private PermissionSubTipDialog mGoSettingDialog;
    private PermissionSubTipDialog mRequestAgainDialog;

    /**
     * Zero means the dialog is built without a custom layout and this class fills in the confirm
     * and cancel texts; layoutSettingId works the same way for the go-setting dialog.
     */
    private int layoutReqId = 0;

    private int layoutSettingId = 0;
    /**
     * Passed unchanged to both dialogs; the shorter constructors leave it and the two sizes at
     * -1000, and the two booleans below at false.
     */
    private int dialogGravity = -1000;
    private int dialogWidth = -1000;
    private int dialogHeight = -1000;
    private boolean isCancelable;
    private boolean isCanceledOnTouchOutside;
    private OnResultCallback mResultCallback;
    /**
     * Set only by requestPermissionWithTip; both request overloads call request() on it, so it
     * must be built first.
     */
    private PermissionUtils mPermissionUtils;
    /**
     * Kept by the request overloads and reused as the go-setting dialog's text when
     * requestPermissionWithTip sees a permanent denial.
     */
    private String mTitle = "";
    private String mMessage = "";
    /**
     * Stays null until request(key, title, message) runs; after that, a grant in
     * requestPermissionWithTip writes true under it.
     */
    private String mkey;

    public PermissionManager(Fragment fragment) {
        this.mActivity = fragment.getActivity();
        init();
    }

    public PermissionManager(FragmentActivity activity) {
        this.mActivity = activity;
        init();
    }

    public PermissionManager(FragmentActivity activity, int layoutReqId) {
        this.mActivity = activity;
        this.layoutReqId = layoutReqId;
        init();
    }

    public PermissionManager(FragmentActivity activity, int layoutReqId, int layoutSettingId) {
        this.mActivity = activity;
        this.layoutReqId = layoutReqId;
        this.layoutSettingId = layoutSettingId;
        init();
    }

    public PermissionManager(FragmentActivity mActivity, int layoutReqId, int layoutSettingId, int dialogGravity, int dialogWidth, int dialogHeight, boolean isCancelable, boolean isCanceledOnTouchOutside) {
        this.mActivity = mActivity;
        this.layoutReqId = layoutReqId;
        this.layoutSettingId = layoutSettingId;
        this.dialogGravity = dialogGravity;
        this.dialogWidth = dialogWidth;
        this.dialogHeight = dialogHeight;
        this.isCancelable = isCancelable;
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
        init();
    }

    /**
     * Built once and cached; its confirm runs this.onConfirm, which opens the settings page, and
     * its cancel runs this.onCancel.
     */
    private PermissionSubTipDialog getGoSettingDialog() {
        if (mGoSettingDialog == null) {
            mGoSettingDialog = new PermissionSubTipDialog(mActivity, layoutSettingId, dialogGravity, dialogWidth, dialogHeight, isCancelable, isCanceledOnTouchOutside);
            if (layoutSettingId == 0) {
                mGoSettingDialog.setConfirmText(mActivity.getResources().getString(R.string.ad_compliance_go_setting));
                mGoSettingDialog.setCancelText(mActivity.getResources().getString(R.string.ad_com_tv_cancel));
            }
            mGoSettingDialog.setOnResultCallback(this);
        }

        return mGoSettingDialog;
    }

    /**
     * Built once and cached with this as callback; the request overloads replace that callback, so
     * after one of them runs, confirming asks the system again instead of opening settings.
     */
    private PermissionSubTipDialog getRequestAgainDialog() {
        if (mRequestAgainDialog == null) {
            mRequestAgainDialog = new PermissionSubTipDialog(mActivity, layoutReqId, dialogGravity, dialogWidth, dialogHeight, isCancelable, isCanceledOnTouchOutside);
            if (layoutReqId == 0) {
                mRequestAgainDialog.setConfirmText(mActivity.getResources().getString(R.string.ad_compliance_permission_agree));
                mRequestAgainDialog.setCancelText(mActivity.getResources().getString(R.string.ad_compliance_permission_refuse));
            }
            mRequestAgainDialog.setOnResultCallback(this);
        }

        return mRequestAgainDialog;
    }

    private void init() {
    }

    /**
     * Returns false at the first permission reported as PERMISSION_DENIED, and true otherwise,
     * including for an empty list.
     */
    public static boolean isHavePermission(Activity activity, String... permissions){
        for (int i = 0; i < permissions.length; i++) {
           if(ActivityCompat.checkSelfPermission(activity,permissions[i]) ==PackageManager.PERMISSION_DENIED){
               return false;
           }
        }
        return true;
    }

    /**
     * 跳转至设置页面
     */
    private void jumpToSettingActivity() {
        try {
            // The package: URI makes the settings screen open on this app's details page; any
            // failure to start it is only printed.
            Uri uri = Uri.parse("package:" + mActivity.getPackageName());
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
            mActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same check as the static version, but against the stored activity.
     */
    public boolean isHavePermission(String... permissions){
        for (int i = 0; i < permissions.length; i++) {
            if(ActivityCompat.checkSelfPermission(mActivity,permissions[i]) ==PackageManager.PERMISSION_DENIED){
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCancel() {
        if (mResultCallback != null) {
            mResultCallback.onCancel();
        }
    }

    /**
     * Reached from the go-setting dialog, and from the request-again dialog while it still has
     * this as callback: opens settings first, then reports onJumpToSetting.
     */
    @Override
    public void onConfirm() {
        jumpToSettingActivity();

        if (mResultCallback != null) {
            mResultCallback.onJumpToSetting();
        }
    }

    /**
     * Needs requestPermissionWithTip first, since mRequestPermissions and mPermissionUtils come
     * from it. With a missing permission the request-again dialog is shown and only its confirm
     * button starts the system request; with everything granted the request goes ahead at once.
     */
    public void request(String title, String message) {
        this.mTitle = title;
        this.mMessage = message;
        if (!isHavePermission(mRequestPermissions)){ //是否有未通过的权限
            getRequestAgainDialog().setTitle(title);
            getRequestAgainDialog().setMessage(message);
            getRequestAgainDialog().show();
            // Replaces the cached callback, so cancel is reported and confirm asks the system
            // rather than opening settings.
            getRequestAgainDialog().setOnResultCallback(new PermissionSubTipDialog.OnResultCallback() {
                @Override
                public void onCancel() {
                    if (mResultCallback != null) {
                        mResultCallback.onCancel();
                    }
                }

                @Override
                public void onConfirm() {
                    mPermissionUtils.request();
                }
            });
        }else {
            mPermissionUtils.request();
        }

    }

    /**
     * Like request(title, message), but when everything is already granted the dialog is still
     * shown until a grant through requestPermissionWithTip stores true under key.
     */
    public void request(String key,String title, String message) {
        this.mTitle = title;
        this.mkey=key;
        this.mMessage = message;
        if (!isHavePermission(mRequestPermissions)){ //是否有未通过的权限
            getRequestAgainDialog().setTitle(title);
            getRequestAgainDialog().setMessage(message);
            getRequestAgainDialog().show();
            getRequestAgainDialog().setOnResultCallback(new PermissionSubTipDialog.OnResultCallback() {
                @Override
                public void onCancel() {
                    if (mResultCallback != null) {
                        mResultCallback.onCancel();
                    }
                }

                @Override
                public void onConfirm() {
                    mPermissionUtils.request();
                }
            });
        }else {
            // The default is false, so a key never written shows the dialog.
            if (!SPUtils.getBoolean(key,false)){
                getRequestAgainDialog().setTitle(title);
                getRequestAgainDialog().setMessage(message);
                getRequestAgainDialog().show();
                getRequestAgainDialog().setOnResultCallback(new PermissionSubTipDialog.OnResultCallback() {
                    @Override
                    public void onCancel() {
                        if (mResultCallback != null) {
                            mResultCallback.onCancel();
                        }
                    }

                    @Override
                    public void onConfirm() {
                        mPermissionUtils.request();
                    }
                });
            }else {
                mPermissionUtils.request();
            }
        }

    }

    /**
     * 只获取权限
     */
    public void requestPermission(String... permissions) {
        // The PermissionUtils built here is not stored in mPermissionUtils, so request cannot
        // reuse it.
        this.mRequestPermissions = permissions;

        (new PermissionUtils(mActivity, mActivity.getSupportFragmentManager()))
                .permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        if (mResultCallback != null) {
                            mResultCallback.onGrant(granted);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permanentDenied, List<String> denied, List<String> granted) {
                        // A permanent denial takes precedence: only the go-setting dialog is
                        // shown, even if other permissions were merely denied.
                        if (permanentDenied.size() > 0) {
                            //权限永久拒绝
                            getGoSettingDialog().show();
                            if (mResultCallback != null) {
                                mResultCallback.onDenied();
                            }

                        } else if (denied.size() > 0) {
                            //权限拒绝
                            getRequestAgainDialog().show();
                            // Confirming the request-again dialog opens settings through
                            // this.onConfirm unless a request overload has replaced its callback.
                            if (mResultCallback != null) {
                                mResultCallback.onDenied();
                            }
                        }
                    }

                    @Override
                    public void onAlreadyGranted() {
                        if (mResultCallback != null) {
                            mResultCallback.onAlreadyGranted();
                        }
                    }

                    @Override
                    public void onCurrentGranted(List<String> currentGranted) {
                        if (mResultCallback != null) {
                            mResultCallback.onCurrentGranted(currentGranted);
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (mResultCallback != null) {
                            mResultCallback.onFinish();
                        }
                    }
                })
                .request();
    }

    /**
     * 获取权限后有逐个tip提示
     */
    public void requestPermissionWithTip(String... permissions) {
        // Only prepares the request; nothing is asked until a request overload calls
        // mPermissionUtils.request().
        this.mRequestPermissions = permissions;

            mPermissionUtils = (new PermissionUtils(mActivity, mActivity.getSupportFragmentManager()))
                    .permissionSingle(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> granted) {
                            if (mResultCallback != null) {
                                mResultCallback.onGrant(granted);
                            }
                            // Lets request(key, ...) skip its dialog next time; mkey keeps the
                            // last key given, so nothing is written only when no keyed request has
                            // run.
                            if (mkey!=null){
                                SPUtils.putBoolean(mkey,true);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permanentDenied, List<String> denied, List<String> granted) {
                            // A permanent denial shows the go-setting dialog with the texts from
                            // the last request call and does not call onDenied; any other denial
                            // only reports onDenied.
                            if (permanentDenied.size() > 0) {
                                //权限永久拒绝
                                getGoSettingDialog().setTitle(mTitle);
                                getGoSettingDialog().setMessage(mMessage);
                                getGoSettingDialog().show();

                            } else {
                                //权限拒绝
                                if (mResultCallback != null) {
                                    mResultCallback.onDenied();
                                }
                            }
                        }

                        @Override
                        public void onAlreadyGranted() {
                            if (mResultCallback != null) {
                                mResultCallback.onAlreadyGranted();
                            }
                        }

                        @Override
                        public void onCurrentGranted(List<String> currentGranted) {
                            if (mResultCallback != null) {
                                mResultCallback.onCurrentGranted(currentGranted);
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (mResultCallback != null) {
                                mResultCallback.onFinish();
                            }
                        }
                    });


    }

    /**
     * Builds both dialogs if needed and sets the same text on each; a later request call
     * overwrites the request-again dialog's text.
     */
    public PermissionManager setDialogMessage(String message) {
        getRequestAgainDialog().setMessage(message);
        getGoSettingDialog().setMessage(message);
        return this;
    }

    public PermissionManager setDialogTitle(String title) {
        getRequestAgainDialog().setTitle(title);
        getGoSettingDialog().setTitle(title);
        return this;
    }

    public PermissionManager setResultCallback(OnResultCallback resultCallback) {
        this.mResultCallback = resultCallback;
        return this;
    }

    /**
     * Results delivered by this class; every delivery is skipped while no callback is set.
     */
    public interface OnResultCallback {

        void onGrant(List<String> grantedList);

        void onDenied();

        void onAlreadyGranted();

        void onCurrentGranted(List<String> currentGranted);

        void onJumpToSetting();

        void onCancel();

        void onFinish();
    }
}

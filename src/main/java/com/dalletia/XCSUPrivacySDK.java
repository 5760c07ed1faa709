/*
 * Gates app startup behind a privacy-protocol dialog and runtime-permission requests, and reports
 * each outcome to a caller-supplied OnPrivacyCallBack as a PrivacyEvent subtype. init stores the
 * Application and config in static fields and bumps a counter kept through SPUtils; instance()
 * lazily builds the single object whose methods read those statics. start checks the app signature
 * against the configured one, returns early when consent is already known, may redirect to a
 * configured tourist activity, and otherwise shows either a permission info dialog or a
 * ProtocolDialog whose listener stores choices through SPUtils. The requestPermission overloads
 * each wrap a PermissionManager and map its seven result callbacks one-to-one onto events. A
 * config passed to init must exist before the tourist paths in start are reached, since they read
 * mConfig without a null check.
 */
package com.dalletia;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dalletia.olduserandcompliance.NOUJudgment;
import com.dalletia.olduserandcompliance.PermissionManager;
import com.dalletia.olduserandcompliance.R;
import com.dalletia.olduserandcompliance.XCSUPrivacyConfig;
import com.dalletia.olduserandcompliance.bean.PrivacyAgreeEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyAlreadyGrantEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyAutoInitEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyCurrentGrantEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyDisAgreeEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyFinishEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyGrantEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyPermissionCancelEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyPermissionDeniedEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyPermissionJumpSettingEvent;
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent;
import com.dalletia.olduserandcompliance.util.DebuggerUtils;
import com.dalletia.olduserandcompliance.util.PermissionUtils;
import com.dalletia.olduserandcompliance.util.SPUtils;
import com.dalletia.olduserandcompliance.util.SignCheckUtils;
import com.dalletia.olduserandcompliance.util.StringUtil;
import com.dalletia.olduserandcompliance.widget.HintDialog;
import com.dalletia.olduserandcompliance.widget.PermissionInfoDialog;
import com.dalletia.olduserandcompliance.widget.ProtocolCheckDialog;
import com.dalletia.olduserandcompliance.widget.ProtocolDialog;

import java.util.List;

/**
 * Desc 隐私协议权限控制中心
 */
public final class XCSUPrivacySDK {

    /**
     * Single sink for every outcome of start, showInfoDialog and requestPermission; the runtime
     * class of the event tells the caller which outcome happened, and several methods send two
     * events in a row, such as PrivacyAutoInitEvent followed by PrivacyFinishEvent.
     */
    public interface OnPrivacyCallBack {
        void onEvent(PrivacyEvent event);
    }

    private static boolean isDebuggable = false;

    /**
     * Static and shared by every caller; each init call overwrites it.
     */
    private static Application mApplication;
    /**
     * Set only by the three-argument init, so it stays null if only init(Application) is used,
     * which turns off the signature check in start and the debug override in
     * isJudgmentNewOrOldLoadAd.
     */
    private static XCSUPrivacyConfig mConfig;
    /**
     * volatile so that the double-checked locking in instance() never lets another thread see a
     * reference to a partly constructed object.
     */
    private static volatile XCSUPrivacySDK instance;

    /**
     * Leaves mConfig untouched, so a config set by an earlier init call survives this one.
     */
    public static void init(Application application) {
        NOUJudgment.init(application);
        mApplication = application;
        // Read-then-write of the stored counter; each init adds one, so three init calls across
        // launches make initCount() return 3.
        SPUtils.setInit(SPUtils.initCount() + 1);
    }

    /**
     * 初始化SDK
     */
    public static void init(Application application, XCSUPrivacyConfig config) {
        // Passes false for isReleaseModel, so the debuggable check is skipped.
        init(application, false, config);
    }

    /**
     * @param application 全局上下文
     */
    public static void init(Application application, boolean isReleaseModel, XCSUPrivacyConfig config) {
        NOUJudgment.init(application);
        mApplication = application;
        mConfig = config;
        // DebuggerUtils runs only when the caller marks this a release build; with false nothing
        // beyond storing the fields and counting happens.
        if (isReleaseModel) {
            DebuggerUtils.checkDebuggableInNotDebugModel(application);
        }
        SPUtils.setInit(SPUtils.initCount() + 1);
    }

    public static XCSUPrivacySDK instance() {
        // First check avoids taking the lock once the object exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (XCSUPrivacySDK.class) {
                if (instance == null) {
                    instance = new XCSUPrivacySDK();
                }
            }
        }
        return instance;
    }

    public static boolean isAgreePrivacy() {
        // Reads the flag that the ProtocolDialog onAgree handler sets in start.
        return SPUtils.isAgreePrivacy();
    }

    /**
     * 是否是老用户
     */
    public static boolean isJudgmentNewOrOldLoadAd() {
        // A debug config forces false without consulting NOUJudgment; with no config the
        // NOUJudgment answer is returned.
        if (mConfig != null && mConfig.isDebug()){
            return false;
        }

        return NOUJudgment.isJudgmentNewOrOldLoadAd();
    }

    /**
     * 开启SDK权限申请
     * 权限说明弹窗
     */
    private void showInfoDialog(Activity activity, PermissionUtils permissionUtils, OnPrivacyCallBack mListener, String... permissions) {
        // Used by start only when the config skips the protocol dialog; agreeing hands the
        // permissions to PermissionUtils, while refusing ends the flow at once.
        PermissionInfoDialog mPermissionInfoDialog = new PermissionInfoDialog(activity);
        mPermissionInfoDialog.setOnAgreeOrRefuseListener(new PermissionInfoDialog.OnAgreeOrRefuseListener() {
            @Override
            public void agree() {
                if (null != mListener) {
                    // PrivacyAutoInitEvent(false) is sent before the permission request starts,
                    // the same order onKnow uses in start.
                    mListener.onEvent(new PrivacyAutoInitEvent(false));
                }
                permissionUtils.requestPer(mListener, permissions);
            }

            @Override
            public void onRefuse() {
                if (null != mListener) {
                    // Refusing reports AutoInit(true) then Finish, matching what start sends when
                    // consent is already recorded.
                    mListener.onEvent(new PrivacyAutoInitEvent(true));
                    mListener.onEvent(new PrivacyFinishEvent());
                }
                // Recorded even with no listener, so the next start in skip-protocol mode sees
                // isRequestPermission() true and sends AutoInit(true) plus Finish without showing
                // this dialog again.
                SPUtils.setRequestPermission(true);
            }
        });
        mPermissionInfoDialog.show();
        // Made non-cancelable after show so Back cannot close the dialog without a choice, which
        // would leave the callback with no event.
        mPermissionInfoDialog.setCancelable(false);
    }

    /**
     * 初始化完成次数
     */
    public int initCount() {
        // Returns the counter that every init call increments.
        return SPUtils.initCount();
    }

    /**
     * 申请指定权限
     * 信息条回调结果 + 权限结果回调
     *
     * @param activity  上下文
     * @param title     权限申请弹窗标题
     * @param subTitle  权限申请弹窗二级标题
     * @param callBack 权限申请回调 {@link OnPrivacyCallBack}
     * @param permissions  需要申请的权限
     */
    public void requestPermission(FragmentActivity activity, String title, String subTitle,
                                  int challenge, OnPrivacyCallBack callBack, String... permissions) {

        // challenge is passed straight to PermissionManager; each of the seven result callbacks
        // below turns into one event, and a null callBack silently drops every result while the
        // request still runs.
        PermissionManager permissionManager = new PermissionManager(activity, challenge);
        permissionManager.setResultCallback(new PermissionManager.OnResultCallback() {

            @Override
            public void onAlreadyGranted() {
                // 所有权限之前都同意
                if (null != callBack) {
                    callBack.onEvent(new PrivacyAlreadyGrantEvent());
                }
            }

            @Override
            public void onCurrentGranted(List<String> allowedPermissionList) {
                // 本次申请同意的权限
                if (null != callBack) {
                    callBack.onEvent(new PrivacyCurrentGrantEvent(allowedPermissionList));
                }
            }

            @Override
            public void onGrant(List<String> allowedPermissionList) {
                // 所有申请的限权均同意(含以前和本次同意的)
                if (null != callBack) {
                    callBack.onEvent(new PrivacyGrantEvent(allowedPermissionList));
                }
            }

            @Override
            public void onDenied() {
                // 权限有不同意
                if (null != callBack) {
                    callBack.onEvent(new PrivacyPermissionDeniedEvent());
                }
            }

            @Override
            public void onCancel() {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyPermissionCancelEvent());
                }
            }

            @Override
            public void onFinish() {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyFinishEvent());
                }
            }

            @Override
            public void onJumpToSetting() {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyPermissionJumpSettingEvent());
                }
            }

        });
        // 信息条上提示语
        permissionManager.requestPermissionWithTip(permissions);

        // Runs after the result callback and the permission list are handed to the manager, so
        // results of this request reach callBack; title and subTitle go to the two-argument
        // request.
        permissionManager
                .request(title, subTitle);

    }

    /**
     * @param callBack 权限申请回调 {@link OnPrivacyCallBack}
     */
    public void requestPermission(FragmentActivity activity, String title, String subTitle,
                                  OnPrivacyCallBack callBack, String... permissions) {
        // Same as the variant above with challenge fixed at 0.
        requestPermission(activity, title, subTitle, 0, callBack, permissions);
    }

    public void requestPermission(FragmentActivity activity, String title, String subTitle,
                                  int challenge, int style, OnPrivacyCallBack callBack, String... permissions) {

        // Same mapping as the first overload, but style is also handed to the PermissionManager
        // constructor.
        PermissionManager permissionManager = new PermissionManager(activity, challenge, style);
        permissionManager.setResultCallback(new PermissionManager.OnResultCallback() {

            @Override
            public void onAlreadyGranted() {
                // 所有权限之前都同意
                if (null != callBack) {
                    callBack.onEvent(new PrivacyAlreadyGrantEvent());
                }
            }

            @Override
            public void onCurrentGranted(List<String> allowedPermissionList) {
                // 本次申请同意的权限
                if (null != callBack) {
                    callBack.onEvent(new PrivacyCurrentGrantEvent(allowedPermissionList));
                }
            }

            @Override
            public void onGrant(List<String> allowedPermissionList) {
                // 所有申请的限权均同意(含以前和本次同意的)
                if (null != callBack) {
                    callBack.onEvent(new PrivacyGrantEvent(allowedPermissionList));
                }
            }

            @Override
            public void onDenied() {
                // 权限有不同意
                if (null != callBack) {
                    callBack.onEvent(new PrivacyPermissionDeniedEvent());
                }
            }

            @Override
            public void onCancel() {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyPermissionCancelEvent());
                }
            }

            @Override
            public void onFinish() {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyFinishEvent());
                }
            }

            @Override
            public void onJumpToSetting() {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyPermissionJumpSettingEvent());
                }
            }

        });
        // 信息条上提示语
        permissionManager.requestPermissionWithTip(permissions);

        permissionManager
                .request(title, subTitle);

    }

    public void requestPermission(FragmentActivity activity, String title, String subTitle, String content, int challenge,
                                  OnPrivacyCallBack callBack, String... permissions) {

        // Same mapping as the first overload; content is passed on to the three-argument request
        // below.
        PermissionManager permissionManager = new PermissionManager(activity, challenge);
        permissionManager.setResultCallback(new PermissionManager.OnResultCallback() {

            @Override
            public void onAlreadyGranted() {
                // 所有权限之前都同意
                if (null != callBack) {
                    callBack.onEvent(new PrivacyAlreadyGrantEvent());
                }
            }

            @Override
            public void onCurrentGranted(List<String> allowedPermissionList) {
                // 本次申请同意的权限
                if (null != callBack) {
                    callBack.onEvent(new PrivacyCurrentGrantEvent(allowedPermissionList));
                }
            }

            @Override
            public void onGrant(List<String> allowedPermissionList) {
                // 所有申请的限权均同意(含以前和本次同意的)
                if (null != callBack) {
                    callBack.onEvent(new PrivacyGrantEvent(allowedPermissionList));
                }
            }

            @Override
            public void onDenied() {
                // 权限有不同意
                if (null != callBack) {
                    callBack.onEvent(new PrivacyPermissionDeniedEvent());
                }
            }

            @Override
            public void onCancel() {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyPermissionCancelEvent());
                }
            }

            @Override
            public void onFinish() {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyFinishEvent());
                }
            }

            @Override
            public void onJumpToSetting() {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyPermissionJumpSettingEvent());
                }
            }

        });
        // 信息条上提示语
        permissionManager.requestPermissionWithTip(permissions);

        permissionManager
                .request(title, subTitle, content);

    }

    public void requestPermission(FragmentActivity activity, String title, String subTitle, String content,
                                  OnPrivacyCallBack callBack, String... permissions) {
        // Defaults challenge to 0 and keeps content.
        requestPermission(activity, title, subTitle, content, 0, callBack, permissions);
    }

    /**
     * 申请指定权限
     *
     * @param subTitle   权限申请弹窗说明
     * @param callBack   权限申请回调 {@link OnPrivacyCallBack}
     * @param permission 需要申请的权限
     */
    public void requestPermission(FragmentActivity activity, String title, String subTitle, String content, int challenge,
                                  int style, OnPrivacyCallBack callBack, String... permission) {

        // Passes both challenge and style to the manager and content to the three-argument
        // request.
        PermissionManager permissionManager = new PermissionManager(activity, challenge, style);
        permissionManager.setResultCallback(new PermissionManager.OnResultCallback() {

            @Override
            public void onAlreadyGranted() {
                // 所有权限之前都同意
                if (null != callBack) {
                    callBack.onEvent(new PrivacyAlreadyGrantEvent());
                }
            }

            @Override
            public void onCurrentGranted(List<String> allowedPermissionList) {
                // 本次申请同意的权限
                if (null != callBack) {
                    callBack.onEvent(new PrivacyCurrentGrantEvent(allowedPermissionList));
                }
            }

            @Override
            public void onGrant(List<String> allowedPermissionList) {
                // 所有申请的限权均同意(含以前和本次同意的)
                if (null != callBack) {
                    callBack.onEvent(new PrivacyGrantEvent(allowedPermissionList));
                }
            }

            @Override
            public void onDenied() {
                // 权限有不同意
                if (null != callBack) {
                    callBack.onEvent(new PrivacyPermissionDeniedEvent());
                }
            }

            @Override
            public void onCancel() {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyPermissionCancelEvent());
                }
            }

            @Override
            public void onFinish() {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyFinishEvent());
                }
            }

            @Override
            public void onJumpToSetting() {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyPermissionJumpSettingEvent());
                }
            }

        });
        // 信息条上提示语
        permissionManager.requestPermissionWithTip(permission);

        permissionManager
                .request(title, subTitle, content);

    }

    /**
     * Returns isAgree unchanged; only when it is false is a ProtocolCheckDialog built from msg and
     * confirm, and any exception while building it is printed and swallowed, so the result is
     * still false. For example checkProtocol(a, "m", "ok", true) returns true and shows nothing.
     */
    public boolean checkProtocol(FragmentActivity activity, String msg, String confirm, boolean isAgree) {
        if (!isAgree) {
            try {
                ProtocolCheckDialog.Builder(activity)
                        .setMsg(msg)
                        .setConfirm(confirm)
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return false;
        }
        return true;
    }

    public boolean checkProtocolByDefault(FragmentActivity activity, boolean isAgree) {
        try {
            // Uses the default message and confirm strings; any exception, such as a missing
            // resource from getString, makes the method return false instead of throwing.
            return checkProtocol(activity, activity.getString(R.string.ad_compliance_protocol_check_msg), activity.getString(R.string.ad_compliance_protocol_check_confirm), isAgree);
        } catch (Exception e) {
            return false;
        }
    }

    public boolean checkProtocolByPolicy(FragmentActivity activity, boolean isAgree) {
        try {
            // Same as checkProtocolByDefault but with the second message string.
            return checkProtocol(activity, activity.getString(R.string.ad_compliance_protocol_check_msg2), activity.getString(R.string.ad_compliance_protocol_check_confirm), isAgree);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 注销弹框
     */

    public void showDeleteUserDialog(Activity context, String content, HintDialog.OnClickListener callback) {
        // content is formatted by StringUtil.formatSpanned with a fixed color before display, and
        // the caller's listener is attached unchanged.
        HintDialog hintDialog = new HintDialog(context, StringUtil.formatSpanned(content, "#FD3D45"));
        hintDialog.setOnClickListener(callback);
        hintDialog.show();
    }

    /**
     * 开启SDK 自动初始化
     */
    public void start(FragmentActivity activity, OnPrivacyCallBack callBack, String... permissions) {
        // No tourist option and isAgree null, so the stored consent flag decides whether the
        // dialog appears.
        start(activity, false, null, callBack, permissions);
    }

    /**
     * 开启SDK 自动初始化
     */
    public void start(FragmentActivity activity, Boolean isAgree, OnPrivacyCallBack callBack, String... permissions) {
        // An explicit isAgree overrides the stored flag; passing false shows the dialog even after
        // earlier consent.
        start(activity, false, isAgree, callBack, permissions);
    }

    /**
     * 开启SDK 自动初始化
     *
     * @param isWithTourist 是否带有游客选项
     */
    public void start(FragmentActivity activity, Boolean isWithTourist, Boolean isAgree, OnPrivacyCallBack callBack, String... permissions) {
        // The signature check runs only when a config with a non-null sign exists; otherwise
        // startup goes on.
        SignCheckUtils signCheckUtils = new SignCheckUtils(activity, "SHA1");
        String sign = null;
        XCSUPrivacyConfig config = getConfig();
        if (config != null) {
            sign = config.getSign();
        }
        if (sign != null && !signCheckUtils.check(sign)) {
            // On mismatch the activity is finished and start returns without sending any event to
            // callBack.
            new AlertDialog.Builder(activity)
                    .setMessage("签名验证失败")
                    .setPositiveButton("确定", null)
                    .show();
            activity.finish();
            return;
        }

        // Created before branching because both showInfoDialog and onKnow request permissions
        // through it.
        final PermissionUtils permissionUtils = new PermissionUtils(activity, activity.getSupportFragmentManager());
        // A null isAgree falls back to the stored flag, so an explicit value lets the caller
        // replace the stored decision for this one start.
        boolean isAgreePrivacy = isAgree == null ? SPUtils.isAgreePrivacy() : isAgree;
        // Consent already given: report AutoInit(true) then Finish and show nothing.
        if (isAgreePrivacy) {
            if (callBack != null) {
                callBack.onEvent(new PrivacyAutoInitEvent(true));
                callBack.onEvent(new PrivacyFinishEvent());
            }
            return;
        }
        // True only for one or more permissions; the final copy is what onAgree reads to decide
        // whether to send Finish itself.
        boolean isNeedRequestPermission = permissions != null && permissions.length > 0;
        final boolean isHavePermission = isNeedRequestPermission;
        ProtocolDialog mDialog = new ProtocolDialog(activity, isNeedRequestPermission);

        // A tourist choice stored by onGoTourist on an earlier start sends the user straight to
        // the configured tourist activity and finishes this one; reaching this needs mConfig set
        // by init.
        if (SPUtils.isGoTourist() && mConfig.getTouristClassPath() != null) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setClassName(activity.getPackageName(), mConfig.getTouristClassPath());
            activity.startActivity(intent);
            activity.finish();
            return;
        }

        // Skip-protocol mode: no ProtocolDialog, only the permission info dialog, shown once until
        // a refusal is recorded.
        if (null != config && config.isJumpPrivacyProtocolOnlyRequestPermission()) {//跳过隐私协议的申请权限
            //是否已经申请权限
            if (SPUtils.isRequestPermission()) {
                if (null != callBack) {
                    callBack.onEvent(new PrivacyAutoInitEvent(true));
                    callBack.onEvent(new PrivacyFinishEvent());
                }
            } else {
                showInfoDialog(activity, permissionUtils, callBack, permissions);
            }

        } else {
            // The listener turns each dialog action into stored flags and events.
            mDialog.setDialogListener(new ProtocolDialog.OnDialogListener() {
                @Override
                public void onAgree() {
                    // With permissions to request, or with no callBack, consent is stored and only
                    // PrivacyAgreeEvent is sent; Finish is left to later steps. Example: start(a,
                    // cb) with no permissions takes the else branch and sends Agree then Finish.
                    if (isHavePermission || callBack == null) {
                        SPUtils.setAgreePrivacy(true);
                        if (callBack != null) {
                            callBack.onEvent(new PrivacyAgreeEvent());
                        }
                    } else {
                        SPUtils.setAgreePrivacy(true);
                        // Only this branch clears the tourist flag, so an agreeing user is not
                        // redirected at the next start.
                        SPUtils.setIsGoTourist(false);
                        callBack.onEvent(new PrivacyAgreeEvent());
                        callBack.onEvent(new PrivacyFinishEvent());
                    }
                }

                @Override
                public void onDisAgree() {
                    if (null != callBack) {
                        // Nothing is stored on disagree, so the next start shows the protocol
                        // dialog again.
                        callBack.onEvent(new PrivacyDisAgreeEvent());
                    }
                }

                @Override
                public void onKnow() {
                    if (null != callBack) {
                        callBack.onEvent(new PrivacyAutoInitEvent(false));
                    }
                    // Permissions passed to start go to PermissionUtils here, after
                    // AutoInit(false) has been sent.
                    permissionUtils.requestPer(callBack, permissions);
                }

                @Override
                public void onGoTourist() {
                    // Ignored when the tourist option is off.
                    if (isWithTourist) {
                        mDialog.dismiss();
                        // The dialog is already dismissed when this throws, so a missing tourist
                        // path leaves no dialog on screen.
                        if (mConfig.getTouristClassPath() == null) {
                            throw new IllegalArgumentException("未配置浏览模式 Activity");
                        }

                        // Already in the tourist activity: return without storing the flag or
                        // starting anything.
                        if (mConfig.getTouristClassPath() != null && mConfig.getTouristClassPath().equals(activity.getLocalClassName())) {
                            return;
                        }

                        // Stored before launching so the check near the top of start redirects on
                        // the next launch.
                        SPUtils.setIsGoTourist(true);
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.setClassName(activity.getPackageName(), mConfig.getTouristClassPath());
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }

                @Override
                public void onRefuse() {
                    // Marks permissions as requested but leaves the consent flag unset, then
                    // reports AutoInit(true) and Finish.
                    SPUtils.setRequestPermission(true);
                    if (null != callBack) {
                        callBack.onEvent(new PrivacyAutoInitEvent(true));
                        callBack.onEvent(new PrivacyFinishEvent());
                    }
                }

            });
            mDialog.show();
            // Non-cancelable so Back cannot dismiss the protocol dialog without one of the
            // listener actions.
            mDialog.setCancelable(false);
        }
    }

    /**
     * 开启SDK 自动初始化
     */
    public void startWithTourist(FragmentActivity activity, OnPrivacyCallBack callBack, String... permissions) {
        // Enables the tourist option with isAgree null, so the stored consent flag decides.
        start(activity, true, null, callBack, permissions);
    }

    /**
     * 开启SDK 自动初始化
     */
    public void startWithTourist(FragmentActivity activity, Boolean isAgree, OnPrivacyCallBack callBack, String... permissions) {
        // Tourist option on with an explicit consent override.
        start(activity, true, isAgree, callBack, permissions);
    }

    public Application getApplication() {
        // Null until one of the init overloads has run.
        return mApplication;
    }

    public XCSUPrivacyConfig getConfig() {
        // Read by start for the signature and skip-protocol settings; null unless a config was
        // passed to init.
        return mConfig;
    }

}

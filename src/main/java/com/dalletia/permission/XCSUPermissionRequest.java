/*
 * Collects the settings for one runtime permission request through a Builder, then hands them to a
 * new PermissionManager when request() runs. The constructor is private, so the Builder is the
 * only way to create a request. Its values are copied once into the final fields here, so later
 * setter calls on the Builder do not change a request that is already built. request() first
 * registers a result callback that turns each of the manager's seven outcomes into a matching
 * event object for the caller's OnPrivacyCallBack. It then asks the manager to request the
 * permissions and show its dialog.
 */
package com.dalletia.permission;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dalletia.XCSUPrivacySDK;
import com.dalletia.olduserandcompliance.PermissionManager;
import com.dalletia.olduserandcompliance.bean.PrivacyAlreadyGrantEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyCurrentGrantEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyFinishEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyGrantEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyPermissionCancelEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyPermissionDeniedEvent;
import com.dalletia.olduserandcompliance.bean.PrivacyPermissionJumpSettingEvent;

import java.util.List;

/**
 * 权限请求
 **/
public class XCSUPermissionRequest {

    /**
     * Marks a dialog gravity, width or height that the caller never set. The Builder starts all
     * three at this value and passes it unchanged to PermissionManager.
     */
    public static final int VALUE_NOT_SET = -1000;
    private final int dialogGravity;
    private final int dialogWidth;
    private final int dialogHeight;
    private final boolean isCancelable;
    private final boolean isCanceledOnTouchOutside;
    private final FragmentActivity activity;
    /**
     * Both layout ids default to 0 in the Builder and are passed to PermissionManager as given.
     */
    private final int layoutReqId;
    private final int layoutSetId;
    private final XCSUPrivacySDK.OnPrivacyCallBack callBack;
    private final String[] permission;
    /**
     * When this is null or empty, request() uses the two-argument request(title, message) call
     * instead of the keyed one.
     */
    private final String key;
    private final String title;
    private final String message;

    /**
     * Holds the defaults: layout ids 0, dialog gravity and size VALUE_NOT_SET, both cancel flags
     * false, and key, title and message null.
     */
    public static class Builder {
        private final FragmentActivity activity;
        private final String[] permission;
        private String key;
        private String title;
        private String message;
        private int layoutReqId = 0;
        private int layoutSetId = 0;
        private int dialogGravity = VALUE_NOT_SET;
        private int dialogWidth = VALUE_NOT_SET;
        private int dialogHeight = VALUE_NOT_SET;
        private boolean isCancelable;
        private boolean isCanceledOnTouchOutside;
        private final XCSUPrivacySDK.OnPrivacyCallBack callBack;

        /**
         * Varargs form, so the permissions can be listed after the callback. It stores the same
         * three values as the array-first constructor.
         */
        public Builder(FragmentActivity activity, XCSUPrivacySDK.OnPrivacyCallBack  callBack, String... permission) {
            this.activity = activity;
            this.callBack = callBack;
            this.permission = permission;
        }

        public Builder(String[] permission, FragmentActivity activity, XCSUPrivacySDK.OnPrivacyCallBack  callBack) {
            this.activity = activity;
            this.permission = permission;
            this.callBack = callBack;
        }

        /**
         * Each call creates a fresh request from the Builder's current values.
         */
        public XCSUPermissionRequest build() {
            return new XCSUPermissionRequest(this);
        }

        /**
         * 发起请求
         */
        public void request() {
            // Builds and starts in one step. The built request is not kept, so a second call
            // creates and runs another one.
            build().request();
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            isCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setDialogGravity(int dialogGravity) {
            this.dialogGravity = dialogGravity;
            return this;
        }

        public Builder setDialogHeight(int dialogHeight) {
            this.dialogHeight = dialogHeight;
            return this;
        }

        public Builder setDialogWidth(int dialogWidth) {
            this.dialogWidth = dialogWidth;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setLayoutReqId(int layoutReqId) {
            this.layoutReqId = layoutReqId;
            return this;
        }

        public Builder setLayoutSetId(int layoutSetId) {
            this.layoutSetId = layoutSetId;
            return this;
        }

        /**
         * Resolves the string resource at once through the activity, so the activity passed to the
         * constructor must not be null. A later setMessage call of either form replaces this
         * value.
         */
        public Builder setMessage(int message) {
            this.message = activity.getString(message);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Like setMessage(int), the resource is read immediately from the activity.
         */
        public Builder setTitle(int title) {
            this.title = activity.getString(title);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
    }

    private XCSUPermissionRequest(Builder builder) {
        activity = builder.activity;
        key = builder.key;
        title = builder.title;
        message = builder.message;
        layoutReqId = builder.layoutReqId;
        layoutSetId = builder.layoutSetId;
        callBack = builder.callBack;
        permission = builder.permission;
        dialogGravity = builder.dialogGravity;
        dialogWidth = builder.dialogWidth;
        dialogHeight = builder.dialogHeight;
        isCancelable = builder.isCancelable;
        isCanceledOnTouchOutside = builder.isCanceledOnTouchOutside;
    }

    /**
     * 发起请求
     */
    public void request() {

        // A new manager is created on every call, and nothing from it is kept on this object.
        // Every dialog setting from the Builder goes into its constructor.
        PermissionManager mPermissionManager = new PermissionManager(activity, layoutReqId, layoutSetId, dialogGravity, dialogWidth, dialogHeight, isCancelable, isCanceledOnTouchOutside);
        //结果返回
        mPermissionManager.setResultCallback(new PermissionManager.OnResultCallback() {
            @Override
            public void onCurrentGranted(List<String> grantedList) {
                // Every callback method checks callBack for null, so a request built without a
                // callback still runs but reports nothing.
                if(callBack !=null) {
                    // Only onCurrentGranted and onGrant carry the list of granted permissions; the
                    // other five events carry no data.
                    PrivacyCurrentGrantEvent privacyPermissionGrantedEvent = new PrivacyCurrentGrantEvent(grantedList);
                    callBack.onEvent(privacyPermissionGrantedEvent);
                }
            }

            @Override
            public void onFinish() {
                if(callBack !=null) {
                    PrivacyFinishEvent privacyFinishEvent = new PrivacyFinishEvent();
                    callBack.onEvent(privacyFinishEvent);
                }
            }

            @Override
            public void onGrant(List<String> grantedList) {

                if(callBack !=null) {
                    PrivacyGrantEvent privacyGrantEvent = new PrivacyGrantEvent(grantedList);
                    callBack.onEvent(privacyGrantEvent);
                }
            }

            @Override
            public void onCancel() {
                if(callBack !=null) {
                    PrivacyPermissionCancelEvent privacyPermissionCancelEvent = new PrivacyPermissionCancelEvent();
                    callBack.onEvent(privacyPermissionCancelEvent);
                }
            }

            @Override
            public void onDenied() {
                if(callBack !=null) {
                    PrivacyPermissionDeniedEvent privacyPermissionDeniedEvent = new PrivacyPermissionDeniedEvent();
                    callBack.onEvent(privacyPermissionDeniedEvent);
                }
            }

            @Override
            public void onJumpToSetting() {
                if(callBack !=null) {
                    PrivacyPermissionJumpSettingEvent privacyPermissionJumpSettingEvent = new PrivacyPermissionJumpSettingEvent();
                    callBack.onEvent(privacyPermissionJumpSettingEvent);
                }
            }

            @Override
            public void onAlreadyGranted() {
                if(callBack !=null) {
                    PrivacyAlreadyGrantEvent privacyAlreadyGrantEvent = new PrivacyAlreadyGrantEvent();
                    callBack.onEvent(privacyAlreadyGrantEvent);
                }
            }
        });

        //申请操作
        mPermissionManager.requestPermissionWithTip(permission);
        // requestPermissionWithTip runs before either request call, and the result callback is set
        // before both. TextUtils.isEmpty treats null and "" alike, so a Builder that never called
        // setKey takes the first branch.
        if (TextUtils.isEmpty(key)) {
            mPermissionManager.request(title, message);
        } else {
            mPermissionManager.request(key, title, message);
        }
    }
}

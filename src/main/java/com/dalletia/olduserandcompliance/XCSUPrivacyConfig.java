/*
 * Holds settings for a privacy-consent screen and its permission tips: agree and disagree button
 * colors and texts, custom agreement text and links, layout resources, gravity and visibility
 * flags. Instances come only from the nested Builder, because the constructor is private. Each
 * builder method writes straight into one config object, and build returns that same object.
 * Fields never set keep Java defaults (null, 0, false), except permissionTipLayoutRes, which
 * starts at -1000.
 */
package com.dalletia.olduserandcompliance;

public class XCSUPrivacyConfig {

    /**
     * String passed through by the builder and getSign; nothing in this class reads or checks it.
     */
    private String sign;

    /**
     * 同意按钮的背景色值
     */
    private int themButtonColor;

    /**
     * 同意按钮的字体色值
     */
    private int themButtonTextColor;

    /**
     * 同意按钮字体提示
     */
    private String agreeTvInfo;

    /**
     * 不同意按钮字体提示
     */
    private String disAgreeTvInfo;

    /**
     * 是否隐藏游客模式
     */
    private boolean touristInfoInVisible;

    /**
     * GPS相关权限提示
     */
    @Deprecated
    private String gpsInfo;

    /**
     * 获取设备的信息等权限提示
     */
    @Deprecated
    private String phoneStateInfo;

    /**
     * 存储权限和相机权限标题
     */
    @Deprecated
    private String storageAndCameraTitle;

    /**
     * 存储权限和相机权限提示
     */
    @Deprecated
    private String storageAndCameraInfo;

    /**
     * 获取设备的信息等权限标题
     */
    @Deprecated
    private String permissionDialogTitle;

    /**
     * 获取设备的信息等权限提示是否隐藏
     */
    @Deprecated
    private boolean phoneStateInVisible;

    /**
     * 存储权限和相机权限提示是否隐藏
     */
    @Deprecated
    private boolean storageInVisible;

    /**
     * GPS相关权限提示是否隐藏
     */
    @Deprecated
    private boolean gpsInfoInVisible;

    /**
     * PermissionTipDialog显示的缩进样式
     */
    private int permissionTipLayoutRes = -1000;

    /**
     * 是否是debug模式
     */
    private boolean isDebug;

    /**
     * 是否隐藏退出按钮
     */
    private boolean homeDisAgreeInVisible;

    /**
     * 自定义隐私协议文本内容
     */
    private String privacyContent;

    /**
     * 自定义隐私协议链接
     */
    private String privacyProtocolLink;

    /**
     * 自定义用户协议链接
     */
    private String userProtocolLink;

    /**
     * 自定义游客模式链接
     */
    private String touristLink;


    /**
     * 第三方SDK隐私保护政策链接
     */
    private String thirdSdkProtocolLink;

    /**
     * 游客模式对应实现类
     */
    private String touristClassPath;

    /**
     * 隐私协议dialog缩进
     */
    private int layoutRes;

    /**
     * 点击隐私协议之后是否只申请权限
     */
    private boolean isJumpPrivacyProtocolOnlyRequestPermission;

    /**
     * 是否触发游客模式
     */
    @Deprecated
    private boolean homeGoTouristInVisible;

    /**
     * Stored as given by Builder.gravity; 0 when never set.
     */
    private int gravity;

    /**
     * Private, so Builder.build is the only source of instances.
     */
    private XCSUPrivacyConfig() {
    }

    public String getSign() {
        return this.sign;
    }

    public int getThemButtonColor() {
        return this.themButtonColor;
    }

    public int getThemButtonTextColor() {
        return this.themButtonTextColor;
    }

    public String getAgreeTvInfo() {
        return this.agreeTvInfo;
    }

    public String getDisAgreeTvInfo() {
        return this.disAgreeTvInfo;
    }

    /**
     * False unless the builder set it, as with every boolean getter here.
     */
    public boolean isTouristInfoInVisible() {
        return this.touristInfoInVisible;
    }

    /**
     * Deprecated fields are still stored and returned exactly as the builder set them; the
     * annotation changes nothing at runtime.
     */
    public String getGpsInfo() {
        return this.gpsInfo;
    }

    public String getPhoneStateInfo() {
        return this.phoneStateInfo;
    }

    public String getStorageAndCameraTitle() {
        return this.storageAndCameraTitle;
    }

    public String getStorageAndCameraInfo() {
        return this.storageAndCameraInfo;
    }

    public boolean isPhoneStateInVisible() {
        return this.phoneStateInVisible;
    }

    public boolean isStorageInVisible() {
        return this.storageInVisible;
    }

    public boolean isGpsInfoInVisible() {
        return this.gpsInfoInVisible;
    }

    public String getPermissionDialogTitle() {
        return this.permissionDialogTitle;
    }

    /**
     * Returns -1000 when the builder never set a value; every other int getter here returns 0 in
     * that case.
     */
    public int getPermissionTipLayoutRes() {
        return this.permissionTipLayoutRes;
    }

    /**
     * Null unless privacyContent was called on the builder; no default text is substituted here.
     */
    public String getPrivacyContent() {
        return this.privacyContent;
    }

    public boolean isDebug() {
        return this.isDebug;
    }

    public boolean isHomeDisAgreeInVisible() {
        return this.homeDisAgreeInVisible;
    }

    /**
     * Null unless set; the link is returned as given, without parsing or checking.
     */
    public String getPrivacyProtocolLink() {
        return this.privacyProtocolLink;
    }

    public String getUserProtocolLink() {
        return this.userProtocolLink;
    }

    public String getTouristLink() {
        return this.touristLink;
    }

    public String getThirdSdkProtocolLink() {
        return this.thirdSdkProtocolLink;
    }

    public String getTouristClassPath() {
        return this.touristClassPath;
    }

    /**
     * 0 when unset, unlike permissionTipLayoutRes, which defaults to -1000.
     */
    public int getLayoutRes() {
        return this.layoutRes;
    }

    public boolean isJumpPrivacyProtocolOnlyRequestPermission() {
        return this.isJumpPrivacyProtocolOnlyRequestPermission;
    }

    public int getGravity() {
        return this.gravity;
    }

    /**
     * Fluent builder: every setter returns this builder so calls chain, setters may come in any
     * order, and calling one twice keeps the last value.
     */
    public static class Builder {
        /**
         * Created together with the builder, so one builder always yields the same config object.
         */
        private XCSUPrivacyConfig config = new XCSUPrivacyConfig();

        public Builder() {
        }

        public XCSUPrivacyConfig.Builder agreeTvInfo(String agreeTvInfo) {
            this.config.agreeTvInfo = agreeTvInfo;
            return this;
        }

        /**
         * Returns the shared object without copying or validation; setters called after build
         * still change the config already returned, and a second build returns the same instance.
         */
        public XCSUPrivacyConfig build() {
            return this.config;
        }

        public XCSUPrivacyConfig.Builder disAgreeTvInfo(String disAgreeTvInfo) {
            this.config.disAgreeTvInfo = disAgreeTvInfo;
            return this;
        }

        public XCSUPrivacyConfig.Builder gpsInfo(String gpsInfo) {
            this.config.gpsInfo = gpsInfo;
            return this;
        }

        /**
         * Only stored; nothing in this class behaves differently based on it.
         */
        public XCSUPrivacyConfig.Builder isDebug(boolean isDebug) {
            this.config.isDebug = isDebug;
            return this;
        }

        public XCSUPrivacyConfig.Builder gpsInfoInVisible(boolean gpsInfoInVisible) {
            this.config.gpsInfoInVisible = gpsInfoInVisible;
            return this;
        }

        public XCSUPrivacyConfig.Builder homeDisAgreeInVisible(boolean homeDisAgreeInVisible) {
            this.config.homeDisAgreeInVisible = homeDisAgreeInVisible;
            return this;
        }

        public XCSUPrivacyConfig.Builder homeGoTouristInVisible(boolean homeGoTouristInVisible) {
            this.config.homeGoTouristInVisible = homeGoTouristInVisible;
            return this;
        }

        public XCSUPrivacyConfig.Builder layoutRes(int layoutRes) {
            this.config.layoutRes = layoutRes;
            return this;
        }

        public XCSUPrivacyConfig.Builder permissionDialogTitle(String permissionDialogTitle) {
            this.config.permissionDialogTitle = permissionDialogTitle;
            return this;
        }

        /**
         * Replaces the -1000 default with the given value.
         */
        public XCSUPrivacyConfig.Builder permissionTipLayoutRes(int permissionTipLayoutRes) {
            this.config.permissionTipLayoutRes = permissionTipLayoutRes;
            return this;
        }

        public XCSUPrivacyConfig.Builder phoneStateInVisible(boolean phoneStateInVisible) {
            this.config.phoneStateInVisible = phoneStateInVisible;
            return this;
        }

        public XCSUPrivacyConfig.Builder phoneStateInfo(String phoneStateInfo) {
            this.config.phoneStateInfo = phoneStateInfo;
            return this;
        }

        /**
         * 自定义隐私协议文本内容
         */
        public XCSUPrivacyConfig.Builder privacyContent(String privacyContent) {
            this.config.privacyContent = privacyContent;
            return this;
        }

        /**
         * 自定义隐私协议链接
         */
        public XCSUPrivacyConfig.Builder privacyProtocolLink(String privacyProtocolLink) {
            this.config.privacyProtocolLink = privacyProtocolLink;
            return this;
        }

        public XCSUPrivacyConfig.Builder sign(String sign) {
            this.config.sign = sign;
            return this;
        }

        public XCSUPrivacyConfig.Builder storageAndCameraInfo(String storageAndCameraInfo) {
            this.config.storageAndCameraInfo = storageAndCameraInfo;
            return this;
        }

        public XCSUPrivacyConfig.Builder storageAndCameraTitle(String storageAndCameraTitle) {
            this.config.storageAndCameraTitle = storageAndCameraTitle;
            return this;
        }

        public XCSUPrivacyConfig.Builder storageInVisible(boolean storageInVisible) {
            this.config.storageInVisible = storageInVisible;
            return this;
        }

        /**
         * Stored as given; this class does not resolve or validate it.
         */
        public XCSUPrivacyConfig.Builder themButtonColor(int themButtonColor) {
            this.config.themButtonColor = themButtonColor;
            return this;
        }

        public XCSUPrivacyConfig.Builder themButtonTextColor(int themButtonTextColor) {
            this.config.themButtonTextColor = themButtonTextColor;
            return this;
        }

        /**
         * 第三方SDK隐私保护政策链接
         */
        public XCSUPrivacyConfig.Builder thirdSdkProtocolLink(String thirdSdkProtocolLink) {
            this.config.thirdSdkProtocolLink = thirdSdkProtocolLink;
            return this;
        }

        public XCSUPrivacyConfig.Builder touristClassPath(String touristClassPath) {
            this.config.touristClassPath = touristClassPath;
            return this;
        }

        public XCSUPrivacyConfig.Builder touristInfoInVisible(boolean touristInfoInVisible) {
            this.config.touristInfoInVisible = touristInfoInVisible;
            return this;
        }

        /**
         * 自定义游客模式链接
         */
        public XCSUPrivacyConfig.Builder touristLink(String touristLink) {
            this.config.touristLink = touristLink;
            return this;
        }

        /**
         * 自定义用户协议链接
         */
        public XCSUPrivacyConfig.Builder userProtocolLink(String userProtocolLink) {
            this.config.userProtocolLink = userProtocolLink;
            return this;
        }


        /**
         * Stored as given and read back through the getter of the same name.
         */
        public XCSUPrivacyConfig.Builder isJumpPrivacyProtocolOnlyRequestPermission(boolean isJumpPrivacyProtocolOnlyRequestPermission) {
            this.config.isJumpPrivacyProtocolOnlyRequestPermission = isJumpPrivacyProtocolOnlyRequestPermission;
            return this;
        }

        /**
         * Any int is accepted and stored unchanged.
         */
        public XCSUPrivacyConfig.Builder gravity(int gravity) {
            this.config.gravity = gravity;
            return this;
        }
    }
}

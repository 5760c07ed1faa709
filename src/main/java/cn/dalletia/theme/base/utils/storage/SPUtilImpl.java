/*
 * Stores the privacy-consent flag under the key isShowPrivacy. It reads the flag with a false
 * default and writes it on a background thread, so an immediate read may still see the old value.
 */
package cn.dalletia.theme.base.utils.storage;

import com.zentetix.aop.singleclick.SingleClickUtils;

public class SPUtilImpl {
    private static final String IS_SHOW_PRIVACY = "isShowPrivacy";
    private SingleClickUtils pluginSingleClickUtils;
    public static boolean isAgreePrivacy() {
        return SPUtil.getBoolean(IS_SHOW_PRIVACY);
    }
    public static void setAgreePrivacy(boolean flag) {
        SPUtil.putBooleanByWorkThread(IS_SHOW_PRIVACY, flag);
    }
}

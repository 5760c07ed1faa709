/*
 * Holds string constants naming ad platforms; all are lowercase except the AdMob value, which
 * keeps its mixed case.
 */
package cn.brisafen.adadapter_controller.support;

public class AdPlatformType {

    /**
     * 头条平台
     */
    public static final String PLAFORM_TOUTIAO = "toutiao";
    /**
     * GDT平台
     */
    public static final String PLAFORM_GDT = "gdt";
    /**
     * 百度平台
     */
    public static final String PLAFORM_BAIDU = "baidu";
    /**
     * Admob
     */
    public static final String PLAFORM_ADMOB = "AdMob";
}

package com.belrivel.adsdk.support.utils;

import android.content.Context;
import android.content.res.Resources;

public class IdUtils {

    /**
     * 通过资源名称获取资源id
     *
     * @param name       资源名称
     * @param defType    资源类型
     * @param defPackage 包名
     * @return 资源id，获取失败时为0
     */
    public static int getId(Context context, String name, String defType, String defPackage) {
        // 0 is both Resources' "not found" value and the value returned when getIdentifier throws.
        int id = 0;
        try {
            Resources resources = context.getResources();
            id = resources.getIdentifier(name, defType, defPackage);
        } catch (Exception e) {

        }
        return id;
    }
}

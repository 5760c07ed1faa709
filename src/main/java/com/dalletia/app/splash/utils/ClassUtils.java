package com.dalletia.app.splash.utils;

/**
 * @Description: 反射类方法
 */
public class ClassUtils {

    /**
     * 根据类名 判断库是否引用
     *
     * @param className 类名
     * @return boolean
     */
    public static boolean isLibraryCompile(String className) {
        // Only ClassNotFoundException is caught; a class that fails to initialize still throws.
        boolean isCompile;
        try {
            Class.forName(className);
            isCompile = true;
        } catch (ClassNotFoundException e) {
            isCompile = false;
        }
        return isCompile;
    }

}

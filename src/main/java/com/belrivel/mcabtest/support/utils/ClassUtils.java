/*
 * Reports whether a class of the given name can be loaded; only ClassNotFoundException turns into
 * false.
 */
package com.belrivel.mcabtest.support.utils;

public class ClassUtils {

    public static boolean isLibraryCompile(String classPath) {
        boolean findClass = false;
        try {
            Class.forName(classPath);
            findClass = true;
        } catch (ClassNotFoundException e) {

        }
        return findClass;
    }
}

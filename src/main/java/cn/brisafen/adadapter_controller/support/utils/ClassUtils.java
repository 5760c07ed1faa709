/*
 * Tells whether a named class can be loaded: true if Class.forName succeeds, false on
 * ClassNotFoundException.
 */
package cn.brisafen.adadapter_controller.support.utils;

public class ClassUtils {

    public static boolean isLibraryCompile(String clazzPath) {
        boolean isCompile = false;
        try {
            Class.forName(clazzPath);
            isCompile = true;
        } catch (ClassNotFoundException ignored) { }
        return isCompile;
    }
}

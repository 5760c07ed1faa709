package com.dalletia.app.updater.utils.download;

import android.content.Context;

import com.dalletia.app.updater.utils.base.ContextKeep;

import java.io.File;

/**
 * 下载文件目录: one folder per file type under the app's external files folder (internal files
 * folder when there is no external storage). The FileProvider paths in res/xml name both.
 */
public class FileUtil {

    /**
     * 创建各类型的目录
     */
    public static void init() {
        // mkdirs also creates missing parents. When the folder already exists it just returns
        // false.
        new File(getFileTypePath("APP_UPDATER_FILE")).mkdirs();
    }

    /**
     * 类型目录的路径, ending in a separator
     */
    public static String getFileTypePath(String type) {
        Context context = ContextKeep.getContext();
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is unavailable.
        if (root == null) {
            root = context.getFilesDir();
        }
        // The trailing separator lets callers append a file name directly.
        return new File(root, type).getAbsolutePath() + File.separator;
    }
}

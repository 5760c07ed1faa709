/*
 * Defines the two action codes for the bookmark popup menu and maps a code to the string resource
 * used as that menu item's label.
 */
package com.dalletia.holyquran.reader.bookmark.enums;

import androidx.annotation.IntDef;

import com.dalletia.mybase.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BookmarkEnumsType {
    private SingleClickUtils pluginSingleClickUtils;

    /**
     * SOURCE retention means these codes are plain ints at runtime. The annotation only lets lint
     * flag ints outside the two listed values.
     */
    @IntDef({PopupMenuType.EDIT_CONTENT, PopupMenuType.DELETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PopupMenuType {
        int EDIT_CONTENT = 1;
        int DELETE = 2;
    }

    /**
     * Any code that matches no case keeps the edit label, so 3 yields bookmark_tag_edit just as
     * EDIT_CONTENT does.
     */
    public static int getResIdByPopupMenuType(@BookmarkEnumsType.PopupMenuType int theType) {
        int resId = R.string.bookmark_tag_edit;
        switch (theType) {
            case BookmarkEnumsType.PopupMenuType.EDIT_CONTENT:
                resId = R.string.bookmark_tag_edit;
                break;
            case BookmarkEnumsType.PopupMenuType.DELETE:
                resId = R.string.bookmark_tag_delete;
                break;
        }
        return resId;
    }
}

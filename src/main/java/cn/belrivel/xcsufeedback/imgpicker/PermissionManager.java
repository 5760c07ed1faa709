package cn.belrivel.xcsufeedback.imgpicker;

import androidx.fragment.app.FragmentActivity;

/**
 * Holds the screen that asks for the picture permissions (asked through XCSUPrivacySDK).
 */
public class PermissionManager {
    /**
     * Keeps the activity the permission requests are made from.
     */
    private final FragmentActivity activity;

    public PermissionManager(FragmentActivity activity) {
        this.activity = activity;
    }
}

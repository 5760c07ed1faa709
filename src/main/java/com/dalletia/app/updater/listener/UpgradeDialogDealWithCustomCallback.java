/*
 * Lets the host app take over how the upgrade screen looks and behaves. It supplies the layout and
 * the fragment to show, builds a view model of a BaseUpgradeVersionVM subtype from an untyped
 * object, and binds the inflated root view to the current AppUpdaterBean.
 */
package com.dalletia.app.updater.listener;

import android.view.View;

import com.dalletia.app.updater.dialog.BaseUpgradeVersionVM;
import com.dalletia.app.updater.http.bean.AppUpdaterBean;
import com.dalletia.app.updater.ui.UpdateVersionActivity;

public interface UpgradeDialogDealWithCustomCallback {
    int dealWithCustomLayoutRes();

    void dealWithCustomShowFragment(UpdateVersionActivity activity);

    <T extends BaseUpgradeVersionVM> T dealWithCustomCreateViewModel(UpdateVersionActivity activity, Object viewModel);

    void dealWithCustomViewCreate(View rootView, AppUpdaterBean appUpdaterBean);
}

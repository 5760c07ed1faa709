/*
 * Builds the level-up message from the level passed in the dialog's bundle, before the dialog is
 * set up.
 */
package com.dalletia.mine.taskcard.dialog

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.mine.R
import com.dalletia.mybase.MyThemeViewModel

/**
 * 升级通知弹窗的ViewModel
 */
class TaskCardUpgradeLevelDialogVM(application: Application) : MyThemeViewModel(application) {

    /**
     * 用户等级提示描述
     */
    val levelDescFormat: MutableLiveData<String> = MutableLiveData()

    override fun onCreatePreInit(bundle: Bundle?) {
        super.onCreatePreInit(bundle)
        //刷新等级
        val level = bundle?.getInt(TaskCardUpgradeLevelDialogFragment.EXTRA_USER_UPGRADE_LEVEL, 1) ?: 1
        levelDescFormat.value = ResourceUtils.getStringById(R.string.hajj_upgrade_content, level)
    }


}

/*
 * Backs the Ramadan invite-code dialog: on a confirm click it checks the entered code, binds it
 * through the API, then reloads the user profile and hands it to UserManagerImpl before closing
 * with dismiss(true). The two requests run as chained flows on Dispatchers.IO, with showDialog and
 * dismissDialog around them and any thrown error shown by toastFailure. bindSuccessCode keeps
 * state between clicks, so a code that bound but whose profile reload did not succeed is not
 * submitted again.
 */
package com.dalletia.operating.ramadan.ui.dialog.bindcode

import android.app.Application
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import cn.dalletia.theme.base.net.ApiResponse
import cn.dalletia.theme.base.utils.ResourceUtils

import com.dalletia.mybase.MyThemeViewModel
import com.dalletia.mybase.bean.user.UserInfoWrapper
import com.dalletia.mybase.net.ApiUtils
import com.dalletia.mybase.user.impl.UserManagerImpl
import com.dalletia.network.mvvm.net.ResponseThrowable
import com.dalletia.network.runtime.net.LiveDataRec
import com.dalletia.operating.ramadan.R
import com.zentetix.aop.singleclick.SingleClick
import com.zentetix.aop.singleclick.SingleClickUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RamadanBindInviteCodeDialogVM(application: Application) : MyThemeViewModel(application) {

    /**
     * 按钮文案颜色
     */
    val titleGradientColor: IntArray = intArrayOf(
        ResourceUtils.getColorIntById(R.color.theme_color_yellow_dbab4b),
        ResourceUtils.getColorIntById(R.color.theme_color_yellow_f5ce97),
    )

    /**
     * 输入框邀请码
     */
    val inviteCodeText = MutableLiveData<String>()

    /**
     * 绑定成功后默认绑定该code，绑成功也保存，就不用再去绑定
     */
    var bindSuccessCode: String? = null

    private var pluginSingleClickUtils: SingleClickUtils? = null

    /**
     * Creates the SingleClickUtils lazily on first click and reuses it, so later clicks are
     * checked against the same instance.
     */
    private fun singleClickUtilsInstance(): SingleClickUtils {
        if(pluginSingleClickUtils == null) {
            pluginSingleClickUtils = SingleClickUtils()
        }
        return pluginSingleClickUtils!!
    }

    /**
     * 绑定邀请码确认
     */
    @SingleClick
    fun bindCodeOnClick(view: View) {
        val fastClick: Boolean = singleClickUtilsInstance().isFastDoubleClick(view, 1000L, true)
        if(fastClick) {
            return
        }

        // A saved bindSuccessCode takes priority over the text field, so editing the field after a
        // successful bind has no effect until the code is cleared.
        val code = (bindSuccessCode ?: inviteCodeText.value)?.trim()
        if(code.isNullOrEmpty() || TextUtils.isEmpty(code)) {
            toastRes(R.string.ramadan_page_bind_code_valid)
            return
        }

        launchUI {

            launchFlow {
                if(bindSuccessCode != null) {  //之前绑定过，成功后保存了，不用再提交一次
                    LiveDataRec.Build<Any>(0).setCode(LiveDataRec.SUCCESS, true).build()
                }
                else {
                    ApiUtils.getRetrofitApi().bindOperatingRamadanInviteCode(code)
                }
            }.flatMapConcat {
                // A failed bind throws ResponseThrowable with the server code and message, so the
                // profile request is skipped and catch shows the toast.
                if(!it.isSuccess) {
                    throw ResponseThrowable(it.code(), it.msg())
                }
                // Saved before the profile request, so if that request fails, the next tap goes
                // straight to the profile reload.
                bindSuccessCode = code //请求绑定成功，保存起来，再点击绑定不用提交
                launchFlow {
                    ApiUtils.getRetrofitApi().getUserInfo()
                }
            }
                .onStart { showDialog() }
                .flowOn(Dispatchers.IO)
                .onCompletion { dismissDialog() }
                .catch { toastFailure(it) }
                .collect {
                    // A non-success profile response throws nothing, so no toast appears, the
                    // dialog stays open and the saved code is kept.
                    if(it.isSuccess) {
                        it.data?.apply {
                            UserManagerImpl.get().loginSuccess(this)
                        }
                        bindSuccessCode = null   //清空已绑定的code
                        dismiss(true)
                    }
                }
        }
    }
}

/*
 * A bottom-anchored share dialog that inflates a subclass-supplied content layout into the shared
 * container and binds it to the same view model. init inflates the content and then observes the
 * view model's selected share target. Each non-null selection runs a debounced storage-permission
 * request. When the permission callback reports flag 11 or 12, the view model renders the
 * container to an image.
 */
package com.dalletia.mybase.share.dialog

import android.Manifest
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dalletia.base.utils.DisplayUtils
import com.dalletia.mybase.BR
import com.dalletia.mybase.MyThemeDialogFragment
import com.dalletia.mybase.R
import com.dalletia.mybase.databinding.DialogFragmentBaseShareBinding
import com.dalletia.mybase.privacy.MyPrivacyCallback
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent
import com.dalletia.permission.XCSUPermissionRequest
import com.zentetix.aop.singleclick.SingleClick
import com.zentetix.aop.singleclick.SingleClickUtils

/**
 * 类描述：分享分发弹窗
 */
abstract class BaseShareDialogFragment<CT : ViewDataBinding, VM : BaseShareDialogVM> :
    MyThemeDialogFragment<DialogFragmentBaseShareBinding, VM>() {

    /**
     * Layout resource inflated into binding.layoutContainer; its generated binding must match CT.
     */
    protected abstract val contentLayoutId: Int

    /**
     * Assigned only in initContentViewDataBinding, so reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentBinding: CT

    override fun getLayoutId() = R.layout.dialog_fragment_base_share

    override fun getViewModelId(): Int = BR.viewModel

    override fun init() {
        // Inflating first ensures the container already holds the content when a selection
        // triggers rendering it.
        initContentViewDataBinding()

        //权限检查
        viewModel.defaultSelectState.newObserveNotNull {
            // Every non-null emission starts the flow, e.g. tapping the tile with state 1.
            checkShareOnClick()
        }
    }

    protected open fun initContentViewDataBinding() {
        // attachToRoot is true, so the content view is added to the container directly.
        val contentViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            contentLayoutId,
            binding.layoutContainer,
            true
        )
        // The cast is unchecked under type erasure, so a wrong CT fails only where CT-specific
        // members are used.
        contentBinding = contentViewDataBinding as CT
        contentBinding.setVariable(getViewModelId(), viewModel)
        // Needed so LiveData expressions in the content layout refresh.
        contentBinding.lifecycleOwner = this@BaseShareDialogFragment
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCancelable(true)
        // Back press can close the dialog, but outside touches cannot.
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
            ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.dialog_anim_style)
    }

    // 实例化拦截响应工具类
    private val singleClickUtilsInstance by lazy { SingleClickUtils() }

    /**
     * 保存图片 检查权限
     */
    @SingleClick
    private fun checkShareOnClick() {
        // 快速点击处理
        if (singleClickUtilsInstance.isFastDoubleClick(null, 1000L, true)) {

        } else {
            // Scales a 375-wide design to the screen, e.g. width 1080 gives 334800 / 375 = 892
            // with integer division.
            val dialogWidth = DisplayUtils.getScreenWidth() * 310 / 375
            XCSUPermissionRequest.Builder(requireActivity(),
                object :
                    MyPrivacyCallback() {
                    override fun onEvent(privacyEvent: PrivacyEvent) {
                        when (privacyEvent.flag) {
                            // Only flags 11 and 12 start the save; every other flag is ignored.
                            11, 12 -> {
                                binding.layoutContainer.let {
                                    viewModel.saveBitmapToFileByShare(it)
                                }
                            }
                            else -> {
                            }
                        }
                    }

                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                .setTitle(R.string.permission_download_title)
                .setMessage(R.string.permission_save_picture_content)
                .setLayoutReqId(R.layout.dialog_permission_request_new)
                .setDialogWidth(dialogWidth)
                .request()
        }
    }

}

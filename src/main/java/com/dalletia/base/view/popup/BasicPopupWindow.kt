/*
 * Base PopupWindow that inflates a data-binding layout and wires it to a ViewModel. The
 * constructor casts the context to FragmentActivity, creates a LoadingObserver and calls init to
 * inflate and configure the window. Callers then call initViewModel, which links loading state,
 * the binding variable, the lifecycle and the dismiss event. Showing dims the host activity's
 * window, and dismiss restores it.
 */
package com.dalletia.base.view.popup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.base.view.net.observer.LoadingObserver

abstract class BasicPopupWindow<T : ViewDataBinding, VM : BaseViewModel> : PopupWindow {
    protected lateinit var binding: T
    protected lateinit var context: FragmentActivity
    protected lateinit var viewModel: VM
    /**
     * Passed to the ViewModel and observed by loadingObserver, so posting true or false shows or
     * hides the progress dialog.
     */
    protected val loadingState = MutableLiveData<Boolean>()
    protected lateinit var loadingObserver: LoadingObserver
    /**
     * When false, the show methods skip dimming, but dismiss still resets alpha to 1.0.
     */
    protected var isSetShadows: Boolean = true

    constructor(
        context: Context?
    ) : this(context, null)

    constructor(
        context: Context?, attrs: AttributeSet?
    ) : super(context, attrs) {
        // Throws if the context is null or not a FragmentActivity. LoadingObserver also requires
        // it to implement ParentViewModelProvider.
        this.context = context as FragmentActivity
        loadingObserver = LoadingObserver(this.context)
        // init runs inside this constructor, before subclass initializers, so getLayoutId must not
        // rely on subclass state.
        init()
    }

    /** 观察加载状态并显示/隐藏进度框 */
    open fun attachLoading() {
        // Tied to the activity's lifecycle, so updates stop once the activity is destroyed.
        loadingState.observe(context, loadingObserver)
    }

    /**
     * The cast is unchecked, so a mismatch between VM and modelClass only fails where the result
     * is used. It is activity-scoped, so the same class returns the same instance.
     */
    open fun <VM : ViewModel> createViewModel(activity: FragmentActivity, modelClass: Class<*>): VM {
        return ViewModelProvider(
            activity, InitViewModelFactory.getInstance(activity.application)
        ).get(modelClass as Class<VM>)

    }


    override fun dismiss() {
        super.dismiss()
        showOrHideShade(false)
    }

    open fun init() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), getLayoutId(), null, false
        )
        contentView = binding.root
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(BitmapDrawable(context.resources, null as Bitmap?))
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
    }

    /** 绑定ViewModel与生命周期  */
    protected open fun initDataBinding() {
        // Relies on viewModel already being assigned, which initViewModel does before calling
        // this.
        viewModel.attachLoading(context, loadingState)
        attachLoading()
        binding.setVariable(getViewModelId(), viewModel) //关联ViewModel
        binding.lifecycleOwner = context //设置LifecycleOwner
        // The ViewModel receives the activity's lifecycle events from here on.
        context.lifecycle.addObserver(viewModel)
    }

    /** 初始化viewModel  */
    open fun <H : BasicPopupWindow<T, VM>> initViewModel(viewModel: VM): H {
        this.viewModel = viewModel
        initDataBinding()
        registerUIChangeCallback()
        return this as H
    }

    /**
     * Reading an unassigned lateinit viewModel throws, so subclasses can check here first.
     */
    protected fun isViewModelInit(): Boolean = ::viewModel.isInitialized

    /**
     * 以context为LifecycleOwner观察LiveData
     */
    fun <L> LiveData<L>.newObserve(block: (L) -> Unit) =
        observe(context, Observer { block(it) })

    /**
     * Null values are dropped, so block only sees non-null data.
     */
    fun <L> LiveData<L>.newObserveNotNull(block: (L) -> Unit) =
        observe(context, Observer { it?.run { block(it) } })

    protected abstract fun getLayoutId(): Int

    /**
     * 返回ViewModel在viewDataBinding的id
     *
     * @return BR的id
     */
    protected abstract fun getViewModelId(): Int

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        if (isSetShadows) showOrHideShade(true)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        if (isSetShadows) showOrHideShade(true)
    }

    protected open fun registerUIChangeCallback() { //dismiss事件
        viewModel.uiChangeLiveData.dismissEvent.apply {
            if (!isLastNotified) {
                isLastNotified = true
            }
            observe(context, object : Observer<Boolean?> {
                override fun onChanged(t: Boolean?) {
                    // Any non-null value, true or false, dismisses the popup.
                    t?.run { dismiss() }
                }
            })
        }
    }

    protected fun showOrHideShade(isShow: Boolean) {
        var params: WindowManager.LayoutParams = context.window.attributes
        // For example, 0.7 dims the whole activity window while the popup shows, and 1.0 restores
        // full opacity.
        params.alpha = if (isShow) 0.7f else 1.0f
        context.window.attributes = params
    }

}

/*
 * Provides an abstract data-binding fragment that inflates its layout, resolves a ViewModel from
 * an override or from its generic type, binds it and wires the ViewModel's navigation, toast and
 * dialog events to the host activity. onCreateView inflates the binding, onViewCreated binds the
 * ViewModel and registers its callbacks before calling init, and onDestroyView reverses that and
 * drops the binding. A loading LiveData, observed by a LoadingObserver, is shared with the
 * ViewModel through attachLoading and detachLoading. Lazy loading runs once per view, either from
 * onResume or from visibility and hidden changes.
 */
package com.dalletia.base.view.fragment

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.dialog.ParentViewModelProvider
import com.dalletia.base.view.extension.startActivityForClass
import com.dalletia.base.view.extension.startActivityForClassResult
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.base.view.net.dialog.ProgressBarDialog
import com.dalletia.base.view.net.dialog.model.ProgressBarVM
import com.dalletia.base.view.net.observer.LoadingObserver
import com.dalletia.network.mvvm.model.IBaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * @Description: V层基类
 *
 */
abstract class BaseFragment<T : ViewDataBinding, VM : BaseViewModel>() : Fragment(),
    ParentViewModelProvider {

    /**
     * Assigned in onViewCreated; the showDialog observer writes its progress, so it must be set
     * before any showDialog value is delivered.
     */
    protected lateinit var loadingObserver: LoadingObserver

    /**
     * Non-null only from onCreateView until onDestroyView sets it back to null.
     */
    var _binding: T? = null

    /**
     * 获取[binding], 仅在 onCreateView() 与 onDestroyView() 之间可用
     */
    val binding: T get() = _binding!!

    /**
     * Set by initViewDataBinding or earlier by updateViewModel; callers can check isViewModelInit
     * before reading it.
     */
    lateinit var viewModel: VM

    /**
     * Shared with the ViewModel through attachLoading; true shows loading and false hides it, as
     * driven by the showDialog and dismissDialog observers.
     */
    protected val loadingState = MutableLiveData<Boolean>()

    /**
     * 未找到泛型中的ViewModel类型时使用的默认类型
     */
    open fun getDefaultVMClass(): Class<BaseViewModel> = BaseViewModel::class.java

    open fun attachLoading() {
        // Observes with the fragment itself as owner, so delivery stops only when the fragment is
        // destroyed or onDestroyView removes it.
        loadingState.observe(this, loadingObserver)
    }

    open fun attachViewModel(){
        // Uses the same order as onViewCreated (bind, register callbacks, attach loading) so a
        // swapped ViewModel is wired the same way as the first one.
        bindingView(getViewModelId(), viewModel, binding)
        //注册UI变化回调
        registerUIChangeLiveDataCallBack()
        //loading加载逻辑
        viewModel.attachLoading(this, loadingState)
        attachLoading()
    }

    /**
     * Puts the ViewModel into the layout variable getViewModelId and, for IBaseViewModel
     * instances, makes it a lifecycle observer of this fragment.
     */
    fun bindingView(viewModelId: Int, viewModel: ViewModel, binding: ViewDataBinding) {
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel)
        //支持LiveData绑定xml，数据改变，UI自动会更新
        binding.lifecycleOwner = this
        if (viewModel !is IBaseViewModel)
            return
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(viewModel)
    }

    /**
     * True on KitKat or newer.
     */
    open fun checkTransStatus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

    /**
     * Supplies ViewModels for child objects: a ProgressBarDialog gets a ProgressBarVM scoped to
     * this fragment, and any other type throws.
     */
    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        return when (obj) {
            is ProgressBarDialog<*, *> -> {
                // The lazy is read at once with value, so the ViewModel is created or fetched
                // right away.
                lazy {
                    ViewModelProvider(this, object : InitViewModelFactory(activity!!.application) {
                        override fun init(viewModel: ViewModel) {
                            viewModel as ProgressBarVM
                        }
                    }).get(ProgressBarVM::class.java)
                }.value
            }
            else -> throw RuntimeException("${obj.javaClass.name} 没有配置此类的ViewModel")
        }
    }

    open fun <VM : ViewModel> createViewModel(modelClass: Class<*>): VM {
        // Scoped to this fragment, so repeated calls with the same class return the same instance;
        // the class is cast without a check to the requested type.
        return ViewModelProvider(this,InitViewModelFactory.getInstance(activity?.application)).get(modelClass as Class<VM>)
    }

    open fun detachLoading(){
        // Gives the shared loading state back to the ViewModel; called from detachViewModel and
        // onDestroyView.
        viewModel.detachLoading(this)
    }

    open fun detachViewModel() {
        // Needs binding, so it can only run while the view exists.
        unBindingView(getViewModelId(), viewModel, binding)
        unRegisterUIChangeLiveDataCallBack()
        detachLoading()
    }

    /**
     * 处理来自[BaseViewModel.CustomEventBean]的事件
     */
    open fun disposeCustomEvent(event: BaseViewModel.CustomEventBean) {

    }

    /**
     * 获取所在Activity的[ViewModel]
     */
    inline fun <reified VM : BaseViewModel> getActivityViewModel(): VM? = activity?.run {
        // Scoped to the host activity, so fragments in the same activity share this instance;
        // returns null when the fragment is not attached.
        lazy {
            ViewModelProvider(this, object : InitViewModelFactory(application) {
                override fun init(viewModel: ViewModel) {
                    viewModel as VM
                }
            }).get(VM::class.java)
        }.value
    }

    /**
     * 获取对应的父[ViewModel]
     */
    inline fun <reified VM : BaseViewModel> getParentViewModel(): VM? = parentFragment?.run {
        // Returns null for a fragment with no parent; activity!! throws if the parent is no longer
        // attached.
        lazy {
            ViewModelProvider(this, object : InitViewModelFactory(activity!!.application) {
                override fun init(viewModel: ViewModel) {
                    viewModel as VM
                }
            }).get(VM::class.java)
        }.value
    }

    /**
     * 返回非null时作为[viewModel], 否则按泛型类型创建
     */
    open fun initViewModel(): VM?{
        // Returning an instance here skips the generic-type lookup in initViewDataBinding.
        return null
    }

    open fun needLogin() = false

    /**
     * 过期
     */
    @Deprecated(
        message = "请使用 FragmentPagerAdapter 新版的构造函数,并传入behavior=BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT",
    )
    protected open fun isCanLazyLoadData() {
        // 视图已销毁时不加载
        _binding ?: return

        // Loads only when visible to the user, not hidden and not loaded yet for this view.
        if (userVisibleHint && !isHidden && !isHasLoad) {
            lazyLoadData()
            isHasLoad = true
        }
    }

    /**
     * Reset in onDestroyView, so a recreated view loads again.
     */
    protected var isHasLoad = false

    /**
     * 新的懒加载方式, 在 [onResume] 中调用, 只加载一次
     */
    protected open fun isCanLazyLoadDataByNew() {
            // Unlike isCanLazyLoadData, this ignores the visibility hint and hidden state.
            if (!isHasLoad) {
                lazyLoadData()
                isHasLoad = true
            }
        }

    /**
     * 是否使用新的懒加载方式:
     *
     * 为true时在 [onResume] 中通过 [isCanLazyLoadDataByNew] 加载, 否则使用 [isCanLazyLoadData]
     */
    protected open fun isUseNewLazyLoad(): Boolean = true

    /**
     * Lets updateViewModel and initViewDataBinding tell whether viewModel was already set, so a
     * ViewModel given before the view exists is kept.
     */
    protected val isViewModelInit: Boolean get() = ::viewModel.isInitialized

    protected abstract fun init()

    /**
     * 懒加载网络请求/数据读取
     */
    protected abstract fun lazyLoadData()

    /**
     * Observes with the fragment, not its view lifecycle, as owner.
     */
    fun <L> LiveData<L>.newObserve(block: (L) -> Unit) = observe(this@BaseFragment, Observer {
        block(it)
    })

    fun <L> LiveData<L>.newObserveNotNull(block: (L) -> Unit) = observe(this@BaseFragment, Observer {
        // Null values are dropped, so block only sees non-null data.
        if (it != null) {
            block(it)
        }
    })

    /**
     * 在onViewCreated之后, 在init之前调用
     */
    protected open fun onCreatePreInit(savedInstanceState: Bundle?) {
        // Hands the fragment arguments to the ViewModel before init runs.
        viewModel.onCreatePreInit(arguments)
    }

    /**
     * 设置view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    /**
     * 释放[_binding]并重置懒加载标记
     */
    override fun onDestroyView() {
        // Runs while binding and viewModel are still usable, before super and before _binding is
        // cleared.
        unRegisterUIChangeLiveDataCallBack()
        // All of this fragment's observers: subclasses such as ThemeFragment observe with their own
        // observer, not loadingObserver
        loadingState.removeObservers(this)
        detachLoading()
        super.onDestroyView()
        // Cleared after super so that binding stays readable during the superclass teardown.
        _binding = null
        isHasLoad = false
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A fragment shown again through show and hide retries the old-style lazy load;
        // isCanLazyLoadData returns at once when the view is gone.
        isCanLazyLoadData()
    }

    override fun onResume() {
        super.onResume()
        if(isUseNewLazyLoad())
            // Each resume calls this, but isHasLoad limits it to one load per view.
            isCanLazyLoadDataByNew()
    }

    open fun onSecondClick() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //解析、包装ViewModel
        initViewDataBinding()
        //注册UI变化回调
        registerUIChangeLiveDataCallBack()
        // Created after the callbacks are registered; their observers are only invoked later, when
        // values are dispatched.
        loadingObserver = LoadingObserver(this)

        viewModel.attachLoading(this, loadingState)
        attachLoading()
        // Runs after binding and loading are wired, so init can use both binding and viewModel.
        onCreatePreInit(savedInstanceState)
        init()
        if(!isUseNewLazyLoad())
            // Under the old scheme the first load may happen here if the fragment is already
            // visible.
            isCanLazyLoadData()
    }

    /**
     * 注册自定义事件, 将本页面[viewModel]的自定义事件转发给所在Activity的ViewModel
     *
     * @param dispatchCustomEventType 需要转发的事件类型,为null则全部转发
     */
    @Deprecated(
        message = "1.2.0 版本移除,推荐使用 Android消息总线 api 'io.github.jeremyliao:live-event-bus-x:1.8.1-dalletia-SNAPSHOT'",
    )
    inline fun <reified VM : BaseViewModel> registerActionEventForActivity(dispatchCustomEventType: Array<String>? = null) {
        // When the activity's ViewModel cannot be found, nothing is registered.
        getActivityViewModel<VM>()?.actionEventLiveData?.run {
            viewModel.actionEventLiveData.customEvent.observe(this@BaseFragment, Observer { eventBean ->
                if (eventBean != null) {
                    if (dispatchCustomEventType == null) {
                        customEvent.value = eventBean
                    } else if (dispatchCustomEventType.contains(eventBean.eventType)) {
                        customEvent.value = eventBean
                    }
                    // Called for every non-null event, whether or not it passed the filter; for
                    // example with filter ["a"], an event of type "b" is handled here but not
                    // forwarded.
                    disposeCustomEvent(eventBean)
                }
            })
        }
    }

    /**
     * 注册自定义事件, 将本页面[viewModel]的自定义事件转发给父Fragment的ViewModel
     * @param dispatchCustomEventType 需要转发的事件类型,
     * 为null则全部转发
     */
    inline fun <reified VM : BaseViewModel> registerActionEventForParentFragment(dispatchCustomEventType: Array<String>? = null) {
        // When there is no parent fragment ViewModel, nothing is registered.
        getParentViewModel<VM>()?.actionEventLiveData?.run {
            viewModel.actionEventLiveData.customEvent.observe(this@BaseFragment, Observer { eventBean ->
                if (eventBean != null) {
                    if (dispatchCustomEventType == null) {
                        customEvent.value = eventBean
                    } else if (dispatchCustomEventType.contains(eventBean.eventType)) {
                        customEvent.value = eventBean
                    }
                    // Every non-null event reaches disposeCustomEvent, forwarded or not.
                    disposeCustomEvent(eventBean)
                }
            })
        }
    }

    /**
     * 注册页面跳转/关闭等回调
     */
    protected open fun registerUIChangeCallback() {
        //跳转页面
        viewModel.uiChangeLiveData.startActivityEvent.observe(this, Observer {
            // The map must hold the target class under CLASS; BUNDLE and REQUEST_CODE are optional
            // and are read with safe casts.
            val clz = it?.get("CLASS") as Class<*>
            val bundle = it["BUNDLE"] as? Bundle
            val requestCode = it["REQUEST_CODE"] as? Int
            // A REQUEST_CODE entry switches to the for-result launch; without one the activity is
            // started plainly.
            if (requestCode != null) {
                startActivityForClassResult(clz, requestCode, bundle)
            } else {
                startActivityForClass(clz, bundle)
            }
        })
        viewModel.uiChangeLiveData.setResultEvent.observe(this, Observer {
            // Sends the event's value as the RESULT_OK data and then closes the host activity.
            activity?.setResult(Activity.RESULT_OK, it)
            activity?.finish()
        })
        viewModel.uiChangeLiveData.finishEvent.observe(this, Observer {
            activity?.finish()
        })
        viewModel.uiChangeLiveData.onBackPressedEvent.observe(this, Observer {
            activity?.onBackPressed()
        })
    }

    protected open fun registerUIChangeLiveDataCallBack() {
        registerUIChangeCallback()
        registerUIShowCallback()
    }

    /**
     * UI
     */
    protected open fun registerUIShowCallback() {
        viewModel.defUI.showDialog.observe(this, Observer {
            // The progress value is stored on the observer before the state flips, so the loading
            // UI shows it.
            loadingObserver.progress = it
            loadingState.value = true
        })
        //关闭对话框
        viewModel.defUI.dismissDialog.observe(this, Observer {
            loadingState.value = false
        })
        viewModel.defUI.toastEvent.observe(this, Observer {
            toastEvent(it)
        })
        viewModel.defUI.toastFailureEvent.observe(this, Observer {
            toastFailureEvent(it)
        })
    }

    protected open fun setTranslucentStatus(on: Boolean) {

    }

    /**
     * 可见性变化时尝试懒加载
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isCanLazyLoadData()
    }

    /**
     * Toast成功
     */
    protected open fun toastEvent(toastText: CharSequence?) {
        // Shows nothing useful when the fragment has no context.
        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
    }

    /**
     * Toast失败
     */
    protected open fun toastFailureEvent(toastFailureText: CharSequence?) {
        Toast.makeText(context, toastFailureText, Toast.LENGTH_SHORT).show()
    }

    protected fun unBindingView(viewModelId: Int, viewModel: ViewModel, binding: ViewDataBinding) {
        //解除ViewModel关联
        binding.setVariable(viewModelId, null)
        if (viewModel !is IBaseViewModel)
            return
        //移除ViewModel的生命周期感应
        lifecycle.removeObserver(viewModel)
    }

    fun unRegisterActionEventForActivityOrParentFragment() {
        // Removes every customEvent observer this fragment added, whether it was registered for
        // the activity or for the parent fragment.
        viewModel.actionEventLiveData.customEvent.removeObservers(this)
    }

    protected open fun unRegisterUIChangeCallback() {
        //跳转页面
        viewModel.uiChangeLiveData.startActivityEvent.removeObservers(this)
        //设置结果并关闭界面
        viewModel.uiChangeLiveData.setResultEvent.removeObservers(this)
        //关闭界面
        viewModel.uiChangeLiveData.finishEvent.removeObservers(this)
        //返回
        viewModel.uiChangeLiveData.onBackPressedEvent.removeObservers(this)
    }

    protected open fun unRegisterUIChangeLiveDataCallBack() {
        // Mirrors registerUIChangeLiveDataCallBack, removing only the observers owned by this
        // fragment.
        unRegisterUIChangeCallback()
        unRegisterUIShowCallback()
    }

    protected open fun unRegisterUIShowCallback() {
        //显示弹窗
        viewModel.defUI.showDialog.removeObservers(this)
        //关闭弹窗
        viewModel.defUI.dismissDialog.removeObservers(this)
        //文字提示
        viewModel.defUI.toastEvent.removeObservers(this)
        //错误文字提示
        viewModel.defUI.toastFailureEvent.removeObservers(this)
    }

    open fun updateViewModel(viewModel: VM) {
        // Only a live view with a ViewModel already in place needs rewiring; otherwise the new
        // instance is just stored and wired later by initViewDataBinding.
        if (isViewModelInit && _binding != null) {
            // Uses equals, so passing the same instance again does not detach and reattach.
            if (this.viewModel == viewModel) {
                return
            }
            detachViewModel()
            this.viewModel = viewModel
            attachViewModel()
            return
        }
        // Before the view exists, this sets viewModel so that initViewDataBinding keeps it instead
        // of creating one.
        this.viewModel = viewModel
    }

    protected open fun initViewDataBinding() {
        //Fragment的ViewModel通过initViewModel方法初始化，如果需要使用Activity之间共享的ViewModel，请重写initViewModel方法并返回
        if (!isViewModelInit)
            //取泛型参数中的最后一个作为ViewModel类型
            viewModel = initViewModel()
                ?: createViewModel<VM>((run {
                    // Walks up from the runtime class to the nearest superclass with type
                    // arguments; for HomeFragment extending BaseFragment<HomeBinding, HomeVM> it
                    // stops at once.
                    var clazz: Class<*>? = javaClass
                    // 向上查找带泛型参数的父类
                    while (clazz != null && clazz.genericSuperclass !is ParameterizedType) {
                        clazz = clazz.genericSuperclass as? Class<*>
                    }
                    clazz?.genericSuperclass
                } as? ParameterizedType)?.let {
                    // Takes the last type argument, HomeVM in that example; a type variable or
                    // parameterized argument is not a Class, so getDefaultVMClass is used instead.
                    it.actualTypeArguments[it.actualTypeArguments.size - 1] as? Class<*>
                } ?: getDefaultVMClass())
        // Runs even when the ViewModel came from updateViewModel, so every view gets its ViewModel
        // bound.
        bindingView(getViewModelId(), viewModel, binding)
    }

    protected abstract fun getLayoutId(): Int
    abstract fun getViewModelId(): Int
}

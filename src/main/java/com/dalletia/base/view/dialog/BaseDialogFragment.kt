/*
 * Gives data-bound dialog fragments a generic base. It inflates the layout with data binding and
 * resolves a ViewModel, either by reflecting on the subclass's type arguments or by asking a
 * parent fragment or activity that acts as ParentViewModelProvider. It then binds that ViewModel
 * and subscribes to its UI event LiveData. onViewCreated fixes the order: the ViewModel is
 * resolved, event observers are registered, the loading observer is created, then onCreatePreInit
 * receives the arguments and the subclass init runs. The external flag and tag survive recreation
 * through onSaveInstanceState and onCreate. The fragment is itself a provider, giving
 * ProgressBarDialog children a ProgressBarVM scoped to it.
 */
package com.dalletia.base.view.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.extension.startActivityForClass
import com.dalletia.base.view.extension.startActivityForClassResult
import com.dalletia.base.view.listener.OnDialogDismissListener
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.base.view.net.dialog.ProgressBarDialog
import com.dalletia.base.view.net.dialog.model.ProgressBarVM
import com.dalletia.base.view.net.observer.LoadingObserver
import com.dalletia.network.mvvm.model.AbsViewModel
import com.dalletia.network.mvvm.model.IBaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<T : ViewDataBinding, VM : BaseViewModel> : DialogFragment(),
    ParentViewModelProvider {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws outside that
     * window.
     */
    protected var _binding: T? = null
    /**
     * Can be assigned before the view exists, through isFormExternal, and initViewDataBinding
     * keeps a value that is already set.
     */
    lateinit var viewModel: VM
        protected set
    protected lateinit var loadingObserver: LoadingObserver
    /**
     * Becomes true on showDialog and false on dismissDialog, and attachLoading routes it to
     * loadingObserver.
     */
    protected val loadingState = MutableLiveData<Boolean>()

    /**是[否来自外部创建]*/
    protected var isFormExternal = false
    /**
     * Defaults to the concrete class name, and onSaveInstanceState and onCreate carry it across
     * recreation.
     */
    var externalTag: String = this::class.java.name
        protected set


    companion object {
        internal const val EX_STRING_EXTERNAL = "externalTag"
        internal const val EX_BOOL_IS_FROM_EXTERNAL = "isFormExternal"
    }

    protected abstract fun getLayoutId(): Int

    /**初始化*/
    protected abstract fun init()

    /**
     * Fallback used when reflection finds no usable ViewModel class among the type arguments.
     */
    protected open fun getDefaultVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    /**[绑定]*/
    protected open fun initViewDataBinding() {
        val vm = if (isViewModelInit()) viewModel else null
        this.viewModel = vm ?: let {
            // 沿父类查找带泛型参数的父类，取最后一个泛型参数作为ViewModel类
            var viewModelClass: Class<*>? = javaClass
            // Walks up the superclass chain until a parameterized superclass is found. A step
            // whose superclass is neither parameterized nor a plain Class ends the walk with null.
            // For `class B : A()` with `class A : BaseDialogFragment<ABinding, AVM>()`, it starts
            // at B, moves to A, and stops there.
            while (viewModelClass != null) {
                if (viewModelClass.genericSuperclass is ParameterizedType) {
                    break
                } else {
                    val superclass = viewModelClass.genericSuperclass
                    @Suppress("UNCHECKED_CAST")
                    viewModelClass = superclass?.let{it as? Class<*> }
                }
            }
            val superclass = viewModelClass?.genericSuperclass
            val type = superclass as? ParameterizedType
            type?.let {
                // Takes the last type argument, so AVM in the example above. If that argument is a
                // type variable or a parameterized type, the safe cast yields null and
                // getDefaultVMClass is used instead.
                viewModelClass = type.actualTypeArguments[type.actualTypeArguments.size - 1] as? Class<*>
            }
            if (viewModelClass == null) {
                viewModelClass = getDefaultVMClass()
            }

            // External dialogs ask their provider chain first, and all others get a ViewModel
            // scoped to this fragment.
            if (isFormExternal) getViewModelFromExternal<VM>(viewModelClass as Class<*>) else createViewModel<VM>(
                viewModelClass as Class<*>
            )
        }
        bindingView(getViewModelId(), viewModel, binding)
    }

    protected abstract fun getViewModelId(): Int

    protected val binding get() = _binding!!

    protected fun isViewModelInit(): Boolean =  ::viewModel.isInitialized

    /**初始化ViewModel*/
    protected open fun onCreatePreInit(savedInstanceState: Bundle?) {
        // Passes the fragment arguments, which are null when none were set.
        viewModel.onCreatePreInit(arguments)
    }

    protected open fun bindingView(viewModelId: Int, viewModel: ViewModel, binding: ViewDataBinding) {
        // The layout variable id comes from getViewModelId. Setting the lifecycleOwner lets
        // LiveData expressions in the layout refresh.
        binding.setVariable(viewModelId, viewModel)
        binding.lifecycleOwner = this
        // Only IBaseViewModel instances are registered, and the cast requires them to be
        // LifecycleObservers as well.
        if (viewModel is IBaseViewModel) {
            lifecycle.addObserver(viewModel as LifecycleObserver)
        }
    }

    inline fun<reified VM: BaseViewModel>  getActivityViewModel(): VM? {
        // Scoped to the host activity, so the instance is shared with that activity and its other
        // fragments. Returns null while detached. The factory's init only casts the model.
        val vm:VM? = activity?.let {  ViewModelProvider(it, object : InitViewModelFactory(it.application) {
            override fun init(model: ViewModel) {
                model as BaseViewModel
            }
        }).get(VM::class.java) }
        return vm
    }

    inline fun <reified VM : BaseViewModel> getParentViewModel(): VM? {
        val vm: VM? = parentFragment?.let {
            // Scoped to the parent fragment and null without one. It throws if that parent has no
            // activity.
            ViewModelProvider(it, object : InitViewModelFactory(it.activity!!.application) {
                override fun init(model: ViewModel) {
                    model as BaseViewModel
                }
            }).get(VM::class.java)
        }
        return vm
    }

    protected open fun initViewModelFromExternal(provider: ParentViewModelProvider) {
        if (isFormExternal) {
            if (!isViewModelInit()) {
                // Runs only for external dialogs whose ViewModel is not yet set, so a repeat call
                // keeps the first instance.
                viewModel = provider.createAttachChildViewModel(this) as VM
            }
        }
    }

    /**
     * Fluent setup meant to be called before show. The provider is asked for the ViewModel right
     * away rather than waiting for the view.
     */
    open fun isFormExternal(provider: ParentViewModelProvider, tag: String = this::class.java.name):BaseDialogFragment<T, VM> {
        this.isFormExternal = true
        this.externalTag = tag
        initViewModelFromExternal(provider)
        return this
    }

    protected open fun<VM : BaseViewModel> getViewModelFromExternal(modelClass: Class<*>): VM {
        val modelFragment = parentFragment
        val ac = activity
        // Lookup order is parent fragment provider, then activity provider, and otherwise this
        // fragment's own scope.
        return when {
            modelFragment != null && modelFragment is ParentViewModelProvider -> {
                modelFragment.createAttachChildViewModel(this) as VM
            }
            ac != null && ac is ParentViewModelProvider -> {
                 ac.createAttachChildViewModel(this) as VM
            }
            else -> {
                createViewModel(modelClass)
            }
        }
    }

    protected open fun<VM : AbsViewModel>  createViewModel(modelClass: Class<*>): VM {
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        // The class is cast unchecked to the requested type.
        return ViewModelProvider(
                this,
                InitViewModelFactory.getInstance(activity?.application)
        ).get(modelClass as Class<VM>)
    }

    /**
     * 绑定加载状态与LoadingObserver*/
    open fun attachLoading() {
        // Bound to the fragment lifecycle, not the view lifecycle.
        loadingState.observe(this, loadingObserver)
    }

    //注册ViewModel与View的契约UI回调事件
    protected open fun registerUIChangeLiveDataCallBack() {
        registerUIChangeCallback()
        registerDismissEvent()
        registerUIShowCallback()
    }

    protected open fun registerUIShowCallback() {
        viewModel.defUI.showDialog.observe(this, Observer {
            // progress is written before the value flips to true, so the loading observer sees the
            // new progress when it reacts.
            loadingObserver.progress = it
            loadingState.value = true
        })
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

    protected open fun toastFailureEvent(toastFailureText: CharSequence?) {
        Toast.makeText(context, toastFailureText, Toast.LENGTH_SHORT).show()
    }

    protected open fun toastEvent(toastText: CharSequence?) {
        Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show()
    }

    protected open fun registerUIChangeCallback() {
        viewModel.uiChangeLiveData.startActivityEvent.observe(
                this,
                Observer<Map<String, Any>?> { params ->
                    val clazz = params?.get("CLASS") as Class<*>
                    val bundle = params["BUNDLE"] as? Bundle
                    val nextReqCode = params["REQUEST_CODE"] as? Int
                    nextReqCode?.let {
                        startActivityForClassResult(clazz, it, bundle)
                    } ?: run {
                        startActivityForClass(clazz, bundle)
                    }

                })

        // Sets RESULT_OK on the host activity and finishes that activity, not just this dialog.
        viewModel.uiChangeLiveData.setResultEvent.observe(
            this,
            Observer<Intent?> { intent: Intent? ->
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            })

        // Finishes the host activity if the dialog is attached to one.
        viewModel.uiChangeLiveData.finishEvent.observe(
                this,
                Observer<Void?> { aVoid: Void? ->
                    activity?.let {
                        it.finish()
                    }
                })

        viewModel.uiChangeLiveData.onBackPressedEvent.observe(
                this,
                Observer<Void?> { aVoid: Void? ->
                    activity?.let {
                        it.onBackPressed()
                    }
                })
    }

    protected open fun registerDismissEvent() {
        // Any non-null value dismisses the dialog, and a null value is ignored.
        viewModel.uiChangeLiveData.dismissEvent.observe(
                this,
                Observer<Boolean?> { aVoid: Boolean? ->
                    if (aVoid != null) {
                        dismiss()
                    }
                })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // The keys are present only when onSaveInstanceState wrote them. Restoring them here
            // means a recreated dialog resolves its ViewModel through the same path.
            if (savedInstanceState.containsKey(EX_BOOL_IS_FROM_EXTERNAL)) {
                isFormExternal = savedInstanceState.getBoolean(EX_BOOL_IS_FROM_EXTERNAL)
            }

            if (savedInstanceState.containsKey(EX_STRING_EXTERNAL)) {
                externalTag = savedInstanceState.getString(EX_STRING_EXTERNAL) ?: externalTag

            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the dialog framework attaches the root itself.
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewDataBinding()
        registerUIChangeLiveDataCallBack()
        // Creating this after the callbacks are registered still works. Observers on this
        // lifecycle fire only once the fragment is started, and by then loadingObserver is
        // assigned.
        loadingObserver = LoadingObserver(this)
        viewModel.attachLoading(this, loadingState)
        attachLoading()
        // Runs after binding and observers are in place, so events the ViewModel posts during
        // setup are delivered.
        onCreatePreInit(savedInstanceState)
        init()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.apply {
            window?.apply {
                // A transparent window background leaves the layout's own background to shape the
                // dialog.
                setBackgroundDrawable(ColorDrawable(resources.getColor(android.R.color.transparent)))
            }
        }
    }

    /**
     * Serves only ProgressBarDialog children, which receive a ProgressBarVM scoped to this
     * fragment. Any other caller gets a RuntimeException naming its class.
     */
    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        (obj as? ProgressBarDialog<*, *>)?.let {
            return ViewModelProvider(this, object : InitViewModelFactory(activity!!.application) {
                override fun init(model: ViewModel) {
                    model as ProgressBarVM
                }
            }).get(ProgressBarVM::class.java)
        } ?: throw RuntimeException("${obj::class.java.name} 没有配置此类的ViewModel")
    }

    /**
     * Observes with this fragment as lifecycle owner and passes every value through, including
     * null.
     */
    fun <L> LiveData<L>.newObserve(block: (L) -> Unit) {
        observe(this@BaseDialogFragment, Observer {value: L ->
            block(value)
        })
    }

    /**
     * Same as newObserve, but skips null values.
     */
    fun <L> LiveData<L>.newObserveNotNull(block: (L) -> Unit) {
        observe(this@BaseDialogFragment, Observer {value: L? ->
            value?.let {
                block(it)
            }
        })
    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(EX_BOOL_IS_FROM_EXTERNAL, isFormExternal)
        outState.putString(EX_STRING_EXTERNAL, externalTag)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held past onDestroyView.
        _binding = null
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Exceptions from show, such as showing after state is saved, are printed and swallowed,
        // so the dialog may simply not appear.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        try {
            // Failures from dismiss are printed and swallowed in the same way as show.
            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        (viewModel as? OnDialogDismissListener)?.apply {
            onDismiss()
        }
        super.onDismiss(dialog)
    }

}

package com.dalletia.base.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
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
 * Activity基类。一般自定义基类使用
 * T:ViewDataBinding
 * VM:对应的ViewModel
 */
abstract class BaseActivity<T : ViewDataBinding, VM : BaseViewModel> : FragmentActivity(),
    ParentViewModelProvider {

    /**
     * Starts the given activity class with a plain Intent that carries no extras or flags.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, cls: Class<out BaseActivity<*, *>>) {
            context.startActivity(Intent(context, cls))
        }
    }

    /**
     * Assigned in onCreate only after the needLogin and preLoad checks pass, so reading it after
     * either early return throws UninitializedPropertyAccessException.
     */
    protected lateinit var loadingObserver: LoadingObserver
    protected lateinit var baseActivity: BaseActivity<T, VM>

    lateinit var viewModel: VM
    lateinit var binding: T
    /**
     * Lets callers check for the view model before using it, because onCreate can return before
     * initViewDataBinding assigns it.
     */
    val isViewModelInit get() = ::viewModel.isInitialized

    //布局文件id
    protected abstract fun getLayoutId(): Int

    //viewModel 变量的 BR id
    abstract fun getViewModelId(): Int

    /**
     * Used when reflection in initViewDataBinding finds no concrete class for the VM type
     * argument.
     */
    open fun getDefaultVMClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }
    @Suppress("UNCHECKED_CAST")
    open fun initViewModel(): VM? = null
    protected open fun needLogin(): Boolean = false //需要登陆才能进此界面吗？
    protected abstract fun init() //必须重写的

    /**
     * Both helpers tie the observer to this activity's lifecycle; the NotNull variant silently
     * drops null emissions.
     */
    fun <L> LiveData<L>.newObserve(block: (L) -> Unit) {
        observe(this@BaseActivity, Observer {
            block(it)
        })
    }

    fun <L> LiveData<L?>.newObserveNotNull(block: (L) -> Unit) {
        observe(this@BaseActivity, Observer {
            it?.let(block)
        })
    }

    /**
     * Runs after the UI callbacks and loading state are registered and before init, passing intent
     * extras, which may be null.
     */
    protected open fun onCreatePreInit(savedInstanceState: Bundle?) {
        viewModel.onCreatePreInit(intent?.extras)
    }

    protected open fun setTranslucentStatus(on: Boolean) {
    }

    /**
     * 检查是否支持透明
     * 不支持时返回false
     */
    protected open fun checkTransStatus(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
    }

    /**
     * 需要在主线程做检测的在此处加，返回true时不再继续初始化
     */
    protected open fun preLoad(): Boolean =
        false

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // The flags are set before super.onCreate so the content is laid out behind the status
        // bar.
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        super.onCreate(savedInstanceState)
        baseActivity = this

        // Returning here leaves binding, viewModel and loadingObserver uninitialized, so overrides
        // of needLogin or preLoad must not rely on them afterwards.
        if (needLogin()) return

        //这里需要在主线程先做检测
        if (preLoad()) return
        initViewDataBinding()

        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        registerUIChangeLiveDataCallBack()
        // The registered observers only use loadingObserver once LiveData delivers values, which
        // happens no earlier than onStart, so assigning it here is in time.
        loadingObserver = LoadingObserver(this@BaseActivity)
        viewModel.attachLoading(this, loadingState)
        attachLoading()
        onCreatePreInit(savedInstanceState)
        init()
    }



    protected open fun initViewDataBinding() {
        binding = DataBindingUtil.setContentView<T>(this@BaseActivity , getLayoutId())

        // Reflection walks up from the runtime class to the first superclass declared with type
        // arguments and takes its last argument; for Login : BaseActivity<LoginBinding, LoginVM>
        // that is LoginVM. If that argument is a type variable rather than a Class, the default
        // class is used, and the unchecked cast to VM only fails later where the value is used as
        // VM.
        viewModel = (initViewModel() ?: let { //如果需要绑定其它Model，需要重写initViewModel
            //反射获得VM对象：取继承链上第一个带泛型父类的最后一个泛型参数
            var vmClass: Class<*>? = javaClass
            while (vmClass != null && vmClass.genericSuperclass !is ParameterizedType) {
                // A superclass that is not parameterized is a plain Class, so the walk continues;
                // past Object it becomes null and stops.
                vmClass = vmClass.genericSuperclass as? Class<*>
            }
            val superType = vmClass?.genericSuperclass as? ParameterizedType
            vmClass = superType?.actualTypeArguments?.last() as? Class<*>
            createViewModel<BaseViewModel>(vmClass ?: getDefaultVMClass())//普通VM使用
        }) as VM

        bindingView(getViewModelId(), viewModel, binding)
    }

    /**
     * ViewModel
     *
     * @param modelClass Class<VM>
     * @return VM
     */
    @Suppress("UNCHECKED_CAST")
    open fun <VM : ViewModel> createViewModel(modelClass: Class<*>): VM =
        ViewModelProvider(this, InitViewModelFactory.getInstance(application))
            .get(modelClass as Class<VM>)

    /**
     * 布局
     * viewModelId viewModel的BR的id
     * viewModel BaseViewModel
     */
    fun bindingView(viewModelId: Int, viewModel: ViewModel, binding: ViewDataBinding) {
        // The binding variable id must match the BR id of the layout's view-model variable, or
        // setVariable does not bind it.
        binding.setVariable(viewModelId, viewModel)
        binding.lifecycleOwner = this@BaseActivity
        //让ViewModel拥有View的生命周期感应
        if (viewModel is IBaseViewModel) {
            // Only IBaseViewModel instances receive lifecycle callbacks; the cast assumes such
            // view models also implement LifecycleObserver.
            lifecycle.addObserver(viewModel as LifecycleObserver)
        }
    }
    /**
     * True shows the loading UI through loadingObserver and false hides it; it is driven by
     * showDialog and dismissDialog.
     */
    protected val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    open fun attachLoading() {
        loadingState.observe(this@BaseActivity, loadingObserver)
    }

    protected open fun toastEvent(toastText: CharSequence?) {
        Toast.makeText(this@BaseActivity, toastText, Toast.LENGTH_SHORT).show()
    }
    protected open fun toastFailureEvent(toastFailureText: CharSequence?) {
        Toast.makeText(this@BaseActivity, toastFailureText, Toast.LENGTH_SHORT).show()
    }

    /**
     * 注入绑定
     */
    @CallSuper
    protected open fun registerUIChangeLiveDataCallBack() {
        //跳Activity
        registerUIChangeCallback()

        //加载对话框显示
        registerUIShowCallback()
    }

    protected open fun registerUIChangeCallback() {
        viewModel.uiChangeLiveData.startActivityEvent.observe(this) {
            // "CLASS" is required, since a missing entry fails the cast, while "BUNDLE" is
            // optional; an Int under "REQUEST_CODE", for example 100, selects the start-for-result
            // path.
            val clazz = it?.get("CLASS") as Class<*>
            val bundle = it["BUNDLE"] as? Bundle
            (it["REQUEST_CODE"] as? Int)?.let { requestCode ->
                startActivityForClassResult(clazz, requestCode, bundle)
            } ?: run {
                startActivityForClass(clazz, bundle)
            }
        }
        viewModel.uiChangeLiveData.setResultEvent.observe(this) {
            // Delivers the emitted Intent as an OK result and then closes the activity.
            setResult(Activity.RESULT_OK, it)
            finish()
        }
        viewModel.uiChangeLiveData.finishEvent.observe(this) {
            finish()
        }
        viewModel.uiChangeLiveData.onBackPressedEvent.observe(this) {
            onBackPressed()
        }
    }

    protected open fun registerUIShowCallback() {
        viewModel.defUI.apply {
            showDialog.observe(this@BaseActivity) {
                // The progress value is stored on the observer before loadingState changes, so the
                // observer sees it when it reacts to true.
                loadingObserver.progress = it
                loadingState.value = true
            }
            dismissDialog.observe(this@BaseActivity) {
                loadingState.value = false
            }

            toastEvent.observe(this@BaseActivity, Observer {
                this@BaseActivity.toastEvent(it)
            })
            toastFailureEvent.observe(this@BaseActivity, Observer {
                this@BaseActivity.toastFailureEvent(it)
            })
        }
    }

    override fun createAttachChildViewModel(obj: Any): BaseViewModel {
        // Only ProgressBarDialog children are supported; any other object throws.
        if (obj !is ProgressBarDialog<*, *>) {
            throw RuntimeException(obj.javaClass.name + " 没有配置此类的ViewModel")
        }
        // The lazy is read at once by the return, and the view model is scoped to this activity,
        // so each call returns the same ProgressBarVM.
        val vm by lazy {
            ViewModelProvider(
                this@BaseActivity,
                object : InitViewModelFactory(application) {
                    override fun init(viewModel: ViewModel) {
                        viewModel as ProgressBarVM
                    }
                }).get(ProgressBarVM::class.java)
        }
        return vm
    }
}

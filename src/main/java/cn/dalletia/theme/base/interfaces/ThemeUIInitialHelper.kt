/*
 * Default methods for classes implementing this interface. Each method checks at runtime whether
 * the implementer is a BaseActivity or a BaseFragment. One makes the status bar transparent.
 * Another supplies a ProgressBarVM for a ThemeProgressBarDialog, scoped to the activity or the
 * fragment. The third is an empty hook that implementers may override. For implementers of neither
 * type, the methods return null or have no effect.
 */
package cn.dalletia.theme.base.interfaces

import android.graphics.Color
import android.os.Build
import android.view.Window

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import cn.dalletia.theme.base.ThemeProgressBarDialog

import com.dalletia.base.view.activity.BaseActivity
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.base.view.fragment.BaseFragment
import com.dalletia.base.view.model.BaseViewModel
import com.dalletia.base.view.net.dialog.model.ProgressBarVM

interface ThemeUIInitialHelper {
    fun setTranslucentStatusByHelper(on: Boolean) {
        val mWindow: Window? =
            if (this is BaseActivity<*, *>) {
                window
            } else if (this is BaseFragment<*, *>) {
                // A fragment uses its host activity's window, which is null while the fragment is
                // detached.
                activity?.window
            } else {
                null
            }
        if (mWindow != null) {
            val window = mWindow!!
            // Passing false leaves the current status bar color unchanged rather than restoring an
            // earlier one.
            if (on && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = Color.TRANSPARENT
            }
        }
    }

    fun createAttachChildViewModelByHelper(obj: Any): BaseViewModel? {
        val viewModel = when (this) {
            is BaseActivity<*, *> -> {
                when (obj) {
                    is ThemeProgressBarDialog -> {
                        // This cast throws if the activity is not a FragmentActivity, which is
                        // needed both as the store owner and for its application.
                        val activity = this@ThemeUIInitialHelper as FragmentActivity
                        val owner: ViewModelStoreOwner = activity
                        val factory = object : InitViewModelFactory(activity.application) {
                            override fun init(viewModel: ViewModel) {

                            }
                        }
                        // ViewModelProvider returns the ProgressBarVM already in this activity's
                        // store if there is one, so repeated calls share one instance.
                        ViewModelProvider(owner, factory).get(ProgressBarVM::class.java)
                    }
                    else -> {
                        null
                    }
                }
            }
            is BaseFragment<*, *> -> {
                when(obj) {
                    is ThemeProgressBarDialog -> {
                        // The fragment is the store owner here, so its ProgressBarVM is separate
                        // from the activity's and is cleared with the fragment.
                        val owner: ViewModelStoreOwner = this@ThemeUIInitialHelper as Fragment
                        // activity!! throws if the fragment is not attached when this method is
                        // called.
                        val factory = object : InitViewModelFactory(this@ThemeUIInitialHelper.activity!!.application) {
                            override fun init(viewModel: ViewModel) {

                            }
                        }
                        ViewModelProvider(owner, factory).get(ProgressBarVM::class.java)
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                null
            }
        }
        return viewModel
    }

    /**
     * Does nothing by default, so implementers that need it must override it.
     */
    fun bindingNetworkNotAvailableAndRequestFailuresByHelper() {}
}

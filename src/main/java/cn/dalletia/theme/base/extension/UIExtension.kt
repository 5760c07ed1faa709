/*
 * Extension functions that show a BaseDialogFragment subclass T through a FragmentManager, keyed
 * by tag. The showNewStandardDialog and showOneselfNewStandardDialog variants dismiss the dialog
 * of type T already under the tag, build a fresh T through its no-argument constructor by
 * reflection, attach any arguments and show it with show(). The standard variants link the new
 * dialog to a ParentViewModelProvider through isFormExternal, and the Oneself variants skip that
 * step. showStandardDialog reuses a passed or found dialog, creating one only when neither exists,
 * and shows it at once with showNow. Activity receivers use supportFragmentManager, and fragment
 * receivers use childFragmentManager.
 */
package cn.dalletia.theme.base.extension

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dalletia.base.view.activity.BaseActivity
import com.dalletia.base.view.dialog.BaseDialogFragment
import com.dalletia.base.view.dialog.ParentViewModelProvider
import com.dalletia.base.view.fragment.BaseFragment
import com.zentetix.aop.singleclick.SingleClickUtils

private var pluginSingleClickUtils: SingleClickUtils? = null

/**  关闭同tag的旧对话框后，创建T的新实例，以当前界面作为ParentViewModelProvider并显示
 * */
inline fun <reified T : BaseDialogFragment<*, *>> BaseActivity<*, *>.showNewStandardDialog(
    tag: String? = null,
    arguments: Bundle? = null
): T? = run {
    // run has no try, so a BaseActivity that is not a ParentViewModelProvider throws
    // ClassCastException straight to the caller.
    val provider = this as ParentViewModelProvider
    val fmInstance = supportFragmentManager
    // The safe cast means a fragment of another type under the same tag gives null and is neither
    // dismissed nor replaced.
    var dialog = fmInstance.findFragmentByTag(tag)
            .let { it as? T }
    dialog?.dismiss()
    // Clearing the variable makes a failed construction return null instead of the old dialog that
    // was just dismissed.
    dialog = null
    try {
        // T needs a public no-argument constructor; any failure is printed and the function
        // returns null.
        dialog = T::class.java.newInstance()
        // The provider receives a non-null key even without a tag. For example, with tag null and
        // T = com.x.FooDialog, the key is "com.x.FooDialog", while show still gets the null tag.
        dialog?.let { it.isFormExternal(provider, tag ?: it.javaClass.name) }
        arguments?.let { dialog?.arguments = it }
        // show() commits asynchronously, so a findFragmentByTag right after this call may not see
        // the new dialog yet.
        dialog?.show(fmInstance, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    dialog
}

/**  使用childFragmentManager显示，出现异常时返回null
 * */
inline fun <reified T : BaseDialogFragment<*, *>> BaseDialogFragment<*, *>.showNewStandardDialog(
    tag: String? = null,
    arguments: Bundle? = null
): T? = try {
    // Here the cast sits inside the outer try, so a receiver that does not implement
    // ParentViewModelProvider makes the function return null.
    val provider = this as ParentViewModelProvider
    childFragmentManager.let { fmInstance ->
        var dialog = fmInstance.findFragmentByTag(tag)
            .let { it as? T }
        dialog?.dismiss()
        dialog = null
        try {
            dialog = T::class.java.newInstance()
            dialog?.let { it.isFormExternal(provider, tag ?: it.javaClass.name) }
            arguments?.let { dialog?.arguments = it }
            dialog?.show(fmInstance, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog
    }
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/**
 * The caller picks the FragmentManager, and the receiver is itself the provider handed to the new
 * dialog; there is no outer try.
 */
inline fun <reified T : BaseDialogFragment<*, *>> ParentViewModelProvider.showNewStandardDialog(
    fm: FragmentManager,
    tag: String?,
    arguments: Bundle? = null): T? {
    var dialog = fm.findFragmentByTag(tag)
        .let { it as? T }
    dialog?.dismiss()
    dialog = null
    try {
        dialog = T::class.java.newInstance()
        dialog?.let { it.isFormExternal(this, tag ?: it.javaClass.name) }
        arguments?.let { dialog?.arguments = it }
        dialog?.show(fm, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return dialog
}

/**
 * Same flow as the dialog receiver, using this fragment's childFragmentManager.
 */
inline fun <reified T : BaseDialogFragment<*, *>> BaseFragment<*, *>.showNewStandardDialog(
    tag: String? = null,
    arguments: Bundle? = null
): T? = try {
    val provider = this as ParentViewModelProvider
    childFragmentManager.let { fmInstance ->
        var dialog = fmInstance.findFragmentByTag(tag)
            .let { it as? T }
        dialog?.dismiss()
        dialog = null
        try {
            dialog = T::class.java.newInstance()
            dialog?.let { it.isFormExternal(provider, tag ?: it.javaClass.name) }
            arguments?.let { dialog?.arguments = it }
            dialog?.show(fmInstance, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog
    }
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/**  与showNewStandardDialog相同，但不设置ParentViewModelProvider
 * */
inline fun <reified T : BaseDialogFragment<*, *>> DialogFragment.showOneselfNewStandardDialog(
    tag: String?,
    arguments: Bundle? = null
): T? = childFragmentManager.let { fmInstance ->
    var dialog = fmInstance.findFragmentByTag(tag)
        .let { it as? T }
    // No isFormExternal call is made, so the new dialog has no ParentViewModelProvider set by this
    // function.
    dialog?.dismiss()
    dialog = null
    try {
        dialog = T::class.java.newInstance()
        arguments?.let { dialog?.arguments = it }
        dialog?.show(fmInstance, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    dialog
}

inline fun <reified T : BaseDialogFragment<*, *>> Fragment.showOneselfNewStandardDialog(
    tag: String?,
    arguments: Bundle? = null
): T? = childFragmentManager.let { fmInstance ->
    var dialog = fmInstance.findFragmentByTag(tag)
        .let { it as? T }
    dialog?.dismiss()
    dialog = null
    try {
        dialog = T::class.java.newInstance()
        arguments?.let { dialog?.arguments = it }
        dialog?.show(fmInstance, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    dialog
}

/**
 * This is the only Oneself variant that shows in the activity-level supportFragmentManager.
 */
inline fun <reified T : BaseDialogFragment<*, *>> FragmentActivity.showOneselfNewStandardDialog(
    tag: String?,
    arguments: Bundle? = null
): T? = supportFragmentManager.let { fmInstance ->
    var dialog = fmInstance.findFragmentByTag(tag)
        .let { it as? T }
    dialog?.dismiss()
    dialog = null
    try {
        dialog = T::class.java.newInstance()
        arguments?.let { dialog?.arguments = it }
        dialog?.show(fmInstance, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    dialog
}

/**
 * The manager is the receiver itself, bound by let.
 */
inline fun <reified T : BaseDialogFragment<*, *>> FragmentManager.showOneselfNewStandardDialog(
    tag: String?,
    arguments: Bundle? = null
): T? = let { fmInstance ->
    var dialog = fmInstance.findFragmentByTag(tag)
        .let { it as? T }
    dialog?.dismiss()
    dialog = null
    try {
        dialog = T::class.java.newInstance()
        arguments?.let { dialog?.arguments = it }
        dialog?.show(fmInstance, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    dialog
}

/**  优先使用传入的dialog，其次查找同tag的dialog，都没有时创建新实例；未添加时才显示
 * */
inline fun <reified T : BaseDialogFragment<*, *>> BaseActivity<*, *>.showStandardDialog(
    _currentDialog: T?,
    tag: String?
): T? = run {
    val provider = this as ParentViewModelProvider
    val fmInstance = supportFragmentManager
    // The precedence is the passed dialog, then a tag lookup of type T, then a new instance. Only
    // a newly created dialog gets isFormExternal, so a passed or found dialog keeps whatever
    // provider it already had.
    val currentDialog: T? =
        _currentDialog ?: fmInstance.findFragmentByTag(tag)
            .let { it as? T }
        ?: T::class.java.newInstance().let {
            it?.isFormExternal(provider, tag ?: it.javaClass.name)
            it
        }
    try {
        // The isAdded check skips a dialog that is already in a manager, which would otherwise
        // throw on a second add. showNow commits synchronously, so the dialog can be found by tag
        // once this returns.
        if (currentDialog != null && !currentDialog.isAdded)
            currentDialog.showNow(fmInstance, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    currentDialog
}

inline fun <reified T : BaseDialogFragment<*, *>> ParentViewModelProvider.showStandardDialog(
    fm: FragmentManager,
    _currentDialog: T?,
    tag: String?
): T? = run {
    val currentDialog: T? =
        _currentDialog ?: fm.findFragmentByTag(tag)
            .let { it as? T }
        ?: T::class.java.newInstance().let {
            it?.isFormExternal(this, tag ?: it.javaClass.name)
            it
        }
    try {
        if (currentDialog != null && !currentDialog.isAdded)
            currentDialog.showNow(fm, tag)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    currentDialog
}

inline fun <reified T : BaseDialogFragment<*, *>> BaseFragment<*, *>.showStandardDialog(
    _currentDialog: T?,
    tag: String?
): T? = try {
    // The outer try turns a failed cast or a failed newInstance into a null result.
    val provider = this as ParentViewModelProvider
    childFragmentManager.let { fmInstance ->
        val currentDialog: T? =
            _currentDialog ?: fmInstance.findFragmentByTag(tag)
                .let { it as? T }
            ?: T::class.java.newInstance().let {
                it?.isFormExternal(provider, tag ?: it.javaClass.name)
                it
            }
        try {
            if (currentDialog != null && !currentDialog.isAdded)
                // A reused dialog that is already added is returned as it is, without being shown
                // again.
                currentDialog.showNow(fmInstance, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        currentDialog
    }
} catch (e: Exception) {
    e.printStackTrace()
    null
}

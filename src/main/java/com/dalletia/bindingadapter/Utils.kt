/*
 * Finds a LifecycleOwner for a view in two steps. First it climbs the view's parents and takes the
 * owner of the nearest data binding that has one. If none is found, it unwraps the view's context
 * chain until a context is itself a LifecycleOwner. It also raises an error that names the layout
 * when a binding lacks a variable.
 */
package com.dalletia.bindingadapter

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

object Utils {

    /**
     * The lifecycle owner of the binding that holds [view] (the nearest bound view up the tree),
     * else the activity the view lives in.
     */
    @JvmStatic
    fun findLifecycleOwner(view: View?): LifecycleOwner? {
        if (view == null) return null
        var v: View? = view
        var lifecycleOwner: LifecycleOwner? = null
        // The loop stops at the first binding with a non-null owner; a bound view whose binding
        // has no owner is passed over, and the climb goes on to its parent.
        while (v != null && lifecycleOwner == null) {
            lifecycleOwner = DataBindingUtil.getBinding<ViewDataBinding>(v)?.lifecycleOwner
            v = v.parent as? View
        }
        var context: Context? = view.context
        while (lifecycleOwner == null && context != null) {
            if (context is LifecycleOwner) {
                lifecycleOwner = context
            }
            context = (context as? ContextWrapper)?.baseContext
        }
        return lifecycleOwner
    }

    @JvmStatic
    fun throwMissingVariable(binding: ViewDataBinding, variableId: Int, layoutRes: Int) {
        val layoutName = binding.root.context.resources.getResourceName(layoutRes)
        throw IllegalStateException("Could not bind variable $variableId in layout $layoutName")
    }
}

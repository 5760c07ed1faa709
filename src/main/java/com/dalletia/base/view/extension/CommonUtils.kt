/*
 * Fetches an AbsViewModel subclass from a Fragment's or Activity's ViewModelStore and runs a setup
 * block on it. Each call builds a fresh InitViewModelFactory, but the provider only calls it when
 * nothing is stored under the key, so the block runs on creation, not on every lookup.
 */
package com.dalletia.base.view.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalletia.base.view.base.InitViewModelFactory
import com.dalletia.network.mvvm.model.AbsViewModel

class CommonUtils {
    companion object {


        /**
         * Stores under the class name, a colon and the key, e.g. key 3 for class a.B gives
         * "a.B:3", so different keys give separate instances of one type.
         */
        @JvmStatic
        inline fun <reified T : AbsViewModel>
                /**
                 * A null key becomes the string "null", so all null-key calls for one type share
                 * one stored instance per owner.
                 */
                viewModel(fragment: Fragment, key: Int? = null, noinline block: T.() -> Unit): T =
                ViewModelProvider(fragment,
                        object : InitViewModelFactory(fragment.activity?.application) {
                            // A fragment without an activity gives a null Application, so the
                            // no-argument constructor is used.
                            @Override
                            override fun init(viewModel: ViewModel) {
                                block(viewModel as T)
                            }
                        }).get("${T::class.java.name}:$key", T::class.java)


        /**
         * Two-argument calls resolve here, since Kotlin prefers the overload needing no default
         * arguments; the provider's default key for the class is used.
         */
        @JvmStatic
        inline fun <reified T : AbsViewModel> viewModel(fragment: Fragment, noinline block: T.() -> Unit): T =
                ViewModelProvider(fragment,
                        object : InitViewModelFactory(fragment.activity?.application) {
                            @Override
                            override fun init(viewModel: ViewModel) {
                                block(viewModel as T)
                            }
                        }).get(T::class.java)


        /**
         * Activity-scoped: calls with the same activity and key share one instance.
         */
        @JvmStatic
        inline fun <reified T : AbsViewModel>
                viewModel(
                activity: FragmentActivity,
                key: Int? = null,
                noinline block: T.() -> Unit
        ): T =
                ViewModelProvider(activity,
                        object : InitViewModelFactory(activity.application) {
                            @Override
                            override fun init(viewModel: ViewModel) {
                                block(viewModel as T)
                            }
                        }).get("${T::class.java.name}:$key", T::class.java)


        @JvmStatic
        inline fun <reified T : AbsViewModel> viewModel(activity: FragmentActivity, noinline block: T.() -> Unit): T =
                ViewModelProvider(activity,
                        object : InitViewModelFactory(activity.application) {
                            @Override
                            override fun init(viewModel: ViewModel) {
                                block(viewModel as T)
                            }
                        }).get(T::class.java)


    }
}

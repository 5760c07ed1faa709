/*
 * Builds ViewModels by reflection, preferring a constructor that takes an Application and falling
 * back to the no-argument one, then hands each new instance to the abstract init hook before
 * returning it. The companion keeps one shared factory whose init runs the block captured on its
 * first getInstance call; subclasses made elsewhere supply their own init instead.
 */
package com.dalletia.base.view.base

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.InvocationTargetException

abstract class InitViewModelFactory(private var mApplication: Application? = null) : ViewModelProvider.NewInstanceFactory() {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModel: T
        viewModel = try {
            if (mApplication != null) {
                try {
                    // Any failure here, including an exception thrown inside the constructor, is
                    // swallowed and retried with the no-argument constructor, so only errors from
                    // that fallback reach the outer catches.
                    val con = modelClass.getConstructor(Application::class.java)
                    con.newInstance(mApplication)
                } catch (e: Throwable) {
                    // fall back to the no-arg constructor
                    modelClass.newInstance()
                }
            } else {
                modelClass.newInstance()
            }
        } catch (e: NoSuchMethodException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
        // The hook sees the fully constructed instance before create returns it to the provider.
        init(viewModel)
        return viewModel
    }

    abstract fun init(viewModel: ViewModel)

    companion object {

        private var sInstance: InitViewModelFactory? = null

        @JvmStatic
        fun getInstance(application: Application?): InitViewModelFactory {
            return getInstance<ViewModel>(application) {}
        }


        @JvmStatic
        fun <H : ViewModel> getInstance(application: Application?, block: H.() -> Unit): InitViewModelFactory {
            // Only the block from the first call is kept; later calls, including the no-block
            // overload, reuse that factory and only fill in the Application if it was still null.
            if (sInstance == null) {
                sInstance = object : InitViewModelFactory(application) {
                    @Override
                    override fun init(viewModel: ViewModel) { //该方法在创建 viewModel中调用
                        block(viewModel as H)
                    }
                }
            } else {
                if (sInstance?.mApplication == null && application != null) {
                    sInstance?.mApplication = application
                }
            }
            if (sInstance != null) {
                return sInstance as InitViewModelFactory
            } else {
                throw NullPointerException()
            }
        }


    }


}

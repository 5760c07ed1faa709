/*
 * Open OkHttpCallback whose onStart, onSuccess and onError do nothing, so a subclass overrides
 * only the callbacks it uses.
 */
package com.dalletia.mybase.abtest

import com.belrivel.mcabtest.support.net.okhttp.OkHttpCallback
import com.belrivel.mcabtest.support.net.okhttp.OkHttpDisposable

/**
 * A/B 测试请求回调：各回调默认不处理，子类只覆写需要的
 */
open class SimpleOkHttpCallback : OkHttpCallback {

    override fun onStart(disposable: OkHttpDisposable?) {
    }

    override fun onSuccess(result: String?) {
    }

    override fun onError(error: String?) {
    }
}

/*
 * Shows short or long toasts from text or string resources. Every path ends in makeText, which
 * drops empty text and falls back to the kept context when the caller passes none. The failure
 * variants build the same short toast as show.
 */
package com.dalletia.mybase.utils

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes
import com.dalletia.base.utils.ContextKeep

/**
 * 吐司工具：普通提示与失败提示
 */
object ToastUtil {

    @JvmStatic
    fun show(context: Context?, text: CharSequence?) {
        makeText(context, text, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun show(context: Context?, @StringRes resId: Int) {
        // A null context falls back to the kept context so the string resource can still be
        // resolved.
        val ctx = context ?: ContextKeep.getContext()
        makeText(ctx, ctx.getString(resId), Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun show(@StringRes resId: Int) {
        show(ContextKeep.getContext(), resId)
    }

    @JvmStatic
    fun showLong(context: Context?, @StringRes resId: Int) {
        val ctx = context ?: ContextKeep.getContext()
        makeText(ctx, ctx.getString(resId), Toast.LENGTH_LONG)
    }

    @JvmStatic
    fun showFailure(context: Context?, text: CharSequence?) {
        makeText(context, text, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showFailure(@StringRes resId: Int) {
        val ctx = ContextKeep.getContext()
        makeText(ctx, ctx.getString(resId), Toast.LENGTH_SHORT)
    }

    private fun makeText(context: Context?, text: CharSequence?, duration: Int) {
        // Empty texts show nothing
        if (TextUtils.isEmpty(text)) return
        // The application context is used instead of the caller's, so the toast is not tied to an
        // activity's lifetime.
        val ctx = context?.applicationContext ?: ContextKeep.getContext()
        Toast.makeText(ctx, text, duration).show()
    }
}

/*
 * Resolves drawables, colors, color state lists and strings without a caller-supplied Context.
 * Most methods use the context from ContextKeep.getContext(), while the overloads that take a View
 * or Context use that context instead. getStringById alone first tries the LanguageSwitchSDK
 * configuration context and falls back to ContextKeep's context when that is null.
 */
package cn.dalletia.theme.base.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dalletia.base.utils.ContextKeep
import com.zentetix.aop.singleclick.SingleClickUtils
import com.zentetix.language.multiswitch.LanguageSwitchSDK

object ResourceUtils {

    private var pluginSingleClickUtils: SingleClickUtils? = null
    fun getDrawable(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(ContextKeep.getContext(), id)
    }

    fun getColorIntById(@ColorRes id: Int): Int {

        return ContextCompat.getColor(ContextKeep.getContext(), id)
    }

    fun getColor(@ColorRes id: Int): Int {

        return ContextCompat.getColor(ContextKeep.getContext(), id)
    }

    fun getDrawableById(id: Int): Drawable? {
        return ContextCompat.getDrawable(ContextKeep.getContext(), id)
    }

    fun getDrawableById(id: Int, context: Context): Drawable? {
        return ContextCompat.getDrawable(context, id)
    }

    fun getColorStateList(id: Int): ColorStateList? {
        return ContextCompat.getColorStateList(ContextKeep.getContext(), id)
    }

    fun getColorStateList(view: View, id: Int): ColorStateList? {
        return ContextCompat.getColorStateList(view.context, id)
    }

    fun getString(id: Int): String {

        // This reads from ContextKeep's resources directly, so unlike getStringById it does not
        // use the language switch configuration context.
        return ContextKeep.getContext().resources.getString(id)
    }

    fun getStringById(id: Int, vararg formatArgs: Any): String {

        // With no arguments, getString(id) returns the text as written. Passing an empty array to
        // the formatting overload would still run it through formatting, where a stray % sequence
        // could be rewritten or throw.
        return if (formatArgs.isNotEmpty()) {
            // When the SDK has no configuration context, the same id and arguments are resolved
            // against ContextKeep's context.
            LanguageSwitchSDK.getInstance().configurationContext?.getString(id, *formatArgs)
                ?: ContextKeep.getContext().getString(id, *formatArgs)
        } else {
            LanguageSwitchSDK.getInstance().configurationContext?.getString(id)
                ?: ContextKeep.getContext().getString(id)
        }


    }
}

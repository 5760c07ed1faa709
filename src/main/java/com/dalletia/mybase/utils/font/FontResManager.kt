/*
 * Shared singleton that holds the SF Pro typefaces, which start as the platform defaults. Calling
 * init loads the font file once through launchResult. On success it replaces the regular face and
 * derives the bold face from it. Until that success arrives, or if loading fails or yields null,
 * readers keep getting Typeface.DEFAULT and DEFAULT_BOLD.
 */
package com.dalletia.mybase.utils.font

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.dalletia.mybase.R
import com.dalletia.mybase.track.GlobalScopeCallback

class FontResManager : GlobalScopeCallback {

    companion object{

        /**
         *
         * 单例,懒加载
         */
        private val instance: FontResManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FontResManager() }

        @JvmStatic
        fun get() = instance

    }

    var sfProTypeface: Typeface = Typeface.DEFAULT
        private set
    var sfProBoldTypeface: Typeface = Typeface.DEFAULT_BOLD
        private set

    private var isInit: Boolean = false

    fun init(context: Context){
        if (isInit){
            return
        }
        // The flag is set before loading finishes, so later calls return at once even if the load
        // fails; it is not retried.
        isInit = true
        launchResult<Typeface?>(
            block = {
                ResourcesCompat.getFont(context, R.font.sfpro)
            },
            success = {
                if (it != null) {
                    sfProTypeface = it
                    // Bold is synthesized from the loaded regular face, not read from a separate
                    // font resource.
                    sfProBoldTypeface = Typeface.create(sfProTypeface, Typeface.BOLD)
                }
            },
            error = {
                it.printStackTrace()
            }
        )
    }

}

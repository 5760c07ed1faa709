/*
 * Reads the SIM country code once and caches it in the companion object. A failed or null lookup
 * leaves the cache null, so the next call tries again.
 */
package com.dalletia.mybase.utils.system

import android.content.Context
import android.telephony.TelephonyManager
import com.dalletia.base.utils.ContextKeep

class SimUtil {
    companion object {

        private var simCountryIso: String? = null

        @JvmStatic
        fun getSimCountryIso(): String {
            if (simCountryIso == null) {
                try {
                    // 获取Sim卡的国家码
                    val tm =
                        ContextKeep.getContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    simCountryIso = tm.simCountryIso
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // Callers always get a non-null string, which is "" when no code was found.
            return simCountryIso ?: ""
        }
    }
}

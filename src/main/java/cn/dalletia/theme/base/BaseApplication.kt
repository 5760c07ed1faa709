/*
 * Stores the running application in a static slot during onCreate, then passes itself to several
 * library initialisers; other code reaches it through get() or getInstance().
 */
package cn.dalletia.theme.base

import android.app.Application

import com.dalletia.base.broadcast.network.NetworkStateManager
import com.dalletia.base.utils.ContextKeep
import com.dalletia.base.utils.storage.FileUtil
import com.dalletia.network.runtime.NetworkContext

abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before initBase so anything started there can already read the instance.
        sInstance = this
        initBase()
    }


    protected open fun initBase(){
        ContextKeep.init(this)
        FileUtil.init()
        NetworkContext.init(this)
        NetworkStateManager.requestNetworkState(this)
    }

    abstract fun isDebug():Boolean

    companion object{
        private var sInstance: BaseApplication? = null
        /**
         * get() throws NullPointerException if called before onCreate has run; getInstance()
         * returns null instead.
         */
        @JvmStatic
        fun get() = getInstance()!!
        fun getInstance() = sInstance
    }

}

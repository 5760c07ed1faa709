/*
 * Drives a splash activity from start to the jump to the main page. onCreate builds the layout and
 * starts the privacy flow. Privacy events lead to an A/B decision that loads a splash ad, loads a
 * paster ad, or skips ads. Every ad outcome ends in canSplashJumpToMain, which finishes the
 * activity only once it is also resumed, so a jump that arrives while paused waits for onResume. A
 * delayed handler message acts as the load timeout, and the lifecycle flags change only in the
 * open lifecycle methods, which the host activity has to call from its own callbacks.
 */
package com.dalletia.app.splash.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Color
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_HOME
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import cn.dalletia.cjf.information_paster_ad.bean.BasePasterAdEvent
import cn.dalletia.cjf.information_paster_ad.strategy.BasePasterAdStrategy
import cn.dalletia.cjf.information_paster_ad.strategy.OnPasterAdCallback
import cn.brisafen.adadapter_controller.splash.BaseSplashAdStrategy
import cn.brisafen.adadapter_controller.support.AdManger

import com.dalletia.XCSUPrivacySDK
import com.dalletia.app.splash.R
import com.dalletia.app.splash.SplashSDKSpec
import com.dalletia.app.splash.XCSUSplashSDK
import com.dalletia.app.splash.adcontrol.AdControllerCenter
import com.dalletia.app.splash.callback.OnAdLoadCallback
import com.dalletia.app.splash.callback.OnPasterAdLoadCallback
import com.dalletia.app.splash.callback.OnSplashPrivacyCallback
import com.dalletia.app.splash.strategy.SplashSDKPasterAdStrategy
import com.dalletia.app.splash.utils.ClassUtils
import com.dalletia.app.splash.utils.SplashSDKLogUtils.e
import com.dalletia.app.splash.utils.WeakHandler
import com.dalletia.olduserandcompliance.bean.base.PrivacyEvent

import java.lang.ref.WeakReference

/**
 * 基础辅助类
 */
open class BaseSplashHelper<T : FragmentActivity>(referent: T) : OnAdLoadCallback, OnPasterAdLoadCallback,
    OnSplashPrivacyCallback, AdControllerCenter.ABTestAdListener {

    /**
     * Held weakly so the helper, and the handler that holds the helper, do not keep a closed
     * activity alive; every access goes through getActivity and may yield null.
     */
    protected var weakReference = WeakReference(referent)
    /**
     * Created in onCreate; loadSplashAd, dispose, onAdLoadSuccess and paster flag 1 all use it, so
     * calling them before onCreate throws UninitializedPropertyAccessException.
     */
    protected lateinit var handler: MyHandler<T, BaseSplashHelper<T>>
    /**
     * Set only by the ad type "1" branch of loadSplashAd; dispose destroys and clears it.
     */
    protected var baseSplashAdStrategy: BaseSplashAdStrategy? = null
    /**
     * Set only by the ad type "2" branch; dispose destroys and clears it.
     */
    protected var basePasterAdStrategy: BasePasterAdStrategy<*>? = null
    /**
     * Looked up in initSplashView and handed to both ad strategies as the view to render into;
     * null if the layout lacks layout_ad_container.
     */
    protected var adContainer: ViewGroup? = null

    // Activity 是否已销毁
    protected var isActivityDestroy = true

    //是否 Activity 当前处于前台
    protected var isActivityResume = false

    //是否可以跳转至主页面（即开屏广告已经回调广告加载完成、广告加载失败、关闭广告）
    protected var canJumpToMain = false

    //是否是从后台切换至前台开启的当前页面
    protected var isStartFromBackToFront = false

    /**
     * Kept as a field while the splash ad holds it; forwards each ad event to this helper's own
     * overridable methods.
     */
    protected var onAdLoadCallback: BaseSplashAdStrategy.OnAdLoadCallback? = null

    /**
     * Assigned only in the type "2" branch of loadSplashAd.
     */
    protected lateinit var onPasterAdCallback: OnPasterAdCallback

    /**
     * 获取当前 Activity
     * @return 当前 Activity
     */
    protected open fun getActivity(): T? = weakReference.get()

    /**
     * 获取仍处于有效生命周期内的 Activity
     * @return 当前 Activity，已结束或已销毁时为 null
     */
    protected open fun getActivityByLifecycle(): T? = getActivity().also {
        // isActivityDestroy starts true, so until onCreate clears it this returns null even when
        // the activity exists.
        if (it == null || it.isFinishing || isActivityDestroy) {
            return null
        }
    }

    /**
     * 方法体执行
     * @param block 函数方法体
     */
    protected open fun splash(block: (T) -> Unit) {
        // Runs the block whenever the activity is still referenced; unlike getActivityByLifecycle
        // it does not check finishing or destroyed state.
        getActivity()?.let(block)
    }

    /**
     * 通讯 Handler
     */
    class MyHandler<T : FragmentActivity, H : BaseSplashHelper<T>>(referent: H) :
        WeakHandler<H>(referent) {

        /**
         * Receives the timeout message scheduled in loadSplashAd; referent here is the helper, not
         * the activity.
         */
        override fun handlerMessageEx(msg: Message, referent: H) {
            when (msg.what) {
                WHAT_JUMP_MAIN -> {
                    // Releases the ads and the handler first, then takes the failure path, which
                    // ends in canSplashJumpToMain, so a slow ad cannot hold the splash open.
                    referent.dispose()
                    referent.onAdLoadFailed("广告加载超时")
                }
            }
        }
    }

    /**
     * Both flags are needed: an ad that ends while paused only sets canJumpToMain, and the later
     * onResume call here completes the jump; a resume before the ad ends does nothing.
     */
    protected open fun checkSplashJump() {
        splash {
            if (canJumpToMain && isActivityResume) {
                // When opened with the FROM_BACKGROUND extra, the splash is finished without
                // reporting jumpMain to the registered callback.
                if (!isStartFromBackToFront) {
                    notificationSplashJumpMain()
                }
                it.finish()
            }
        }
    }

    /**
     * 获取 XML 控件
     * @param id 控件 ID
     * @return 控件
     */
    protected open fun <H : View> findViewById(id: Int): H? {
        // Searches the activity's window, returning null if the activity is gone or no view has
        // that id.
        return getActivity()?.window?.findViewById(id)
    }

    open fun onSplashPrivacyFinishEvent(event: PrivacyEvent) {
        // The end of the privacy flow (flag 5 in onSplashPrivacyEvent) is what starts the ad
        // decision.
        checkSplashAdControl()
    }


    /**
     * Handles the event locally first, then passes the same event to any callback registered on
     * SplashSDKSpec.
     */
    protected var onPrivacyCallBack: XCSUPrivacySDK.OnPrivacyCallBack = XCSUPrivacySDK.OnPrivacyCallBack { event ->
        onSplashPrivacyEvent(event)
        //透传给上层
        SplashSDKSpec.getPrivacyCallBack()?.onEvent(event)
    }

    /**
     * 检测开屏广告控制
     */
    protected open fun checkSplashAdControl() {
        // Three paths: if a request was already made its stored result is used; otherwise, if
        // waiting is enabled, this helper is registered and the answer arrives via
        // abTestAdEnableAd or abTestAdError; otherwise ads are treated as disabled.
        if (AdControllerCenter.get().isInitRequestAd) {
            abTestAdEnableAd(AdControllerCenter.get().isEnableAd)
        } else if (SplashSDKSpec.getInstance().isEnableAdWaitCurrentABTestResult) {
            AdControllerCenter.get()
                .setABTestAdListener(this)
                .requestIsShowAD()
        } else {
            abTestAdEnableAd(false)
        }
    }

    /**
     * A failed A/B request falls back to passing true, but abTestAdEnableAd still checks
     * isEnableAd, so ads load only if that is also true.
     */
    override fun abTestAdError(error: String) {
        splash {
            if (it.isFinishing) {
                return@splash
            }
            abTestAdEnableAd(true)
        }
    }

    override fun abTestAdEnableAd(isEnable: Boolean) {
        splash {
            if (it.isFinishing) {
                return@splash
            }
            notificationSplashEnableAd()
            // Without the ad controller library the main-page callback is told straight away,
            // without going through canSplashJumpToMain.
            if (!isLibraryCompileAdController) {
                notificationSplashJumpMain()
            } else if (isEnable && AdControllerCenter.get().isEnableAd) {
                abTestLoadSplashAd()
            } else {
                abTestNoLoadSplashAd()
            }
        }
    }

    /**
     * AB Test 加载开屏广告
     */
    open fun abTestLoadSplashAd() {
        loadSplashAd()
    }

    /**
     * Ab Test 不加载开屏广告
     */
    open fun abTestNoLoadSplashAd() {
        noLoadSplashAd()
    }

    /**
     * 通知开屏是否开启广告
     */
    protected open fun notificationSplashEnableAd() {
        // Reports the center's isEnableAd, not the isEnable argument given to abTestAdEnableAd.
        SplashSDKSpec.getSplashCallBack<T>()
            .isEnableAd(AdControllerCenter.get().isEnableAd)
    }

    /**
     * 通知开屏已经跳转主界面
     */
    protected open fun notificationSplashJumpMain() {
        splash { SplashSDKSpec.getSplashCallBack<T>().jumpMain(WeakReference(it), isStartFromBackToFront) }
    }

    /**
     * 设置可以跳转至 MainActivity
     */
    protected open fun canSplashJumpToMain() {
        // The flag is set before the check so an activity that is already resumed finishes at
        // once.
        canJumpToMain = true
        checkSplashJump()
    }

    /**
     * 初始化开屏隐私协议弹窗
     */
    protected open fun initSplashPrivacy() {
        splash {
            val splashSDKSpec = SplashSDKSpec.getInstance()
            // Throws a RuntimeException before the privacy SDK starts when the compliance
            // library's PrivacyEvent class cannot be loaded.
            try {
                Class.forName("com.dalletia.olduserandcompliance.bean.base.PrivacyEvent")
            } catch (e: Exception) {
                throw RuntimeException("请使用 1.1.6 即以上最新版本的 dalletia_compliance 库")
            }
            val outAt = SplashSDKSpec.isOutsideAgreePrivacy()
            val requestPermissions = splashSDKSpec.requestPermissions
            // A null permission list is passed as an empty vararg.
            XCSUPrivacySDK.instance()
                .start(it, outAt, onPrivacyCallBack, *(requestPermissions ?: arrayOf()))
        }
    }

    /**
     * 初始化开屏页面
     */
    protected open fun initSplashView() {
        splash {
            // The layout supplies layout_ad_container; layout_bottom and iv_bottom are each looked
            // up with a null check.
            it.setContentView(SplashSDKSpec.getSplashLayoutRes())
            adContainer = it.findViewById(R.id.layout_ad_container)
            val bottomHeight = SplashSDKSpec.getInstance().splashBottomHeight
            // Zero or a negative height leaves the height set in XML.
            if (bottomHeight > 0) {
                val layoutBottom = it.findViewById<View>(R.id.layout_bottom)
                if (layoutBottom != null) {
                    val layoutParams = layoutBottom.layoutParams
                    layoutParams.height = bottomHeight
                    layoutBottom.layoutParams = layoutParams
                }
            }
            val bottomIconResId =
                SplashSDKSpec.getInstance().splashBottomIconResId
            // -1 means no icon is configured; setting one also paints the bottom area white.
            if (bottomIconResId != -1) {
                val ivBottom = it.findViewById<ImageView>(R.id.iv_bottom)
                ivBottom?.setBackgroundResource(bottomIconResId)
                val layoutBottom = it.findViewById<View>(R.id.layout_bottom)
                layoutBottom?.setBackgroundColor(Color.WHITE)
            }
            // Read here, before the privacy flow starts, so the timeout in loadSplashAd and the
            // jump in checkSplashJump both see it.
            isStartFromBackToFront = it.intent.getBooleanExtra(FROM_BACKGROUND, false)
        }
    }

    /**
     * 是否使用类库中广告加载控制库
     * @return true 启用广告控制加载库
     */
    protected open val isLibraryCompileAdController: Boolean
        get() = ClassUtils.isLibraryCompile("cn.brisafen.adadapter_controller.support.AdManger")

    /**
     * 是否使用类库中信息粘贴式广告加载
     * @return true 启用信息粘贴式广告加载
     */
    protected open val isLibraryCompilePasterAdSDK: Boolean
    get() = ClassUtils.isLibraryCompile("cn.dalletia.cjf.information_paster_ad.InformationPasterAdManager")

    /**
     * 加载开屏广告
     */
    protected open fun loadSplashAd() {
        splash {
            // The delay depends on whether the splash was started from background; when it fires,
            // MyHandler treats the ad as failed.
            if (SplashSDKSpec.hasEnableTimeout()) {
                handler.sendEmptyMessageDelayed(WHAT_JUMP_MAIN, SplashSDKSpec.getTimeout(isStartFromBackToFront))
            }

            //获取 Ab Test 控制
            var adType = AdControllerCenter.get().abTestAdType

            //加载本地设置之后 Ab Test 被抛弃
            //广告平台类型
            val sLocalHopeLoadAdType = SplashSDKSpec.getLocalHopeLoadAdType()
            // A local value of "0", "1" or "2" replaces the A/B type; any other value keeps the
            // A/B result.
            if (sLocalHopeLoadAdType == "0"
                || sLocalHopeLoadAdType == "1"
                || sLocalHopeLoadAdType == "2"
            ) {
                adType = sLocalHopeLoadAdType
            }

            when (adType) {
                // 不加载广告
                "0" -> {
                    abTestNoLoadSplashAd()
                }

                // 通过广告控制库加载开屏广告
                "1" -> {
                    // The callback is attached before loadAd so events from the load reach this
                    // helper.
                    baseSplashAdStrategy = AdManger.getSplashAd(
                        it, adContainer,
                        SplashSDKSpec.getInstance().adIndex,
                    )?.also { splashAd ->
                        onAdLoadCallback = object : BaseSplashAdStrategy.OnAdLoadCallback {
                            override fun onAdLoadSuccess() {
                                this@BaseSplashHelper.onAdLoadSuccess()
                            }

                            override fun onAdExposure() {
                                this@BaseSplashHelper.onAdExposure()
                            }

                            override fun onTick(l: Long) {
                                this@BaseSplashHelper.onAdTick(l)
                            }

                            override fun onADClick() {
                                this@BaseSplashHelper.onAdClick()
                            }

                            override fun onAdLoadFailed(error: String?) {
                                this@BaseSplashHelper.onAdLoadFailed(error)
                            }

                            override fun onAdLoadFinished() {
                                this@BaseSplashHelper.onAdLoadFinished()
                            }
                        }
                        // Registers the wrapper built just above; it stays in onAdLoadCallback so
                        // it is kept alive alongside the splash ad.
                        splashAd.setAdLoadResultCallback(onAdLoadCallback)
                        splashAd.loadAd()
                    }
                }

                // 加载信息粘贴式广告
                "2" -> {
                    // Without the paster ad library this takes the no-ad path straight to the
                    // jump.
                    if (!isLibraryCompilePasterAdSDK) {
                        abTestNoLoadSplashAd()
                        return@splash
                    }
                    onPasterAdCallback = object : OnPasterAdCallback {
                        override fun onAdEvent(event: BasePasterAdEvent) {
                            this@BaseSplashHelper.onSplashPasterAdEvent(event)
                        }
                    }
                    // createBasePasterAdStrategy is open, so subclasses may build a different
                    // strategy here.
                    basePasterAdStrategy = createBasePasterAdStrategy(onPasterAdCallback)
                    basePasterAdStrategy?.apply {
                        loadAd()
                    } ?: abTestNoLoadSplashAd()
                }
            }
        }
    }

    override fun onSplashPasterAdEvent(event: BasePasterAdEvent) {
        // Mirrors the splash ad callbacks: 1 cancels the timeout like onAdLoadSuccess, 2 takes the
        // failure path, 3 and 4 allow the jump like onAdLoadFinished, and any other flag is
        // ignored.
        when (event.flag) {
            // 广告展示
            1 -> {
                e("onAdLoadSuccess")
                e("onAdExposure")
                handler.dispose()
            }

            // 广告出错
            2 -> {
                e("onADFailed: error")
                noLoadSplashAd()
            }

            // 可以跳转至主页面
            3, 4 -> {
                e("onAdLoadFinished")
                canSplashJumpToMain()
            }

            // 广告点击
            5 -> {
                e("onADClick")
            }
        }
    }

    /**
     * Builds the strategy from the current activity, the ad container and the configured ad index,
     * wired to the callback that leads to onSplashPasterAdEvent.
     */
    open fun createBasePasterAdStrategy(onPasterAdCallback: OnPasterAdCallback): BasePasterAdStrategy<*> =
        SplashSDKPasterAdStrategy.Builder(getActivity() as Activity, adContainer)
            .setAdIndex(SplashSDKSpec.getInstance().adIndex)
            .setOnInformationAdLoadCallback(onPasterAdCallback)
            .build()

    /**
     * 不加载开屏广告
     */
    protected open fun noLoadSplashAd() {
        canSplashJumpToMain()
    }

    /**
     * 释放
     */
    protected open fun dispose() {
        // Runs on timeout and on destroy. The splash ad is destroyed only when the controller
        // library is present, and the paster ad only when both libraries are; each field is nulled
        // so a second call skips it.
        AdControllerCenter.get().dispose()
        handler.dispose()
        if (isLibraryCompileAdController) {
            baseSplashAdStrategy?.apply {
                destroy()
                baseSplashAdStrategy = null
            }
            if (isLibraryCompilePasterAdSDK) {
                basePasterAdStrategy?.apply {
                    destroy()
                    basePasterAdStrategy = null
                }
            }
        }
    }

    override fun onAdClick() {
        e("onADClick")
    }

    override fun onAdExposure() {
        e("onAdExposure")
    }

    /**
     * Failure and finish both end in canSplashJumpToMain; only success cancels the timeout.
     */
    override fun onAdLoadFailed(error: String?) {
        e("onADFailed: $error")
        noLoadSplashAd()
    }

    override fun onAdLoadFinished() {
        e("onAdLoadFinished")
        canSplashJumpToMain()
    }

    /**
     * Cancels the pending timeout because the ad has loaded; the jump then waits for
     * onAdLoadFinished or a failure.
     */
    override fun onAdLoadSuccess() {
        e("onAdLoadSuccess")
        handler.dispose()
    }

    override fun onAdTick(l: Long) {
        e("onTick : $l")
    }

    override fun onSplashPrivacyEvent(event: PrivacyEvent) {
        // On flag 1 an A/B request is made without setting a listener here; checkSplashAdControl
        // reads the stored result later through isInitRequestAd.
        when (event.flag) {
            // 隐私流程结束
            5 -> onSplashPrivacyFinishEvent(event)
            // 同意隐私协议
            1 -> {
                AdControllerCenter.get()
                    .requestIsShowAD()
            }
        }
    }

    companion object {
        /**
         * Message code for the ad timeout that MyHandler handles.
         */
        const val WHAT_JUMP_MAIN = 1

        /**
         * Intent extra key, read in initSplashView into isStartFromBackToFront.
         */
        const val FROM_BACKGROUND = "FromBackground"

        @JvmStatic
        inline fun <reified T : FragmentActivity> startFromBackground(context: Context) {
            if (!XCSUSplashSDK.isEnableAd()) {
                return
            }
            val intent = Intent(context, T::class.java)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(FROM_BACKGROUND, true)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startFromBackground(context: Context, cls: Class<*>) {
            if (!XCSUSplashSDK.isEnableAd()) {
                return
            }
            val intent = Intent(context, cls)
            intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(FROM_BACKGROUND, true)
            context.startActivity(intent)
        }
    }

    /**
     * Order matters: the handler exists before any ad path runs, and the view, and with it
     * adContainer, is set before the privacy flow can lead to loading ads.
     */
    open fun onCreate(savedInstanceState: Bundle?) {
        isActivityDestroy = false
        handler = MyHandler(this)
        //初始化开屏页面
        initSplashView()
        //初始化隐私协议
        initSplashPrivacy()
    }

    open fun onResume() {
        isActivityResume = true
        //检测是否可跳转至主页面
        checkSplashJump()
    }

    /**
     * Cleared so that a jump arriving while in background waits for the next onResume.
     */
    open fun onPause() {
        isActivityResume = false
    }


    open fun onDestroy() {
        // Set before dispose so that getActivityByLifecycle returns null from here on.
        isActivityDestroy = true
        dispose()
    }

    /**
     * Returning true reports Back and Home as handled; every other key returns false.
     */
    open fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 禁用 Back 键和 Home 键
        return keyCode == KEYCODE_BACK || keyCode == KEYCODE_HOME
    }

}

/*
 * Hosts the app's tab screens in a single frame and switches them whenever the view model's
 * tabIndex changes, marking the chosen TabVM as selected. The fragment host is built and its tab
 * classes registered in onCreatePreInit, and its state is saved in onSaveInstanceState. The launch
 * intent decides the first tab and any follow-up routing. Event-bus observers show the review
 * dialog, the operating dialog or a home interstitial ad. A Branch session is started on each
 * onStart and re-initialised from onNewIntent when the intent asks for it.
 */
package com.cynero.quran

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.dalletia.theme.base.utils.print.ThemeLogUtils
import cn.dalletia.theme.base.utils.user.UserLoginWrapper
import com.cynero.quran.databinding.ActivityMainBinding
import com.cynero.quran.route.SchemeManager
import com.dalletia.base.base.FragmentFitCls
import com.dalletia.base.view.fragment.BaseFragment
import com.dalletia.mybase.MyThemeActivity
import com.dalletia.mybase.MyThemeFragment
import com.dalletia.mybase.advert.AdIndexConfig
import com.dalletia.mybase.advert.InterstitialAdLoadUtils
import com.dalletia.mybase.appupdater.AppUpdaterUtils
import com.dalletia.mybase.config.BusConfig
import com.dalletia.mybase.dialog.operating.MyAppOperatingDialogFragment
import com.dalletia.mybase.dialog.review.MyAppReviewDialogFragment
import com.dalletia.mybase.manager.AppOperatingManager
import com.dalletia.mybase.manager.AppReviewManager
import com.dalletia.mybase.router.RouterManager
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject

class MainActivity : MyThemeActivity<ActivityMainBinding, MainVM>() {

    companion object {
        const val DIALOG_OPERATING = "dialog_operating"
        const val DIALOG_REVIEW = "dialog_review"
    }

    /**
     * Assigned only in onCreatePreInit; showTab and onSaveInstanceState both read it, so they
     * depend on that hook having already run.
     */
    private lateinit var fragmentFitCls: FragmentFitCls
    /**
     * Built when the activity object is constructed, with ad dialogs turned off. It is set up in
     * init, loaded from the home-interstitial bus event and released in onDestroy.
     */
    private val interstitialAdLoadUtils = object : InterstitialAdLoadUtils(this, isShowDialog = false, AdIndexConfig.AD_INDEX_HOME_INTERSTITIAL){}

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModelId(): Int = 2

    override fun onCreatePreInit(savedInstanceState: Bundle?) {
        super.onCreatePreInit(savedInstanceState)

        // Every tab fragment is placed in R.id.layout_frame, with the resume-only-current-fragment
        // behavior flag.
        fragmentFitCls = FragmentFitCls(supportFragmentManager, R.id.layout_frame, FragmentFitCls.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        // Each tab class from the view model is registered before restoreFragment is given the
        // saved state.
        viewModel.tabItems.forEach {
            fragmentFitCls.register(it.fragmentCls)
        }
        fragmentFitCls.restoreFragment(savedInstanceState)
    }

    override fun init() {
        super.init()

        interstitialAdLoadUtils.initInterstitialAdStrategy()

        // Every tabIndex change, whether it comes from clicks, the bus or the lines below, reaches
        // the screen only through showTab.
        viewModel.tabIndex.observe(this) {
            showTab(it)
        }
        // A widget launch opens type 2, which is NewPrayTabFragment. It then passes the interest
        // index to checkLoginToVipPayActivity, or -1 when the extra is absent. Other launches open
        // type 0, the home tab, and hand intent.data to SchemeManager.
        if (intent.getBooleanExtra("extra_scheme_app_widget_click_to_pray_tab", false)) {
            val prayTabIndex = viewModel.getFragmentByType(2)
            viewModel.tabIndex.value = prayTabIndex
            val interestIndex = intent.getIntExtra("EXTRA_VIP_PAY_SCROLL_SUBSCRIPTION_INTEREST", -1)
            RouterManager.get().checkLoginToVipPayActivity(this, interestIndex)
        } else {
            viewModel.tabIndex.value = viewModel.getFragmentByType(0)
            SchemeManager.get().jumpTo(this, intent.data)
        }

        // 检查更新
        AppUpdaterUtils.autoCheckUpdate(null)

        // 去五星好评弹窗
        BusConfig.getBusShowReviewDialog().observe(this) {
            // Null events are ignored. The last-shown time is saved before the dialog opens, so
            // isTimeCanShow can reject later events.
            if (it != null && AppReviewManager.get().isTimeCanShow()) {
                AppReviewManager.get().saveShowReviewLastTime()
                showReviewDialog()
            }
        }

        // 显示运营弹窗
        BusConfig.getBusShowOperatingDialogOfHome().observeSticky(this) {
            // Sticky observation also delivers an event posted before this observer attached,
            // still gated by the home operating time check.
            if (AppOperatingManager.get().isTimeCanShowOfHome()) {
                AppOperatingManager.get().saveShowLastTimeOfHome()
                showOperatingDialog()
            }
        }

        // The first event after creation only clears isFirstOpen. From the second event onward,
        // each one loads an interstitial.
        BusConfig.getBusHomeInterstitialShow().observe(this) {
            if (isFirstOpen) {
                isFirstOpen = false
            } else {
                interstitialAdLoadUtils.loadAd()
            }
        }
    }

    /**
     * Starts true and is cleared by the first home-interstitial event.
     */
    private var isFirstOpen = true

    override fun onDestroy() {
        super.onDestroy()
        destroyAd()
    }

    private fun destroyAd() {
        interstitialAdLoadUtils.destroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Writes the fragment host's state into outState so that restoreFragment in
        // onCreatePreInit can read it back.
        fragmentFitCls.saveFragment(outState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, passing the current intent's data, which may be null, to Branch.
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(intent?.data).init()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Branch deeplink
        if (intent?.hasExtra("branch_force_new_session") == true
            && intent.getBooleanExtra("branch_force_new_session", false)
        ) {
            // Re-initialisation happens only when branch_force_new_session is present and set to
            // true.
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()
        }
    }

    private fun showOperatingDialog() {
        val fragmentMng = supportFragmentManager
        // Any earlier operating dialog under the same tag is dismissed before a new one is
        // created.
        val temp = fragmentMng.findFragmentByTag(DIALOG_OPERATING)
        (temp as? MyAppOperatingDialogFragment)?.dismiss()
        try {
            // The dialog is created by reflection. Any exception from creating or showing it is
            // printed and swallowed, so the activity keeps running.
            val fragment = MyAppOperatingDialogFragment::class.java.newInstance()
            fragment?.show(fragmentMng, DIALOG_OPERATING)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showReviewDialog() {
        val fragmentMng = supportFragmentManager
        // Same tag-dismiss-then-show sequence as showOperatingDialog, using DIALOG_REVIEW.
        val temp = fragmentMng.findFragmentByTag(DIALOG_REVIEW)
        (temp as? MyAppReviewDialogFragment)?.dismiss()
        try {
            val fragment = MyAppReviewDialogFragment::class.java.newInstance()
            fragment?.show(fragmentMng, DIALOG_REVIEW)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showTab(fragmentCls: Class<out Fragment>) {
        val fragment = fragmentFitCls.getFragment(fragmentCls)
        // 需要登录的页面，未登录时不切换
        if ((fragment as? BaseFragment<*, *>)?.needLogin() == true) {
            if (!UserLoginWrapper.get().isLogin()) {
                return
            }
        }
        (fragment as? MyThemeFragment<*, *>)?.showTabByFragmentTransaction()
        fragmentFitCls.showFragment(fragmentCls)
        // Exactly one flag ends up true. For example, showing NewPrayTabFragment sets item 2 to
        // true and items 0, 1 and 3 to false.
        viewModel.tabItems.forEach {
            it.select.value = it.fragmentCls == fragmentCls
        }
    }

    // Branch 回调
    private val branchReferralInitListener: Branch.BranchReferralInitListener = object : Branch.BranchReferralInitListener {
        // Only logs; any exception thrown while logging is caught and printed.
        override fun onInitFinished(linkProperties: JSONObject?, error: BranchError?) {
            try {
                ThemeLogUtils.e("deeplink", "onInitFinished =====> MainActivity")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}

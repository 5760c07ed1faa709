/*
 * Titled themed screen that inflates the about-us layout; its init adds nothing to the base class
 * startup.
 */
package com.dalletia.mine.activity.about

import com.dalletia.mine.R
import com.dalletia.mine.databinding.ActivityAboutUsBinding
import com.dalletia.mybase.MyThemeTitleActivity

class AboutUsActivity : MyThemeTitleActivity<ActivityAboutUsBinding, AboutUsVM>() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun init() {
        super.init()
    }
}

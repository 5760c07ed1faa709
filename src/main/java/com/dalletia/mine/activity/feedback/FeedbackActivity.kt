/*
 * Titled themed screen for the feedback layout; its init only runs the base startup, so all its
 * content comes from FeedbackVM.
 */
package com.dalletia.mine.activity.feedback

import com.dalletia.mine.R
import com.dalletia.mine.databinding.ActivityFeedbackBinding
import com.dalletia.mybase.MyThemeTitleActivity

class FeedbackActivity : MyThemeTitleActivity<ActivityFeedbackBinding, FeedbackVM>() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun init() {
        super.init()
    }
}

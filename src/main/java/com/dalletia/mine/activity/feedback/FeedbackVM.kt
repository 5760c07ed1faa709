/*
 * View model for the feedback screen that, on construction, sets the title and builds a styled
 * description from two string resources.
 */
package com.dalletia.mine.activity.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.dalletia.theme.base.utils.ResourceUtils
import com.dalletia.base.utils.text.SpanUtils
import com.dalletia.mine.R
import com.dalletia.mybase.MyThemeViewModel

class FeedbackVM(application: Application) : MyThemeViewModel(application) {
    val feedbackDesc = MutableLiveData<CharSequence>()

    init {
        titleText.value = ResourceUtils.getStringById(R.string.mine_tab_feedback)
        val stringById = ResourceUtils.getStringById(R.string.mine_tab_feedback_desc)
        val stringById1 = ResourceUtils.getStringById(R.string.mine_tab_feedback_desc_email)

        // Passes the green theme color, the description and the email string to SpanUtils with
        // spanLineNum = 1; the result is a CharSequence, which is why feedbackDesc is not typed
        // String.
        feedbackDesc.value = SpanUtils.getColorSizeSpan(
            spanLineNum = 1,
            ResourceUtils.getColorIntById(R.color.theme_color_green_00b167),
            stringById, stringById1
        )
    }

}

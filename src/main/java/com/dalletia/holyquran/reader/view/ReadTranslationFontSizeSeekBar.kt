/*
 * A seek bar whose thumb label shows the translation font value for the current progress, looked
 * up through EnumsType.getFontTypeValue. Its two other methods are plain loops that only print
 * lists.
 */
package com.dalletia.holyquran.reader.view

import android.content.Context
import android.util.AttributeSet
import com.dalletia.mybase.enums.EnumsType
import com.dalletia.mybase.view.seekbar.TextThumbSeekBar

class ReadTranslationFontSizeSeekBar : TextThumbSeekBar {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getProgressText(): String {
        return "" + EnumsType.getFontTypeValue(progress)
    }

    /**
     * The loop stops at j == 5, so this prints [0, 1, 2, 3, 4].
     */
    fun test() {
        val list = mutableListOf<Int>()
        for (j in 0 until 10) {
            if (j == 5) break
            list.add(j)
        }
        println(list)
    }

    /**
     * It skips 5 and 8 but keeps looping, so this prints [0, 1, 2, 3, 4, 6, 7, 9].
     */
    fun test2() {
        val list = mutableListOf<Int>()
        for (j in 0 until 10) {
            if (j == 5 || j == 8) continue
            list.add(j)
        }
        println(list)
    }
}

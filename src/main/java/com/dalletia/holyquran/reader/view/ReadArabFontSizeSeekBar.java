/*
 * Seek bar whose thumb text shows the Arabic font size value that EnumsType maps from the current
 * progress, in place of the raw progress number; two test methods build and print small integer
 * lists.
 */
package com.dalletia.holyquran.reader.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalletia.mybase.enums.EnumsType;
import com.dalletia.mybase.view.seekbar.TextThumbSeekBar;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.List;

public class ReadArabFontSizeSeekBar extends TextThumbSeekBar {

    private SingleClickUtils pluginSingleClickUtils;

    public ReadArabFontSizeSeekBar(Context context) {
        super(context);
    }

    public ReadArabFontSizeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadArabFontSizeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getProgressText() {
        // Concatenation turns the mapped value into its String form for the thumb.
        return EnumsType.getArabFontTypeValue(getProgress()) + "";
    }

    public void test() {

        List<Integer> list = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            // The break ends the loop at 5, so the printed list is [0, 1, 2, 3, 4].
            if (i == 5)
                break;

            list.add(i);
        }

        System.out.println(list);
    }


    public void test2() {

        List<Integer> list = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            // Only 5 and 8 are skipped, so the printed list is [0, 1, 2, 3, 4, 6, 7, 9].
            if (i != 5 && i != 8)
                list.add(i);
        }

        System.out.println(list);
    }
}

/*
 * A seek bar whose thumb label shows the font value that GreetCardEnumTypes maps the current
 * progress to, rather than the raw progress; the constructors only forward to TextThumbSeekBar.
 */
package com.dalletia.operating.greetcard.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.dalletia.mybase.view.seekbar.TextThumbSeekBar;
import com.dalletia.operating.greetcard.enums.GreetCardEnumTypes;
import com.zentetix.aop.singleclick.SingleClickUtils;

public class GreetCardFontSizeSeekBar extends TextThumbSeekBar {
    private SingleClickUtils pluginSingleClickUtils;

    public GreetCardFontSizeSeekBar(Context context) {
        super(context);
    }

    public GreetCardFontSizeSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GreetCardFontSizeSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String getProgressText() {
        // Concatenating with an empty string turns the looked-up value, whatever its type, into
        // the label text.
        return GreetCardEnumTypes.getFontTypeValue(getProgress()) + "";
    }
}

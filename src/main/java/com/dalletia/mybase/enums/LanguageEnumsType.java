/*
 * Maps the three UI language constants to a display-name string resource and to a
 * java.util.Locale, with ENGLISH and any unknown value taking the default in both helpers.
 */
package com.dalletia.mybase.enums;

import com.dalletia.mybase.R;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

public class LanguageEnumsType {
    private SingleClickUtils pluginSingleClickUtils;


    @Retention(RetentionPolicy.SOURCE)
    public @interface UILanguageType {
        int ENGLISH = 1;
        int INDONESIAN = 2;
        int MELAYU = 3;
    }


    public static int getResIdByUILanguageType(@UILanguageType int uiLanguageType) {
        // ENGLISH has no case of its own; it shares the default with out-of-range values such as 0
        // or 4.
        int res = R.string.mine_tab_language_type_english;
        switch (uiLanguageType) {
            case UILanguageType.INDONESIAN:
                res = R.string.mine_tab_language_type_indonesian;
                break;
            case UILanguageType.MELAYU:
                res = R.string.mine_tab_language_type_melayu;
                break;
        }
        return res;
    }

    public static Locale getLocaleByUILanguageType(@UILanguageType int uiLanguageType) {
        // Locale.ENGLISH carries only a language and no country; MELAYU maps to a Locale built
        // from the language tag "ms", also without a country.
        Locale locale = Locale.ENGLISH;
        switch (uiLanguageType) {
            case UILanguageType.INDONESIAN:
                // legacy language code for Indonesian
                locale = new Locale("in");
                break;
            case UILanguageType.MELAYU:
                locale = new Locale("ms");
                break;
        }
        return locale;
    }



}

package com.dalletia.operating.greetcard.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Font size levels of the greeting and verse cards: the seek bar position (0..4) is the level, and
 * each level maps to a text size in sp for the card text and for the Arabic text.
 */
public class GreetCardEnumTypes {

    /**
     * SOURCE retention only guides lint and leaves nothing at run time, so any int can still be
     * passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FontType {
        int FONT_ZERO = 0;
        int FONT_ONE = 1;
        int FONT_TWO = 2;
        int FONT_THREE = 3;
        int FONT_FOUR = 4;
    }

    /**
     * Card text sizes in sp, 14 to 22 in steps of 2; an unknown level gives the default 16.
     */
    public static int getFontTypeValue(@FontType int typeValue) {
        switch (typeValue) {
            case FontType.FONT_ZERO:
                return 14;
            case FontType.FONT_TWO:
                return 18;
            case FontType.FONT_THREE:
                return 20;
            case FontType.FONT_FOUR:
                return 22;
            // Level 1 shares the default branch, so it and any level outside 0..4 give 16. For
            // example, level 7 gives 16.
            case FontType.FONT_ONE:
            default:
                return 16;
        }
    }

    /**
     * Arabic text sizes in sp, 24 to 32 in steps of 2; an unknown level gives the default 26.
     */
    public static int getArabFontTypeValue(@FontType int typeValue) {
        switch (typeValue) {
            case FontType.FONT_ZERO:
                return 24;
            case FontType.FONT_TWO:
                return 28;
            case FontType.FONT_THREE:
                return 30;
            case FontType.FONT_FOUR:
                return 32;
            // As above, level 1 and unknown levels give 26. That is 10sp above the card text at
            // every level.
            case FontType.FONT_ONE:
            default:
                return 26;
        }
    }
}

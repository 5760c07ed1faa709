/*
 * Holds three content type ids in static fields, each with a default, and maps small selection
 * indices to those ids through setters. Getters return whatever the latest setter stored; nothing
 * here saves the values, so a new process starts again from the defaults.
 */
package com.dalletia.mybase.manager;

import com.zentetix.aop.singleclick.SingleClickUtils;

public class CacheQuranVersion {
    @SuppressWarnings("unused") private SingleClickUtils pluginSingleClickUtils;

    private static int soundMarkContentType = 2;
    private static int arabContentType = 5;
    private static int translationContentType = 1;

    public static int getCurrentSoundMarkScripturesId() {
        return soundMarkContentType;
    }

    public static int getCurrentArabContentType() {
        return arabContentType;
    }

    public static int getCurrentTranslationContentType() {
        return translationContentType;
    }

    // 未知的类型保持当前值不变
    public static void setSoundMarkContentType(int type) {
        // Index 0 gives 2, 1 gives 10 and 2 gives 8; for example setSoundMarkContentType(2) makes
        // the getter return 8.
        switch (type) {
            case 0:
                soundMarkContentType = 2;
                break;
            case 2:
                soundMarkContentType = 8;//印尼文 id=8
                break;
            case 1:
                soundMarkContentType = 10;//《经典诵读》mp3 id=10
                break;
        }
    }

    public static void setArabContentType(int type) {
        // Only indices 0 and 1 are mapped, to 5 and 3; any other value leaves arabContentType as
        // it was.
        switch (type) {
            case 0:
                arabContentType = 5;
                break;
            case 1:
                arabContentType = 3;
                break;
        }
    }

    public static void setTranslationContentType(int type) {
        // Index 0 gives 1, 1 gives 7, 2 gives 6 and 3 gives 9; the cases are listed out of order,
        // and any other value changes nothing.
        switch (type) {
            case 0:
                translationContentType = 1;
                break;
            case 2:
                translationContentType = 6;
                break;
            case 1:
                translationContentType = 7;
                break;
            case 3:
                translationContentType = 9;
                break;
        }
    }
}

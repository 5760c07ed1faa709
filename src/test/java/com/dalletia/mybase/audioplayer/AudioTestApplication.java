package com.dalletia.mybase.audioplayer;

import com.dalletia.mybase.MyBaseApplication;

/**
 * The app's base application as MyApplication extends it (font, life cycle and statistics set up).
 */
public class AudioTestApplication extends MyBaseApplication {
    @Override
    public boolean isDebug() {
        return false;
    }
}

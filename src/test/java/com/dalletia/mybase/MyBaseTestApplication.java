package com.dalletia.mybase;

import cn.dalletia.theme.base.utils.storage.SPUtil;

import com.dalletia.base.utils.ContextKeep;
import com.dalletia.mybase.db.DbManager;

import java.lang.reflect.Field;

/**
 * The app's base as the tests run it: MyBaseApplication with the database opened, as the app's own
 * application class does before anything reads it. Each test gets a new application, so the
 * context and preferences that the first start keeps for the process are let go first.
 */
public class MyBaseTestApplication extends MyBaseApplication {

    @Override
    public boolean isDebug() {
        // Runs the base as a non-debug build.
        return false;
    }

    @Override
    protected void initBase() {
        // Cleared before super.initBase(), so the base sets them for this application instead of
        // keeping the first test's.
        clear(ContextKeep.class, "mInstance");
        clear(SPUtil.class, "sp");
        super.initBase();
        // Opened after the base is set up and before any test reads the database.
        DbManager.init(this).openDb("-1");
    }

    private static void clear(Class<?> cls, String field) {
        try {
            Field f = cls.getDeclaredField(field);
            f.setAccessible(true);
            // Static fields, so the target is null.
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing field fails startup rather than leaving the previous application's value.
            throw new IllegalStateException(e);
        }
    }
}

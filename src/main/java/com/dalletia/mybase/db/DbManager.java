/*
 * Keeps one process-wide holder for the Room database and hands out its DAOs. init must run before
 * openDb, because openDb builds the database from the stored context. openDb can be called again
 * to switch to another user's file. Each DAO getter reads the current database once and returns
 * null if none has been opened.
 */
package com.dalletia.mybase.db;

import android.content.Context;

import androidx.room.Room;

import com.dalletia.mybase.db.dao.BibleDao;
import com.dalletia.mybase.db.dao.BookmarkDao;
import com.dalletia.mybase.db.dao.ChapterDao;
import com.dalletia.mybase.db.dao.ScripturesDao;
import com.dalletia.mybase.db.dao.SentenceDao;
import com.dalletia.mybase.db.dao.VolumeDao;
import com.dalletia.mybase.db.dao.function.AppExitStatisticsDao;
import com.dalletia.mybase.db.dao.function.AppUseTimeStatisticsDao;
import com.dalletia.mybase.db.dao.function.ReadUseTimeStatisticsDao;
import com.dalletia.mybase.db.dao.wrapper.ChapterPlayListRecordDao;
import com.dalletia.mybase.db.dao.wrapper.SentenceReadHistoryDao;

/**
 * Holds the app's Room database. MyApplication calls {@code DbManager.init(app).openDb("-1")} at
 * start; callers then reach the DAOs through {@link #getInstance()} (or {@code instance} from
 * Kotlin). Each getter returns null while no database is open.
 */
public class DbManager {

    /**
     * Created when the class loads, so init, getInstance and this field all give the same object.
     */
    public static final DbManager instance = new DbManager();

    /**
     * The file name is prefix + userId + ".db"; for example, userId "-1" opens bible_-1.db, so
     * each user id has its own file.
     */
    private static final String DB_NAME_PREFIX = "bible_";

    private Context context;

    /**
     * volatile, so a database set by openDb on one thread is seen by the getters on other threads.
     */
    private volatile MyDatabase database;

    private DbManager() {
    }

    public static DbManager getInstance() {
        return instance;
    }

    public static DbManager init(Context context) {
        // Storing the application context means the singleton holds no reference to the caller's
        // shorter-lived context.
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * Opens the database file of the given user ("-1" before sign-in); a database opened before is
     * closed first.
     */
    public synchronized DbManager openDb(String userId) {
        // DAOs taken from the old database belong to the closed instance, so callers need to fetch
        // them again after a switch.
        if (database != null) {
            database.close();
        }
        // The method is synchronized, so two calls cannot interleave closing and replacing and
        // leave a database open but unreferenced.
        database = Room.databaseBuilder(context, MyDatabase.class, DB_NAME_PREFIX + userId + ".db").build();
        return this;
    }

    public ScripturesDao getScripturesDao() {
        // Reading the field once into a local keeps the null check and the DAO call on the same
        // instance, even if openDb replaces it in between.
        final MyDatabase db = database;
        return db == null ? null : db.getScripturesDao();
    }

    public ChapterDao getChapterDao() {
        final MyDatabase db = database;
        return db == null ? null : db.getChapterDao();
    }

    public SentenceDao getSentenceDao() {
        final MyDatabase db = database;
        return db == null ? null : db.getSentenceDao();
    }

    public BookmarkDao getBookmarkDao() {
        final MyDatabase db = database;
        return db == null ? null : db.getBookmarkDao();
    }

    public VolumeDao getVolumeDao() {
        final MyDatabase db = database;
        return db == null ? null : db.getVolumeDao();
    }

    public BibleDao getBibleDao() {
        final MyDatabase db = database;
        return db == null ? null : db.getBibleDao();
    }

    public ChapterPlayListRecordDao getChapterPlayListRecordDao() {
        final MyDatabase db = database;
        return db == null ? null : db.getChapterPlayListRecordDao();
    }

    public SentenceReadHistoryDao getReadHistoryDao() {
        final MyDatabase db = database;
        return db == null ? null : db.getReadHistoryDao();
    }

    public AppExitStatisticsDao getAppExitStatisticsDao() {
        final MyDatabase db = database;
        return db == null ? null : db.getAppExitStatisticsDao();
    }

    public AppUseTimeStatisticsDao getAppUseTimeStatisticsDao() {
        final MyDatabase db = database;
        return db == null ? null : db.getAppUseTimeStatisticsDao();
    }

    public ReadUseTimeStatisticsDao getReadUseTimeStatisticsDao() {
        final MyDatabase db = database;
        return db == null ? null : db.getReadUseTimeStatisticsDao();
    }
}

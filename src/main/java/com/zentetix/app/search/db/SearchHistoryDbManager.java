package com.zentetix.app.search.db;

import android.content.Context;

import androidx.room.Room;

import com.zentetix.app.search.db.dao.SearchHistoryDao;

/**
 * Holds the search history database. SearchSDKCreator.init calls
 * {@code SearchHistoryDbManager.init(context).openDb("-1")}; the search screens then reach the DAO
 * through {@link #getInstance()} (or {@code instance} from Kotlin), null while no database is open.
 */
public class SearchHistoryDbManager {

    public static final SearchHistoryDbManager instance = new SearchHistoryDbManager();

    private static final String DB_NAME_PREFIX = "search_history_";

    private Context context;

    private volatile SearchHistoryDatabase database;

    private SearchHistoryDbManager() {
    }

    public static SearchHistoryDbManager getInstance() {
        return instance;
    }

    /**
     * Must run before openDb, which builds the database with this context. The application context
     * is kept so no activity is held.
     */
    public static SearchHistoryDbManager init(Context context) {
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * Opens the history database of the given user ("-1" before sign-in); a database opened before
     * is closed first.
     */
    public synchronized SearchHistoryDbManager openDb(String userId) {
        if (database != null) {
            database.close();
        }
        // For userId "-1" the file is search_history_-1.db, so each user gets a separate file.
        database = Room.databaseBuilder(context, SearchHistoryDatabase.class, DB_NAME_PREFIX + userId + ".db").build();
        return this;
    }

    public SearchHistoryDao getSearchHistoryDao() {
        // The field is read once, so a concurrent openDb cannot swap it between the null check and
        // the call.
        final SearchHistoryDatabase db = database;
        return db == null ? null : db.getSearchHistoryDao();
    }
}

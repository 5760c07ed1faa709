/*
 * Provides Room's concrete database for the search history. createOpenHelper supplies the
 * callbacks that create, drop, open and validate the schema; they are wrapped in a RoomOpenHelper
 * and handed to the configured SQLite helper factory. The InvalidationTracker watches
 * search_history_record so that LiveData queries rerun after writes. The DAO is created lazily on
 * first request and then shared, and clearAllTables empties the table and compacts the file.
 */
package com.zentetix.app.search.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zentetix.app.search.db.dao.SearchHistoryDao;
import com.zentetix.app.search.db.dao.SearchHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room implementation of SearchHistoryDatabase: version 1, one table search_history_record
 * keyed by the search text.
 */
@SuppressWarnings("unchecked")
public final class SearchHistoryDatabase_Impl extends SearchHistoryDatabase {
  /**
   * Being volatile lets getSearchHistoryDao skip the lock once the DAO has been published; it is
   * written only inside the synchronized block.
   */
  private volatile SearchHistoryDao _searchHistoryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives the schema version that RoomOpenHelper compares with the version stored in
    // an existing file before choosing to migrate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // key is both the primary key and covered by a unique index, so each search text appears
        // at most once; the DAO's INSERT OR REPLACE relies on this to overwrite an existing entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history_record` (`key` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_record_key` ON `search_history_record` (`key`)");
        // room_master_table holds the identity hash that RoomOpenHelper compares with the hashes
        // passed below whenever an existing file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash must equal the first hash given to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fdfa81f527d036e8da5c4321725034e3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `search_history_record`");
        // Callbacks registered on the builder learn that the data was destroyed only after the
        // table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is set up and before user callbacks
        // run, so both can already use the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of search_history_record: the 1 on key is its position in the
        // primary key, 0 on the others means they are not part of it, and true marks NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSearchHistoryRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchHistoryRecord.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryRecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistoryRecord.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistoryRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistoryRecord = new HashSet<TableInfo.Index>(1);
        _indicesSearchHistoryRecord.add(new TableInfo.Index("index_search_history_record_key", true, Arrays.asList("key"), Arrays.asList("ASC")));
        final TableInfo _infoSearchHistoryRecord = new TableInfo("search_history_record", _columnsSearchHistoryRecord, _foreignKeysSearchHistoryRecord, _indicesSearchHistoryRecord);
        // The table found in the file is read back and compared as a whole; any difference in
        // columns, types, nullability, primary key or the unique index fails validation with the
        // message below.
        final TableInfo _existingSearchHistoryRecord = TableInfo.read(_db, "search_history_record");
        if (! _infoSearchHistoryRecord.equals(_existingSearchHistoryRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history_record(com.zentetix.app.search.db.bean.SearchHistoryBean).\n"
                  + " Expected:\n" + _infoSearchHistoryRecord + "\n"
                  + " Found:\n" + _existingSearchHistoryRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fdfa81f527d036e8da5c4321725034e3", "c8070aef4901b56af4db77087e33ef48");
    // The file name comes from the configuration, so each name passed to Room.databaseBuilder gets
    // its own file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "search_history_record");
  }

  @Override
  public void clearAllTables() {
    // Must be called off the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `search_history_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint writes it into the main file, and VACUUM
      // then shrinks the file; VACUUM is skipped while an outer transaction is still open, since
      // SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so only migrations given to the builder apply.
    return Arrays.asList();
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    // The first read avoids locking on the common path; the second, under the lock, stops two
    // threads from each creating a DAO.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }
}

/*
 * Runs the search history queries and writes for SearchHistoryDao against the Room database passed
 * in. Each write runs in a transaction, and the reusable statements are acquired and released
 * around it. Reads either return a list directly or, for the LiveData variant, return a query that
 * Room reruns whenever search_history_record changes. All reads share __readSearchHistoryList to
 * turn rows into SearchHistoryBean objects, and the list queries order by updateTime descending.
 */
package com.zentetix.app.search.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zentetix.app.search.db.bean.SearchHistoryBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the search_history_record table, newest search first.
 */
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  /**
   * Writes a whole bean with INSERT OR REPLACE: saving a key that already exists replaces that
   * row, so a repeated search keeps one entry with the new bean's times instead of adding a
   * duplicate.
   */
  private final EntityInsertionAdapter<SearchHistoryBean> __insertionAdapterOfSearchHistoryBean;

  private final EntityDeletionOrUpdateAdapter<SearchHistoryBean> __deletionAdapterOfSearchHistoryBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchHistoryRecordByKey;

  private final SharedSQLiteStatement __preparedStmtOfClearSearchHistoryRecord;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryBean = new EntityInsertionAdapter<SearchHistoryBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_history_record` (`key`,`createTime`,`updateTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
        if (value.getSearchKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSearchKey());
        }
        stmt.bindLong(2, value.getCreateTime());
        stmt.bindLong(3, value.getUpdateTime());
      }
    };
    // Deletes by key alone; the bean's times play no part in matching.
    this.__deletionAdapterOfSearchHistoryBean = new EntityDeletionOrUpdateAdapter<SearchHistoryBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `search_history_record` WHERE `key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryBean value) {
        if (value.getSearchKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSearchKey());
        }
      }
    };
    // SharedSQLiteStatement compiles once and hands the same statement to successive callers; each
    // acquire must be matched by a release, as the methods below do in finally.
    this.__preparedStmtOfDeleteSearchHistoryRecordByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM search_history_record WHERE `key`=?";
      }
    };
    this.__preparedStmtOfClearSearchHistoryRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM search_history_record";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertSearchHistoryRecord(final SearchHistoryBean bean) {
    // Like every blocking method here, this first checks that it is not being called from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistoryBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSearchHistoryRecord(final SearchHistoryBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchHistoryBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteSearchHistoryRecordByKey(final String searchKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchHistoryRecordByKey.acquire();
    int _argIndex = 1;
    // A null key is bound as SQL NULL, and since key = NULL is never true, nothing is deleted and
    // 0 is returned.
    if (searchKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, searchKey);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows: 1 when the key existed and 0 otherwise, since key is unique.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSearchHistoryRecordByKey.release(_stmt);
    }
  }

  @Override
  public int clearSearchHistoryRecord() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSearchHistoryRecord.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed; on an empty table that is 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSearchHistoryRecord.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchHistoryBean>> getAllSearchHistoryRecordByDesc() {
    final String _sql = "SELECT * FROM search_history_record ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run in a transaction; the LiveData reruns the callable on
    // each invalidation of search_history_record while it has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_history_record"}, false, new Callable<List<SearchHistoryBean>>() {
      @Override
      public List<SearchHistoryBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readSearchHistoryList(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused on every rerun, so it is released only when the callable is
      // garbage collected, not after each read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<SearchHistoryBean> getAllSearchHistoryRecordByDescSync() {
    final String _sql = "SELECT * FROM search_history_record ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __querySearchHistoryList(_statement);
  }

  @Override
  public List<SearchHistoryBean> getSearchHistoryRecordByDescSyncLimit(final int page, final int size) {
    // LIMIT offset,count with offset page*size: page is zero-based, so page 2 with size 10 skips
    // 20 rows and returns rows 21 to 30, and a page past the end returns an empty list.
    final String _sql = "SELECT * FROM search_history_record ORDER BY updateTime DESC limit ?*?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    return __querySearchHistoryList(_statement);
  }

  @Override
  public List<SearchHistoryBean> getSearchHistoryRecordByDescSyncLimit() {
    // Returns at most the ten most recently updated entries.
    final String _sql = "SELECT * FROM search_history_record ORDER BY updateTime DESC limit 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __querySearchHistoryList(_statement);
  }

  /**
   * Closes the cursor and releases the statement after reading, so each statement passed in serves
   * a single query.
   */
  private List<SearchHistoryBean> __querySearchHistoryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readSearchHistoryList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<SearchHistoryBean> __readSearchHistoryList(final Cursor _cursor) {
    // Column positions are looked up once by name and throw if a column is missing; the list is
    // presized to the row count.
    final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
    final List<SearchHistoryBean> _result = new ArrayList<SearchHistoryBean>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final String _tmpSearchKey = _cursor.isNull(_cursorIndexOfSearchKey) ? null : _cursor.getString(_cursorIndexOfSearchKey);
      final long _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
      final long _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
      _result.add(new SearchHistoryBean(_tmpSearchKey,_tmpCreateTime,_tmpUpdateTime));
    }
    return _result;
  }
}

/*
 * Room data access for the scriptures table: it inserts or replaces rows in batches and reads them
 * back either once, newest id first, or as LiveData that runs the query again whenever the table
 * changes. The constructor builds one insertion adapter whose SQL and bind order are fixed
 * together. Both read paths share __readScripturesList to turn cursor rows into Scriptures.
 * Blocking calls assert they are not inside a suspending transaction, so they must run outside
 * coroutine transactions.
 */
package com.dalletia.mybase.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalletia.mybase.db.bean.Scriptures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the scriptures table, one row per text of the book.
 */
public final class ScripturesDao_Impl implements ScripturesDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it prepares the INSERT OR REPLACE statement and binds one entity per
   * row.
   */
  private final EntityInsertionAdapter<Scriptures> __insertionAdapterOfScriptures;

  public ScripturesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScriptures = new EntityInsertionAdapter<Scriptures>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose scriptures_id already exists is overwritten rather than
        // rejected, so saving the same list again updates it in place.
        return "INSERT OR REPLACE INTO `scriptures` (`scriptures_id`,`status`,`create_time`,`update_time`,`scriptures_title`,`cover`,`description`,`file_url`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scriptures value) {
        // Placeholder positions 1 to 8 follow the column list in createQuery; reordering either
        // side without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getScripturesId());
        stmt.bindLong(2, value.getStatus());
        // Nullable text fields are bound as SQL NULL, because bindString does not accept a null
        // value.
        if (value.getCreateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreateTime());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdateTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getCover() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCover());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFileUrl());
        }
      }
    };
  }

  /**
   * No type converters are used; every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertScriptures(final List<Scriptures> scriptures) {
    // The whole batch runs in one transaction, so if any row fails none are kept. The returned
    // list holds one row id per input entity, in input order.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfScriptures.insertAndReturnIdsList(scriptures);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int isExistScripturesById(final int scripturesId) {
    // COUNT(*) always yields exactly one row, so the result is the number of rows with that id; 0
    // means the id is absent.
    final String _sql = "SELECT COUNT(*) FROM scriptures WHERE scriptures_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Scriptures>> getAllScripturesList() {
    final String _sql = "SELECT * FROM scriptures";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the query again each time it reports the scriptures table invalidated; false means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scriptures"}, false, new Callable<List<Scriptures>>() {
      @Override
      public List<Scriptures> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readScripturesList(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The acquired statement is reused across every run, so it is released only when this
      // callable is collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Scriptures> getAllScripturesListByDescSync() {
    // Synchronous read, highest scriptures_id first; Room rejects it on the main thread unless
    // main-thread queries are allowed.
    final String _sql = "SELECT * FROM scriptures ORDER BY scriptures_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readScripturesList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Scriptures> __readScripturesList(final Cursor _cursor) {
    // Columns are looked up by name and a missing one throws, so both SELECT * queries must return
    // all eight columns.
    final int _cursorIndexOfScripturesId = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptures_id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptures_title");
    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "file_url");
    // Capacity is preset to the row count so the list never resizes.
    final List<Scriptures> _result = new ArrayList<Scriptures>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final int _tmpScripturesId = _cursor.getInt(_cursorIndexOfScripturesId);
      final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
      // Each text column is checked for NULL first, so a NULL stays null instead of being read
      // through getString.
      final String _tmpCreateTime = _cursor.isNull(_cursorIndexOfCreateTime) ? null : _cursor.getString(_cursorIndexOfCreateTime);
      final String _tmpUpdateTime = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : _cursor.getString(_cursorIndexOfUpdateTime);
      final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
      final String _tmpCover = _cursor.isNull(_cursorIndexOfCover) ? null : _cursor.getString(_cursorIndexOfCover);
      final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
      final String _tmpFileUrl = _cursor.isNull(_cursorIndexOfFileUrl) ? null : _cursor.getString(_cursorIndexOfFileUrl);
      _result.add(new Scriptures(_tmpScripturesId,_tmpStatus,_tmpCreateTime,_tmpUpdateTime,_tmpTitle,_tmpCover,_tmpDescription,_tmpFileUrl));
    }
    return _result;
  }
}

/*
 * Implements BookmarkDao over the bookmark table with Room: one insert, a delete by chapter and
 * sentence number, an observed list and two synchronous reads. Both writes run in their own
 * transaction, and each synchronous method first asserts that it is not inside a suspending
 * transaction. The full-row reads share __readBookmarkList, which maps columns by name into
 * Bookmark objects. The LiveData query runs again whenever the invalidation tracker reports a
 * change to the bookmark table while it is observed.
 */
package com.dalletia.mybase.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalletia.mybase.db.bean.Bookmark;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the bookmark table, the bookmarks kept on the device.
 */
public final class BookmarkDao_Impl implements BookmarkDao {
  /**
   * The database that every statement runs against; it also supplies the transaction calls and the
   * invalidation tracker used by the LiveData query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;

  /**
   * Compiled once and reused across calls; each acquire must be paired with a release, as
   * deleteBookmark does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmark;

  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
      @Override
      public String createQuery() {
        // No conflict strategy: a second bookmark with the same key aborts the insert.
        return "INSERT OR ABORT INTO `bookmark` (`bookmark_id`,`status`,`create_time`,`update_time`,`chapter_number`,`sentence_number`,`volume_id`,`volume_number`,`bookmark`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bookmark value) {
        // Parameters follow the INSERT column list, 1 bookmark_id through 9 bookmark; the three
        // nullable strings get an explicit bindNull instead of bindString.
        stmt.bindLong(1, value.getBookmarkId());
        stmt.bindLong(2, value.getStatus());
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
        stmt.bindLong(5, value.getChapterNumber());
        stmt.bindLong(6, value.getSentenceNumber());
        // Stored as given, so a Bookmark built with the default fields writes -1 into both volume
        // columns.
        stmt.bindLong(7, value.getVolumeId());
        stmt.bindLong(8, value.getVolumeNumber());
        if (value.getBookmark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookmark());
        }
      }
    };
    // Matches on chapter and sentence number only, so every bookmark at that verse goes, whatever
    // its id or volume.
    this.__preparedStmtOfDeleteBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bookmark where chapter_number=? and sentence_number=?";
      }
    };
  }

  /**
   * No type converters are needed, since each Bookmark field maps straight to an int or String
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the new row id from insertAndReturnId. If the insert throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the transaction back before the exception leaves.
   */
  @Override
  public long insertBookmark(final Bookmark bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBookmark.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, 0 when no bookmark sits at that chapter and sentence. The
   * statement is bound before the transaction opens and is released in finally even if the delete
   * throws, so the shared statement is free for the next call.
   */
  @Override
  public int deleteBookmark(final int chapterNumber, final int sentenceNumber) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmark.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterNumber);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sentenceNumber);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBookmark.release(_stmt);
    }
  }

  /**
   * Without an ORDER BY the rows come in whatever order SQLite returns. The Callable can run many
   * times, once per table change, so the statement is released only in finalize and not after each
   * query.
   */
  @Override
  public LiveData<List<Bookmark>> getAllBookmarkList() {
    final String _sql = "SELECT * FROM bookmark";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"bookmark"}, false, new Callable<List<Bookmark>>() {
      @Override
      public List<Bookmark> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readBookmarkList(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Newest first by create_time compared as text, so the order follows time only while all stored
   * times share one sortable format; in DESC order, rows with a NULL create_time come last.
   */
  @Override
  public List<Bookmark> getAllBookmarkListByDescSync() {
    final String _sql = "SELECT * FROM bookmark ORDER BY create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readBookmarkList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One entry per distinct volume_number, highest first: stored values 5, 5, 3 and -1 give [5, 3,
   * -1], the -1 coming from bookmarks saved with the default. A NULL column would come back as a
   * null element.
   */
  @Override
  public List<Integer> getAllBookmarkVolumeNumberListByDescSync() {
    final String _sql = "SELECT DISTINCT volume_number FROM bookmark ORDER BY volume_number DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up each column index by name once before the loop and throws if a column is missing, so
   * it only suits queries that select every bookmark column, as SELECT * does. It starts at
   * moveToNext, so the cursor must still sit before its first row.
   */
  private List<Bookmark> __readBookmarkList(final Cursor _cursor) {
    final int _cursorIndexOfBookmarkId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark_id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
    final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_number");
    final int _cursorIndexOfSentenceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_number");
    final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_id");
    final int _cursorIndexOfVolumeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_number");
    final int _cursorIndexOfBookmark = CursorUtil.getColumnIndexOrThrow(_cursor, "bookmark");
    final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final int _tmpBookmarkId = _cursor.getInt(_cursorIndexOfBookmarkId);
      final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
      final String _tmpCreateTime = _cursor.isNull(_cursorIndexOfCreateTime) ? null : _cursor.getString(_cursorIndexOfCreateTime);
      final String _tmpUpdateTime = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : _cursor.getString(_cursorIndexOfUpdateTime);
      final int _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
      final int _tmpSentenceNumber = _cursor.getInt(_cursorIndexOfSentenceNumber);
      final int _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
      final int _tmpVolumeNumber = _cursor.getInt(_cursorIndexOfVolumeNumber);
      final String _tmpBookmark = _cursor.isNull(_cursorIndexOfBookmark) ? null : _cursor.getString(_cursorIndexOfBookmark);
      _result.add(new Bookmark(_tmpBookmarkId,_tmpStatus,_tmpCreateTime,_tmpUpdateTime,_tmpChapterNumber,_tmpSentenceNumber,_tmpVolumeId,_tmpVolumeNumber,_tmpBookmark));
    }
    return _result;
  }
}

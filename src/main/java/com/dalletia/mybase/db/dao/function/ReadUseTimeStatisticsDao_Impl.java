/*
 * Stores and reads reading-time rows in the read_use_time_statistics SQLite table through Room: it
 * inserts rows, rewrites report status, end time and interval by id, moves rows from one report
 * status to another, and reads rows by id, by pending status or by overlap with a time window. The
 * constructor builds three reusable statement holders on the one RoomDatabase. Each write method
 * opens a transaction, runs its statement and marks success before ending it, so an exception
 * rolls the write back. One list-based status method hands off to the interface's default method,
 * and a companion overload runs a caller-supplied query and returns its first column as integers.
 * Reads turn each cursor row into a ReadUseTimeStatistics, and a null page column gives a null
 * page.
 */
package com.dalletia.mybase.db.dao.function;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalletia.mybase.db.bean.function.ReadUseTimeStatistics;
import com.dalletia.mybase.db.bean.function.update.ReadUseTimeStatisticsUpdateBean;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReadUseTimeStatisticsDao_Impl implements ReadUseTimeStatisticsDao {
  private SingleClickUtils pluginSingleClickUtils;

  // The database that every adapter, shared statement and query in this class is bound to, and the
  // one whose transactions the methods open and close.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReadUseTimeStatistics> __insertionAdapterOfReadUseTimeStatistics;

  private final EntityDeletionOrUpdateAdapter<ReadUseTimeStatisticsUpdateBean> __updateAdapterOfReadUseTimeStatisticsUpdateBean;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReportStatus;

  public ReadUseTimeStatisticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) stores NULL instead of an id of 0, so SQLite can choose the key for a new row.
    // OR REPLACE lets a row with an existing id overwrite the stored row.
    this.__insertionAdapterOfReadUseTimeStatistics = new EntityInsertionAdapter<ReadUseTimeStatistics>(__db) {
      private SingleClickUtils pluginSingleClickUtils;

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `read_use_time_statistics` (`read_use_time_statistics_id`,`read_use_time_statistics_report_status`,`read_use_time_statistics_start_time`,`read_use_time_statistics_end_time`,`read_use_time_statistics_interval_time`,`read_use_time_statistics_page`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadUseTimeStatistics value) {
        // The bind positions follow the INSERT's column list, 1 for id through 6 for page. Page
        // alone may be null and is then bound with bindNull.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReportStatus());
        stmt.bindLong(3, value.getStartTime());
        stmt.bindLong(4, value.getEndTime());
        stmt.bindLong(5, value.getIntervalTime());
        if (value.getPage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPage());
        }
      }
    };
    // The UPDATE sets only id, report status, end time and interval. Start time and page are never
    // changed through this adapter, and OR ABORT stops the statement on a constraint violation.
    this.__updateAdapterOfReadUseTimeStatisticsUpdateBean = new EntityDeletionOrUpdateAdapter<ReadUseTimeStatisticsUpdateBean>(__db) {
      private SingleClickUtils pluginSingleClickUtils;

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `read_use_time_statistics` SET `read_use_time_statistics_id` = ?,`read_use_time_statistics_report_status` = ?,`read_use_time_statistics_end_time` = ?,`read_use_time_statistics_interval_time` = ? WHERE `read_use_time_statistics_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadUseTimeStatisticsUpdateBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReportStatus());
        stmt.bindLong(3, value.getEndTime());
        stmt.bindLong(4, value.getIntervalTime());
        // Parameter 5 feeds the WHERE clause. Because it repeats the id bound at 1, the id column
        // is rewritten with its own value.
        stmt.bindLong(5, value.getId());
      }
    };
    // A single compiled UPDATE is reused between calls. It must be acquired before binding and
    // released afterwards, which updateStatisticsReportStatus does in its finally block.
    this.__preparedStmtOfUpdateReportStatus = new SharedSQLiteStatement(__db) {
      private SingleClickUtils pluginSingleClickUtils;

      @Override
      public String createQuery() {
        final String _query = "UPDATE read_use_time_statistics SET read_use_time_statistics_report_status=? WHERE read_use_time_statistics_report_status=?";
        return _query;
      }
    };
  }

  @Override
  public long insertStatistics(final ReadUseTimeStatistics statistics) {
    // Room rejects this blocking call when it is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfReadUseTimeStatistics.insertAndReturnId(statistics);
      // Only after this mark does endTransaction commit. If insertAndReturnId throws, the finally
      // block ends the transaction unmarked and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatistics(final ReadUseTimeStatisticsUpdateBean... statistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is applied by its own UPDATE inside this one transaction, so a failure partway
      // through undoes the earlier updates. Ids with no matching row change nothing, and an empty
      // array commits an empty transaction.
      __updateAdapterOfReadUseTimeStatisticsUpdateBean.handleMultiple(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatisticsReportStatus(final int newReportStatus, final int oldReportStatus) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and returned in the finally block whether or not
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportStatus.acquire();
    int _argIndex = 1;
    // The first slot is the SET value and the second is the WHERE value. For example, (1, 0) marks
    // every row with status 0 as status 1, and it affects nothing when no row has status 0.
    _stmt.bindLong(_argIndex, newReportStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldReportStatus);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the statement goes back to its holder on both
      // the success and the exception paths.
      __preparedStmtOfUpdateReportStatus.release(_stmt);
    }
  }

  // Delegates to the interface's Kotlin default implementation
  @Override
  public List<Integer> updateStatisticsReportStatusOnReportList(final int newReportStatus,
      final int oldReportStatus, final List<ReadUseTimeStatistics> list) {
    return ReadUseTimeStatisticsDao.DefaultImpls.updateStatisticsReportStatusOnReportList(this, newReportStatus, oldReportStatus, list);
  }

  @Override
  public List<Integer> updateStatisticsReportStatusOnReportList(final SupportSQLiteQuery query) {
    // Unlike the write methods, this runs the caller's query without opening a transaction. It
    // also doesn't release the query, since the query is not acquired here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Only column 0 of each row is read. A NULL there becomes a null element instead of 0, so
        // the list may hold nulls, and a query with no rows gives an empty list.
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
    }
  }

  @Override
  public ReadUseTimeStatistics getStatisticsByIdBySync(final long statisticsId) {
    final String _sql = "SELECT * FROM read_use_time_statistics WHERE read_use_time_statistics_id=?";
    // The second argument is the number of bind slots, here one for the id. The pooled query
    // object is returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statisticsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping holds whatever order the table's columns are
      // in. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_id");
      final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_report_status");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_end_time");
      final int _cursorIndexOfIntervalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_interval_time");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_page");
      final ReadUseTimeStatistics _result;
      // Only the first row is mapped. When no row has the id, the result is null instead of an
      // exception.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpReportStatus;
        _tmpReportStatus = _cursor.getInt(_cursorIndexOfReportStatus);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final long _tmpIntervalTime;
        _tmpIntervalTime = _cursor.getLong(_cursorIndexOfIntervalTime);
        final String _tmpPage;
        if (_cursor.isNull(_cursorIndexOfPage)) {
          _tmpPage = null;
        } else {
          _tmpPage = _cursor.getString(_cursorIndexOfPage);
        }
        _result = new ReadUseTimeStatistics(_tmpId,_tmpReportStatus,_tmpStartTime,_tmpEndTime,_tmpIntervalTime,_tmpPage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReadUseTimeStatistics> getNoReportStatisticsListBySync() {
    // Only status 0 counts as pending here, so rows with any other status, such as -1, are not
    // returned. Results are ordered by start time, oldest first.
    final String _sql = "SELECT * FROM read_use_time_statistics WHERE read_use_time_statistics_report_status=0 ORDER BY read_use_time_statistics_start_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_id");
      final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_report_status");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_end_time");
      final int _cursorIndexOfIntervalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_interval_time");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_page");
      // The list is sized from the cursor's row count and is empty, not null, when nothing is
      // pending.
      final List<ReadUseTimeStatistics> _result = new ArrayList<ReadUseTimeStatistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadUseTimeStatistics _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpReportStatus;
        _tmpReportStatus = _cursor.getInt(_cursorIndexOfReportStatus);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final long _tmpIntervalTime;
        _tmpIntervalTime = _cursor.getLong(_cursorIndexOfIntervalTime);
        final String _tmpPage;
        if (_cursor.isNull(_cursorIndexOfPage)) {
          _tmpPage = null;
        } else {
          _tmpPage = _cursor.getString(_cursorIndexOfPage);
        }
        _item = new ReadUseTimeStatistics(_tmpId,_tmpReportStatus,_tmpStartTime,_tmpEndTime,_tmpIntervalTime,_tmpPage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ReadUseTimeStatistics> getStatisticsListBySyncByTime(final long startTime,
      final long endTime) {
    // A row is kept when its span overlaps the window: it ends after startTime and starts before
    // endTime. With a window of 100..200, a row 50..150 is kept. A row 200..300 is dropped because
    // 200 is not below 200, and a row 20..100 is dropped because 100 is not above 100.
    final String _sql = "SELECT * FROM read_use_time_statistics WHERE read_use_time_statistics_end_time > ? AND read_use_time_statistics_start_time <? ORDER BY read_use_time_statistics_start_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // startTime fills the end-time comparison and endTime fills the start-time comparison.
    // Swapping them would select the wrong rows.
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_id");
      final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_report_status");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_end_time");
      final int _cursorIndexOfIntervalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_interval_time");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "read_use_time_statistics_page");
      // Matching rows come back in start-time order. An empty window or no overlap gives an empty
      // list.
      final List<ReadUseTimeStatistics> _result = new ArrayList<ReadUseTimeStatistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadUseTimeStatistics _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpReportStatus;
        _tmpReportStatus = _cursor.getInt(_cursorIndexOfReportStatus);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final long _tmpIntervalTime;
        _tmpIntervalTime = _cursor.getLong(_cursorIndexOfIntervalTime);
        final String _tmpPage;
        if (_cursor.isNull(_cursorIndexOfPage)) {
          _tmpPage = null;
        } else {
          _tmpPage = _cursor.getString(_cursorIndexOfPage);
        }
        _item = new ReadUseTimeStatistics(_tmpId,_tmpReportStatus,_tmpStartTime,_tmpEndTime,_tmpIntervalTime,_tmpPage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list, because each column maps directly to a long, an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

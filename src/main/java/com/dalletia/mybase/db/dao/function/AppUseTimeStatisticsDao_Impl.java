/*
 * Stores and reads usage-time rows in the app_use_time_statistics SQLite table through Room: it
 * inserts a row and returns its row id, rewrites report status, end time and interval of rows by
 * id, moves every row from one report status to another, and reads rows by id or by pending
 * status. The constructor builds three reusable statement holders on the one RoomDatabase. Each
 * write method refuses to run inside a suspending transaction, opens a transaction, runs its
 * statement and marks success before ending it, so an exception rolls the write back. Reads map
 * each cursor row, column by column, into an AppUseTimeStatistics, and a null page column gives a
 * null page.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalletia.mybase.db.bean.function.AppUseTimeStatistics;
import com.dalletia.mybase.db.bean.function.update.AppUseTimeStatisticsUpdateBean;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppUseTimeStatisticsDao_Impl implements AppUseTimeStatisticsDao {
  private SingleClickUtils pluginSingleClickUtils;

  /**
   * The database that every adapter, shared statement and query below is bound to, and the one
   * whose transactions the methods open and close.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppUseTimeStatistics> __insertionAdapterOfAppUseTimeStatistics;

  private final EntityDeletionOrUpdateAdapter<AppUseTimeStatisticsUpdateBean> __updateAdapterOfAppUseTimeStatisticsUpdateBean;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReportStatus;

  public AppUseTimeStatisticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) stores NULL instead of an id of 0, so SQLite can choose the key for a new row.
    // OR REPLACE makes a row whose id already exists overwrite the stored row instead of failing.
    this.__insertionAdapterOfAppUseTimeStatistics = new EntityInsertionAdapter<AppUseTimeStatistics>(__db) {
      private SingleClickUtils pluginSingleClickUtils;

      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `app_use_time_statistics` (`app_use_time_statistics_id`,`app_use_time_statistics_report_status`,`app_use_time_statistics_start_time`,`app_use_time_statistics_end_time`,`app_use_time_statistics_interval_time`,`app_use_time_statistics_page`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUseTimeStatistics value) {
        // The bind indices follow the INSERT's column order, 1 for id through 6 for page. Page is
        // the only value that may be null, so it is the only one that can be bound with bindNull.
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
    // The UPDATE sets only id, report status, end time and interval, so start time and page keep
    // their stored values. OR ABORT makes a constraint violation abort the statement.
    this.__updateAdapterOfAppUseTimeStatisticsUpdateBean = new EntityDeletionOrUpdateAdapter<AppUseTimeStatisticsUpdateBean>(__db) {
      private SingleClickUtils pluginSingleClickUtils;

      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `app_use_time_statistics` SET `app_use_time_statistics_id` = ?,`app_use_time_statistics_report_status` = ?,`app_use_time_statistics_end_time` = ?,`app_use_time_statistics_interval_time` = ? WHERE `app_use_time_statistics_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUseTimeStatisticsUpdateBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReportStatus());
        stmt.bindLong(3, value.getEndTime());
        stmt.bindLong(4, value.getIntervalTime());
        // Parameter 5 is the WHERE key. Because it is the same id as parameter 1, the id column
        // keeps its value and only the other three columns change.
        stmt.bindLong(5, value.getId());
      }
    };
    // One compiled statement is reused across calls. Callers must pair acquire with release, as
    // updateStatisticsReportStatus does in its finally block.
    this.__preparedStmtOfUpdateReportStatus = new SharedSQLiteStatement(__db) {
      private SingleClickUtils pluginSingleClickUtils;

      @Override
      public String createQuery() {
        final String _query = "UPDATE app_use_time_statistics SET app_use_time_statistics_report_status=? WHERE app_use_time_statistics_report_status=?";
        return _query;
      }
    };
  }

  @Override
  public long insertStatistics(final AppUseTimeStatistics statistics) {
    // Room rejects this blocking call when it is made inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAppUseTimeStatistics.insertAndReturnId(statistics);
      // Without this mark, endTransaction in the finally block rolls the insert back, which is
      // what happens when insertAndReturnId throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatistics(final AppUseTimeStatisticsUpdateBean... statistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once for each bean inside this single transaction, so the
      // batch commits all together or not at all. A bean whose id matches no row changes nothing,
      // and an empty array commits an empty transaction.
      __updateAdapterOfAppUseTimeStatisticsUpdateBean.handleMultiple(statistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatisticsReportStatus(final int newReportStatus, final int oldReportStatus) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and handed back in the finally block even if execution
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReportStatus.acquire();
    int _argIndex = 1;
    // The new status fills the SET and the old status fills the WHERE. For example, (1, 0) turns
    // every row with status 0 into status 1, and equal arguments leave every value as it was.
    _stmt.bindLong(_argIndex, newReportStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldReportStatus);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReportStatus.release(_stmt);
    }
  }

  @Override
  public AppUseTimeStatistics getStatisticsByIdBySync(final long statisticsId) {
    final String _sql = "SELECT * FROM app_use_time_statistics WHERE app_use_time_statistics_id=?";
    // The second argument gives the number of bind slots. The pooled query object is returned in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statisticsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping does not depend on the table's column order.
      // A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_use_time_statistics_id");
      final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "app_use_time_statistics_report_status");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_use_time_statistics_start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_use_time_statistics_end_time");
      final int _cursorIndexOfIntervalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_use_time_statistics_interval_time");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_use_time_statistics_page");
      final AppUseTimeStatistics _result;
      // Only the first row is read. When no row matches the id, the method returns null instead of
      // throwing.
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
        _result = new AppUseTimeStatistics(_tmpId,_tmpReportStatus,_tmpStartTime,_tmpEndTime,_tmpIntervalTime,_tmpPage);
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
  public List<AppUseTimeStatistics> getNoReportStatisticsListBySync() {
    // Rows with status 0 or -1 both count as not yet reported, and they come back oldest start
    // time first. For example, starts 300, 100 and 200 are returned as 100, 200, 300.
    final String _sql = "SELECT * FROM app_use_time_statistics WHERE app_use_time_statistics_report_status=0 OR app_use_time_statistics_report_status=-1 ORDER BY app_use_time_statistics_start_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_use_time_statistics_id");
      final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "app_use_time_statistics_report_status");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_use_time_statistics_start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_use_time_statistics_end_time");
      final int _cursorIndexOfIntervalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_use_time_statistics_interval_time");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_use_time_statistics_page");
      // The list is sized to the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<AppUseTimeStatistics> _result = new ArrayList<AppUseTimeStatistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppUseTimeStatistics _item;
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
        _item = new AppUseTimeStatistics(_tmpId,_tmpReportStatus,_tmpStartTime,_tmpEndTime,_tmpIntervalTime,_tmpPage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list, because every column maps straight to a long, an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

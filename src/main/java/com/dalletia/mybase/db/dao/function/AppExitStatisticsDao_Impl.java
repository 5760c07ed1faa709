/*
 * Records app exit statistics in the app_exit_statistics table and tracks a report status for each
 * record. The constructor prepares three reusable writes. One inserts a record and lets the
 * database assign its id, one updates records by id, and one moves every record from one status
 * value to another. Each write runs in its own transaction, and both reads map rows to
 * AppExitStatistics, then close the cursor and release the query in finally.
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

import com.dalletia.mybase.db.bean.function.AppExitStatistics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppExitStatisticsDao_Impl implements AppExitStatisticsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppExitStatistics> __insertionAdapterOfAppExitStatistics;

  private final EntityDeletionOrUpdateAdapter<AppExitStatistics> __updateAdapterOfAppExitStatistics;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatisticsReportStatus;

  public AppExitStatisticsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppExitStatistics = new EntityInsertionAdapter<AppExitStatistics>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so a new record built with id 0 gets a key
        // assigned by the database, while a non-zero id replaces the row already stored under that
        // id.
        return "INSERT OR REPLACE INTO `app_exit_statistics` (`app_exit_statistics_id`,`app_exit_statistics_report_status`,`app_exit_statistics_start_time`,`app_exit_statistics_page`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppExitStatistics value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReportStatus());
        stmt.bindLong(3, value.getStartTime());
        if (value.getPage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPage());
        }
      }
    };
    this.__updateAdapterOfAppExitStatistics = new EntityDeletionOrUpdateAdapter<AppExitStatistics>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both in SET and in WHERE, positions 1 and 5, so a record's key never
        // changes. A record whose id is not stored updates nothing, and OR ABORT cancels the
        // statement on a constraint violation.
        return "UPDATE OR ABORT `app_exit_statistics` SET `app_exit_statistics_id` = ?,`app_exit_statistics_report_status` = ?,`app_exit_statistics_start_time` = ?,`app_exit_statistics_page` = ? WHERE `app_exit_statistics_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppExitStatistics value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getReportStatus());
        stmt.bindLong(3, value.getStartTime());
        if (value.getPage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPage());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfUpdateStatisticsReportStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites the status of every row holding the old value, not a single row; the statement
        // is compiled once and shared through acquire and release.
        final String _query = "UPDATE app_exit_statistics SET app_exit_statistics_report_status=? WHERE app_exit_statistics_report_status=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertStatistics(final AppExitStatistics appExitStatistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAppExitStatistics.insertAndReturnId(appExitStatistics);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatistics(final AppExitStatistics... appExitStatistics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppExitStatistics.handleMultiple(appExitStatistics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatisticsReportStatus(final int newReportStatus, final int oldReportStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatisticsReportStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newReportStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldReportStatus);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatisticsReportStatus.release(_stmt);
    }
  }

  @Override
  public AppExitStatistics getStatisticsByIdBySync(final long id) {
    final String _sql = "SELECT * FROM app_exit_statistics WHERE app_exit_statistics_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_exit_statistics_id");
      final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "app_exit_statistics_report_status");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_exit_statistics_start_time");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_exit_statistics_page");
      final AppExitStatistics _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpReportStatus;
        _tmpReportStatus = _cursor.getInt(_cursorIndexOfReportStatus);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final String _tmpPage;
        if (_cursor.isNull(_cursorIndexOfPage)) {
          _tmpPage = null;
        } else {
          _tmpPage = _cursor.getString(_cursorIndexOfPage);
        }
        _result = new AppExitStatistics(_tmpId,_tmpReportStatus,_tmpStartTime,_tmpPage);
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
  public List<AppExitStatistics> getNoReportStatisticsListBySync() {
    // Picks records whose status is 0 or -1, ordered by start time with the oldest first; other
    // status values are left out.
    final String _sql = "SELECT * FROM app_exit_statistics WHERE app_exit_statistics_report_status=0 OR app_exit_statistics_report_status=-1 ORDER BY app_exit_statistics_start_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_exit_statistics_id");
      final int _cursorIndexOfReportStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "app_exit_statistics_report_status");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "app_exit_statistics_start_time");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "app_exit_statistics_page");
      final List<AppExitStatistics> _result = new ArrayList<AppExitStatistics>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppExitStatistics _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpReportStatus;
        _tmpReportStatus = _cursor.getInt(_cursorIndexOfReportStatus);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final String _tmpPage;
        // A NULL page column becomes a null page, matching how the insert and update adapters bind
        // a null page.
        if (_cursor.isNull(_cursorIndexOfPage)) {
          _tmpPage = null;
        } else {
          _tmpPage = _cursor.getString(_cursorIndexOfPage);
        }
        _item = new AppExitStatistics(_tmpId,_tmpReportStatus,_tmpStartTime,_tmpPage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

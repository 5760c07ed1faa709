/*
 * Stores and reads rows of the volume table through a Room database, and builds catalog summaries
 * for one scriptures id by joining volumes with the sentence and chapter tables. Writes go through
 * one insertion adapter, built in the constructor, inside a transaction. Each read acquires a
 * RoomSQLiteQuery, opens a cursor with DBUtil.query, maps each row to Volume, CatalogVolume or
 * CatalogVolumeBean, and closes the cursor in finally. Methods ending in Sync run once on the
 * calling thread, while the LiveData variants run their query when observed and again whenever the
 * volume table changes.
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

import com.dalletia.mybase.bean.catalog.CatalogVolume;
import com.dalletia.mybase.bean.catalog.CatalogVolumeBean;
import com.dalletia.mybase.db.bean.Volume;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class VolumeDao_Impl implements VolumeDao {
  /**
   * Database shared by every method here; it supplies the transactions used by inserts and the
   * invalidation tracker used by the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert, so the INSERT statement is prepared only once rather
   * than per call.
   */
  private final EntityInsertionAdapter<Volume> __insertionAdapterOfVolume;

  public VolumeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a volume whose volume_id already exists overwrites the stored row
    // instead of failing, so inserting the same list twice leaves one row per id.
    this.__insertionAdapterOfVolume = new EntityInsertionAdapter<Volume>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `volume` (`volume_id`,`volume_title`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Volume value) {
        stmt.bindLong(1, value.getVolumeId());
        // A null title is bound as SQL NULL; the read methods turn a NULL column back into a null
        // title.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
      }
    };
  }

  /**
   * No type converters are needed because every column here maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertVolume(final List<Volume> courseDetailBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfVolume.insertAndReturnIdsList(courseDetailBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int isExistVolume() {
    final String _sql = "SELECT COUNT(*) FROM volume";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table; the else branch only covers a cursor with
      // no rows at all.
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
  public LiveData<List<Volume>> getAllVolumeList() {
    final String _sql = "SELECT * FROM volume ORDER BY volume_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"volume"}, false, new Callable<List<Volume>>() {
      @Override
      public List<Volume> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on every run, so SELECT * may return the columns
          // in any order; a missing column throws.
          final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_title");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<Volume> _result = new ArrayList<Volume>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Volume _item;
            final int _tmpVolumeId;
            _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new Volume(_tmpVolumeId,_tmpTitle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object serves every rerun of call, so it can only be released once this
      // callable is garbage collected, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Volume> getAllVolumeListByDescSync() {
    final String _sql = "SELECT * FROM volume ORDER BY volume_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_title");
      final List<Volume> _result = new ArrayList<Volume>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Volume _item;
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item = new Volume(_tmpVolumeId,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Volume>> getAllVolumeListByDesc() {
    final String _sql = "SELECT * FROM volume ORDER BY volume_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"volume"}, false, new Callable<List<Volume>>() {
      @Override
      public List<Volume> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_title");
          final List<Volume> _result = new ArrayList<Volume>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Volume _item;
            final int _tmpVolumeId;
            _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item = new Volume(_tmpVolumeId,_tmpTitle);
            _result.add(_item);
          }
          return _result;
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

  @Override
  public Volume getVolumeByVolumeIdBySync(final int volumeId) {
    final String _sql = "SELECT * FROM volume WHERE volume_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, volumeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_title");
      final Volume _result;
      if(_cursor.moveToFirst()) {
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result = new Volume(_tmpVolumeId,_tmpTitle);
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
  public List<CatalogVolume> getCatalogVolumeListBySync(final int scripturesId) {
    final String _sql = "SELECT t1.volume_id as volumeId,t1.volume_title as volumeTitle,t2.count,t2.minVolumeNumber,t2.maxVolumeNumber FROM (SELECT volume_id,volume_title FROM volume) as t1 LEFT JOIN (SELECT volume_id,COUNT(*) as count,min(volume_number) as minVolumeNumber,max(volume_number) as maxVolumeNumber from sentence WHERE scriptures_id=? GROUP BY volume_id) as t2 on t1.volume_id=t2.volume_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CatalogVolume> _result = new ArrayList<CatalogVolume>(_cursor.getCount());
      // Columns are read by position 0 to 4, in the order of the SELECT list, so reordering that
      // list changes which field gets which value.
      while(_cursor.moveToNext()) {
        final CatalogVolume _item;
        final String _tmpChapterSubTitle;
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _tmpChapterSubTitle = null;
        } else {
          _tmpChapterSubTitle = _cursor.getString(1);
        }
        final int _tmpCount;
        _tmpCount = _cursor.getInt(2);
        final int _tmpMinVolumeNumber;
        _tmpMinVolumeNumber = _cursor.getInt(3);
        final int _tmpMaxVolumeNumber;
        _tmpMaxVolumeNumber = _cursor.getInt(4);
        _item = new CatalogVolume(_tmpChapterSubTitle,_tmpVolumeId,_tmpCount,_tmpMinVolumeNumber,_tmpMaxVolumeNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CatalogVolumeBean> getNewVolumeListBySync(final int scripturesId) {
    final String _sql = "SELECT t1.volume_id as volumeId,t1.volume_title as volumeTitle,t1.sentence_number as firstSentenceNumber,t2.chapter_sub_title as firstChapterTitle FROM (SELECT t1.volume_id,t1.volume_title,t2.chapter_id,t2.sentence_number FROM (SELECT volume_id,volume_title FROM volume) as t1 LEFT JOIN (SELECT volume_id,chapter_id,sentence_number,min(volume_number) from sentence WHERE scriptures_id=? GROUP BY volume_id) as t2 on t1.volume_id=t2.volume_id) as t1 LEFT JOIN (SELECT chapter_id,chapter_sub_title FROM chapter WHERE scriptures_id=?) as t2 on t1.chapter_id=t2.chapter_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same scriptures id is bound twice: placeholder 1 filters the sentence subquery and
    // placeholder 2 filters the chapter subquery, numbered in the order they appear in the SQL.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, scripturesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CatalogVolumeBean> _result = new ArrayList<CatalogVolumeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatalogVolumeBean _item;
        final String _tmpVolumeTitle;
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(0);
        if (_cursor.isNull(1)) {
          _tmpVolumeTitle = null;
        } else {
          _tmpVolumeTitle = _cursor.getString(1);
        }
        // Held as an Integer rather than an int, so a volume with no matching sentence reports
        // null instead of a number.
        final Integer _tmpFirstSentenceNumber;
        if (_cursor.isNull(2)) {
          _tmpFirstSentenceNumber = null;
        } else {
          _tmpFirstSentenceNumber = _cursor.getInt(2);
        }
        final String _tmpFirstChapterTitle;
        if (_cursor.isNull(3)) {
          _tmpFirstChapterTitle = null;
        } else {
          _tmpFirstChapterTitle = _cursor.getString(3);
        }
        _item = new CatalogVolumeBean(_tmpVolumeTitle,_tmpVolumeId,_tmpFirstChapterTitle,_tmpFirstSentenceNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

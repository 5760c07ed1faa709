/*
 * Implements SentenceDao on top of Room, reading and writing rows of the `sentence` table. Each
 * row carries a content string plus ids and numbers for scripture, chapter and volume. Most reads
 * follow one pattern: acquire a pooled RoomSQLiteQuery, bind arguments in placeholder order, run
 * it through DBUtil.query, map each cursor row into a bean, then close the cursor and release the
 * statement in finally. Two page readers join the table to itself so that the translation,
 * sound-mark and Arab texts of one line come back in a single row. Some methods hand this instance
 * to SentenceDao.DefaultImpls, and writes go through two adapters built once in the constructor,
 * each inside its own transaction.
 */
package com.dalletia.mybase.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalletia.mybase.bean.catalog.CatalogAudioChapterMergeBean;
import com.dalletia.mybase.bean.catalog.CatalogVolume;
import com.dalletia.mybase.bean.catalog.CatalogVolumeMergeBean;
import com.dalletia.mybase.bean.catalog.CatalogVolumeSentence;
import com.dalletia.mybase.bean.sentencecontent.SentenceArabAndTranslationContentBean;
import com.dalletia.mybase.bean.sentencecontent.SentenceContentArabBean;
import com.dalletia.mybase.bean.sentencecontent.SentenceContentBean;
import com.dalletia.mybase.bean.sentencecontent.SentenceContentSoundMarkBean;
import com.dalletia.mybase.bean.sentencecontent.SentenceContentTranslationBean;
import com.dalletia.mybase.db.bean.Chapter;
import com.dalletia.mybase.db.bean.Sentence;
import com.dalletia.mybase.db.bean.Volume;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The class holds no per-call state besides the database and the two adapters. Every read acquires
 * and releases its own statement, so calls depend on one another only through what is stored in
 * the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SentenceDao_Impl implements SentenceDao {
  private SingleClickUtils pluginSingleClickUtils;

  // The one database that every query, transaction and LiveData in this class runs against. Both
  // adapters are created on the same instance, so their writes take part in the transactions
  // opened by the write methods below.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text from createQuery and rebinds that one statement for each
  // Sentence passed to insertSentence.
  private final EntityInsertionAdapter<Sentence> __insertionAdapterOfSentence;

  // Holds the UPDATE OR REPLACE text and rebinds it for each Sentence passed to either
  // updateSentence overload.
  private final EntityDeletionOrUpdateAdapter<Sentence> __updateAdapterOfSentence;

  public SentenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indices 1 to 11 must follow the column order in the INSERT text returned by
    // createQuery. Reordering either side would silently write values into the wrong columns.
    this.__insertionAdapterOfSentence = new EntityInsertionAdapter<Sentence>(__db) {
      private SingleClickUtils pluginSingleClickUtils;

      @Override
      public void bind(SupportSQLiteStatement stmt, Sentence value) {
        // Integer fields are always bound with bindLong. The three nullable string fields take an
        // explicit bindNull branch, because bindString on an Android SQLite statement rejects a
        // null value.
        stmt.bindLong(1, value.getSentenceId());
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
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getScripturesId());
        stmt.bindLong(7, value.getChapterId());
        stmt.bindLong(8, value.getChapterNumber());
        stmt.bindLong(9, value.getNumber());
        stmt.bindLong(10, value.getVolumeId());
        stmt.bindLong(11, value.getVolumeNumber());
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that conflicts with an existing row on a uniqueness
        // constraint replaces that row instead of failing the insert. Re-inserting a Sentence
        // whose key already exists therefore overwrites all of its columns.
        return "INSERT OR REPLACE INTO `sentence` (`sentence_id`,`status`,`create_time`,`update_time`,`sentence_content`,`scriptures_id`,`chapter_id`,`chapter_number`,`sentence_number`,`volume_id`,`volume_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfSentence = new EntityDeletionOrUpdateAdapter<Sentence>(__db) {
      private SingleClickUtils pluginSingleClickUtils;

      @Override
      public void bind(SupportSQLiteStatement stmt, Sentence value) {
        // Slots 1 to 11 fill the SET list and slot 12 repeats the sentence id for the WHERE
        // clause, so the target row is found by the id the object carries. Example: a Sentence
        // with id 42 updates the row where sentence_id = 42 and writes 42 back into that column.
        stmt.bindLong(1, value.getSentenceId());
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
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getScripturesId());
        stmt.bindLong(7, value.getChapterId());
        stmt.bindLong(8, value.getChapterNumber());
        stmt.bindLong(9, value.getNumber());
        stmt.bindLong(10, value.getVolumeId());
        stmt.bindLong(11, value.getVolumeNumber());
        stmt.bindLong(12, value.getSentenceId());
      }

      @Override
      public String createQuery() {
        // OR REPLACE lets the update overwrite a row that would otherwise violate a uniqueness
        // constraint, rather than aborting. A Sentence whose id matches no row changes nothing.
        return "UPDATE OR REPLACE `sentence` SET `sentence_id` = ?,`status` = ?,`create_time` = ?,`update_time` = ?,`sentence_content` = ?,`scriptures_id` = ?,`chapter_id` = ?,`chapter_number` = ?,`sentence_number` = ?,`volume_id` = ?,`volume_number` = ? WHERE `sentence_id` = ?";
      }
    };
  }

  // Returns an empty list because none of these queries need a registered type converter; every
  // column maps to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Observable read of the whole table, newest create_time first. The statement is acquired once
  // and reused by every run of the callable, which is why it is released in finalize rather than
  // after each query.
  @Override
  public LiveData<List<Sentence>> getAllSentenceList() {
    final String _sql = "SELECT * FROM sentence ORDER BY create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker runs the callable again whenever the sentence table changes
    // while the LiveData is observed. The false argument means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sentence"}, false, new Callable<List<Sentence>>() {
      private SingleClickUtils pluginSingleClickUtils;

      @Override
      public List<Sentence> call() throws Exception {
        // Each run opens a fresh cursor on the shared statement and closes it in finally. The
        // statement itself stays held for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name because the query uses SELECT *.
          // getColumnIndexOrThrow throws if a column is missing, so a schema change that drops one
          // fails here rather than filling the wrong field.
          final int _cursorIndexOfSentenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_content");
          final int _cursorIndexOfScripturesId = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptures_id");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
          final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_number");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_number");
          final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_id");
          final int _cursorIndexOfVolumeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_number");
          // getCount sizes the list up front. An empty table yields an empty list, never null.
          final List<Sentence> _result = new ArrayList<Sentence>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Sentence _item;
            final int _tmpSentenceId;
            // Integer columns are read with getInt and no isNull check, so the Sentence always
            // receives a primitive. Only the three text columns are tested for NULL and keep it as
            // null.
            _tmpSentenceId = _cursor.getInt(_cursorIndexOfSentenceId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final int _tmpScripturesId;
            _tmpScripturesId = _cursor.getInt(_cursorIndexOfScripturesId);
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
            final int _tmpChapterNumber;
            _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final int _tmpVolumeId;
            _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
            final int _tmpVolumeNumber;
            _tmpVolumeNumber = _cursor.getInt(_cursorIndexOfVolumeNumber);
            // Arguments follow the table's column order, the same order both adapters bind in.
            _item = new Sentence(_tmpSentenceId,_tmpStatus,_tmpCreateTime,_tmpUpdateTime,_tmpContent,_tmpScripturesId,_tmpChapterId,_tmpChapterNumber,_tmpNumber,_tmpVolumeId,_tmpVolumeNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool only when this callable is garbage-collected,
      // since the LiveData may call call() any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same query and mapping as getAllSentenceList, but once on the calling thread. The
  // statement is released in finally straight after the single read.
  @Override
  public List<Sentence> getAllSentenceListByDescSync() {
    final String _sql = "SELECT * FROM sentence ORDER BY create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room assertion tied to suspending transactions. It runs before the cursor is opened, so when
    // it throws there is no cursor to close.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSentenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_content");
      final int _cursorIndexOfScripturesId = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptures_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_number");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_number");
      final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_id");
      final int _cursorIndexOfVolumeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_number");
      // An empty table returns an empty list. Otherwise rows arrive newest create_time first, with
      // ties in whatever order SQLite yields.
      final List<Sentence> _result = new ArrayList<Sentence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Sentence _item;
        final int _tmpSentenceId;
        _tmpSentenceId = _cursor.getInt(_cursorIndexOfSentenceId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpScripturesId;
        _tmpScripturesId = _cursor.getInt(_cursorIndexOfScripturesId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
        final int _tmpVolumeNumber;
        _tmpVolumeNumber = _cursor.getInt(_cursorIndexOfVolumeNumber);
        _item = new Sentence(_tmpSentenceId,_tmpStatus,_tmpCreateTime,_tmpUpdateTime,_tmpContent,_tmpScripturesId,_tmpChapterId,_tmpChapterNumber,_tmpNumber,_tmpVolumeId,_tmpVolumeNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both steps run even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Contains no SQL of its own. The DefaultImpls body receives this instance and can therefore
  // call the query methods of this class.
  @Override
  public List<CatalogVolumeMergeBean> getCatalogVolumeMergeList(List<CatalogVolume> volumeList) {
    return SentenceDao.DefaultImpls.getCatalogVolumeMergeList(this, volumeList);
  }

  // Builds the SQL at run time because the IN list needs one placeholder per element of
  // volumeList. Example: scripturesId 2 with volumeList [3, 5, 7] gives "IN (?,?,?)" and an
  // argument count of 4. The value 2 is bound at slot 1, and 3, 5 and 7 at slots 2 to 4.
  @Override
  public List<CatalogVolumeSentence> getCatalogVolumeSentenceList(int scripturesId,
      List<Integer> volumeList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT volume_number as volumeNumber,chapter_number as chapterNumber,sentence_number as sentenceNumber FROM sentence WHERE scriptures_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND volume_number IN (");
    final int _inputSize = volumeList.size();
    // An empty volumeList produces "IN ()", which SQLite accepts as matching nothing, so the
    // method returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    for (Integer _item : volumeList) {
      // A null element binds NULL. Because NULL never compares equal in SQL, that element matches
      // no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // The IN list is not sorted or deduplicated; repeating a volume number in volumeList does not
    // repeat the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CatalogVolumeSentence> _result = new ArrayList<CatalogVolumeSentence>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatalogVolumeSentence _item_1;
        final int _tmpVolumeNumber;
        // Columns are read by position, so 0, 1 and 2 must stay in the SELECT order volumeNumber,
        // chapterNumber, sentenceNumber.
        _tmpVolumeNumber = _cursor.getInt(0);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(1);
        final int _tmpSentenceNumber;
        _tmpSentenceNumber = _cursor.getInt(2);
        _item_1 = new CatalogVolumeSentence(_tmpVolumeNumber,_tmpChapterNumber,_tmpSentenceNumber);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CatalogAudioChapterMergeBean.ChapterNumberAndSentenceCountBean> getChapterNumberAndSentenceCountListBySync(
      int scripturesId) {
    // Counts rows per chapter_number for one scripture. Example: if chapter 1 has 7 rows and
    // chapter 2 has 286, the list holds (1, 7) and (2, 286). There is no ORDER BY, so list order
    // is whatever SQLite's grouping yields, and a scripture with no rows gives an empty list.
    final String _sql = "SELECT chapter_number as chapterNumber,COUNT(*) as count FROM sentence as t1 WHERE t1.scriptures_id= ? GROUP BY chapter_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<CatalogAudioChapterMergeBean.ChapterNumberAndSentenceCountBean> _result = new ArrayList<CatalogAudioChapterMergeBean.ChapterNumberAndSentenceCountBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatalogAudioChapterMergeBean.ChapterNumberAndSentenceCountBean _item;
        final int _tmpChapterNumber;
        // Position 0 is the chapter number and position 1 the COUNT(*) value, matching the two
        // aliases in the SELECT.
        _tmpChapterNumber = _cursor.getInt(0);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(1);
        _item = new CatalogAudioChapterMergeBean.ChapterNumberAndSentenceCountBean(_tmpChapterNumber,_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Sentence getFirstLineSentence(int scriptuesId) {
    // LIMIT 1 with no ORDER BY returns whichever matching row SQLite produces first. When the
    // scripture has no rows, the result is null.
    final String _sql = "SELECT * FROM sentence WHERE scriptures_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scriptuesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved before checking for a row, so a missing column throws even
      // when the result would be empty.
      final int _cursorIndexOfSentenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_content");
      final int _cursorIndexOfScripturesId = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptures_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_number");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_number");
      final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_id");
      final int _cursorIndexOfVolumeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_number");
      final Sentence _result;
      // moveToFirst is false on an empty result, and that is the only path that returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpSentenceId;
        _tmpSentenceId = _cursor.getInt(_cursorIndexOfSentenceId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpScripturesId;
        _tmpScripturesId = _cursor.getInt(_cursorIndexOfScripturesId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
        final int _tmpVolumeNumber;
        _tmpVolumeNumber = _cursor.getInt(_cursorIndexOfVolumeNumber);
        _result = new Sentence(_tmpSentenceId,_tmpStatus,_tmpCreateTime,_tmpUpdateTime,_tmpContent,_tmpScripturesId,_tmpChapterId,_tmpChapterNumber,_tmpNumber,_tmpVolumeId,_tmpVolumeNumber);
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
  public Sentence getLineSentenceByOffset(int scriptuesId, int offset) {
    // "LIMIT ?,1" is SQLite's offset,count form: offset 0 gives the first matching row and offset
    // 4 the fifth. With no ORDER BY, positions follow SQLite's scan order, and an offset past the
    // end yields null.
    final String _sql = "SELECT * FROM sentence WHERE scriptures_id=? LIMIT ?,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The scripture id fills the first placeholder and the offset the second, matching their order
    // in the SQL text.
    _statement.bindLong(_argIndex, scriptuesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSentenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_content");
      final int _cursorIndexOfScripturesId = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptures_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_number");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_number");
      final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_id");
      final int _cursorIndexOfVolumeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_number");
      final Sentence _result;
      // At most one row can come back because of the count of 1 in the LIMIT clause.
      if(_cursor.moveToFirst()) {
        final int _tmpSentenceId;
        _tmpSentenceId = _cursor.getInt(_cursorIndexOfSentenceId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpScripturesId;
        _tmpScripturesId = _cursor.getInt(_cursorIndexOfScripturesId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
        final int _tmpVolumeNumber;
        _tmpVolumeNumber = _cursor.getInt(_cursorIndexOfVolumeNumber);
        _result = new Sentence(_tmpSentenceId,_tmpStatus,_tmpCreateTime,_tmpUpdateTime,_tmpContent,_tmpScripturesId,_tmpChapterId,_tmpChapterNumber,_tmpNumber,_tmpVolumeId,_tmpVolumeNumber);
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
  public SentenceArabAndTranslationContentBean getSentenceArabAndTranslationContentByVolumeNumber(
      int txsListId, int arabListId, int volumeNumber) {
    // Pairs the texts of two scriptures for one volume_number: t1 rows come from txsListId and t2
    // rows from arabListId, joined on volume_number. Because the WHERE clause tests
    // t2.scriptures_id, a t1 row with no matching t2 row is filtered out. A volume present in only
    // one of the two scriptures therefore yields null rather than a half-filled bean.
    final String _sql = "SELECT t1.sentence_content as translationContent,t2.sentence_content as arabContent FROM sentence as t1 LEFT JOIN (SELECT * FROM sentence) as t2 on t1.volume_number=t2.volume_number WHERE t1.scriptures_id=? AND t2.scriptures_id=? AND t1.volume_number=? AND t2.volume_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, txsListId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, arabListId);
    _argIndex = 3;
    // volumeNumber is bound twice, once for t1 and once for t2, because the four slots follow the
    // order of the ? marks.
    _statement.bindLong(_argIndex, volumeNumber);
    _argIndex = 4;
    _statement.bindLong(_argIndex, volumeNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SentenceArabAndTranslationContentBean _result;
      // Only the first joined row is read. If several rows share the volume number in either
      // scripture, the remaining combinations are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpTranslationContent;
        // Position 0 is translationContent and position 1 is arabContent, per the SELECT list.
        // Either one may be NULL and is passed on as null.
        if (_cursor.isNull(0)) {
          _tmpTranslationContent = null;
        } else {
          _tmpTranslationContent = _cursor.getString(0);
        }
        final String _tmpArabContent;
        if (_cursor.isNull(1)) {
          _tmpArabContent = null;
        } else {
          _tmpArabContent = _cursor.getString(1);
        }
        _result = new SentenceArabAndTranslationContentBean(_tmpTranslationContent,_tmpArabContent);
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
  public Sentence getSentenceByChapterNumberAndSentenceNumber(int scriptuesId, int chapterNumber,
      Integer chapterSentenceNumber) {
    // Looks up one line by scripture, chapter and sentence number. A null chapterSentenceNumber
    // binds NULL, and "sentence_number=NULL" is never true, so such a call always returns null.
    final String _sql = "SELECT * FROM sentence WHERE scriptures_id=? AND chapter_number=? AND sentence_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scriptuesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 3;
    // The boxed parameter is the only nullable argument among the lookups in this class, which is
    // why it alone has a bindNull branch.
    if (chapterSentenceNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, chapterSentenceNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSentenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_content");
      final int _cursorIndexOfScripturesId = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptures_id");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
      final int _cursorIndexOfChapterNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_number");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence_number");
      final int _cursorIndexOfVolumeId = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_id");
      final int _cursorIndexOfVolumeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_number");
      final Sentence _result;
      // If several rows match all three conditions, only the first one is mapped.
      if(_cursor.moveToFirst()) {
        final int _tmpSentenceId;
        _tmpSentenceId = _cursor.getInt(_cursorIndexOfSentenceId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final int _tmpScripturesId;
        _tmpScripturesId = _cursor.getInt(_cursorIndexOfScripturesId);
        final int _tmpChapterId;
        _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final int _tmpNumber;
        _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
        final int _tmpVolumeNumber;
        _tmpVolumeNumber = _cursor.getInt(_cursorIndexOfVolumeNumber);
        _result = new Sentence(_tmpSentenceId,_tmpStatus,_tmpCreateTime,_tmpUpdateTime,_tmpContent,_tmpScripturesId,_tmpChapterId,_tmpChapterNumber,_tmpNumber,_tmpVolumeId,_tmpVolumeNumber);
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
  public List<SentenceContentArabBean> getSentenceContentArabListBySync(int arabId, int chapter,
      int offset, int pageSize) {
    // Reads one page of Arab text for a chapter. Example: offset 20 with pageSize 10 returns at
    // most the 21st to 30th matching rows in ascending volume_number order. An offset past the end
    // returns an empty list.
    final String _sql = "SELECT sentence_number as sentenceNumber,sentence_content as arabContent FROM sentence WHERE scriptures_id= ? AND chapter_number=? ORDER BY volume_number ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arabId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapter);
    _argIndex = 3;
    // Slots 3 and 4 are the offset and the row count of "LIMIT ?,?", in that order; swapping them
    // would turn the page size into the skip count.
    _statement.bindLong(_argIndex, offset);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SentenceContentArabBean> _result = new ArrayList<SentenceContentArabBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceContentArabBean _item;
        final int _tmpSentenceNumber;
        // Position 0 is the sentence number, read as an int. Position 1 is the text, which may be
        // NULL.
        _tmpSentenceNumber = _cursor.getInt(0);
        final String _tmpArabContent;
        if (_cursor.isNull(1)) {
          _tmpArabContent = null;
        } else {
          _tmpArabContent = _cursor.getString(1);
        }
        _item = new SentenceContentArabBean(_tmpSentenceNumber,_tmpArabContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SentenceContentArabBean> getSentenceContentArabListByVolumeIdSync(int arabId,
      int volumeId, int offset, int pageSize) {
    // Same page read as getSentenceContentArabListBySync, but filtered by volume_id instead of
    // chapter_number; ordering and paging are identical.
    final String _sql = "SELECT sentence_number as sentenceNumber,sentence_content as arabContent FROM sentence WHERE scriptures_id= ? AND volume_id=? ORDER BY volume_number ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arabId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, volumeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list holds at most pageSize entries, and fewer on the last page.
      final List<SentenceContentArabBean> _result = new ArrayList<SentenceContentArabBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceContentArabBean _item;
        final int _tmpSentenceNumber;
        _tmpSentenceNumber = _cursor.getInt(0);
        final String _tmpArabContent;
        if (_cursor.isNull(1)) {
          _tmpArabContent = null;
        } else {
          _tmpArabContent = _cursor.getString(1);
        }
        _item = new SentenceContentArabBean(_tmpSentenceNumber,_tmpArabContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the DefaultImpls body inside one transaction, so every statement it issues through this
  // instance shares that transaction. If the body throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back.
  @Override
  public List<SentenceContentBean> getSentenceContentListByChapterNumberByOldAndroidVersionSync(
      Chapter chapter, int offset, int pageSize) {
    __db.beginTransaction();
    try {
      List<SentenceContentBean> _result = SentenceDao.DefaultImpls.getSentenceContentListByChapterNumberByOldAndroidVersionSync(this, chapter, offset, pageSize);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Builds a page of content for one chapter from three scriptures in a single query. t1 takes
  // translation rows of txsListId, t2 sound-mark rows of voiceId and t4 Arab rows of arabId, each
  // limited to chapterNumber. t1 and t2 join on sentence_number into t3, which then joins t4 on
  // sentence_number. Left joins keep every translation row even when another scripture lacks that
  // number, leaving that text NULL.
  @Override
  public List<SentenceContentBean> getSentenceContentListByChapterNumberBySync(int txsListId,
      int voiceId, int arabId, int chapterNumber, int offset, int pageSize) {
    final String _sql = "SELECT t3.chapter_number as chapterNumber,t3.sentence_number as sentenceNumber,t3.volume_id as volumeId,t3.volume_number as volumeNumber,t3.translationContent,t3.soundMarkContent,t4.arabContent FROM (SELECT t1.chapter_number,t1.sentence_number,t1.volume_id,t1.volume_number,t1.translationContent,t2.soundMarkContent FROM (SELECT chapter_number,sentence_number,volume_id,volume_number,sentence_content as translationContent FROM sentence WHERE scriptures_id= ? AND chapter_number=?) as t1 LEFT JOIN (SELECT sentence_number,sentence_content as soundMarkContent FROM sentence WHERE scriptures_id= ? AND chapter_number=?) as t2 on t1.sentence_number=t2.sentence_number) as t3 LEFT JOIN (SELECT sentence_number,sentence_content as arabContent FROM sentence WHERE scriptures_id= ? AND chapter_number=?) as t4 on t3.sentence_number=t4.sentence_number ORDER BY t3.volume_number ASC LIMIT ?,?";
    // Eight placeholders, filled in the order they appear: scripture and chapter for each of the
    // three subqueries, then offset and page size.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, txsListId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 3;
    // Example: txsListId 1, voiceId 2, arabId 3, chapterNumber 5, offset 0 and pageSize 20 bind as
    // 1, 5, 2, 5, 3, 5, 0, 20.
    _statement.bindLong(_argIndex, voiceId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 5;
    _statement.bindLong(_argIndex, arabId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 7;
    // LIMIT is applied after the joins. The page therefore counts joined rows, and a sentence
    // number repeated in t2 or t4 produces more than one row for a single translation line.
    _statement.bindLong(_argIndex, offset);
    _argIndex = 8;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SentenceContentBean> _result = new ArrayList<SentenceContentBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceContentBean _item;
        final int _tmpChapterNumber;
        // Positions 0 to 6 follow the outer SELECT list: chapter, sentence, volume id, volume
        // number, then translation, sound-mark and Arab text.
        _tmpChapterNumber = _cursor.getInt(0);
        final int _tmpSentenceNumber;
        _tmpSentenceNumber = _cursor.getInt(1);
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(2);
        final int _tmpVolumeNumber;
        _tmpVolumeNumber = _cursor.getInt(3);
        final String _tmpTxsContent;
        if (_cursor.isNull(4)) {
          _tmpTxsContent = null;
        } else {
          _tmpTxsContent = _cursor.getString(4);
        }
        final String _tmpVoiceContent;
        if (_cursor.isNull(5)) {
          _tmpVoiceContent = null;
        } else {
          _tmpVoiceContent = _cursor.getString(5);
        }
        final String _tmpArabContent;
        if (_cursor.isNull(6)) {
          _tmpArabContent = null;
        } else {
          _tmpArabContent = _cursor.getString(6);
        }
        // The last four constructor arguments are passed as null because this query supplies no
        // values for them.
        _item = new SentenceContentBean(_tmpChapterNumber,_tmpSentenceNumber,_tmpVolumeId,_tmpVolumeNumber,_tmpTxsContent,_tmpVoiceContent,_tmpArabContent,null,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Passes this instance and all arguments straight to DefaultImpls. Unlike the two
  // transaction-wrapped methods, it opens no transaction here.
  @Override
  public List<SentenceContentBean> getSentenceContentListByChapterNumberOrVolumeIdByNewAndroidVersionSync(
      Chapter chapter, Volume volume, int offset, int pageSize) {
    return SentenceDao.DefaultImpls.getSentenceContentListByChapterNumberOrVolumeIdByNewAndroidVersionSync(this, chapter, volume, offset, pageSize);
  }

  // Plain delegation with no transaction, even though the name matches the two wrappers that open
  // one.
  @Override
  public List<SentenceContentBean> getSentenceContentListByChapterNumberOrVolumeIdByOldAndroidVersionSync(
      Chapter chapter, Volume volume, int offset, int pageSize) {
    return SentenceDao.DefaultImpls.getSentenceContentListByChapterNumberOrVolumeIdByOldAndroidVersionSync(this, chapter, volume, offset, pageSize);
  }

  // Plain delegation: the chapter, volume and paging arguments are passed through unchanged.
  @Override
  public List<SentenceContentBean> getSentenceContentListByChapterNumberOrVolumeIdBySync(
      Chapter chapter, Volume volume, int offset, int pageSize) {
    return SentenceDao.DefaultImpls.getSentenceContentListByChapterNumberOrVolumeIdBySync(this, chapter, volume, offset, pageSize);
  }

  // The same transaction wrapper as the chapter variant, here around the volume-based DefaultImpls
  // body. A throw inside the body rolls back the transaction.
  @Override
  public List<SentenceContentBean> getSentenceContentListByVolumeIdByOldAndroidVersionSync(
      Volume volume, int offset, int pageSize) {
    __db.beginTransaction();
    try {
      List<SentenceContentBean> _result = SentenceDao.DefaultImpls.getSentenceContentListByVolumeIdByOldAndroidVersionSync(this, volume, offset, pageSize);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SentenceContentBean> getSentenceContentListByVolumeIdBySync(int txsListId,
      int voiceId, int arabId, int volumeId, int offset, int pageSize) {
    // Volume-based counterpart of getSentenceContentListByChapterNumberBySync. All three
    // subqueries filter on volume_id, and rows are joined on volume_number instead of
    // sentence_number. A missing sound-mark or Arab row still leaves that text NULL.
    final String _sql = "SELECT t3.chapter_number as chapterNumber,t3.sentence_number as sentenceNumber,t3.volume_id as volumeId,t3.volume_number as volumeNumber,t3.translationContent,t3.soundMarkContent,t4.arabContent FROM (SELECT t1.chapter_number,t1.sentence_number,t1.volume_id,t1.volume_number,t1.translationContent,t2.soundMarkContent FROM (SELECT chapter_number,sentence_number,volume_id,volume_number,sentence_content as translationContent FROM sentence WHERE scriptures_id= ? AND volume_id=?) as t1 LEFT JOIN (SELECT volume_number,sentence_content as soundMarkContent FROM sentence WHERE scriptures_id= ? AND volume_id=?) as t2 on t1.volume_number=t2.volume_number) as t3 LEFT JOIN (SELECT t1.volume_number,t1.sentence_content as arabContent FROM sentence t1 WHERE scriptures_id= ? AND t1.volume_id=?) as t4 on t3.volume_number=t4.volume_number ORDER BY t3.volume_number ASC LIMIT ?,?";
    // Slot order is txsListId, volumeId, voiceId, volumeId, arabId, volumeId, offset, pageSize,
    // matching the ? marks left to right.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, txsListId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, volumeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, voiceId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, volumeId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, arabId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, volumeId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 8;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SentenceContentBean> _result = new ArrayList<SentenceContentBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceContentBean _item;
        final int _tmpChapterNumber;
        // Positions match the outer SELECT list exactly as in the chapter variant, so both queries
        // can share SentenceContentBean's constructor layout.
        _tmpChapterNumber = _cursor.getInt(0);
        final int _tmpSentenceNumber;
        _tmpSentenceNumber = _cursor.getInt(1);
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(2);
        final int _tmpVolumeNumber;
        _tmpVolumeNumber = _cursor.getInt(3);
        final String _tmpTxsContent;
        if (_cursor.isNull(4)) {
          _tmpTxsContent = null;
        } else {
          _tmpTxsContent = _cursor.getString(4);
        }
        final String _tmpVoiceContent;
        if (_cursor.isNull(5)) {
          _tmpVoiceContent = null;
        } else {
          _tmpVoiceContent = _cursor.getString(5);
        }
        final String _tmpArabContent;
        if (_cursor.isNull(6)) {
          _tmpArabContent = null;
        } else {
          _tmpArabContent = _cursor.getString(6);
        }
        _item = new SentenceContentBean(_tmpChapterNumber,_tmpSentenceNumber,_tmpVolumeId,_tmpVolumeNumber,_tmpTxsContent,_tmpVoiceContent,_tmpArabContent,null,null,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SentenceContentSoundMarkBean> getSentenceContentSoundMarkListBySync(int scripturesId,
      int chapterNumber, int offset, int pageSize) {
    // Reads a page of sound-mark text for a chapter, in the same way as the Arab page query:
    // ascending volume_number, offset first and then page size.
    final String _sql = "SELECT sentence_number as sentenceNumber,sentence_content as soundMarkContent FROM sentence WHERE scriptures_id= ? AND chapter_number=? ORDER BY volume_number ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SentenceContentSoundMarkBean> _result = new ArrayList<SentenceContentSoundMarkBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceContentSoundMarkBean _item;
        final int _tmpSentenceNumber;
        // Position 0 is the sentence number and position 1 the soundMarkContent text. A NULL text
        // is passed on as null.
        _tmpSentenceNumber = _cursor.getInt(0);
        final String _tmpVoiceContent;
        if (_cursor.isNull(1)) {
          _tmpVoiceContent = null;
        } else {
          _tmpVoiceContent = _cursor.getString(1);
        }
        _item = new SentenceContentSoundMarkBean(_tmpSentenceNumber,_tmpVoiceContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SentenceContentSoundMarkBean> getSentenceContentSoundMarkListByVolumeIdSync(
      int scripturesId, int volumeId, int offset, int pageSize) {
    // Volume-based form of the sound-mark page. Only the filter column changes, from
    // chapter_number to volume_id.
    final String _sql = "SELECT sentence_number as sentenceNumber,sentence_content as soundMarkContent FROM sentence WHERE scriptures_id= ? AND volume_id=? ORDER BY volume_number ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, volumeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SentenceContentSoundMarkBean> _result = new ArrayList<SentenceContentSoundMarkBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceContentSoundMarkBean _item;
        final int _tmpSentenceNumber;
        _tmpSentenceNumber = _cursor.getInt(0);
        final String _tmpVoiceContent;
        if (_cursor.isNull(1)) {
          _tmpVoiceContent = null;
        } else {
          _tmpVoiceContent = _cursor.getString(1);
        }
        _item = new SentenceContentSoundMarkBean(_tmpSentenceNumber,_tmpVoiceContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SentenceContentTranslationBean> getSentenceContentTranslationListBySync(
      int translationScripturesId, int chapterNumber, int voiceOffset, int pageSize) {
    // Reads a translation page for a chapter; the parameter named voiceOffset is bound as the
    // LIMIT offset. Unlike the Arab and sound-mark pages, it also returns chapter number, volume
    // id and volume number for each row.
    final String _sql = "SELECT chapter_number as chapterNumber,sentence_number as sentenceNumber,volume_id as volumeId,volume_number as volumeNumber,sentence_content as translationContent FROM sentence WHERE scriptures_id= ? AND chapter_number=? ORDER BY volume_number ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, translationScripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, voiceOffset);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SentenceContentTranslationBean> _result = new ArrayList<SentenceContentTranslationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceContentTranslationBean _item;
        final int _tmpChapterNumber;
        // Columns are read by position 0 to 4 in SELECT order. Only the text at position 4 is
        // checked for NULL.
        _tmpChapterNumber = _cursor.getInt(0);
        final int _tmpSentenceNumber;
        _tmpSentenceNumber = _cursor.getInt(1);
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(2);
        final int _tmpVolumeNumber;
        _tmpVolumeNumber = _cursor.getInt(3);
        final String _tmpTxsContent;
        if (_cursor.isNull(4)) {
          _tmpTxsContent = null;
        } else {
          _tmpTxsContent = _cursor.getString(4);
        }
        _item = new SentenceContentTranslationBean(_tmpChapterNumber,_tmpSentenceNumber,_tmpVolumeId,_tmpVolumeNumber,_tmpTxsContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SentenceContentTranslationBean> getSentenceContentTranslationListByVolumeIdSync(
      int translationScripturesId, int volumeId, int voiceOffset, int pageSize) {
    // Volume-based form of the translation page. The t1 alias only qualifies columns of the single
    // table, and the row shape is the same as in the chapter variant.
    final String _sql = "SELECT t1.chapter_number as chapterNumber,t1.sentence_number as sentenceNumber,t1.volume_id as volumeId,t1.volume_number as volumeNumber,t1.sentence_content as translationContent FROM sentence t1 WHERE scriptures_id= ? AND t1.volume_id=? ORDER BY t1.volume_number ASC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, translationScripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, volumeId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, voiceOffset);
    _argIndex = 4;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SentenceContentTranslationBean> _result = new ArrayList<SentenceContentTranslationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SentenceContentTranslationBean _item;
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(0);
        final int _tmpSentenceNumber;
        _tmpSentenceNumber = _cursor.getInt(1);
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(2);
        final int _tmpVolumeNumber;
        _tmpVolumeNumber = _cursor.getInt(3);
        final String _tmpTxsContent;
        if (_cursor.isNull(4)) {
          _tmpTxsContent = null;
        } else {
          _tmpTxsContent = _cursor.getString(4);
        }
        _item = new SentenceContentTranslationBean(_tmpChapterNumber,_tmpSentenceNumber,_tmpVolumeId,_tmpVolumeNumber,_tmpTxsContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getSentenceVolumeNumberListByChapterNumberOrVolumeIdSync(Chapter chapter,
      Volume volume) {
    // Delegates to DefaultImpls with this instance; no SQL and no transaction are involved here.
    return SentenceDao.DefaultImpls.getSentenceVolumeNumberListByChapterNumberOrVolumeIdSync(this, chapter, volume);
  }

  @Override
  public List<Integer> getSentenceVolumeNumberListByChapterSync(int scripturesId,
      int chapterNumber) {
    // Lists the volume_number of every row in one chapter of a scripture, in ascending order.
    // Example: rows with volume numbers 12, 10 and 11 come back as [10, 11, 12].
    final String _sql = "SELECT volume_number FROM sentence WHERE scriptures_id=? AND chapter_number=? ORDER BY volume_number ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Unlike the bean mappers, this method keeps a NULL column as a null Integer in the list
        // instead of reading it with getInt.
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

  @Override
  public List<Integer> getSentenceVolumeNumberListByVolumeIdSync(int scripturesId, int volumeId) {
    // Volume-based form of the list above: it filters by volume_id and returns the same ascending
    // volume_number list.
    final String _sql = "SELECT volume_number FROM sentence WHERE scriptures_id=? AND volume_id=? ORDER BY volume_number ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, volumeId);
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

  // Inserts the whole list in one transaction. If any insert throws, endTransaction rolls all of
  // them back. The returned list holds one row id per input element, in list order.
  @Override
  public List<Long> insertSentence(List<Sentence> SentenceList) {
    // The assertion comes before beginTransaction, so when it throws no transaction is left open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its single INSERT statement once per element.
      List<Long> _result = __insertionAdapterOfSentence.insertAndReturnIdsList(SentenceList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose sentence_id equals the object's id, in its own transaction. The
  // affected-row count from handle is not returned, so an id that matches no row changes nothing
  // and raises no error.
  @Override
  public void updateSentence(Sentence sentence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSentence.handle(sentence);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies every update in one transaction, in list order. A failure on any element rolls back
  // those already applied.
  @Override
  public void updateSentence(List<Sentence> SentenceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSentence.handleMultiple(SentenceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}

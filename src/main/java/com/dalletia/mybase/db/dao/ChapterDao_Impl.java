/*
 * Implements ChapterDao over the chapter table with Room. Chapters are inserted in bulk with
 * REPLACE and updated one or many at a time through two adapters that share __bindChapter for the
 * ten columns, each write inside its own transaction. Reads either map whole rows through
 * __readChapterList, mostly narrowed to one scriptures, or join the sentence table to attach each
 * chapter's sentence count as a ChapterAudioInfoBean. Lookups for a single chapter return null
 * when no row matches. Each synchronous query releases its statement in a finally block, while the
 * LiveData query holds its statement until the Callable is finalized.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalletia.mybase.bean.chapter.ChapterAudioInfoBean;
import com.dalletia.mybase.bean.chapter.ChapterSubTitleAndBasmallahBean;
import com.dalletia.mybase.db.bean.Chapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the chapter table. The per-chapter sentence counts come from the sentence table of
 * the same scriptures.
 */
public final class ChapterDao_Impl implements ChapterDao {
  /**
   * The database that every statement runs against; it also supplies the transaction calls and the
   * invalidation tracker.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Chapter> __insertionAdapterOfChapter;

  private final EntityDeletionOrUpdateAdapter<Chapter> __updateAdapterOfChapter;

  public ChapterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // On a unique-key clash the stored row is replaced rather than the insert failing, unlike the
    // OR ABORT bookmark insert.
    this.__insertionAdapterOfChapter = new EntityInsertionAdapter<Chapter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chapter` (`chapter_id`,`status`,`create_time`,`update_time`,`chapter_title`,`chapter_sub_title`,`chapter_bismallah`,`scriptures_id`,`chapter_number`,`location`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chapter value) {
        __bindChapter(stmt, value);
      }
    };
    // Parameters 1 to 10 set the columns and 11 selects the row, so a chapter is matched by its
    // chapter_id.
    this.__updateAdapterOfChapter = new EntityDeletionOrUpdateAdapter<Chapter>(__db) {
      @Override
      public String createQuery() {
        // A chapter without a row of its chapter_id is left as it is.
        return "UPDATE OR ABORT `chapter` SET `chapter_id` = ?,`status` = ?,`create_time` = ?,`update_time` = ?,`chapter_title` = ?,`chapter_sub_title` = ?,`chapter_bismallah` = ?,`scriptures_id` = ?,`chapter_number` = ?,`location` = ? WHERE `chapter_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chapter value) {
        __bindChapter(stmt, value);
        // Repeats the chapter_id already bound at 1 as the WHERE key, so this update can never
        // move a row to a different chapter_id.
        stmt.bindLong(11, value.getChapterId());
      }
    };
  }

  /**
   * Binds in the column order that the INSERT and UPDATE texts share, 1 chapter_id through 10
   * location, so both texts must keep that order. A Chapter built without a bismallah stores -1,
   * its default.
   */
  private static void __bindChapter(SupportSQLiteStatement stmt, Chapter value) {
    stmt.bindLong(1, value.getChapterId());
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
    if (value.getTitle() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getTitle());
    }
    if (value.getSubTitle() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getSubTitle());
    }
    stmt.bindLong(7, value.getBismallah());
    stmt.bindLong(8, value.getScripturesId());
    stmt.bindLong(9, value.getNumber());
    if (value.getLocation() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getLocation());
    }
  }

  /**
   * No type converters are needed, since each Chapter field maps straight to an int or String
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns one row id per chapter in list order, and an empty list for an empty input. The whole
   * list is one transaction, so a failure partway through rolls back every row inserted before it.
   */
  @Override
  public List<Long> insertChapter(final List<Chapter> chapter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfChapter.insertAndReturnIdsList(chapter);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * With OR ABORT a constraint failure throws; setTransactionSuccessful is then skipped and
   * endTransaction rolls the change back.
   */
  @Override
  public void updateChapter(final Chapter chapter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChapter.handle(chapter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All chapters are updated in one transaction, so one failing chapter also undoes the updates
   * applied before it in the list.
   */
  @Override
  public void updateChapter(final List<Chapter> chapter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChapter.handleMultiple(chapter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Chapters of every scriptures in one list, ordered by chapter_id; queried again each time the
   * chapter table changes while observed.
   */
  @Override
  public LiveData<List<Chapter>> getAllChapterList() {
    final String _sql = "SELECT * FROM chapter ORDER BY chapter_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"chapter"}, false, new Callable<List<Chapter>>() {
      @Override
      public List<Chapter> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readChapterList(_cursor);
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
   * Identical to getAllArabChapterListByDescSync apart from the parameter name; despite the name,
   * rows come in ascending chapter_id order.
   */
  @Override
  public List<Chapter> getAllTranslationChapterListByDescSync(final int translationScripturesId) {
    return __queryChapterListOfScriptures(translationScripturesId);
  }

  @Override
  public List<Chapter> getAllArabChapterListByDescSync(final int arabScripturesId) {
    return __queryChapterListOfScriptures(arabScripturesId);
  }

  /**
   * An unknown scriptures id yields an empty list rather than null.
   */
  private List<Chapter> __queryChapterListOfScriptures(final int scripturesId) {
    final String _sql = "SELECT * FROM chapter WHERE scriptures_id=? ORDER BY chapter_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readChapterList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Chapter numbers repeat in every scriptures, so both keys are bound; the first matching row is
   * returned, or null when none matches.
   */
  @Override
  public Chapter getChapterByChapterNumber(final int translationScripturesId, final int chapterNumber) {
    final String _sql = "SELECT * FROM chapter WHERE scriptures_id=? AND chapter_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, translationScripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    return __queryFirstChapter(_statement);
  }

  /**
   * The offset counts rows of the scriptures in chapter_id order, so offset 0 is its first
   * chapter; null when the scriptures has fewer rows.
   */
  @Override
  public Chapter getLineChapterByOffset(final int scripturesId, final int offset) {
    // LIMIT ?,1 is SQLite's offset-then-count form: offset 2 skips two rows and returns the third,
    // and an offset past the last row returns nothing.
    final String _sql = "SELECT * FROM chapter WHERE scriptures_id=? LIMIT ?,1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    return __queryFirstChapter(_statement);
  }

  /**
   * Reads every matching row and keeps the first. It also releases the statement it is given, so
   * callers must not use that statement afterwards.
   */
  private Chapter __queryFirstChapter(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Chapter> _list = __readChapterList(_cursor);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An unknown scriptures id counts 0.
   */
  @Override
  public int getChapterCountBySync(final int translationScripturesId) {
    final String _sql = "SELECT COUNT(*) FROM chapter WHERE scriptures_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, translationScripturesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the else branch only guards against an empty cursor.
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
  public List<ChapterAudioInfoBean> getChapterAudioInfoListSync(final int translationScripturesId) {
    // Each chapter of the scriptures with the number of its sentences, in chapter order.
    final String _sql = "SELECT t1.chapter_title as title,t1.chapter_sub_title as subTitle,t1.location,t1.chapter_id as chapterId,t1.chapter_number as chapterNumber,t2.count FROM (SELECT chapter_title,chapter_sub_title,location,chapter_id,chapter_number FROM chapter WHERE scriptures_id=?) as t1 LEFT JOIN (SELECT chapter_id,COUNT(*) as count FROM sentence WHERE scriptures_id=? GROUP BY chapter_id) as t2 on t1.chapter_id=t2.chapter_id ORDER BY t1.chapter_number";
    // Both placeholders get the same id so chapters and sentences come from the same scriptures.
    // The LEFT JOIN keeps a chapter that has no sentences, with a NULL count; a chapter with 7
    // sentences gets count 7.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, translationScripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, translationScripturesId);
    return __queryChapterAudioInfoList(_statement);
  }

  @Override
  public ChapterAudioInfoBean getChapterAudioInfoByChapterNumberSync(final int translationScripturesId,
      final int chapterNumber) {
    // The sentence subquery still counts every chapter of the scriptures; the join keeps only the
    // one chapter that matches the number. Null is returned when no chapter has that number.
    final String _sql = "SELECT t1.chapter_title as title,t1.chapter_sub_title as subTitle,t1.location,t1.chapter_id as chapterId,t1.chapter_number as chapterNumber,t2.count FROM (SELECT chapter_title,chapter_sub_title,location,chapter_id,chapter_number FROM chapter WHERE scriptures_id=? AND chapter_number=?) as t1 LEFT JOIN (SELECT chapter_id,COUNT(*) as count FROM sentence WHERE scriptures_id=? GROUP BY chapter_id) as t2 on t1.chapter_id=t2.chapter_id";
    // Three placeholders in text order: scriptures id, chapter number, then the scriptures id
    // again for the sentence subquery.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, translationScripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    _argIndex = 3;
    _statement.bindLong(_argIndex, translationScripturesId);
    final List<ChapterAudioInfoBean> _list = __queryChapterAudioInfoList(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  /**
   * Takes ownership of the statement and releases it in finally, as __queryFirstChapter does.
   */
  private List<ChapterAudioInfoBean> __queryChapterAudioInfoList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ChapterAudioInfoBean> _result = new ArrayList<ChapterAudioInfoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Columns are read by position in the SELECT order: title, subTitle, location, chapterId,
        // chapterNumber, count.
        final String _tmpTitle = _cursor.isNull(0) ? null : _cursor.getString(0);
        final String _tmpSubTitle = _cursor.isNull(1) ? null : _cursor.getString(1);
        final String _tmpLocation = _cursor.isNull(2) ? null : _cursor.getString(2);
        // chapter_id is read as text, so a stored 12 arrives in the bean as "12".
        final String _tmpChapterId = _cursor.isNull(3) ? null : _cursor.getString(3);
        final int _tmpChapterNumber = _cursor.getInt(4);
        final int _tmpCount = _cursor.getInt(5);
        _result.add(new ChapterAudioInfoBean(_tmpTitle,_tmpSubTitle,_tmpLocation,_tmpChapterId,_tmpChapterNumber,_tmpCount));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChapterSubTitleAndBasmallahBean getChapterSubTitleAndBasmallahByChapterNumber(
      final int translationScripturesId, final int chapterNumber) {
    // Selects only title, subTitle and bismallah; LIMIT 1 keeps just one row if several share that
    // scriptures and number.
    final String _sql = "SELECT chapter_title as title,chapter_sub_title as subTitle,chapter_bismallah as bismallah FROM chapter WHERE scriptures_id=? AND chapter_number=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, translationScripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChapterSubTitleAndBasmallahBean _result;
      // No matching chapter leaves the cursor empty and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpTitle = _cursor.isNull(0) ? null : _cursor.getString(0);
        final String _tmpSubTitle = _cursor.isNull(1) ? null : _cursor.getString(1);
        final int _tmpBismallah = _cursor.getInt(2);
        _result = new ChapterSubTitleAndBasmallahBean(_tmpTitle,_tmpSubTitle,_tmpBismallah);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up each column index by name once and throws if a column is missing, so it only suits
   * queries that select every chapter column, as the SELECT * queries here do.
   */
  private List<Chapter> __readChapterList(final Cursor _cursor) {
    final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
    final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_sub_title");
    final int _cursorIndexOfBismallah = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_bismallah");
    final int _cursorIndexOfScripturesId = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptures_id");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_number");
    final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
    final List<Chapter> _result = new ArrayList<Chapter>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final int _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
      final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
      final String _tmpCreateTime = _cursor.isNull(_cursorIndexOfCreateTime) ? null : _cursor.getString(_cursorIndexOfCreateTime);
      final String _tmpUpdateTime = _cursor.isNull(_cursorIndexOfUpdateTime) ? null : _cursor.getString(_cursorIndexOfUpdateTime);
      final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
      final String _tmpSubTitle = _cursor.isNull(_cursorIndexOfSubTitle) ? null : _cursor.getString(_cursorIndexOfSubTitle);
      final int _tmpBismallah = _cursor.getInt(_cursorIndexOfBismallah);
      final int _tmpScripturesId = _cursor.getInt(_cursorIndexOfScripturesId);
      final int _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
      final String _tmpLocation = _cursor.isNull(_cursorIndexOfLocation) ? null : _cursor.getString(_cursorIndexOfLocation);
      _result.add(new Chapter(_tmpChapterId,_tmpStatus,_tmpCreateTime,_tmpUpdateTime,_tmpTitle,_tmpSubTitle,_tmpBismallah,_tmpScripturesId,_tmpNumber,_tmpLocation));
    }
    return _result;
  }
}

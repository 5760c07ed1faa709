/*
 * Implements BibleDao on top of a RoomDatabase: it writes scripture, chapter and sentence rows,
 * deletes bookmarks, and runs the read queries behind catalogs, bookmark lists and keyword search.
 * Each public read binds its arguments into a pooled RoomSQLiteQuery, copies cursor columns into
 * bean objects by fixed position, and closes the cursor and releases the query in a finally block.
 * Each write runs inside a transaction on the shared database that is ended in finally, so an
 * exception before setTransactionSuccessful leaves nothing committed. Several queries join two
 * views of the chapter table on chapter_number: the argument named arabScripturesId picks the rows
 * that are listed or searched, and p1 picks the chapter_title shown as arabChapterTitle. One
 * lookup rebuilds a sentence together with its chapter rows through a second IN query, split into
 * batches by the bind-parameter limit.
 */
package com.dalletia.mybase.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalletia.mybase.bean.bookmark.BookmarkContentBean;
import com.dalletia.mybase.bean.bookmark.BookmarkDatabaseBean;
import com.dalletia.mybase.bean.catalog.CatalogArabBean;
import com.dalletia.mybase.bean.catalog.CatalogBean;
import com.dalletia.mybase.bean.catalog.CatalogCountBean;
import com.dalletia.mybase.bean.catalog.CatalogTranslationBean;
import com.dalletia.mybase.bean.search.BibleSearchBean;
import com.dalletia.mybase.bean.search.BibleSearchSentenceBean;
import com.dalletia.mybase.bean.search.SearchKeywordChapterBean;
import com.dalletia.mybase.bean.search.SearchKeywordSentenceBean;
import com.dalletia.mybase.db.bean.Chapter;
import com.dalletia.mybase.db.bean.Scriptures;
import com.dalletia.mybase.db.bean.Sentence;
import com.dalletia.mybase.db.bean.SentenceAndChapterInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All members share the single database handle passed to the constructor. The insertion adapters
 * and the delete statement are built once and reused for every call.
 */
public final class BibleDao_Impl implements BibleDao {
  /**
   * Every query, statement and transaction in this class runs against this handle, so opening and
   * closing transactions here covers all of the work of one call.
   */
  private final RoomDatabase __db;

  /**
   * Writes Scriptures rows with INSERT OR REPLACE. A row whose key already exists is overwritten
   * rather than rejected.
   */
  private final EntityInsertionAdapter<Scriptures> __insertionAdapterOfScriptures;

  /**
   * Writes Chapter rows with INSERT OR REPLACE, so inserting the same chapter_id again overwrites
   * the stored chapter.
   */
  private final EntityInsertionAdapter<Chapter> __insertionAdapterOfChapter;

  /**
   * Writes Sentence rows with INSERT OR REPLACE, keyed by sentence_id.
   */
  private final EntityInsertionAdapter<Sentence> __insertionAdapterOfSentence;

  /**
   * Reusable compiled DELETE. Callers must acquire it, bind it and release it, so that one
   * instance can serve repeated calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBookmark;

  /**
   * Only builds the adapters and the shared statement. No SQL runs until a DAO method is called.
   */
  public BibleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScriptures = new EntityInsertionAdapter<Scriptures>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions used in bind() below. Adding a column
        // means renumbering every later bindXxx index.
        return "INSERT OR REPLACE INTO `scriptures` (`scriptures_id`,`status`,`create_time`,`update_time`,`scriptures_title`,`cover`,`description`,`file_url`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scriptures value) {
        // Primitive fields (id, status) are bound directly. Nullable String fields are checked
        // first, because bindString takes no null and bindNull must be used instead.
        stmt.bindLong(1, value.getScripturesId());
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
    // Same pattern as the scriptures adapter. Position 7 (chapter_bismallah), 8 and 9 are ints and
    // are always bound as longs.
    this.__insertionAdapterOfChapter = new EntityInsertionAdapter<Chapter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chapter` (`chapter_id`,`status`,`create_time`,`update_time`,`chapter_title`,`chapter_sub_title`,`chapter_bismallah`,`scriptures_id`,`chapter_number`,`location`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chapter value) {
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
        // bismallah, scripturesId and number have no null branch because their getters return
        // primitive values.
        stmt.bindLong(7, value.getBismallah());
        stmt.bindLong(8, value.getScripturesId());
        stmt.bindLong(9, value.getNumber());
        if (value.getLocation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocation());
        }
      }
    };
    // Sentence rows carry both chapter_id and chapter_number. The reads below join on either one,
    // so both must be filled consistently when inserting.
    this.__insertionAdapterOfSentence = new EntityInsertionAdapter<Sentence>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sentence` (`sentence_id`,`status`,`create_time`,`update_time`,`sentence_content`,`scriptures_id`,`chapter_id`,`chapter_number`,`sentence_number`,`volume_id`,`volume_number`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sentence value) {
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
        // Positions 6 to 11 are all numeric and are always bound, with no null branch.
        stmt.bindLong(6, value.getScripturesId());
        stmt.bindLong(7, value.getChapterId());
        stmt.bindLong(8, value.getChapterNumber());
        stmt.bindLong(9, value.getNumber());
        stmt.bindLong(10, value.getVolumeId());
        stmt.bindLong(11, value.getVolumeNumber());
      }
    };
    // Deletes bookmarks by the (chapter_number, sentence_number) pair rather than by bookmark id,
    // so every bookmark on that sentence is removed.
    this.__preparedStmtOfDeleteBookmark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bookmark where chapter_number=? and sentence_number=?";
        return _query;
      }
    };
  }

  /**
   * Inserts all books in one transaction. Either every row is written or, if an exception escapes,
   * none are. The returned ids are the row ids reported for each inserted item.
   */
  @Override
  public List<Long> insertScriptures(List<Scriptures> books) {
    __db.assertNotSuspendingTransaction();
    // Without this transaction each row would commit on its own, which is slower and could leave a
    // partial batch after a failure.
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfScriptures.insertAndReturnIdsList(books);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even on an exception. Because setTransactionSuccessful was not reached, ending here
      // rolls the batch back.
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch insert as insertScriptures, applied to the chapter table.
   */
  @Override
  public List<Long> insertChapter(List<Chapter> catalog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfChapter.insertAndReturnIdsList(catalog);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing batch insert, applied to the sentence table.
   */
  @Override
  public List<Long> insertSentence(List<Sentence> verses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSentence.insertAndReturnIdsList(verses);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of bookmark rows removed. A pair with no bookmark returns 0.
   */
  @Override
  public int deleteBookmark(final int chapterNumber, final int sentenceNumber) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens. The statement must be released in finally,
    // or the shared instance cannot be handed out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBookmark.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterNumber);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sentenceNumber);
    // The delete runs in its own transaction so that it commits only when executeUpdateDelete
    // completes without throwing.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is never returned while still in use.
      __preparedStmtOfDeleteBookmark.release(_stmt);
    }
  }

  /**
   * Wraps the interface's default deleteBookmarkList in one transaction, so all the deletes it
   * issues through this DAO commit together or not at all.
   */
  @Override
  public boolean deleteBookmarkList(final List<BookmarkContentBean> list) {
    __db.beginTransaction();
    try {
      // The per-item logic lives in BibleDao.DefaultImpls. This override only adds the transaction
      // boundary around it.
      boolean _result = BibleDao.DefaultImpls.deleteBookmarkList(this, list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists every bookmark, newest create_time first, with the matching chapter's sub-title taken
   * from the chapter rows of scripturesId.
   */
  @Override
  public List<BookmarkDatabaseBean> getHomeTabBookmarkListBySync(final int scripturesId) {
    // The LEFT JOIN keeps bookmarks that have no chapter in the chosen scripture. For those rows
    // chapterSubTitle is NULL and maps to a null field. The single ? filters only the chapter
    // side.
    final String _sql = "SELECT t1.bookmark_id as bookmarkId,t1.bookmark,t1.chapter_number as chapterNumber,t1.sentence_number as sentenceNumber,t1.volume_id as volumeId,t1.volume_number as volumeNumber,t1.create_time as createTime,t2.chapter_sub_title as chapterSubTitle FROM bookmark as t1 LEFT JOIN (SELECT chapter_sub_title,chapter_number FROM chapter WHERE scriptures_id= ?) as t2 on t1.chapter_number=t2.chapter_number ORDER BY t1.create_time DESC";
    // Acquires a pooled query object sized for one argument. It must be released in finally so the
    // pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    __db.assertNotSuspendingTransaction();
    // The false flag leaves the cursor as returned, with no copy. It is read once, front to back.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indices are fixed positions in the SELECT list above. Reordering the columns without
      // updating these numbers would put values into the wrong fields.
      final int _cursorIndexOfBookmarkId = 0;
      final int _cursorIndexOfBookmark = 1;
      final int _cursorIndexOfChapterNumber = 2;
      final int _cursorIndexOfSentenceNumber = 3;
      final int _cursorIndexOfVolumeId = 4;
      final int _cursorIndexOfVolumeNumber = 5;
      final int _cursorIndexOfCreateTime = 6;
      final int _cursorIndexOfChapterSubTitle = 7;
      // Presized to the row count. An empty result still returns an empty list, never null.
      final List<BookmarkDatabaseBean> _result = new ArrayList<BookmarkDatabaseBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BookmarkDatabaseBean _item;
        final int _tmpBookmarkId;
        _tmpBookmarkId = _cursor.getInt(_cursorIndexOfBookmarkId);
        final String _tmpBookmark;
        // Text columns are checked with isNull so that a SQL NULL becomes a Java null rather than
        // depending on getString.
        if (_cursor.isNull(_cursorIndexOfBookmark)) {
          _tmpBookmark = null;
        } else {
          _tmpBookmark = _cursor.getString(_cursorIndexOfBookmark);
        }
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final int _tmpSentenceNumber;
        _tmpSentenceNumber = _cursor.getInt(_cursorIndexOfSentenceNumber);
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
        final int _tmpVolumeNumber;
        _tmpVolumeNumber = _cursor.getInt(_cursorIndexOfVolumeNumber);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpChapterSubTitle;
        if (_cursor.isNull(_cursorIndexOfChapterSubTitle)) {
          _tmpChapterSubTitle = null;
        } else {
          _tmpChapterSubTitle = _cursor.getString(_cursorIndexOfChapterSubTitle);
        }
        // The constructor takes chapterSubTitle before createTime, which is the reverse of the
        // SELECT order. Keep these arguments aligned by meaning, not by position.
        _item = new BookmarkDatabaseBean(_tmpBookmarkId,_tmpBookmark,_tmpChapterNumber,_tmpSentenceNumber,_tmpVolumeId,_tmpVolumeNumber,_tmpChapterSubTitle,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the catalog: one row per chapter of arabScripturesId, with titles, location, id,
   * number, and the count of that chapter's sentences in the same scripture.
   */
  @Override
  public List<CatalogBean> getChapterListBySync(final int arabScripturesId, final int p1) {
    // t3 takes the chapters of the first ? and orders them by chapter_id and chapter_number. t4
    // adds chapter_title from the chapters of the second ? with the same chapter_number. t6 counts
    // sentences per chapter_id for the third ?. Both joins are LEFT, so a chapter with no t4 match
    // or no sentences is kept, with NULL in those columns.
    final String _sql = "SELECT t5.contrastChapterTitle,t5.translationChapterTitle,t5.arabChapterTitle,t5.location,t5.chapterId,t5.chapterNumber,t6.count from (SELECT t3.contrastChapterTitle,t3.translationChapterTitle,t3.location,t4.arabChapterTitle,t3.number2 as chapterNumber,t3.chapterId from (SELECT t2.chapter_number as number2,t2.chapter_title as contrastChapterTitle,t2.chapter_sub_title as translationChapterTitle,t2.location,t2.chapter_id as chapterId from chapter t2 where t2.scriptures_id = ? ORDER BY t2.chapter_id,t2.chapter_number) as t3 LEFT JOIN (SELECT t2.chapter_number as number2,chapter_title as arabChapterTitle from chapter t2 where t2.scriptures_id = ?) as t4 on t3.number2 = t4.number2) as t5 LEFT JOIN (SELECT chapter_id,COUNT(*) as count FROM sentence as t1 WHERE t1.scriptures_id= ? GROUP BY chapter_id) as t6 on t5.chapterId=t6.chapter_id";
    // Three placeholders: positions 1 and 3 receive arabScripturesId and position 2 receives p1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arabScripturesId);
    _argIndex = 2;
    // p1 only selects which chapter rows supply arabChapterTitle. For example, with
    // arabScripturesId=2 and p1=1, titles and counts come from scripture 2 and arabChapterTitle
    // from scripture 1's chapter of the same number.
    _statement.bindLong(_argIndex, p1);
    _argIndex = 3;
    _statement.bindLong(_argIndex, arabScripturesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The positions follow the outer SELECT list: contrast, translation and arab titles,
      // location, chapterId, chapterNumber, count.
      final int _cursorIndexOfContrastChapterTitle = 0;
      final int _cursorIndexOfTranslationChapterTitle = 1;
      final int _cursorIndexOfArabChapterTitle = 2;
      final int _cursorIndexOfLocation = 3;
      final int _cursorIndexOfChapterId = 4;
      final int _cursorIndexOfChapterNumber = 5;
      final int _cursorIndexOfCount = 6;
      final List<CatalogBean> _result = new ArrayList<CatalogBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatalogBean _item;
        final String _tmpContrastChapterTitle;
        if (_cursor.isNull(_cursorIndexOfContrastChapterTitle)) {
          _tmpContrastChapterTitle = null;
        } else {
          _tmpContrastChapterTitle = _cursor.getString(_cursorIndexOfContrastChapterTitle);
        }
        final String _tmpTranslationChapterTitle;
        if (_cursor.isNull(_cursorIndexOfTranslationChapterTitle)) {
          _tmpTranslationChapterTitle = null;
        } else {
          _tmpTranslationChapterTitle = _cursor.getString(_cursorIndexOfTranslationChapterTitle);
        }
        final String _tmpArabChapterTitle;
        if (_cursor.isNull(_cursorIndexOfArabChapterTitle)) {
          _tmpArabChapterTitle = null;
        } else {
          _tmpArabChapterTitle = _cursor.getString(_cursorIndexOfArabChapterTitle);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        // chapterId is read as text into a String field here. SQLite returns the stored integer as
        // its text form.
        final String _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
        }
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final int _tmpCount;
        // count comes from the LEFT JOIN with t6, so it is NULL in the cursor when a chapter has
        // no sentence rows.
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        // The constructor argument order matches the SELECT column order, so the positions line up
        // one to one.
        _item = new CatalogBean(_tmpContrastChapterTitle,_tmpTranslationChapterTitle,_tmpArabChapterTitle,_tmpLocation,_tmpChapterId,_tmpChapterNumber,_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns (chapter_number, chapter_title) pairs for one scripture in ascending chapter_number
   * order.
   */
  @Override
  public List<CatalogArabBean> getChapterArabListBySync(final int scripturesId) {
    final String _sql = "SELECT chapter_number,chapter_title from chapter where scriptures_id = ? ORDER BY chapter_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterNumber = 0;
      final int _cursorIndexOfChapterTitle = 1;
      final List<CatalogArabBean> _result = new ArrayList<CatalogArabBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatalogArabBean _item;
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final String _tmpChapterTitle;
        if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
          _tmpChapterTitle = null;
        } else {
          _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
        }
        _item = new CatalogArabBean(_tmpChapterNumber,_tmpChapterTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts sentences per chapter_number for one scripture. Only chapters that have at least one
   * sentence appear, because the grouping runs over the sentence table.
   */
  @Override
  public List<CatalogCountBean> getChapterCountListBySync(final int scripturesId) {
    final String _sql = "SELECT chapter_number,COUNT(*) as count FROM sentence WHERE scriptures_id= ? GROUP BY chapter_number ORDER BY chapter_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterNumber = 0;
      final int _cursorIndexOfCount = 1;
      final List<CatalogCountBean> _result = new ArrayList<CatalogCountBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatalogCountBean _item;
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _item = new CatalogCountBean(_tmpChapterNumber,_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns number, title, sub-title and location of each chapter of one scripture, ordered by
   * chapter_number.
   */
  @Override
  public List<CatalogTranslationBean> getChapterTranslationListBySync(final int scripturesId) {
    final String _sql = "SELECT chapter_number,chapter_title,chapter_sub_title,location from chapter where scriptures_id = ? ORDER BY chapter_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterNumber = 0;
      final int _cursorIndexOfChapterTitle = 1;
      final int _cursorIndexOfChapterSubTitle = 2;
      final int _cursorIndexOfLocation = 3;
      final List<CatalogTranslationBean> _result = new ArrayList<CatalogTranslationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatalogTranslationBean _item;
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final String _tmpChapterTitle;
        if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
          _tmpChapterTitle = null;
        } else {
          _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
        }
        final String _tmpChapterSubTitle;
        if (_cursor.isNull(_cursorIndexOfChapterSubTitle)) {
          _tmpChapterSubTitle = null;
        } else {
          _tmpChapterSubTitle = _cursor.getString(_cursorIndexOfChapterSubTitle);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        // The constructor takes chapterNumber last, unlike the SELECT order, so the values are
        // passed by meaning.
        _item = new CatalogTranslationBean(_tmpChapterTitle,_tmpChapterSubTitle,_tmpLocation,_tmpChapterNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the sub-title of the chapter that holds the sentence with this volume_number, within one
   * scripture. It returns null when nothing matches.
   */
  @Override
  public String getChapterSubTitleByVolumeNumber(final int scripturesId, final int volumeNumber) {
    // The inner SELECT is a scalar subquery, so SQLite uses only its first row. If no sentence has
    // that volume_number it yields NULL, chapter_number = NULL matches no row, and the cursor is
    // empty.
    final String _sql = "SELECT chapter_sub_title as chapterSubTitle FROM chapter WHERE scriptures_id= ? AND chapter_number= (SELECT chapter_number FROM sentence WHERE scriptures_id= ? AND volume_number=?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, volumeNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read. An empty cursor and a NULL sub-title both return null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
   * Looks up chapter_title for one chapter_number within the scripture given by arabScripturesId,
   * returning null when there is no row.
   */
  @Override
  public String searchArabChapterTitleByChapterNumber(final int arabScripturesId,
      final int chapterNumber) {
    final String _sql = "SELECT chapter_title from chapter where scriptures_id= ? AND chapter_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arabScripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first matching row is used if the (scriptures_id, chapter_number) pair is not
      // unique.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
   * Searches chapter sub-titles of arabScripturesId for a substring. For each hit it attaches
   * chapter_title from scripture p1 and the first sentence (sentence_number=1) of that chapter
   * number from arabScripturesId.
   */
  @Override
  public List<BibleSearchBean> searchListByChapterTitle(final int arabScripturesId, final int p1,
      final String chapterTitle) {
    // '%' || ? || '%' turns the argument into a contains-match, so "ab" becomes LIKE '%ab%'. Any %
    // or _ in the argument act as wildcards too. Both later joins are LEFT, so a hit without a
    // first sentence still appears, with NULL volumeId and content.
    final String _sql = "SELECT t3.chapter_number as chapterNumber,t3.translationChapterTitle,t3.arabChapterTitle,t4.volume_id as volumeId,t4.sentence_content as sentenceContent FROM (SELECT t2.chapter_number,t1.chapter_sub_title as translationChapterTitle,t2.chapter_title as arabChapterTitle from (SELECT chapter_number,chapter_sub_title from chapter where scriptures_id = ? and chapter_sub_title like  '%' || ? || '%') as t1 LEFT JOIN (SELECT chapter_number,chapter_title from chapter where scriptures_id = ?) as t2 on t1.chapter_number = t2.chapter_number) as t3 LEFT JOIN (SELECT volume_id,sentence_content,chapter_number from sentence where scriptures_id= ? AND sentence_number=1) as t4 on t3.chapter_number=t4.chapter_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arabScripturesId);
    _argIndex = 2;
    // A null chapterTitle is bound as NULL. '%' || NULL || '%' is NULL, and LIKE NULL matches no
    // row, so the result is empty.
    if (chapterTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterTitle);
    }
    _argIndex = 3;
    // Position 3 is the chapter_title side (p1) and position 4 is the sentence side
    // (arabScripturesId). This follows the order of the ? marks in the SQL.
    _statement.bindLong(_argIndex, p1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, arabScripturesId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterNumber = 0;
      final int _cursorIndexOfTranslationChapterTitle = 1;
      final int _cursorIndexOfArabChapterTitle = 2;
      final int _cursorIndexOfVolumeId = 3;
      final int _cursorIndexOfSentenceContent = 4;
      final List<BibleSearchBean> _result = new ArrayList<BibleSearchBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BibleSearchBean _item;
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final String _tmpTranslationChapterTitle;
        if (_cursor.isNull(_cursorIndexOfTranslationChapterTitle)) {
          _tmpTranslationChapterTitle = null;
        } else {
          _tmpTranslationChapterTitle = _cursor.getString(_cursorIndexOfTranslationChapterTitle);
        }
        final String _tmpArabChapterTitle;
        if (_cursor.isNull(_cursorIndexOfArabChapterTitle)) {
          _tmpArabChapterTitle = null;
        } else {
          _tmpArabChapterTitle = _cursor.getString(_cursorIndexOfArabChapterTitle);
        }
        // volumeId is an Integer so that a missing first sentence from the LEFT JOIN stays null
        // instead of becoming a number.
        final Integer _tmpVolumeId;
        if (_cursor.isNull(_cursorIndexOfVolumeId)) {
          _tmpVolumeId = null;
        } else {
          _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
        }
        final String _tmpSentenceContent;
        if (_cursor.isNull(_cursorIndexOfSentenceContent)) {
          _tmpSentenceContent = null;
        } else {
          _tmpSentenceContent = _cursor.getString(_cursorIndexOfSentenceContent);
        }
        // No sentence number is selected here, so the sentenceNumber slot (third argument) is
        // passed as null.
        _item = new BibleSearchBean(_tmpVolumeId,_tmpChapterNumber,null,_tmpTranslationChapterTitle,_tmpArabChapterTitle,_tmpSentenceContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the chapters of one scripture whose sub-title contains the argument. It uses the same
   * contains-match as the title search, so it can size or page that list.
   */
  @Override
  public int getSearchListByChapterTitleCount(final int scripturesId,
      final String chapterSubTitle) {
    // COUNT(*) always yields one row. The moveToFirst fallback to 0 only matters if the cursor
    // unexpectedly comes back empty.
    final String _sql = "SELECT COUNT(*) from chapter where scriptures_id = ? and chapter_sub_title like  '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    if (chapterSubTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterSubTitle);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A null argument makes the LIKE match nothing, so the count is 0 rather than an exception.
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

  /**
   * Returns only the matching sub-titles, in chapter_number order, for keyword suggestion lists.
   */
  @Override
  public List<SearchKeywordChapterBean> searchKeywordListByChapterTitle(final int scripturesId,
      final String chapterSubTitle) {
    // Uses the same contains-match as the other title searches, so a null argument returns an
    // empty list.
    final String _sql = "SELECT chapter_sub_title as chapterSubTitle FROM chapter WHERE scriptures_id = ? AND chapter_sub_title LIKE '%' || ? || '%' ORDER BY chapter_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    if (chapterSubTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterSubTitle);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterSubTitle = 0;
      final List<SearchKeywordChapterBean> _result = new ArrayList<SearchKeywordChapterBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchKeywordChapterBean _item;
        final String _tmpChapterSubTitle;
        if (_cursor.isNull(_cursorIndexOfChapterSubTitle)) {
          _tmpChapterSubTitle = null;
        } else {
          _tmpChapterSubTitle = _cursor.getString(_cursorIndexOfChapterSubTitle);
        }
        _item = new SearchKeywordChapterBean(_tmpChapterSubTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches the first sentence (sentence_number=1) of one chapter: its volume id and text, or null
   * when the chapter has no such sentence.
   */
  @Override
  public BibleSearchSentenceBean searchSentenceContentByChapterNumber(final int arabScripturesId,
      final int chapterNumber) {
    final String _sql = "SELECT volume_id as volumeId,sentence_content as sentenceContent from sentence where scriptures_id= ? AND chapter_number=? AND sentence_number=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arabScripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chapterNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVolumeId = 0;
      final int _cursorIndexOfSentenceContent = 1;
      final BibleSearchSentenceBean _result;
      // Only the first row is mapped. An empty cursor returns null, not an empty bean.
      if(_cursor.moveToFirst()) {
        final int _tmpVolumeId;
        _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
        final String _tmpSentenceContent;
        if (_cursor.isNull(_cursorIndexOfSentenceContent)) {
          _tmpSentenceContent = null;
        } else {
          _tmpSentenceContent = _cursor.getString(_cursorIndexOfSentenceContent);
        }
        _result = new BibleSearchSentenceBean(_tmpVolumeId,_tmpSentenceContent);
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
   * Counts the sentences of one scripture whose text contains the argument. Paging through
   * searchListBySentenceContent can use it to know when to stop.
   */
  @Override
  public int getSearchListBySentenceContentCount(final int scripturesId,
      final String sentenceContent) {
    // Matches anywhere in sentence_content. A null argument makes the LIKE match nothing and the
    // count is 0.
    final String _sql = "SELECT COUNT(*) FROM sentence WHERE scriptures_id = ? and sentence_content LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    if (sentenceContent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sentenceContent);
    }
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

  /**
   * Pages through sentences of arabScripturesId containing the text, each joined to its chapter
   * number and sub-title. The arabChapterTitle comes from the sentence in scripture p1 with the
   * same chapter number and sentence number.
   */
  @Override
  public List<BibleSearchBean> searchListBySentenceContent(final int arabScripturesId,
      final int p1, final String sentenceContent, final int limit, final int number) {
    // t3 is the filtered and ordered list of hits, and t4 pairs each (chapter_number,
    // sentence_number) of scripture p1 with its chapter_title. The trailing LIMIT a,b skips a rows
    // and returns at most b, applied to the joined result.
    final String _sql = "SELECT t3.volume_id as volumeId,t3.number2 as chapterNumber, t3.number1 as sentenceNumber ,t3.translationChapterTitle,t3.sentenceContent ,t4.arabChapterTitle from (SELECT t1.volume_id,t1.sentence_number as number1,t2.chapter_number as number2,t1.sentence_content as sentenceContent,t2.chapter_sub_title as translationChapterTitle from sentence t1 LEFT JOIN chapter t2 on t1.chapter_id = t2.chapter_id where t1.scriptures_id = ? and t1.sentence_content LIKE '%' || ? || '%' ORDER BY t1.chapter_id,t1.sentence_number) as t3 LEFT JOIN (SELECT t1.sentence_number as number1,t2.chapter_number as number2,chapter_title as arabChapterTitle from sentence t1 LEFT JOIN chapter t2 on t1.chapter_id=t2.chapter_id where t1.scriptures_id = ?) as t4 on t3.number1 = t4.number1 and t3.number2 = t4.number2 LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arabScripturesId);
    _argIndex = 2;
    if (sentenceContent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sentenceContent);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, p1);
    _argIndex = 4;
    // limit fills the first LIMIT slot, which is the number of rows skipped. For example limit=20,
    // number=10 returns result rows 21 to 30.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 5;
    // number fills the second LIMIT slot, the maximum rows returned. A negative value there means
    // no upper bound in SQLite.
    _statement.bindLong(_argIndex, number);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVolumeId = 0;
      final int _cursorIndexOfChapterNumber = 1;
      final int _cursorIndexOfSentenceNumber = 2;
      final int _cursorIndexOfTranslationChapterTitle = 3;
      final int _cursorIndexOfSentenceContent = 4;
      final int _cursorIndexOfArabChapterTitle = 5;
      final List<BibleSearchBean> _result = new ArrayList<BibleSearchBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BibleSearchBean _item;
        // volumeId and sentenceNumber are Integer so that NULL from the joins stays null.
        // chapterNumber is a primitive int and has no null check.
        final Integer _tmpVolumeId;
        if (_cursor.isNull(_cursorIndexOfVolumeId)) {
          _tmpVolumeId = null;
        } else {
          _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
        }
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final Integer _tmpSentenceNumber;
        if (_cursor.isNull(_cursorIndexOfSentenceNumber)) {
          _tmpSentenceNumber = null;
        } else {
          _tmpSentenceNumber = _cursor.getInt(_cursorIndexOfSentenceNumber);
        }
        final String _tmpTranslationChapterTitle;
        if (_cursor.isNull(_cursorIndexOfTranslationChapterTitle)) {
          _tmpTranslationChapterTitle = null;
        } else {
          _tmpTranslationChapterTitle = _cursor.getString(_cursorIndexOfTranslationChapterTitle);
        }
        final String _tmpSentenceContent;
        if (_cursor.isNull(_cursorIndexOfSentenceContent)) {
          _tmpSentenceContent = null;
        } else {
          _tmpSentenceContent = _cursor.getString(_cursorIndexOfSentenceContent);
        }
        final String _tmpArabChapterTitle;
        if (_cursor.isNull(_cursorIndexOfArabChapterTitle)) {
          _tmpArabChapterTitle = null;
        } else {
          _tmpArabChapterTitle = _cursor.getString(_cursorIndexOfArabChapterTitle);
        }
        _item = new BibleSearchBean(_tmpVolumeId,_tmpChapterNumber,_tmpSentenceNumber,_tmpTranslationChapterTitle,_tmpArabChapterTitle,_tmpSentenceContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through matching sentence texts ordered by volume_number for keyword suggestions. limit
   * is the offset and number the page size, as in LIMIT offset,count.
   */
  @Override
  public List<SearchKeywordSentenceBean> searchKeywordListBySentenceContent(final int scripturesId,
      final String sentenceContent, final int limit, final int number) {
    // Ordering by volume_number before LIMIT keeps pages stable between calls, so consecutive
    // offsets neither repeat nor skip rows.
    final String _sql = "SELECT sentence_content as sentenceContent FROM sentence WHERE scriptures_id = ? AND sentence_content LIKE '%' || ? || '%' ORDER BY volume_number LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    if (sentenceContent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sentenceContent);
    }
    _argIndex = 3;
    // Same paging arguments as searchListBySentenceContent: position 3 skips rows and position 4
    // caps the count.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, number);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSentenceContent = 0;
      final List<SearchKeywordSentenceBean> _result = new ArrayList<SearchKeywordSentenceBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchKeywordSentenceBean _item;
        final String _tmpSentenceContent;
        if (_cursor.isNull(_cursorIndexOfSentenceContent)) {
          _tmpSentenceContent = null;
        } else {
          _tmpSentenceContent = _cursor.getString(_cursorIndexOfSentenceContent);
        }
        _item = new SearchKeywordSentenceBean(_tmpSentenceContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Title search without the first-sentence join. It returns chapter number, the matched sub-title
   * from arabScripturesId, and chapter_title from p1 for the same chapter number.
   */
  @Override
  public List<BibleSearchBean> searchListByChapterTitleByOld(final int arabScripturesId,
      final int p1, final String chapterTitle) {
    // Only the first two nested queries of searchListByChapterTitle. No ordering is requested, so
    // row order is whatever SQLite produces.
    final String _sql = "SELECT t2.chapter_number as chapterNumber,t1.chapter_sub_title as translationChapterTitle,t2.chapter_title as arabChapterTitle from (SELECT chapter_number,chapter_sub_title from chapter where scriptures_id = ? and chapter_sub_title like  '%' || ? || '%') as t1 LEFT JOIN (SELECT chapter_number,chapter_title from chapter where scriptures_id = ?) as t2 on t1.chapter_number = t2.chapter_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, arabScripturesId);
    _argIndex = 2;
    if (chapterTitle == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chapterTitle);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, p1);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChapterNumber = 0;
      final int _cursorIndexOfTranslationChapterTitle = 1;
      final int _cursorIndexOfArabChapterTitle = 2;
      final List<BibleSearchBean> _result = new ArrayList<BibleSearchBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BibleSearchBean _item;
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final String _tmpTranslationChapterTitle;
        if (_cursor.isNull(_cursorIndexOfTranslationChapterTitle)) {
          _tmpTranslationChapterTitle = null;
        } else {
          _tmpTranslationChapterTitle = _cursor.getString(_cursorIndexOfTranslationChapterTitle);
        }
        final String _tmpArabChapterTitle;
        if (_cursor.isNull(_cursorIndexOfArabChapterTitle)) {
          _tmpArabChapterTitle = null;
        } else {
          _tmpArabChapterTitle = _cursor.getString(_cursorIndexOfArabChapterTitle);
        }
        // Volume id, sentence number and content are not selected here, so those slots are passed
        // as null.
        _item = new BibleSearchBean(null,_tmpChapterNumber,null,_tmpTranslationChapterTitle,_tmpArabChapterTitle,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single-scripture sentence search with paging. Each hit carries its chapter number and
   * sub-title but no second-scripture title.
   */
  @Override
  public List<BibleSearchBean> searchListBySentenceContentByOld(final int scripturesId,
      final String sentenceContent, final int limit, final int number) {
    // The LEFT JOIN keeps sentences whose chapter_id has no chapter row, leaving chapterNumber and
    // translationChapterTitle NULL. Results are ordered by chapter_id then sentence_number before
    // LIMIT offset,count.
    final String _sql = "SELECT t1.volume_id as volumeId,t1.sentence_number as sentenceNumber,t2.chapter_number as chapterNumber,t1.sentence_content as sentenceContent,t2.chapter_sub_title as translationChapterTitle from sentence t1 LEFT JOIN chapter t2 on t1.chapter_id = t2.chapter_id where t1.scriptures_id = ? and t1.sentence_content LIKE '%' || ? || '%' ORDER BY t1.chapter_id,t1.sentence_number LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    if (sentenceContent == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sentenceContent);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, number);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfVolumeId = 0;
      final int _cursorIndexOfSentenceNumber = 1;
      final int _cursorIndexOfChapterNumber = 2;
      final int _cursorIndexOfSentenceContent = 3;
      final int _cursorIndexOfTranslationChapterTitle = 4;
      final List<BibleSearchBean> _result = new ArrayList<BibleSearchBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BibleSearchBean _item;
        final Integer _tmpVolumeId;
        if (_cursor.isNull(_cursorIndexOfVolumeId)) {
          _tmpVolumeId = null;
        } else {
          _tmpVolumeId = _cursor.getInt(_cursorIndexOfVolumeId);
        }
        final Integer _tmpSentenceNumber;
        if (_cursor.isNull(_cursorIndexOfSentenceNumber)) {
          _tmpSentenceNumber = null;
        } else {
          _tmpSentenceNumber = _cursor.getInt(_cursorIndexOfSentenceNumber);
        }
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(_cursorIndexOfChapterNumber);
        final String _tmpSentenceContent;
        if (_cursor.isNull(_cursorIndexOfSentenceContent)) {
          _tmpSentenceContent = null;
        } else {
          _tmpSentenceContent = _cursor.getString(_cursorIndexOfSentenceContent);
        }
        final String _tmpTranslationChapterTitle;
        if (_cursor.isNull(_cursorIndexOfTranslationChapterTitle)) {
          _tmpTranslationChapterTitle = null;
        } else {
          _tmpTranslationChapterTitle = _cursor.getString(_cursorIndexOfTranslationChapterTitle);
        }
        // The arabChapterTitle slot is null because this query reads no second scripture.
        _item = new BibleSearchBean(_tmpVolumeId,_tmpChapterNumber,_tmpSentenceNumber,_tmpTranslationChapterTitle,null,_tmpSentenceContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the sentence with the given volume_number in one scripture, together with the chapter
   * rows whose chapter_id equals the sentence's. It returns null when no sentence matches.
   */
  @Override
  public SentenceAndChapterInfo getSentenceAndChapterInfoByRelation(final int scripturesId,
      final int volumeNumber) {
    // SELECT * means the columns are located by name below rather than by fixed position, so their
    // order in the table does not matter.
    final String _sql = "SELECT * FROM sentence WHERE scriptures_id= ? AND volume_number=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, volumeNumber);
    __db.assertNotSuspendingTransaction();
    // The sentence query and the follow-up chapter query run in one transaction, so both read the
    // same state of the database.
    __db.beginTransaction();
    try {
      // Unlike the other reads, this passes true as the copy flag. The cursor is walked twice:
      // once to collect keys and once to build the result.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow fails fast if a column is missing instead of reading the wrong
        // index.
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
        // Maps each distinct chapter_id to an empty list. __fetchRelationship... fills these lists
        // in place.
        final LongSparseArray<ArrayList<Chapter>> _collectionChapter = new LongSparseArray<ArrayList<Chapter>>();
        while (_cursor.moveToNext()) {
          // A NULL chapter_id gets no key, so that sentence ends up with an empty chapter list.
          if (! _cursor.isNull(_cursorIndexOfChapterId)) {
            final long _key = _cursor.getLong(_cursorIndexOfChapterId);
            if (_collectionChapter.get(_key) == null) {
              _collectionChapter.put(_key, new ArrayList<Chapter>());
            }
          }
        }
        // Rewinds to before the first row so that moveToFirst below starts the mapping pass from
        // the top.
        _cursor.moveToPosition(-1);
        // Runs the IN query over all collected chapter_ids and appends each Chapter to the list
        // stored under its id.
        __fetchRelationshipchapterAscomDalletiaMybaseDbBeanChapter(_collectionChapter);
        final SentenceAndChapterInfo _result;
        // Only the first matching sentence is turned into the result, even if several rows share
        // the volume_number.
        if(_cursor.moveToFirst()) {
          final Sentence _tmpSentence;
          // The sentence is left null only when every one of its columns is NULL. A row with some
          // NULLs is still built, with the nullable text fields set to null.
          if (! (_cursor.isNull(_cursorIndexOfSentenceId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfCreateTime) && _cursor.isNull(_cursorIndexOfUpdateTime) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfScripturesId) && _cursor.isNull(_cursorIndexOfChapterId) && _cursor.isNull(_cursorIndexOfChapterNumber) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfVolumeId) && _cursor.isNull(_cursorIndexOfVolumeNumber))) {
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
            _tmpSentence = new Sentence(_tmpSentenceId,_tmpStatus,_tmpCreateTime,_tmpUpdateTime,_tmpContent,_tmpScripturesId,_tmpChapterId,_tmpChapterNumber,_tmpNumber,_tmpVolumeId,_tmpVolumeNumber);
          }  else  {
            _tmpSentence = null;
          }
          // The chapter list is looked up by the same chapter_id key that was used to fill the
          // map.
          final ArrayList<Chapter> _tmpChaptersCollection;
          if (! _cursor.isNull(_cursorIndexOfChapterId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfChapterId);
            _tmpChaptersCollection = _collectionChapter.get(_tmpKey);
          } else {
            _tmpChaptersCollection = null;
          }
          final List<Chapter> _tmpChaptersList;
          // When there is no key or no list, an empty list is set, so callers always get a
          // non-null chapter list inside a non-null result.
          if (_tmpChaptersCollection == null) {
            _tmpChaptersList = new ArrayList<Chapter>();
          } else {
            _tmpChaptersList = _tmpChaptersCollection;
          }
          _result = new SentenceAndChapterInfo();
          _result.setSentence(_tmpSentence);
          _result.setChapter(_tmpChaptersList);
        } else {
          _result = null;
        }
        // Marked successful only after the whole result is built. Any exception before this rolls
        // back the read transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default insertBible inside one transaction, so the scriptures, chapters
   * and sentences it writes commit together or not at all.
   */
  @Override
  public List<Long> insertBible(final List<Scriptures> scriptures, final List<Chapter> chapter,
      final List<Sentence> sentence) {
    __db.beginTransaction();
    try {
      // The default implementation may itself call the transactional insert methods. Their inner
      // transactions nest inside this one and commit only when it does.
      List<Long> _result = BibleDao.DefaultImpls.insertBible(this, scriptures, chapter, sentence);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the lists in _map with Chapter rows whose chapter_id is a key of the map. The lists are
   * mutated in place and nothing is returned.
   */
  private void __fetchRelationshipchapterAscomDalletiaMybaseDbBeanChapter(
      final LongSparseArray<ArrayList<Chapter>> _map) {
    // No keys means no query. Running IN () would be pointless, so the lists stay as they are.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Copies keys in map order into sub-maps of at most MAX_BIND_PARAMETER_CNT entries and
      // recurses on each. The sub-maps hold the same ArrayList objects, so rows added during
      // recursion land in the caller's lists. For example, with a limit of 999 and 2,100 keys, the
      // batches are 999, 999 and 102.
      LongSparseArray<ArrayList<Chapter>> _tmpInnerMap = new LongSparseArray<ArrayList<Chapter>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent at once and replaced by a fresh sub-map, so no batch exceeds the
        // bind limit.
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipchapterAscomDalletiaMybaseDbBeanChapter(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Chapter>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. Without this step the keys after the last full batch would
      // never be queried.
      if(_tmpIndex > 0) {
        __fetchRelationshipchapterAscomDalletiaMybaseDbBeanChapter(_tmpInnerMap);
      }
      // The oversized map was handled entirely through the batches, so no single query runs for
      // it.
      return;
    }
    // Builds "... IN (?,?,...)" with one placeholder per key. The batching above keeps the number
    // of placeholders within the bind limit.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `chapter_id`,`status`,`create_time`,`update_time`,`chapter_title`,`chapter_sub_title`,`chapter_bismallah`,`scriptures_id`,`chapter_number`,`location` FROM `chapter` WHERE `chapter_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of arguments, so the argument count equals the number of
    // keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the same order as the placeholders, starting at position 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This cursor is read in a single forward pass and is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up by name. If it is absent (-1), the method returns and leaves
      // every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "chapter_id");
      if(_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfChapterId = 0;
      final int _cursorIndexOfStatus = 1;
      final int _cursorIndexOfCreateTime = 2;
      final int _cursorIndexOfUpdateTime = 3;
      final int _cursorIndexOfTitle = 4;
      final int _cursorIndexOfSubTitle = 5;
      final int _cursorIndexOfBismallah = 6;
      final int _cursorIndexOfScripturesId = 7;
      final int _cursorIndexOfNumber = 8;
      final int _cursorIndexOfLocation = 9;
      // Row order does not matter here, because each row is routed to its list by key.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose key is not in the map are skipped. Only requested chapter_ids receive
          // Chapter objects.
          ArrayList<Chapter> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Chapter _item_1;
            final int _tmpChapterId;
            _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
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
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final int _tmpBismallah;
            _tmpBismallah = _cursor.getInt(_cursorIndexOfBismallah);
            final int _tmpScripturesId;
            _tmpScripturesId = _cursor.getInt(_cursorIndexOfScripturesId);
            final int _tmpNumber;
            _tmpNumber = _cursor.getInt(_cursorIndexOfNumber);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item_1 = new Chapter(_tmpChapterId,_tmpStatus,_tmpCreateTime,_tmpUpdateTime,_tmpTitle,_tmpSubTitle,_tmpBismallah,_tmpScripturesId,_tmpNumber,_tmpLocation);
            // Appends rather than replaces, so duplicate keys in the data would add more than one
            // Chapter to the same list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * This DAO uses no type converters, so the list is always empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

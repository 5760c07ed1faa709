/*
 * Keeps an ordered play list of chapter numbers in SQLite through Room. Inserts add a row, or
 * replace one that clashes on a unique constraint, and deletes drop every row for a chapter. Reads
 * return the list by ascending create_time, either as bare chapter numbers or paired with each
 * chapter's sentence count in one scripture. Each write runs in its own transaction and the two
 * reads run outside one. Every method first asserts that the caller is not inside a suspending
 * transaction.
 */
package com.dalletia.mybase.db.dao.wrapper;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalletia.mybase.bean.catalog.CatalogAudioPlayListMergeBean;
import com.dalletia.mybase.db.bean.wrapper.ChapterPlayListRecord;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChapterPlayListRecordDao_Impl implements ChapterPlayListRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChapterPlayListRecord> __insertionAdapterOfChapterPlayListRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecord;

  public ChapterPlayListRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds create_time to placeholder 1 and chapter_number to placeholder 2, so the bind order
    // must follow the column list in the INSERT text.
    this.__insertionAdapterOfChapterPlayListRecord = new EntityInsertionAdapter<ChapterPlayListRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chapter_play_list_record` (`create_time`,`chapter_number`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChapterPlayListRecord value) {
        stmt.bindLong(1, value.getCreateTime());
        stmt.bindLong(2, value.getChapterNumber());
      }
    };
    // The delete is compiled once and shared; deleteRecord must acquire it before binding and
    // release it afterwards so the next call can reuse it.
    this.__preparedStmtOfDeleteRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM chapter_play_list_record WHERE chapter_number=?";
        return _query;
      }
    };
  }

  // Every column is bound as a long, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private SingleClickUtils pluginSingleClickUtils;

  @Override
  public long insertRecord(ChapterPlayListRecord record) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Returns the rowid SQLite assigns to the inserted or replacing row.
      long _result = this.__insertionAdapterOfChapterPlayListRecord.insertAndReturnId(record);
      // Marks the transaction for commit; if this is skipped or an exception occurs first,
      // endTransaction rolls the insert back.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public int deleteRecord(int chapterNumber) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteRecord.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, chapterNumber);
    this.__db.beginTransaction();
    try {
      // Yields the number of rows removed: 0 when the chapter is not in the list, or more than 1
      // if it was stored several times.
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      // Runs in finally so the shared statement returns to its slot even when the delete throws.
      this.__preparedStmtOfDeleteRecord.release(_stmt);
    }
  }

  @Override
  public List<CatalogAudioPlayListMergeBean.ChapterNumberAndSentenceCountBean> getRecordMergeListBySync(int scripturesId) {
    // The LEFT JOIN keeps every play-list row, even one whose chapter has no sentences in the
    // given scripture. Rows come back in insertion-time order, not chapter order.
    final String _sql = "SELECT t1.chapter_number as chapterNumber,t2.count FROM chapter_play_list_record as t1 LEFT JOIN (SELECT chapter_number,COUNT(*) as count FROM sentence as t1 WHERE t1.scriptures_id= ? GROUP BY chapter_number) as t2 on t1.chapter_number==t2.chapter_number ORDER BY t1.create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized up front from the cursor's row count.
      final List<CatalogAudioPlayListMergeBean.ChapterNumberAndSentenceCountBean> _result = new ArrayList<CatalogAudioPlayListMergeBean.ChapterNumberAndSentenceCountBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CatalogAudioPlayListMergeBean.ChapterNumberAndSentenceCountBean _item;
        final int _tmpChapterNumber;
        // Index 0 is chapterNumber and index 1 is count, matching the SELECT order.
        _tmpChapterNumber = _cursor.getInt(0);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(1);
        _item = new CatalogAudioPlayListMergeBean.ChapterNumberAndSentenceCountBean(_tmpChapterNumber,_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in every case, including an empty
      // result or a read failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getAllChapterNumberListBySync() {
    // For example, chapter 3 stored at time 100 and chapter 1 at time 50 yield [1, 3].
    final String _sql = "SELECT chapter_number FROM chapter_play_list_record ORDER BY create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL chapter_number becomes a null element in the list, so it is not unboxed to 0.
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
}

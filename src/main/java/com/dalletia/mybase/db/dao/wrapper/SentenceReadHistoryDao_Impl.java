/*
 * Stores sentence-reading history rows and reads them back a page at a time, newest first. Each
 * insert replaces any row that clashes on a unique constraint, inside a transaction. The query
 * joins each history row with the number of sentences its chapter has in a given scripture,
 * keeping only rows created after a cutoff time.
 */
package com.dalletia.mybase.db.dao.wrapper;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalletia.mybase.bean.history.HistoryMergeBean;
import com.dalletia.mybase.db.bean.wrapper.SentenceReadHistory;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SentenceReadHistoryDao_Impl implements SentenceReadHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SentenceReadHistory> __insertionAdapterOfSentenceReadHistory;

  public SentenceReadHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions 1–5 follow the INSERT column list; sentence_number takes the value of
    // getNumber().
    this.__insertionAdapterOfSentenceReadHistory = new EntityInsertionAdapter<SentenceReadHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sentence_read_history` (`create_time`,`chapter_number`,`sentence_number`,`volume_id`,`volume_number`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SentenceReadHistory value) {
        stmt.bindLong(1, value.getCreateTime());
        stmt.bindLong(2, value.getChapterNumber());
        stmt.bindLong(3, value.getNumber());
        stmt.bindLong(4, value.getVolumeId());
        stmt.bindLong(5, value.getVolumeNumber());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private SingleClickUtils pluginSingleClickUtils;

  @Override
  public long insertReadHistory(SentenceReadHistory history) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      long _result = this.__insertionAdapterOfSentenceReadHistory.insertAndReturnId(history);
      // Without this commit mark, endTransaction rolls back the insert.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<HistoryMergeBean.HistoryBean> getHistoryListBySync(int scripturesId, long lastCreateTime,
      int offset, int limit) {
    // LIMIT ?,? takes the offset first and then the row count. For example, offset 20 and limit 10
    // return the 21st to 30th newest rows after the cutoff. Several reads of one chapter appear as
    // separate rows.
    final String _sql = "SELECT t1.create_time as createTime,t1.chapter_number as chapterNumber,t2.count FROM sentence_read_history as t1 LEFT JOIN (SELECT chapter_number,COUNT(*) as count FROM sentence as t1 WHERE t1.scriptures_id= ? GROUP BY chapter_number) as t2 on t1.chapter_number==t2.chapter_number WHERE t1.create_time > ? ORDER BY t1.create_time DESC LIMIT ?,?";
    // Four placeholders, bound in order: scripture id, cutoff time, offset and limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, scripturesId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lastCreateTime);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 4;
    _statement.bindLong(_argIndex, limit);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<HistoryMergeBean.HistoryBean> _result = new ArrayList<HistoryMergeBean.HistoryBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryMergeBean.HistoryBean _item;
        final long _tmpCreateTime;
        // Columns 0–2 are createTime, chapterNumber and count, as aliased in the SELECT.
        _tmpCreateTime = _cursor.getLong(0);
        final int _tmpChapterNumber;
        _tmpChapterNumber = _cursor.getInt(1);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(2);
        _item = new HistoryMergeBean.HistoryBean(_tmpCreateTime,_tmpChapterNumber,_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

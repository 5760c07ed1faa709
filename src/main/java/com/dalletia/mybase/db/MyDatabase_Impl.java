/*
 * Defines the Room database implementation that builds, opens, checks and empties a ten-table
 * SQLite schema of scriptures, chapters, sentences, bookmarks, volumes, reading and playlist
 * records, and three usage-statistics tables. createOpenHelper wires a RoomOpenHelper delegate
 * that creates the tables on first open, drops them on destructive migration, turns on foreign
 * keys and starts change tracking on each open, and compares the live schema with the expected
 * one. createInvalidationTracker names the same ten tables so that writes through any DAO can
 * notify observers. The DAO getters hand out one lazily built instance per DAO type, all sharing
 * this database object.
 */
package com.dalletia.mybase.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalletia.mybase.db.dao.BibleDao;
import com.dalletia.mybase.db.dao.BibleDao_Impl;
import com.dalletia.mybase.db.dao.BookmarkDao;
import com.dalletia.mybase.db.dao.BookmarkDao_Impl;
import com.dalletia.mybase.db.dao.ChapterDao;
import com.dalletia.mybase.db.dao.ChapterDao_Impl;
import com.dalletia.mybase.db.dao.ScripturesDao;
import com.dalletia.mybase.db.dao.ScripturesDao_Impl;
import com.dalletia.mybase.db.dao.SentenceDao;
import com.dalletia.mybase.db.dao.SentenceDao_Impl;
import com.dalletia.mybase.db.dao.VolumeDao;
import com.dalletia.mybase.db.dao.VolumeDao_Impl;
import com.dalletia.mybase.db.dao.function.AppExitStatisticsDao;
import com.dalletia.mybase.db.dao.function.AppExitStatisticsDao_Impl;
import com.dalletia.mybase.db.dao.function.AppUseTimeStatisticsDao;
import com.dalletia.mybase.db.dao.function.AppUseTimeStatisticsDao_Impl;
import com.dalletia.mybase.db.dao.function.ReadUseTimeStatisticsDao;
import com.dalletia.mybase.db.dao.function.ReadUseTimeStatisticsDao_Impl;
import com.dalletia.mybase.db.dao.wrapper.ChapterPlayListRecordDao;
import com.dalletia.mybase.db.dao.wrapper.ChapterPlayListRecordDao_Impl;
import com.dalletia.mybase.db.dao.wrapper.SentenceReadHistoryDao;
import com.dalletia.mybase.db.dao.wrapper.SentenceReadHistoryDao_Impl;
import com.zentetix.aop.singleclick.SingleClickUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of MyDatabase that supplies the schema, open callbacks, converter requirements
 * and DAO instances Room needs. Every DAO it creates is given this object as its database, so all
 * of them share one open helper, one transaction state and one invalidation tracker.
 */
@SuppressWarnings("unchecked")
public final class MyDatabase_Impl extends MyDatabase {
  /**
   * Cached DAO instance, null until its getter first runs. Each of these fields is volatile so
   * that the unsynchronized null check in its getter sees a fully constructed object once another
   * thread has stored it under the lock.
   */
  private volatile ScripturesDao _scripturesDao;

  /**
   * Cached chapter DAO; written once inside a lock on this object, read without the lock
   * afterwards.
   */
  private volatile ChapterDao _chapterDao;

  /**
   * Cached sentence DAO, following the same lazy, lock-guarded creation as the other DAO fields.
   */
  private volatile SentenceDao _sentenceDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile VolumeDao _volumeDao;

  /**
   * Cached BibleDao; no table in the schema carries its name, yet it is still built against this
   * database like the others.
   */
  private volatile BibleDao _bibleDao;

  /**
   * Cached DAO for the chapter_play_list_record table.
   */
  private volatile ChapterPlayListRecordDao _chapterPlayListRecordDao;

  /**
   * Cached DAO for sentence_read_history, returned by getReadHistoryDao rather than a getter named
   * after the type.
   */
  private volatile SentenceReadHistoryDao _sentenceReadHistoryDao;

  /**
   * Cached DAOs for the three statistics tables follow; each is created only on first request.
   */
  private volatile AppExitStatisticsDao _appExitStatisticsDao;

  private volatile AppUseTimeStatisticsDao _appUseTimeStatisticsDao;

  private volatile ReadUseTimeStatisticsDao _readUseTimeStatisticsDao;

  /**
   * Deletes every row from all ten tables in one transaction, then compacts the file. It must run
   * off the main thread, because assertNotMainThread throws there. If any DELETE fails,
   * setTransactionSuccessful is skipped, so endTransaction rolls every deletion back, and the
   * finally block still restores foreign keys and runs the checkpoint.
   */
  private SingleClickUtils pluginSingleClickUtils; public void clearAllTables() {
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      // On API 21 (LOLLIPOP) and later, foreign-key checks can be deferred inside the transaction;
      // on older versions they must be switched off for the whole connection instead.
      final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
      try {
        // SQLite ignores a change to foreign_keys while a transaction is open, so on older
        // platforms the checks are turned off before beginTransaction.
        if (!_supportsDeferForeignKeys) {
          _db.execSQL("PRAGMA foreign_keys = FALSE");
        }
        // Every DELETE below belongs to this single transaction, so observers and readers never
        // see a partly emptied database once it commits.
        super.beginTransaction();
        // defer_foreign_keys postpones constraint checks until commit; by then all referencing and
        // referenced rows are gone, so no violation is reported, and SQLite resets this setting
        // itself when the transaction ends.
        if (_supportsDeferForeignKeys) {
          _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
        }
        // Children are deleted before parents: sentence rows reference chapter and scriptures, and
        // chapter rows reference scriptures. Deferred or disabled checks make the order matter
        // less, but it keeps each statement valid on its own.
        _db.execSQL("DELETE FROM `sentence`");
        _db.execSQL("DELETE FROM `chapter`");
        _db.execSQL("DELETE FROM `scriptures`");
        _db.execSQL("DELETE FROM `bookmark`");
        _db.execSQL("DELETE FROM `volume`");
        // The remaining tables have no foreign keys, so their order has no effect on constraint
        // checks.
        _db.execSQL("DELETE FROM `sentence_read_history`");
        _db.execSQL("DELETE FROM `chapter_play_list_record`");
        _db.execSQL("DELETE FROM `app_exit_statistics`");
        _db.execSQL("DELETE FROM `app_use_time_statistics`");
        _db.execSQL("DELETE FROM `read_use_time_statistics`");
        super.setTransactionSuccessful();
      } finally {
        // Ends the transaction whether or not the deletions succeeded; without
        // setTransactionSuccessful having run, this is a rollback.
        super.endTransaction();
        // Re-enables the checks that were switched off before the transaction, matching the ON
        // state that onOpen sets for each connection.
        if (!_supportsDeferForeignKeys) {
          _db.execSQL("PRAGMA foreign_keys = TRUE");
        }
        // Forces a full WAL checkpoint so the deletions are written into the main database file;
        // the cursor is closed at once because only the side effect is needed.
        _db.query("PRAGMA wal_checkpoint(FULL)").close();
        // VACUUM fails inside a transaction, so it is skipped when the caller had already opened
        // an outer transaction around this call; in that case the file is not shrunk.
        if (!_db.inTransaction()) {
          _db.execSQL("VACUUM");
        }
      }
    }

  /**
   * Builds the tracker that records writes to the listed tables and notifies observers registered
   * on those names. Both maps are empty because the schema has no FTS shadow tables and no views;
   * a table added to the schema but left out of this list would change without any notification.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "scriptures","chapter","sentence","bookmark","volume","sentence_read_history","chapter_play_list_record","app_exit_statistics","app_use_time_statistics","read_use_time_statistics");
  }

  /**
   * Creates the SQLite open helper whose callback is a RoomOpenHelper; that helper decides, from
   * the stored schema version and identity hash, whether to create, migrate or merely validate the
   * database, and calls the delegate methods below accordingly.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 6. Changing any table, index or default below without
    // raising this version and providing a migration leaves existing installs with a schema that
    // onValidateSchema rejects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // scriptures is the root table; its primary key scriptures_id is referenced by both
        // chapter and sentence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scriptures` (`scriptures_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `create_time` TEXT, `update_time` TEXT, `scriptures_title` TEXT, `cover` TEXT, `description` TEXT, `file_url` TEXT, PRIMARY KEY(`scriptures_id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_scriptures_scriptures_id` ON `scriptures` (`scriptures_id`)");
        // chapter_bismallah gets DEFAULT -1, so a row inserted without it stores -1;
        // chapter.scriptures_id must name an existing scriptures row whenever foreign keys are
        // enforced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chapter` (`chapter_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `create_time` TEXT, `update_time` TEXT, `chapter_title` TEXT, `chapter_sub_title` TEXT, `chapter_bismallah` INTEGER NOT NULL DEFAULT -1, `scriptures_id` INTEGER NOT NULL, `chapter_number` INTEGER NOT NULL, `location` TEXT, PRIMARY KEY(`chapter_id`), FOREIGN KEY(`scriptures_id`) REFERENCES `scriptures`(`scriptures_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chapter_scriptures_id_chapter_id_chapter_number` ON `chapter` (`scriptures_id`, `chapter_id`, `chapter_number`)");
        // Each sentence points at both its scriptures row and its chapter row; volume_id and
        // volume_number fall back to -1 when not supplied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sentence` (`sentence_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `create_time` TEXT, `update_time` TEXT, `sentence_content` TEXT, `scriptures_id` INTEGER NOT NULL, `chapter_id` INTEGER NOT NULL, `chapter_number` INTEGER NOT NULL, `sentence_number` INTEGER NOT NULL, `volume_id` INTEGER NOT NULL DEFAULT -1, `volume_number` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`sentence_id`), FOREIGN KEY(`scriptures_id`) REFERENCES `scriptures`(`scriptures_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`chapter_id`) REFERENCES `chapter`(`chapter_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sentence_scriptures_id_chapter_id_sentence_id_chapter_number_sentence_number_volume_id` ON `sentence` (`scriptures_id`, `chapter_id`, `sentence_id`, `chapter_number`, `sentence_number`, `volume_id`)");
        // bookmark's primary key spans three columns, so the same bookmark_id may appear several
        // times as long as the chapter_number and sentence_number pair differs, for example (5, 2,
        // 10) and (5, 2, 11).
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`bookmark_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `create_time` TEXT, `update_time` TEXT, `chapter_number` INTEGER NOT NULL, `sentence_number` INTEGER NOT NULL, `volume_id` INTEGER NOT NULL DEFAULT -1, `volume_number` INTEGER NOT NULL DEFAULT -1, `bookmark` TEXT, PRIMARY KEY(`bookmark_id`, `chapter_number`, `sentence_number`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bookmark_bookmark_id_chapter_number_sentence_number_volume_id` ON `bookmark` (`bookmark_id`, `chapter_number`, `sentence_number`, `volume_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `volume` (`volume_id` INTEGER NOT NULL, `volume_title` TEXT, PRIMARY KEY(`volume_id`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_volume_volume_id` ON `volume` (`volume_id`)");
        // The primary key is volume_number alone, so the table holds at most one row per
        // volume_number whatever its chapter and sentence values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sentence_read_history` (`create_time` INTEGER NOT NULL, `chapter_number` INTEGER NOT NULL, `sentence_number` INTEGER NOT NULL, `volume_id` INTEGER NOT NULL, `volume_number` INTEGER NOT NULL, PRIMARY KEY(`volume_number`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sentence_read_history_chapter_number_sentence_number_volume_id_volume_number` ON `sentence_read_history` (`chapter_number`, `sentence_number`, `volume_id`, `volume_number`)");
        // chapter_number is the primary key, so each chapter number appears at most once in this
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chapter_play_list_record` (`create_time` INTEGER NOT NULL, `chapter_number` INTEGER NOT NULL, PRIMARY KEY(`chapter_number`))");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_chapter_play_list_record_chapter_number_create_time` ON `chapter_play_list_record` (`chapter_number`, `create_time`)");
        // The three statistics tables use AUTOINCREMENT, so SQLite never reuses an id, even after
        // the rows holding the highest ids are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_exit_statistics` (`app_exit_statistics_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_exit_statistics_report_status` INTEGER NOT NULL, `app_exit_statistics_start_time` INTEGER NOT NULL, `app_exit_statistics_page` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_exit_statistics_app_exit_statistics_id_app_exit_statistics_report_status_app_exit_statistics_start_time_app_exit_statistics_page` ON `app_exit_statistics` (`app_exit_statistics_id`, `app_exit_statistics_report_status`, `app_exit_statistics_start_time`, `app_exit_statistics_page`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_use_time_statistics` (`app_use_time_statistics_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_use_time_statistics_report_status` INTEGER NOT NULL, `app_use_time_statistics_start_time` INTEGER NOT NULL, `app_use_time_statistics_end_time` INTEGER NOT NULL, `app_use_time_statistics_interval_time` INTEGER NOT NULL, `app_use_time_statistics_page` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_use_time_statistics_app_use_time_statistics_id_app_use_time_statistics_report_status_app_use_time_statistics_start_time_app_use_time_statistics_end_time_app_use_time_statistics_interval_time_app_use_time_statistics_page` ON `app_use_time_statistics` (`app_use_time_statistics_id`, `app_use_time_statistics_report_status`, `app_use_time_statistics_start_time`, `app_use_time_statistics_end_time`, `app_use_time_statistics_interval_time`, `app_use_time_statistics_page`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `read_use_time_statistics` (`read_use_time_statistics_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `read_use_time_statistics_report_status` INTEGER NOT NULL, `read_use_time_statistics_start_time` INTEGER NOT NULL, `read_use_time_statistics_end_time` INTEGER NOT NULL, `read_use_time_statistics_interval_time` INTEGER NOT NULL, `read_use_time_statistics_page` TEXT)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_read_use_time_statistics_read_use_time_statistics_id_read_use_time_statistics_report_status_read_use_time_statistics_start_time_read_use_time_statistics_end_time_read_use_time_statistics_interval_time_read_use_time_statistics_page` ON `read_use_time_statistics` (`read_use_time_statistics_id`, `read_use_time_statistics_report_status`, `read_use_time_statistics_start_time`, `read_use_time_statistics_end_time`, `read_use_time_statistics_interval_time`, `read_use_time_statistics_page`)");
        // room_master_table stores the schema identity hash under the fixed id 42; INSERT OR
        // REPLACE overwrites any previous hash, and the string must equal the first hash passed to
        // RoomOpenHelper, or the next open fails the identity check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd47746414304997d702b0ab477543eef')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `scriptures`");
        _db.execSQL("DROP TABLE IF EXISTS `chapter`");
        _db.execSQL("DROP TABLE IF EXISTS `sentence`");
        _db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        _db.execSQL("DROP TABLE IF EXISTS `volume`");
        _db.execSQL("DROP TABLE IF EXISTS `sentence_read_history`");
        _db.execSQL("DROP TABLE IF EXISTS `chapter_play_list_record`");
        _db.execSQL("DROP TABLE IF EXISTS `app_exit_statistics`");
        _db.execSQL("DROP TABLE IF EXISTS `app_use_time_statistics`");
        _db.execSQL("DROP TABLE IF EXISTS `read_use_time_statistics`");
        // mCallbacks, inherited from RoomDatabase, may be null when no callbacks were registered,
        // which is why every loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // SQLite turns foreign-key enforcement off for each new connection, so it has to be
        // switched on again here each time; otherwise the REFERENCES clauses on chapter and
        // sentence would not be checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection so that later writes to the ten
        // observed tables are recorded.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsScriptures = new HashMap<String, TableInfo.Column>(8);
        // TableInfo.Column takes name, type, not-null flag, position within the primary key
        // (1-based, 0 when not part of it), default value text and origin; here scriptures_id is
        // the sole key column, so it has position 1.
        _columnsScriptures.put("scriptures_id", new TableInfo.Column("scriptures_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptures.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptures.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptures.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptures.put("scriptures_title", new TableInfo.Column("scriptures_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptures.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptures.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScriptures.put("file_url", new TableInfo.Column("file_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set means the live table must declare no foreign keys at all; one added by a
        // migration would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScriptures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScriptures = new HashSet<TableInfo.Index>(1);
        // Indexes are compared by name, uniqueness, column list and sort order, so the name and
        // column order must match the CREATE INDEX statement exactly.
        _indicesScriptures.add(new TableInfo.Index("index_scriptures_scriptures_id", true, Arrays.asList("scriptures_id"), Arrays.asList("ASC")));
        final TableInfo _infoScriptures = new TableInfo("scriptures", _columnsScriptures, _foreignKeysScriptures, _indicesScriptures);
        final TableInfo _existingScriptures = TableInfo.read(_db, "scriptures");
        // TableInfo.equals compares columns, foreign keys and indexes, so a missing index alone is
        // enough to reject the schema.
        if (! _infoScriptures.equals(_existingScriptures)) {
          return new RoomOpenHelper.ValidationResult(false, "scriptures(com.dalletia.mybase.db.bean.Scriptures).\n"
                  + " Expected:\n" + _infoScriptures + "\n"
                  + " Found:\n" + _existingScriptures);
        }
        final HashMap<String, TableInfo.Column> _columnsChapter = new HashMap<String, TableInfo.Column>(10);
        _columnsChapter.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("chapter_title", new TableInfo.Column("chapter_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("chapter_sub_title", new TableInfo.Column("chapter_sub_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the text "-1" to match DEFAULT -1 in the CREATE statement; a
        // different default in the file counts as a mismatch.
        _columnsChapter.put("chapter_bismallah", new TableInfo.Column("chapter_bismallah", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("scriptures_id", new TableInfo.Column("scriptures_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("chapter_number", new TableInfo.Column("chapter_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChapter.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChapter = new HashSet<TableInfo.ForeignKey>(1);
        // Expected foreign key: chapter.scriptures_id references scriptures.scriptures_id with NO
        // ACTION on update and delete, as declared in createAllTables.
        _foreignKeysChapter.add(new TableInfo.ForeignKey("scriptures", "NO ACTION", "NO ACTION", Arrays.asList("scriptures_id"), Arrays.asList("scriptures_id")));
        final HashSet<TableInfo.Index> _indicesChapter = new HashSet<TableInfo.Index>(1);
        _indicesChapter.add(new TableInfo.Index("index_chapter_scriptures_id_chapter_id_chapter_number", true, Arrays.asList("scriptures_id", "chapter_id", "chapter_number"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoChapter = new TableInfo("chapter", _columnsChapter, _foreignKeysChapter, _indicesChapter);
        final TableInfo _existingChapter = TableInfo.read(_db, "chapter");
        if (! _infoChapter.equals(_existingChapter)) {
          return new RoomOpenHelper.ValidationResult(false, "chapter(com.dalletia.mybase.db.bean.Chapter).\n"
                  + " Expected:\n" + _infoChapter + "\n"
                  + " Found:\n" + _existingChapter);
        }
        final HashMap<String, TableInfo.Column> _columnsSentence = new HashMap<String, TableInfo.Column>(11);
        _columnsSentence.put("sentence_id", new TableInfo.Column("sentence_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentence.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentence.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentence.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentence.put("sentence_content", new TableInfo.Column("sentence_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentence.put("scriptures_id", new TableInfo.Column("scriptures_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentence.put("chapter_id", new TableInfo.Column("chapter_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentence.put("chapter_number", new TableInfo.Column("chapter_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentence.put("sentence_number", new TableInfo.Column("sentence_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentence.put("volume_id", new TableInfo.Column("volume_id", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsSentence.put("volume_number", new TableInfo.Column("volume_number", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        // sentence must carry exactly two foreign keys, one to scriptures and one to chapter.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSentence = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSentence.add(new TableInfo.ForeignKey("scriptures", "NO ACTION", "NO ACTION", Arrays.asList("scriptures_id"), Arrays.asList("scriptures_id")));
        _foreignKeysSentence.add(new TableInfo.ForeignKey("chapter", "NO ACTION", "NO ACTION", Arrays.asList("chapter_id"), Arrays.asList("chapter_id")));
        final HashSet<TableInfo.Index> _indicesSentence = new HashSet<TableInfo.Index>(1);
        _indicesSentence.add(new TableInfo.Index("index_sentence_scriptures_id_chapter_id_sentence_id_chapter_number_sentence_number_volume_id", true, Arrays.asList("scriptures_id", "chapter_id", "sentence_id", "chapter_number", "sentence_number", "volume_id"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoSentence = new TableInfo("sentence", _columnsSentence, _foreignKeysSentence, _indicesSentence);
        final TableInfo _existingSentence = TableInfo.read(_db, "sentence");
        if (! _infoSentence.equals(_existingSentence)) {
          return new RoomOpenHelper.ValidationResult(false, "sentence(com.dalletia.mybase.db.bean.Sentence).\n"
                  + " Expected:\n" + _infoSentence + "\n"
                  + " Found:\n" + _existingSentence);
        }
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(9);
        // The positions 1, 2 and 3 given to bookmark_id, chapter_number and sentence_number follow
        // their order in PRIMARY KEY(bookmark_id, chapter_number, sentence_number); swapping that
        // order in the table would change the positions and fail validation.
        _columnsBookmark.put("bookmark_id", new TableInfo.Column("bookmark_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("update_time", new TableInfo.Column("update_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("chapter_number", new TableInfo.Column("chapter_number", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("sentence_number", new TableInfo.Column("sentence_number", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("volume_id", new TableInfo.Column("volume_id", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("volume_number", new TableInfo.Column("volume_number", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("bookmark", new TableInfo.Column("bookmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(1);
        _indicesBookmark.add(new TableInfo.Index("index_bookmark_bookmark_id_chapter_number_sentence_number_volume_id", true, Arrays.asList("bookmark_id", "chapter_number", "sentence_number", "volume_id"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(_db, "bookmark");
        if (! _infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(com.dalletia.mybase.db.bean.Bookmark).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsVolume = new HashMap<String, TableInfo.Column>(2);
        _columnsVolume.put("volume_id", new TableInfo.Column("volume_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVolume.put("volume_title", new TableInfo.Column("volume_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVolume = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVolume = new HashSet<TableInfo.Index>(1);
        _indicesVolume.add(new TableInfo.Index("index_volume_volume_id", true, Arrays.asList("volume_id"), Arrays.asList("ASC")));
        final TableInfo _infoVolume = new TableInfo("volume", _columnsVolume, _foreignKeysVolume, _indicesVolume);
        final TableInfo _existingVolume = TableInfo.read(_db, "volume");
        if (! _infoVolume.equals(_existingVolume)) {
          return new RoomOpenHelper.ValidationResult(false, "volume(com.dalletia.mybase.db.bean.Volume).\n"
                  + " Expected:\n" + _infoVolume + "\n"
                  + " Found:\n" + _existingVolume);
        }
        final HashMap<String, TableInfo.Column> _columnsSentenceReadHistory = new HashMap<String, TableInfo.Column>(5);
        // Unlike the content tables, create_time here is INTEGER and not null.
        _columnsSentenceReadHistory.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentenceReadHistory.put("chapter_number", new TableInfo.Column("chapter_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentenceReadHistory.put("sentence_number", new TableInfo.Column("sentence_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSentenceReadHistory.put("volume_id", new TableInfo.Column("volume_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // volume_number is the only key column of sentence_read_history, so it alone has
        // primary-key position 1.
        _columnsSentenceReadHistory.put("volume_number", new TableInfo.Column("volume_number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSentenceReadHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSentenceReadHistory = new HashSet<TableInfo.Index>(1);
        _indicesSentenceReadHistory.add(new TableInfo.Index("index_sentence_read_history_chapter_number_sentence_number_volume_id_volume_number", true, Arrays.asList("chapter_number", "sentence_number", "volume_id", "volume_number"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoSentenceReadHistory = new TableInfo("sentence_read_history", _columnsSentenceReadHistory, _foreignKeysSentenceReadHistory, _indicesSentenceReadHistory);
        final TableInfo _existingSentenceReadHistory = TableInfo.read(_db, "sentence_read_history");
        if (! _infoSentenceReadHistory.equals(_existingSentenceReadHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "sentence_read_history(com.dalletia.mybase.db.bean.wrapper.SentenceReadHistory).\n"
                  + " Expected:\n" + _infoSentenceReadHistory + "\n"
                  + " Found:\n" + _existingSentenceReadHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsChapterPlayListRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsChapterPlayListRecord.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chapter_number holds primary-key position 1, matching PRIMARY KEY(chapter_number).
        _columnsChapterPlayListRecord.put("chapter_number", new TableInfo.Column("chapter_number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChapterPlayListRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChapterPlayListRecord = new HashSet<TableInfo.Index>(1);
        _indicesChapterPlayListRecord.add(new TableInfo.Index("index_chapter_play_list_record_chapter_number_create_time", true, Arrays.asList("chapter_number", "create_time"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoChapterPlayListRecord = new TableInfo("chapter_play_list_record", _columnsChapterPlayListRecord, _foreignKeysChapterPlayListRecord, _indicesChapterPlayListRecord);
        final TableInfo _existingChapterPlayListRecord = TableInfo.read(_db, "chapter_play_list_record");
        if (! _infoChapterPlayListRecord.equals(_existingChapterPlayListRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "chapter_play_list_record(com.dalletia.mybase.db.bean.wrapper.ChapterPlayListRecord).\n"
                  + " Expected:\n" + _infoChapterPlayListRecord + "\n"
                  + " Found:\n" + _existingChapterPlayListRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsAppExitStatistics = new HashMap<String, TableInfo.Column>(4);
        // For the AUTOINCREMENT tables, the id column is still described as an ordinary not-null
        // INTEGER with key position 1; AUTOINCREMENT itself is not part of the comparison.
        _columnsAppExitStatistics.put("app_exit_statistics_id", new TableInfo.Column("app_exit_statistics_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppExitStatistics.put("app_exit_statistics_report_status", new TableInfo.Column("app_exit_statistics_report_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppExitStatistics.put("app_exit_statistics_start_time", new TableInfo.Column("app_exit_statistics_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppExitStatistics.put("app_exit_statistics_page", new TableInfo.Column("app_exit_statistics_page", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppExitStatistics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppExitStatistics = new HashSet<TableInfo.Index>(1);
        _indicesAppExitStatistics.add(new TableInfo.Index("index_app_exit_statistics_app_exit_statistics_id_app_exit_statistics_report_status_app_exit_statistics_start_time_app_exit_statistics_page", true, Arrays.asList("app_exit_statistics_id", "app_exit_statistics_report_status", "app_exit_statistics_start_time", "app_exit_statistics_page"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoAppExitStatistics = new TableInfo("app_exit_statistics", _columnsAppExitStatistics, _foreignKeysAppExitStatistics, _indicesAppExitStatistics);
        final TableInfo _existingAppExitStatistics = TableInfo.read(_db, "app_exit_statistics");
        if (! _infoAppExitStatistics.equals(_existingAppExitStatistics)) {
          return new RoomOpenHelper.ValidationResult(false, "app_exit_statistics(com.dalletia.mybase.db.bean.function.AppExitStatistics).\n"
                  + " Expected:\n" + _infoAppExitStatistics + "\n"
                  + " Found:\n" + _existingAppExitStatistics);
        }
        final HashMap<String, TableInfo.Column> _columnsAppUseTimeStatistics = new HashMap<String, TableInfo.Column>(6);
        _columnsAppUseTimeStatistics.put("app_use_time_statistics_id", new TableInfo.Column("app_use_time_statistics_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseTimeStatistics.put("app_use_time_statistics_report_status", new TableInfo.Column("app_use_time_statistics_report_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseTimeStatistics.put("app_use_time_statistics_start_time", new TableInfo.Column("app_use_time_statistics_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseTimeStatistics.put("app_use_time_statistics_end_time", new TableInfo.Column("app_use_time_statistics_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseTimeStatistics.put("app_use_time_statistics_interval_time", new TableInfo.Column("app_use_time_statistics_interval_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUseTimeStatistics.put("app_use_time_statistics_page", new TableInfo.Column("app_use_time_statistics_page", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUseTimeStatistics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppUseTimeStatistics = new HashSet<TableInfo.Index>(1);
        _indicesAppUseTimeStatistics.add(new TableInfo.Index("index_app_use_time_statistics_app_use_time_statistics_id_app_use_time_statistics_report_status_app_use_time_statistics_start_time_app_use_time_statistics_end_time_app_use_time_statistics_interval_time_app_use_time_statistics_page", true, Arrays.asList("app_use_time_statistics_id", "app_use_time_statistics_report_status", "app_use_time_statistics_start_time", "app_use_time_statistics_end_time", "app_use_time_statistics_interval_time", "app_use_time_statistics_page"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoAppUseTimeStatistics = new TableInfo("app_use_time_statistics", _columnsAppUseTimeStatistics, _foreignKeysAppUseTimeStatistics, _indicesAppUseTimeStatistics);
        final TableInfo _existingAppUseTimeStatistics = TableInfo.read(_db, "app_use_time_statistics");
        if (! _infoAppUseTimeStatistics.equals(_existingAppUseTimeStatistics)) {
          return new RoomOpenHelper.ValidationResult(false, "app_use_time_statistics(com.dalletia.mybase.db.bean.function.AppUseTimeStatistics).\n"
                  + " Expected:\n" + _infoAppUseTimeStatistics + "\n"
                  + " Found:\n" + _existingAppUseTimeStatistics);
        }
        final HashMap<String, TableInfo.Column> _columnsReadUseTimeStatistics = new HashMap<String, TableInfo.Column>(6);
        _columnsReadUseTimeStatistics.put("read_use_time_statistics_id", new TableInfo.Column("read_use_time_statistics_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadUseTimeStatistics.put("read_use_time_statistics_report_status", new TableInfo.Column("read_use_time_statistics_report_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadUseTimeStatistics.put("read_use_time_statistics_start_time", new TableInfo.Column("read_use_time_statistics_start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadUseTimeStatistics.put("read_use_time_statistics_end_time", new TableInfo.Column("read_use_time_statistics_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadUseTimeStatistics.put("read_use_time_statistics_interval_time", new TableInfo.Column("read_use_time_statistics_interval_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadUseTimeStatistics.put("read_use_time_statistics_page", new TableInfo.Column("read_use_time_statistics_page", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadUseTimeStatistics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadUseTimeStatistics = new HashSet<TableInfo.Index>(1);
        _indicesReadUseTimeStatistics.add(new TableInfo.Index("index_read_use_time_statistics_read_use_time_statistics_id_read_use_time_statistics_report_status_read_use_time_statistics_start_time_read_use_time_statistics_end_time_read_use_time_statistics_interval_time_read_use_time_statistics_page", true, Arrays.asList("read_use_time_statistics_id", "read_use_time_statistics_report_status", "read_use_time_statistics_start_time", "read_use_time_statistics_end_time", "read_use_time_statistics_interval_time", "read_use_time_statistics_page"), Arrays.asList("ASC", "ASC", "ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoReadUseTimeStatistics = new TableInfo("read_use_time_statistics", _columnsReadUseTimeStatistics, _foreignKeysReadUseTimeStatistics, _indicesReadUseTimeStatistics);
        final TableInfo _existingReadUseTimeStatistics = TableInfo.read(_db, "read_use_time_statistics");
        if (! _infoReadUseTimeStatistics.equals(_existingReadUseTimeStatistics)) {
          return new RoomOpenHelper.ValidationResult(false, "read_use_time_statistics(com.dalletia.mybase.db.bean.function.ReadUseTimeStatistics).\n"
                  + " Expected:\n" + _infoReadUseTimeStatistics + "\n"
                  + " Found:\n" + _existingReadUseTimeStatistics);
        }
        // Reached only when all ten tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d47746414304997d702b0ab477543eef", "437ebc70f20f1fea5b3b7d9be0973c8e");
    // Passes the context, file name and callback to the helper factory; with a null name,
    // Android's SQLite helpers keep the database in memory rather than in a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the concrete SQLite binding is chosen
    // there rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ScripturesDao.class, ScripturesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChapterDao.class, ChapterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SentenceDao.class, SentenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VolumeDao.class, VolumeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BibleDao.class, BibleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SentenceReadHistoryDao.class, SentenceReadHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChapterPlayListRecordDao.class, ChapterPlayListRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppExitStatisticsDao.class, AppExitStatisticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppUseTimeStatisticsDao.class, AppUseTimeStatisticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadUseTimeStatisticsDao.class, ReadUseTimeStatisticsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * First call builds the DAO under a lock on this object; later calls return the cached instance
   * without locking.
   */
  @Override
  public ScripturesDao getScripturesDao() {
    if (_scripturesDao != null) {
      return _scripturesDao;
    } else {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a separate instance.
      synchronized(this) {
        if(_scripturesDao == null) {
          _scripturesDao = new ScripturesDao_Impl(this);
        }
        return _scripturesDao;
      }
    }
  }

  @Override
  public ChapterDao getChapterDao() {
    if (_chapterDao != null) {
      return _chapterDao;
    } else {
      synchronized(this) {
        if(_chapterDao == null) {
          _chapterDao = new ChapterDao_Impl(this);
        }
        return _chapterDao;
      }
    }
  }

  @Override
  public SentenceDao getSentenceDao() {
    if (_sentenceDao != null) {
      return _sentenceDao;
    } else {
      synchronized(this) {
        if(_sentenceDao == null) {
          _sentenceDao = new SentenceDao_Impl(this);
        }
        return _sentenceDao;
      }
    }
  }

  @Override
  public BookmarkDao getBookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public VolumeDao getVolumeDao() {
    if (_volumeDao != null) {
      return _volumeDao;
    } else {
      synchronized(this) {
        if(_volumeDao == null) {
          _volumeDao = new VolumeDao_Impl(this);
        }
        return _volumeDao;
      }
    }
  }

  @Override
  public BibleDao getBibleDao() {
    if (_bibleDao != null) {
      return _bibleDao;
    } else {
      synchronized(this) {
        if(_bibleDao == null) {
          _bibleDao = new BibleDao_Impl(this);
        }
        return _bibleDao;
      }
    }
  }

  @Override
  public ChapterPlayListRecordDao getChapterPlayListRecordDao() {
    if (_chapterPlayListRecordDao != null) {
      return _chapterPlayListRecordDao;
    } else {
      synchronized(this) {
        if(_chapterPlayListRecordDao == null) {
          _chapterPlayListRecordDao = new ChapterPlayListRecordDao_Impl(this);
        }
        return _chapterPlayListRecordDao;
      }
    }
  }

  @Override
  public SentenceReadHistoryDao getReadHistoryDao() {
    if (_sentenceReadHistoryDao != null) {
      return _sentenceReadHistoryDao;
    } else {
      synchronized(this) {
        if(_sentenceReadHistoryDao == null) {
          _sentenceReadHistoryDao = new SentenceReadHistoryDao_Impl(this);
        }
        return _sentenceReadHistoryDao;
      }
    }
  }

  @Override
  public AppExitStatisticsDao getAppExitStatisticsDao() {
    if (_appExitStatisticsDao != null) {
      return _appExitStatisticsDao;
    } else {
      synchronized(this) {
        if(_appExitStatisticsDao == null) {
          _appExitStatisticsDao = new AppExitStatisticsDao_Impl(this);
        }
        return _appExitStatisticsDao;
      }
    }
  }

  @Override
  public AppUseTimeStatisticsDao getAppUseTimeStatisticsDao() {
    if (_appUseTimeStatisticsDao != null) {
      return _appUseTimeStatisticsDao;
    } else {
      synchronized(this) {
        if(_appUseTimeStatisticsDao == null) {
          _appUseTimeStatisticsDao = new AppUseTimeStatisticsDao_Impl(this);
        }
        return _appUseTimeStatisticsDao;
      }
    }
  }

  @Override
  public ReadUseTimeStatisticsDao getReadUseTimeStatisticsDao() {
    if (_readUseTimeStatisticsDao != null) {
      return _readUseTimeStatisticsDao;
    } else {
      synchronized(this) {
        if(_readUseTimeStatisticsDao == null) {
          _readUseTimeStatisticsDao = new ReadUseTimeStatisticsDao_Impl(this);
        }
        return _readUseTimeStatisticsDao;
      }
    }
  }
}

/*
 * Implements the read-history DAO on Room. The constructor builds four reusable SQL writers tied
 * to the given database, and findById runs a one-parameter SELECT and maps the first row into a
 * ReadHistoryEntity. The insertion adapter binds all eight entity columns in the same order as its
 * INSERT column list, while the deletion adapter binds only the id. The two shared statements
 * delete every row, or every row whose update time is at or before a given value.
 */
package com.garrirel.qhxs.app.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrirel.qhxs.app.room.entity.ReadHistoryEntity;

public final class ReadHistoryDao_Impl implements ReadHistoryDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ReadHistoryEntity> __insertionAdapterOfReadHistoryEntity;

  public final EntityDeletionOrUpdateAdapter<ReadHistoryEntity> __deletionAdapterOfReadHistoryEntity;

  /**
   * Reused DELETE statement for clearing the whole table.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOld;

  public ReadHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadHistoryEntity = new EntityInsertionAdapter<ReadHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting an entity whose id already exists overwrites that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `ReadHistoryEntity` (`id`,`name`,`author`,`cover`,`chapterId`,`chapterName`,`updateTime`,`wordPositionByChapter`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadHistoryEntity value) {
        // Boxed fields are checked first because unboxing a null Integer in bindLong would throw;
        // null becomes SQL NULL.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.author == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.author);
        }
        if (value.cover == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cover);
        }
        if (value.chapterId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.chapterId);
        }
        if (value.chapterName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.chapterName);
        }
        // updateTime is a primitive long, so it is always bound and can never be NULL.
        stmt.bindLong(7, value.updateTime);
        if (value.wordPositionByChapter == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.wordPositionByChapter);
        }
      }
    };
    this.__deletionAdapterOfReadHistoryEntity = new EntityDeletionOrUpdateAdapter<ReadHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ReadHistoryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadHistoryEntity value) {
        // With a null id the WHERE clause compares id = NULL, which matches no row in SQL, so
        // nothing is deleted.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ReadHistoryEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOld = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Cutoff is inclusive: with ? = 1000, rows at 999 and 1000 are removed and a row at 1001
        // is kept.
        final String _query = "DELETE FROM ReadHistoryEntity WHERE updateTime <= ?";
        return _query;
      }
    };
  }

  @Override
  public ReadHistoryEntity findById(int id) {
    final String _sql = "SELECT * FROM ReadHistoryEntity WHERE id = ?";
    // Statements come from a shared pool sized for one argument and must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; the preceding assertion rejects this blocking call
    // inside a suspending transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so the order of SELECT * columns does not matter; a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
      final int _cursorIndexOfChapterName = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterName");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfWordPositionByChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "wordPositionByChapter");
      final ReadHistoryEntity _result;
      // Only the first row is mapped; when no row matches, the method returns null rather than
      // throwing.
      if (_cursor.moveToFirst()) {
        final Integer _tmpId;
        // Integer columns need an isNull check because getInt would turn NULL into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        // getString already returns null for a NULL column, so text fields need no check.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final String _tmpCover;
        _tmpCover = _cursor.getString(_cursorIndexOfCover);
        final Integer _tmpChapterId;
        if (_cursor.isNull(_cursorIndexOfChapterId)) {
          _tmpChapterId = null;
        } else {
          _tmpChapterId = _cursor.getInt(_cursorIndexOfChapterId);
        }
        final String _tmpChapterName;
        _tmpChapterName = _cursor.getString(_cursorIndexOfChapterName);
        final long _tmpUpdateTime;
        // Read as a primitive, so a NULL updateTime would come back as 0.
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        final Integer _tmpWordPositionByChapter;
        if (_cursor.isNull(_cursorIndexOfWordPositionByChapter)) {
          _tmpWordPositionByChapter = null;
        } else {
          _tmpWordPositionByChapter = _cursor.getInt(_cursorIndexOfWordPositionByChapter);
        }
        _result = new ReadHistoryEntity(_tmpId,_tmpName,_tmpAuthor,_tmpCover,_tmpChapterId,_tmpChapterName,_tmpUpdateTime,_tmpWordPositionByChapter);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
